package app.core;

/** The sealed parent of a player context's states (WithTracks). */
public abstract class PlayerContextState {
}
