package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an UpcomingSnackbarMessage back in the order its writeToParcel writes it: the index, then the message.
 * (The compiled code names it ParcelableCreator(19), a kind that name also gives Empty2.)
 */
public final class UpcomingSnackbarMessageCreator implements Parcelable.Creator<UpcomingSnackbarMessage> {

    @Override
    public final UpcomingSnackbarMessage createFromParcel(Parcel parcel) {
        int index = parcel.readInt();
        return new UpcomingSnackbarMessage(index, (SnackbarMessage) parcel.readParcelable(UpcomingSnackbarMessage.class.getClassLoader()));
    }

    @Override
    public final UpcomingSnackbarMessage[] newArray(int size) {
        return new UpcomingSnackbarMessage[size];
    }
}
