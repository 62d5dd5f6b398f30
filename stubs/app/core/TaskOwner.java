// Stand-in for the host's renamed copy of androidx.loader's async-task machinery: the loader that owns a load task (its pending tasks, its permit and its start call).
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Semaphore;

public class TaskOwner {
    public Collection k = new ArrayList();
    public Semaphore j = new Semaphore(0);

    public void c() {}
}
