/*
 * Duration format variant whose only state is a reversed flag, exposed through isReversed and
 * written to a Parcel as 1 or 0. Equality and hashing depend only on that flag, so any two
 * instances with the same flag are interchangeable. toString shows the flag as
 * Duration(reversed=...).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReversedDuration extends DurationFormat implements ReversibleFormat {
    public static final Parcelable.Creator<ReversedDuration> CREATOR = new DurationParcelCreator(25);
    public final boolean reversed;

    public ReversedDuration(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final boolean isReversed() {
        return this.reversed;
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
        if (!(o instanceof ReversedDuration)) {
            return false;
        }
        ReversedDuration other = (ReversedDuration) o;
        return this.reversed == other.reversed;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode: 1231 for true and 1237 for false.
        return this.reversed ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Duration(reversed=");
        return ToStringHelpers.appendBooleanAndClose(sb, this.reversed, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reversed ? 1 : 0);
    }
}
