package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** An access token from a login: the token, its type and when it expires. Parcels its three fields in order. */
public final class AccessToken implements Parcelable {
    public static final Parcelable.Creator<AccessToken> CREATOR = new Parcelable.Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel parcel) {
            return new AccessToken(parcel.readString(), parcel.readString(), (Date) parcel.readSerializable());
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };

    public final String token;
    public final String tokenType;
    public final Date expirationDate;

    public AccessToken(String token, String tokenType, Date expirationDate) {
        this.token = token;
        this.tokenType = tokenType;
        this.expirationDate = expirationDate;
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
        return Preconditions.areEqual(this.token, other.token) && Preconditions.areEqual(this.tokenType, other.tokenType)
                && Preconditions.areEqual(this.expirationDate, other.expirationDate);
    }

    @Override
    public final int hashCode() {
        return this.expirationDate.hashCode() + ((this.tokenType.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.token);
        parcel.writeString(this.tokenType);
        parcel.writeSerializable(this.expirationDate);
    }
}
