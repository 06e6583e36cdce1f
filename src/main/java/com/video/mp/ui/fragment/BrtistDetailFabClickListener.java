package com.video.mp.ui.fragment;

import android.view.View;

/**
 * The binding field is stored but never read here.
 */
class BrtistDetailFabClickListener extends butterknife.internal.DebouncingOnClickListener {

  final BrtistDetailFragment_ViewBinding binding;
  final BrtistDetailFragment fragment;

  BrtistDetailFabClickListener(BrtistDetailFragment_ViewBinding binding, BrtistDetailFragment fragment) {
    super();
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Forwards the click to the fragment; the view argument is ignored.
    this.fragment.onFabPlayClick();
  }
}
