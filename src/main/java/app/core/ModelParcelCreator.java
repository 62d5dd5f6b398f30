package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator named with kind 13: {@link AudiobookHeader}, its two flags read back as ints in field order. */
public final class ModelParcelCreator implements Parcelable.Creator<AudiobookHeader> {
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AudiobookHeader createFromParcel(Parcel parcel) {
        return new AudiobookHeader(parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public AudiobookHeader[] newArray(int size) {
        return new AudiobookHeader[size];
    }
}
