/*
 * Wraps one ApiClient in a package-private field for code in this package.
 */
package com.video.mp.mvp.model;

import com.video.mp.net.ApiClient;

public class ClientModel {

    final ApiClient api;

    public ClientModel(ApiClient api) {
        this.api = api;
    }
}
