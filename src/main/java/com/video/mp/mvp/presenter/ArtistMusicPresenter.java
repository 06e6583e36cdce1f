/*
 * Loads one artist's songs from MediaStore on the calling thread. songs() does the query and is
 * package-private so ArtistDetailPresenter can reuse it, while loadSongs sends the result to the
 * attached view.
 */
package com.video.mp.mvp.presenter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Audio.Media;

import com.video.mp.mvp.contract.ArtistMusicContract;
import com.video.mp.mvp.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class ArtistMusicPresenter implements ArtistMusicContract.Presenter {

    /**
     * Package-private so the subclass can pass it to MusicServiceManager.
     */
    final Context context;

    private ArtistMusicContract.View view;

    public ArtistMusicPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ArtistMusicContract.View view) {
        this.view = view;
    }

    @Override
    public void loadSongs(long artistId) {
        // attachView must have run first, since the result goes straight to the view.
        view.showSongs(songs(artistId));
    }

    /**
     * The artist's songs by title, the order of the artist's song list.
     */
    List<MediaItem> songs(long artistId) {
        List<MediaItem> songs = new ArrayList<>();
        String[] projection = {Media._ID, Media.TITLE};
        // The id fills the ? placeholder as a bound argument; for example, artist 42 becomes "42"
        // instead of being pasted into the selection.
        String[] args = {String.valueOf(artistId)};
        // Rows are sorted by title, and try-with-resources closes the cursor even if reading a row
        // throws.
        try (Cursor cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, projection, Media.ARTIST_ID + "=?", args, Media.TITLE)) {
            while (cursor.moveToNext()) {
                songs.add(new MediaItem(cursor.getLong(0), cursor.getString(1)));
            }
        }
        return songs;
    }
}
