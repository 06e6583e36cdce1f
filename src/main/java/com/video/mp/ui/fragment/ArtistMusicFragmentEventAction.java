/*
 * Reacts to each MetaChangedEvent by calling notifyDataSetChanged on the ArtistMusicFragment's
 * adapter, so every bound row is rebound; the event's contents are not read, and any other
 * argument type fails the cast.
 */
package com.video.mp.ui.fragment;

import com.video.mp.event.MetaChangedEvent;
import rx.functions.Action1;

class ArtistMusicFragmentEventAction implements Action1 {

  final ArtistMusicFragment fragment;

  ArtistMusicFragmentEventAction(ArtistMusicFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object o) {
    handleEvent((MetaChangedEvent) o);
  }

  public void handleEvent(MetaChangedEvent event) {
    fragment.adapter.notifyDataSetChanged();
  }
}
