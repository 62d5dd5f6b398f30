/*
 * Coroutine block that sets a guideline's end offset from a boolean: expanded sets it to the
 * spacer_72 dimension, collapsed sets it to 0. Each invoke builds a fresh instance through create
 * and runs it at once.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.drameren.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerGuidelineUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean expanded;
    public final GuidelineViewBinder target;

    public SpacerGuidelineUpdate(GuidelineViewBinder target, Continuation continuation2) {
        super(2, continuation2);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SpacerGuidelineUpdate spacerGuidelineUpdate = new SpacerGuidelineUpdate(this.target, completion);
        // The first argument must be a Boolean; it is unboxed into expanded on the new instance,
        // leaving this one unchanged.
        spacerGuidelineUpdate.expanded = ((Boolean) obj).booleanValue();
        return spacerGuidelineUpdate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SpacerGuidelineUpdate) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the resumed value holds a failure; the block has no suspension points, so
        // it finishes in this one call.
        ResultKt.throwOnFailure($result);
        if (this.expanded) {
            // The pixel size is looked up from the root view's context on each run.
            this.target.guideline.setGuidelineEnd(this.target.root.getContext().getResources().getDimensionPixelSize(R.dimen.spacer_72));
        } else {
            this.target.guideline.setGuidelineEnd(0);
        }
        return Unit.INSTANCE;
    }
}
