package app.core;

/** A text given as a plain string. */
public final class StringText {
    public final String text;

    public StringText(String text) {
        this.text = text;
    }
}
