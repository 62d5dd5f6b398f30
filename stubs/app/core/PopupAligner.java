// Stand-in for the host's copy of Compose's Alignment: the offset of a packed size within a packed space.
package app.core;

public interface PopupAligner {
    long align(long size, long space, LayoutDir direction);
}
