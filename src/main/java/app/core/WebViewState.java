package app.core;

/** The sealed parent of Closing. */
public abstract class WebViewState {
}
