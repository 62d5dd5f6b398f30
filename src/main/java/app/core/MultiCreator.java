package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator {@link PlaylistExtraInfo} names with kind 28: reads the fields in the order
 * writeToParcel writes them (booleans as 1 or 0 ints).
 */
public final class MultiCreator implements Parcelable.Creator<PlaylistExtraInfo> {
    public final int kind;

    public MultiCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PlaylistExtraInfo createFromParcel(Parcel parcel) {
        String creatorName = parcel.readString();
        String madeForName = parcel.readString();
        boolean canView = parcel.readInt() != 0;
        boolean isLoading = parcel.readInt() != 0;
        String namePrefix = parcel.readString();
        return new PlaylistExtraInfo(creatorName, madeForName, namePrefix, canView, isLoading, parcel.readInt() != 0);
    }

    @Override
    public PlaylistExtraInfo[] newArray(int size) {
        return new PlaylistExtraInfo[size];
    }
}
