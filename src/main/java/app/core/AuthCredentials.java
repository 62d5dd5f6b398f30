package app.core;

import android.os.Parcelable;

/** The credentials a login is made with ({@link EmailAndPassword}). */
public abstract class AuthCredentials implements Parcelable {
}
