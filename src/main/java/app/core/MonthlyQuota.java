/*
 * Value record of a quota in seconds, total and used, plus a DaysToRefresh value, with equality
 * over all three.
 */
package app.core;

public final class MonthlyQuota {
    public final long totalInSeconds;
    public final long usedInSeconds;
    public final DaysToRefresh daysToRefresh;

    public MonthlyQuota(long totalInSeconds, long usedInSeconds, DaysToRefresh daysToRefresh) {
        this.totalInSeconds = totalInSeconds;
        this.usedInSeconds = usedInSeconds;
        this.daysToRefresh = daysToRefresh;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyQuota)) {
            return false;
        }
        MonthlyQuota monthlyQuota = (MonthlyQuota) obj;
        return this.totalInSeconds == monthlyQuota.totalInSeconds && this.usedInSeconds == monthlyQuota.usedInSeconds && Equality.areEqual(this.daysToRefresh, monthlyQuota.daysToRefresh);
    }

    public final int hashCode() {
        long total = this.totalInSeconds;
        long used = this.usedInSeconds;
        // Each long is folded to an int by XOR of its high and low 32 bits; e.g. total 3600 has
        // zero high bits and hashes to 3600. The result is (hash(total) * 31 + hash(used)) * 31
        // plus the hash of daysToRefresh, so daysToRefresh must not be null.
        return this.daysToRefresh.hashCode() + ((((int) (total ^ (total >>> 32))) * 31) + ((int) (used ^ (used >>> 32)))) * 31;
    }

    public final String toString() {
        return "MonthlyQuota(totalInSeconds=" + this.totalInSeconds + ", usedInSeconds=" + this.usedInSeconds + ", daysToRefresh=" + this.daysToRefresh + ')';
    }
}
