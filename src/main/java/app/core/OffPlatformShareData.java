package app.core;

import android.os.Parcelable;

/** The data of a share to another platform, loaded for an entity. */
public interface OffPlatformShareData extends Parcelable {
}
