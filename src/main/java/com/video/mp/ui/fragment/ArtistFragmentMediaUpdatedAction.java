package com.video.mp.ui.fragment;

import com.video.mp.event.MediaUpdatedEvent;
import rx.functions.Action1;

class ArtistFragmentMediaUpdatedAction implements Action1 {

  final ArtistFragment fragment;

  ArtistFragmentMediaUpdatedAction(ArtistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    // The argument must be a MediaUpdatedEvent, or the cast throws ClassCastException.
    handleEvent((MediaUpdatedEvent) o);
  }

  public void handleEvent(MediaUpdatedEvent event) {
    // This makes the same loadArtists call as the other two event actions; the event is not read.
    fragment.presenter.loadArtists(fragment.loadArgument);
  }
}
