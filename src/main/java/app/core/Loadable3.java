package app.core;

/** A state of a load; FailedState is the one for a uri that failed. */
public interface Loadable3 {
}
