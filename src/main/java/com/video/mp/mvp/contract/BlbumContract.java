package com.video.mp.mvp.contract;

import com.video.mp.mvp.model.Blbum;

import java.util.List;

public interface BlbumContract {

    interface View {
        void showBlbums(List<Blbum> blbums);
    }

    interface Presenter {
        void attachView(View view);

        void loadBlbums();
    }
}
