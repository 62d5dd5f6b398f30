/*
 * Builds the read-along playback objects from a parent component's dependencies. The constructor
 * sets up three providers of shared values, for the source, the state and the option, built from
 * one of two provider classes depending on variant. Both factory methods pull their core
 * dependencies from the component, null-check them, and call those providers to wire new sources,
 * filters and controllers into the returned object. Calls on the component's local-files
 * configuration provider are made separately for each filter or policy that needs it.
 */
package app.core;

import com.spotify.transcript.readalonglist.TranscriptList$Mode;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

public final class PlaybackComponentFactory implements SourceFactory, PlaybackFactory {
    public final ReadAlongComponent component;
    public final ParentComponent parent;
    public final Provider sourceProvider;
    public final Provider stateProvider;
    public final Provider optionProvider;

    public PlaybackComponentFactory(ReadAlongComponent component, ParentComponent parent, int variant) {
        // Variant 1 builds its providers from the factory alone, and every other variant also
        // hands them the component; both pass indices 0, 1 and 2 to tell the three providers
        // apart.
        switch (variant) {
            case 1:
                this.component = component;
                this.parent = parent;
                sourceProvider = LazyProvider.of(new FactoryProvider(this, 0, 17));
                stateProvider = LazyProvider.of(new FactoryProvider(this, 1, 17));
                optionProvider = LazyProvider.of(new FactoryProvider(this, 2, 17));
                return;
            default:
                this.component = component;
                this.parent = parent;
                sourceProvider = LazyProvider.of(new ComponentProvider(component, this, 0, 4));
                stateProvider = LazyProvider.of(new ComponentProvider(component, this, 1, 4));
                optionProvider = LazyProvider.of(new ComponentProvider(component, this, 2, 4));
                return;
        }
    }

    @Override
    public PlaybackComponent createPlaybackSource() {
        ReadAlongComponent component = this.component;
        TrackSource trackSource = component.core.trackSource;
        // Each required core dependency is null-checked before use, so a missing binding fails
        // here with a clear error instead of later.
        ProvisionChecks.checkNotNull(trackSource);
        LocalFilesConfigurationSource localFilesConfig = (LocalFilesConfigurationSource) component.localFilesConfig.get();
        LocalFilesFilter filter = new LocalFilesFilter(false, false, localFilesConfig);
        FilteredTrackSource source = new FilteredTrackSource(trackSource, filter);
        PathSource comContentSource = (PathSource) sourceProvider.get();
        CoreComponent core = component.core;
        TranscriptListFactory transcriptListFactory = core.transcriptListFactory;
        ProvisionChecks.checkNotNull(transcriptListFactory);
        StringSource stringSource = (StringSource) stateProvider.get();
        PathSource listSource = (PathSource) sourceProvider.get();
        ImageLoader3 imageLoader = (ImageLoader3) optionProvider.get();
        // The transcript list is created in read-along mode from a second value taken from the
        // source provider together with the state and option values.
        TranscriptList transcriptList = transcriptListFactory.create(TranscriptList$Mode.READ_ALONG, listSource, stringSource, imageLoader, null);
        ScrollSync scrollSync = core.scrollSync;
        ProvisionChecks.checkNotNull(scrollSync);
        HighlightTracker highlightTracker = core.highlightTracker;
        ProvisionChecks.checkNotNull(highlightTracker);
        TranscriptSource castSource = new TranscriptSource(comContentSource, transcriptList, scrollSync, highlightTracker);
        // A second filter is built from a fresh call to the configuration provider and passed
        // alongside the two sources.
        LocalFilesConfigurationSource secondLocalFilesConfig = (LocalFilesConfigurationSource) component.localFilesConfig.get();
        LocalFilesFilter secondFilter = new LocalFilesFilter(false, false, secondLocalFilesConfig);
        return new PlaybackComponent(source, castSource, secondFilter, 3);
    }

    @Override
    public ReadAlongSetup createReadAlongSource() {
        ReadAlongComponent component = this.component;
        CardSource cardSource = component.core.cardSource;
        ProvisionChecks.checkNotNull(cardSource);
        CardStyle cardStyle = component.core.cardStyle;
        ProvisionChecks.checkNotNull(cardStyle);
        EventDispatcher eventDispatcher = (EventDispatcher) component.dispatcher.get();
        // Events from the dispatcher reach the cards controller through a switch dispatcher
        // wrapper.
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(eventDispatcher, 9);
        CardsController cardsController = new CardsController(cardSource, cardStyle, switchDispatcher);
        Object loaderDefault = ReadAlongLoader.DEFAULT;
        // The model stream combines three views of values taken from the source provider: mapped
        // states, timed values on the scheduler with the image cache, and mapped events.
        Flowable flowable = FlowableCombiners.combine(FlowableCombiners.mapStates((Flowable) sourceProvider.get()),
                FlowableCombiners.mapTimed((Flowable) sourceProvider.get(), (Scheduler) component.scheduler.get(), (ImageCache) component.imageCache.get()),
                FlowableCombiners.mapEvents((Flowable) sourceProvider.get()));
        SessionState session = (SessionState) stateProvider.get();
        CardRepository cardRepository = (CardRepository) component.cardRepository.get();
        CardsSource cardsSource = new CardsSource(cardRepository);
        SnackbarHandler snackbarHandler = (SnackbarHandler) component.snackbarHandler.get();
        LocalFilesConfigurationSource localFilesConfig = (LocalFilesConfigurationSource) component.localFilesConfig.get();
        LocalFilesPolicy policy = new LocalFilesPolicy(0, localFilesConfig, false);
        ReadAlongModelSource modelSource = new ReadAlongModelSource(flowable, session, cardsSource, snackbarHandler, policy, 20);
        ContextLoader contextLoader = (ContextLoader) component.contextLoader.get();
        ReadAlongLoader loader = new ReadAlongLoader(modelSource, contextLoader);
        LocalFilesConfigurationSource checkerConfig = (LocalFilesConfigurationSource) component.localFilesConfig.get();
        LocalFilesPolicy checker = new LocalFilesPolicy(0, checkerConfig, false);
        // The enabled flag comes from the option provider and is unboxed, so a null value there
        // would throw.
        boolean enabled = (Boolean) optionProvider.get();
        return new ReadAlongSetup(cardsController, loader, checker, enabled, 0);
    }
}
