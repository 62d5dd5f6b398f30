package app.core;

import android.os.Parcelable;

/** Which recording notice the live-sharing dialogs host shows: recorded before, or during, the session. */
public abstract class RecordingDialogType implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
