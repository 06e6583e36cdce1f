/*
 * Keeps the VideoApplic passed in and returns that same reference either as itself or, widened, as
 * a plain Application.
 */
package com.video.mp.di;

import android.app.Application;

import com.video.mp.VideoApplic;

/**
 * 应用模块
 */
public class AppModule {

    private final VideoApplic applic;

    public AppModule(VideoApplic app) {
        this.applic = app;
    }

    /**
     * 获取应用对象
     * @return VideoApplic对象
     */
    public VideoApplic getApplic() {
        return applic;
    }

    /**
     * 获取全局application
     *
     * @return 应用Application对象
     */
    public Application provideApplication() {
        // This is the same object getApplic returns, typed only as Application.
        return applic;
    }

}
