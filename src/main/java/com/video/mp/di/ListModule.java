/*
 * Creates a PagedData over an ApiClient, and a PlaylistPresenterImpl over a PagedData. It keeps no
 * state, so each call builds a new object.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.PlaylistModule;
import com.video.mp.mvp.model.PagedData;
import com.video.mp.mvp.presenter.PlaylistPresenterImpl;
import com.video.mp.net.ApiClient;

/**
 * 列表数据模块
 */
public class ListModule {

    PagedData createListModel(ApiClient api) {
        return new PagedData(api);
    }

    PlaylistModule.PlaylistPresenter createPlaylistPresenter(PagedData data) {
        return new PlaylistPresenterImpl(data);
    }

}
