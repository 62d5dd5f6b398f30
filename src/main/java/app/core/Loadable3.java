package app.core;

/** The sealed parent of FailedState. */
public interface Loadable3 {
}
