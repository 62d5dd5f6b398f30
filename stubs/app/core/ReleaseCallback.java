// Stand-in for the host's renamed copy of the media player's subtitle decoder buffers: the release callback that holds the buffer pool.
package app.core;

public class ReleaseCallback {
    public Object target;
}
