/*
 * Parcelable holder for a single scroll index; equality and hash use that index alone.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScrollingState implements Parcelable {
    /**
     * Parcels are rebuilt by this creator, and writeToParcel writes exactly one int for it to read
     * back.
     */
    public static final Parcelable.Creator<ScrollingState> CREATOR = new IndexedParcelCreator(11);
    public final int scrollingIndex;

    public ScrollingState(int scrollingIndex) {
        this.scrollingIndex = scrollingIndex;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollingState)) {
            return false;
        }
        if (this.scrollingIndex != ((ScrollingState) other).scrollingIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The index itself is the hash, so equal states hash alike.
        return this.scrollingIndex;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollingState(scrollingIndex=");
        // Passes the builder, the index and the closing ')' to IntStringHelpers.finish.
        return IntStringHelpers.finish(sb, this.scrollingIndex, ')');
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.scrollingIndex);
    }
}
