/*
 * Holds no state: each call makes a new RequestInterceptorImpl, or a new ClientModel around the
 * ApiClient the caller passes in.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.RequestInterceptor;
import com.video.mp.mvp.model.ClientModel;
import com.video.mp.mvp.presenter.RequestInterceptorImpl;
import com.video.mp.net.ApiClient;

/**
 * 应用客户端数据模块
 */
public class ClientModule {

    RequestInterceptor.Interceptor createRequestInterceptor() {
        return new RequestInterceptorImpl();
    }

    ClientModel createClientModel(ApiClient api) {
        return new ClientModel(api);
    }

}
