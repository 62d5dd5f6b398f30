/*
 * Drives the update function with a response whose status and challenge come from an anonymous
 * ChallengeResponseData, and reads the Mobius Next it returns. Status 1 with no active challenge
 * stores the response and emits one ShowChallenge with the challenge id. The same response over an
 * active challenge keeps that challenge and emits nothing. Status 0 emits nothing.
 */
package app.core.rz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.core.AuthChallenge;
import app.core.ChallengeLogic;
import app.core.ChallengeModel;
import app.core.ChallengeResponse;
import app.core.ChallengeResponseData;
import app.core.ShowChallenge;
import app.core.UpdateFunction;

import com.spotify.mobius.Next;

import org.junit.Test;

/** The login challenge update: a response asking for a challenge shows it once, never over an active one. */
public class ChallengeUpdateTest {

    /**
     * The challenge is given as a lambda, so AuthChallenge has a single abstract method, which
     * here returns the id.
     */
    private static ChallengeResponse response(int status) {
        return new ChallengeResponse(new ChallengeResponseData() {
            @Override
            public int getStatus() {
                return status;
            }

            @Override
            public AuthChallenge getChallenge() {
                return () -> "challenge-7";
            }
        });
    }

    @Test
    public void showsTheAskedChallengeOnlyWhenNoneIsActive() {
        UpdateFunction update = new UpdateFunction(new ChallengeLogic(), 0);
        ChallengeResponse asking = response(1);

        // The model's second argument is the active challenge; null means none is showing.
        Next shown = (Next) update.invoke(asking, new ChallengeModel(null, null));
        assertSame(asking, ((ChallengeModel) shown.modelUnsafe()).response);
        assertEquals("challenge-7", ((ShowChallenge) shown.effects().iterator().next()).id);

        // A plain Object serves as the active challenge; the check compares it by identity.
        Object active = new Object();
        Next kept = (Next) update.invoke(asking, new ChallengeModel(null, active));
        assertSame(active, ((ChallengeModel) kept.modelUnsafe()).activeChallenge);
        assertFalse(kept.hasEffects());

        // Status 0 does not ask for a challenge, so no effect comes out even with nothing active.
        assertFalse(((Next) update.invoke(response(0), new ChallengeModel(null, null))).hasEffects());
    }
}
