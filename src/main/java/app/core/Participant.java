/*
 * Immutable participant record that can be placed in a Parcel: writeToParcel writes username,
 * display name, image URL and the host flag, in that order. equals and hashCode cover all four
 * fields; hashing needs a non-null username but accepts a null display name or image URL. toString
 * lists the same fields in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class Participant implements Parcelable {
    /**
     * The shared creator has to read fields back in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Participant> CREATOR = new SessionParcelCreator(24);
    public final String displayName;
    public final String imageUrl;
    public final boolean isHost;
    public final String username;

    public Participant(String username, String displayName, String imageUrl, boolean isHost) {
        this.username = username;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.isHost = isHost;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Participant)) {
            return false;
        }
        Participant other = (Participant) o;
        if (!ValueChecks.areEqual(this.username, other.username)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return this.isHost == other.isHost;
    }

    @Override
    public final int hashCode() {
        // Example: username "a", no display name or image, not host gives ((97*31+0)*31+0)*31+1237
        // = 2890964.
        int i = this.username.hashCode() * 31;
        String str = this.displayName;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        return ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isHost ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Participant(username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isHost=");
        // The helper finishes the text with the host flag and the closing parenthesis.
        return ToStringHelpers.appendBooleanAndClose(sb, this.isHost, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.username);
        dest.writeString(this.displayName);
        dest.writeString(this.imageUrl);
        // The flag goes into the parcel as an int, 1 for host and 0 otherwise, so reading it back
        // means comparing against 0.
        dest.writeInt(this.isHost ? 1 : 0);
    }
}
