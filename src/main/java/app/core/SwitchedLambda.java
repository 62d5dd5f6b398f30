/*
 * Bundles many unrelated zero-argument bodies into one Lambda. invoke reads switchField, casts
 * payload to the type the chosen branch expects and runs one of cases 0 to 28; every other value,
 * negatives included, goes to the default branch. The only state is the two final fields set at
 * construction, so an instance always runs the same body. Pairing an index with a payload of
 * another type fails with ClassCastException inside invoke. The branches build streams and objects
 * out of dependency graphs, lazily load property objects, run side effects that return Unit, or
 * compute small values such as a combined hash, a size or a URI string.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButtonSpoti;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.cosmos.callbackrouter.CallbackRouter;
import com.spotify.esperanto.esperantocosmos.CosmosCoroutineTransport;
import com.spotify.liveevents.recentlocationsimpl.db.RecentLocationsDatabase;
import com.spotify.mobius.functions.Consumer;
import com.spotify.notifications.models.registration.PushUnregisterTokenBody;
import com.spotify.nowplayingqueue.bottomsheet.view.JamHeaderContainerView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SwitchedLambda extends Lambda implements ComposableFunction {
    // Selects which of the bundled lambda bodies invoke() runs
    public final int    switchField;
    /**
     * Its real type depends on switchField and is only known once the matching case casts it.
     */
    public final Object payload;

    public SwitchedLambda(
        final Object  payload,
        final int     switchField) {

        // Arity 0 matches the no-argument invoke.
        super(0);
        this.switchField = switchField;
        this.payload     = payload;
    }

    @Override
    public final Object invoke() {
        switch (switchField) {
            case 0: {
                final ProfileStateRequest request = (ProfileStateRequest) payload;
                // onErrorReturn comes before map, so a fallback produced by the mode-0 mapper also
                // passes through the mode-1 mapper and distinctUntilChanged. RxJava's
                // onErrorReturn then completes the stream instead of signalling the error.
                // distinctUntilChanged drops consecutive equal states.
                return ((ProfileRepository) request.repository).observeProfileState((String) request.profileId)
                    .onErrorReturn(new ProfileStateMapper(request, 0))
                        .map(new ProfileStateMapper(request, 1))
                        .distinctUntilChanged();
            }
            case 1: {
                // Reading the lazy value resolves the holder on first use; its single adapter is
                // wrapped in a one-element array for AdapterGroup.
                final androidx.recyclerview.widget.c[] adapters =
                    {((AdapterHolder) ((LazyValue) ((AdapterLazyOwner) payload).adapterHolder).getValue()).adapter};
                return new AdapterGroup(adapters);
            }
            case 2: {
                final EndpointComponent component = ((EndpointEntryPoint) payload).scope.component;
                // Endpoint and its config both come from the parent graph's singletons and are
                // null-checked before SourceFactory receives them, with mode fixed to DEFAULT.
                final Endpoint endpoint = (Endpoint) ((ComponentGraph) ((SubcomponentGraph) component.graph).parent)
                    .singletons.endpointProvider.get();
                NullChecks.checkNotNull(endpoint);
                final EndpointConfig endpointConfig = (EndpointConfig) ((ComponentGraph) ((SubcomponentGraph) component.graph).parent)
                    .singletons.endpointConfigProvider.get();
                NullChecks.checkNotNull(endpointConfig);
                final SourceFactory source = new SourceFactory(endpoint, endpointConfig);
                final EndpointMode mode = EndpointMode.DEFAULT;

                return new SourceBinding(source, mode);
            }
            case 3: {
                final SessionState sessionState = (SessionState) ((SessionStateHolder) payload).sessionState;

                return new SessionStateWrapper(sessionState);
            }
            case 4: {
                // Cases 4 and 5 run the same body: they ask the provider held in the pair's value
                // for an object and return it as a Renderer.
                return (Renderer) ((ValueProvider) ((ObjectPair) payload).value).get();
            }
            case 5: {
                return (Renderer) ((ValueProvider) ((ObjectPair) payload).value).get();
            }
            case 6: {
                final FeatureHost host = (FeatureHost) payload;
                final ViewBinder viewBinder = host.viewBinder;
                // The callback is tied back to the same host and given index 6.
                final HostCallback callback = new HostCallback(host, 6);
                final HostLogger logger = host.logger;
                return new SourceFactory(viewBinder, callback, logger);
            }
            case 7: {
                // The CallbackRouter is wrapped in three layers: bridge, then coroutine transport,
                // then service client.
                return new CosmosServiceClient(new CosmosCoroutineTransport(new CallbackRouterBridge((CallbackRouter) payload)));
            }
            case 8: {
                final PuffinAccessProperties properties = (PuffinAccessProperties) payload;
                final PropertyLoader loader = properties.loader;
                // Cases 8, 9, 10, 12 and the default share this shape. With no loader the result
                // is null; otherwise the loader gets an initializer bound to the same properties
                // object, and its result is cast back to that type.
                return loader != null ? (PuffinAccessProperties) loader.load(new PropertyInitializer(properties, 11)) : null;
            }
            case 9: {
                final PuffinCoreProperties properties = (PuffinCoreProperties) payload;
                final PropertyLoader loader = properties.loader;
                return loader != null ? (PuffinCoreProperties) loader.load(new PropertyInitializer(properties, 12)) : null;
            }
            case 10: {
                final SyncFlagSource properties = (SyncFlagSource) payload;
                final PropertyLoader loader = properties.loader;
                return loader != null ? (SyncFlagSource) loader.load(new PropertyInitializer(properties, 13)) : null;
            }
            case 11: {
                // Logout cleanup for push registration: it clears local state, unregisters the
                // last token if one exists, then cancels the task's job.
                final LogoutTask task = (LogoutTask) payload;
                final PushRegistrationManager manager = (PushRegistrationManager) task.manager;
                final Preferences preferences = manager.preferences;
                final PreferencesEditor edit = preferences.edit();
                final int registrationFlag = PushRegistrationFlags.DEFAULT;
                final PushTokenStoreCompanion companion = PushTokenStore.Companion;
                // The registration state is removed and applied before the token is read, so the
                // local flag is cleared even when no unregister call follows.
                edit.remove(PushTokenStoreCompanion.REGISTRATION_STATE_KEY);
                edit.apply();
                // A missing token reads as the default "", which selects the empty Completable
                // below, as does an empty or null result.
                final String token = preferences.getString(PushTokenStoreCompanion.LATEST_TOKEN_KEY, "");
                Completable completable;

                if (token != null && !token.isEmpty()) {
                    final PushClient client = manager.client;
                    // The request body is a one-item list pairing the platform string "Android"
                    // with the stored token.
                    final List list = Collections.singletonList(new PushUnregisterTokenBody("Android", token));
                    final Completable unregister = ((PushService) client.service).unregister(list).t(manager.scheduler);
                    // Both handlers get the manager assigned before they are attached to the
                    // chain.
                    final PushFailureHandler failureHandler = new PushFailureHandler(3);
                    failureHandler.manager = manager;
                    final Completable withFailureHandler = unregister.j(failureHandler);
                    final PushCompletionHandler completionHandler = new PushCompletionHandler(3);
                    completionHandler.manager = manager;
                    completable = withFailureHandler.i(completionHandler).q(Functions.h);
                }
                else {
                    completable = CompletableEmpty.INSTANCE;
                }

                // The Disposable from subscribe is not kept, so nothing here waits for or cancels
                // the unregister call.
                completable.subscribe();
                // The job is cancelled right after subscribing, without waiting for the unregister
                // to finish.
                task.job.cancel();

                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final XbConfig properties = (XbConfig) payload;
                final PropertyLoader loader = properties.loader;
                return loader != null ? (XbConfig) loader.load(new PropertyInitializer(properties, 14)) : null;
            }
            // Clears every child view of the container.
            case 13: {
                ((JamHeaderContainerView) payload).removeAllViews();

                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ((CallbackHolder) payload).callback.invoke();

                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Builds and publishes an interaction event for the added-to-queue snackbar's
                // action button, then navigates using the id of that published interaction.
                final QueueSnackbarAction action = (QueueSnackbarAction) payload;
                final Navigator navigator = action.navigator;
                final UbiEventFactory eventFactory = action.eventFactory;
                final LocationBuilder snackbarLocation = eventFactory.baseLocation.toBuilder();
                // The location has two levels: the snackbar element is added and marked as having
                // a child, then the built location is extended with the button element, marked as
                // having none.
                final LocationElement snackbarElement = new LocationElement("added_to_queue_snackbar", null, null, null, null);
                snackbarLocation.elements.add(snackbarElement);
                snackbarLocation.hasChild = true;
                final LocationBuilder buttonLocation = snackbarLocation.build().toBuilder();
                final LocationElement buttonElement = new LocationElement("action_button", null, null, null, null);
                buttonLocation.elements.add(buttonElement);
                buttonLocation.hasChild = false;
                final Location location = buttonLocation.build();
                final InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.location = location;
                eventBuilder.kind = EventKind.INTERACTION;
                // The event time is the wall-clock time at the moment of building.
                eventBuilder.timestamp = System.currentTimeMillis();
                final EventMode eventMode = EventMode.DEFAULT;
                final InteractionBuilder interaction = InteractionFactory.newBuilder();
                // The interaction is typed "ui_navigate" with action "hit" and version 1.
                interaction.type = "ui_navigate";
                interaction.action = "hit";
                interaction.version = 1;
                interaction.putParameter("spotify:now-playing:queue", "destination");
                eventBuilder.interaction = interaction.build();
                final InteractionEvent event = (InteractionEvent) eventBuilder.build();

                // publish must run first, because its result supplies the interactionId passed to
                // navigation.
                NavigationHelper.navigate(navigator, action.eventPublisher.publish(event).interactionId, 2);

                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Combines the two hashes as first*31 + second. For example, first hash 2 and
                // second hash 5 give 2*31+5=67. The sum wraps on int overflow.
                final HashPair pair = (HashPair) payload;
                final int firstHash = pair.first.hashCode() * 31;

                return pair.second.hashCode() + firstHash;
            }
            case 17: {
                // Reads the stored flag; an absent key yields false.
                return ((Preferences) ((QueueSettings) payload).preferences).getBoolean(
                    QueueKeys.ENABLED_KEY,
                    false);
            }
            case 18: {
                final ItemCollection items = (ItemCollection) payload;

                // Returns the size plus one, so a collection of 3 items gives 4 and an empty one
                // gives 1.
                return ((AbstractItemCollection) items).size() + 1;
            }
            case 19: {
                // A DismissEvent is sent only when the state is a ConnectedSheetState and its view
                // model has a consumer; any other state leaves nothing to do.
                final SheetState state = (SheetState) ((SheetController) payload).stateHolder.state;
                if (state instanceof ConnectedSheetState) {
                    final ConnectedSheetState connectedState = (ConnectedSheetState) state;
                    final DismissEvent dismissEvent = DismissEvent.INSTANCE;
                    final Consumer eventConsumer = connectedState.viewModel.eventConsumer;
                    if (eventConsumer != null) {
                        eventConsumer.accept(dismissEvent);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // Looks up the view with id root and casts it to ConstraintLayout, which throws if
                // that view has another type.
                return (ConstraintLayout) ((RootViewHost) payload).F0().findViewById(R.id.root);
            }
            case 21: {
                ((RecentLocationsDatabase) ((RecentLocationsCleaner) payload).store.holder.database).d();

                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // The state reference starts as LoadState(EmptyContent) and is handed to the
                // deferred supplier together with the loader.
                final StateRef stateRef = new StateRef();
                final EmptyContent emptyContent = EmptyContent.INSTANCE;
                stateRef.value = new LoadState(emptyContent);
                final FeedLoader feedLoader = (FeedLoader) payload;

                // defer builds the source again for each subscription, and replay(1) keeps the
                // latest item for later subscribers.
                return Observable.defer(new DeferredSupplier(13, feedLoader, stateRef)).replay(1).c();
            }
            // Sends a single RetryEvent to the view's event handler.
            case 23: {
                ((FeedView) payload).eventHandler.invoke(RetryEvent.INSTANCE);

                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // Marks onboarding as seen by setting the flag to true and applying the edit.
                final PreferencesEditor edit = ((OnboardingPreferences) payload).preferences.edit();
                edit.putBoolean(OnboardingPreferences.SEEN_KEY, true);
                edit.apply();

                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // Frame-clock wakeup: the pending continuation is derived and the shutdown check
                // made under stateLock.
                final ComposeRecomposer recomposer = (ComposeRecomposer) payload;
                PendingContinuation continuation;
                synchronized (recomposer.stateLock) {
                    continuation = recomposer.deriveStateLocked();
                    // States that compare at or below ShuttingDown throw a cancellation carrying
                    // the recomposer's close cause instead of resuming.
                    if (((RecomposerState) recomposer.stateFlow.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw CancellationExceptions.create("Recomposer shutdown; frame clock awaiter will never resume",
                                recomposer.closeCause);
                    }
                }
                // The continuation is resumed only after the lock is released, so resumed code
                // does not run while stateLock is held; a null continuation means nothing is
                // waiting.
                if (continuation != null) {
                    continuation.resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // Pushes Unit into the subject, so its current subscribers are signalled, and
                // returns that same Unit.
                final BehaviorSubject subject = (BehaviorSubject) ((RefreshTrigger) payload).subject;
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                subject.onNext(unit);

                return unit;
            }
            case 27: {
                // Parses the stored URI, takes its id and prefixes it with
                // "spotify:ai-playlist:reedit:". For example, id abc becomes
                // spotify:ai-playlist:reedit:abc, which is parsed again and turned back into a
                // string.
                final SpotifyUriCompanion companion = SpotifyUri.Companion;
                final String w = SpotifyUriCompanion.parse(
                    "spotify:ai-playlist:reedit:".concat(
                        SpotifyUriCompanion.parse((String) ((PlaylistReeditArgs) payload).uri).id()))
                    .toUriString();

                // A null string result is replaced by "".
                return (w != null) ? w
                    : "";
            }

            case 28: {
                // Assembles the player page and its state binder from the injected dependencies.
                // Slots come from one page context, and components are chosen by the shuffle and
                // redesign flags.
                final PlayerPageLoader loader = (PlayerPageLoader) payload;
                final GraphHolder graphHolder = loader.graphHolder;
                final PlayerPageDependencies deps = (PlayerPageDependencies) loader.dependenciesProvider.get();
                final PageContext pageContext = deps.pageContext;
                final PageSlot controlsSlot = PageSlots.controlsSlot(pageContext);
                // The redesign mode object is reduced to a boolean that sets up the connect button
                // holder.
                final Object redesignMode = deps.redesignFlags.properties.isRedesignEnabled() ? RedesignEnabled.INSTANCE
                    : RedesignDisabled.INSTANCE;
                final Context context = (Context) pageContext.host.context;
                final boolean redesignEnabled = redesignMode instanceof RedesignEnabled;
                final ButtonHolder buttonHolder = new ButtonHolder(0, context, redesignEnabled);
                final AppCompatImageButtonSpoti connectButton = (AppCompatImageButtonSpoti) buttonHolder.button;
                final ConnectModule connectModule = deps.connectModuleHolder.module;
                final FlowableMap mappedState = ((ConnectGraph) connectModule.graph).mappedState();
                final ConnectGraph connectGraph = (ConnectGraph) connectModule.graph;
                final DeviceManager deviceManager = connectGraph.dependencies.deviceManager();
                NullChecks.checkNotNull(deviceManager);
                final CoreDependencies coreDependencies = connectGraph.dependencies;
                final Scheduler mainScheduler = coreDependencies.mainScheduler();
                NullChecks.checkNotNull(mainScheduler);
                final Scheduler computationScheduler = coreDependencies.computationScheduler();
                NullChecks.checkNotNull(computationScheduler);
                final LazyProvider devicePicker = LazyProviders.lazy(connectGraph.devicePickerProvider);
                final LazyProvider connectState = LazyProviders.lazy(connectGraph.stateProvider);
                // The connect controller drives the holder's button from the mapped connect state,
                // the device manager, both schedulers and the lazy device-picker and state
                // providers.
                final ConnectButtonController connectController = new ConnectButtonController(connectButton, mappedState,
                    deviceManager, mainScheduler, computationScheduler, devicePicker, connectState);
                final ShuffleConfig shuffleConfig = deps.shuffleConfig;
                final boolean shuffleEnabled = shuffleConfig.isEnabled();
                final PlayerFeatureFlags featureFlags = deps.featureFlags;
                Object trackInfo;
                // The factory-made track info is used only when shuffle, shuffle redesign and the
                // override flag are all off. If any of them is on, a TrackInfoComponent is built
                // from the track-info args.
                if (!shuffleEnabled && !shuffleConfig.isRedesignEnabled() && !featureFlags.overrides.isEnabled()) {
                    trackInfo = deps.trackInfoFactory.create(PageSlots.trackInfoSlot(pageContext));
                }
                else {
                    final PageSlot trackInfoSlot = PageSlots.trackInfoSlot(pageContext);
                    final TrackInfoArgs trackInfoArgs = deps.trackInfoArgs;
                    final Object trackInfoDefault = TrackInfoComponent.DEFAULT_STATE;
                    final PageLogger trackLogger = (PageLogger) trackInfoArgs.logger;
                    final EventRouter trackRouter = (EventRouter) (TrackRouter) trackInfoArgs.router;
                    final Flowable playerStates = (Flowable) trackInfoArgs.playerStates;
                    final Flowable trackStates = (Flowable) trackInfoArgs.trackStates;
                    final PlayerStateSource trackStateSource = (PlayerStateSource) trackInfoArgs.stateSource;
                    final PlayerClock trackClock = (PlayerClock) trackInfoArgs.clock;
                    final ArtworkLoader trackArtworkLoader = (ArtworkLoader) trackInfoArgs.artworkLoader;
                    final ShuffleConfig trackShuffleConfig = (ShuffleConfig) trackInfoArgs.shuffleConfig;
                    final PlayerFeatureFlags trackFeatureFlags = (PlayerFeatureFlags) trackInfoArgs.featureFlags;
                    final InteractionLogger trackInteractionLogger = (InteractionLogger) trackInfoArgs.interactionLogger;
                    trackInfo = new TrackInfoComponent(playerStates, trackStates, trackStateSource, trackClock, trackRouter,
                        trackArtworkLoader, trackShuffleConfig, trackFeatureFlags, trackInteractionLogger, trackLogger,
                        trackInfoSlot);
                }
                final ProgressComponent progress = deps.progressFactory.create(PageSlots.progressSlot(pageContext));
                // Track info and progress travel together as one pair to the page factory.
                final ComponentPair trackInfoPair = new ComponentPair(28, trackInfo, progress);
                final PageSlot shuffleSlot = PageSlots.shuffleSlot(pageContext);
                final ComponentArgs shuffleArgs = deps.shuffleArgs;
                final View view = shuffleSlot.getView();
                // The shuffle tooltip is anchored to the shuffle slot's view and uses the
                // free-shuffle explanation string.
                final TooltipAnchor tooltipAnchor = new TooltipAnchor(view);
                final TooltipText tooltipText = new TooltipText(R.string.reinvent_free_shuffle_explanation);
                final PageLogger shuffleLogger = (PageLogger) shuffleArgs.logger;
                final ShuffleSettings shuffleSettings = (ShuffleSettings) shuffleArgs.config;
                final Flowable shuffleStates = (Flowable) shuffleArgs.stateFlowable;
                final ShuffleController shuffleController = (ShuffleController) shuffleArgs.controller;
                final EventRouter shuffleRouter = (EventRouter) shuffleArgs.dispatcher;
                final ArtworkLoader shuffleArtworkLoader = (ArtworkLoader) shuffleArgs.tracker;
                final InteractionLogger shuffleInteractionLogger = (InteractionLogger) shuffleArgs.handler;
                final ShuffleStateSource shuffleStateSource = (ShuffleStateSource) shuffleArgs.source;
                final ShuffleEvents shuffleEvents = (ShuffleEvents) shuffleArgs.stateSource;
                final LazyProvider shuffleListener = (LazyProvider) shuffleArgs.listener;
                final PlayerFeatureFlags shuffleFeatureFlags = (PlayerFeatureFlags) shuffleArgs.featureFlags;
                final ShuffleComponent shuffleComponent = new ShuffleComponent(shuffleStates, shuffleController,
                    shuffleRouter, shuffleArtworkLoader, shuffleInteractionLogger, tooltipAnchor, tooltipText, shuffleSlot,
                    shuffleStateSource, shuffleEvents, shuffleListener, shuffleFeatureFlags, shuffleLogger, shuffleSettings);
                // Premium users get the premium shuffle mode and everyone else the free one; it is
                // bound with the shuffle component.
                final Object shuffleMode = ((UserSettings) shuffleConfig.settingsProvider.get()).isPremium()
                    ? deps.premiumShuffleMode
                    : deps.freeShuffleMode;
                final ShuffleBinding shuffleBinding = new ShuffleBinding(9, shuffleComponent, shuffleMode);
                KeyedComponent controls;
                // This test leaves out shuffleEnabled, unlike the track-info choice. Legacy
                // controls are keyed CONTROLS, and the redesigned ones CONTROLS_REDESIGN.
                if (!shuffleConfig.isRedesignEnabled() && !featureFlags.overrides.isEnabled()) {
                    final ControlsComponent controlsComponent = deps.controlsFactory.create(controlsSlot);
                    final ComponentKey controlsKey = ComponentKey.CONTROLS;
                    controls = new KeyedComponent(controlsComponent, controlsKey);
                }
                else {
                    final ComponentArgs controlsArgs = deps.redesignedControlsArgs;
                    final Object controlsDefault = RedesignedControlsComponent.DEFAULT_STATE;
                    final ShuffleConfig controlsShuffleConfig = (ShuffleConfig) controlsArgs.config;
                    final EventRouter controlsRouter = (EventRouter) (ControlsRouter) controlsArgs.controller;
                    final Flowable controlsStates = (Flowable) controlsArgs.stateFlowable;
                    final Flowable controlsSource = (Flowable) controlsArgs.source;
                    final PlayerStateSource controlsStateSource = (PlayerStateSource) controlsArgs.stateSource;
                    final io.reactivex.rxjava3.functions.Consumer controlsListener =
                        (io.reactivex.rxjava3.functions.Consumer) controlsArgs.listener;
                    final ArtworkLoader controlsArtworkLoader = (ArtworkLoader) controlsArgs.dispatcher;
                    final InteractionLogger controlsInteractionLogger = (InteractionLogger) controlsArgs.tracker;
                    final PlayerFeatureFlags controlsFeatureFlags = (PlayerFeatureFlags) controlsArgs.featureFlags;
                    final PageLogger controlsLogger = (PageLogger) controlsArgs.logger;
                    final ControlsSettings controlsSettings = (ControlsSettings) controlsArgs.handler;
                    final RedesignedControlsComponent redesignedControls = new RedesignedControlsComponent(controlsStates,
                        controlsSource, controlsStateSource, controlsListener, controlsRouter, controlsArtworkLoader,
                        controlsInteractionLogger, controlsFeatureFlags, controlsLogger, controlsSlot, controlsSettings,
                        controlsShuffleConfig);
                    final ComponentKey controlsKey = ComponentKey.CONTROLS_REDESIGN;
                    controls = new KeyedComponent(redesignedControls, controlsKey);
                }
                // Both header components come from header slots of the same context and differ
                // only in their START and END keys.
                final PageSlot headerSlot = PageSlots.headerSlot(pageContext);
                final HeaderFactory headerFactory = deps.headerFactory;
                final HeaderComponent headerStart = headerFactory.create(headerSlot);
                final ComponentKey headerStartKey = ComponentKey.HEADER_START;
                final KeyedComponent headerStartComponent = new KeyedComponent(headerStart, headerStartKey);
                final HeaderComponent headerEnd = headerFactory.create(PageSlots.headerSlot(pageContext));
                final ComponentKey headerEndKey = ComponentKey.HEADER_END;
                final KeyedComponent headerEndComponent = new KeyedComponent(headerEnd, headerEndKey);
                final ViewPresenter connectPresenter = (ViewPresenter) deps.connectBinderHolder.binder;
                final ObjectPair connectPair = new ObjectPair(connectPresenter, buttonHolder);
                // The header group also carries the connect presenter paired with the button
                // holder that owns the connect button.
                final HeaderGroup headerGroup = new HeaderGroup(headerStartComponent, headerEndComponent, connectPair, 2);
                final CanvasComponent canvas = deps.canvasFactory.create(PageSlots.canvasSlot(pageContext));
                final PageSlot contextMenuSlot = PageSlots.contextMenuSlot(pageContext);
                final ContextMenuComponent contextMenu = deps.contextMenuFactory.create(contextMenuSlot, false);
                // Canvas and context menu are grouped, and the context menu is created with false
                // as its second argument.
                final CanvasGroup canvasGroup = new CanvasGroup(canvas, contextMenu, 4);
                // Six media types go in a fixed order; only HorizontalVideo gets a renderer, built
                // from the video player factory and settings, while the others get null.
                final MediaTypeHandler[] mediaHandlers = new MediaTypeHandler[6];
                final MediaType embeddedAd = MediaType.EmbeddedAd;
                mediaHandlers[0] = new MediaTypeHandler(embeddedAd, null);
                final MediaType canvasVideo = MediaType.CanvasVideo;
                mediaHandlers[1] = new MediaTypeHandler(canvasVideo, null);
                final MediaType canvasImage = MediaType.CanvasImage;
                mediaHandlers[2] = new MediaTypeHandler(canvasImage, null);
                final MediaType verticalVideo = MediaType.VerticalVideo;
                mediaHandlers[3] = new MediaTypeHandler(verticalVideo, null);
                final MediaType horizontalVideo = MediaType.HorizontalVideo;
                final VideoPlayerFactory videoPlayerFactory = deps.videoPlayerFactory;
                final VideoSettings videoSettings = deps.videoSettings;
                final HorizontalVideoRenderer videoRenderer = new HorizontalVideoRenderer(videoPlayerFactory, videoSettings);
                mediaHandlers[4] = new MediaTypeHandler(horizontalVideo, videoRenderer);
                final MediaType squareCoverArt = MediaType.SquareCoverArt;
                mediaHandlers[5] = new MediaTypeHandler(squareCoverArt, null);
                final List mediaHandlerList = ArrayLists.toList(mediaHandlers);
                final ComponentKey mediaPrimaryKey = ComponentKey.MEDIA_PRIMARY;
                final ComponentKey mediaSecondaryKey = ComponentKey.MEDIA_SECONDARY;
                final ComponentKey mediaFallbackKey = ComponentKey.MEDIA_FALLBACK;
                final MediaConfig mediaConfig = deps.mediaConfig;
                // Media slots pair the media config with the primary, secondary and fallback keys.
                final MediaSlots mediaSlots = new MediaSlots(mediaConfig, mediaPrimaryKey, mediaSecondaryKey, mediaFallbackKey);
                final Flowable playerStateFlowable = deps.playerStateFlowable;
                final Flowable sessionFlowable = deps.sessionFlowable;
                final Flowable queueFlowable = deps.queueFlowable;
                // The streams combine the player-state, session and queue flowables, with null as
                // the fourth argument.
                final PlayerStreams streams = new PlayerStreams(playerStateFlowable, sessionFlowable, queueFlowable, null);
                // Two callbacks share the connect controller and dependencies and differ only by
                // index 0 or 1.
                final ConnectButtonCallback firstCallback = new ConnectButtonCallback(connectController, deps, 0);
                final ConnectButtonCallback secondCallback = new ConnectButtonCallback(connectController, deps, 1);
                final PlayerPage page = deps.pageFactory.create(trackInfoPair, shuffleBinding, controls, headerGroup,
                    canvasGroup, mediaHandlerList, mediaSlots, streams, firstCallback, secondCallback);
                // The state binder draws on graphHolder's graph, which is separate from the page's
                // dependency provider.
                final ConnectGraph pageGraph = (ConnectGraph) graphHolder.module.graph;
                final Flowable stateFlowable = (Flowable) pageGraph.stateProvider.get();
                final PlayerDependencies playerDeps = pageGraph.dependencies;
                final ArtworkLoader artworkLoader = playerDeps.artworkLoader();
                final DebounceConfig debounceConfig = new DebounceConfig(18);
                final AccessibilityState accessibilityState = playerDeps.accessibilityState();
                NullChecks.checkNotNull(accessibilityState);
                final NetworkState networkState = playerDeps.networkState();
                NullChecks.checkNotNull(networkState);
                // Playback checking combines a debounce config with the accessibility and network
                // states, each null-checked first.
                final PlaybackChecker playbackChecker = new PlaybackChecker(debounceConfig, accessibilityState, networkState);
                final Object sessionTimerDefault = SessionTimer.DEFAULT_STATE;
                final Preferences preferences = playerDeps.preferences();
                NullChecks.checkNotNull(preferences);
                final PlayerClock playerClock = playerDeps.clock();
                NullChecks.checkNotNull(playerClock);
                // The session timer is built from the player clock and preferences.
                final SessionTimer sessionTimer = new SessionTimer(playerClock, preferences);
                final Scheduler pageMainScheduler = playerDeps.mainScheduler();
                NullChecks.checkNotNull(pageMainScheduler);
                final InteractionLogger pageInteractionLogger = pageGraph.interactionLogger();
                final PlayerStateBinder stateBinder = new PlayerStateBinder(stateFlowable, artworkLoader, playbackChecker,
                    sessionTimer, pageMainScheduler, pageInteractionLogger, 28);

                // The result pairs the page with its state binder.
                return new PlayerPageResult(page, stateBinder);
            }
            default: {
                // Default branch for every switchField outside 0 to 28; it loads the
                // recommendation properties the same way as the other property cases.
                final RelatedContentRecommendationsProperties properties = (RelatedContentRecommendationsProperties) payload;
                final PropertyLoader loader = properties.loader;

                return loader != null
                    ? (RelatedContentRecommendationsProperties) loader.load(new PropertyInitializer(properties, 15))
                    : null;
            }
        }
    }

}
