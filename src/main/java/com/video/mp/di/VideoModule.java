/*
 * Creates a VideoRepositoryImpl over a VideoData and a VideoData over an ApiClient. It keeps no
 * state, so each call yields a new object.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.VideoRepository;
import com.video.mp.mvp.model.VideoData;
import com.video.mp.mvp.presenter.VideoRepositoryImpl;
import com.video.mp.net.ApiClient;

/**
 * 视频模块
 */
public class VideoModule {

    VideoRepository.Repo createVideoRepository(VideoData data) {
        return new VideoRepositoryImpl(data);
    }

    VideoData createVideoModel(ApiClient api) {
        return new VideoData(api);
    }

}
