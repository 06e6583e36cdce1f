package com.video.mp.mvp.contract;

import com.video.mp.mvp.model.Brtist;

import java.util.List;

public interface BrtistContract {

    interface View {
        void showBrtists(List<Brtist> brtists);
    }

    interface Presenter {
        void attachView(View view);

        void loadBrtists(String sortOrder);
    }
}
