/*
 * Wraps one Activity, kept in a final field set at construction.
 */
package com.video.mp.di;

import android.app.Activity;

public class ActivityHolder {

    private final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
