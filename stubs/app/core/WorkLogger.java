// Stand-in for the host's renamed copy of WorkManager's logger; the wrapper only fetches it.
package app.core;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }
}
