/*
 * PlaylistPresenter declares no methods; PlayqueueDialog receives one through injection.
 */
package com.video.mp.mvp.contract;

public interface PlaylistModule {

    interface PlaylistPresenter {
    }
}
