/*
 * Forwards clicks from the artist detail screen to the fragment's onFabPlayClick;
 * DebouncingOnClickListener passes only clicks it does not debounce on to doClick.
 */
package com.video.mp.ui.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class ArtistDetailFabClickListener extends DebouncingOnClickListener {

  final ArtistDetailFragment_ViewBinding binding;
  final ArtistDetailFragment fragment;

  ArtistDetailFabClickListener(ArtistDetailFragment_ViewBinding binding, ArtistDetailFragment fragment) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onFabPlayClick();
  }
}
