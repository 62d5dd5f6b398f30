package app.core;

/** Why the video player advanced to the next item. No file names its constants, so it declares none. */
public enum AdvanceReason {
}
