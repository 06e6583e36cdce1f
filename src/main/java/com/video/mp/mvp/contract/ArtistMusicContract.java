/*
 * loadSongs takes a MediaStore artist id; the presenter pushes the songs to the attached view, so
 * attach the view first.
 */
package com.video.mp.mvp.contract;

import com.video.mp.mvp.model.MediaItem;

import java.util.List;

public interface ArtistMusicContract {

    interface View {
        void showSongs(List<MediaItem> songs);
    }

    interface Presenter {
        void attachView(View view);

        void loadSongs(long artistId);
    }
}
