package com.video.mp.mvp.presenter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Audio.Artists;

import com.video.mp.mvp.contract.BrtistContract;
import com.video.mp.mvp.model.Brtist;

import java.util.ArrayList;
import java.util.List;

public class BrtistPresenter implements BrtistContract.Presenter {

    private final Context context;

    private BrtistContract.View view;

    public BrtistPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(BrtistContract.View view) {
        this.view = view;
    }

    @Override
    public void loadBrtists(String sortOrder) {
        List<Brtist> brtists = new ArrayList<>();
        String[] projection = {Artists._ID, Artists.ARTIST, Artists.NUMBER_OF_TRACKS};
        try (Cursor cursor = context.getContentResolver().query(Artists.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder)) {
            while (cursor.moveToNext()) {
                brtists.add(new Brtist(cursor.getLong(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        view.showBrtists(brtists);
    }
}
