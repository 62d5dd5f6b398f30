package app.core;

import android.os.Parcelable;

/** The signal a list page is opened with; it writes itself into the page's parcel. */
public interface ListSignal extends Parcelable {
}
