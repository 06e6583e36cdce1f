/*
 * Reads the two base URLs from string resources through the stored Context and builds a Retrofit
 * for each; apiClient pairs them, main first.
 */
package com.video.mp.di;

import android.content.Context;

import com.play.video.mp.R;
import com.video.mp.net.ApiClient;

import retrofit2.Retrofit;

/**
 * 网络服务模块, 接口地址取自资源 base_url 与 alt_base_url
 */
public class ServiceModule {

    private final Context context;

    public ServiceModule(Context context) {
        this.context = context;
    }

    Retrofit retrofit() {
        // Retrofit's baseUrl throws IllegalArgumentException if the string is not an HTTP URL or
        // if its path lacks a trailing slash.
        return new Retrofit.Builder().baseUrl(context.getString(R.string.base_url)).build();
    }

    Retrofit altRetrofit() {
        return new Retrofit.Builder().baseUrl(context.getString(R.string.alt_base_url)).build();
    }

    ApiClient apiClient(Retrofit retrofit, Retrofit altRetrofit) {
        return new ApiClient(retrofit, altRetrofit);
    }
}
