/*
 * Holds the Uri this IntentModification applies, fixed when it is constructed.
 */
package app.core;

import android.net.Uri;

/** Sets the intent's data. */
public final class DataModification implements IntentModification {

    public final Uri data;

    public DataModification(Uri data) {
        this.data = data;
    }
}
