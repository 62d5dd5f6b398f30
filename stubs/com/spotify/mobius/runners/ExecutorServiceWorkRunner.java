// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius.runners;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceWorkRunner implements WorkRunner {

    private final ExecutorService service;

    public ExecutorServiceWorkRunner(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void post(Runnable work) {
        if (!service.isShutdown()) {
            service.submit(work);
        }
    }

    @Override
    public void dispose() {
        service.shutdown();
    }
}
