/*
 * Repo declares no members, so it is only a typed dependency.
 */
package com.video.mp.mvp.contract;

public interface VideoRepository {

    interface Repo {
    }
}
