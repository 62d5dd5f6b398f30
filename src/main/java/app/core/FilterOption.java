package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** A filter choice of the sort/filter sheet; as a parcelable enum it writes its name ({@link FilterSelected}). */
public enum FilterOption implements Parcelable {
    ALL,
    DOWNLOADED,
    UNPLAYED;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
