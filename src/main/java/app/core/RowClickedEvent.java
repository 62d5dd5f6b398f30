/*
 * Row event recording when a row was clicked. Equality and hashing use only clickedTime.
 */
package app.core;

public final class RowClickedEvent extends RowEvent {
    public final long clickedTime;

    public RowClickedEvent(long clickedTime) {
        this.clickedTime = clickedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowClickedEvent)) return false;
        RowClickedEvent that = (RowClickedEvent) other;
        return clickedTime == that.clickedTime;
    }

    @Override
    public final int hashCode() {
        long value = clickedTime;
        // Folds the 64-bit time into 32 bits by XORing its high and low halves, as Long.hashCode
        // does. For example, 0x1_00000002 gives 1 ^ 2 = 3.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowClicked(clickedTime=");
        return LongFieldFormat.finish(')', clickedTime, sb);
    }
}
