package app.core;

/** The parent of a load's outcomes (loading and the others); kind tells which one a value is. */
public abstract class LoadOutcome {
    public final int kind;

    public LoadOutcome(int kind) {
        this.kind = kind;
    }
}
