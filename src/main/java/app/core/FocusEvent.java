package app.core;

/** A view's focus changed: whether it now has focus. */
public final class FocusEvent implements Event {
    public final boolean focused;

    public FocusEvent(boolean focused) {
        this.focused = focused;
    }
}
