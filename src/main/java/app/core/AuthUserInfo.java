/*
 * Immutable holder of a username, an optional access token and an auth blob that Android can pass
 * between components as a Parcel. equals, hashCode and toString all cover the same three fields.
 * writeToParcel writes them in a fixed order: username, a presence flag with the token, then the
 * blob. Whatever reads them back through CREATOR has to use that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUserInfo implements Parcelable {
    /**
     * Android finds a Parcelable's creator through this public static CREATOR field; the shared
     * creator instance is picked by the index 18.
     */
    public static final Parcelable.Creator<AuthUserInfo> CREATOR = new IndexedParcelCreator(18);
    public final AccessToken accessToken;
    public final AuthBlob authBlob;
    public final String username;

    static {
        "".getBytes(kotlin.text.Charsets.UTF_8);
    }


    public AuthUserInfo(String username, AccessToken accessToken, AuthBlob authBlob) {
        this.username = username;
        this.accessToken = accessToken;
        this.authBlob = authBlob;
    }

    @Override 
    public final int describeContents() {
        return 0;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUserInfo)) {
            return false;
        }
        AuthUserInfo authUserInfo = (AuthUserInfo) obj;
        if (!Intrinsics.areEqual(this.username, authUserInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, authUserInfo.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authBlob, authUserInfo.authBlob)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // username and authBlob are dereferenced without a null check, so both must be non-null
        // when hashing, while a null accessToken adds 0. The result is (username*31 + token)*31 +
        // blob.
        int result = this.username.hashCode() * 31;
        AccessToken token = this.accessToken;
        return this.authBlob.hashCode() + ((result + (token == null ? 0 : token.hashCode())) * 31);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUserInfo(username=");
        sb.append(this.username);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", authBlob=");
        sb.append(this.authBlob);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.username);
        AccessToken token = this.accessToken;
        // The int flag tells the reader whether token fields follow: 0 means null and nothing else
        // is written, 1 means the token's own fields come next.
        if (token == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            token.writeToParcel(parcel, i);
        }
        // writeParcelable also records the blob's class, so the reader can rebuild it without
        // knowing its type in advance.
        parcel.writeParcelable(this.authBlob, i);
    }
}
