/*
 * Checked exception wrapping a cause; its detail message comes from that cause.
 */
package com.spotify.betamax.playerimpl.tracking;

public final class PendingStorageException extends Exception {
  public PendingStorageException(Throwable cause) {
    super(cause);
  }
}
