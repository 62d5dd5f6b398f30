/*
 * Row-click event that holds the click time as a long and is compared by that time alone.
 */
package app.core;

public final class RowClicked extends RowEventBase {
    public final long clickedTime;

    public RowClicked(long clickedTime) {
        this.clickedTime = clickedTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RowClicked)) return false;
        return this.clickedTime == ((RowClicked) obj).clickedTime;
    }

    public final int hashCode() {
        long j = this.clickedTime;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; for example, 1L << 32
        // hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return StringBuilderUtils.appendLong(')', this.clickedTime, new StringBuilder("RowClicked(clickedTime="));
    }
}
