/*
 * Turns safe-parcel data back into objects for each supported kind; kind 16 gives an
 * IntParcelable, and any other kind throws.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One Creator for the safe-parcel types, chosen by kind; each case reads the fields that the type's writeToParcel
 * writes (field id, then value) and skips any other field.
 */
public final class SafeParcelCreators implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16: {
                // Reads the object header and returns the position where this object's data ends,
                // which bounds the field loop.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Stays 0 if the parcel has no field 2.
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    } else {
                        // Skipping by the header's size keeps the reader aligned when other field
                        // ids are present.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if reading stopped anywhere but the end position, which catches a field
                // that ran past the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntParcelable(intValue);
            }
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new IntParcelable[size];
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }
}
