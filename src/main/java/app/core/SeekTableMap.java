/*
 * Holds state for two separate jobs in the same fields. The kind-5 constructor fills xBuffer and
 * yBuffer with per-axis velocity trackers, which addSample, getVelocity and reset use. The seek
 * methods instead treat xBuffer as stream metadata and yBuffer as a seek table. seekToUs records a
 * table position in lastIndex, and readSeekPosition hands that position back once, encoded as a
 * negative number.
 */
package app.core;

public final class SeekTableMap implements StreamSeeker {
    public Object xBuffer;
    public Object yBuffer;
    public long durationUs;
    public long lastIndex;

    public SeekTableMap(int kind) {
        switch (kind) {
            case 5:
                this.xBuffer = new AxisVelocityTracker();
                this.yBuffer = new AxisVelocityTracker();
                this.durationUs = 0L;
                return;
            default:
                int flag = RuntimeFlags.flag;
                this.xBuffer = new RingBuffer(6);
                this.yBuffer = new RingBuffer(6);
                return;
        }
    }

    public long getVelocity(long k) {

        // Both packed components must be positive. Each axis tracker is given its own component,
        // and the two velocities it returns are packed back into one long.
        if(((VelocityValue.getX(k) > 0) && (VelocityValue.getY(k) > 0))) {

            return VelocityPacking.pack(
                    ((AxisVelocityTracker) this.xBuffer).calculateVelocity(VelocityValue.getX(k)),
                    ((AxisVelocityTracker) this.yBuffer).calculateVelocity(VelocityValue.getY(k))
            );

        } else {

            TextContent.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(k));
            throw null;

        }
    }

    public void addSample(long time, long offset) {
        ((AxisVelocityTracker) this.xBuffer).addDataPoint(time, OffsetValue.getX(offset));
        ((AxisVelocityTracker) this.yBuffer).addDataPoint(time, OffsetValue.getY(offset));
    }

    @Override
    public long readSeekPosition(StreamInput input) {
        // A pending position p is returned once as -(p + 2) and then cleared to -1, so the next
        // call returns -1. Example: lastIndex 100 returns -102.
        long pending = this.lastIndex;
        if (pending >= 0) {
            this.lastIndex = -1L;
            return -(pending + 2);
        }
        return -1L;
    }

    @Override
    public PositionMap createSeekMap() {
        // durationUs must have been set, because -1 fails the state check.
        StateChecks.checkState(this.durationUs != -1);
        return new TableSeekMap((StreamMetadata) this.xBuffer, this.durationUs, 1);
    }

    @Override
    public void seekToUs(long target) {
        long[] positions = (long[]) ((SeekTable) this.yBuffer).positions;
        // Stores the position found by a floor binary search for target, which readSeekPosition
        // returns on its next call.
        this.lastIndex = positions[SearchUtil.binarySearchFloor(positions, target, true)];
    }


    public void reset() {
        AxisVelocityTracker xTracker = (AxisVelocityTracker) this.xBuffer;
        // Clears both trackers' samples and indexes so velocity starts fresh. lastIndex becomes 0,
        // so the next readSeekPosition returns -2.
        ArrayUtil.fill(null, (DataPoint[]) xTracker.samples);
        xTracker.index = 0;
        AxisVelocityTracker yTracker = (AxisVelocityTracker) this.yBuffer;
        ArrayUtil.fill(null, (DataPoint[]) yTracker.samples);
        yTracker.index = 0;
        this.lastIndex = 0L;
    }

    public SeekTableMap(int size, long start) {
        StateChecks.checkState(this.xBuffer == null);
        // Example: size 10 and start 5 give durationUs 5 and lastIndex 15.
        this.durationUs = start;
        this.lastIndex = start + size;
    }

    public SeekTableMap(String xBuffer, byte[] yBuffer, long durationUs, long lastIndex) {
        this.xBuffer = xBuffer;
        this.yBuffer = yBuffer;
        this.durationUs = durationUs;
        this.lastIndex = lastIndex;
    }

    public SeekTableMap() {}

    // Blends the sample with the running average, weighting the average by three quarters.
    public static final long scaleTime(SeekTableMap seekTableMap, long sample, long average) {
        if (average == 0) {
            return sample;
        }
        // Example: sample 400 and average 800 give 100 + 600 = 700. average is divided before it
        // is multiplied, so its remainder is dropped: 802 also gives 600 for that part.
        return sample / 4 + average / 4 * 3;
    }
}
