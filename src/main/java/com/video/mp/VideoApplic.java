/*
 * Builds the single AppComponent in onCreate and keeps it in a static field for getComponent,
 * which returns null until Application.onCreate has run.
 */
package com.video.mp;

import android.app.Application;

import com.video.mp.di.AppComponent;
import com.video.mp.di.AppModule;
import com.video.mp.di.ServiceModule;

/**
 * 应用入口, 创建对象图
 */
public class VideoApplic extends Application {

    private static AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(new AppModule(this), new ServiceModule(this));
    }

    public static AppComponent getComponent() {
        return component;
    }
}
