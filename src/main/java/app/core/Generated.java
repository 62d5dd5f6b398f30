/*
 * Value wrapper around one TrackInfo used as an EntityRef; equality, hash code and string form all
 * come from that token alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Generated implements EntityRef {
  public final TrackInfo token;

  public Generated(TrackInfo trackInfo) {
    this.token = trackInfo;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Generated)) {
      return false;
    }
    Generated that = (Generated) other;
    if (!Intrinsics.areEqual(this.token, that.token)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // token.hashCode() is called directly, so hashing needs a non-null token.
    return this.token.hashCode();
  }

  @Override
  public final String toString() {
    return "Generated(token=" + this.token + ")";
  }
}
