/*
 * Parcelable value holding one carousel position, written to a Parcel as a single int. Equality
 * and hash code both use only that position, so two states at position 3 are equal and both hash
 * to 3.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CarouselState implements Parcelable {
    public static final Parcelable.Creator<CarouselState> CREATOR = new CarouselStateCreator(12);
    public final int position;

    public CarouselState(int position) {
        this.position = position;
    }

    @Override
    public final String toString() {
        return "CarouselState(currentPosition=" + this.position + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the position; the flags argument is ignored.
        parcel.writeInt(this.position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CarouselState) && this.position == ((CarouselState) obj).position;
    }

    @Override
    public final int hashCode() {
        return this.position;
    }
}
