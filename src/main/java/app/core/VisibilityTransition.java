/*
 * Transition listener that suppresses layout of a view group while the transition shows it. Hide,
 * cancel and end lift the suppression. Cancel sets a flag so that end skips its own release, and
 * end always detaches this listener from the transition.
 */
package app.core;

import android.view.ViewGroup;

public final class VisibilityTransition extends TransitionCallbacks {
    public final ViewGroup viewGroup;
    public boolean cancelled;

    public VisibilityTransition(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        this.cancelled = false;
    }

    @Override
    public final void hide() { ViewGroupLayout.setLayoutSuppressed(this.viewGroup, false); }

    @Override
    public final void cancel() { ViewGroupLayout.setLayoutSuppressed(this.viewGroup, false); this.cancelled = true; }

    @Override public final void show() { ViewGroupLayout.setLayoutSuppressed(this.viewGroup, true); }

    @Override public final void end(SceneTransition transition) {
        if (!this.cancelled) ViewGroupLayout.setLayoutSuppressed(this.viewGroup, false);
        transition.removeListener(this);
    }
}
