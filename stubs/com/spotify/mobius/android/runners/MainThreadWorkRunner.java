// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius.android.runners;

import android.os.Handler;
import android.os.Looper;

import com.spotify.mobius.runners.WorkRunner;

/** Runs work on the main (UI) thread. */
public final class MainThreadWorkRunner implements WorkRunner {

    private final Handler handler;
    private volatile boolean disposed;

    private MainThreadWorkRunner(Looper looper) {
        this.handler = new Handler(looper);
    }

    public static MainThreadWorkRunner create() {
        return new MainThreadWorkRunner(Looper.getMainLooper());
    }

    @Override
    public void post(Runnable work) {
        if (!disposed) {
            handler.post(() -> {
                if (!disposed) {
                    work.run();
                }
            });
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
