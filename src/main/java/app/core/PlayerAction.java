package app.core;

/** The parent of the player's merged action values; kind tells which one a value is. */
public abstract class PlayerAction {
    public final int kind;

    public PlayerAction(int kind) {
        this.kind = kind;
    }
}
