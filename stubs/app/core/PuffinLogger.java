// Stand-in for the maker's assertion and logging facility (app.core.PuffinLogger): a failed check
// or a reported error is logged, never thrown; called members only.
package app.core;

import android.util.Log;

public final class PuffinLogger {
    private static final String TAG = "PuffinLogger";

    private PuffinLogger() {
    }

    public static void check(boolean condition, String message, Object... args) {
        if (!condition) {
            Log.e(TAG, String.format(message, args));
        }
    }

    public static void checkArgument(boolean condition, String message, Object... args) {
        check(condition, message, args);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void fail(String message) {
        Log.e(TAG, message);
    }

    public static void g(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logMessage(String message) {
        Log.e(TAG, message);
    }

    public static void logThrowable(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void v(String message, Throwable error) {
        Log.v(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
