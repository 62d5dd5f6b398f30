package app.core;

import android.os.Parcelable;

/** The events of the collection filter ({@link FilterSelected}); they travel in parcels. */
public interface CollectionFilterEvent extends Parcelable {
}
