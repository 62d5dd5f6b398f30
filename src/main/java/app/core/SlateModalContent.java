package app.core;

import android.os.Parcelable;

/** The content of a slate modal (SlateModalViewModel parcels it). */
public interface SlateModalContent extends Parcelable {
}
