package app.core;

import android.app.Activity;

/** The recording dialog's close button (kind 0: recorded before the session, 1: during it): it closes the host activity. */
public final class RecordingDialogActions implements Runnable {
    public final Activity activity;
    public final int kind;

    public RecordingDialogActions(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
