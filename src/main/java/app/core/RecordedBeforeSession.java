/*
 * A stateless singleton for the recorded-before-session notice, parcelled with no data.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** The session was recorded before it started. */
public final class RecordedBeforeSession extends RecordingDialogType {
    public static final RecordedBeforeSession INSTANCE = new RecordedBeforeSession();
    public static final Parcelable.Creator<RecordedBeforeSession> CREATOR = new Parcelable.Creator<RecordedBeforeSession>() {
        @Override
        public RecordedBeforeSession createFromParcel(Parcel parcel) {
            // writeToParcel writes nothing, so nothing is read here; unparcelling returns the one
            // shared instance.
            return INSTANCE;
        }

        @Override
        public RecordedBeforeSession[] newArray(int size) {
            return new RecordedBeforeSession[size];
        }
    };

    private RecordedBeforeSession() {
    }

    /**
     * Left empty because the type alone is the value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
