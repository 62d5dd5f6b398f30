package app.core;

import android.view.View;

/** Told when a view's property animation starts and ends. */
public interface ViewAnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);
}
