package app.core;

/** The parent of a loaded result's outcomes (Failure carries the error text); it adds no members. */
public interface SearchOutcome {
}
