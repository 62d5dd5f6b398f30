package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.login.phonenumbersignup.callingcode.json.CallingCode;

/**
 * One Creator serving several Parcelable types, chosen by kind; each case reads the fields in the order the
 * type's writeToParcel writes them. The kinds are those the types in the build name.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 9:
                return new CallingCode(parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                return new SelectedQuantity(parcel.readInt());
            case 29:
                return new FilterSelected(FilterOption.valueOf(parcel.readString()));
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new CallingCode[size];
            case 28:
                return new SelectedQuantity[size];
            case 29:
                return new FilterSelected[size];
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }
}
