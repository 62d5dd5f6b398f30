package app.core;

/** The state of a web view page. */
public abstract class WebViewState {
}
