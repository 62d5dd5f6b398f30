/*
 * Update function for the challenge flow. It stores an incoming challenge response in the model
 * and, when no challenge is active yet and the response status is 1, emits an effect to show that
 * challenge. Kind 0 wraps the result in a Mobius Next, and any other kind wraps the same result in
 * a First.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Next;

import java.util.Collections;
import kotlin.jvm.internal.Lambda;

public final class UpdateFunction extends Lambda implements BinaryFunction {
    public final int kind;
    public final ChallengeLogic logic;

    public UpdateFunction(ChallengeLogic logic, int kind) {
        super(2);
        this.kind = kind;
        this.logic = logic;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0: {
                ChallengeResponse response = (ChallengeResponse) param1;
                ChallengeModel authState = (ChallengeModel) param2;
                boolean showChallenge = false;
                // An active challenge suppresses the effect regardless of status. When none is
                // active, status 1 triggers the effect and any other status does not.
                if (authState.activeChallenge == null) {
                    showChallenge = response.data.getStatus() == 1;
                }
                // The response is stored in the copied model whether or not an effect is emitted.
                // The effect set holds at most one ShowChallenge, carrying the challenge's id.
                Next next = Next.next(ChallengeModel.copy(authState, response, null, 2),
                        showChallenge ? Collections.singleton(new ShowChallenge(response.data.getChallenge().getId())) : kotlin.collections.EmptySet.INSTANCE);
                return next;
            }
            default: {
                ChallengeResponse response = (ChallengeResponse) param1;
                ChallengeModel authState = (ChallengeModel) param2;
                boolean showChallenge = false;
                if (authState.activeChallenge == null) {
                    showChallenge = response.data.getStatus() == 1;
                }
                // Makes the same decision as kind 0 but returns it as a First.
                First outcome = First.first(ChallengeModel.copy(authState, response, null, 2),
                        showChallenge ? Collections.singleton(new ShowChallenge(response.data.getChallenge().getId())) : kotlin.collections.EmptySet.INSTANCE);
                return outcome;
            }
        }
    }
}
