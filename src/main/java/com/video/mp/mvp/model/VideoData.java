/*
 * Holds one ApiClient, set at construction and visible only within this package.
 */
package com.video.mp.mvp.model;

import com.video.mp.net.ApiClient;

public class VideoData {

    final ApiClient api;

    public VideoData(ApiClient api) {
        this.api = api;
    }
}
