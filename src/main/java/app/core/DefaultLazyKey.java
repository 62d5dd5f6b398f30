/*
 * A parcelable key wrapping one int index. Two keys with the same index are equal. CREATOR lets a
 * key be rebuilt from a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    /**
     * The creator must read back exactly what writeToParcel writes, which is one int.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new CreatorFactory(2);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        out.writeInt(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DefaultLazyKey)) return false;
        DefaultLazyKey other = (DefaultLazyKey) obj;
        if (this.index != other.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, which is consistent with equals comparing the index only.
        return this.index;
    }

    @Override
    public final String toString() {
        return "DefaultLazyKey(index=" + this.index + ")";
    }
}
