/*
 * Mobius coroutine effect handler. For each SaveStateEffect, it builds a state with the store's
 * factory from the effect's model, position, flag and key, and puts that state in the store under
 * the same key. It sends nothing on the channel and returns c8l0.a.
 */
package app.core;

import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder;

public final class SaveStateEffectHandler implements CoroutinesSubtypeEffectHandlerBuilder.EffectHandler {
    public final SaveStateDependencies dependencies;

    public SaveStateEffectHandler(SaveStateDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object a(Object obj, gfd channel, vld0 continuation) {
        SaveStateEffect effect = (SaveStateEffect) obj;
        StateStore store = this.dependencies.store;
        // The store's factory must be a StateFactory, or this cast throws.
        StateFactory factory = (StateFactory) store.factory;
        store.put(effect.key, factory.create(effect.model, effect.position, effect.flag, effect.key));
        return c8l0.a;
    }
}
