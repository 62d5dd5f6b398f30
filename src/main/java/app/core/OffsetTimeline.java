/*
 * Presents another timed-text source shifted by offsetUs: incoming query times are moved back by
 * the offset before the delegate is asked, and event times it returns are moved forward by the
 * same amount. It doubles as a reusable output buffer, where clear drops the delegate but leaves
 * offsetUs and source as they are.
 */
package app.core;

import java.util.List;

public final class OffsetTimeline extends ReusableBuffer implements TimedTextSource {
    public final int mode;
    public TimedTextSource delegate;
    public long offsetUs;
    public Object source;

    public OffsetTimeline() {
        super(1);
        this.mode = 0;
    }

    public OffsetTimeline(OutputBufferOwner owner) {
        super(1);
        this.mode = 1;
        this.source = owner;
    }

    // Hands this buffer back to its pool (mode 0) or to its owner.
    @Override
    public final void release() {
        switch (this.mode) {
            // Mode 0 reaches its pool through the ReleaseCallback stored in source, so source must
            // be set before release; clearing first means a pooled buffer keeps no delegate.
            case 0:
                ReleaseCallback callback = (ReleaseCallback) this.source;
                callback.getClass();
                BufferPool pool = (BufferPool) callback.target;
                pool.getClass();
                clear();
                pool.available.add(this);
                return;
            default:
                ((OutputBufferOwner) this.source).releaseBuffer(this);
                return;
        }
    }

    @Override
    public final void clear() {
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.delegate = null;
    }

    @Override
    public final int getNextEventIndex(long timeUs) {
        TimedTextSource delegate = this.delegate;
        delegate.getClass();
        // Example: with offsetUs 1_000_000, asking at 1_200_000 queries the delegate at 200_000,
        // and a delegate event at 500_000 is reported by getEventTime as 1_500_000. Each query
        // throws NullPointerException when no delegate is set.
        return delegate.getNextEventIndex(timeUs - this.offsetUs);
    }

    @Override
    public final List getEntriesAt(long timeUs) {
        TimedTextSource delegate = this.delegate;
        delegate.getClass();
        return delegate.getEntriesAt(timeUs - this.offsetUs);
    }

    @Override
    public final long getEventTime(int index) {
        TimedTextSource delegate = this.delegate;
        delegate.getClass();
        return delegate.getEventTime(index) + this.offsetUs;
    }

    @Override
    public final int getEventCount() {
        TimedTextSource delegate = this.delegate;
        delegate.getClass();
        return delegate.getEventCount();
    }
}
