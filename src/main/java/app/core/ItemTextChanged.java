package app.core;

/** The text of the item at index changed. */
public final class ItemTextChanged {
    public final int index;
    public final String text;

    public ItemTextChanged(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
