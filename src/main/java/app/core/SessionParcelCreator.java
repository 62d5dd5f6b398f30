package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the session's Parcelable types, selected by type; the tree uses type 24, {@link Participant}.
 * Reads follow Participant.writeToParcel's field order.
 */
public final class SessionParcelCreator implements Parcelable.Creator {
    public final int type;

    public SessionParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Participant(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Participant[size];
    }
}
