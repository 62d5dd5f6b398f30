/*
 * Kotlin function object that, given loop input, builds a Mobius loop whose effects are handled by
 * subtype, using handlers made from the stored dependencies.
 */
package app.core;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.rx3.RxConnectables;
import com.spotify.mobius.rx3.RxMobius;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EffectHandlerFactory extends Lambda implements Function1 {

    public final EffectDependencies dependencies;

    public EffectHandlerFactory(EffectDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }
    @Override
    public final Object invoke(Object o) {
        LoopInput model = (LoopInput) o;
        EffectDependencies dependencies = this.dependencies;
        EffectNavigator effects = dependencies.navigator;
        ModelUpdate init = ModelUpdate.INSTANCE;
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        EffectService handler;
        // Both service effect classes get a ServiceEffectTransformer over the same EffectService,
        // differing only in index 0 or 1. NavigationEffect is paired with a NavigatorConsumer over
        // the navigator.
        builder.c(PrimaryServiceEffect.class, new ServiceEffectTransformer(handler = dependencies.service, 0));
        builder.c(SecondaryServiceEffect.class, new ServiceEffectTransformer(handler, 1));
        builder.g(NavigationEffect.class, new NavigatorConsumer(effects, 29));
        return Mobius.loop(init, RxConnectables.fromTransformer(builder.build()));
    }

}
