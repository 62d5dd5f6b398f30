// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius.runners;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkRunners {

    private WorkRunners() {
    }

    public static WorkRunner immediate() {
        return new ImmediateWorkRunner();
    }

    public static WorkRunner singleThread() {
        return from(Executors.newSingleThreadExecutor());
    }

    public static WorkRunner background() {
        return from(Executors.newCachedThreadPool());
    }

    public static WorkRunner from(ExecutorService service) {
        return new ExecutorServiceWorkRunner(service);
    }
}
