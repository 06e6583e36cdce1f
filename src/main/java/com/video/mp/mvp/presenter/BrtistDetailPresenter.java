package com.video.mp.mvp.presenter;

import android.content.Context;

import com.video.mp.mvp.contract.BrtistDetailContract;
import com.video.mp.widget.MusicServiceManager;

public class BrtistDetailPresenter extends BrtistMusicPresenter implements BrtistDetailContract.Presenter {

    public BrtistDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void playBrtist(long brtistId) {
        MusicServiceManager.playAll(context, songs(brtistId), 0);
    }
}
