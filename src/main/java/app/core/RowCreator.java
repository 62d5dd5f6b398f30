package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Creator serving several parcelable rows, chosen by kind; each case reads the fields in the order the
 * row's writeToParcel writes them. The kinds are those the rows in the build name.
 */
public final class RowCreator implements Parcelable.Creator {
    public final int kind;

    public RowCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 12:
                return new StyledTextRow(parcel.readString(), TextStyle.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new StyledTextRow[size];
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }
}
