/*
 * Builds comment objects in two steps, a PagedData over an ApiClient and then a
 * CommentRepositoryImpl over that data, with new instances on every call.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.CommentRepository;
import com.video.mp.mvp.model.PagedData;
import com.video.mp.mvp.presenter.CommentRepositoryImpl;
import com.video.mp.net.ApiClient;

/**
 * 评论模块
 */
public class CommentModule {

    CommentRepository.Repo createCommentRepository(PagedData data) {
        return new CommentRepositoryImpl(data);
    }

    PagedData createCommentModel(ApiClient api) {
        return new PagedData(api);
    }

}
