/*
 * Holds a mutable flag shared across MacroReplacer calls, which picks between two value sets for
 * some triggers.
 */
package com.ralsavex.sdk.ad.api;

public final class ReplaceState {

  public boolean enabled;

  private void disable() {
    enabled = false;
  }
}
