/*
 * Mobius update function that folds screen events into a new ScreenState plus effects to run. Data
 * arrival and active-flag changes only rewrite the model. Start, resume and retry request a load,
 * but start and resume do so only in mode 1. Accept, decline, skip and confirm go through
 * StateTransitions with a StateChange code. Close, back and open each dispatch a single effect.
 * Any other event type throws NoWhenBranchMatchedException.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import kotlin.NoWhenBranchMatchedException;

public final class StateUpdate implements Update {
    @Override
    public final Next update(Object model, Object message) {
        ScreenState state = (ScreenState) model;
        ScreenEvent event = (ScreenEvent) message;
        if (event instanceof DataReceived) {
            DataReceived dataReceived = (DataReceived) event;
            // Three copies are chained. The first stores the received data. The second passes a
            // flag that is true only in mode 1 with unlocked data. The last passes true for the
            // first of two remaining flags in mode 3. In mode 2 it passes not-dismissed and shown
            // from the settings instead. In any other mode it passes false for both.
            ScreenState withData = ScreenState.copy(state, dataReceived.data, false, false, false, false, 30);
            ScreenState updated = ScreenState.copy(withData, null, false, withData.mode == 1 && !withData.data.isLocked, false, false, 27);
            int mode = updated.mode;
            return Next.next(mode == 3 ? ScreenState.copy(updated, null, false, false, true, false, 7) : ScreenState.copy(updated, null, false, false, mode == 2 && !updated.data.settings.dismissed, mode == 2 && updated.data.settings.shown, 7));
        }
        if (event instanceof ActiveChanged) {
            ActiveChanged activeChanged = (ActiveChanged) event;
            // A repeated active value yields no change, so no new model is emitted.
            if (state.active == activeChanged.active) {
                return Next.noChange();
            }
            boolean active = activeChanged.active;
            return Next.next(ScreenState.copy(state, null, active, false, false, false, 29));
        }
        if (!(event instanceof ScreenStarted)) {
            if (event instanceof RetryClicked) {
                return Next.dispatch(Effects.effects(new LoadEffect(RequestFactory.fromState(state))));
            }
            if (event instanceof AcceptClicked) {
                return StateTransitions.apply(state, new StateChange(state, 1));
            }
            if (event instanceof OpenRequested) {
                // Open requests are ignored in mode 3.
                return state.mode == 3 ? Next.noChange() : Next.dispatch(Effects.effects(OpenEffect.INSTANCE));
            }
            if (event instanceof DeclineClicked) {
                return StateTransitions.apply(state, new StateChange(state, 2));
            }
            if (event instanceof SkipClicked) {
                return StateTransitions.apply(state, new StateChange(state, 3));
            }
            if (event instanceof CloseClicked) {
                return Next.dispatch(Effects.effects(CloseEffect.INSTANCE));
            }
            if (event instanceof ConfirmClicked) {
                return StateTransitions.apply(state, new StateChange(state, 0));
            }
            if (event instanceof ScreenResumed) {
                // Like start, resume reloads only in mode 1, building the request from the current
                // state.
                return state.mode == 1 ? Next.dispatch(Effects.effects(new LoadEffect(RequestFactory.fromState(state)))) : Next.noChange();
            }
            if (event instanceof BackPressed) {
                return Next.dispatch(Effects.effects(CloseEffect.INSTANCE));
            }
            if (event instanceof LoadFailed) {
                Throwable error = ((LoadFailed) event).error;
                // Only a ResolvableException produces an error effect; any other load failure
                // leaves state and effects unchanged.
                return error instanceof ResolvableException ? Next.dispatch(Effects.effects(new ErrorEffect((ResolvableException) error))) : Next.noChange();
            }
            throw new NoWhenBranchMatchedException();
        }
        // Only ScreenStarted reaches this line, since every other event returned or threw above.
        return state.mode == 1 ? Next.dispatch(Effects.effects(new LoadEffect(RequestFactory.fromState(state)))) : Next.noChange();
    }
}
