/*
 * Player context state for a context that has tracks, holding its URI, track list, playback state
 * and restrictions. equals checks the four fields in declaration order with klt.u and stops at the
 * first mismatch. hashCode folds the same four fields with multiplier 31, starting from the URI,
 * and toString prints all four.
 */
package app.core;

import app.core.klt;

public final class WithTracks extends PlayerContextState {

  public final String contextUri;

  public final TrackList tracks;

  public final PlaybackState playbackState;

  public final Restrictions restrictions;

  public WithTracks(
      final String contextUri, final TrackList tracks, final PlaybackState playbackState,
      final Restrictions restrictions
  ) {
    this.contextUri = contextUri;
    this.tracks = tracks;
    this.playbackState = playbackState;
    this.restrictions = restrictions;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof WithTracks)) return false;
    final WithTracks that = (WithTracks) other;
    if (!klt.u(this.contextUri, that.contextUri)) return false;
    if (!klt.u(this.tracks, that.tracks)) return false;
    if (!
        klt.u(this.playbackState, that.playbackState)) return false;
    return klt.u(this.restrictions, that.restrictions);
  }

  @Override
  public int hashCode() {
    // hashCode is called on every field directly, so any null field throws NullPointerException
    // here.
    return this.restrictions.hashCode() +
      31 * (this.playbackState.hashCode() +
        31 * (this.tracks.hashCode() +
          31 * this.contextUri.hashCode()));
  }

  @Override
  public String toString() {
    return "WithTracks(contextUri=" + this.contextUri + ", tracks=" + this.tracks +
      ", playbackState=" + this.playbackState + ", restrictions=" + this.restrictions + ")";
  }
}
