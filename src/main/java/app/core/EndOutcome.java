package app.core;

/** The sealed parent of FailedToEnd. */
public abstract class EndOutcome {
}
