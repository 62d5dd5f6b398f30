/*
 * Value holder for sharing: share state, destination data and an optional sticker bitmap, with
 * equality and hash over all three.
 */
package app.core;

import android.graphics.Bitmap;

public final class PrepareShareData extends AccessibilityText {
    public final DestinationData destinationData;
    public final ShareState state;
    /**
     * May be null, in which case hashCode counts it as 0.
     */
    public final Bitmap stickerBitmap;

    public PrepareShareData(ShareState state, DestinationData destinationData, Bitmap stickerBitmap) {
        this.state = state;
        this.destinationData = destinationData;
        this.stickerBitmap = stickerBitmap;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrepareShareData)) {
            return false;
        }
        PrepareShareData o = (PrepareShareData) other;
        ShareState otherState = o.state;
        if (!Preconditions.areEqual(this.state, otherState)) {
            return false;
        }
        if (!Preconditions.areEqual(this.destinationData, o.destinationData)) {
            return false;
        }
        if (!Preconditions.areEqual(this.stickerBitmap, o.stickerBitmap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state and destinationData must be non-null, or hashCode throws. With hashes 1 and 2 and
        // no bitmap, the result is (2 + 1 * 31) * 31 = 1023.
        int result = (this.destinationData.hashCode() + (this.state.hashCode() * 31)) * 31;
        Bitmap bitmap = this.stickerBitmap;
        return result + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public final String toString() {
        return "PrepareShareData(state=" + this.state + ", destinationData=" + this.destinationData + ", stickerBitmap=" + this.stickerBitmap + ")";
    }
}
