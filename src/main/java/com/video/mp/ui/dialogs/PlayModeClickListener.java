/*
 * Passes a tap on the play-mode icon to PlayqueueDialog.onPlayModeClick. DebouncingOnClickListener
 * ignores repeated taps that arrive in quick succession.
 */
package com.video.mp.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayModeClickListener extends DebouncingOnClickListener {
  final PlayqueueDialog_ViewBinding binding;

  final PlayqueueDialog dialog;

  PlayModeClickListener(PlayqueueDialog_ViewBinding binding, PlayqueueDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onPlayModeClick();
  }
}
