package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.CommentRepository;
import com.video.mp.mvp.model.PagedData;

/**
 * Holds the PagedData it is given, which is all that the method-free Repo requires.
 */
public class CommentRepositoryImpl implements CommentRepository.Repo {

    final PagedData data;

    public CommentRepositoryImpl(PagedData data) {
        this.data = data;
    }
}
