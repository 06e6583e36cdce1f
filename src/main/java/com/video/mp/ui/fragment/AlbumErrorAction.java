package com.video.mp.ui.fragment;

import rx.functions.Action1;

/**
 * Receives errors from a subscription of AlbumFragment; a non-Throwable argument makes the cast in
 * call throw ClassCastException.
 */
class AlbumErrorAction implements Action1 {

  final AlbumFragment fragment;

  AlbumErrorAction(AlbumFragment fragment) {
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
