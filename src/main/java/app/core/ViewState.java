package app.core;

/** The state a view renders. */
public interface ViewState {
}
