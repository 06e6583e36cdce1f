/*
 * Repo declares nothing; holders can only store it or pass it on.
 */
package com.video.mp.mvp.contract;

public interface HistoryRepository {

    interface Repo {
    }
}
