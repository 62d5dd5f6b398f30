package app.core;

import android.util.Log;

/** The music app's error log. */
public final class PuffinLogger {

    private PuffinLogger() {
    }

    public static void logError(String message) {
        Log.e("PuffinLogger", message);
    }
}
