// Stand-in for the music app's transient bar (its snackbar-like view), the members its animators use.
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TransientBar {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public View view;
}
