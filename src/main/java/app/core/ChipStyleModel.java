package app.core;

/** A type that {@link ChipViewState} holds; no member of it is called there. */
public interface ChipStyleModel {
}
