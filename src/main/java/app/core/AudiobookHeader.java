/*
 * Immutable Parcelable value holding two header display flags, whether the locked badge is shown
 * and whether playback is loading. Equality, hashing, the text form and the parcel layout all use
 * both flags, always in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudiobookHeader extends HeaderBase {
    public static final Parcelable.Creator<AudiobookHeader> CREATOR = new ModelParcelCreator(13);
    public final boolean isLockedBadgeVisible;
    public final boolean isPlaybackLoading;

    public AudiobookHeader(boolean isLockedBadgeVisible, boolean isPlaybackLoading) {
        this.isLockedBadgeVisible = isLockedBadgeVisible;
        this.isPlaybackLoading = isPlaybackLoading;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudiobookHeader)) {
            return false;
        }
        AudiobookHeader that = (AudiobookHeader) other;
        if (this.isLockedBadgeVisible != that.isLockedBadgeVisible) {
            return false;
        }
        return this.isPlaybackLoading == that.isPlaybackLoading;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // (true, false) gives 1231 * 31 + 1237 = 39398.
        int result = this.isLockedBadgeVisible ? 1231 : 1237;
        return (result * 31) + (this.isPlaybackLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudiobookHeader(isLockedBadgeVisible=");
        sb.append(this.isLockedBadgeVisible);
        sb.append(", isPlaybackLoading=");
        return ToStringSupport.appendAndClose(sb, this.isPlaybackLoading, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each boolean is written as an int, 1 or 0, with isLockedBadgeVisible first. Anything
        // that reads this parcel must consume the two ints in that same order.
        parcel.writeInt(this.isLockedBadgeVisible ? 1 : 0);
        parcel.writeInt(this.isPlaybackLoading ? 1 : 0);
    }
}
