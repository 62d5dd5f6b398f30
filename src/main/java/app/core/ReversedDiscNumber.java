/*
 * Parcelable format value that holds one reversed flag; equality, hashing, text form and parceling
 * all depend on that flag alone.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReversedDiscNumber extends DurationFormat implements ReversibleFormat {
    /**
     * Creates instances from a parcel; writeToParcel writes a single int, so this creator must
     * read exactly one int back.
     */
    public static final Parcelable.Creator<ReversedDiscNumber> CREATOR = new ParcelCreator(25);
    public final boolean reversed;

    public ReversedDiscNumber(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final boolean isReversed() {
        return this.reversed;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReversedDiscNumber)) {
            return false;
        }
        return this.reversed == ((ReversedDiscNumber) obj).reversed;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode, so equal instances hash alike.
        return this.reversed ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return DataClassSupport.closeWith(new StringBuilder("DiscNumber(reversed="), this.reversed, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // true is written as 1 and false as 0.
        parcel.writeInt(this.reversed ? 1 : 0);
    }
}
