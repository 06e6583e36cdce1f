/*
 * Reads every artist from the external MediaStore on the calling thread, ordered by the caller's
 * sortOrder, and passes the full list to the attached view at once.
 */
package com.video.mp.mvp.presenter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Audio.Artists;

import com.video.mp.mvp.contract.ArtistContract;
import com.video.mp.mvp.model.Artist;

import java.util.ArrayList;
import java.util.List;

public class ArtistPresenter implements ArtistContract.Presenter {

    private final Context context;

    private ArtistContract.View view;

    public ArtistPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ArtistContract.View view) {
        this.view = view;
    }

    @Override
    public void loadArtists(String sortOrder) {
        List<Artist> artists = new ArrayList<>();
        String[] projection = {Artists._ID, Artists.ARTIST, Artists.NUMBER_OF_TRACKS};
        // sortOrder goes in unchanged as the ORDER BY clause; null makes the provider use its
        // default order.
        try (Cursor cursor = context.getContentResolver().query(Artists.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder)) {
            while (cursor.moveToNext()) {
                // Indexes 0 to 2 follow the projection: id, name, then track count, which is read
                // as an int.
                artists.add(new Artist(cursor.getLong(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        view.showArtists(artists);
    }
}
