package app.core;

/** The media player's event: the toggle was clicked. */
public final class ToggleClicked implements MediaEvent {
    public static final ToggleClicked INSTANCE = new ToggleClicked();

    private ToggleClicked() {
    }
}
