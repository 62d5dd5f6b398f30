package app.core;

/** The action dialog's positive button was pressed for the item with this uri. */
public final class PositiveClickEvent {
    public final String uri;

    public PositiveClickEvent(String uri) {
        this.uri = uri;
    }
}
