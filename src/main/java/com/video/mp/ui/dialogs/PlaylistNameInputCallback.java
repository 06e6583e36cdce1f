/*
 * Handles a confirmed name from CreatePlaylistDialog. It creates the playlist and adds any song
 * ids from the fragment's "songs" argument. It shows a toast on failure, or on success when there
 * are no songs to add, and posts a PlaylistChangedEvent after each successful create.
 */
package com.video.mp.ui.dialogs;

import android.support.annotation.NonNull;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.play.video.mp.R;
import com.video.mp.event.PlaylistChangedEvent;
import com.video.mp.widget.EventBus;
import com.video.mp.widget.MusicServiceManager;

class PlaylistNameInputCallback implements MaterialDialog.InputCallback {
    final CreatePlaylistDialog fragment;


    PlaylistNameInputCallback(CreatePlaylistDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        long[] songs = fragment.getArguments().getLongArray("songs");
        long id = MusicServiceManager.createPlaylist(fragment.getActivity(), input.toString());

        // A return of -1 from createPlaylist means the playlist was not created. Only then is the
        // failure toast shown, and no event is posted.
        if(id != -1L) {
            // When there are songs to add, no success toast is shown here. A null or empty array
            // gets the toast instead.
            if(songs != null && songs.length != 0) {
                MusicServiceManager.addToPlaylist(fragment.getActivity(), songs, id);
            } else {
                Toast.makeText(fragment.getActivity(), R.string.create_playlist_success, Toast.LENGTH_SHORT).show();
            }

            // Posted whether or not songs were added, so subscribers hear of every successful
            // create.
            EventBus.getInstance().post(new PlaylistChangedEvent());
        } else {
            Toast.makeText(fragment.getActivity(), R.string.create_playlist_fail, Toast.LENGTH_SHORT).show();
        }

    }
}
