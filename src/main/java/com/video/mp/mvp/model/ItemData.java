/*
 * Holds the ApiClient it was built with, reachable only within this package.
 */
package com.video.mp.mvp.model;

import com.video.mp.net.ApiClient;

public class ItemData {

    final ApiClient api;

    public ItemData(ApiClient api) {
        this.api = api;
    }
}
