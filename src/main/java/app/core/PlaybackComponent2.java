/*
 * Playback component model that joins the player state stream with episode download states and
 * drives a behavior from the joined stream. It builds its behavior, UI and instrumentation once in
 * the constructor, and the getters hand back those same objects.
 */
package app.core;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;

public final class PlaybackComponent2 implements ComponentModel {
    public final Flowable states;
    public final PlaybackSource source;
    public final PlaybackConfig config;
    public final FlowBehavior behavior;
    public final StaticUi ui;
    public final NoOpInstrumentation instrumentation;

    public PlaybackComponent2(FlowableMap playerStates, FlowableDistinctUntilChanged offlineStates, Flowable episodeDownloadStates, PlaybackSource source, PlaybackConfig config) {
        // The exposed states stream is the offline stream, kept apart from the joined stream that
        // feeds the behavior.
        this.states = offlineStates;
        this.source = source;
        this.config = config;
        // Player states and episode download states are joined by Flowable.h using the
        // PLAYER_WITH_DOWNLOADS combiner.
        Flowable state = Flowable.h(playerStates, episodeDownloadStates, PlaybackCombiners.PLAYER_WITH_DOWNLOADS);
        final PlaybackMappers mapper = PlaybackMappers.TO_MODEL;
        final PlaybackReducers reducer = PlaybackReducers.DEFAULT;
        // The event handler receives this before ui and instrumentation are assigned, so at that
        // point only states, source and config are set.
        this.behavior = Behaviors.fromFlowable(state, mapper, reducer, new PlaybackEventHandler(this, 10), 8);
        final UiRenderers renderer = UiRenderers.EMPTY;
        this.ui = new StaticUi(renderer, 0);
        this.instrumentation = new NoOpInstrumentation();
    }

    /**
     * Returns the behavior built in the constructor; it is not rebuilt on each call.
     */
    @Override
    public final ComponentBehavior getBehavior() {
        return this.behavior;
    }

    @Override
    public final String getDebugIdentifier() {
        return DebugIds.of(this);
    }

    @Override
    public final ComponentInstrumentation getInstrumentation() {
        return this.instrumentation;
    }

    @Override
    public final ComponentUi getUi() {
        return this.ui;
    }
}
