package app.core;

import android.os.Parcelable;

/** An item a picker can select ({@link Icon}); it is tracked by its id. */
public abstract class SelectableItem implements Parcelable {

    public abstract String getTrackingId();
}
