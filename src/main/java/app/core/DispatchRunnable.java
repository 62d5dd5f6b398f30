package app.core;

import android.app.Activity;

/** A runnable whose work the kind picks: 19 finishes the activity it holds. */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19:
                ((Activity) target).finish();
                return;
            default:
                throw new IllegalStateException("no runnable of kind " + kind);
        }
    }
}
