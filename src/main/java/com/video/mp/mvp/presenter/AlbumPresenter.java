/*
 * Reads every album from the external MediaStore on the calling thread, sorted by album name, and
 * hands the whole list to the attached view in one call.
 */
package com.video.mp.mvp.presenter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Audio.Albums;

import com.video.mp.mvp.contract.AlbumContract;
import com.video.mp.mvp.model.Album;

import java.util.ArrayList;
import java.util.List;

public class AlbumPresenter implements AlbumContract.Presenter {

    private final Context context;

    private AlbumContract.View view;

    public AlbumPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(AlbumContract.View view) {
        this.view = view;
    }

    @Override
    public void loadAlbums() {
        List<Album> albums = new ArrayList<>();
        String[] projection = {Albums.ALBUM, Albums.ARTIST};
        // try-with-resources closes the cursor on every exit. Columns 0 and 1 follow the
        // projection, so reordering the projection swaps title and artist.
        try (Cursor cursor = context.getContentResolver().query(Albums.EXTERNAL_CONTENT_URI, projection, null, null, Albums.ALBUM)) {
            while (cursor.moveToNext()) {
                albums.add(new Album(cursor.getString(0), cursor.getString(1)));
            }
        }
        // attachView must have run first. An empty library still produces a call, with an empty
        // list.
        view.showAlbums(albums);
    }
}
