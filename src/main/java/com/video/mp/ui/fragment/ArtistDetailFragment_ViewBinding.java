/*
 * Finds the artist detail views in the inflated layout, stores them in the fragment's fields and
 * wires the play button to the fragment; unbind reverses this.
 */
package com.video.mp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.play.video.mp.R;

public class ArtistDetailFragment_ViewBinding<T extends ArtistDetailFragment> implements Unbinder {
  protected T target;

  private View viewFab;

  @UiThread
  public ArtistDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    // The fab is looked up once as a plain View, so it can be cast into the field and also kept
    // for clearing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabPlayClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    viewFab.setOnClickListener(new ArtistDetailFabClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call does nothing.
    if (target == null) {
      return;
    }
    target.collapsingToolbarLayout = null;
    target.header = null;
    target.fab = null;

    viewFab.setOnClickListener(null);
    viewFab = null;

    this.target = null;
  }
}
