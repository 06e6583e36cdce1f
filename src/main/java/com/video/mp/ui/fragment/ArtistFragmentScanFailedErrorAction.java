package com.video.mp.ui.fragment;

class ArtistFragmentScanFailedErrorAction implements rx.functions.Action1 {

  final ArtistFragment fragment;

  ArtistFragmentScanFailedErrorAction(ArtistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    handleError((Throwable) o);
  }

  /**
   * The body is empty, so errors end here.
   */
  public void handleError(Throwable e) {}
}
