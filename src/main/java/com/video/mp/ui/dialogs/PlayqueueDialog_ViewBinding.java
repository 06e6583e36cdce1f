/*
 * Binds PlayqueueDialog's views from an inflated layout. The constructor looks up each required
 * id, stores the views in the dialog's fields and attaches debounced listeners that call
 * onPlayModeClick and onClearAllClick. unbind() reverses this by clearing those fields and
 * listeners.
 */
package com.video.mp.ui.dialogs;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.play.video.mp.R;

public class PlayqueueDialog_ViewBinding<T extends PlayqueueDialog> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.ivPlayMode, so unbind can still detach the listener after the target's
   * field is nulled.
   */
  private View viewIvPlayMode;

  private View viewClearAll;

  @UiThread
  public PlayqueueDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The Utils lookups throw IllegalStateException, naming the field, when an id is missing or
    // has the wrong view type. A mismatched layout therefore fails at bind time.
    target.tvPlayMode = Utils.findRequiredViewAsType(source, R.id.tv_play_mode, "field 'tvPlayMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_mode, "field 'ivPlayMode' and method 'onPlayModeClick'");
    target.ivPlayMode = Utils.castView(view, R.id.iv_play_mode, "field 'ivPlayMode'", ImageView.class);
    viewIvPlayMode = view;
    viewIvPlayMode.setOnClickListener(new PlayModeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clear_all, "field 'clearAll' and method 'onClearAllClick'");
    target.clearAll = Utils.castView(view, R.id.clear_all, "field 'clearAll'", ImageView.class);
    viewClearAll = view;
    viewClearAll.setOnClickListener(new ClearAllClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_songs, "field 'recyclerView'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'root'", LinearLayout.class);
  }

  // Releases the bound views and click listeners.
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind returns here. Without this check it would throw a NullPointerException,
    // because viewIvPlayMode and viewClearAll were nulled by the first call.
    if (target == null) {
      return;
    }
    target.tvPlayMode = null;
    target.ivPlayMode = null;
    target.clearAll = null;
    target.recyclerView = null;
    target.root = null;

    viewIvPlayMode.setOnClickListener(null);
    viewIvPlayMode = null;
    viewClearAll.setOnClickListener(null);
    viewClearAll = null;

    // Clearing target last marks this binding as released for the check above.
    this.target = null;
  }
}
