package com.video.mp.ui.fragment;

import com.video.mp.event.LibraryRefreshEvent;
import rx.functions.Action1;

class ArtistFragmentLibraryRefreshAction implements Action1 {

  final ArtistFragment fragment;

  ArtistFragmentLibraryRefreshAction(ArtistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    // The argument must be a LibraryRefreshEvent, or the cast throws ClassCastException.
    handleEvent((LibraryRefreshEvent) o);
  }

  public void handleEvent(LibraryRefreshEvent event) {
    // The refresh event is not read; it calls loadArtists with the fragment's loadArgument.
    fragment.presenter.loadArtists(fragment.loadArgument);
  }
}
