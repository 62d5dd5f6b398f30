package app.core;

/** An event of a row chevron. */
public abstract class ChevronState {
}
