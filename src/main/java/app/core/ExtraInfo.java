package app.core;

import android.os.Parcelable;

/** The extra info a library item carries (playlist or local files); each kind parcels itself. */
public interface ExtraInfo extends Parcelable {
}
