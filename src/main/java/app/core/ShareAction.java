package app.core;

import android.os.Parcelable;

/** A share action a list page is opened with; it travels in the page's parcel. */
public interface ShareAction extends Parcelable {
}
