/*
 * Parcelable record of a playlist's extra details: creator and made-for names, a name prefix, and
 * view, loading and mixing flags. Equality, hashing and toString cover all six fields.
 * writeToParcel writes them in a fixed order that CREATOR must read back in the same sequence.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaylistExtraInfo implements ExtraInfo {
    public static final Parcelable.Creator<PlaylistExtraInfo> CREATOR = new MultiCreator(28);
    public final String creatorName;
    public final String madeForName;
    public final boolean canView;
    public final boolean isLoading;
    public final String namePrefix;
    public final boolean mixingActive;

    /**
     * namePrefix is the third argument, ahead of the three flags, although it is declared after
     * two of them.
     */
    public PlaylistExtraInfo(String creatorName, String madeForName, String namePrefix, boolean canView, boolean isLoading, boolean mixingActive) {
        this.creatorName = creatorName;
        this.madeForName = madeForName;
        this.canView = canView;
        this.isLoading = isLoading;
        this.namePrefix = namePrefix;
        this.mixingActive = mixingActive;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents bitmask is 0.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistExtraInfo)) {
            return false;
        }
        PlaylistExtraInfo playlistExtraInfo = (PlaylistExtraInfo) obj;
        return ObjectChecks.isEqual(this.creatorName, playlistExtraInfo.creatorName) && ObjectChecks.isEqual(this.madeForName, playlistExtraInfo.madeForName) && this.canView == playlistExtraInfo.canView && this.isLoading == playlistExtraInfo.isLoading && ObjectChecks.isEqual(this.namePrefix, playlistExtraInfo.namePrefix) && this.mixingActive == playlistExtraInfo.mixingActive;
    }

    public final int hashCode() {
        // The hash starts from creatorName and works through the fields in declaration order,
        // multiplying by 31 and adding the next field at each step. mixingActive is added last,
        // without a multiplier.
        return Boolean.hashCode(this.mixingActive) + HashUtil.mix((Boolean.hashCode(this.isLoading) + ((Boolean.hashCode(this.canView) + HashUtil.mix(this.creatorName.hashCode() * 31, 31, this.madeForName)) * 31)) * 31, 31, this.namePrefix);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistExtraInfo(creatorName=");
        sb.append(this.creatorName);
        sb.append(", madeForName=");
        sb.append(this.madeForName);
        sb.append(", canView=");
        sb.append(this.canView);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", namePrefix=");
        sb.append(this.namePrefix);
        sb.append(", mixingActive=");
        // BoolToString.close appends the last flag and the closing parenthesis.
        return BoolToString.close(sb, this.mixingActive, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order is creatorName, madeForName, canView, isLoading, namePrefix, mixingActive.
        // Booleans are written as int 1 or 0, so a reader must call readString and readInt in this
        // exact sequence.
        dest.writeString(this.creatorName);
        dest.writeString(this.madeForName);
        dest.writeInt(this.canView ? 1 : 0);
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeString(this.namePrefix);
        dest.writeInt(this.mixingActive ? 1 : 0);
    }
}
