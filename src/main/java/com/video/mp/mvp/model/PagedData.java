/*
 * One type serves the list, comment and page data, each built over an ApiClient.
 */
package com.video.mp.mvp.model;

import com.video.mp.net.ApiClient;

public class PagedData {

    final ApiClient api;

    public PagedData(ApiClient api) {
        this.api = api;
    }
}
