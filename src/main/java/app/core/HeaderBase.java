package app.core;

import android.os.Parcelable;

/** The parent of {@link AudiobookHeader}: a header model passed on as a Parcelable. */
public abstract class HeaderBase implements Parcelable {
}
