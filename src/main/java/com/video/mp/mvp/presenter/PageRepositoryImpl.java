package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.PageRepository;
import com.video.mp.mvp.model.PagedData;

/**
 * Holds the PagedData it is given, which is all that the method-free Repo requires.
 */
public class PageRepositoryImpl implements PageRepository.Repo {

    final PagedData data;

    public PageRepositoryImpl(PagedData data) {
        this.data = data;
    }
}
