/*
 * Checked exception that carries only a message, with no cause attached.
 */
package com.spotify.betamax.playerimpl.tracking;

public final class BetamaxPlaybackSessionUpdateAfterCommitException extends Exception {
  public BetamaxPlaybackSessionUpdateAfterCommitException(String message) {
    super(message);
  }
}
