package app.core;

/** The action dialog's negative button was pressed for the item with this uri. */
public final class NegativeClickEvent {
    public final String uri;

    public NegativeClickEvent(String uri) {
        this.uri = uri;
    }
}
