/*
 * Repo is empty; the component exposes it through userRepository().
 */
package com.video.mp.mvp.contract;

public interface UserRepository {

    interface Repo {
    }
}
