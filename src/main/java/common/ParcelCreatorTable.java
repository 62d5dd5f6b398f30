package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.notificationcenter.domain.models.TimestampType$Days;
import com.spotify.notificationcenter.domain.models.TimestampType$Minutes;

/**
 * One Creator serving several Parcelable types, chosen by kind; each case reads the fields in the order the
 * type's writeToParcel writes them. The kinds are those the types in the build name.
 */
public final class ParcelCreatorTable implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorTable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 7:
                return new TimestampType$Days(parcel.readString(), parcel.readLong(), parcel.readInt());
            case 8:
                return new TimestampType$Minutes(parcel.readString());
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new TimestampType$Days[size];
            case 8:
                return new TimestampType$Minutes[size];
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }
}
