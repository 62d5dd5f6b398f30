/*
 * Keeps three final fields, compares tokens field by field, and parcels them so that CREATOR
 * rebuilds an equal token.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * An access token as the auth response gives it (ResultMapper6): the token, its type and when it expires. Parcels
 * its three fields in order.
 */
public final class AccessToken implements Parcelable {
    public static final Parcelable.Creator<AccessToken> CREATOR = new Parcelable.Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: value, tokenType, then the Date as a
            // serializable; changing either order alone swaps or breaks the fields.
            return new AccessToken(parcel.readString(), parcel.readString(), (Date) parcel.readSerializable());
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };

    public final String value;
    public final String tokenType;
    public final Date expiresAt;

    public AccessToken(String value, String tokenType, Date expiresAt) {
        this.value = value;
        this.tokenType = tokenType;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        AccessToken other = (AccessToken) obj;
        // Each field is compared null-tolerantly, so two separate tokens with the same strings and
        // expiry are equal.
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.tokenType, other.tokenType)
                && Intrinsics.areEqual(this.expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Works out to (value*31 + tokenType)*31 + expiresAt, e.g. field hashes 1, 2 and 3 give
        // 1026; all three fields must be non-null here, unlike in equals.
        return this.expiresAt.hashCode() + ((this.tokenType.hashCode() + (this.value.hashCode() * 31)) * 31);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
        parcel.writeString(this.tokenType);
        parcel.writeSerializable(this.expiresAt);
    }
}
