/*
 * The constructor takes the main Retrofit first and the alternate second, so swapping the
 * arguments swaps the two endpoints.
 */
package com.video.mp.net;

import retrofit2.Retrofit;

/**
 * 网络接口客户端, 持有两个 Retrofit: 主接口与备用接口
 */
public class ApiClient {

    public final Retrofit retrofit;

    public final Retrofit altRetrofit;

    public ApiClient(Retrofit retrofit, Retrofit altRetrofit) {
        this.retrofit = retrofit;
        this.altRetrofit = altRetrofit;
    }
}
