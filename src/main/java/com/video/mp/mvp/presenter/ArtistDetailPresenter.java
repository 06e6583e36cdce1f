/*
 * Adds playback to the artist song presenter: playArtist reuses the inherited songs query and
 * passes the whole list to MusicServiceManager, starting at index 0.
 */
package com.video.mp.mvp.presenter;

import android.content.Context;

import com.video.mp.mvp.contract.ArtistDetailContract;
import com.video.mp.widget.MusicServiceManager;

public class ArtistDetailPresenter extends ArtistMusicPresenter implements ArtistDetailContract.Presenter {

    public ArtistDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void playArtist(long artistId) {
        MusicServiceManager.playAll(context, songs(artistId), 0);
    }
}
