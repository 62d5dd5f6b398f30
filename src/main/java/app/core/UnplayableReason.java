package app.core;

/** Why the video player found an item unplayable. No file names its constants, so it declares none. */
public enum UnplayableReason {
}
