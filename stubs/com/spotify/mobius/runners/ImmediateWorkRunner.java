// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius.runners;

import java.util.ArrayDeque;

/**
 * Runs work on the posting thread. Work posted while other work of this runner is running waits for it to end,
 * so each piece runs whole and in order.
 */
public final class ImmediateWorkRunner implements WorkRunner {

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;
    private boolean disposed;

    @Override
    public void post(Runnable work) {
        synchronized (this) {
            if (disposed) {
                return;
            }
            queue.add(work);
            if (running) {
                return;
            }
            running = true;
        }
        try {
            while (true) {
                Runnable next;
                synchronized (this) {
                    next = queue.poll();
                    if (next == null || disposed) {
                        queue.clear();
                        return;
                    }
                }
                next.run();
            }
        } finally {
            synchronized (this) {
                running = false;
            }
        }
    }

    @Override
    public synchronized void dispose() {
        disposed = true;
        queue.clear();
    }
}
