/*
 * Builds a PagedData over an ApiClient and a PageRepositoryImpl over that PagedData, creating new
 * instances on every call.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.PageRepository;
import com.video.mp.mvp.model.PagedData;
import com.video.mp.mvp.presenter.PageRepositoryImpl;
import com.video.mp.net.ApiClient;

/**
 * 分页处理模块
 */
public class PageModule {

    PagedData createPageModel(ApiClient api) {
        return new PagedData(api);
    }

    PageRepository.Repo createPageRepository(PagedData data) {
        return new PageRepositoryImpl(data);
    }

}
