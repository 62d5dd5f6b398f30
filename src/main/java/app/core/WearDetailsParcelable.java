/*
 * Carries a watchface flag and a list of watchface categories through Android Parcels. equals
 * requires the exact same class, an equal flag and lists that are equal or both null, and hashCode
 * combines the same two fields. writeToParcel opens an object header, writes the flag as field 1
 * and the list as field 2, then closes the header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WearDetailsParcelable extends ParcelableBase {
    /**
     * Android looks up this static CREATOR to rebuild instances when reading from a Parcel.
     */
    public static final Parcelable.Creator<WearDetailsParcelable> CREATOR = new ParcelableCreator(28);
    public final boolean isWatchface;
    public final List watchfaceCategories;

    public WearDetailsParcelable(ArrayList watchfaceCategories, boolean isWatchface) {
        this.isWatchface = isWatchface;
        this.watchfaceCategories = watchfaceCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && WearDetailsParcelable.class == obj.getClass()) {
            WearDetailsParcelable appWearDetailsParcelable = (WearDetailsParcelable) obj;
            if (this.isWatchface == appWearDetailsParcelable.isWatchface) {
                List list = this.watchfaceCategories;
                List list2 = appWearDetailsParcelable.watchfaceCategories;
                // The same reference covers the case where both lists are null; otherwise this
                // list must be non-null and equal to the other.
                if (list == list2 || (list != null && list.equals(list2))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isWatchface), this.watchfaceCategories});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.watchfaceCategories);
        StringBuilder sb = new StringBuilder("AppWearDetailsParcelable{isWatchface=");
        sb.append(this.isWatchface);
        sb.append(", watchfaceCategories=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned d0 must be handed to finishObjectHeader after all fields are written, which
        // closes the object's header.
        int d0 = ParcelWriter.beginObjectHeader(20293, parcel);
        // Declares field 1 with a 4-byte payload before the int is written.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.isWatchface ? 1 : 0);
        ParcelWriter.writeList(parcel, 2, this.watchfaceCategories);
        ParcelWriter.finishObjectHeader(parcel, d0);
    }
}
