/*
 * Value holder for three storage byte counts: total, free and used. The constructor stores them as
 * given, and equality needs all three to match.
 */
package app.core;

public final class StorageStructure {
    public final long totalBytes;
    public final long freeBytes;
    public final long usedBytes;

    public StorageStructure(long totalBytes, long freeBytes, long usedBytes) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.usedBytes = usedBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageStructure)) return false;
        StorageStructure that = (StorageStructure) other;
        if (this.totalBytes != that.totalBytes) return false;
        if (this.freeBytes != that.freeBytes) return false;
        return this.usedBytes == that.usedBytes;
    }

    @Override
    public final int hashCode() {
        long j = this.totalBytes;
        // Each long is folded to an int by XORing its high and low 32-bit halves, as Long.hashCode
        // does. The folded values are combined as (total*31 + free)*31 + used. For example,
        // totalBytes equal to 1L<<32 folds to 1.
        int result = ((int) (j ^ (j >>> 32))) * 31;
        long j3 = this.freeBytes;
        result = (result + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        long j4 = this.usedBytes;
        return result + ((int) (j4 ^ (j4 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageStructure(totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", freeBytes=");
        sb.append(this.freeBytes);
        sb.append(", usedBytes=");
        return LongFormat.appendClose(')', this.usedBytes, sb);
    }
}
