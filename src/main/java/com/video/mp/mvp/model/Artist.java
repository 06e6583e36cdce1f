/*
 * Immutable artist row: MediaStore id, name and track count, as ArtistPresenter reads them from
 * the cursor.
 */
package com.video.mp.mvp.model;

/**
 * 一位歌手及其歌曲数
 */
public class Artist {

    public final long id;

    public final String name;

    public final int songCount;

    public Artist(long id, String name, int songCount) {
        this.id = id;
        this.name = name;
        this.songCount = songCount;
    }
}
