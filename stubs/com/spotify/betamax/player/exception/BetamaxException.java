// Stand-in for the maker's video player library (com.spotify.betamax.player): its base player exception, called members only.
package com.spotify.betamax.player.exception;

import app.core.ErrorCategory;

/** A player error with its category. */
public abstract class BetamaxException extends Exception {
    public final ErrorCategory category;

    public BetamaxException(String message, ErrorCategory category, Throwable cause) {
        super(message, cause);
        this.category = category;
    }
}
