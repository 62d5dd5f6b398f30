/*
 * A singleton for the notice that the session is being recorded; it has no fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** The session is being recorded. */
public final class RecordedDuringSession extends RecordingDialogType {
    public static final RecordedDuringSession INSTANCE = new RecordedDuringSession();
    public static final Parcelable.Creator<RecordedDuringSession> CREATOR = new Parcelable.Creator<RecordedDuringSession>() {
        @Override
        public RecordedDuringSession createFromParcel(Parcel parcel) {
            // Reads no bytes, matching the empty writeToParcel, and returns INSTANCE, so every
            // unparcelled value is the same object.
            return INSTANCE;
        }

        @Override
        public RecordedDuringSession[] newArray(int size) {
            return new RecordedDuringSession[size];
        }
    };

    private RecordedDuringSession() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
