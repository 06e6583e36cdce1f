package com.video.mp;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.Media;

import com.video.mp.stub.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Registers the stand-in media library and puts songs into it, each playable for one second.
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
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return ContentUris.parseId(uri);
    }
}
