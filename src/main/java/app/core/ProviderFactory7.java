/*
 * Produces one object per integer index for a dependency graph. get() splits the fixed index into
 * a block of one hundred and a case within it, then runs that case against the owning
 * ProviderComponent. Each case does one of three things: it returns a field of the component's
 * parent or dependencies after passing it through Preconditions2.requireComponentValue, it builds
 * new objects from values pulled out of sibling providers, or it packs provider references into a
 * holder without resolving them. Many cases call other providers' get(), so one call can set off a
 * chain of construction across the component. Nothing is cached here, so every call reruns its
 * case.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.SchedulerWorkRunner;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTake;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Arrays;

import okhttp3.OkHttpClient;

/**
 * Every instance shares this one get() body, and the index given at construction is the only thing
 * that decides which object an instance produces.
 */
public final class ProviderFactory7 implements Provider {
    /**
     * Every case reads this component for its parent, dependencies, rootComponent and sibling
     * provider fields. It is public and final, so the factory objects that are handed this
     * provider below can reach the same component through it.
     */
    public final ProviderComponent component;
    /**
     * Case selector, fixed for the life of the instance. Valid values are 0 to 111. Any other
     * value is accepted by the constructor and fails only when get() runs.
     */
    public final int index;

    /**
     * Stores both arguments without checks. A null component is not caught here and surfaces as a
     * NullPointerException in any case that reads a component field.
     */
    public ProviderFactory7(ProviderComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Each call resolves the index from scratch and keeps nothing for the next call, so the cases
     * that construct objects return a new object on every call to the same instance.
     */
    @Override
    public final Object get() {
        int i = this.index;
        // Indices are dispatched in blocks of one hundred.
        int group = i / 100;
        // Local alias for the component. Every case below reads through it.
        ProviderComponent owner = this.component;
        switch (group) {
            case 0:
                // Block 0 lists cases 0 to 99 in full, so its default is reached only by indices
                // -99 to -1.
                switch (i) {
                    // Packs fourteen sibling providers into an NpvProviders holder by reference.
                    // None of their get() methods runs here, so building the holder constructs
                    // nothing, and each field points at the component's own provider instance.
                    case 0: {
                        ProviderFactory7 pageContextProvider = owner.pageContextProvider;
                        ProviderFactory7 playbackStateProvider = owner.playbackStateProvider;
                        ProviderFactory7 contextLoaderProvider = owner.contextLoaderProvider;
                        ProviderFactory7 configurationSourceProvider = owner.configurationSourceProvider;
                        ProviderFactory7 imageCacheProvider = owner.imageCacheProvider;
                        ProviderFactory7 layoutProvider = owner.layoutProvider;
                        ProviderFactory7 playerStateFlowableProvider = owner.playerStateFlowableProvider;
                        ProviderFactory7 shareControllerProvider = owner.shareControllerProvider;
                        ProviderFactory7 linkHandlerProvider = owner.linkHandlerProvider;
                        ProviderFactory7 trackerProvider = owner.trackerProvider;
                        ProviderFactory7 backgroundSchedulerProvider = owner.backgroundSchedulerProvider;
                        ProviderFactory7 mainSchedulerProvider = owner.mainSchedulerProvider;
                        ProviderFactory7 deviceStateSourceProvider = owner.deviceStateSourceProvider;
                        ProviderFactory7 headerProvider = owner.headerProvider;
                        NpvProviders providers = new NpvProviders();
                        providers.pageContextProvider = pageContextProvider;
                        providers.playbackStateProvider = playbackStateProvider;
                        providers.contextLoaderProvider = contextLoaderProvider;
                        providers.configurationSourceProvider = configurationSourceProvider;
                        providers.imageCacheProvider = imageCacheProvider;
                        providers.layoutProvider = layoutProvider;
                        providers.playerStateFlowableProvider = playerStateFlowableProvider;
                        providers.shareControllerProvider = shareControllerProvider;
                        providers.linkHandlerProvider = linkHandlerProvider;
                        providers.trackerProvider = trackerProvider;
                        providers.backgroundSchedulerProvider = backgroundSchedulerProvider;
                        providers.mainSchedulerProvider = mainSchedulerProvider;
                        providers.deviceStateSourceProvider = deviceStateSourceProvider;
                        providers.headerProvider = headerProvider;
                        return providers;
                    }
                    // The cast runs before the check. A stored object of another type fails with
                    // ClassCastException before requireComponentValue is reached.
                    case 1: {
                        PageContext pageContext = (PageContext) owner.dependencies.pageContext;
                        Preconditions2.requireComponentValue(pageContext);
                        return pageContext;
                    }
                    // Returns the parent's player-state source itself. No new object is built, so
                    // every caller shares the instance that the parent holds.
                    case 2: {
                        Object playerStateSource = owner.parent.playerStateSource;
                        Preconditions2.requireComponentValue(playerStateSource);
                        return playerStateSource;
                    }
                    // Builds a new ContextLoader on every call. The context and the image loader
                    // each pass through requireComponentValue before use.
                    case 3: {
                        Context context = (Context) owner.dependencies.context;
                        Preconditions2.requireComponentValue(context);
                        ImageLoader2 imageLoader = owner.parent.imageLoader;
                        Preconditions2.requireComponentValue(imageLoader);
                        LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) owner.configurationSourceProvider.get();
                        new LoaderProperties(false, configurationSource);
                        return new ContextLoader(context, imageLoader, new RetryPolicy(14));
                    }
                    // Like the other single-field cases that follow, this returns the parent's
                    // stored object itself after the requireComponentValue step, so callers share
                    // that instance.
                    case 4: {
                        Object colorExtractor = owner.parent.colorExtractor;
                        Preconditions2.requireComponentValue(colorExtractor);
                        return colorExtractor;
                    }
                    case 5: {
                        Object textFormatter = owner.parent.textFormatter;
                        Preconditions2.requireComponentValue(textFormatter);
                        return textFormatter;
                    }
                    case 6: {
                        Object durationFormatter = owner.parent.durationFormatter;
                        Preconditions2.requireComponentValue(durationFormatter);
                        return durationFormatter;
                    }
                    case 7: {
                        Object dateFormatter = owner.parent.dateFormatter;
                        Preconditions2.requireComponentValue(dateFormatter);
                        return dateFormatter;
                    }
                    case 8: {
                        Object numberFormatter = owner.parent.numberFormatter;
                        Preconditions2.requireComponentValue(numberFormatter);
                        return numberFormatter;
                    }
                    case 9: {
                        Object nameFormatter = owner.parent.nameFormatter;
                        Preconditions2.requireComponentValue(nameFormatter);
                        return nameFormatter;
                    }
                    case 10: {
                        Object artworkLoader = owner.parent.artworkLoader;
                        Preconditions2.requireComponentValue(artworkLoader);
                        return artworkLoader;
                    }
                    // Builds eleven IndexedFactory entries. Each wraps a component factory bound
                    // to rootComponent and is created with a second argument from 0 to 10. The
                    // array order is not the order of those arguments: slots 0 to 10 hold the
                    // entries created with 0, 6, 7, 10, 1, 8, 3, 9, 5, 4, 2.
                    case 11: {
                        // All eleven slots are filled below before the array reaches Lists.of, so
                        // adding an entry means growing this size as well.
                        IndexedFactory[] factories = new IndexedFactory[11];
                        ProviderComponent root = owner.rootComponent;
                        factories[0] = new IndexedFactory(new HeaderComponentFactory(root), 0);
                        // Entries built ahead of their slot wait in locals and are placed after
                        // slots 0 to 3. The track, button and header factory types each appear
                        // twice, as separate instances with different second arguments.
                        IndexedFactory trackFactory = new IndexedFactory(new TrackComponentFactory(root), 1);
                        IndexedFactory artistFactory = new IndexedFactory(new ArtistComponentFactory(root), 2);
                        IndexedFactory buttonFactory = new IndexedFactory(new ButtonComponentFactory(root), 3);
                        IndexedFactory secondTrackFactory = new IndexedFactory(new TrackComponentFactory(root), 4);
                        IndexedFactory imageFactory = new IndexedFactory(new ImageComponentFactory(root), 5);
                        factories[1] = new IndexedFactory(new TextComponentFactory(root), 6);
                        factories[2] = new IndexedFactory(new CardComponentFactory(root), 7);
                        IndexedFactory secondButtonFactory = new IndexedFactory(new ButtonComponentFactory(root), 8);
                        IndexedFactory secondHeaderFactory = new IndexedFactory(new HeaderComponentFactory(root), 9);
                        factories[3] = new IndexedFactory(new ListComponentFactory(root), 10);
                        factories[4] = trackFactory;
                        factories[5] = secondButtonFactory;
                        factories[6] = buttonFactory;
                        factories[7] = secondHeaderFactory;
                        factories[8] = imageFactory;
                        factories[9] = secondTrackFactory;
                        factories[10] = artistFactory;
                        // The list's order is the array's slot order, not the order in which the
                        // entries were constructed.
                        return Lists.of(factories);
                    }
                    case 12: {
                        Object titleFormatter = owner.parent.titleFormatter;
                        Preconditions2.requireComponentValue(titleFormatter);
                        return titleFormatter;
                    }
                    case 13: {
                        Object pageLoader = owner.parent.pageLoader;
                        Preconditions2.requireComponentValue(pageLoader);
                        return pageLoader;
                    }
                    // Unlike the field reads around it, this returns dependencies.resources with
                    // no requireComponentValue step, so the field is handed back exactly as
                    // stored.
                    case 14:
                        return owner.dependencies.resources;
                    case 15: {
                        Object pageLoaderFactory = owner.parent.pageLoaderFactory;
                        Preconditions2.requireComponentValue(pageLoaderFactory);
                        return pageLoaderFactory;
                    }
                    case 16: {
                        Object renderer = owner.parent.renderer;
                        Preconditions2.requireComponentValue(renderer);
                        return renderer;
                    }
                    // Same holder pattern as case 0, with four references. viewContextProvider is
                    // typed as the Provider interface, so any implementation the component stores
                    // there is accepted.
                    case 17: {
                        ProviderFactory7 actionsProvider = owner.actionsProvider;
                        Provider viewContextProvider = owner.viewContextProvider;
                        ProviderFactory7 footerProvider = owner.footerProvider;
                        ProviderFactory7 menuProvider = owner.menuProvider;
                        NavigationProviders providers = new NavigationProviders();
                        providers.actionsProvider = actionsProvider;
                        providers.viewContextProvider = viewContextProvider;
                        providers.footerProvider = footerProvider;
                        providers.menuProvider = menuProvider;
                        return providers;
                    }
                    case 18: {
                        Object pageRenderer = owner.parent.pageRenderer;
                        Preconditions2.requireComponentValue(pageRenderer);
                        return pageRenderer;
                    }
                    // Builds a new ViewContext on each call from the parent's view-URI source and
                    // page identifier. Both are checked before construction.
                    case 19: {
                        ViewUriSource viewUriSource = owner.parent.viewUriSource;
                        Preconditions2.requireComponentValue(viewUriSource);
                        PageIdentifier pageIdentifier = owner.parent.pageIdentifier;
                        Preconditions2.requireComponentValue(pageIdentifier);
                        return new ViewContext(viewUriSource, pageIdentifier);
                    }
                    // As in case 1, the cast to Navigator happens before requireComponentValue
                    // sees the value.
                    case 20: {
                        Navigator navigator = (Navigator) owner.dependencies.navigator;
                        Preconditions2.requireComponentValue(navigator);
                        return navigator;
                    }
                    case 21: {
                        Object eventPublisher = owner.parent.eventPublisher;
                        Preconditions2.requireComponentValue(eventPublisher);
                        return eventPublisher;
                    }
                    case 22: {
                        Object libsPageDependencies = owner.parent.libsPageDependencies;
                        Preconditions2.requireComponentValue(libsPageDependencies);
                        return libsPageDependencies;
                    }
                    case 23: {
                        Object entityLoader = owner.parent.entityLoader;
                        Preconditions2.requireComponentValue(entityLoader);
                        return entityLoader;
                    }
                    // Cases 24 to 29 and 33 to 39 each pass one ad-related parent object through
                    // in the same way.
                    case 24: {
                        Object adTrackingLogger = owner.parent.adTrackingLogger;
                        Preconditions2.requireComponentValue(adTrackingLogger);
                        return adTrackingLogger;
                    }
                    case 25: {
                        Object adImpressionLogger = owner.parent.adImpressionLogger;
                        Preconditions2.requireComponentValue(adImpressionLogger);
                        return adImpressionLogger;
                    }
                    case 26: {
                        Object adsResponseConverter = owner.parent.adsResponseConverter;
                        Preconditions2.requireComponentValue(adsResponseConverter);
                        return adsResponseConverter;
                    }
                    case 27: {
                        Object adClickLogger = owner.parent.adClickLogger;
                        Preconditions2.requireComponentValue(adClickLogger);
                        return adClickLogger;
                    }
                    case 28: {
                        Object adEventDispatcher = owner.parent.adEventDispatcher;
                        Preconditions2.requireComponentValue(adEventDispatcher);
                        return adEventDispatcher;
                    }
                    case 29: {
                        Object adErrorLogger = owner.parent.adErrorLogger;
                        Preconditions2.requireComponentValue(adErrorLogger);
                        return adErrorLogger;
                    }
                    // Cases 30, 42 and 51 each wrap a fresh configurationSourceProvider.get()
                    // result in a new properties object, so each call yields a distinct instance
                    // built over whatever that provider returns at the time.
                    case 30:
                        return new ListProperties((LocalFilesConfigurationSource) owner.configurationSourceProvider.get());
                    // Takes no inputs. Each call returns a separate ScrollState, so two callers
                    // share scroll state only if they hold the same returned object.
                    case 31:
                        return new ScrollState();
                    // Nine sibling providers packed by reference into PlaybackProviders. As in
                    // case 0, none of them is resolved here.
                    case 32: {
                        ProviderFactory7 contextLoaderProvider = owner.contextLoaderProvider;
                        ProviderFactory7 coverArtProvider = owner.coverArtProvider;
                        ProviderFactory7 colorProvider = owner.colorProvider;
                        ProviderFactory7 playbackControllerProvider = owner.playbackControllerProvider;
                        ProviderFactory7 playerStateFlowableProvider = owner.playerStateFlowableProvider;
                        ProviderFactory7 backgroundSchedulerProvider = owner.backgroundSchedulerProvider;
                        ProviderFactory7 overlayProvider = owner.overlayProvider;
                        ProviderFactory7 cardRepositoryProvider = owner.cardRepositoryProvider;
                        ProviderFactory7 progressProvider = owner.progressProvider;
                        PlaybackProviders providers = new PlaybackProviders();
                        providers.contextLoaderProvider = contextLoaderProvider;
                        providers.coverArtProvider = coverArtProvider;
                        providers.colorProvider = colorProvider;
                        providers.playbackControllerProvider = playbackControllerProvider;
                        providers.playerStateFlowableProvider = playerStateFlowableProvider;
                        providers.backgroundSchedulerProvider = backgroundSchedulerProvider;
                        providers.overlayProvider = overlayProvider;
                        providers.cardRepositoryProvider = cardRepositoryProvider;
                        providers.progressProvider = progressProvider;
                        return providers;
                    }
                    case 33: {
                        Object adInventory = owner.parent.adInventory;
                        Preconditions2.requireComponentValue(adInventory);
                        return adInventory;
                    }
                    case 34: {
                        Object adRules = owner.parent.adRules;
                        Preconditions2.requireComponentValue(adRules);
                        return adRules;
                    }
                    case 35: {
                        Object adQuartileLogger = owner.parent.adQuartileLogger;
                        Preconditions2.requireComponentValue(adQuartileLogger);
                        return adQuartileLogger;
                    }
                    case 36: {
                        Object adViewabilityLogger = owner.parent.adViewabilityLogger;
                        Preconditions2.requireComponentValue(adViewabilityLogger);
                        return adViewabilityLogger;
                    }
                    case 37: {
                        Object adFormatSource = owner.parent.adFormatSource;
                        Preconditions2.requireComponentValue(adFormatSource);
                        return adFormatSource;
                    }
                    case 38: {
                        Object adPlaybackSource = owner.parent.adPlaybackSource;
                        Preconditions2.requireComponentValue(adPlaybackSource);
                        return adPlaybackSource;
                    }
                    case 39: {
                        Object adCoordinator = owner.parent.adCoordinator;
                        Preconditions2.requireComponentValue(adCoordinator);
                        return adCoordinator;
                    }
                    // Assembles the NpvSectionsController. Sibling providers and parent fields are
                    // resolved in the written order. The configuration source, npv properties,
                    // scroll properties, view context and interaction logger are fetched again for
                    // each section that needs them rather than once, so any provider that builds a
                    // new object per call gives each section its own object.
                    case 40: {
                        // Fetched first and kept for the controller's first constructor argument.
                        // The sync handler fetches its own player-state flowable later.
                        Flowable playerState = (Flowable) owner.playerStateFlowableProvider.get();
                        // Passed on as a provider, not resolved, so its get() does not run during
                        // this case.
                        ProviderFactory7 itemListProvider = owner.itemListProvider;
                        // The viewUri of the resolved view context, paired with a constant, forms
                        // the SectionFilter that becomes the controller's third argument.
                        ViewUri viewUri = ((ViewContext) owner.viewContextProvider.get()).viewUri;
                        SectionFilter sectionFilter = new SectionFilter(viewUri, 11);
                        InteractionLogger fallbackLogger = owner.interactionLogger();
                        // Fallback first section, chosen only when isActionEnabled returns false.
                        LoggedSection fallbackSection = new LoggedSection(fallbackLogger, 4);
                        TrackActionFactory trackActionFactory = (TrackActionFactory) owner.trackActionFactoryProvider.get();
                        ParentComponent parent = owner.parent;
                        EventLogger eventLogger = parent.eventLogger;
                        Preconditions2.requireComponentValue(eventLogger);
                        // Wraps the parent event logger, checked just above, for the track-action
                        // section.
                        EventLogAdapter eventLogAdapter = new EventLogAdapter(eventLogger, 11);
                        SectionBinding trackActionSection = new SectionBinding(1, trackActionFactory, eventLogAdapter);
                        // Both candidates exist before this check, so the providers behind both
                        // have already run and only the choice differs. For example, if
                        // isActionEnabled returns true, the list starts with trackActionSection
                        // and fallbackSection is dropped. The local is typed Object because the
                        // two candidates share no declared type here.
                        Object firstSection = ((ScrollProperties) owner.scrollPropertiesProvider.get()).isActionEnabled() ? trackActionSection : fallbackSection;
                        ProviderFactory7 defaultSectionProvider = owner.defaultSectionProvider;
                        ProviderFactory7 alternateSectionProvider = owner.alternateSectionProvider;
                        // Here only one branch's provider is called. If isAlternateListEnabled is
                        // true, alternateSectionProvider.get() runs and defaultSectionProvider is
                        // not touched on this call. scrollPropertiesProvider.get() is called again
                        // for this check rather than reusing the earlier result.
                        SectionBinder secondSection = ((ScrollProperties) owner.scrollPropertiesProvider.get()).isAlternateListEnabled() ? (SectionBinder) alternateSectionProvider.get() : (SectionBinder) defaultSectionProvider.get();
                        ActivityStarter activityStarter = owner.activityStarter();
                        ActivitySectionFactory activitySectionFactory = new ActivitySectionFactory(activityStarter, 15);
                        InteractionLogger activityLogger = owner.interactionLogger();
                        NpvProperties activityProperties = (NpvProperties) owner.npvPropertiesProvider.get();
                        // Activity section: a factory around the activity starter, combined with
                        // its own logger and an npv-properties lookup.
                        TripleSectionBinding activitySection = new TripleSectionBinding(activitySectionFactory, activityLogger, activityProperties, 0);
                        BrowseHandler browseHandler = owner.browseHandler();
                        InteractionLogger browseLogger = owner.interactionLogger();
                        ViewContext viewContext = (ViewContext) owner.viewContextProvider.get();
                        // Browse section from the browse handler, its own logger and a second
                        // view-context lookup.
                        TripleSectionBinding browseSection = new TripleSectionBinding(browseHandler, browseLogger, viewContext, 1);
                        ProviderComponent root = owner.rootComponent;
                        // This ListComponentFactory is a new instance bound to rootComponent. Each
                        // section in this case creates its own component factory the same way.
                        ListComponentFactory listComponentFactory = new ListComponentFactory(root);
                        ListSectionFactory listSectionFactory = new ListSectionFactory(listComponentFactory, 12);
                        InteractionLogger listLogger = owner.interactionLogger();
                        // The leading int of SectionBinding differs for each binding built in this
                        // case.
                        SectionBinding listSection = new SectionBinding(0, listSectionFactory, listLogger);
                        InteractionLogger plainLogger = owner.interactionLogger();
                        LoggedSection plainSection = new LoggedSection(plainLogger, 0);
                        ContextMenuBuilder contextMenuBuilder = parent.contextMenuBuilder;
                        Preconditions2.requireComponentValue(contextMenuBuilder);
                        NpvProperties menuProperties = (NpvProperties) owner.npvPropertiesProvider.get();
                        InteractionLogger menuLogger = owner.interactionLogger();
                        // The npv properties come before the logger here, the reverse of the
                        // activity section's argument order.
                        TripleSectionBinding menuSection = new TripleSectionBinding(contextMenuBuilder, menuProperties, menuLogger, 2);
                        PlaybackController playbackController = (PlaybackController) owner.playbackControllerProvider.get();
                        // Reads the descriptor field from a ContextLoader obtained through
                        // contextLoaderProvider. The command section fetches a loader again later.
                        ContextDescriptor descriptor = ((ContextLoader) owner.contextLoaderProvider.get()).descriptor;
                        DescriptorMapper descriptorMapper = new DescriptorMapper(descriptor, 19);
                        // Playback commands combine the playback controller with a mapper over
                        // that descriptor.
                        PlaybackCommandFactory playbackCommandFactory = new PlaybackCommandFactory(playbackController, descriptorMapper);
                        PlaybackSectionFactory playbackSectionFactory = new PlaybackSectionFactory(playbackCommandFactory, 15);
                        InteractionLogger playbackLogger = owner.interactionLogger();
                        SectionBinding playbackSection = new SectionBinding(2, playbackSectionFactory, playbackLogger);
                        // This image loader is checked once here and then reused by the library
                        // handler and the share section.
                        ImageLoader2 imageLoader = parent.imageLoader;
                        Preconditions2.requireComponentValue(imageLoader);
                        PlaylistEndpoint playlistEndpoint = parent.playlistEndpoint;
                        Preconditions2.requireComponentValue(playlistEndpoint);
                        PlaylistOperations playlistOperations = parent.playlistOperations;
                        Preconditions2.requireComponentValue(playlistOperations);
                        // PlaylistAdders.create joins the checked endpoint and operations into one
                        // adder for the library handler.
                        PlaylistAdder playlistAdder = PlaylistAdders.create(playlistEndpoint, playlistOperations);
                        LibraryStateSource libraryStateSource = parent.libraryStateSource;
                        Preconditions2.requireComponentValue(libraryStateSource);
                        LibraryActionHandler libraryActionHandler = new LibraryActionHandler(imageLoader, playlistAdder, libraryStateSource, 27);
                        LibraryDialogs libraryDialogs = parent.libraryDialogs;
                        Preconditions2.requireComponentValue(libraryDialogs);
                        // libraryStateSource goes to both the handler and the section binding, so
                        // both hold the same object.
                        TripleSectionBinding librarySection = new TripleSectionBinding(libraryActionHandler, libraryStateSource, libraryDialogs, 3);
                        InteractionLogger secondLoggedLogger = owner.interactionLogger();
                        LoggedSection secondLoggedSection = new LoggedSection(secondLoggedLogger, 1);
                        // A second read of parent.eventLogger. It is reused by the snackbar
                        // section, the recommendation logger and the track-card logger.
                        EventLogger sharedEventLogger = parent.eventLogger;
                        Preconditions2.requireComponentValue(sharedEventLogger);
                        SnackbarHelper snackbarHelper = owner.snackbarHelper();
                        // This binding takes the event logger and snackbar helper in the positions
                        // where other bindings take a factory and an interaction logger.
                        SectionBinding snackbarSection = new SectionBinding(3, sharedEventLogger, snackbarHelper);
                        FollowRepository followRepository = parent.followRepository;
                        Preconditions2.requireComponentValue(followRepository);
                        InteractionLogger followLogger = owner.interactionLogger();
                        NpvProperties followProperties = (NpvProperties) owner.npvPropertiesProvider.get();
                        // Follow section: the parent's follow repository, a logger and a fresh
                        // npv-properties lookup.
                        TripleSectionBinding followSection = new TripleSectionBinding(followRepository, followLogger, followProperties, 4);
                        InfoCardFactory infoCardFactory = (InfoCardFactory) owner.infoCardFactoryProvider.get();
                        InteractionLogger infoCardLogger = owner.interactionLogger();
                        // The info-card factory comes from its sibling provider rather than being
                        // built inline.
                        SectionBinding infoCardSection = new SectionBinding(4, infoCardFactory, infoCardLogger);
                        HeaderComponentFactory headerComponentFactory = new HeaderComponentFactory(root);
                        ComponentSectionFactory headerSectionFactory = new ComponentSectionFactory(headerComponentFactory, 22);
                        InteractionLogger headerLogger = owner.interactionLogger();
                        // Follows the list section's pattern: a new component factory on
                        // rootComponent, wrapped by a section factory.
                        SectionBinding headerSection = new SectionBinding(5, headerSectionFactory, headerLogger);
                        ContextLoader contextLoader = (ContextLoader) owner.contextLoaderProvider.get();
                        PlaybackController commandPlaybackController = (PlaybackController) owner.playbackControllerProvider.get();
                        LocalFilesConfigurationSource commandConfiguration = (LocalFilesConfigurationSource) owner.configurationSourceProvider.get();
                        // Both flags are the constant false. The configuration source is fetched
                        // specifically for this section.
                        PlaybackFeatureProperties playbackFeatureProperties = new PlaybackFeatureProperties(false, false, commandConfiguration);
                        ContextPlaybackHandler contextPlaybackHandler = new ContextPlaybackHandler(contextLoader, commandPlaybackController, playbackFeatureProperties);
                        // CommandHandler wraps the context playback handler, which is built from a
                        // fresh context loader, a playback controller and the feature properties.
                        CommandHandler commandHandler = new CommandHandler(contextPlaybackHandler, 3);
                        InteractionLogger commandLogger = owner.interactionLogger();
                        SectionBinding commandSection = new SectionBinding(6, commandHandler, commandLogger);
                        FeedbackRepository feedbackRepository = parent.feedbackRepository;
                        Preconditions2.requireComponentValue(feedbackRepository);
                        TrackRepository trackRepository = parent.trackRepository;
                        Preconditions2.requireComponentValue(trackRepository);
                        InteractionLogger trackRowLogger = owner.interactionLogger();
                        LocalFilesConfigurationSource rowConfiguration = (LocalFilesConfigurationSource) owner.configurationSourceProvider.get();
                        RowProperties rowProperties = new RowProperties(rowConfiguration);
                        ScrollProperties scrollProperties = (ScrollProperties) owner.scrollPropertiesProvider.get();
                        DownloadState downloadState = parent.downloadState;
                        Preconditions2.requireComponentValue(downloadState);
                        CollectionState collectionState = parent.collectionState;
                        Preconditions2.requireComponentValue(collectionState);
                        ViewContext rowViewContext = (ViewContext) owner.viewContextProvider.get();
                        // The track-row binder takes eight inputs directly and goes into the
                        // section list as is, without a SectionBinding wrapper.
                        TrackRowBinder trackRowBinder = new TrackRowBinder(feedbackRepository, trackRepository, trackRowLogger, rowProperties, scrollProperties, downloadState, collectionState, rowViewContext);
                        InteractionLogger queueLogger = owner.interactionLogger();
                        QueueEditor queueEditor = owner.queueEditor();
                        // The queue binding uses the two-argument constructor: logger first, then
                        // the queue editor, with no leading int.
                        SectionBinding queueSection = new SectionBinding(queueLogger, queueEditor);
                        ShareUrlBuilder shareUrlBuilder = new ShareUrlBuilder();
                        ShareController shareController = (ShareController) owner.shareControllerProvider.get();
                        // The share factory reuses the image loader checked for the library
                        // section, together with a new ShareUrlBuilder.
                        ShareSectionFactory shareSectionFactory = new ShareSectionFactory(shareController, imageLoader, shareUrlBuilder, 15);
                        InteractionLogger shareLogger = owner.interactionLogger();
                        SectionBinding shareSection = new SectionBinding(8, shareSectionFactory, shareLogger);
                        MediaComponentFactory mediaComponentFactory = new MediaComponentFactory(root);
                        PercentLayoutDelegate percentLayoutDelegate = new PercentLayoutDelegate(mediaComponentFactory, 7);
                        ProviderFactory7 npvPropertiesProvider = owner.npvPropertiesProvider;
                        InteractionLogger mediaLogger = owner.interactionLogger();
                        // Passes npvPropertiesProvider itself rather than a properties object, so
                        // this argument resolves nothing during this case.
                        TripleSectionBinding mediaSection = new TripleSectionBinding(percentLayoutDelegate, npvPropertiesProvider, mediaLogger, 6);
                        ArtistComponentFactory artistComponentFactory = new ArtistComponentFactory(root);
                        ComponentSectionFactory artistSectionFactory = new ComponentSectionFactory(artistComponentFactory, 1);
                        InteractionLogger artistLogger = owner.interactionLogger();
                        SectionBinding artistSection = new SectionBinding(9, artistSectionFactory, artistLogger);
                        CardViewFactory cardViewFactory = (CardViewFactory) owner.cardViewFactoryProvider.get();
                        CardPresenterFactory cardPresenterFactory = (CardPresenterFactory) owner.cardPresenterFactoryProvider.get();
                        RetrofitMaker retrofitMaker = parent.retrofitMaker;
                        Preconditions2.requireComponentValue(retrofitMaker);
                        // RetrofitMaker builds a service object for the PollsApi interface. The
                        // result then goes through requireProvidedValue before use.
                        PollsApi pollsApi = retrofitMaker.createWebgateService(PollsApi.class);
                        Preconditions2.requireProvidedValue(pollsApi);
                        WebgateScheduler webgateScheduler = parent.webgateScheduler;
                        Preconditions2.requireComponentValue(webgateScheduler);
                        // The poll dialog presenter needs the API and the parent's checked webgate
                        // scheduler.
                        ActionDialogPresenter actionDialogPresenter = new ActionDialogPresenter(7, pollsApi, webgateScheduler);
                        // The poll section routes through the card view and presenter factories
                        // from sibling providers, plus the dialog presenter.
                        ActionRouter actionRouter = new ActionRouter(cardViewFactory, cardPresenterFactory, actionDialogPresenter, 17);
                        InteractionLogger pollLogger = owner.interactionLogger();
                        SectionBinding pollSection = new SectionBinding(10, actionRouter, pollLogger);
                        InteractionLogger shareLinkLogger = owner.interactionLogger();
                        ShareLinkBuilder shareLinkBuilder = owner.shareLinkBuilder();
                        LocalFilesConfigurationSource shareConfiguration = (LocalFilesConfigurationSource) owner.configurationSourceProvider.get();
                        ShareProperties shareProperties = new ShareProperties(shareConfiguration);
                        // Share-link binding in its three-argument form, with no trailing int.
                        TripleSectionBinding shareLinkSection = new TripleSectionBinding(shareLinkLogger, shareLinkBuilder, shareProperties);
                        TrackComponentFactory trackComponentFactory = new TrackComponentFactory(root);
                        TrackSectionFactory trackSectionFactory = new TrackSectionFactory(trackComponentFactory, 10);
                        InteractionLogger trackLogger = owner.interactionLogger();
                        SectionBinding trackSection = new SectionBinding(11, trackSectionFactory, trackLogger);
                        Flowable sessionFlowable = parent.sessionFlowable;
                        Preconditions2.requireComponentValue(sessionFlowable);
                        // FlowableTake with a count of 1 limits the parent session flowable to its
                        // first item, and A() yields the Single it is assigned to. The same chain
                        // is rebuilt for the track card, the client owner and the controller,
                        // giving four independent Singles over one flowable that each subscribe
                        // separately.
                        Single session = new FlowableTake<>(sessionFlowable, 1L).A();
                        SessionInfoMapper sessionInfoMapper = SessionInfoMapper.INSTANCE;
                        // SessionInfoMapper.INSTANCE is a single shared mapper, reused by all four
                        // session chains.
                        Single sessionInfo = session.map(sessionInfoMapper);
                        LocalFilesConfigurationSource recommendationConfiguration = (LocalFilesConfigurationSource) owner.configurationSourceProvider.get();
                        // Both flags are the constant false. This section does its own
                        // configuration lookup.
                        RelatedContentRecommendationsProperties recommendationProperties = new RelatedContentRecommendationsProperties(false, false, recommendationConfiguration);
                        RecommendationLogger recommendationLogger = new RecommendationLogger(0, sharedEventLogger, recommendationProperties);
                        RecommendationFactory recommendationFactory = (RecommendationFactory) owner.recommendationFactoryProvider.get();
                        // The section receives the mapped session Single, not a resolved session,
                        // and this case itself never subscribes to it.
                        TripleSectionBinding recommendationSection = new TripleSectionBinding(sessionInfo, recommendationLogger, recommendationFactory, 8);
                        LocalFilesConfigurationSource trackCardConfiguration = (LocalFilesConfigurationSource) owner.configurationSourceProvider.get();
                        AndroidRelatedTrackCardProperties trackCardProperties = new AndroidRelatedTrackCardProperties(false, trackCardConfiguration);
                        TrackCardLogger trackCardLogger = new TrackCardLogger(17, trackCardProperties, sharedEventLogger);
                        TrackCardFactory trackCardFactory = (TrackCardFactory) owner.trackCardFactoryProvider.get();
                        Context context = (Context) owner.dependencies.context;
                        Preconditions2.requireComponentValue(context);
                        Flowable trackCardSessionFlowable = parent.sessionFlowable;
                        Preconditions2.requireComponentValue(trackCardSessionFlowable);
                        // Same first-item chain, built again for the track-card section.
                        Single trackCardSession = new FlowableTake<>(trackCardSessionFlowable, 1L).A().map(sessionInfoMapper);
                        // TrackCardSection is constructed directly rather than through a binding.
                        // It uses the Android context checked just above.
                        TrackCardSection trackCardSection = new TrackCardSection(trackCardLogger, trackCardFactory, context, trackCardSession);
                        InteractionLogger lastLoggedLogger = owner.interactionLogger();
                        LoggedSection lastLoggedSection = new LoggedSection(lastLoggedLogger, 3);
                        CardComponentFactory cardComponentFactory = new CardComponentFactory(root);
                        // ActionRouter2 wraps a new CardComponentFactory bound to rootComponent.
                        ActionRouter2 cardActionRouter = new ActionRouter2(cardComponentFactory, 21);
                        InteractionLogger cardLogger = owner.interactionLogger();
                        SectionBinding cardSection = new SectionBinding(12, cardActionRouter, cardLogger);
                        WebContentFactory webContentFactory = (WebContentFactory) owner.webContentFactoryProvider.get();
                        // The web view host wraps the factory from its sibling provider. Its
                        // binding is created inline in the list below.
                        WebViewHost webViewHost = new WebViewHost(webContentFactory);
                        InteractionLogger webLogger = owner.interactionLogger();
                        // The list receives six sections as separate arguments and twenty-two in
                        // an array, twenty-eight in all, in exactly this order. firstSection and
                        // secondSection come first and the web binding comes last, so reordering
                        // these arguments changes the order the controller receives.
                        SectionList sections = SectionList.of(firstSection, secondSection, activitySection, browseSection, listSection, plainSection,
                                new SectionBinder[]{menuSection, playbackSection, librarySection, secondLoggedSection, snackbarSection, followSection, infoCardSection, headerSection, commandSection, trackRowBinder,
                                queueSection, shareSection, mediaSection, artistSection, pollSection, shareLinkSection, trackSection, recommendationSection, trackCardSection, lastLoggedSection, cardSection, new SectionBinding(13, webViewHost, webLogger)});
                        RetrofitMaker serviceMaker = parent.retrofitMaker;
                        Preconditions2.requireComponentValue(serviceMaker);
                        // A second service, NpvService, is made from a fresh read of the parent's
                        // RetrofitMaker and checked with requireProvidedValue.
                        NpvService npvService = serviceMaker.createWebgateService(NpvService.class);
                        Preconditions2.requireProvidedValue(npvService);
                        TrackSourceParams sourceParams = (TrackSourceParams) owner.sourceParamsProvider.get();
                        // The source params from the sibling provider are wrapped in a mapper for
                        // the sync handler.
                        SourceParamsMapper sourceParamsMapper = new SourceParamsMapper(sourceParams);
                        Flowable syncPlayerState = (Flowable) owner.playerStateFlowableProvider.get();
                        LocalFilesConfigurationSource syncConfiguration = (LocalFilesConfigurationSource) owner.configurationSourceProvider.get();
                        SyncProperties syncProperties = new SyncProperties(syncConfiguration);
                        NpvProperties syncNpvProperties = (NpvProperties) owner.npvPropertiesProvider.get();
                        ScrollProperties syncScrollProperties = (ScrollProperties) owner.scrollPropertiesProvider.get();
                        Flowable syncSessionFlowable = parent.sessionFlowable;
                        Preconditions2.requireComponentValue(syncSessionFlowable);
                        // Third copy of the first-session chain, used by the client owner.
                        Single syncSession = new FlowableTake<>(syncSessionFlowable, 1L).A().map(sessionInfoMapper);
                        ProductStateSource productStateSource = parent.productStateSource;
                        Preconditions2.requireComponentValue(productStateSource);
                        // observe(true) is mapped through ProductFlagsMapper and cut to its first
                        // item with firstOrError. The resulting Single emits that one mapped
                        // value, or, by RxJava rules, errors with NoSuchElementException if the
                        // source completes without emitting.
                        Single productFlags = productStateSource.observe(true).map(ProductFlagsMapper.INSTANCE).firstOrError();
                        NpvProperties ownerProperties = (NpvProperties) owner.npvPropertiesProvider.get();
                        NpvProperties checkProperties = (NpvProperties) owner.npvPropertiesProvider.get();
                        // The property check and the client owner each fetch npv properties
                        // separately.
                        PropertyCheck propertyCheck = new PropertyCheck(checkProperties, 29);
                        // ClientOwner combines the session Single, the product-flags Single and
                        // two properties objects. This case does not subscribe to either Single.
                        ClientOwner clientOwner = new ClientOwner(syncSession, productFlags, ownerProperties, propertyCheck, 5);
                        TimeSource timeSource = parent.timeSource;
                        Preconditions2.requireComponentValue(timeSource);
                        // MultiTypeHandler is built over the parent's checked time source.
                        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(timeSource, 6);
                        LinkResolver linkResolver = (LinkResolver) owner.linkResolverProvider.get();
                        Scheduler mainScheduler = (Scheduler) owner.mainSchedulerProvider.get();
                        // The sync handler receives eleven arguments, ending with a constant. Its
                        // scheduler is the one that mainSchedulerProvider returns.
                        PlaybackSyncHandler syncHandler = new PlaybackSyncHandler(npvService, sourceParamsMapper, syncPlayerState, syncProperties, syncNpvProperties, syncScrollProperties, clientOwner, multiTypeHandler, linkResolver, mainScheduler, 27);
                        ContentRestrictions contentRestrictions = parent.contentRestrictions;
                        Preconditions2.requireComponentValue(contentRestrictions);
                        NpvProperties controllerProperties = (NpvProperties) owner.npvPropertiesProvider.get();
                        Flowable controllerSessionFlowable = parent.sessionFlowable;
                        Preconditions2.requireComponentValue(controllerSessionFlowable);
                        // Fourth first-session chain, handed straight to the controller.
                        Single controllerSession = new FlowableTake<>(controllerSessionFlowable, 1L).A().map(sessionInfoMapper);
                        // Argument order: the player state fetched first, the unresolved item-list
                        // provider, the filter, the twenty-eight sections, the sync handler,
                        // content restrictions, properties and the session Single.
                        return new NpvSectionsController(playerState, itemListProvider, sectionFilter, sections, syncHandler, contentRestrictions, controllerProperties, controllerSession);
                    }
                    // Builds a scroll tracker whose logger name is fixed. Only the trailing int
                    // changes: isNovaScrollEnabled true gives ScrollTracker(scrollLogger, 0), and
                    // false gives ScrollTracker(scrollLogger, 1).
                    case 41: {
                        EventLogger eventLogger = owner.parent.eventLogger;
                        Preconditions2.requireComponentValue(eventLogger);
                        NpvProperties properties = (NpvProperties) owner.npvPropertiesProvider.get();
                        // The logger and its name are the same whichever tracker is chosen.
                        ScrollLogger scrollLogger = new ScrollLogger(eventLogger, "scroll:nova");
                        return properties.isNovaScrollEnabled() ? new ScrollTracker(scrollLogger, 0) : new ScrollTracker(scrollLogger, 1);
                    }
                    case 42:
                        return new NpvProperties((LocalFilesConfigurationSource) owner.configurationSourceProvider.get());
                    case 43:
                        // Cases that pass this hand the new factory this very provider, whose
                        // index equals the case number, and with it the shared component through
                        // its public field. Factories built with only an int receive no such
                        // access.
                        return new OverlayFactory(this, 0);
                    case 44:
                        // RowFactory gets no provider or component, only a constant.
                        return new RowFactory(0);
                    case 45:
                        return new SectionFactory(this, 0);
                    case 46:
                        return new TrackActionFactory(this, 0);
                    case 47:
                        return new EntityActionFactory(this, 1);
                    case 48:
                        return new UpdateFactory(this, 0);
                    case 49:
                        return new ViewStateFactory(this, 1);
                    // Returns the parent's section registry unchanged.
                    case 50: {
                        Object sectionRegistry = owner.parent.sectionRegistry;
                        Preconditions2.requireComponentValue(sectionRegistry);
                        return sectionRegistry;
                    }
                    case 51:
                        return new ScrollProperties((LocalFilesConfigurationSource) owner.configurationSourceProvider.get());
                    case 52:
                        // A new LoggedSection with a fresh interaction logger on every call. Case
                        // 40 builds others of the same type with different constants.
                        return new LoggedSection(owner.interactionLogger(), 2);
                    // Video section: player state, the parent's video surface manager and the
                    // background scheduler feed a VideoStateSource, which VideoSectionSource
                    // wraps. The binding then adds playback properties and the parent's impression
                    // logger.
                    case 53: {
                        Flowable playerState = (Flowable) owner.playerStateFlowableProvider.get();
                        ParentComponent parent = owner.parent;
                        VideoSurfaceManager videoSurfaceManager = parent.videoSurfaceManager;
                        Preconditions2.requireComponentValue(videoSurfaceManager);
                        Scheduler scheduler = (Scheduler) owner.backgroundSchedulerProvider.get();
                        VideoStateSource videoStateSource = new VideoStateSource(playerState, videoSurfaceManager, scheduler, 9);
                        VideoSectionSource videoSectionSource = new VideoSectionSource(videoStateSource, 2);
                        PlaybackProperties playbackProperties = owner.playbackProperties();
                        ImpressionLogger impressionLogger = parent.impressionLogger;
                        Preconditions2.requireComponentValue(impressionLogger);
                        return new TripleSectionBinding(videoSectionSource, playbackProperties, impressionLogger, 5);
                    }
                    case 54:
                        return new VideoFactory(this, 0);
                    case 55:
                        return new WidgetFactory(0);
                    case 56:
                        return new InfoCardFactory(this, 0);
                    case 57:
                        return new CardViewFactory(this, 0);
                    case 58:
                        return new CardPresenterFactory(this, 0);
                    case 59:
                        return new RecommendationFactory(this, 0);
                    case 60:
                        return new TrackCardFactory(this, 0);
                    case 61:
                        return new NoticeFactory(0);
                    case 62:
                        return new WebContentFactory(this, 3);
                    case 63:
                        return new AdapterFactory(9);
                    case 64:
                        return new BannerFactory(this, 3);
                    // CanvasController takes five checked parent objects plus canvasEnabled. That
                    // is a primitive boolean, so it needs no check and is passed by value; later
                    // changes to the parent field do not reach this controller.
                    case 65: {
                        CanvasLoader canvasLoader = owner.parent.canvasLoader;
                        Preconditions2.requireComponentValue(canvasLoader);
                        ParentComponent parent = owner.parent;
                        CanvasCache canvasCache = parent.canvasCache;
                        Preconditions2.requireComponentValue(canvasCache);
                        CanvasSettings canvasSettings = parent.canvasSettings;
                        Preconditions2.requireComponentValue(canvasSettings);
                        AppState appState = parent.appState;
                        Preconditions2.requireComponentValue(appState);
                        TimeSource timeSource = parent.timeSource;
                        Preconditions2.requireComponentValue(timeSource);
                        boolean canvasEnabled = parent.canvasEnabled;
                        return new CanvasController(canvasLoader, canvasCache, canvasSettings, appState, canvasEnabled, timeSource);
                    }
                    case 66:
                        return new ContentFactory(this, 3);
                    case 67:
                        // LinkResolver wraps whatever linkHandlerProvider returns, cast to
                        // LinkHandler.
                        return new LinkResolver((LinkHandler) owner.linkHandlerProvider.get());
                    case 68:
                        // Both flags are the constant false, over a fresh configuration lookup.
                        return new AdProperties(false, false, (LocalFilesConfigurationSource) owner.configurationSourceProvider.get());
                    case 69:
                        // Each call creates a new PublishSubject. Items sent to one subject are
                        // not seen by subscribers of another, and a PublishSubject delivers only
                        // the items emitted after a subscriber joins.
                        return PublishSubject.create();
                    case 70:
                        // The registry is seeded with the shared DefaultHandler instance.
                        return HandlerRegistry.create(DefaultHandler.INSTANCE);
                    case 71: {
                        Object lyricsSource = owner.parent.lyricsSource;
                        Preconditions2.requireComponentValue(lyricsSource);
                        return lyricsSource;
                    }
                    // Video player factory: the parent's video config becomes a cache config for
                    // VideoCacheFactory. An HTTP source is built from the parent's OkHttpClient,
                    // request headers and an interceptor over source params and the image cache.
                    // Connectivity monitor, player state and an options supplier complete the
                    // inputs.
                    case 72: {
                        VideoConfig videoConfig = owner.parent.videoConfig;
                        Preconditions2.requireComponentValue(videoConfig);
                        CacheConfig cacheConfig = VideoConfigs.toCacheConfig(videoConfig);
                        VideoCacheFactory videoCacheFactory = new VideoCacheFactory(cacheConfig, 3);
                        ParentComponent parent = owner.parent;
                        AudioFocusManager audioFocusManager = parent.audioFocusManager;
                        Preconditions2.requireComponentValue(audioFocusManager);
                        OkHttpClient client = parent.httpClient;
                        Preconditions2.requireComponentValue(client);
                        RequestHeaders requestHeaders = parent.requestHeaders;
                        Preconditions2.requireComponentValue(requestHeaders);
                        TrackSourceParams sourceParams = (TrackSourceParams) owner.sourceParamsProvider.get();
                        ImageCache imageCache = (ImageCache) owner.imageCacheProvider.get();
                        VideoRequestInterceptor requestInterceptor = new VideoRequestInterceptor(sourceParams, imageCache);
                        VideoHttpSource httpSource = new VideoHttpSource(client, requestHeaders, requestInterceptor);
                        ConnectivityMonitor connectivityMonitor = parent.connectivityMonitor;
                        Preconditions2.requireComponentValue(connectivityMonitor);
                        Flowable playerState = (Flowable) owner.playerStateFlowableProvider.get();
                        // Options come from the page context: PageContexts.of wraps it,
                        // PlaybackOptionsMapper converts its options field, and the result is held
                        // in a VideoOptionsHolder that OptionSuppliers.wrap turns into a supplier.
                        VideoOptions videoOptions = PlaybackOptionsMapper.toVideoOptions(PageContexts.of((PageContext) owner.pageContextProvider.get()).options);
                        VideoOptionsSupplier optionsSupplier = OptionSuppliers.wrap(new VideoOptionsHolder(videoOptions));
                        return new VideoPlayerFactory(videoCacheFactory, audioFocusManager, httpSource, connectivityMonitor, playerState, optionsSupplier);
                    }
                    // Resolves the ad loop controller and returns its current model, cast to
                    // AdModel.
                    case 73:
                        return (AdModel) ((MobiusLoop.Controller) owner.adLoopControllerProvider.get()).getModel();
                    // Builds the Mobius controller for the ad loop from a LoopInit, the effect
                    // handler, the update provider passed unresolved, an event source merged from
                    // five observables, and a logger, with AdModel(null, 0, 15) as the starting
                    // model. Mobius.controller returns a controller that is not yet running, so
                    // starting it falls to whoever holds the result.
                    case 74: {
                        LoopInit loopInit = new LoopInit(6);
                        AdSlotState adSlotState = (AdSlotState) owner.adSlotStateProvider.get();
                        Scheduler scheduler = (Scheduler) owner.backgroundSchedulerProvider.get();
                        AdTracker adTracker = (AdTracker) owner.adTrackerProvider.get();
                        AdPlaybackMonitor playbackMonitor = (AdPlaybackMonitor) owner.adPlaybackMonitorProvider.get();
                        AdsConfiguration configuration = owner.adsConfiguration();
                        // The effect handler gets slot state, background scheduler, tracker,
                        // playback monitor and ads configuration, each fetched separately.
                        AdEffectHandler effectHandler = new AdEffectHandler(adSlotState, scheduler, adTracker, playbackMonitor, configuration);
                        ProviderFactory7 adUpdateProvider = owner.adUpdateProvider;
                        AdSlotState eventSlotState = (AdSlotState) owner.adSlotStateProvider.get();
                        // Slot-state events come from a second adSlotStateProvider lookup,
                        // separate from the one given to the effect handler.
                        AdEventSource slotEvents = new AdEventSource(eventSlotState);
                        Flowable playerState = (Flowable) owner.playerStateFlowableProvider.get();
                        AdsConfiguration playerConfiguration = owner.adsConfiguration();
                        ParentComponent parent = owner.parent;
                        AdRulesState adRulesState = parent.adRulesState;
                        Preconditions2.requireComponentValue(adRulesState);
                        Observable adBreaks = parent.adBreakObservable;
                        Preconditions2.requireComponentValue(adBreaks);
                        // Player events combine player state, configuration, and the parent's
                        // ad-rules state and ad-break observable.
                        AdEventSource playerEvents = new AdEventSource(playerState, playerConfiguration, adRulesState, adBreaks);
                        ObservableSource adEventSource = (ObservableSource) owner.adEventSourceProvider.get();
                        Flowable devicePlayerState = (Flowable) owner.playerStateFlowableProvider.get();
                        ProviderFactory7 adSettingsProvider = owner.adSettingsProvider;
                        AdsConfiguration settingsConfiguration = owner.adsConfiguration();
                        Scheduler settingsScheduler = (Scheduler) owner.backgroundSchedulerProvider.get();
                        // fromCallable defers the DeferredCall until subscription, and subscribeOn
                        // moves that call onto the background scheduler. The settings are
                        // therefore computed for each subscriber, not while this case runs.
                        Single settings = Single.fromCallable(new DeferredCall(13, settingsConfiguration, adSettingsProvider)).subscribeOn(settingsScheduler);
                        DeviceStateSource deviceStateSource = (DeviceStateSource) owner.deviceStateSourceProvider.get();
                        // Device events pair a separate player-state lookup with the settings
                        // Single and the device state source.
                        AdEventSource deviceEvents = new AdEventSource(devicePlayerState, settings, deviceStateSource);
                        Observable foreground = parent.foregroundObservable;
                        Preconditions2.requireComponentValue(foreground);
                        // Five sources in a fixed order: slot events, player events, the sibling
                        // ad event source, device events, and foreground events from the parent's
                        // foreground observable. The list is then turned into an ObservableSource
                        // array.
                        ObservableSource[] sources = (ObservableSource[]) SectionList.listOf(slotEvents, playerEvents, adEventSource, deviceEvents, new AdEventSource(foreground, 11))
                                .toArray(new ObservableSource[0]);
                        // RxEventSources.fromObservables merges the array into one Mobius event
                        // source, so events from all five feed the same loop.
                        EventSource eventSource = RxEventSources.fromObservables(Arrays.copyOf(sources, sources.length));
                        AdPlaybackMonitor loggerMonitor = (AdPlaybackMonitor) owner.adPlaybackMonitorProvider.get();
                        // The loop logger gets its own playback-monitor lookup.
                        return Mobius.controller(LoopFactories.create(loopInit, effectHandler, adUpdateProvider, eventSource, new AdLoopLogger(loggerMonitor)), new AdModel(null, 0, 15));
                    }
                    case 75: {
                        AdsEndpoint adsEndpoint = owner.parent.adsEndpoint;
                        Preconditions2.requireComponentValue(adsEndpoint);
                        AdsCache adsCache = owner.parent.adsCache;
                        Preconditions2.requireComponentValue(adsCache);
                        // The ads client is built from the parent's checked endpoint and cache
                        // plus the ads configuration.
                        return AdsClientFactory.create(adsEndpoint, adsCache, owner.adsConfiguration());
                    }
                    case 76:
                        // A new AdTracker with no inputs on every call.
                        return new AdTracker();
                    case 77: {
                        AdAudioSource adAudioSource = owner.parent.adAudioSource;
                        Preconditions2.requireComponentValue(adAudioSource);
                        TrackSourceParams sourceParams = (TrackSourceParams) owner.sourceParamsProvider.get();
                        Flowable playerState = (Flowable) owner.playerStateFlowableProvider.get();
                        ImageCache imageCache = (ImageCache) owner.imageCacheProvider.get();
                        AdSlotState adSlotState = (AdSlotState) owner.adSlotStateProvider.get();
                        // The playback monitor draws on the parent ad audio source and four
                        // sibling providers. One of them is adSlotStateProvider, which the other
                        // ad cases also read.
                        return new AdPlaybackMonitor(adAudioSource, sourceParams, playerState, imageCache, adSlotState);
                    }
                    case 78: {
                        Scheduler scheduler = (Scheduler) owner.mainSchedulerProvider.get();
                        // SchedulerWorkRunner adapts the main scheduler to Mobius's WorkRunner
                        // interface.
                        return new SchedulerWorkRunner(scheduler);
                    }
                    case 79: {
                        AdsConfiguration configuration = owner.adsConfiguration();
                        PublishSubject subject = PublishSubject.create();
                        // Each relay gets a PublishSubject created here, separate from any other
                        // subject in this class.
                        return new AdEventRelay(configuration, subject);
                    }
                    case 80: {
                        AdPreferences adPreferences = owner.parent.adPreferences;
                        Preconditions2.requireComponentValue(adPreferences);
                        // The store is created from the parent's checked ad preferences.
                        return AdPreferenceStores.create(adPreferences);
                    }
                    case 81: {
                        AdsConfiguration configuration = owner.adsConfiguration();
                        Flowable playerState = (Flowable) owner.playerStateFlowableProvider.get();
                        Flowable adState = owner.adStateFlowable();
                        Flowable adProcessor = (Flowable) owner.adProcessorProvider.get();
                        // AdStateCombiner combines player state, ad state and the ad processor.
                        // Its observable field is cast to ObservableFromPublisher and checked with
                        // requireProvidedValue.
                        ObservableFromPublisher adStateObservable = (ObservableFromPublisher) new AdStateCombiner(playerState, adState, adProcessor).observable;
                        Preconditions2.requireProvidedValue(adStateObservable);
                        ProviderFactory7 adSettingsProvider = owner.adSettingsProvider;
                        AdsConfiguration settingsConfiguration = owner.adsConfiguration();
                        Scheduler scheduler = (Scheduler) owner.backgroundSchedulerProvider.get();
                        // Same deferred settings Single as in case 74, built anew for this case.
                        Single settings = Single.fromCallable(new DeferredCall(13, settingsConfiguration, adSettingsProvider)).subscribeOn(scheduler);
                        DeviceStateSource deviceStateSource = (DeviceStateSource) owner.deviceStateSourceProvider.get();
                        ActionHandler4 actionHandler4 = new ActionHandler4(settings, deviceStateSource);
                        // ActionHandler4 and the mapped Single both build on the same unmapped
                        // settings Single. Because it comes from fromCallable, each subscription
                        // to either reruns the call.
                        Single mappedSettings = settings.map(new AdStateMapper(actionHandler4, 1));
                        AdSlotState adSlotState = (AdSlotState) owner.adSlotStateProvider.get();
                        Scheduler stateScheduler = (Scheduler) owner.backgroundSchedulerProvider.get();
                        Subject adEventSubject = (Subject) owner.adEventSubjectProvider.get();
                        AdPlaybackMonitor playbackMonitor = (AdPlaybackMonitor) owner.adPlaybackMonitorProvider.get();
                        // AdStateSource also receives the slot state, a second
                        // background-scheduler lookup, the ad event subject and the playback
                        // monitor.
                        return new AdStateSource(configuration, adStateObservable, mappedSettings, adSlotState, stateScheduler, adEventSubject, playbackMonitor);
                    }
                    case 82:
                        // A new processor on every call, seeded with TRUE. A new subscriber first
                        // receives TRUE, or the latest value once another has been emitted.
                        return BehaviorProcessor.createDefault(Boolean.TRUE);
                    case 83: {
                        AdStateStore adStateStore = owner.parent.adStateStore;
                        Preconditions2.requireComponentValue(adStateStore);
                        // A repository wrapping the parent's checked ad state store.
                        return new AdStateRepository(adStateStore);
                    }
                    case 84: {
                        Object offlineState = owner.parent.offlineState;
                        Preconditions2.requireComponentValue(offlineState);
                        return offlineState;
                    }
                    case 85:
                        // A new tracker with no inputs.
                        return new AdVisibilityTracker();
                    case 86: {
                        SessionManager sessionManager = (SessionManager) owner.sessionManagerProvider.get();
                        // Whether this observer shares its SessionManager with others depends on
                        // what sessionManagerProvider returns. Case 87 itself creates a new one on
                        // every call.
                        return new SessionObserver(sessionManager);
                    }
                    case 87:
                        return new SessionManager();
                    case 88: {
                        Object libsEntityActions = owner.parent.libsEntityActions;
                        Preconditions2.requireComponentValue(libsEntityActions);
                        return libsEntityActions;
                    }
                    case 89: {
                        Object libsEntityMapper = owner.parent.libsEntityMapper;
                        Preconditions2.requireComponentValue(libsEntityMapper);
                        return libsEntityMapper;
                    }
                    case 90: {
                        Object libsTextPresenter = owner.parent.libsTextPresenter;
                        Preconditions2.requireComponentValue(libsTextPresenter);
                        return libsTextPresenter;
                    }
                    case 91: {
                        Object libsEntityLoader = owner.parent.libsEntityLoader;
                        Preconditions2.requireComponentValue(libsEntityLoader);
                        return libsEntityLoader;
                    }
                    case 92: {
                        Object libsImageLoader = owner.parent.libsImageLoader;
                        Preconditions2.requireComponentValue(libsImageLoader);
                        return libsImageLoader;
                    }
                    case 93: {
                        Object libsRowFactory = owner.parent.libsRowFactory;
                        Preconditions2.requireComponentValue(libsRowFactory);
                        return libsRowFactory;
                    }
                    case 94: {
                        Object libsContextMenu = owner.parent.libsContextMenu;
                        Preconditions2.requireComponentValue(libsContextMenu);
                        return libsContextMenu;
                    }
                    case 95: {
                        Object bubbleUpProvider = owner.parent.bubbleUpProvider;
                        Preconditions2.requireComponentValue(bubbleUpProvider);
                        return bubbleUpProvider;
                    }
                    case 96: {
                        Object libsEntityUtils = owner.parent.libsEntityUtils;
                        // Cases 88 to 99 each pass one parent object through in the same way.
                        Preconditions2.requireComponentValue(libsEntityUtils);
                        return libsEntityUtils;
                    }
                    case 97: {
                        Object libsPlayActions = owner.parent.libsPlayActions;
                        Preconditions2.requireComponentValue(libsPlayActions);
                        return libsPlayActions;
                    }
                    case 98: {
                        Object fileStore = owner.parent.fileStore;
                        Preconditions2.requireComponentValue(fileStore);
                        return fileStore;
                    }
                    case 99: {
                        Object eventSender = owner.parent.eventSender;
                        Preconditions2.requireComponentValue(eventSender);
                        return eventSender;
                    }
                    default:
                        throw new AssertionError(i);
                }
            case 1:
                // Block 1 lists only cases 100 to 111, so indices 112 to 199 reach its default.
                switch (i) {
                    case 100:
                        // Passes nine sibling providers to NpvModule.provideCoordinator without
                        // resolving any of them.
                        return NpvModule.provideCoordinator(owner.backgroundSchedulerProvider, owner.mainSchedulerProvider, owner.cardRepositoryProvider, owner.configurationSourceProvider, owner.embeddedAdProvider, owner.lyricsProvider, owner.queueProvider, owner.connectProvider, owner.visibilityProvider);
                    case 101: {
                        Object settingsEndpoint = owner.parent.settingsEndpoint;
                        Preconditions2.requireComponentValue(settingsEndpoint);
                        return settingsEndpoint;
                    }
                    case 102:
                        // PanelFactory receives this provider, whose index is 102, and through it
                        // the component.
                        return new PanelFactory(this, 0);
                    case 103: {
                        ProviderFactory7 lyricsOverlayProvider = owner.lyricsOverlayProvider;
                        ProviderFactory7 overlayMessageProvider = owner.overlayMessageProvider;
                        // A holder with two provider references; nothing is resolved.
                        LyricsOverlayProviders providers = new LyricsOverlayProviders();
                        providers.lyricsOverlayProvider = lyricsOverlayProvider;
                        providers.overlayMessageProvider = overlayMessageProvider;
                        return providers;
                    }
                    case 104: {
                        CardRepository cardRepository = (CardRepository) owner.cardRepositoryProvider.get();
                        Context context = (Context) owner.dependencies.context;
                        Preconditions2.requireComponentValue(context);
                        ViewFactoryRegistry viewFactoryRegistry = owner.parent.viewFactoryRegistry;
                        Preconditions2.requireComponentValue(viewFactoryRegistry);
                        // The view factory is looked up in the parent's checked registry by a
                        // fixed string key.
                        ViewFactory viewFactory = viewFactoryRegistry.forKey("android-lyrics-overlay-message-view");
                        MessageViewBinder messageViewBinder = new MessageViewBinder(viewFactory, 2);
                        PairedAction pairedAction = new PairedAction(15, context, messageViewBinder);
                        CardAction cardAction = new CardAction(13, cardRepository, pairedAction);
                        // Presenter chain: the view factory goes into MessageViewBinder, that
                        // binder plus the context go into PairedAction, and that action plus the
                        // card repository go into CardAction.
                        return new OverlayMessagePresenter(cardAction);
                    }
                    case 105: {
                        Object showFollowServiceClient = owner.parent.showFollowServiceClient;
                        Preconditions2.requireComponentValue(showFollowServiceClient);
                        return showFollowServiceClient;
                    }
                    case 106:
                        // TraceFactory.create runs on every request.
                        return TraceFactory.create();
                    case 107:
                        return new QueueFactory(this, 0);
                    case 108:
                        // The binder is built from whatever embeddedAdPresenterProvider returns.
                        return EmbeddedAdModule.provideBinder((EmbeddedAdPresenter) owner.embeddedAdPresenterProvider.get());
                    // Builds the embedded ad presenter. Its interactor gathers slot state, a slot
                    // from the parent registry, the parent event logger, the unresolved view
                    // provider, a metadata loader, an activity-bound action, player controls, two
                    // schedulers and the ad processor.
                    case 109: {
                        LoopInit loopInit = new LoopInit(7);
                        AdSlotState adSlotState = (AdSlotState) owner.adSlotStateProvider.get();
                        ParentComponent parent = owner.parent;
                        AdSlotRegistry adSlotRegistry = parent.adSlotRegistry;
                        Preconditions2.requireComponentValue(adSlotRegistry);
                        // The slot is looked up by a fixed key in the checked registry.
                        AdSlot adSlot = adSlotRegistry.slot("embeddednpv-ad");
                        AdEventLogger adEventLogger = parent.adEventLogger;
                        Preconditions2.requireComponentValue(adEventLogger);
                        ProviderFactory7 embeddedAdViewProvider = owner.embeddedAdViewProvider;
                        AdMetadataSource adMetadataSource = parent.adMetadataSource;
                        Preconditions2.requireComponentValue(adMetadataSource);
                        AdRequester adRequester = (AdRequester) owner.adRequesterProvider.get();
                        PlaybackController playbackController = (PlaybackController) owner.playbackControllerProvider.get();
                        PageContext pageContext = (PageContext) owner.pageContextProvider.get();
                        // The metadata loader combines the parent metadata source with the ad
                        // requester, playback controller and page context from sibling providers.
                        AdMetadataLoader metadataLoader = new AdMetadataLoader(adMetadataSource, adRequester, playbackController, pageContext);
                        Activity activity = parent.activity;
                        Preconditions2.requireComponentValue(activity);
                        AdPlaybackMonitor playbackMonitor = (AdPlaybackMonitor) owner.adPlaybackMonitorProvider.get();
                        // The activity goes through requireComponentValue before it is paired with
                        // a playback-monitor lookup.
                        PairedAction pairedAction = new PairedAction(29, activity, playbackMonitor);
                        AdPlayerControls adPlayerControls = parent.adPlayerControls;
                        Preconditions2.requireComponentValue(adPlayerControls);
                        Scheduler backgroundScheduler = (Scheduler) owner.backgroundSchedulerProvider.get();
                        Scheduler mainScheduler = (Scheduler) owner.mainSchedulerProvider.get();
                        FlowableProcessor processor = (FlowableProcessor) owner.adProcessorProvider.get();
                        EmbeddedAdInteractor interactor = new EmbeddedAdInteractor(adSlotState, adSlot, adEventLogger, embeddedAdViewProvider, metadataLoader, pairedAction, adPlayerControls, backgroundScheduler, mainScheduler, processor);
                        ProviderFactory7 adUpdateProvider = owner.adUpdateProvider;
                        ProviderFactory7 adPresenterProvider = owner.adPresenterProvider;
                        AdPlaybackMonitor clickMonitor = (AdPlaybackMonitor) owner.adPlaybackMonitorProvider.get();
                        AdClickHandler clickHandler = new AdClickHandler(clickMonitor);
                        AdPlaybackMonitor viewMonitor = (AdPlaybackMonitor) owner.adPlaybackMonitorProvider.get();
                        AdViewHandler viewHandler = new AdViewHandler(viewMonitor);
                        AdPlaybackMonitor timerMonitor = (AdPlaybackMonitor) owner.adPlaybackMonitorProvider.get();
                        // The click, view and timer handlers each get their own
                        // adPlaybackMonitorProvider.get() result. Whether these are the same
                        // object depends on that provider.
                        AdTimerHandler timerHandler = new AdTimerHandler(timerMonitor);
                        AdsConfiguration configuration = owner.adsConfiguration();
                        // The update and presenter providers pass in unresolved, like the view
                        // provider above.
                        return new EmbeddedAdPresenter(loopInit, interactor, adUpdateProvider, adPresenterProvider, clickHandler, viewHandler, timerHandler, configuration);
                    }
                    case 110:
                        // A new counter on every call.
                        return new PlaybackCounter();
                    // Builds the starting embedded ad view model. It prefers the ad state source's
                    // latest model and falls back to the default model from adModelProvider when
                    // latestModel is null.
                    case 111: {
                        AdModel defaultModel = (AdModel) owner.adModelProvider.get();
                        AdStateSource adStateSource = (AdStateSource) owner.adStateSourceProvider.get();
                        AdModel latestModel = adStateSource.latestModel;
                        // Example: if latestModel is null, defaultModel.slot.content is used. If
                        // that content is also null, the next check throws
                        // IllegalArgumentException, so this case needs content in whichever model
                        // is chosen.
                        AdContent content = (latestModel == null ? defaultModel : latestModel).slot.content;
                        if (content == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // latestModel is read a second time for the position, so content and
                        // position come from separate reads of that field.
                        AdModel positionModel = adStateSource.latestModel;
                        int position = (positionModel != null ? positionModel : defaultModel).position;
                        MultiPlaysConfig multiPlaysConfig = MultiPlaysConfig.INSTANCE;
                        LoadState loadState = LoadState.INITIALIZED;
                        NoAction noAction = NoAction.INSTANCE;
                        // Only content and position come from the model. The other arguments are
                        // fixed: LoadState.INITIALIZED, NoAction.INSTANCE,
                        // MultiPlaysConfig.INSTANCE, false flags, a null, and zero values.
                        return new EmbeddedAdViewModel(1, content, false, false, false, null, 0, multiPlaysConfig, loadState, 0.0f, false, noAction, position);
                    }
                    default:
                        throw new AssertionError(i);
                }
            // Outer default: any block other than 0 or 1, meaning indices of 200 and above or -100
            // and below.
            default:
                throw new AssertionError(i);
        }
    }
}
