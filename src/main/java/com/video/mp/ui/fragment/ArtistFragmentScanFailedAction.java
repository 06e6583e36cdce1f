package com.video.mp.ui.fragment;

import com.video.mp.event.MediaScanFailedEvent;
import rx.functions.Action1;

class ArtistFragmentScanFailedAction implements Action1 {

  final ArtistFragment fragment;

  ArtistFragmentScanFailedAction(ArtistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    // The argument must be a MediaScanFailedEvent, or the cast throws ClassCastException.
    handleEvent((MediaScanFailedEvent) o);
  }

  public void handleEvent(MediaScanFailedEvent event) {
    // The event is not read; each scan failure calls loadArtists with the stored loadArgument.
    fragment.presenter.loadArtists(fragment.loadArgument);
  }
}
