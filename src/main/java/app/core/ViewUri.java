package app.core;

/** A page's view URI, as a base activity names its page. */
public final class ViewUri {
    public final String value;

    public ViewUri(String value) {
        this.value = value;
    }
}
