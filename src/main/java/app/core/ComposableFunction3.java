package app.core;

/** The sealed parent of Expanded. */
public interface ComposableFunction3 {
}
