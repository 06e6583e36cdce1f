package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.PlaylistModule;
import com.video.mp.mvp.model.PagedData;

/**
 * Implements the method-free PlaylistPresenter by holding the PagedData it is built with, in a
 * package-private field.
 */
public class PlaylistPresenterImpl implements PlaylistModule.PlaylistPresenter {

    final PagedData data;

    public PlaylistPresenterImpl(PagedData data) {
        this.data = data;
    }
}
