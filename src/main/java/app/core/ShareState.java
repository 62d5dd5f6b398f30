package app.core;

/** The state of a share: what is shared, and its metadata. */
public final class ShareState {
}
