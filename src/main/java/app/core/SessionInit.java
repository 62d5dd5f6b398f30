/*
 * Builds the starting point of a Mobius loop: the incoming model is kept unchanged and paired with
 * up to two start effects. Each effect is included only when its session check passes and the
 * shared effects config is enabled.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

public final class SessionInit implements Init {
    public final SessionDependencies dependencies;

    public SessionInit(SessionDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final First init(Object state) {
        SessionModel model = (SessionModel) state;

        OfflineEffect offlineEffect = new OfflineEffect(true);
        SessionDependencies deps = this.dependencies;
        SessionChecks checks = deps.checks;
        SessionEffectsConfig config = deps.config;
        // The check is evaluated before the config flag, so isOffline runs even when the config is
        // disabled.
        boolean offlineEffective = checks.isOffline() && config.enabled;

        OfflineEffect offlineEffectOrNull = offlineEffective ? offlineEffect : null;
        PremiumEffect premiumEffect = new PremiumEffect(true);
        SessionChecks checks2 = deps.checks;
        boolean premiumEffective = checks2.isPremium() && config.enabled;

        PremiumEffect premiumEffectOrNull = premiumEffective ? premiumEffect : null;
        Effect[] effects = new Effect[]{offlineEffectOrNull, premiumEffectOrNull};

        // setOfNotNull drops the null slots; for example offline true, premium false and enabled
        // true give just the offline effect, and enabled false gives an empty set.
        return First.first(model, kotlin.collections.SetsKt.setOfNotNull(effects));
    }
}
