/*
 * A record of how many times a named event was counted and at which timestamp, with value equality
 * over all three fields.
 */
package app.core;

public final class RateLimitedEventEntity {
    public final String eventName;
    public final int count;
    public final long timestamp;

    /**
     * Arguments come in timestamp, count, name order, the reverse of the field order.
     */
    public RateLimitedEventEntity(final long timestamp, final int count, final String eventName) {
        this.eventName = eventName;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateLimitedEventEntity)) {
            return false;
        }
        final RateLimitedEventEntity rateLimitedEventEntity = (RateLimitedEventEntity)o;
        return Preconditions.areEqual(this.eventName, rateLimitedEventEntity.eventName) && this.count == rateLimitedEventEntity.count && this.timestamp == rateLimitedEventEntity.timestamp;
    }

    @Override
    public final int hashCode() {
        final int hashCode = (this.eventName.hashCode() * 31 + this.count) * 31;
        final long timestamp = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high half onto its low half:
        // timestamp 5 gives 5, while 4_294_967_297 (2^32 + 1) gives 0.
        return hashCode + (int)(timestamp ^ timestamp >>> 32);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RateLimitedEventEntity(eventName=");
        sb.append(this.eventName);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", timestamp=");
        return BuilderHelpers.appendAndClose(')', this.timestamp, sb);
    }
}
