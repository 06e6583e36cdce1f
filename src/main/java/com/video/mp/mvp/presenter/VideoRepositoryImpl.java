package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.VideoRepository;
import com.video.mp.mvp.model.VideoData;

/**
 * Keeps the VideoData passed in, the whole of this method-free Repo's state.
 */
public class VideoRepositoryImpl implements VideoRepository.Repo {

    final VideoData data;

    public VideoRepositoryImpl(VideoData data) {
        this.data = data;
    }
}
