package com.video.mp.mvp.presenter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Audio.Media;

import com.video.mp.mvp.contract.BrtistMusicContract;
import com.video.mp.mvp.model.MediaItem2;

import java.util.ArrayList;
import java.util.List;

public class BrtistMusicPresenter implements BrtistMusicContract.Presenter {

    final Context context;

    private BrtistMusicContract.View view;

    public BrtistMusicPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(BrtistMusicContract.View view) {
        this.view = view;
    }

    @Override
    public void loadSongs(long brtistId) {
        view.showSongs(songs(brtistId));
    }

    /**
     * The artist's songs by title, the order of the artist's song list.
     */
    List<MediaItem2> songs(long brtistId) {
        List<MediaItem2> songs = new ArrayList<>();
        String[] projection = {Media._ID, Media.TITLE};
        String[] args = {String.valueOf(brtistId)};
        try (Cursor cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, projection, Media.ARTIST_ID + "=?", args, Media.TITLE)) {
            while (cursor.moveToNext()) {
                songs.add(new MediaItem2(cursor.getLong(0), cursor.getString(1)));
            }
        }
        return songs;
    }
}
