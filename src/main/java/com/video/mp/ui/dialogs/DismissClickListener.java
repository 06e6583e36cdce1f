/*
 * Button callback that closes only the MaterialDialog whose button was pressed. The
 * PlayqueueDialog and the playback queue stay as they are.
 */
package com.video.mp.ui.dialogs;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissClickListener implements MaterialDialog.SingleButtonCallback {
    final PlayqueueDialog playqueueDialog;

    DismissClickListener(PlayqueueDialog playqueueDialog) {
        this.playqueueDialog = playqueueDialog;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
