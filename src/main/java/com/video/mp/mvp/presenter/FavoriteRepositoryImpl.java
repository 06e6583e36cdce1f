package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.FavoriteRepository;
import com.video.mp.mvp.model.FavoriteData;

/**
 * Stores the FavoriteData it receives; the empty Repo interface asks for nothing more, so storing
 * it is all this class does.
 */
public class FavoriteRepositoryImpl implements FavoriteRepository.Repo {

    final FavoriteData data;

    public FavoriteRepositoryImpl(FavoriteData data) {
        this.data = data;
    }
}
