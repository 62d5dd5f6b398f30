// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.functions.Producer;
import com.spotify.mobius.runners.WorkRunner;
import com.spotify.mobius.runners.WorkRunners;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A running loop: each event goes through the update on the event runner; a new model reaches every observer;
 * each effect goes to the effect handler on the effect runner, and the events it sends come back in.
 */
public final class MobiusLoop<M, E, F> implements Disposable {

    /** Starts loops. */
    public interface Factory<M, E, F> {
        MobiusLoop<M, E, F> startFrom(M startModel);
    }

    /** Sees each step of a loop. */
    public interface Logger<M, E, F> {
    }

    /** Runs one loop at a time for a view: connect, start, stop, disconnect. */
    public interface Controller<M, E> {
        boolean isRunning();

        void connect(Connectable<M, E> view);

        void disconnect();

        void start();

        void stop();

        void replaceModel(M model);

        M getModel();
    }

    private final Update<M, E, F> update;
    private final WorkRunner eventRunner;
    private final WorkRunner effectRunner;
    private final Connection<F> effectConnection;
    private final Disposable eventSourceDisposable;
    private final List<Consumer<M>> observers = new CopyOnWriteArrayList<>();
    private volatile M model;
    private volatile boolean disposed;

    private MobiusLoop(Builder<M, E, F> builder, M startModel, Set<F> startEffects) {
        this.update = builder.update;
        this.eventRunner = builder.eventRunner.get();
        this.effectRunner = builder.effectRunner.get();
        M first = startModel;
        Set<F> effects = startEffects;
        if (builder.init != null) {
            First<M, F> start = builder.init.init(startModel);
            first = start.model();
            effects = start.effects();
        }
        this.model = first;
        this.effectConnection = builder.effectHandler.connect(this::dispatchEvent);
        this.eventSourceDisposable = builder.eventSource == null ? null : builder.eventSource.subscribe(this::dispatchEvent);
        for (F effect : effects) {
            runEffect(effect);
        }
    }

    public void dispatchEvent(E event) {
        if (disposed) {
            throw new IllegalStateException("This loop has been disposed; it takes no event: " + event);
        }
        eventRunner.post(() -> {
            if (disposed) {
                return;
            }
            Next<M, F> next = update.update(model, event);
            if (next.hasModel()) {
                model = next.modelUnsafe();
                for (Consumer<M> observer : observers) {
                    observer.accept(model);
                }
            }
            for (F effect : next.effects()) {
                runEffect(effect);
            }
        });
    }

    private void runEffect(F effect) {
        effectRunner.post(() -> {
            if (!disposed) {
                effectConnection.accept(effect);
            }
        });
    }

    /** The observer gets the current model at once, then each new one. */
    public Disposable observe(Consumer<M> observer) {
        observers.add(observer);
        M current = model;
        if (current != null) {
            observer.accept(current);
        }
        return () -> observers.remove(observer);
    }

    public M getMostRecentModel() {
        return model;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        observers.clear();
        if (eventSourceDisposable != null) {
            eventSourceDisposable.dispose();
        }
        effectConnection.dispose();
        eventRunner.dispose();
        effectRunner.dispose();
    }

    /** Holds what a loop is made of; each startFrom starts a new loop. */
    public static final class Builder<M, E, F> implements Factory<M, E, F> {

        final Update<M, E, F> update;
        final Connectable<F, E> effectHandler;
        Init<M, F> init;
        EventSource<E> eventSource;
        /**
         * The logger is stored and copied but never called in this stub, so nothing is logged,
         * unlike the public library, whose loop reports each init and update step to its logger.
         */
        Logger<M, E, F> logger;
        /**
         * Both runners default to an immediate runner in this stub, so events and effects run on
         * the thread that posts them, unlike the public Mobius.loop builder, which runs events on
         * a single-thread executor and effects on a cached thread pool.
         */
        Producer<WorkRunner> eventRunner = WorkRunners::immediate;
        Producer<WorkRunner> effectRunner = WorkRunners::immediate;

        Builder(Update<M, E, F> update, Connectable<F, E> effectHandler) {
            this.update = update;
            this.effectHandler = effectHandler;
        }

        private Builder<M, E, F> copy() {
            Builder<M, E, F> copy = new Builder<>(update, effectHandler);
            copy.init = init;
            copy.eventSource = eventSource;
            copy.logger = logger;
            copy.eventRunner = eventRunner;
            copy.effectRunner = effectRunner;
            return copy;
        }

        public Builder<M, E, F> init(Init<M, F> init) {
            Builder<M, E, F> copy = copy();
            copy.init = init;
            return copy;
        }

        public Builder<M, E, F> eventSource(EventSource<E> eventSource) {
            Builder<M, E, F> copy = copy();
            copy.eventSource = eventSource;
            return copy;
        }

        public Builder<M, E, F> logger(Logger<M, E, F> logger) {
            Builder<M, E, F> copy = copy();
            copy.logger = logger;
            return copy;
        }

        public Builder<M, E, F> eventRunner(Producer<WorkRunner> eventRunner) {
            Builder<M, E, F> copy = copy();
            copy.eventRunner = eventRunner;
            return copy;
        }

        public Builder<M, E, F> effectRunner(Producer<WorkRunner> effectRunner) {
            Builder<M, E, F> copy = copy();
            copy.effectRunner = effectRunner;
            return copy;
        }

        @Override
        public MobiusLoop<M, E, F> startFrom(M startModel) {
            return new MobiusLoop<>(this, startModel, Collections.emptySet());
        }

        public MobiusLoop<M, E, F> startFrom(M startModel, Set<F> startEffects) {
            return new MobiusLoop<>(this, startModel, startEffects);
        }
    }
}
