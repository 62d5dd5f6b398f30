package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing depend only on token.
 */
public final class Generated implements EntityRef {
  public final TrackInfo token;

  public Generated(TrackInfo trackInfo) {
    this.token = trackInfo;
  }

  @Override
  public final boolean equals(Object trackInfo) {
    if (this == trackInfo) {
      return true;
    }
    if (!(trackInfo instanceof Generated)) {
      return false;
    }
    Generated trackInfo1 = (Generated) trackInfo;
    TrackInfo trackInfo2 = this.token;
    TrackInfo trackInfo3 = trackInfo1.token;
    if (!Intrinsics.areEqual(trackInfo2, trackInfo3)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This matches equals, which compares only token, so equal instances get equal hashes.
    return this.token.hashCode();
  }

  @Override
  public final String toString() {
    return "Generated(token=" + this.token + ")";
  }
}
