package com.video.mp.mvp.contract;

public interface ArtistDetailContract {

    interface Presenter {
        /**
         * Plays all songs of the artist, in the order the artist's song list shows them.
         */
        void playArtist(long artistId);
    }
}
