/*
 * Keeps one ApiClient in a package-private final field, set once at construction.
 */
package com.video.mp.mvp.model;

import com.video.mp.net.ApiClient;

public class HistoryData {

    final ApiClient api;

    public HistoryData(ApiClient api) {
        this.api = api;
    }
}
