/*
 * Builds the media library and the running app for the Robolectric tests. install registers
 * MediaStoreProvider under MediaStore's authority. addSong inserts a song row through the content
 * resolver and registers the song's URI with Robolectric's media player shadow. start does both
 * and then builds MainActivity. install has to run before addSong, since the insert goes to
 * whatever provider holds that authority.
 */
package com.video.mp;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.Media;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.play.video.mp.R;
import com.video.mp.stub.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the stand-in media library, puts songs into it, each playable for one second, and
 * starts the app.
 */
public class Library {

    public static void install() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    public static long addSong(String title, String artist, long artistId, String album, long albumId) {
        Context context = RuntimeEnvironment.getApplication();
        ContentValues values = new ContentValues();
        values.put(Media.TITLE, title);
        values.put(Media.ARTIST, artist);
        values.put(Media.ARTIST_ID, artistId);
        values.put(Media.ALBUM, album);
        values.put(Media.ALBUM_ID, albumId);
        Uri uri = context.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
        // MediaInfo(1000, 0) is a 1000 ms duration with no preparation delay, so a song played
        // from this URI completes once the main looper clock moves one second.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return ContentUris.parseId(uri);
    }

    /**
     * The library with two songs of John Coltrane (artist 1) and one of Miles Davis (artist 2),
     * and MainActivity started on it.
     */
    public static MainActivity start() {
        install();
        addSong("Blue Train", "John Coltrane", 1, "Blue Train", 10);
        addSong("Moment's Notice", "John Coltrane", 1, "Blue Train", 10);
        addSong("So What", "Miles Davis", 2, "Kind of Blue", 20);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity posted to the main looper during setup, so callers see its
        // results without idling again.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // getChildCount counts only rows attached as views, not adapter items, so titles lists
        // just the rows laid out, in on-screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }
}
