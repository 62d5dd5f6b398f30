// Stand-in for the music app's error reporting: report() records an error with its log context; the
// reporting backend is not in the fragments.
package app.core;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void report(SaveErrorLogger logger, Object logContext, Throwable error) {
    }
}
