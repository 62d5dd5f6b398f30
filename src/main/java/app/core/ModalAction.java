package app.core;

import android.os.Parcelable;

/** A button action of a slate modal (SlateModalViewModel parcels it). */
public interface ModalAction extends Parcelable {
}
