/*
 * Builds a transcript controller for a given argument set and list view, with kind choosing
 * between a synced read-along setup (0) and a plain setup (any other value). The synced path puts
 * together a progress timer, a playback source that merges progress, filtered track states and
 * playback controls, and a loader into a SyncedTranscriptPresenter. The plain path needs only the
 * main scheduler, a repository and a cache. Both paths read their configuration and binder from
 * the component's graph. Each dependency is null-checked as it is fetched, so a missing binding
 * fails at creation time instead of later in the controller.
 */
package app.core;

import javax.inject.Provider;

import com.spotify.transcript.readalonglist.TranscriptListView;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnBackpressureLatest;

public final class TranscriptPresenterFactory {
    public final int kind;
    public final TranscriptComponent component;

    public TranscriptPresenterFactory(TranscriptComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    public final TranscriptController create(TranscriptArgs args, TranscriptListView readAlongView) {
        TranscriptComponent component = this.component;
        switch (this.kind) {
            case 0:
                TranscriptGraph graph = (TranscriptGraph) component.graph;
                TranscriptDependencies dependencies = (TranscriptDependencies) graph.dependencies;
                TimeSource clock = dependencies.clock();
                NullChecks.checkNotNull(clock);
                // The timer is built on the same clock source that the presenter receives
                // separately below.
                ProgressTimer timer = new ProgressTimer(clock);
                Scheduler mainScheduler = dependencies.mainScheduler();
                NullChecks.checkNotNull(mainScheduler);
                FlowableMap progress = graph.progressFlowable();
                Flowable playerStates = dependencies.playerStateFlowable();
                NullChecks.checkNotNull(playerStates);
                // Player states are wrapped to keep only the latest pending item under
                // backpressure, then passed through the valid-state filter, track key and
                // transcript-state mapper constants.
                FlowableMap trackStates = new FlowableOnBackpressureLatest<>(playerStates)
                        .k(PlayerStateFilters.VALID_STATE)
                        .y(PlayerStateKeys.TRACK_KEY)
                        .J(PlayerStateMappers.TO_TRANSCRIPT_STATE);
                PlaybackControls controls = dependencies.playbackControls();
                NullChecks.checkNotNull(controls);
                // Gathers progress, per-track states and controls into one source for the
                // presenter.
                PlaybackSource playbackSource = new PlaybackSource(progress, trackStates, controls);
                TranscriptLoader loader = (TranscriptLoader) ((Provider) graph.loaderProvider).get();
                // The clock is fetched again and null-checked separately, instead of reusing the
                // one given to the timer.
                TimeSource presenterClock = dependencies.clock();
                NullChecks.checkNotNull(presenterClock);
                TranscriptConfig config = (TranscriptConfig) graph.transcriptConfig;
                SyncedTranscriptPresenter presenter = new SyncedTranscriptPresenter(timer, config, mainScheduler,
                        playbackSource, loader, presenterClock);
                // The binder comes from its Provider on each create call, so the provider's
                // scoping decides whether it is shared.
                SyncedTranscriptBinder binder = (SyncedTranscriptBinder) ((Provider) ((TranscriptGraph) component.graph).syncedBinderProvider).get();
                return new SyncedTranscriptController(args, readAlongView, presenter, binder);
            // The plain path reads no clock, player states or playback controls, only the
            // scheduler, repository, cache and configuration.
            default:
                TranscriptGraph plainGraph = (TranscriptGraph) component.graph;
                Scheduler mainScheduler2 = ((TranscriptDependencies) plainGraph.dependencies).mainScheduler();
                NullChecks.checkNotNull(mainScheduler2);
                TranscriptRepository repository = (TranscriptRepository) ((Provider) plainGraph.repositoryProvider).get();
                TranscriptCache cache = (TranscriptCache) ((Provider) plainGraph.cacheProvider).get();
                TranscriptConfig plainConfig = (TranscriptConfig) plainGraph.transcriptConfig;
                PlainTranscriptPresenter plainPresenter = new PlainTranscriptPresenter(plainConfig, mainScheduler2, repository, cache);
                PlainTranscriptBinder plainBinder = (PlainTranscriptBinder) ((Provider) ((TranscriptGraph) component.graph).plainBinderProvider).get();
                return new PlainTranscriptController(args, readAlongView, plainPresenter, plainBinder);
        }
    }
}
