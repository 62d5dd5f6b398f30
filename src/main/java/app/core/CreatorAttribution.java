package app.core;

import android.os.Parcelable;

/** The sealed parent of how a playlist credits its creator; each parcels itself. */
public interface CreatorAttribution extends Parcelable {
}
