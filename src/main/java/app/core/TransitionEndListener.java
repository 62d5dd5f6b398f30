/*
 * Listens for the end or cancellation of an animation and reacts according to kind. Kind 0
 * coordinates a TransitionController with a shared cancel flag, kind 1 passes a ResultEvent to a
 * consumer unless loading was cancelled, and every other kind restores a PlayIndicatorView's
 * drawable. Android calls onAnimationEnd after onAnimationCancel, so for kind 0 the flag set on
 * cancel stops the end handler from starting or finishing the transition.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.spotify.encoreconsumermobile.elements.playindicator.PlayIndicatorView;
import com.spotify.mobius.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.anx;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Extra object whose type depends on kind: the item to start for kind 0, the result source for
     * kind 1, and the animating drawable for other kinds.
     */
    public final Object payload;

    public TransitionEndListener(Object first, Object second, Object payload, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }


    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0: {
                FlagHolder flagHolder = (FlagHolder) first;
                flagHolder.cancelled = true;

                TransitionController controller = (TransitionController) second;
                // A cancelled transition is marked unfinished and returned to IDLE, so the end
                // callback that follows does nothing.
                controller.finished = false;
                TransitionState transitionState = TransitionState.IDLE;
                controller.state = transitionState;
                break;
            }
            default: {
                super.onAnimationCancel(animator);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                if (!((FlagHolder) first).cancelled) {
                    TransitionController controller = (TransitionController) second;
                    // If the controller is not ready yet, the end is only recorded as finished; if
                    // it is ready, the payload item is started right away.
                    if (!controller.ready) {
                        controller.finished = true;
                    } else {
                        controller.start((Item) payload);
                    }
                }
                break;
            }
            case 1: {
                AtomicBoolean atomicBoolean = ((LoaderState) first).cancelled;
                boolean atomicState = atomicBoolean.get();
                // A LoaderState cancelled before the animation ends suppresses the event, so the
                // consumer never sees a stale result.
                if (!atomicState) {
                    ResultEvent resultEvent = new ResultEvent((Source) payload);
                    ((Consumer) second).accept(resultEvent);
                }
                break;
            }
            default: {
                // PlayIndicatorView
                PlayState state = (PlayState) first;
                PlayIndicatorView view = (PlayIndicatorView) second;
                anx drawable;
                // Any state other than PLAYING shows the paused drawable. For PLAYING, k() is
                // called on the playing drawable before that drawable is set.
                if (state != PlayState.PLAYING) {
                    drawable = PlayIndicatorView.getPausedDrawable(view);
                } else {
                    PlayIndicatorView.getPlayingDrawable(view).k();
                    drawable = PlayIndicatorView.getPlayingDrawable(view);
                }
                view.setImageDrawable(drawable);

                anx pausingDrawable = (anx) payload;
                // All listeners are removed from the finished drawable's b, and isAnimating is
                // cleared so the view can start a new animation.
                pausingDrawable.b.removeAllListeners();
                view.isAnimating = false;
                break;
            }
        }
    }
}
