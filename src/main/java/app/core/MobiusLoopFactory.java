/*
 * Function that builds a Mobius loop builder for a given loop scope. The builder combines the
 * shared update with an Rx effect handler that routes each effect by its class.
 */
package app.core;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.rx3.RxConnectables;
import com.spotify.mobius.rx3.RxMobius;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MobiusLoopFactory extends Lambda implements Function1 {
    public final LoopOwner owner;

    public MobiusLoopFactory(LoopOwner loopOwner) {
        super(1);
        this.owner = loopOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        LoopScope scope = (LoopScope) obj;
        LoopDependencies dependencies = this.owner.dependencies;
        LoopUpdate update = LoopUpdate.INSTANCE;
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        EffectRunner runner;
        // runner is read from dependencies here and reused by the SecondaryEffect handler on the
        // next line, so both effect types drive the same runner.
        builder.g(PrimaryEffect.class, new RunnerConsumer(runner = dependencies.runner, 1));
        builder.g(SecondaryEffect.class, new MultiLambda(3, dependencies.source, runner));
        // Returns Mobius's loop builder, not a running loop.
        return Mobius.loop(update, RxConnectables.fromTransformer(builder.build()));
    }
}
