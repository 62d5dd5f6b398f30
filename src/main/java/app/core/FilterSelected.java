/*
 * Carries one chosen FilterOption as a collection filter event that can be written into a Parcel.
 * Equality, hashing, text and parcel output all come from the wrapped filter, so two events with
 * equal filters act the same.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSelected implements CollectionFilterEvent {
    public static final Parcelable.Creator<FilterSelected> CREATOR = new ParcelCreators(29);
    public final FilterOption filter;

    public FilterSelected(FilterOption filter) {
        this.filter = filter;
    }

    public final int describeContents() { return 0; }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FilterSelected)) return false;
        FilterSelected objectFilterSelected = (FilterSelected)object;
        if (!Intrinsics.areEqual(this.filter, objectFilterSelected.filter)) return false;
        return true;
    }

    /**
     * Calls filter.hashCode directly, so the filter must be non-null here; equal filters give
     * equal hashes, which matches equals.
     */
    public final int hashCode() { return this.filter.hashCode(); }

    public final String toString() { return "FilterSelected(filter=" + this.filter + ")"; }

    /**
     * Adds no fields of its own, so the parcel layout is exactly the filter's layout.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        this.filter.writeToParcel(parcel, flags);
    }
}
