/*
 * Colours the artist detail collapsing toolbar from a generated palette: the vibrant swatch, else
 * the muted one, sets the content scrim, a darkened copy sets the status bar scrim, and the colour
 * is kept in paletteColor.
 */
package com.video.mp.ui.fragment;

import android.support.v7.graphics.Palette;
import com.video.mp.util.ColorUtils;

class ArtistDetailPaletteListener implements Palette.PaletteAsyncListener {

  final ArtistDetailFragment fragment;

  ArtistDetailPaletteListener(ArtistDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGenerated(Palette palette) {
    Palette.Swatch swatch = ColorUtils.getSwatch(palette);
    // With neither swatch present nothing changes, and paletteColor keeps its earlier value.
    if (swatch != null) {
      int rgb = swatch.getRgb();
      fragment.collapsingToolbarLayout.setContentScrimColor(rgb);
      // Each channel is scaled by 4/5 with integer division, so rgb(200, 101, 50) becomes rgb(160,
      // 80, 40).
      fragment.collapsingToolbarLayout.setStatusBarScrimColor(ColorUtils.getStatusBarColor(rgb));
      fragment.paletteColor = rgb;
    }
  }
}
