/*
 * Tools event carrying new tools data and the selected share format position. Both fields take
 * part in equality, hash and text.
 */
package app.core;

public final class ToolsUpdatedEvent extends ToolsEvent {
    public final ToolsData toolsData;
    public final int shareFormatPosition;

    public ToolsUpdatedEvent(final int shareFormatPosition, final ToolsData toolsData) {
        this.shareFormatPosition = shareFormatPosition;
        this.toolsData = toolsData;
    }

    @Override
    public final int getShareFormatPosition() {
        return this.shareFormatPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolsUpdatedEvent)) {
            return false;
        }
        ToolsUpdatedEvent other = (ToolsUpdatedEvent) o;
        // The int comparison runs first, before the more costly data comparison.
        if (this.shareFormatPosition != other.shareFormatPosition) {
            return false;
        }
        if (!OtaDeviceInfo.equals(this.toolsData, other.toolsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Position times 31 plus the data's hash: position 2 with a data hash of 100 gives 162.
        // toolsData must be non-null here.
        int result = this.shareFormatPosition * 31;
        return this.toolsData.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ToolsUpdated(shareFormatPosition=" + this.shareFormatPosition + ", toolsData=" + this.toolsData + ")";
    }
}
