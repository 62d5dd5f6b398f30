package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator {@link CreatingChatState} names with kind 24 (the name it used, StateCreator, is the
 * saved-state creator, which has no kind 24): reads back the one parcelable creation type it writes.
 */
public final class CreatingChatStateCreator implements Parcelable.Creator<CreatingChatState> {
    public final int kind;

    public CreatingChatStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CreatingChatState createFromParcel(Parcel parcel) {
        return new CreatingChatState((ChatCreationType) parcel.readParcelable(CreatingChatState.class.getClassLoader()));
    }

    @Override
    public CreatingChatState[] newArray(int size) {
        return new CreatingChatState[size];
    }
}
