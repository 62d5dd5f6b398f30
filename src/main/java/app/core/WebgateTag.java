package app.core;

/** A tag that rides along with a webgate request. */
public final class WebgateTag {
}
