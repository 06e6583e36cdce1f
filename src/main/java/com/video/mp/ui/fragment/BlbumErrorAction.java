package com.video.mp.ui.fragment;

/**
 * Receives errors from a subscription of BlbumFragment; a non-Throwable argument makes the cast in
 * call throw ClassCastException.
 */
class BlbumErrorAction implements rx.functions.Action1 {

  final BlbumFragment fragment;

  BlbumErrorAction(BlbumFragment fragment) {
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
