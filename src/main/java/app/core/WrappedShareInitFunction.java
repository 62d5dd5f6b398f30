/*
 * Mobius init function that maps card props and the current state to a First. An initial state
 * becomes loading and emits one load effect, and a loaded state is kept unchanged with no effects.
 * An error state is kept but takes the props' template, and a loading state takes the new template
 * and issues the load effect again. Any other state type throws NoWhenBranchMatchedException.
 */
package app.core;

import com.spotify.mobius.First;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class WrappedShareInitFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {

    /**
     * Shared arity-2 function reference bound to WrappedShareCardElementLogic.init; it holds no
     * per-call state, so this one instance serves every caller.
     */
    public static final WrappedShareInitFunction INSTANCE = new WrappedShareInitFunction(2, WrappedShareCardElementLogic.class, "init",
            "init(Lcom/spotify/campaigns/wrappedshare/WrappedShareCardElement$Props;Lcom/spotify/campaigns/wrappedshare/WrappedShareCardElement$State;)Lcom/spotify/mobius/First;",
            1);

    public WrappedShareInitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        First first;

        WrappedShareCardProps props = (WrappedShareCardProps) p0;
        WrappedShareCardState state = (WrappedShareCardState) p1;
        ShareTemplate template = props.template;
        ShareCreative creativeId = props.creativeId;
        ShareData shareData = props.shareData;

        if (state instanceof WrappedShareInitialState) {
            var newState = new WrappedShareLoadingState(shareData, creativeId, template);
            // The load effect carries the same share data, creative and template as the new
            // loading state.
            first = First.first(newState, Collections.singleton(new WrappedShareLoadEffect(0, shareData, creativeId, template)));
        } else if (state instanceof WrappedShareLoadedState) {
            first = First.first(state);
        } else if (state instanceof WrappedShareErrorState) {
            WrappedShareErrorState errorState = (WrappedShareErrorState) state;
            first = First.first(WrappedShareErrorState.withTemplate(errorState, template));
        } else if (state instanceof WrappedShareLoadingState) {
            // Unlike the error branch, this one also dispatches a fresh load effect built from the
            // props' values.
            var newState = WrappedShareLoadingState.withTemplate((WrappedShareLoadingState) state, template);
            first = First.first(newState, Collections.singleton(new WrappedShareLoadEffect(0, shareData, creativeId, template)));
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return first;
    }
}
