/*
 * Pairs a snackbar message with an integer index and makes the pair Parcelable, so it can be
 * passed through an Intent or Bundle. writeToParcel writes the index first and the message second,
 * so reading through CREATOR has to take them in that order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class UpcomingSnackbarMessage implements Parcelable {
    public static final Parcelable.Creator<UpcomingSnackbarMessage> CREATOR = new UpcomingSnackbarMessageCreator();
    public final int index;
    public final SnackbarMessage snackbarMessage;

    public UpcomingSnackbarMessage(int index, SnackbarMessage snackbarMessage) {
        this.index = index;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are flagged, so the value is zero.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingSnackbarMessage)) {
            return false;
        }
        UpcomingSnackbarMessage upcomingSnackbarMessage = (UpcomingSnackbarMessage) obj;
        if (this.index != upcomingSnackbarMessage.index) {
            return false;
        }
        return Preconditions.areEqual(this.snackbarMessage, upcomingSnackbarMessage.snackbarMessage);
    }

    @Override
    public final int hashCode() {
        // The index is weighted by 31 and added to the message hash; index 2, for example, adds
        // 62.
        return this.snackbarMessage.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        return "UpcomingSnackbarMessage(index=" + this.index + ", snackbarMessage=" + this.snackbarMessage + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
        // The caller's flags are passed on so the nested message is written under the same flags.
        parcel.writeParcelable(this.snackbarMessage, flags);
    }
}
