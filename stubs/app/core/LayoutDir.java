// Stand-in for the host's copy of Compose's LayoutDirection; the callers only pass it on.
package app.core;

public enum LayoutDir {
}
