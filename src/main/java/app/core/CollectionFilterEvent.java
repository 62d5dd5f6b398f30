package app.core;

import android.os.Parcelable;

/** The sealed parent of a collection's filter events (FilterSelected is one); each parcels itself. */
public interface CollectionFilterEvent extends Parcelable {
}
