// Stand-in for the host's renamed copy of androidx.loader's async-task machinery: the main-thread handler that takes a task's result (its message handling is not in the tree).
package app.core;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper, int kind) {
        super(looper);
    }

    public MainHandler(Looper looper, int kind, boolean async) {
        super(looper);
    }
}
