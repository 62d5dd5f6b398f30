package app.core;

import android.os.Parcelable;

/** The sealed parent of Empty2. */
public abstract class ParcelableEntry implements Parcelable {
}
