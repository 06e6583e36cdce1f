/*
 * An empty marker class; no payload travels with this event.
 */
package com.video.mp.event;

public class PlaylistChangedEvent {
}
