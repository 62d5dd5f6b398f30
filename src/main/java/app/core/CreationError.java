/*
 * Immutable error value that Android can parcel, made of an integer source code, an optional data
 * string, a type and an optional auth source. Equality, hashing and the text form all use those
 * four fields. When written to a Parcel, the source goes out as its constant name, followed by the
 * data, the type as a Parcelable, and then a presence flag and the auth source name.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreationError implements Parcelable {

    public static final Parcelable.Creator<CreationError> CREATOR = new ParcelCreator(8);
    public final int source;
    public final String data;
    public final ErrorType type;
    public final ErrorAuthSource errorAuthSource;

    /**
     * The defaults bitmask chooses which arguments are replaced. Bit 1 forces source to 1, bit 2
     * sets data to null and bit 8 sets errorAuthSource to null, while type is always used as
     * given. For example, defaults 3 gives source 1 and null data.
     */
    public CreationError(int source, String data, ErrorType type, ErrorAuthSource errorAuthSource, int defaults) {
        this((defaults & 1) != 0 ? 1 : source, (defaults & 2) != 0 ? null : data, type, (defaults & 8) != 0 ? null : errorAuthSource);
    }

    public CreationError(int source, String data, ErrorType type, ErrorAuthSource errorAuthSource) {
        this.source = source;
        this.data = data;
        this.type = type;
        this.errorAuthSource = errorAuthSource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationError)) {
            return false;
        }
        CreationError creationError = (CreationError) obj;
        // errorAuthSource is compared by identity, which is enough for constants read back by
        // name().
        if (this.source != creationError.source || !Equality.areEqual(this.data, creationError.data) || !Equality.areEqual(this.type, creationError.type) || this.errorAuthSource != creationError.errorAuthSource) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields are folded in order with multiplier 31, and a null data or auth source adds
        // 0. type is dereferenced, so it must be non-null for hashing.
        int result = IntEnums.ordinal(this.source) * 31;
        String data = this.data;
        int withData = (result + (data == null ? 0 : data.hashCode())) * 31;
        int withType = (this.type.hashCode() + withData) * 31;
        ErrorAuthSource authSource = this.errorAuthSource;
        return withType + (authSource != null ? authSource.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(source=" + sourceName(this.source) + ", data=" + this.data + ", type=" + this.type + ", errorAuthSource=" + this.errorAuthSource + ')';
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        String name = sourceName(this.source);
        // A source outside 1 to 9 has no name, so writing it fails with NullPointerException
        // instead of producing a parcel with no name.
        if (name == null) {
            throw new NullPointerException();
        }
        parcel.writeString(name);
        parcel.writeString(this.data);
        parcel.writeParcelable(this.type, flags);
        ErrorAuthSource authSource = this.errorAuthSource;
        // The 0/1 marker before the name lets a reader tell an absent auth source from a present
        // one.
        if (authSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(authSource.name());
        }
    }

    // Name of the source constant, or null when the value is out of range.
    private static String sourceName(int source) {
        switch (source) {
            case 1:
                return "NONE";
            case 2:
                return "API_V1_CREATE";
            case 3:
                return "API_CREATE";
            case 4:
                return "API_COMPLETE_CREATION";
            case 5:
                return "API_GET_SESSION";
            case 6:
                return "API_AUTH_CLIENT";
            case 7:
                return "CHALLENGE_IN_PROGRESS";
            case 8:
                return "SESSION_ID_MISMATCH";
            case 9:
                return "CHALLENGE_SMSCODE_REQUEST";
            default:
                return null;
        }
    }
}
