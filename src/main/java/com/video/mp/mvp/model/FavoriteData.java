/*
 * Holds the ApiClient it was built with, in a package-private final field.
 */
package com.video.mp.mvp.model;

import com.video.mp.net.ApiClient;

public class FavoriteData {

    final ApiClient api;

    public FavoriteData(ApiClient api) {
        this.api = api;
    }
}
