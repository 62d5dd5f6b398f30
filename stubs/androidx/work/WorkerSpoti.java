// Stand-in for the host's renamed copy of WorkManager's Worker; f() is its work method (doWork).
package androidx.work;

public abstract class WorkerSpoti {
    public abstract Object f();
}
