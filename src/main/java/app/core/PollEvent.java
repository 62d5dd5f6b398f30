package app.core;

/** A podcast poll event; kind tells which one. */
public abstract class PollEvent {
    public final int kind;

    public PollEvent(int kind) {
        this.kind = kind;
    }
}
