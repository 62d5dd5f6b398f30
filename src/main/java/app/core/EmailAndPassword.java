/*
 * Holds an email and password pair as a Parcelable value with field-by-field equality.
 * writeToParcel writes email then password, so the CREATOR made by ParcelableCreators(17) has to
 * read them back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAndPassword extends AuthCredentials {
    public static final Parcelable.Creator<EmailAndPassword> CREATOR = new ParcelableCreators(17);
    public final String email;
    public final String password;

    public EmailAndPassword(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * 0 declares that the parceled data holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailAndPassword)) {
            return false;
        }
        EmailAndPassword emailAndPassword = (EmailAndPassword) other;
        if (!Intrinsics.areEqual(this.email, emailAndPassword.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, emailAndPassword.password)) {
            return false;
        }
        return true;
    }

    /**
     * Computes email.hashCode() * 31 + password.hashCode(), covering the same two fields equals
     * compares; both fields are dereferenced here, while equals compares them through
     * Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.email.hashCode() * 31;
        return this.password.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailAndPassword(email=");
        sb.append(this.email);
        sb.append(", password=");
        return StringHelpers.appendToString(sb, this.password, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.email);
        parcel.writeString(this.password);
    }
}
