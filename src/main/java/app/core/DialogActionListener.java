package app.core;

/** Told which button of an item's action dialog was pressed, with the item's uri. */
public interface DialogActionListener {
    void onPositiveClick(String uri);

    void onNegativeClick(String uri);
}
