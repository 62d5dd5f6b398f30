package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the login parcelables selected by kind; the tree uses kind 17, {@link EmailAndPassword}, written as
 * the email and then the password.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EmailAndPassword(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmailAndPassword[size];
    }
}
