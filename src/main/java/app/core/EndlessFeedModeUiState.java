/*
 * Immutable holder of seven UI values: four booleans, a list of suggested prompts, a
 * JellyfishState and a ViewUiState. Value semantics come from equals, hashCode and toString over
 * those fields. hashCode and toString also carry a fixed false entry that has no field behind it,
 * so it cannot make two equal objects differ.
 */
package app.core;

import java.util.List;

import app.core.klt;

public final class EndlessFeedModeUiState {
    public final boolean showPlaybackControls;
    public final boolean showCancelButton;
    public final List suggestedPrompts;
    public final JellyfishState jellyfishState;
    public final boolean showDisclaimer;
    public final ViewUiState showChangeSegmentButtonLabel;
    public final boolean showError;

    public EndlessFeedModeUiState(
            boolean showPlaybackControls, 
            boolean showCancelButton, 
            List suggestedPrompts, 
            JellyfishState jellyfishState, 
            boolean showDisclaimer, 
            ViewUiState showChangeSegmentButtonLabel, 
            boolean showError) {

        this.showPlaybackControls = showPlaybackControls;
        this.showCancelButton = showCancelButton;
        this.suggestedPrompts = suggestedPrompts;
        this.jellyfishState = jellyfishState;
        this.showDisclaimer = showDisclaimer;
        this.showChangeSegmentButtonLabel = showChangeSegmentButtonLabel;
        this.showError = showError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EndlessFeedModeUiState)) return false;

        EndlessFeedModeUiState otherState = (EndlessFeedModeUiState) other;
        // Booleans compare with ==, and the three object fields compare through klt.u. The fixed
        // false entry takes no part, since it never differs between instances.
        return showPlaybackControls == otherState.showPlaybackControls
                && showCancelButton == otherState.showCancelButton
                && klt.u(suggestedPrompts, otherState.suggestedPrompts) 
                && klt.u(jellyfishState, otherState.jellyfishState)
                && showDisclaimer == otherState.showDisclaimer
                && klt.u(showChangeSegmentButtonLabel, otherState.showChangeSegmentButtonLabel)
                && showError == otherState.showError;
    }

    @Override
    public int hashCode() {
        // Each boolean contributes Boolean.hashCode's values, 1231 for true and 1237 for false.
        // The object fields call hashCode directly and so must be non-null.
        int result = showPlaybackControls ? 1231 : 1237;
        result = result * 31 + (showCancelButton ? 1231 : 1237);
        result = result * 31 + 1237; // Hardcoded false for showSuggestedPrompts
        result = result * 31 + suggestedPrompts.hashCode();
        result = result * 31 + jellyfishState.hashCode();
        result = result * 31 + (showDisclaimer ? 1231 : 1237);
        result = result * 31 + showChangeSegmentButtonLabel.hashCode();
        result = result * 31 + (showError ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with EndlessFeedModeSillywalkUiState and always reports
        // showSuggestedPrompts=false, matching the constant used in hashCode.
        return "EndlessFeedModeSillywalkUiState(showPlaybackControls=" + showPlaybackControls
                + ", showCancelButton=" + showCancelButton
                + ", showSuggestedPrompts=false"
                + ", suggestedPrompts=" + suggestedPrompts
                + ", jellyfishState=" + jellyfishState
                + ", showDisclaimer=" + showDisclaimer
                + ", showChangeSegmentButtonLabel=" + showChangeSegmentButtonLabel
                + ", showError=" + showError
                + ')';
    }
}
