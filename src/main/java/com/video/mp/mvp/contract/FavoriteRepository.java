/*
 * Repo is a method-free type that the component provides through its factory.
 */
package com.video.mp.mvp.contract;

public interface FavoriteRepository {

    interface Repo {
    }
}
