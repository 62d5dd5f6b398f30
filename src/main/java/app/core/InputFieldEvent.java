package app.core;

/** The sealed parent of OnFocusEvent. */
public interface InputFieldEvent {
}
