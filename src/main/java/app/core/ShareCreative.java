package app.core;

/** The creative a share card shares; no caller reads its members. */
public final class ShareCreative {
}
