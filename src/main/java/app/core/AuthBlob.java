/*
 * Holds a username with raw bytes, compares them by content, and parcels both so that CREATOR
 * rebuilds an equal blob.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** The stored credential of a login: the username and the credential's bytes. Parcels both in order. */
public final class AuthBlob implements Parcelable {
    public static final Parcelable.Creator<AuthBlob> CREATOR = new Parcelable.Creator<AuthBlob>() {
        @Override
        public AuthBlob createFromParcel(Parcel parcel) {
            // createByteArray reads back the length and bytes that writeByteArray wrote after the
            // username, so both sides keep the same order.
            return new AuthBlob(parcel.readString(), parcel.createByteArray());
        }

        @Override
        public AuthBlob[] newArray(int size) {
            return new AuthBlob[size];
        }
    };

    public final String username;
    public final byte[] data;

    public AuthBlob(String username, byte[] data) {
        this.username = username;
        // Keeps the caller's array itself, so later writes to that array change this blob's
        // equality and hash.
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthBlob)) {
            return false;
        }
        AuthBlob other = (AuthBlob) obj;
        // Arrays.equals compares the byte contents; a plain equals on arrays would only match the
        // very same array object.
        return Intrinsics.areEqual(this.username, other.username) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + (this.username.hashCode() * 31);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.username);
        parcel.writeByteArray(this.data);
    }
}
