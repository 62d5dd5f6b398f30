/*
 * Coroutine body that takes a Boolean and shows or hides the owner's toggled view. invoke builds a
 * fresh copy through create that carries the flag, runs that copy's invokeSuspend with Unit and
 * returns Unit. invokeSuspend never suspends, so the view changes before invoke returns.
 */
package app.core;

import android.view.View;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final VisibilityHost owner;

    public VisibilityContinuation(VisibilityHost owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VisibilityContinuation copy = new VisibilityContinuation(this.owner, completion);
        // The flag is stored on the new copy only, so this instance's own visible field is
        // untouched and it can be invoked again.
        copy.visible = ((Boolean) value).booleanValue();
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean flag = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) completion;
        VisibilityContinuation copy = (VisibilityContinuation) create(Boolean.valueOf(flag), continuation);
        kotlin.Unit result = Unit.INSTANCE;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before the view is touched.
        ResultKt.throwOnFailure(result);
        boolean visible = this.visible;
        // A hidden view also gives up its layout space.
        this.owner.toggledView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
