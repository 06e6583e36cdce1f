package com.video.mp.ui.fragment;

class BrtistMusicFragmentErrorAction implements f.c.b_2 {

  final BrtistMusicFragment fragment;

  BrtistMusicFragmentErrorAction(BrtistMusicFragment fragment) {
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
