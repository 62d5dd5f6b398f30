// Stand-in for the player's song state (app.core.SongState), which no file holds: the fragments only compare it.
package app.core;

public final class SongState {
}
