/*
 * Wraps the ApiClient passed in; the field is package-private and final.
 */
package com.video.mp.mvp.model;

import com.video.mp.net.ApiClient;

public class UserData {

    final ApiClient api;

    public UserData(ApiClient api) {
        this.api = api;
    }
}
