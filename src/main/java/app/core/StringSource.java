package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A page or source URI as a value (a view's URI, a logging location): equal when the strings are equal. It is
 * parcelled as its string, and read back the way ParcelableCreatorSwitch's kind 8 does (that class is not in the
 * build).
 */
public final class StringSource implements Parcelable {
    public static final Parcelable.Creator<StringSource> CREATOR = new Parcelable.Creator<StringSource>() {
        @Override
        public StringSource createFromParcel(Parcel source) {
            return new StringSource(source.readString());
        }

        @Override
        public StringSource[] newArray(int size) {
            return new StringSource[size];
        }
    };

    public final String value;

    public StringSource(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StringSource && Preconditions.areEqual(this.value, ((StringSource) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
