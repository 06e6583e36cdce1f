/*
 * Immutable song row holding the MediaStore audio _ID and title.
 */
package com.video.mp.mvp.model;

/**
 * 一首歌曲
 */
public class MediaItem {

    public final long id;

    public final String title;

    public MediaItem(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
