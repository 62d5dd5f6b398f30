package app.core;

/** An item that can be added to a list: its add state (an int enum). */
public interface AddableItem {
    int getAddState();
}
