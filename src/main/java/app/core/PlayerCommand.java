package app.core;

/** A command to the player (ToggleNextShuffleState is one). */
public abstract class PlayerCommand {
}
