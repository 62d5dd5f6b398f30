package app.core;

/** The sealed parent of PlayFromPosition. */
public interface PlayCommand2 {
}
