/*
 * Shows a text-input dialog that asks for a new playlist name. It stores the ids of songs to add
 * under the "songs" argument key. PlaylistNameInputCallback reads that key back when the user
 * confirms a name.
 */
package com.video.mp.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.play.video.mp.R;
import com.video.mp.mvp.model.MediaItem;

public class CreatePlaylistDialog extends DialogFragment {
    public CreatePlaylistDialog() {
    }

    @NonNull
    public static CreatePlaylistDialog newInstance() {
        return newInstanceForSong(null);
    }

    @NonNull
    public static CreatePlaylistDialog newInstanceForSong(MediaItem song) {
        // A null song becomes an empty id array rather than a null argument, so the callback
        // creates the playlist without adding songs.
        return newInstanceWithSongs(song == null?new long[0]:new long[]{song.id});
    }

    @NonNull
    public static CreatePlaylistDialog newInstanceWithSongs(long[] ids) {
        CreatePlaylistDialog dialog = new CreatePlaylistDialog();
        Bundle args = new Bundle();
        args.putLongArray("songs", ids);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The empty prefill starts the field blank, and false for allowEmptyInput keeps the dialog
        // from accepting an empty name. The callback runs only when a name is confirmed.
        return new MaterialDialog.Builder(getActivity()).title(R.string.create_new_playlist).positiveText(R.string.create).negativeText(R.string.cancel).input(getString(R.string.playlist_name), "", false, new PlaylistNameInputCallback(this)).build();
    }
}
