package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * One Creator serving several Parcelable types, chosen by kind; each case reads the fields in the order the
 * type's writeToParcel writes them. The kinds are those the types in the build name.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 19:
                return new Empty2(parcel.readString());
            case 28: {
                // A safe parcel: the object header, then each field under its id (1 isWatchface,
                // 2 watchfaceCategories); fields of other ids are skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean isWatchface = false;
                ArrayList categories = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            isWatchface = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            categories = new ArrayList();
                            SafeParcelReader.readList(parcel, header, categories, WearDetailsParcelable.class.getClassLoader());
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WearDetailsParcelable(categories, isWatchface);
            }
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 19:
                return new Empty2[size];
            case 28:
                return new WearDetailsParcelable[size];
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }
}
