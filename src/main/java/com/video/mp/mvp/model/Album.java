/*
 * Immutable pair of album title and artist, both stored as given, null included.
 */
package com.video.mp.mvp.model;

/**
 * 一张专辑
 */
public class Album {

    public final String title;

    public final String artist;

    public Album(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }
}
