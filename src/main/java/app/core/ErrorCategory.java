package app.core;

/** The category a player error (com.spotify.betamax) is filed under. */
public interface ErrorCategory {
}
