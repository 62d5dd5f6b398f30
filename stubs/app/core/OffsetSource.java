// Stand-in for the host's copy of a Compose state that gives a packed offset.
package app.core;

public interface OffsetSource {
    long currentOffset();
}
