/*
 * Repo declares no methods, so it works only as a type in the graph.
 */
package com.video.mp.mvp.contract;

public interface SettingsRepository {

    interface Repo {
    }
}
