/*
 * Keeps the given ApiClient in a final field visible only within this package.
 */
package com.video.mp.mvp.model;

import com.video.mp.net.ApiClient;

public class SettingsData {

    final ApiClient api;

    public SettingsData(ApiClient api) {
        this.api = api;
    }
}
