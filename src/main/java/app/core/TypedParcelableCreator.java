package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of Parcelable types selected by type; the tree uses type 12,
 * {@link SleepTimerNudgeBottomSheetPageParameters}, written as its uri alone.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    public final int type;

    public TypedParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SleepTimerNudgeBottomSheetPageParameters(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepTimerNudgeBottomSheetPageParameters[size];
    }
}
