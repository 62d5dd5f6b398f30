// Stand-in for the host's renamed copy of the media player's subtitle decoder buffers: the reusable decoder output buffer base (its flags, time and skip mark).
package app.core;

public abstract class ReusableBuffer {
    public int flags;
    public long timeUs;
    public boolean skipped;

    public ReusableBuffer(int kind) {}

    public abstract void release();

    public abstract void clear();
}
