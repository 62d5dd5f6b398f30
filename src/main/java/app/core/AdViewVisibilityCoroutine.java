/*
 * Coroutine body that adjusts an ad slot once, based on a captured flag. When visible is true it
 * empties the container and has the tracker release the ad id; otherwise it attaches the
 * provider's view to an empty container. create copies the flag and binding into a fresh instance
 * per launch, and invoke runs that copy straight through invokeSuspend, which never suspends.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class AdViewVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final AdSlotBinding host;

    public AdViewVisibilityCoroutine(boolean visible, AdSlotBinding host, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdViewVisibilityCoroutine(this.visible, this.host, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdViewVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered as the resume result before any view is touched.
        ResultKt.throwOnFailure(result);
        boolean visible = this.visible;
        AdSlotBinding binding = this.host;
        // The empty-container check keeps the same view from being added twice; adding a view that
        // already has a parent throws IllegalStateException.
        if (visible) {
            ((FrameLayout) binding.container).removeAllViews();
            ((AdTracker) binding.tracker).release((String) binding.adId, true);
        } else if (((FrameLayout) binding.container).getChildCount() == 0) {
            ((FrameLayout) binding.container).addView((View) ((AdViewProvider) binding.adView).getView());
        }
        return Unit.INSTANCE;
    }
}
