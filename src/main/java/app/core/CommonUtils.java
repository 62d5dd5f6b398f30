package app.core;

import android.os.Bundle;

/** AndroidX's bundleOf for one boolean entry, under the name the fragments call it. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static Bundle bundleOf(String key, boolean value) {
        Bundle bundle = new Bundle(1);
        bundle.putBoolean(key, value);
        return bundle;
    }
}
