/*
 * A no-argument callback whose behavior depends on kind. Kind 0 always throws an
 * IllegalStateException saying expedited work needs getForegroundInfo(), and every other kind
 * returns whatever the stored worker's f() returns.
 */
package app.core;

import androidx.work.WorkerSpoti;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpeditedForegroundInfo extends Lambda implements Function0 {
    public final int kind;
    public final WorkerSpoti worker;

    public ExpeditedForegroundInfo(WorkerSpoti spoti, int kind) {
        super(0);
        this.kind = kind;
        this.worker = spoti;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The result of getClass() is discarded; the call only makes a null worker fail
                // with NullPointerException before the IllegalStateException is built.
                this.worker.getClass();
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                return this.worker.f();
        }
    }
}
