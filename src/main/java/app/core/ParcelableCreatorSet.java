package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator {@link LocalFilesExtraInfo} names with kind 14: reads back the one int it writes. */
public final class ParcelableCreatorSet implements Parcelable.Creator<LocalFilesExtraInfo> {
    public final int kind;

    public ParcelableCreatorSet(int kind) {
        this.kind = kind;
    }

    @Override
    public LocalFilesExtraInfo createFromParcel(Parcel parcel) {
        return new LocalFilesExtraInfo(parcel.readInt());
    }

    @Override
    public LocalFilesExtraInfo[] newArray(int size) {
        return new LocalFilesExtraInfo[size];
    }
}
