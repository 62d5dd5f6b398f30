package app.core;

import android.os.Parcelable;

/** The creator a playlist credits; it parcels itself. */
public interface CreatorInfo extends Parcelable {
}
