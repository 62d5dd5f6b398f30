package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of Parcelable types selected by type; the tree uses type 13, {@link TextStyle}. Reads follow
 * TextStyle.writeToParcel's field order.
 */
public final class TextStyleCreator implements Parcelable.Creator {
    public final int type;

    public TextStyleCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TextStyle(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextStyle[size];
    }
}
