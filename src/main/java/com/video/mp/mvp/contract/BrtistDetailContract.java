package com.video.mp.mvp.contract;

public interface BrtistDetailContract {

    interface Presenter {
        /**
         * Plays all songs of the artist, in the order the artist's song list shows them.
         */
        void playBrtist(long brtistId);
    }
}
