/*
 * Button callback that closes the play-queue dialog and then clears the playback queue through
 * MusicServiceManager.clearQueue.
 */
package com.video.mp.ui.dialogs;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.video.mp.widget.MusicServiceManager;

class DismissAndStopListener implements MaterialDialog.SingleButtonCallback {
    final PlayqueueDialog playqueueDialog;

    DismissAndStopListener(PlayqueueDialog playqueueDialog) {
        this.playqueueDialog = playqueueDialog;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Dismisses the PlayqueueDialog fragment itself, not the MaterialDialog whose button
        // raised this click.
        this.playqueueDialog.dismiss();
        MusicServiceManager.clearQueue();
    }
}
