/*
 * BetamaxException subtype whose constructor passes null for all three superclass arguments.
 */
package com.spotify.betamax.transcoder;

import com.spotify.betamax.player.exception.BetamaxException;

public final class BetamaxTranscoderException extends BetamaxException {
  protected BetamaxTranscoderException() {
    super(null, null, null);
  }
}
