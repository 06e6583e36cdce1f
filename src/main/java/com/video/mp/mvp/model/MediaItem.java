package com.video.mp.mvp.model;

/**
 * 一首歌曲
 */
public class MediaItem2 {

    public final long id;

    public final String title;

    public MediaItem2(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
