/*
 * ArtistPresenter uses sortOrder as the query's ORDER BY clause and sends results straight to the
 * view, so attachView comes first.
 */
package com.video.mp.mvp.contract;

import com.video.mp.mvp.model.Artist;

import java.util.List;

public interface ArtistContract {

    interface View {
        void showArtists(List<Artist> artists);
    }

    interface Presenter {
        void attachView(View view);

        void loadArtists(String sortOrder);
    }
}
