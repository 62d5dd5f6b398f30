package app.core;

/** A state of a load; its kinds (a loaded value and others) each say what they hold. */
public interface LoadState {
}
