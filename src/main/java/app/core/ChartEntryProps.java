/*
 * Immutable value that pairs a rank with a chart-entry status, and compares and hashes by both
 * fields.
 */
package app.core;

public final class ChartEntryProps {

    public final int rank;
    public final ChartEntryStatus chartEntryStatus;

    public ChartEntryProps(int rank, ChartEntryStatus chartEntryStatus) {
        this.rank = rank;
        this.chartEntryStatus = chartEntryStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartEntryProps)) return false;
        ChartEntryProps that = (ChartEntryProps) other;
        // Rank is checked first. Statuses are compared with ==, so two props match only when they
        // hold the very same status instance.
        if (this.rank != that.rank) return false;
        return this.chartEntryStatus == that.chartEntryStatus;
    }

    @Override
    public int hashCode() {
        // The hash is rank * 31 plus the status hash; for example, rank 2 gives 62 before the
        // status is added. The status must be non-null here, or this throws NullPointerException.
        int hash = this.rank * 31;
        return hash + this.chartEntryStatus.hashCode();
    }

    @Override
    public String toString() {
        return "Props(rank=" + this.rank + ", chartEntryStatus=" + this.chartEntryStatus + ")";
    }
}
