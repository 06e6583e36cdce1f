/*
 * Error callback for an ArtistMusicFragment subscription: call casts its argument to Throwable,
 * failing on anything else, and passes it to handleError, whose body is empty.
 */
package com.video.mp.ui.fragment;

import rx.functions.Action1;

class ArtistMusicFragmentErrorAction implements Action1 {

  final ArtistMusicFragment fragment;

  ArtistMusicFragmentErrorAction(ArtistMusicFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    handleError((Throwable) o);
  }

  public void handleError(Throwable e) {}
}
