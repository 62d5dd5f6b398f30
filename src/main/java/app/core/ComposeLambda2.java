/*
 * A three-argument composable callback whose content is chosen by caseId. Case 0 renders
 * VotingComposables.votingContent with the shared VotingState and onClick. Any other caseId
 * renders VotingComposables.voteButton with a ButtonState derived from the vote counts. Both paths
 * first fill in the changed flags, may return early, and then call the content with a flags mask
 * computed from those flags.
 */
package app.core;

import com.drameren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda2 extends Lambda implements sxp {

    public final int caseId;
    public final VotingState state;
    public final Function1 onClick;

    public ComposeLambda2(VotingState state, Function1 onClick, int caseId) {
        super(3);
        this.caseId = caseId;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        if (caseId == 0) {
            t040 t = (t040) p1;
            plb composer2 = (plb) composer;
            int i = ((Number) changed).intValue();
            int j = i;
            // When bits 1 to 3 of changed (mask 14) are all clear, they are filled from
            // composer2.f(t): 4 if it returns true, 2 otherwise.
            if ((i & 14) == 0) {
                j |= ((ulb) composer2).f(t) ? 4 : 2;
            }
            // The content call is skipped only when j masked with 91 equals 18 and
            // composerImpl.y() returns true; composerImpl.O() runs before the early return.
            if ((j & 91) == 18) {
                ulb composerImpl = (ulb) composer2;
                if (composerImpl.y()) {
                    composerImpl.O();
                    return Unit.INSTANCE;
                }
            }
            // Shifting j left by 9 moves bits 1 to 3 into bits 10 to 12, which the mask 7168
            // keeps. For j = 4 this gives 2048, and 8 is then ORed in, so 2056 is passed.
            int flags = (j << 9) & 7168;
            VotingComposables.votingContent(state, onClick, null, t, composer2, flags | 8);
            return Unit.INSTANCE;
        }

        bc20 scope = (bc20) p1;
        plb composer2 = (plb) composer;
        int i = ((Number) changed).intValue();
        int j = i;
        if ((i & 14) == 0) {
            j |= ((ulb) composer2).f(scope) ? 4 : 2;
        }
        if ((j & 91) == 18) {
            ulb composerImpl = (ulb) composer2;
            if (composerImpl.y()) {
                composerImpl.O();
                return Unit.INSTANCE;
            }
        }
        ButtonState buttonState;
        VotingState s = state;
        // isNotEnough is read from isLimitReached and passed to voteButton separately from the
        // ButtonState.
        boolean isNotEnough = state.isLimitReached;
        ulb composerImpl = (ulb) composer2;
        // The ButtonState choice, including its string lookup, sits between
        // composerImpl.U(-1667044355) and composerImpl.q(false).
        composerImpl.U(-1667044355);
        // Enabled only when votes remain (maxVotes minus usedVotes() is not zero) and
        // isLimitReached is false. For example, maxVotes 3 with usedVotes() 3 gives a disabled
        // state carrying the voting_increment_btn_disabled string.
        buttonState = (s.maxVotes - s.usedVotes() != 0) && !state.isLimitReached
            ? ButtonStateEnabled.INSTANCE
            : new ButtonStateDisabled(StringResources.getString(composerImpl, R.string.voting_increment_btn_disabled));
        composerImpl.q(false);

        k310 fillMod = androidx.compose.foundation.layout.d.u(
            androidx.compose.foundation.layout.d.d(h310.a, 1f),
            null,
            false,
            3);
        // Keeps bits 1 to 3 of j and ORs in 28160. With j = 4 the mask is 28164.
        int mask = (j & 14) | 28160;
        VotingComposables.voteButton(scope, isNotEnough, buttonState, onClick, fillMod, composer2, mask);
        return Unit.INSTANCE;
    }
}
