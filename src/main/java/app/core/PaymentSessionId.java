/*
 * Parcelable wrapper around a session id string, with value equality and a
 * "PaymentSessionId(value=...)" text form. Writing to a parcel stores only the string; reading
 * back is left to the shared CREATOR object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSessionId implements Parcelable {

    /**
     * The creator instance handles unparceling; it must read back the single string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<PaymentSessionId> CREATOR = new GenericCreator(26);
    public final String value;

    public PaymentSessionId(String value) {
        this.value = value;
    }

    /**
     * Static so the same text can be produced from a bare string without building an instance;
     * toString delegates here.
     */
    public static String format(String value) {
        return ToStrings.appendAndClose(new StringBuilder("PaymentSessionId(value="), value, ')');
    }

    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        // No identity shortcut: any PaymentSessionId with an equal value string matches, including
        // itself.
        if (!(other instanceof PaymentSessionId)) return false;
        String otherValue = ((PaymentSessionId) other).value;
        return Preconditions.areEqual(this.value, otherValue);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return format(this.value);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
