package app.core;

/** The sealed parent of a label's states (TextLabel). */
public interface LabelState {
}
