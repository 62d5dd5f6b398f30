package app.core;

/** The sealed parent of GotItems. */
public interface ComposableFunction2 {
}
