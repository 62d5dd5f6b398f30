/*
 * Holds one int and writes it to a Parcel in the safe-parcel layout: an object header is opened,
 * the value is written as field 2, and then the header is closed.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new SafeParcelCreators(16);

    public final int intValue;

    public IntParcelable(int intValue) {
        this.intValue = intValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 2 is declared with size 4, matching the single int written with it.
        SafeParcelWriter.writeInt(parcel, 2, intValue);
        // The position returned by beginObjectHeader must come back here so the header's recorded
        // length covers the field written in between.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
