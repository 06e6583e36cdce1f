/*
 * Repo has no members, so it names the dependency and nothing more.
 */
package com.video.mp.mvp.contract;

public interface PageRepository {

    interface Repo {
    }
}
