package app.core;

/** The text of the item at index was submitted. */
public final class ItemTextSubmitted {
    public final int index;
    public final String text;

    public ItemTextSubmitted(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
