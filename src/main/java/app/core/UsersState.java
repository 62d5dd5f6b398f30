package app.core;

import android.os.Parcelable;

/** The sealed parent of NoOtherUsers. */
public interface UsersState extends Parcelable {
}
