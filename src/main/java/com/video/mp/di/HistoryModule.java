/*
 * Creates a HistoryData over an ApiClient and a HistoryRepositoryImpl over a HistoryData. It
 * stores nothing, so each call yields a new object.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.HistoryData;
import com.video.mp.mvp.contract.HistoryRepository;
import com.video.mp.mvp.presenter.HistoryRepositoryImpl;
import com.video.mp.net.ApiClient;

/**
 * 历史记录数据模块
 */
public class HistoryModule {

    HistoryData createHistoryModel(ApiClient api) {
        return new HistoryData(api);
    }

    HistoryRepository.Repo createHistoryRepository(HistoryData data) {
        return new HistoryRepositoryImpl(data);
    }

}
