package app.core;

/** The icon that leads a pretitle segment. */
public final class IconSpec {
}
