/*
 * Turns the deep-linking action in stateHolder into a UI state: payload actions become a loaded
 * state holding both values, clear gives the empty state, reset gives the shared reset state.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class PlayerStateMapper {
    public ActionHolder stateHolder;

    public final UiState toUiState() {
        DeepLinkingAction e = stateHolder.deepLinkingAction;

        if (e instanceof PayloadAction payloadAction) {
            return new UiStateLoaded(payloadAction.first, payloadAction.second);
        }
        if (Preconditions.areEqual(e, ClearAction.INSTANCE)) {
            return UiStateEmpty.INSTANCE;
        }
        if (Preconditions.areEqual(e, ResetAction.INSTANCE)) {
            return Constants.RESET_UI_STATE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
