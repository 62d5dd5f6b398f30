// Stand-in for the host's renamed copy of WorkManager's worker wrapper's log level, which the wrapper reads and drops; its value is not in the tree.
package app.core;

public final class RunnerLogging {
    public static int LEVEL;

    private RunnerLogging() {
    }
}
