/*
 * A Parcelable configuration that pairs a list of destinations with an int-coded type, where 1
 * prints as PLATFORM, 2 as KEEP and 3 as SMART. equals and hashCode use both fields. writeToParcel
 * writes each destination from the iterator that BadgeSizeMapper.iterateParcel returns, then
 * writes the type's name as a string. Reading is left to the DestinationListCreator held in
 * CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationListConfiguration implements Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a Parcel, so
     * its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<DestinationListConfiguration> CREATOR = new DestinationListCreator(10);
    public final List destinations;
    public final int type;

    public DestinationListConfiguration(int type, List destinations) {
        this.destinations = destinations;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationListConfiguration)) {
            return false;
        }
        DestinationListConfiguration other = (DestinationListConfiguration) obj;
        List list = other.destinations;
        if (!Intrinsics.areEqual(this.destinations, list)) {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and added to the enumHash of the type code.
        return BadgeSizeMapper.enumHash(this.type) + (this.destinations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DestinationListConfiguration(destinations=");
        sb.append(this.destinations);
        sb.append(", type=");
        int i = this.type;
        // Any type code outside 1 to 3 prints as the text "null" instead of failing.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "SMART" : "KEEP" : "PLATFORM");
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Iterator it = BadgeSizeMapper.iterateParcel(this.destinations, parcel);
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        String str = this.type != 1 ? this.type != 2 ? this.type != 3 ? null : "SMART" : "KEEP" : "PLATFORM";
        // Throwing null raises NullPointerException. A type outside 1 to 3 therefore fails only
        // after the destinations have already been written to the parcel.
        if (str == null) {
            throw null;
        }
        parcel.writeString(str);
    }
}
