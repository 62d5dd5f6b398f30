package app.core;

/** The player's state as a list page holds it; LoadedPlayerState is its loaded form. */
public interface PlayerState {
}
