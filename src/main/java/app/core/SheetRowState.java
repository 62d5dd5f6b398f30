package app.core;

/** The state a bottom-sheet row shows; DEFAULT is the one it is reset to. */
public enum SheetRowState {
    DEFAULT
}
