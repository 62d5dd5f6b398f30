package app.core;

/** Whether a thumb button is lit. */
public enum ThumbState {
    ACTIVATED,
    NOT_ACTIVATED
}
