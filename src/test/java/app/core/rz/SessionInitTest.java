/*
 * Builds the session loop's init from checks that report offline and not premium, plus a config
 * flag, and calls init on one model. With the flag on, the returned First keeps the same model
 * instance and carries exactly one OfflineEffect whose value is true. With the flag off, no
 * effects come back.
 */
package app.core.rz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.OfflineEffect;
import app.core.SessionChecks;
import app.core.SessionDependencies;
import app.core.SessionEffectsConfig;
import app.core.SessionInit;
import app.core.SessionModel;

import com.spotify.mobius.First;

import org.junit.Test;

/** The session loop's start: it keeps the model and asks for the offline/premium effects only when enabled. */
public class SessionInitTest {

    private static SessionChecks offlineFreeUser() {
        return new SessionChecks() {
            @Override
            public boolean isOffline() {
                return true;
            }

            @Override
            public boolean isPremium() {
                return false;
            }
        };
    }

    @Test
    public void startsWithTheEffectsOfWhatHoldsWhenEnabled() {
        SessionModel model = new SessionModel();

        First enabled = new SessionInit(new SessionDependencies(offlineFreeUser(), new SessionEffectsConfig(true))).init(model);
        // assertSame shows init hands back the given model instance, not a copy.
        assertSame(model, enabled.model());
        // One effect only: the false premium check adds none here, and the offline check yields
        // the single effect.
        assertEquals(1, enabled.effects().size());
        assertTrue(((OfflineEffect) enabled.effects().iterator().next()).value);

        First disabled = new SessionInit(new SessionDependencies(offlineFreeUser(), new SessionEffectsConfig(false))).init(model);
        assertFalse(disabled.hasEffects());
    }
}
