// Stand-in for the host's renamed copy of androidx.loader's async-task machinery: the executor's thread factory.
package app.core;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    public PriorityThreadFactory(int kind) {}

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
