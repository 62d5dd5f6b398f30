// Stand-in for the host's renamed copy of the media player's subtitle decoder buffers: the pool of available output buffers.
package app.core;

import java.util.ArrayDeque;

public class BufferPool {
    public final ArrayDeque available = new ArrayDeque();
}
