package app.core;

import android.os.Parcelable;

/** How a playlist credits its creator (made for you, with recommendations, and the like). */
public interface CreatorAttribution extends Parcelable {
}
