/*
 * Creates a FavoriteData over an ApiClient and a FavoriteRepositoryImpl over a FavoriteData. Both
 * methods keep no state and return new objects on each call.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.FavoriteRepository;
import com.video.mp.mvp.model.FavoriteData;
import com.video.mp.mvp.presenter.FavoriteRepositoryImpl;
import com.video.mp.net.ApiClient;

/**
 * 收藏夹数据模块
 */
public class FavoriteModule {

    FavoriteData createFavoriteModel(ApiClient api) {
        return new FavoriteData(api);
    }

    FavoriteRepository.Repo createFavoriteRepository(FavoriteData data) {
        return new FavoriteRepositoryImpl(data);
    }

}
