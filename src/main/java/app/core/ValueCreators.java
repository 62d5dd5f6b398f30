package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator of the values that name it with kind 9: {@link ColorValue2}, read back as its one int. */
public final class ValueCreators implements Parcelable.Creator<ColorValue2> {
    public final int kind;

    public ValueCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public ColorValue2 createFromParcel(Parcel parcel) {
        return new ColorValue2(parcel.readInt());
    }

    @Override
    public ColorValue2[] newArray(int size) {
        return new ColorValue2[size];
    }
}
