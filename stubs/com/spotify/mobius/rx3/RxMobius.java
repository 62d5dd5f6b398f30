// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius.rx3;

import com.spotify.mobius.MobiusLoop;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RxMobius {

    private RxMobius() {
    }

    public static <F, E> SubtypeEffectHandlerBuilder<F, E> subtypeEffectHandler() {
        return new SubtypeEffectHandlerBuilder<>();
    }

    /** Runs a loop for each subscription: the upstream's events go in, its models come out. */
    public static <M, E, F> ObservableTransformer<E, M> loopFrom(MobiusLoop.Factory<M, E, F> loopFactory, M startModel) {
        return upstream -> Observable.create(emitter -> {
            MobiusLoop<M, E, F> loop = loopFactory.startFrom(startModel);
            loop.observe(emitter::onNext);
            io.reactivex.rxjava3.disposables.Disposable events = upstream.subscribe(loop::dispatchEvent, emitter::onError);
            emitter.setCancellable(() -> {
                events.dispose();
                loop.dispose();
            });
        });
    }

    /** Sends each effect to the handler registered for its class; an effect with no handler is an error. */
    public static final class SubtypeEffectHandlerBuilder<F, E> {

        private final Map<Class<?>, ObservableTransformer<F, E>> handlers = new LinkedHashMap<>();

        SubtypeEffectHandlerBuilder() {
        }

        public <G extends F> SubtypeEffectHandlerBuilder<F, E> addTransformer(Class<G> effectClass, ObservableTransformer<G, E> transformer) {
            for (Class<?> known : handlers.keySet()) {
                if (known.isAssignableFrom(effectClass) || effectClass.isAssignableFrom(known)) {
                    throw new IllegalArgumentException("Effect classes may not overlap: " + effectClass + " and " + known);
                }
            }
            handlers.put(effectClass, upstream -> upstream.ofType(effectClass).compose(transformer));
            return this;
        }

        public <G extends F> SubtypeEffectHandlerBuilder<F, E> addConsumer(Class<G> effectClass, Consumer<G> consumer) {
            return addTransformer(effectClass, upstream -> upstream.doOnNext(consumer).ignoreElements().toObservable());
        }

        public <G extends F> SubtypeEffectHandlerBuilder<F, E> addConsumer(Class<G> effectClass, Consumer<G> consumer, Scheduler scheduler) {
            return addTransformer(effectClass, upstream -> upstream.observeOn(scheduler).doOnNext(consumer).ignoreElements().toObservable());
        }

        public <G extends F> SubtypeEffectHandlerBuilder<F, E> addAction(Class<G> effectClass, Action action) {
            return addConsumer(effectClass, effect -> action.run());
        }

        public <G extends F> SubtypeEffectHandlerBuilder<F, E> addAction(Class<G> effectClass, Action action, Scheduler scheduler) {
            return addConsumer(effectClass, effect -> action.run(), scheduler);
        }

        public <G extends F> SubtypeEffectHandlerBuilder<F, E> addFunction(Class<G> effectClass, Function<G, E> function) {
            return addTransformer(effectClass, upstream -> upstream.map(function));
        }

        public <G extends F> SubtypeEffectHandlerBuilder<F, E> addFunction(Class<G> effectClass, Function<G, E> function, Scheduler scheduler) {
            return addTransformer(effectClass, upstream -> upstream.observeOn(scheduler).map(function));
        }

        public ObservableTransformer<F, E> build() {
            Map<Class<?>, ObservableTransformer<F, E>> registered = new LinkedHashMap<>(handlers);
            return upstream -> upstream.publish(effects -> {
                List<Observable<E>> outputs = new ArrayList<>();
                for (ObservableTransformer<F, E> handler : registered.values()) {
                    outputs.add(effects.compose(handler));
                }
                // An effect that no registered class matches ends the stream here with an
                // IllegalArgumentException in this stub; the Mobius library reports such an effect
                // as an UnknownEffectException instead.
                outputs.add(effects.filter(effect -> !handled(registered, effect)).map(effect -> {
                    throw new IllegalArgumentException("No effect handler for " + effect.getClass());
                }));
                return Observable.merge(outputs);
            });
        }

        private static boolean handled(Map<Class<?>, ?> registered, Object effect) {
            for (Class<?> known : registered.keySet()) {
                if (known.isInstance(effect)) {
                    return true;
                }
            }
            return false;
        }
    }
}
