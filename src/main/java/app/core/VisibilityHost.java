package app.core;

import android.view.View;

/** Owns the view that VisibilityContinuation shows or hides. */
public final class VisibilityHost {
    public final View toggledView;

    public VisibilityHost(View toggledView) {
        this.toggledView = toggledView;
    }
}
