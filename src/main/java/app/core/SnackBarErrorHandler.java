/*
 * Kotlin function callback that reports a failure to read snackbar text. It marks the
 * configuration failed, wraps the throwable and a captured stack trace in a SnackBarReadError,
 * reports that to PuffinLogger under the error's tag, and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SnackBarErrorHandler extends Lambda implements Function1 {
    /**
     * 0 reports a failure to read the action text; any other value reports a failure to read the
     * message.
     */
    public final int kind;
    public final SnackBarSource configuration;
    /**
     * Stack trace given by the creator; it is attached to every reported error in place of one
     * taken at report time.
     */
    public final StackTraceElement[] stackTrace;

    public SnackBarErrorHandler(SnackBarSource configuration, StackTraceElement[] stackTrace, int kind) {
        super(1);
        this.kind = kind;
        this.configuration = configuration;
        this.stackTrace = stackTrace;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                // Both branches mark the configuration failed before building and reporting the
                // error.
                this.configuration.markFailed();
                SnackBarReadError readError = new SnackBarReadError(
                        "Failed to read SnackBar action text from SnackBarConfiguration.", error, this.stackTrace);
                PuffinLogger.report(readError.tag, readError);
                return kotlin.Unit.INSTANCE;
            default:
                Throwable failure = (Throwable) obj;
                this.configuration.markFailed();
                SnackBarReadError messageError = new SnackBarReadError(
                        "Failed to read SnackBar message from SnackBarConfiguration.", failure, this.stackTrace);
                PuffinLogger.report(messageError.tag, messageError);
                return kotlin.Unit.INSTANCE;
        }
    }
}
