/*
 * Parcelable request that carries an external identifier and an optional protobuf Any holding
 * addresses. It exposes the identifier through ExternalIdHolder, compares and hashes on both
 * fields, and writes both to an Android parcel, with a presence byte in front of the optional
 * message.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.Any;

public final class PreloadRequest implements ExternalIdHolder {

    /**
     * Parcels are rebuilt through this creator, which must read fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PreloadRequest> CREATOR = new PreloadRequestCreator(4);
    public final String externalId;
    public final Any addressCollection;

    public PreloadRequest(Any addressCollection, String externalId) {
        this.externalId = externalId;
        this.addressCollection = addressCollection;
    }

    @Override
    public final String getExternalId() {
        return this.externalId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PreloadRequest)) return false;
        PreloadRequest thatRequest = (PreloadRequest) that;
        if (!Preconditions.equal(this.externalId, thatRequest.externalId)) return false;
        if (!Preconditions.equal(this.addressCollection, thatRequest.addressCollection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // externalId must be non-null for hashCode; a null addressCollection hashes as 0.
        int result = this.externalId.hashCode() * 31;
        return (this.addressCollection == null ? 0 : this.addressCollection.hashCode()) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The identifier goes through IdFormatter before printing; the address message is printed
        // as it is.
        sb.append("Preload(externalId=").append(IdFormatter.format(this.externalId));
        return sb.append(", addressCollection=").append(this.addressCollection).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.externalId);
        Any any = this.addressCollection;
        // A leading 0 or 1 byte records whether the Any follows, so a reader can tell an absent
        // message from an empty one; when present, the message is written as its serialized bytes.
        if (any == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeByteArray(any.toByteArray());
        }
    }
}
