/*
 * Rebuilds ReversedDuration objects from a parcel by reading one int, where any nonzero value
 * becomes a true flag.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ReversedDuration back from the flag its writeToParcel writes. */
public final class DurationParcelCreator implements Parcelable.Creator<ReversedDuration> {

    public DurationParcelCreator(int kind) {
    }

    @Override
    public final ReversedDuration createFromParcel(Parcel source) {
        // The int is compared with zero, so 1 and 2 both give true.
        return new ReversedDuration(source.readInt() != 0);
    }

    @Override
    public final ReversedDuration[] newArray(int size) {
        return new ReversedDuration[size];
    }
}
