package com.video.mp.mvp.presenter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Audio.Albums;

import com.video.mp.mvp.contract.BlbumContract;
import com.video.mp.mvp.model.Blbum;

import java.util.ArrayList;
import java.util.List;

public class BlbumPresenter implements BlbumContract.Presenter {

    private final Context context;

    private BlbumContract.View view;

    public BlbumPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(BlbumContract.View view) {
        this.view = view;
    }

    @Override
    public void loadBlbums() {
        List<Blbum> blbums = new ArrayList<>();
        String[] projection = {Albums.ALBUM, Albums.ARTIST};
        try (Cursor cursor = context.getContentResolver().query(Albums.EXTERNAL_CONTENT_URI, projection, null, null, Albums.ALBUM)) {
            while (cursor.moveToNext()) {
                blbums.add(new Blbum(cursor.getString(0), cursor.getString(1)));
            }
        }
        view.showBlbums(blbums);
    }
}
