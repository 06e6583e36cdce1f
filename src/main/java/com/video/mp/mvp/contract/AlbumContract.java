/*
 * Pairs an album list view with its presenter; AlbumPresenter calls the view inside loadAlbums, so
 * attachView must come first.
 */
package com.video.mp.mvp.contract;

import com.video.mp.mvp.model.Album;

import java.util.List;

public interface AlbumContract {

    interface View {
        void showAlbums(List<Album> albums);
    }

    interface Presenter {
        void attachView(View view);

        void loadAlbums();
    }
}
