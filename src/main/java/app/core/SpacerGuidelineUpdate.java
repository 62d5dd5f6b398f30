package app.core;

import com.drameren.R;

public final class SpacerGuidelineUpdate extends CoroutineImpl implements Function22 {
    public boolean expanded;
    public final GuidelineViewBinder target;

    public SpacerGuidelineUpdate(GuidelineViewBinder target, Continuation2 continuation2) {
        super(2, continuation2);
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        SpacerGuidelineUpdate spacerGuidelineUpdate = new SpacerGuidelineUpdate(this.target, completion);
        spacerGuidelineUpdate.expanded = ((Boolean) obj).booleanValue();
        return spacerGuidelineUpdate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SpacerGuidelineUpdate) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation2) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt2.throwOnFailure($result);
        if (this.expanded) {
            this.target.guideline.setGuidelineEnd(this.target.root.getContext().getResources().getDimensionPixelSize(R.dimen.spacer_72));
        } else {
            this.target.guideline.setGuidelineEnd(0);
        }
        return Unit2.INSTANCE;
    }
}
