/*
 * Wraps a set of URI strings as a value object. equals compares the two sets with klt.u, hashCode
 * uses the set's own hash, and toString prints the set inside "GotItems(uris=...)".
 */
package app.core;

import java.util.Set;

import app.core.klt;

public final class GotItems implements ComposableFunction2 {

  public final Set<String> uris;

  public GotItems(final Set<String> uris) {
    this.uris = uris;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof GotItems)) return false;
    final GotItems that = (GotItems) other;
    return klt.u(this.uris, that.uris);
  }

  @Override
  public int hashCode() {
    return this.uris.hashCode();
  }

  @Override
  public String toString() {
    return ToStringSupport.close(new StringBuilder("GotItems(uris="), this.uris, ')');
  }
}
