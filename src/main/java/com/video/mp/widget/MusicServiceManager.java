/*
 * Keeps all playback state in static fields shared by every caller: the queue, the index of the
 * current song, the play mode and one MediaPlayer. playAll fills the queue and calls play, which
 * releases the old player, starts a new one and chains to next on completion; remove and
 * clearQueue edit the queue around position. Each change of current song posts a MetaChangedEvent
 * for listeners such as the artist song list. The playlist methods work on the media library
 * through the content resolver.
 */
package com.video.mp.widget;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore.Audio.Media;
import android.provider.MediaStore.Audio.Playlists;
import android.util.Log;
import android.widget.Toast;

import com.play.video.mp.R;
import com.video.mp.event.MetaChangedEvent;
import com.video.mp.mvp.model.MediaItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 音乐管理: 媒体库中的歌单, 播放队列, 播放模式与播放
 */
public class MusicServiceManager {

    /**
     * nextPlayMode cycles with modulo 3, so these values must stay 0, 1 and 2.
     */
    public static final int MODE_REPEAT_ALL = 0;

    public static final int MODE_REPEAT_ONE = 1;

    public static final int MODE_SHUFFLE = 2;

    private static final List<MediaItem> queue = new ArrayList<>();

    private static final Random random = new Random();

    /**
     * -1 means there is no current song; otherwise it indexes queue.
     */
    private static int position = -1;

    private static int playMode = MODE_REPEAT_ALL;

    private static MediaPlayer player;

    /**
     * Set only by playAll; play uses it, so playAll must run before remove can trigger playback.
     */
    private static Context context;

    /**
     * Creates the playlist in the media library; -1 where that name is taken or no row is made.
     */
    public static long createPlaylist(Context context, String name) {
        String[] projection = {Playlists._ID};
        try (Cursor cursor = context.getContentResolver().query(Playlists.EXTERNAL_CONTENT_URI, projection, Playlists.NAME + "=?", new String[]{name}, null)) {
            // An existing playlist with this name gives -1 without inserting.
            if (cursor.getCount() > 0) {
                return -1;
            }
        }
        ContentValues values = new ContentValues();
        values.put(Playlists.NAME, name);
        Uri uri = context.getContentResolver().insert(Playlists.EXTERNAL_CONTENT_URI, values);
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    public static void addToPlaylist(Context context, long[] songs, long playlistId) {
        ContentValues[] members = new ContentValues[songs.length];
        for (int i = 0; i < songs.length; i++) {
            members[i] = new ContentValues();
            members[i].put(Playlists.Members.AUDIO_ID, songs[i]);
            // Play order follows array order, starting at 0.
            members[i].put(Playlists.Members.PLAY_ORDER, i);
        }
        int added = context.getContentResolver().bulkInsert(Playlists.Members.getContentUri("external", playlistId), members);
        // The toast counts what bulkInsert reports as inserted.
        Toast.makeText(context, context.getResources().getQuantityString(R.plurals.added_to_playlist, added, added), Toast.LENGTH_SHORT).show();
    }

    public static List<MediaItem> getQueue() {
        // Returns the live list, so changes made through it skip the position bookkeeping in
        // remove.
        return queue;
    }

    /**
     * The song now playing, null with an empty queue.
     */
    public static MediaItem getCurrent() {
        return position < 0 ? null : queue.get(position);
    }

    public static int getPlayMode() {
        return playMode;
    }

    /**
     * Steps to the next play mode: repeat all, repeat one, shuffle, and round again.
     */
    public static int nextPlayMode() {
        // For example, shuffle (2) becomes (2 + 1) % 3 = 0, which is repeat all.
        playMode = (playMode + 1) % 3;
        return playMode;
    }

    public static boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Makes the songs the queue and plays the one at start.
     */
    public static void playAll(Context context, List<MediaItem> songs, int start) {
        MusicServiceManager.context = context.getApplicationContext();
        queue.clear();
        queue.addAll(songs);
        play(start);
    }

    /**
     * Removes a song from the queue; removing the song now playing plays the one after it.
     */
    public static void remove(int index) {
        // With queue A, B, C and position 2, removing 0 leaves B, C with position 1, still C;
        // removing 2 instead plays 2 % 2 = 0, which is A; removing an index above position changes
        // nothing.
        queue.remove(index);
        if (queue.isEmpty()) {
            clearQueue();
        } else if (index < position) {
            position--;
        } else if (index == position) {
            play(position % queue.size());
        }
    }

    /**
     * Stops playback and empties the queue.
     */
    public static void clearQueue() {
        queue.clear();
        release();
        position = -1;
        EventBus.getInstance().post(new MetaChangedEvent());
    }

    private static void play(int index) {
        // Releasing first means only one MediaPlayer exists at a time.
        release();
        position = index;
        player = new MediaPlayer();
        // On completion, the next index is chosen by play mode and played, so playback continues
        // without any caller.
        player.setOnCompletionListener(mp -> play(next()));
        try {
            player.setDataSource(context, ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, queue.get(index).id));
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e("MusicServiceManager", "cannot play " + queue.get(index).title, e);
        }
        // Posted even after an IOException, so listeners see the new position either way.
        EventBus.getInstance().post(new MetaChangedEvent());
    }

    /**
     * What plays when the current song completes, by the play mode.
     */
    private static int next() {
        switch (playMode) {
            case MODE_REPEAT_ONE:
                return position;
            case MODE_SHUFFLE:
                // Shuffle may pick the song that just finished.
                return random.nextInt(queue.size());
            default:
                // Repeat all wraps around: with 3 songs, position 2 gives (2 + 1) % 3 = 0.
                return (position + 1) % queue.size();
        }
    }

    private static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
