// Stand-in for the host's renamed copy of the media player's subtitle decoder buffers: the decoder that takes a released output buffer back.
package app.core;

public interface OutputBufferOwner {
    void releaseBuffer(OffsetTimeline buffer);
}
