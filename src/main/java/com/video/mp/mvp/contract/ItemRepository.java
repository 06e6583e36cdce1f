/*
 * Repo declares no methods; the type serves only as an injection key.
 */
package com.video.mp.mvp.contract;

public interface ItemRepository {

    interface Repo {
    }
}
