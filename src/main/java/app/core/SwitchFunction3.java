/*
 * A single-argument function object whose behaviour is chosen by kind. invoke casts both the
 * argument and the stored dependencies object to the types that kind expects, so a kind paired
 * with the wrong objects fails with ClassCastException. Most kinds either build an object (a
 * structure, layout params, a view or a whole page component) or push an event or state into the
 * dependencies and return Unit. Kinds 3 and 21 instead return a Boolean used as a filter. Any kind
 * outside 0 to 28 runs the filter-change branch at the end.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.playindicator.PlayIndicatorView;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.notificationcenter.uiusecases.errorstateview.ErrorStatePage$Events;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction3 extends Lambda implements Function1 {
    /**
     * Context the chosen branch acts on. Its real type differs per kind, from an episode source to
     * a player component host.
     */
    public final Object dependencies;
    // Selects which of the bundled behaviours invoke runs.
    public final int kind;

    /**
     * super(1) declares an arity of one, which matches Function1.
     */
    public SwitchFunction3(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.dependencies = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as null, so in kind 3 an entity that is not a VideoTrack ends up with no
        // duration.
        VideoTrack videoTrack = null;
        // Always null. It is used as the fallback helper in kind 0 when the stored helper has
        // another type.
        ItemBuilderHelper noHelper = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.dependencies;
        switch (this.kind) {
            // Reads two per-class states stored under the episode uri. byUri maps a uri to a map
            // keyed by state class. A missing uri, a missing class or a value that is not a
            // StateEntry all give null, and a null entry or current value gives a null section or
            // helper rather than an error.
            case 0: {
                ComponentStates states = (ComponentStates) obj;
                EpisodeExtraSource source = (EpisodeExtraSource) receiver;
                String str = source.episode.uri;
                Map byUri = states.byUri;
                Map map = (Map) byUri.get(source.episode.uri);
                Object sectionEntry;
                StateEntry entry;
                // The instanceof test guards the cast below; a foreign object stored under this
                // class key is treated as absent.
                if (map == null || (sectionEntry = map.get(EpisodeSection.class)) == null || !(sectionEntry instanceof StateEntry)) {
                    entry = null;
                } else {
                    entry = (StateEntry) sectionEntry;
                }
                StateValue value = entry != null ? entry.current() : null;
                EpisodeSection section = value != null ? (EpisodeSection) value.value : null;
                Map map2 = (Map) byUri.get(((EpisodeExtraSource) receiver).episode.uri);
                Object helperEntry;
                StateEntry entry2;
                if (map2 == null || (helperEntry = map2.get(ItemHelperState.class)) == null || !(helperEntry instanceof StateEntry)) {
                    entry2 = null;
                } else {
                    entry2 = (StateEntry) helperEntry;
                }
                StateValue value2 = entry2 != null ? entry2.current() : null;
                ItemHelperState helperState = value2 != null ? (ItemHelperState) value2.value : null;
                HelperModel helper = helperState == null ? null : helperState.helper;
                // Only an ItemBuilderHelper is passed on. Any other helper model, or none, yields
                // a structure with a null helper.
                return new EpisodeExtraStructure(str, section, helper instanceof ItemBuilderHelper ? (ItemBuilderHelper) helper : noHelper);
            }
            case 1: {
                String uri = (String) obj;
                // A new resolver is created on every call, and the uri is passed to the task along
                // with the code 9.
                UriResolver resolver = ((ResolverFactory) receiver).create();
                return DeferredCalls.wrap(new ResolveTask(resolver, uri, 9));
            }
            case 2: {
                PlayIndicatorView playIndicatorView = (PlayIndicatorView) obj;
                // Maps the playback enum by ordinal: 0 renders PLAYING, 1 renders PAUSED, 2
                // renders NONE. Any further constant throws NoWhenBranchMatchedException, so
                // adding a state means adding a branch here.
                int ordinal = ((PlaybackState) receiver).ordinal();
                if (ordinal == 0) {
                    PlayIndicatorState state = PlayIndicatorState.PLAYING;
                    playIndicatorView.render(new PlayIndicatorModel(state));
                } else if (ordinal == 1) {
                    PlayIndicatorState state = PlayIndicatorState.PAUSED;
                    playIndicatorView.render(new PlayIndicatorModel(state));
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PlayIndicatorState state = PlayIndicatorState.NONE;
                    playIndicatorView.render(new PlayIndicatorModel(state));
                }
                return unit;
            }
            case 3: {
                ItemRef itemRef = (ItemRef) obj;
                // Returns a Boolean. Without the length limit every item passes. With it, only
                // items whose video duration is above 120 seconds pass. For example, 120 fails and
                // 121 passes, and a non-video item or a null duration counts as 0 and fails.
                if (((ItemFilter) receiver).limitByLength) {
                    ItemEntity entity = itemRef.entity;
                    if (entity instanceof VideoTrack) {
                        videoTrack = (VideoTrack) entity;
                    }
                    Integer num = videoTrack == null ? null : videoTrack.durationSeconds;
                    long intValue = num != null ? num.intValue() : 0;
                    if (intValue <= 120) {
                        return false;
                    }
                } else {
                    return true;
                }
                return true;
            }
            case 4: {
                SwitchEvent switchEvent = (SwitchEvent) obj;
                // Only a toggle emits, as a single ToggleEvent on the controller's events subject;
                // any other switch event is ignored.
                if (switchEvent == SwitchEvent.SwitchToggled) {
                    ((ToggleController) receiver).events.onNext(ToggleEvent.INSTANCE);
                }
                return unit;
            }
            case 5: {
                ComponentScope scope = (ComponentScope) obj;
                // The scope is not consulted; every call returns the same stored result.
                return ((FixedResult) receiver).result;
            }
            case 6: {
                PitchChange pitchChange = (PitchChange) obj;
                PitchController pitchController = (PitchController) receiver;
                List list = (List) pitchController.tracks;
                // getOrNull yields null for an index outside the track list, in which case no
                // event is emitted.
                AudioTrack track = (AudioTrack) CollectionJoiner.getOrNull(pitchChange.trackIndex, list);
                if (track != null) {
                    // The slider value is clamped to 0..240, centred on 120 and divided by 10,
                    // giving semitones in -12..12. For example, 150 gives (150 - 120) / 10 = 3.0,
                    // and 300 is clamped to 240, giving 12.0. The second clamp keeps the result
                    // inside ±12.
                    float clamped = Ranges.clampInt(pitchChange.value, 0, 240);
                    float pitchConversionFactor = (clamped - 120) / 10.0F;
                    float semitone = Ranges.clampFloat(pitchConversionFactor, -12.0F, 12.0F);
                    // The shift carries the track id, so listeners to pitchEvents know which track
                    // to adjust.
                    SemitoneShift studioAudioEngineAdapter1Semitone = new SemitoneShift(semitone, track.id);
                    ((PublishSubject) pitchController.pitchEvents).onNext(studioAudioEngineAdapter1Semitone);
                }
                return unit;
            }
            case 7: {
                Bundle it = (Bundle) obj;
                PickerHost pickerHost = (PickerHost) receiver;
                // The bundle does not shape the result: each call binds a fresh component to the
                // picker host with new default options and style.
                HostBinding hostBinding = new HostBinding(pickerHost, null);
                DefaultOptions defaultOptions = new DefaultOptions();
                DefaultStyle defaultStyle = new DefaultStyle();
                OptionsBundle optionsBundle = new OptionsBundle(defaultOptions, defaultStyle);
                return new HostedComponent(hostBinding, optionsBundle);
            }
            case 8: {
                ViewGroup parent = (ViewGroup) obj;
                // The parent group is not passed on; the holder's factory builds the component on
                // its own.
                return ((ComponentMaker) ((FactoryHolder) receiver).factory).make();
            }
            case 9: {
                ComponentScope scope = (ComponentScope) obj;
                return ((FixedValue) receiver).value;
            }
            case 10: {
                ErrorStatePage$Events errorStatePage$Events = (ErrorStatePage$Events) obj;
                // Only Clicked is handled; any other event throws NoWhenBranchMatchedException.
                switch (errorStatePage$Events) {
                    case Clicked: {
                        ErrorStateController errorStateController = (ErrorStateController) receiver;
                        Consumer mobiusEventCallback = (Consumer) errorStateController.connection.eventConsumer;
                        // The event consumer is null until a loop connection exists. The retry
                        // event is then skipped, but the host still refreshes.
                        if (mobiusEventCallback != null) {
                            RetryEvent retryEvent = RetryEvent.INSTANCE;
                            mobiusEventCallback.accept(retryEvent);
                        }
                        errorStateController.host.refresh();
                        return unit;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 11: {
                SubscriptionSink sink = (SubscriptionSink) obj;
                SubscriptionPair fanfareEventConsumer = (SubscriptionPair) receiver;
                // Both subscriptions of the pair go into the sink, so they share its lifetime.
                sink.add(fanfareEventConsumer.first);
                sink.add(fanfareEventConsumer.second);
                return unit;
            }
            case 12: {
                ComponentScope scope = (ComponentScope) obj;
                // Assembles the full player page component from the app component's providers.
                // Every provided value is checked with Preconditions2.checkProvided before use,
                // and each call builds a new graph of middlewares around the given scope.
                PlayerComponentHost componentHost = (PlayerComponentHost) receiver;
                NestedComponent nestedComponent = componentHost.holder.nestedComponent;
                PlayerSubcomponent playerSubcomponent = (PlayerSubcomponent) nestedComponent.parent;
                ContextLoader contextLoader = (ContextLoader) ((PlayerAppComponent) playerSubcomponent.appComponent).contextLoaderProvider.get();
                Preconditions2.checkProvided(contextLoader);
                ProductStateMiddleware rxProductStateMiddleware = new ProductStateMiddleware(contextLoader);
                PlayerSubcomponent subcomponent = (PlayerSubcomponent) nestedComponent.parent;
                EventRouter selectorStateMiddleware = subcomponent.eventRouter();
                // Five routed middlewares share the subcomponent's event router, each built with a
                // different integer code (1, 0, 4, 2, 3).
                RoutedMiddleware routedMiddleware = new RoutedMiddleware(selectorStateMiddleware, 1);
                EventRouter router2 = subcomponent.eventRouter();
                RoutedMiddleware routedMiddleware2 = new RoutedMiddleware(router2, 0);
                EventRouter router3 = subcomponent.eventRouter();
                RoutedMiddleware routedMiddleware3 = new RoutedMiddleware(router3, 4);
                EventRouter router4 = subcomponent.eventRouter();
                RoutedMiddleware routedMiddleware4 = new RoutedMiddleware(router4, 2);
                EventRouter router5 = subcomponent.eventRouter();
                RoutedMiddleware routedMiddleware5 = new RoutedMiddleware(router5, 3);
                PlayerAppComponent appComponent = (PlayerAppComponent) subcomponent.appComponent;
                ContextLoader contextLoader2 = (ContextLoader) appComponent.contextLoaderProvider.get();
                Preconditions2.checkProvided(contextLoader2);
                SnackbarHandler snackbarManager = (SnackbarHandler) appComponent.snackbarHandlerProvider.get();
                Preconditions2.checkProvided(snackbarManager);
                ImageLoader2 imageLoader2 = (ImageLoader2) appComponent.imageLoaderProvider.get();
                Preconditions2.checkProvided(imageLoader2);
                ItemHolder contentViewBinder = new ItemHolder(imageLoader2, snackbarManager);
                // The kind code 12 is passed on to the pair, which holds a context loader and a
                // view binder built from an image loader and snackbar handler.
                SwitchPair switchPair = new SwitchPair(12, contextLoader2, contentViewBinder);
                EventRouter rxRouter = subcomponent.eventRouter();
                FeatureIdentifier featureIdentifier = new FeatureIdentifier();
                Activity activity = (Activity) appComponent.activityProvider.get();
                Preconditions2.checkProvided(activity);
                EventFactory eventFactory = new EventFactory();
                Activity activity2 = (Activity) appComponent.activityProvider.get();
                Preconditions2.checkProvided(activity2);
                ActivityNavigator activityNavigator = new ActivityNavigator(activity2);
                EventRouter router6 = subcomponent.eventRouter();
                // The activity middleware gets one activity directly and another through a
                // navigator. Both come from the same provider and are checked separately.
                ActivityMiddleware activityMiddleware = new ActivityMiddleware(activity, eventFactory, activityNavigator, router6, 6);
                Context context = (Context) appComponent.contextProvider.get();
                Preconditions2.checkProvided(context);
                PlayerFactory playerFactory = (PlayerFactory) appComponent.playerFactoryProvider.get();
                Preconditions2.checkProvided(playerFactory);
                // The player is created from the context together with the UI component's options
                // and wrapped as middleware. It is then combined with the activity middleware and
                // the configured rate limit in the state middleware factory.
                PlayerInstance playerInstance = playerFactory.create(context, ((CoreUiComponent) subcomponent.uiComponent).options);
                PlayerMiddleware playerMiddleware = new PlayerMiddleware(playerInstance);
                PlayerConfiguration configuration2 = (PlayerConfiguration) appComponent.configurationProvider.get();
                Preconditions2.checkProvided(configuration2);
                RateLimiterFactory rateLimiterFactory = (RateLimiterFactory) appComponent.rateLimiterFactoryProvider.get();
                Preconditions2.checkProvided(rateLimiterFactory);
                PlayerStateMiddlewareFactory playerStateMiddlewareFactory = new PlayerStateMiddlewareFactory(activityMiddleware, playerMiddleware, configuration2.rateLimit, rateLimiterFactory);
                Context context2 = (Context) appComponent.contextProvider.get();
                Preconditions2.checkProvided(context2);
                ApplicationScopeConfiguration applicationScopeConfiguration = new ApplicationScopeConfiguration(context2);
                EventRouter coreThreading = subcomponent.eventRouter();
                CosmonautProvider cosmonautProvider = new CosmonautProvider(coreThreading);
                // Groups the routed middlewares, the pair, the router and the remaining pieces
                // with the code 16.
                MiddlewareSet middlewareSet = new MiddlewareSet(routedMiddleware, routedMiddleware2, routedMiddleware3, routedMiddleware4, routedMiddleware5, switchPair, rxRouter, featureIdentifier, playerStateMiddlewareFactory, applicationScopeConfiguration, cosmonautProvider, 16);
                Object companion = ConfigFlag.Companion;
                Scheduler mainThreadScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
                Preconditions2.checkProvided(mainThreadScheduler);
                ContextLoader contextLoader3 = (ContextLoader) appComponent.contextLoaderProvider.get();
                Preconditions2.checkProvided(contextLoader3);
                ImageLoader2 imageLoader22 = (ImageLoader2) appComponent.imageLoaderProvider.get();
                Preconditions2.checkProvided(imageLoader22);
                EventRouter selectorStateMiddleware2 = subcomponent.eventRouter();
                ContextLoader contextLoader4 = (ContextLoader) appComponent.contextLoaderProvider.get();
                Preconditions2.checkProvided(contextLoader4);
                SnackbarHandler snackbarManager2 = (SnackbarHandler) appComponent.snackbarHandlerProvider.get();
                Preconditions2.checkProvided(snackbarManager2);
                ImageLoader2 imageLoader23 = (ImageLoader2) appComponent.imageLoaderProvider.get();
                Preconditions2.checkProvided(imageLoader23);
                ItemHolder contentViewBinder2 = new ItemHolder(imageLoader23, snackbarManager2);
                EventPublisher eventPublisher = (EventPublisher) appComponent.eventPublisherProvider.get();
                Preconditions2.checkProvided(eventPublisher);
                TimeSource clock = (TimeSource) ((InstanceProvider) subcomponent.clockProvider).get();
                PlayerConfiguration configuration = (PlayerConfiguration) appComponent.configurationProvider.get();
                Preconditions2.checkProvided(configuration);
                WhatsNewModel libsWhatsNewModel = new WhatsNewModel(selectorStateMiddleware2, contextLoader4, contentViewBinder2, eventPublisher, clock, configuration);
                PlayerConfiguration configuration3 = (PlayerConfiguration) appComponent.configurationProvider.get();
                Preconditions2.checkProvided(configuration3);
                // The flag is read from the configuration and passed to the ConfigFlag middleware
                // together with the main-thread scheduler, loaders and the what's-new model.
                boolean configFlag = configuration3.configFlag;
                ConfigFlag configFlagMiddleware = new ConfigFlag(mainThreadScheduler, contextLoader3, imageLoader22, libsWhatsNewModel, configFlag);
                ImageCache imageCache = (ImageCache) appComponent.imageCacheProvider.get();
                Preconditions2.checkProvided(imageCache);
                Context context3 = (Context) appComponent.contextProvider.get();
                Preconditions2.checkProvided(context3);
                CachedImageSource cachedImageSource = new CachedImageSource(context3, imageCache);
                Context context4 = (Context) appComponent.contextProvider.get();
                Preconditions2.checkProvided(context4);
                ApplicationScopeConfiguration applicationScopeConfiguration2 = new ApplicationScopeConfiguration(context4);
                PlayerConfiguration configuration4 = (PlayerConfiguration) appComponent.configurationProvider.get();
                Preconditions2.checkProvided(configuration4);
                PlayerConfiguration configuration5 = (PlayerConfiguration) appComponent.configurationProvider.get();
                Preconditions2.checkProvided(configuration5);
                // The service middleware uses cached images plus two configuration flags, each
                // read from a separate provider call.
                PlayerServiceMiddleware playerServiceMiddleware = new PlayerServiceMiddleware(cachedImageSource, applicationScopeConfiguration2, configuration4.serviceFlag, configuration5.serviceSecondaryFlag, 4);
                EventRouter router7 = subcomponent.eventRouter();
                CoreUiComponent coreUiComponent = (CoreUiComponent) subcomponent.uiComponent;
                // The scope passed in is handed to the page component last, after all middleware
                // pieces.
                PlayerPageComponent libsPlayerFragment = new PlayerPageComponent(rxProductStateMiddleware, middlewareSet, configFlagMiddleware, playerServiceMiddleware, router7, coreUiComponent, scope);
                return libsPlayerFragment;
            }
            case 13: {
                ComponentStates states = (ComponentStates) obj;
                ((StateConsumer) receiver).update(states);
                return unit;
            }
            case 14: {
                PlayerContext playerContext = (PlayerContext) obj;
                ObjectChecks.checkNotNull(playerContext);
                PlayerContentMonitor playerContentMonitor = (PlayerContentMonitor) receiver;
                // Loaded is tested before loading, so a context reporting both counts as loaded.
                // Loaded ends the DATA_LOADING phase, loading begins it, and anything else reports
                // an error, ends the phase and marks error code 2.
                boolean loaded = playerContext.isLoaded();
                LoadPhase phase = LoadPhase.DATA_LOADING;
                PhaseTracker phaseTracker = playerContentMonitor.phaseTracker;
                if (loaded) {
                    playerContentMonitor.reportLoaded();
                    phaseTracker.end(phase);
                } else if (playerContext.isLoading()) {
                    playerContentMonitor.reportLoading();
                    phaseTracker.begin(phase);
                } else {
                    playerContentMonitor.reportCustomError();
                    phaseTracker.end(phase);
                    phaseTracker.markError(2);
                }
                return unit;
            }
            case 15: {
                ComponentScope scope = (ComponentScope) obj;
                // Builds the search page component from the search subcomponent and its app
                // component, then returns it bound to the given scope.
                ComponentHolder componentHolder = (ComponentHolder) receiver;
                NestedComponent nestedComponent = ((ComponentRef) componentHolder.componentRef).nestedComponent;
                SearchSubcomponent searchSubcomponent = (SearchSubcomponent) nestedComponent.parent;
                ImageLoaderFactory imageLoaderFactory = searchSubcomponent.imageLoaderFactory;
                ImageLoader3 providerExternalUrls = searchSubcomponent.lifecycleOwner();
                SearchSubcomponent subcomponent = (SearchSubcomponent) nestedComponent.parent;
                Object companion = ResultsPresenter.Companion;
                int i = subcomponent.evopageProperties().variant();
                // The evopage variant is wrapped with code 14.
                CodedInt codedInt = new CodedInt(i, 14);
                SearchAppComponent appComponent = subcomponent.appComponent;
                LyricsSource forLyricsProvider1 = (LyricsSource) appComponent.lyricsSourceProvider.get();
                Preconditions2.checkProvided(forLyricsProvider1);
                ImmersiveNpvRemoteConfiguration immersiveNpvRemoteConfiguration = (ImmersiveNpvRemoteConfiguration) subcomponent.remoteConfigurationProvider.get();
                ImmersiveNpvRemoteConfiguration immersiveNpvRemoteConfiguration1 = (ImmersiveNpvRemoteConfiguration) subcomponent.remoteConfigurationProvider.get();
                ImageLoader3 providerExternalUrls1 = subcomponent.lifecycleOwner();
                LocalFilesConfigurationSource localFilesConfigurationSource = appComponent.localFilesConfigurationSource();
                Preconditions2.checkProvided(localFilesConfigurationSource);
                // Funkispage enablement is computed from the local-files configuration source, and
                // the lookup is repeated with a fresh properties object for the presenter below.
                boolean k = new AndroidSystemHomeFunkispageProperties(localFilesConfigurationSource).isEnabled();
                AndroidSystemHomeEvopageProperties homeEvopageProperties = subcomponent.evopageProperties();
                // The binder combines one remote configuration, the lifecycle owner, the
                // enablement flag and the evopage properties. The presenter then takes a second
                // remote configuration from the provider alongside it.
                ConfigurationBinder configurationBinder = new ConfigurationBinder(immersiveNpvRemoteConfiguration1, providerExternalUrls1, k, homeEvopageProperties);
                LocalFilesConfigurationSource localFilesConfigurationSource2 = appComponent.localFilesConfigurationSource();
                Preconditions2.checkProvided(localFilesConfigurationSource2);
                boolean k1 = new AndroidSystemHomeFunkispageProperties(localFilesConfigurationSource2).isEnabled();
                AndroidSystemHomeEvopageProperties homeEvopageProperties1 = subcomponent.evopageProperties();
                ResultsPresenter resultsPresenter = new ResultsPresenter(codedInt, forLyricsProvider1, immersiveNpvRemoteConfiguration, configurationBinder, k1, homeEvopageProperties1);
                SessionState sessionState = subcomponent.sessionState();
                PhaseTracker phaseTracker = appComponent.phaseTracker();
                Preconditions2.checkProvided(phaseTracker);
                FeatureSetFetcher featureSetFetcher = (FeatureSetFetcher) appComponent.featureSetFetcherProvider.get();
                Preconditions2.checkProvided(featureSetFetcher);
                AndroidSystemHomeEvopageProperties homeEvopageProperties2 = subcomponent.evopageProperties();
                subcomponent.encOfflineProperties();
                ConstantCode constantCode = new ConstantCode(23);
                SearchLogger searchLogger = subcomponent.searchLogger();
                // The search logger is wrapped with code 6 before being given to the page.
                LoggerAdapter loggerAdapter = new LoggerAdapter(searchLogger, 6);
                ViewUriProvider viewUriProvider = (ViewUriProvider) appComponent.viewUriProviders.get();
                Preconditions2.checkProvided(viewUriProvider);
                SearchPageComponent searchPage = new SearchPageComponent(providerExternalUrls, resultsPresenter, sessionState, phaseTracker, featureSetFetcher, homeEvopageProperties2, constantCode, loggerAdapter, viewUriProvider, scope);
                return searchPage;
            }
            case 16: {
                int ordinal2 = ((DescriptionState) obj).ordinal();
                // Ordinal 0 does nothing. Ordinal 1 sets state 1 and logs an interaction. Ordinal
                // 2 sets state 2 and publishes a hide hit event. Any other ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal2 != 0) {
                    DescriptionController controller = (DescriptionController) receiver;
                    if (ordinal2 == 1) {
                        controller.setState(1);
                        WatchFeedLogging.logInteraction(controller.logger, "expandable_description", null, null, 6);
                    } else if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        controller.setState(2);
                        WatchFeedLogger logger = controller.logger;
                        // The event location is the logger's page location extended with a
                        // component element for the expandable description and marked visible.
                        ItemBuilder builder = WatchFeedLogger.scoped(logger, logger.pageId, logger.pageUri).location.toBuilder();
                        EventElement eventElement = new EventElement("watch_feed_component", "expandable_description", null, "", "");
                        builder.items.add(eventElement);
                        builder.visible = true;
                        EventContext eventContext = builder.build();
                        EventWrapper eventWrapper = new EventWrapper(1);
                        eventWrapper.context = eventContext;
                        // The timestamp is wall-clock time taken when the event is built.
                        eventWrapper.timestamp = System.currentTimeMillis();
                        EventAction eventAction = EventAction.DEFAULT_ACTION;
                        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                        // The interaction is a version 1 "hit" with intent "ui_hide".
                        interactionBuilder.intent = "ui_hide";
                        interactionBuilder.type = "hit";
                        interactionBuilder.version = 1;
                        eventWrapper.interaction = interactionBuilder.build();
                        CardData cardData = (CardData) eventWrapper.build();
                        String eventId = logger.publisher.publish(cardData).receipt.id;
                    }
                }
                return unit;
            }
            case 17: {
                SheetEvent sheetEvent = (SheetEvent) obj;
                ((Function1) ((CallbackHolder) receiver).callback).invoke(DismissEvent.INSTANCE);
                return unit;
            }
            case 18: {
                RegistryWriter putEventOperation = (RegistryWriter) obj;
                Registry registry = (Registry) receiver;
                // Copies each class-keyed group of the registry into the writer. Empty groups are
                // skipped, so the writer sees no calls for classes with nothing stored.
                for (Map.Entry entry : (Set<Map.Entry>) registry.entries.entrySet()) {
                    Iterable iterable = (Iterable) entry.getValue();
                    if (!((Collection) iterable).isEmpty()) {
                        Class cls = (Class) entry.getKey();
                        putEventOperation.putAll(cls, iterable);
                    }
                }
                return unit;
            }
            case 19: {
                ((Number) obj).intValue();
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Only the top margin is
                // set, from the spacing config, and the side and bottom margins are zero.
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.setMargins(0, ((SpacingConfig) receiver).topMargin, 0, 0);
                return layoutParams;
            }
            case 20: {
                LoopBuilder loopBuilder = (LoopBuilder) obj;
                PodcastLoopController controller = (PodcastLoopController) receiver;
                // The same controller backs the effect handler (code 0), the init handler (code 1)
                // and the update (code 18).
                ControllerHandler handler = new ControllerHandler(controller, 0);
                DefaultLoopBuilder builder = (DefaultLoopBuilder) loopBuilder;
                builder.effectHandler = handler;
                builder.initHandler = new ControllerHandler(controller, 1);
                ProviderSet providers = (ProviderSet) controller.providers;
                // The five module providers' event streams are merged into the loop's single event
                // source.
                builder.eventSource = RxEventSources.a(((PodcastModuleProvider) providers.mainSource).events(),
                        ((PodcastModuleProvider) providers.extraSource).events(),
                        ((PodcastModuleProvider) providers.detailSource).events(),
                        ((PodcastModuleProvider) providers.actionSource).events(),
                        ((PodcastModuleProvider) providers.statusSource).events());
                builder.update = new ControllerUpdate(controller, 18);
                builder.setLogging(ExtenderElementMapper.BundleExtenderElement, ExtenderElementMapper.ParcelableExtenderElement);
                return unit;
            }
            case 21: {
                ListItem item = (ListItem) obj;
                // True when the item's key is in the selected key set.
                return ((SelectionState) receiver).selectedKeys.contains(item.key);
            }
            case 22: {
                Context context = (Context) obj;
                ComposeRootAdapter adapter = ((ComposeHost) receiver).createAdapter();
                View view = adapter.view;
                // The adapter is stored in the view's tag under a fixed id so that kind 23 can
                // later find it from the view alone.
                view.setTag(R.id.compose_root_adapter_holder, adapter);
                return view;
            }
            case 23:
                ((ComposeRootAdapter) ((View) obj).getTag(R.id.compose_root_adapter_holder)).bind((ComposeContent) receiver);
                return unit;
            case 24: {
                Context context5 = (Context) obj;
                EmbeddedViewHost viewHost = (EmbeddedViewHost) receiver;
                // The view factory receives a new FrameLayout built on the given context as its
                // parent argument.
                View view2 = (View) viewHost.viewFactory().invoke(new FrameLayout(context5));
                // The listener ties the host's work to the view's window attach and detach events.
                view2.addOnAttachStateChangeListener(new AttachListener(viewHost, 10));
                return view2;
            }
            case 25: {
                AccessibilityTarget target = (AccessibilityTarget) obj;
                String str3 = ((LabelHolder) receiver).contentDescription;
                // A null description leaves the target's semantics unchanged.
                if (str3 != null) {
                    Semantics.setContentDescription(target, str3);
                }
                return unit;
            }
            case 26: {
                Animator animator = (Animator) obj;
                ((AnimatedView) receiver).animationEnded = true;
                return unit;
            }
            case 27: {
                ViewGroup group = (ViewGroup) obj;
                return ((ComponentFactoryRef) receiver).factory.make();
            }
            case 28: {
                View view3 = (ViewGroup) obj;
                SpecComponentMaker chipFactory = ((ChipFactoryRef) receiver).factory;
                Resources resources = view3.getResources();
                // The chip margin is converted from pixels to dp by dividing by the screen density
                // and truncating. For example, 24 px at density 3.0 gives a spacing of 8.
                return chipFactory.make(new ChipSpacing((int) (resources.getDimension(R.dimen.filter_chip_margin) / resources.getDisplayMetrics().density)));
            }
            default: {
                // Reached for kind 29 and above and for any negative kind. The listener is
                // notified before the list is reset, so it sees the list's state from before the
                // reset.
                FilterSelection selection = (FilterSelection) obj;
                FilterController controller = (FilterController) receiver;
                controller.callbacks.onChanged.invoke(new FilterEvent(selection));
                controller.list.reset();
                return unit;
            }
        }
    }
}
