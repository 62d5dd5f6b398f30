// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.runners.WorkRunner;
import com.spotify.mobius.runners.WorkRunners;

import java.util.Set;

public final class Mobius {

    private Mobius() {
    }

    public static <M, E, F> MobiusLoop.Builder<M, E, F> loop(Update<M, E, F> update, Connectable<F, E> effectHandler) {
        return new MobiusLoop.Builder<>(update, effectHandler);
    }

    public static <M, E, F> MobiusLoop.Controller<M, E> controller(MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel) {
        return new LoopController<>(loopFactory, defaultModel, null, WorkRunners.immediate());
    }

    public static <M, E, F> MobiusLoop.Controller<M, E> controller(MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel, WorkRunner modelRunner) {
        return new LoopController<>(loopFactory, defaultModel, null, modelRunner);
    }

    public static <M, E, F> MobiusLoop.Controller<M, E> controller(MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel, Init<M, F> init, WorkRunner modelRunner) {
        return new LoopController<>(loopFactory, defaultModel, init, modelRunner);
    }

    /** Starts a loop on start and ends it on stop, keeping its last model; the view's models go through the runner. */
    private static final class LoopController<M, E, F> implements MobiusLoop.Controller<M, E> {

        private final MobiusLoop.Factory<M, E, F> loopFactory;
        private final Init<M, F> init;
        private final WorkRunner modelRunner;
        private M model;
        private Connectable<M, E> view;
        private Connection<M> viewConnection;
        private MobiusLoop<M, E, F> loop;
        private Disposable observation;

        LoopController(MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel, Init<M, F> init, WorkRunner modelRunner) {
            this.loopFactory = loopFactory;
            this.model = defaultModel;
            this.init = init;
            this.modelRunner = modelRunner;
        }

        @Override
        public synchronized boolean isRunning() {
            return loop != null;
        }

        @Override
        public synchronized void connect(Connectable<M, E> view) {
            if (this.view != null) {
                throw new IllegalStateException("Already connected");
            }
            this.view = view;
        }

        @Override
        public synchronized void disconnect() {
            if (loop != null) {
                throw new IllegalStateException("Stop the loop before disconnecting");
            }
            view = null;
        }

        @Override
        public synchronized void start() {
            if (loop != null) {
                throw new IllegalStateException("Already running");
            }
            if (view == null) {
                throw new IllegalStateException("Connect a view before starting");
            }
            M startModel = model;
            Set<F> startEffects = java.util.Collections.emptySet();
            if (init != null) {
                First<M, F> first = init.init(startModel);
                startModel = first.model();
                startEffects = first.effects();
            }
            MobiusLoop<M, E, F> started = loopFactory instanceof MobiusLoop.Builder
                    ? ((MobiusLoop.Builder<M, E, F>) loopFactory).startFrom(startModel, startEffects)
                    : loopFactory.startFrom(startModel);
            loop = started;
            Consumer<E> events = event -> {
                MobiusLoop<M, E, F> current = loop;
                if (current != null) {
                    current.dispatchEvent(event);
                }
            };
            viewConnection = view.connect(events);
            Connection<M> connection = viewConnection;
            observation = started.observe(newModel -> modelRunner.post(() -> {
                if (loop == started) {
                    connection.accept(newModel);
                }
            }));
        }

        @Override
        public synchronized void stop() {
            if (loop == null) {
                throw new IllegalStateException("Not running");
            }
            model = loop.getMostRecentModel();
            observation.dispose();
            viewConnection.dispose();
            loop.dispose();
            loop = null;
        }

        @Override
        public synchronized void replaceModel(M model) {
            if (loop != null) {
                throw new IllegalStateException("Stop the loop before replacing its model");
            }
            this.model = model;
        }

        @Override
        public synchronized M getModel() {
            return loop != null ? loop.getMostRecentModel() : model;
        }
    }
}
