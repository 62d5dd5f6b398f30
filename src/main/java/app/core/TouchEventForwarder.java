/*
 * Adapts a touch target to a one-argument function: invoking it passes each MotionEvent to the
 * target's onTouchEvent callback and returns Unit. Kind 0 and every other kind follow this same
 * path.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;

public final class TouchEventForwarder extends Lambda implements Function1 {
    /**
     * Chooses the switch branch in invoke, and both branches forward the event the same way.
     */
    public final int kind;
    public final TouchEventTarget target;

    public TouchEventForwarder(TouchEventTarget target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    MotionEvent event = (MotionEvent) o;
                    // The callback is read on each call, so one assigned after this forwarder was
                    // made is still used. If it is still null, throwUninitializedProperty is
                    // called, and throw null is reached only if that call returns.
                    Function1 onTouchEvent = target.onTouchEvent;
                    if (onTouchEvent == null) {
                        Preconditions.throwUninitializedProperty("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MotionEvent event = (MotionEvent) o;
                    Function1 onTouchEvent = target.onTouchEvent;
                    if (onTouchEvent == null) {
                        Preconditions.throwUninitializedProperty("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
