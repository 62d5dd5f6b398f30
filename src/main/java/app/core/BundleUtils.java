/*
 * Copies key-value pairs into a new Bundle, accepting only null, String and Parcelable values.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

/** Builds a Bundle from key-value pairs, each value put under its own type. */
public final class BundleUtils {

    private BundleUtils() {
    }

    public static Bundle of(Pair2... pairs) {
        // Capacity is the pair count; a repeated key overwrites the earlier value.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            // A key that is not a String throws ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                // Any other value type fails the whole call, e.g. an Integer under "id" reports
                // java.lang.Integer and "id".
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
