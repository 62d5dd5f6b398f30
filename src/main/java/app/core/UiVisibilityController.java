package app.core;

/** Owns the uiHidden callback that UiHiddenDelegate refers to. */
public interface UiVisibilityController {
    void uiHidden();
}
