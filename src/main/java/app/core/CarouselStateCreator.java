package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator {@link CarouselState} names with kind 12 (the name it used, StateCreator, is the
 * saved-state creator whose kind 12 reads a pager state): reads back the one int that CarouselState writes.
 */
public final class CarouselStateCreator implements Parcelable.Creator<CarouselState> {
    public final int kind;

    public CarouselStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CarouselState createFromParcel(Parcel parcel) {
        return new CarouselState(parcel.readInt());
    }

    @Override
    public CarouselState[] newArray(int size) {
        return new CarouselState[size];
    }
}
