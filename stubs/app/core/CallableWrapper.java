// Stand-in for the host's renamed copy of androidx.loader's async-task machinery: a task's worker callable.
package app.core;

import java.util.concurrent.Callable;

public class CallableWrapper implements Callable {
    public CallableWrapper(LoadTaskRunner task) {}

    @Override
    public Object call() {
        return null;
    }
}
