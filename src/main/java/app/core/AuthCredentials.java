package app.core;

import android.os.Parcelable;

/** The sealed parent of the credentials a login uses (EmailAndPassword is one); each parcels itself. */
public abstract class AuthCredentials implements Parcelable {
}
