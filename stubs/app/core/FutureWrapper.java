// Stand-in for the host's renamed copy of androidx.loader's async-task machinery: a task's future.
package app.core;

import java.util.concurrent.FutureTask;

public class FutureWrapper extends FutureTask {
    public FutureWrapper(LoadTaskRunner task, CallableWrapper callable) {
        super(callable);
    }
}
