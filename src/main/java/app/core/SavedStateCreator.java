package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator {@link SavedState} names with kind 2 (the name it used, StateCreator, is the
 * saved-state creator whose kind 2 reads a boolean state): reads back the one int that SavedState writes.
 */
public final class SavedStateCreator implements Parcelable.Creator<SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return new SavedState(parcel.readInt() != 0);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
