package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator named with kind 17: {@link AudiobookWebCheckoutPageParameters}, read back in the order it is
 * written (a string, a double, then four strings).
 */
public final class AudiobookParcelCreator implements Parcelable.Creator<AudiobookWebCheckoutPageParameters> {
    public final int kind;

    public AudiobookParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AudiobookWebCheckoutPageParameters createFromParcel(Parcel parcel) {
        return new AudiobookWebCheckoutPageParameters(parcel.readString(), parcel.readDouble(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public AudiobookWebCheckoutPageParameters[] newArray(int size) {
        return new AudiobookWebCheckoutPageParameters[size];
    }
}
