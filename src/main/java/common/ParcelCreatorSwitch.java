package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.notificationcenter.domain.models.TimestampType$Hours;
import com.spotify.notificationcenter.domain.models.TimestampType$Months;
import com.spotify.notificationcenter.domain.models.TimestampType$Years;

/**
 * One Creator serving several Parcelable types, chosen by kind; each case reads the fields in the order the
 * type's writeToParcel writes them. The kinds are those the types in the build name.
 */
public final class ParcelCreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8:
                return new TimestampType$Hours(parcel.readString());
            case 9:
                return new TimestampType$Months(parcel.readInt(), parcel.readString());
            case 10:
                return new TimestampType$Years(parcel.readInt(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new TimestampType$Hours[size];
            case 9:
                return new TimestampType$Months[size];
            case 10:
                return new TimestampType$Years[size];
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }
}
