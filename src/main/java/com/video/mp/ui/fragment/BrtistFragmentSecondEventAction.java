package com.video.mp.ui.fragment;

import com.video.mp.event.MediaUpdatedEvent;

class BrtistFragmentSecondEventAction implements rx.functions.Action1 {

  final BrtistFragment fragment;

  BrtistFragmentSecondEventAction(BrtistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    // The argument must be a MediaUpdatedEvent, or the cast throws ClassCastException.
    handleEvent((MediaUpdatedEvent) o);
  }

  public void handleEvent(MediaUpdatedEvent event) {
    // This makes the same loadBrtists call as the other two event actions; the event is not read.
    fragment.presenter.loadBrtists(fragment.loadArgument);
  }
}
