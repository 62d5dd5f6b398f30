/*
 * Parcelable users state that records only whether new users may be added, and exposes a CREATOR
 * built by CreatorFactory.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoOtherUsers implements UsersState {
    public static final Parcelable.Creator<NoOtherUsers> CREATOR = new CreatorFactory(25);
    public final boolean allowAddingNewUsers;

    public NoOtherUsers(boolean allowAddingNewUsers) {
        this.allowAddingNewUsers = allowAddingNewUsers;
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoOtherUsers)) {
            return false;
        }
        NoOtherUsers other = (NoOtherUsers) o;
        if (this.allowAddingNewUsers != other.allowAddingNewUsers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, keeping hashes
        // consistent with equals.
        return this.allowAddingNewUsers ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendClosing(new StringBuilder("NoOtherUsers(allowAddingNewUsers="), this.allowAddingNewUsers, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag is the only value written, as 1 or 0, so the creator must read exactly one int
        // back.
        parcel.writeInt(this.allowAddingNewUsers ? 1 : 0);
    }
}
