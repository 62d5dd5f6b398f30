/*
 * A Parcelable value holding one string id, which alone decides its equality, hash and parcel
 * contents. CREATOR is a ParcelableCreator built with selector 19, which rebuilds instances from
 * parcels.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Empty2 extends ParcelableEntry {
    public static final Parcelable.Creator<Empty2> CREATOR = new ParcelableCreator(19);
    public final String id;

    public Empty2(String id) {
        this.id = id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.id, ((Empty2) obj).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This dereferences id, so an instance built with a null id throws NullPointerException
        // here, although equals accepts a null id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.closeWith(new StringBuilder("Empty(id="), this.id, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }
}
