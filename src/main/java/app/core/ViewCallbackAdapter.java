/*
 * Animation listener whose reaction depends on kind, with target cast to a different type for each
 * kind. Kind 0 resets the bottom-sheet row of the animated view when its animation starts. Kind 1
 * applies a transition's start and end values at start and restores full alpha at end. Any other
 * kind closes a render trace once, when the tracker moves from state 7 to 8. Kind 0 needs the
 * host's binding to be set before any animation starts.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerViewSpoti;

public final class ViewCallbackAdapter implements ViewAnimationListener {
    /**
     * Chooses the branch in both callbacks and fixes which type target is cast to.
     */
    public final int kind;
    public final Object target;

    private final void onHidden(View view) {
    }

    private final void onShown(View view) {
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Full alpha is restored at the end whatever the transition set at the start.
                view.setAlpha(1.0f);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        switch (this.kind) {
            case 0:
                BottomSheetBinding binding = ((BottomSheetHost) this.target).bottomSheetLayoutBinding;
                if (binding != null) {
                    ((SheetRowHolder) ((RecyclerViewSpoti) binding.recyclerView).Y(view)).update(SheetRowState.DEFAULT);
                    return;
                } else {
                    // A missing binding is reported under the name bottomSheetLayoutBinding
                    // instead of being skipped.
                    Preconditions.throwUninitialized("bottomSheetLayoutBinding");
                    throw null;
                }
            case 1:
                ViewTransition transition = (ViewTransition) this.target;
                // The transition receives both its start and end values together with the view.
                transition.apply(view, transition.startValue, transition.endValue);
                return;
            default:
                RenderTracker tracker = (RenderTracker) this.target;
                // Only state 7 moves to 8, so the report happens once; later starts find state 8
                // and do nothing.
                if (tracker.state == 7) {
                    tracker.state = 8;
                    RenderTrace trace = tracker.trace;
                    if (trace != null) {
                        // render_content is marked before the trace's own name, and then the trace
                        // is finished and reported.
                        trace.mark("render_content");
                        trace.mark(trace.name);
                        TraceResult result = trace.finish();
                        ((TraceReporter) tracker.reporter).report(result);
                    }
                    // The trace is cleared even when it was already null, so no later start can
                    // reuse it.
                    tracker.trace = null;
                    return;
                }
                return;
        }
    }

    /**
     * The argument order is target first and then kind.
     */
    public ViewCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
