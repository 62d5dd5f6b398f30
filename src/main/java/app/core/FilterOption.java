package app.core;

import android.os.Parcelable;

/** A filter the collection can be narrowed by; it writes itself to a parcel ({@link FilterSelected}). */
public interface FilterOption extends Parcelable {
}
