package app.core;

/** The year-review share card's loop logic, which its init function references. */
public final class WrappedShareCardElementLogic {
}
