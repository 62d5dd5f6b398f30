package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.mobius.MobiusLoop;
import com.spotify.music.SpotifyMainActivity;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.util.List;
import java.util.Set;

// This section of ServiceFactory holds the switch that builds each bound object for a
// binding id, in the range 400 to 499, from the app component and the module component.
public final class ServiceFactory implements ObjectProvider {

	/**
	 * The binding id is fixed at construction, so each instance always takes the same branch of
	 * create5. The two components supply every dependency that the branches read.
	 */
	public final AppComponent appComponent;
	public final ModuleComponent module;
	public final int bindingId;

	/**
	 * Builds the object for bindingId. Branches that call a constructor or a static provide method
	 * make a new object on each call. Values read through a provider's get() are as fresh or as
	 * shared as that provider makes them. Every cast here throws ClassCastException if a provider
	 * is bound to another type.
	 */
	public final Object create5() {
			final AppComponent appComponent = this.appComponent;
			final ModuleComponent module = this.module;
			switch(bindingId) {
				case 400: {
					// The device config is fetched from its provider and turned into device state
					// through the module method on every call.
					return DeviceConfigModule.provideDeviceState((DeviceConfig) AppComponent.getDeviceConfigProvider(appComponent).get());
				}
				case 401: {
					final ActivityHost activityHost = (ActivityHost) ModuleComponent.getActivityProvider(module).get();
					final ScreenTracker screenTracker = (ScreenTracker) ModuleComponent.getScreenTrackerProvider(module).get();
					final ConfigObserver configObserver = (ConfigObserver) appComponent.configObserverProvider.get();
					return new ConfigController(activityHost, screenTracker, configObserver);
				}
				case 402: {
					final SpotifyMainActivity spotifyMainActivity = ModuleComponent.getMainActivity(module);
					final ShortcutHandler shortcutHandler = FeatureComponent.provideShortcutHandler(ModuleComponent.getFeatureComponent(module));
					// The activity is taken directly from the module, not through a provider, so
					// every call gets that same activity object.
					return new ComponentPair(spotifyMainActivity, shortcutHandler);
				}
				case 403: {
					final TimeKeeper timeKeeper = (TimeKeeper) AppComponent.getTimeKeeperProvider(appComponent).get();
					final ViewRegistry viewRegistry = (ViewRegistry) AppComponent.getViewRegistryProvider(appComponent).get();
					final PageLoader pageLoader = ComponentSubcomponent.providePageLoader(AppComponent.getSessionComponent(appComponent));
					final NavigationRouter navigationRouter = (NavigationRouter) AppComponent.getNavigationRouterProvider(appComponent).get();
					final RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfigProvider.get();
					// The view registry provider is called a second time here. UriHandler receives
					// both results, and whether they are the same object depends on how that
					// provider is scoped.
					final ViewRegistry secondViewRegistry = (ViewRegistry) AppComponent.getViewRegistryProvider(appComponent).get();
					final NavigationHistory navigationHistory = (NavigationHistory) AppComponent.getNavigationHistoryProvider(appComponent).get();
					return new UriHandler(timeKeeper, viewRegistry, pageLoader, navigationRouter, remoteConfig, secondViewRegistry, navigationHistory);
				}
				case 404: {
					// Reading the static field makes sure the class is initialized before it is built.
					final Object defaultValue = ResultsPresenter.DEFAULT;
					final ResultsFactory resultsFactory = (ResultsFactory) FeatureComponent.getResultsFactoryProvider(ModuleComponent.getFeatureComponent(module)).get();
					// The providers themselves go to lazyOf rather than their get() results, so no
					// primary or secondary results object is built while the presenter is built.
					final LazyValue primaryResults = LazyFactory.lazyOf(FeatureComponent.getPrimaryResultsProvider(ModuleComponent.getFeatureComponent(module)));
					final LazyValue secondaryResults = LazyFactory.lazyOf(FeatureComponent.getSecondaryResultsProvider(ModuleComponent.getFeatureComponent(module)));
					final Flowable flowable = (Flowable) appComponent.resultsFlowableProvider.get();
					final Scheduler scheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					return new ResultsPresenter(resultsFactory, primaryResults, secondaryResults, flowable, scheduler);
				}
				case 405:
					// The factory receives this provider, with its two components and binding id,
					// rather than any built object.
					return new ResultsFactory(this);
				case 406: {
					// As in case 404, reading DEFAULT initializes the class before the constructor
					// below runs.
					final Object defaultValue = ResultsNavigator.DEFAULT;
					final Activity activity = (Activity) ModuleComponent.getActivityProvider(module).get();
					final ServiceFactory navigatorFactory = FeatureComponent.getNavigatorFactory(ModuleComponent.getFeatureComponent(module));
					return new ResultsNavigator(activity, navigatorFactory);
				}
				case 407: {
					// Reading DEFAULT first initializes ResultsSharer's class before construction.
					final Object defaultValue = ResultsSharer.DEFAULT;
					final CardRepository cardRepository = (CardRepository) AppComponent.getCardRepositoryProvider(appComponent).get();
					final ActivityOwner activityOwner = (ActivityOwner) ModuleComponent.getActivityProvider(module).get();
					final ShareMenu shareMenu = (ShareMenu) ModuleComponent.getShareMenuProvider(module).get();
					return new ResultsSharer(cardRepository, activityOwner, shareMenu);
				}
				case 408: {
					final QueryRouter queryRouter = FeatureComponent.provideQueryRouter(ModuleComponent.getFeatureComponent(module));
					final SpotifyMainActivity spotifyMainActivity = ModuleComponent.getMainActivity(module);
					final Flowable flowable = (Flowable) AppComponent.getStateFlowableProvider(appComponent).get();
					final Scheduler scheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					return new SearchHistoryController(queryRouter, spotifyMainActivity, flowable, scheduler);
				}
				case 409: {
					final List list = (List) FeatureComponent.getResultsListProvider(ModuleComponent.getFeatureComponent(module)).get();
					final Scheduler ioScheduler = (Scheduler) AppComponent.getIoSchedulerProvider(appComponent).get();
					final Scheduler mainScheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					return new ResultsAggregator(list, ioScheduler, mainScheduler);
				}
				case 410:
					// The search state is derived from the feature component's search input each
					// time this id is built.
					return SearchModule.provideSearchState(FeatureComponent.provideSearchInput(ModuleComponent.getFeatureComponent(module)));
				case 411: {
					final PageLogger pageLogger = ComponentSubcomponent.providePageLogger(AppComponent.getSessionComponent(appComponent));
					final ActivityOwner activityOwner = (ActivityOwner) ModuleComponent.getActivityProvider(module).get();
					final ServiceFactory hubPageFactory = FeatureComponent.getHubPageFactory(ModuleComponent.getFeatureComponent(module));
					final ObservableFromPublisher publisher = FeatureComponent.provideStateObservable(ModuleComponent.getFeatureComponent(module));
					final ConnectivityState connectivityState = (ConnectivityState) appComponent.connectivityStateProvider.get();
					return new HubPage(pageLogger, activityOwner, hubPageFactory, publisher, connectivityState);
				}
				case 412:
					return FeatureComponent.provideEntry(ModuleComponent.getFeatureComponent(module));
				case 413: {
					final ImageLoader2 imageLoader = (ImageLoader2) AppComponent.getImageLoaderProvider(appComponent).get();
					final MultiTypeHolder multiTypeHolder = FeatureComponent.provideMultiTypeHolder(ModuleComponent.getFeatureComponent(module));
					return new NowPlayingContext(imageLoader, multiTypeHolder);
				}
				case 414: {
					final PlayerClient playerClient = (PlayerClient) AppComponent.getPlayerClientProvider(appComponent).get();
					final ObservableFromPublisher publisher = FeatureComponent.provideStateObservable(ModuleComponent.getFeatureComponent(module));
					final ActivityOwner activityOwner = (ActivityOwner) ModuleComponent.getActivityProvider(module).get();
					final PlayerStateFactory playerStateFactory = (PlayerStateFactory) FeatureComponent.getPlayerStateFactoryProvider(ModuleComponent.getFeatureComponent(module)).get();
					final Flowable flowable = (Flowable) AppComponent.getStateFlowableProvider(appComponent).get();
					return new PlayerViewBinder(playerClient, publisher, activityOwner, playerStateFactory, flowable);
				}
				case 415:
					// Like case 405, the factory is handed this provider itself.
					return new PlayerStateFactory(this);
				case 416: {
					final MobiusLoop.Builder builder = (MobiusLoop.Builder) FeatureComponent.getLoopBuilderProvider(ModuleComponent.getFeatureComponent(module)).get();
					return new LoopController(builder);
				}
				case 417:
					// Init and effects come from two separate feature component calls, and
					// provideLoop receives them in that order.
					return LoopModule.provideLoop(FeatureComponent.provideLoopInit(ModuleComponent.getFeatureComponent(module)), FeatureComponent.provideLoopEffects(ModuleComponent.getFeatureComponent(module)));
				case 418: {
					final StationClient stationClient = (StationClient) appComponent.stationClientProvider.get();
					final Observable observable = (Observable) appComponent.stationObservableProvider.get();
					final ContentController contentController = ComponentSubcomponent.provideContentController(AppComponent.getSessionComponent(appComponent));
					final Flowable flowable = (Flowable) AppComponent.getStateFlowableProvider(appComponent).get();
					final StationLogger stationLogger = (StationLogger) AppComponent.getStationLoggerProvider(appComponent).get();
					return new StationController(stationClient, observable, contentController, flowable, stationLogger);
				}
				case 419: {
					// The drawer switching provider is passed as a provider, so drawer values are
					// resolved later by the presenter.
					final SwitchingProvider drawerSwitchingProvider = appComponent.drawerSwitchingProvider;
					final CompositeDrawerHeaderPresenterFactory presenterFactory = (CompositeDrawerHeaderPresenterFactory) FeatureComponent.getDrawerPresenterFactoryProvider(ModuleComponent.getFeatureComponent(module)).get();
					// This is read through the feature component's own app component, not the
					// local appComponent. Cases 424, 428, 470 and 480 follow the same path.
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) ModuleComponent.getFeatureComponent(module).appComponent.localFilesConfigurationSourceProvider.get();
					// Cases 419, 424 and 428 each build their own configuration with the same
					// three false flags. A change to the flags applies to all three.
					final LocalFilesConfiguration configuration = new LocalFilesConfiguration(false, false, false, configurationSource);
					return new DrawerHeaderPresenter(drawerSwitchingProvider, presenterFactory, configuration);
				}
				case 420: {
					final Set set = (Set) FeatureComponent.getDrawerItemsProvider(ModuleComponent.getFeatureComponent(module)).get();
					final ItemClickListener itemClickListener = (ItemClickListener) ModuleComponent.getFeatureComponent(module).itemClickListenerProvider.get();
					return new CompositeDrawerHeaderPresenterFactory(set, itemClickListener);
				}
				case 421:
					// The primary drawer item is passed before the secondary one.
					return DrawerModule.provideDrawerItems((DrawerItem) FeatureComponent.getPrimaryDrawerItemProvider(ModuleComponent.getFeatureComponent(module)).get(), (DrawerItem) FeatureComponent.getSecondaryDrawerItemProvider(ModuleComponent.getFeatureComponent(module)).get());
				case 422:
					// Cases 422 and 427 differ only in the section provider and the DrawerModule
					// method called.
					return DrawerModule.provideDrawerSection((DrawerItemFactory) ModuleComponent.getFeatureComponent(module).drawerItemFactoryProvider.get(), (DrawerSection) FeatureComponent.getDrawerSectionProvider(ModuleComponent.getFeatureComponent(module)).get());
				case 423:
					// Like case 405, the factory is handed this provider itself.
					return new DrawerItemFactory(this);
				case 424: {
					final DrawerRowFactory drawerRowFactory = (DrawerRowFactory) ModuleComponent.getFeatureComponent(module).drawerRowFactoryProvider.get();
					// The event logger is fetched twice from the feature component's app
					// component. One result goes to TextFormatter and the other to MenuLogger
					// below.
					final EventLogger eventLogger = (EventLogger) ModuleComponent.getFeatureComponent(module).appComponent.eventLoggerProvider.get();
					final TextFormatter textFormatter = new TextFormatter(eventLogger);
					final AppComponent featureAppComponent = ModuleComponent.getFeatureComponent(module).appComponent;
					final EventLogger menuEventLogger = (EventLogger) featureAppComponent.eventLoggerProvider.get();
					final ImageCache imageCache = (ImageCache) featureAppComponent.imageCacheProvider.get();
					final MenuLogger menuLogger = new MenuLogger(imageCache, menuEventLogger);
					final ImageLoader2 imageLoader = (ImageLoader2) AppComponent.getImageLoaderProvider(appComponent).get();
					final CardRepository cardRepository = (CardRepository) AppComponent.getCardRepositoryProvider(appComponent).get();
					final ItemClickListener itemClickListener = (ItemClickListener) ModuleComponent.getFeatureComponent(module).itemClickListenerProvider.get();
					final Scheduler scheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) ModuleComponent.getFeatureComponent(module).appComponent.localFilesConfigurationSourceProvider.get();
					// Cases 424 and 428 build identical arguments and differ only in the
					// DrawerModule method they call. A change to one argument list belongs in
					// both.
					return DrawerModule.provideDrawerRow(drawerRowFactory, textFormatter, menuLogger, imageLoader, cardRepository, itemClickListener, scheduler, new LocalFilesConfiguration(false, false, false, configurationSource));
				}
				case 425:
					// Like case 405, the factory is handed this provider itself.
					return new DrawerRowFactory(this);
				case 426: {
					final ActivityOwner activityOwner = (ActivityOwner) ModuleComponent.getActivityProvider(module).get();
					final FragmentHost fragmentHost = (FragmentHost) ModuleComponent.getFragmentHostProvider(module).get();
					// A new ExpandState starting at false is made for each adapter, so no expand
					// state is shared between adapters.
					final ExpandState expandState = new ExpandState(false);
					// createRowConfig is called twice. The first result is passed in directly and
					// the second only inside RowConfigWrapper.
					final RowConfig rowConfig = ModuleComponent.getFeatureComponent(module).createRowConfig();
					final RowConfig wrappedRowConfig = ModuleComponent.getFeatureComponent(module).createRowConfig();
					final RowConfigWrapper rowConfigWrapper = new RowConfigWrapper(wrappedRowConfig);
					final AppComponent featureAppComponent = ModuleComponent.getFeatureComponent(module).appComponent;
					// The primary action comes before the secondary one in ActionSet.of. Case 429
					// uses the same order.
					return RowModule.provideRowAdapter(activityOwner, fragmentHost, expandState, rowConfig, rowConfigWrapper, ActionSet.of((RowAction) featureAppComponent.primaryRowActionProvider.get(), (RowAction) featureAppComponent.secondaryRowActionProvider.get()),
							(RowActionRegistry) appComponent.rowActionRegistryProvider.get(), (RowActionFactory) appComponent.rowActionFactoryProvider.get());
				}
				case 427:
					return DrawerModule.provideSecondarySection((DrawerItemFactory) ModuleComponent.getFeatureComponent(module).drawerItemFactoryProvider.get(), (DrawerSection) FeatureComponent.getSecondaryDrawerSectionProvider(ModuleComponent.getFeatureComponent(module)).get());
				case 428: {
					final DrawerRowFactory drawerRowFactory = (DrawerRowFactory) ModuleComponent.getFeatureComponent(module).drawerRowFactoryProvider.get();
					final EventLogger eventLogger = (EventLogger) ModuleComponent.getFeatureComponent(module).appComponent.eventLoggerProvider.get();
					final TextFormatter textFormatter = new TextFormatter(eventLogger);
					final AppComponent featureAppComponent = ModuleComponent.getFeatureComponent(module).appComponent;
					final EventLogger menuEventLogger = (EventLogger) featureAppComponent.eventLoggerProvider.get();
					final ImageCache imageCache = (ImageCache) featureAppComponent.imageCacheProvider.get();
					final MenuLogger menuLogger = new MenuLogger(imageCache, menuEventLogger);
					final ImageLoader2 imageLoader = (ImageLoader2) AppComponent.getImageLoaderProvider(appComponent).get();
					final CardRepository cardRepository = (CardRepository) AppComponent.getCardRepositoryProvider(appComponent).get();
					final ItemClickListener itemClickListener = (ItemClickListener) ModuleComponent.getFeatureComponent(module).itemClickListenerProvider.get();
					final Scheduler scheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) ModuleComponent.getFeatureComponent(module).appComponent.localFilesConfigurationSourceProvider.get();
					// Kept in step with case 424. Only provideSecondaryRow differs.
					return DrawerModule.provideSecondaryRow(drawerRowFactory, textFormatter, menuLogger, imageLoader, cardRepository, itemClickListener, scheduler, new LocalFilesConfiguration(false, false, false, configurationSource));
				}
				case 429: {
					final ActivityOwner activityOwner = (ActivityOwner) ModuleComponent.getActivityProvider(module).get();
					final FragmentHost fragmentHost = (FragmentHost) ModuleComponent.getFragmentHostProvider(module).get();
					final IntentMapperHelper intentMapperHelper = new IntentMapperHelper(14);
					final RowConfig rowConfig = ModuleComponent.getFeatureComponent(module).createRowConfig();
					final BadgeFormatter badgeFormatter = FeatureComponent.provideBadgeFormatter(ModuleComponent.getFeatureComponent(module));
					final AppComponent featureAppComponent = ModuleComponent.getFeatureComponent(module).appComponent;
					final ActionSet actionSet = ActionSet.of((RowAction) featureAppComponent.primaryRowActionProvider.get(), (RowAction) featureAppComponent.secondaryRowActionProvider.get());
					final RowActionRegistry rowActionRegistry = (RowActionRegistry) appComponent.rowActionRegistryProvider.get();
					final RowActionFactory rowActionFactory = (RowActionFactory) appComponent.rowActionFactoryProvider.get();
					return new RowAdapter(activityOwner, fragmentHost, intentMapperHelper, rowConfig, badgeFormatter, actionSet, rowActionRegistry, rowActionFactory);
				}
				case 430: {
					final ActivityOwner activityOwner = (ActivityOwner) ModuleComponent.getActivityProvider(module).get();
					final ItemClickListener cardClickListener = (ItemClickListener) ModuleComponent.getFeatureComponent(module).cardClickListenerProvider.get();
					final AnimationSettings animationSettings = (AnimationSettings) appComponent.animationSettingsProvider.get();
					final ColorPicker colorPicker = new ColorPicker(29);
					final TrackFormatter trackFormatter = FeatureComponent.provideTrackFormatter(ModuleComponent.getFeatureComponent(module));
					final TagRenderer tagRenderer = (TagRenderer) FeatureComponent.getTagRendererProvider(ModuleComponent.getFeatureComponent(module)).get();
					return new CardRowBinder(activityOwner, cardClickListener, animationSettings, colorPicker, trackFormatter, tagRenderer);
				}
				case 431: {
					final TagStyleSource tagStyleSource = FeatureComponent.provideTagStyleSource(ModuleComponent.getFeatureComponent(module));
					return new DefaultTagRenderer(tagStyleSource);
				}
				case 432: {
					// Reading DEFAULT first initializes EpisodeRowBinder's class before
					// construction.
					final Object defaultValue = EpisodeRowBinder.DEFAULT;
					final TimeKeeper timeKeeper = (TimeKeeper) AppComponent.getTimeKeeperProvider(appComponent).get();
					final TimeFormatter timeFormatter = (TimeFormatter) appComponent.timeFormatterProvider.get();
					final EventLogger eventLogger = (EventLogger) AppComponent.getEventLoggerProvider(appComponent).get();
					final EpisodeProperties episodeProperties = FeatureComponent.provideEpisodeProperties(ModuleComponent.getFeatureComponent(module));
					final ImageCache imageCache = (ImageCache) AppComponent.getImageCacheProvider(appComponent).get();
					return new EpisodeRowBinder(timeKeeper, timeFormatter, eventLogger, episodeProperties, imageCache);
				}
				case 433: {
					final LibraryNavigator libraryNavigator = FeatureComponent.provideLibraryNavigator(ModuleComponent.getFeatureComponent(module));
					final AudiobookAccess audiobookAccess = FeatureComponent.provideAudiobookAccess(ModuleComponent.getFeatureComponent(module));
					final ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) AppComponent.getConnectivityMonitorProvider(appComponent).get();
					final Scheduler scheduler = (Scheduler) AppComponent.getComputationSchedulerProvider(appComponent).get();
					return new AudiobookController(libraryNavigator, audiobookAccess, connectivityMonitor, scheduler);
				}
				case 434: {
					final Scheduler scheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					final RetryPolicy retryPolicy = new RetryPolicy(3);
					final ActionHandler actionHandler = FeatureComponent.provideActionHandler(ModuleComponent.getFeatureComponent(module));
					// The activity provider is cast to Activity here, while other cases cast its
					// result to ActivityOwner or ActivityHost.
					final Activity activity = (Activity) ModuleComponent.getActivityProvider(module).get();
					return new ActionDispatcher(scheduler, retryPolicy, actionHandler, activity);
				}
				case 435: {
					// These providers are passed in rather than called, so the tokens, request
					// executors and permission gate are resolved later by the controller, not at
					// construction.
					final ObjectProvider authTokenProvider = appComponent.authTokenProvider;
					final DeferredProvider permissionGateProvider = AppComponent.getPermissionGateProvider(appComponent);
					final Context context = (Context) AppComponent.getContextProvider(appComponent).get();
					// The session Single is taken through the session component's provider. The
					// other inputs come straight from the app component.
					final Single single = (Single) AppComponent.getSessionComponent(appComponent).sessionSingleProvider.get();
					final Flowable flowable = (Flowable) AppComponent.getSessionFlowableProvider(appComponent).get();
					final SwitchingProvider sessionSwitchingProvider = AppComponent.getSessionSwitchingProvider(appComponent);
					final ObjectProvider requestExecutorProvider = appComponent.requestExecutorProvider;
					final CacheSettings cacheSettings = ComponentSubcomponent.provideCacheSettings(AppComponent.getSessionComponent(appComponent));
					final Scheduler scheduler = (Scheduler) AppComponent.getComputationSchedulerProvider(appComponent).get();
					return new AuthController(authTokenProvider, permissionGateProvider, context, single, flowable, sessionSwitchingProvider, requestExecutorProvider, cacheSettings, scheduler);
				}
				case 436: {
					final ServiceFactory sessionObserverFactory = FeatureComponent.getSessionObserverFactory(ModuleComponent.getFeatureComponent(module));
					final IoDispatcher ioDispatcher = (IoDispatcher) ModuleComponent.getIoDispatcherProvider(module).get();
					final SessionState sessionState = ComponentSubcomponent.provideSessionState(AppComponent.getSessionComponent(appComponent));
					return new SessionObserver(sessionObserverFactory, ioDispatcher, sessionState);
				}
				case 437: {
					// Reading DEFAULT first initializes PlaybackRepository's class before
					// construction.
					final Object defaultValue = PlaybackRepository.DEFAULT;
					// The playback state and session user providers are passed uncalled, so their
					// values are read later by the repository.
					final ObjectProvider playbackStateProvider = AppComponent.getSessionComponent(appComponent).playbackStateProvider;
					final ObjectProvider sessionUserProvider = appComponent.sessionUserProvider;
					final ServiceFactory playbackFactory = FeatureComponent.getPlaybackFactory(ModuleComponent.getFeatureComponent(module));
					final SwitchingProvider playbackSwitchingProvider = appComponent.playbackSwitchingProvider;
					// The share flow is read as a plain field of the module, not through a
					// provider.
					final ShareFlow shareFlow = module.shareFlow;
					final IoDispatcher ioDispatcher = (IoDispatcher) ModuleComponent.getIoDispatcherProvider(module).get();
					return new PlaybackRepository(playbackStateProvider, sessionUserProvider, playbackFactory, playbackSwitchingProvider, shareFlow, ioDispatcher);
				}
				case 438: {
					final FeedbackSource feedbackSource = (FeedbackSource) ModuleComponent.getFeedbackSourceProvider(module).get();
					final HeartbeatTracker heartbeatTracker = (HeartbeatTracker) appComponent.heartbeatTrackerProvider.get();
					final TimeKeeper timeKeeper = (TimeKeeper) AppComponent.getTimeKeeperProvider(appComponent).get();
					return new FeedbackController(feedbackSource, heartbeatTracker, timeKeeper);
				}
				case 439: {
					final DeviceRouteBinder deviceRouteBinder = FeatureComponent.provideDeviceRouteBinder(ModuleComponent.getFeatureComponent(module));
					return new RouteAdapter(deviceRouteBinder, 3);
				}
				case 440: {
					final Scheduler scheduler = (Scheduler) AppComponent.getIoSchedulerProvider(appComponent).get();
					final TimeKeeper timeKeeper = (TimeKeeper) AppComponent.getTimeKeeperProvider(appComponent).get();
					final TracingInter tracing = FeatureComponent.provideTracing(ModuleComponent.getFeatureComponent(module));
					final ScreenScope screenScope = (ScreenScope) ModuleComponent.getScreenScopeProvider(module).get();
					// Uses a different ActionDispatcher constructor from case 434. It takes an io
					// scheduler, a time keeper, tracing and a screen scope instead of a retry
					// policy and handler.
					return new ActionDispatcher(scheduler, timeKeeper, tracing, screenScope);
				}
				case 441: {
					// The provider is wrapped by lazyOf rather than called, so no route source is
					// built here.
					final LazyValue routeSource = LazyFactory.lazyOf(FeatureComponent.getRouteSourceProvider(ModuleComponent.getFeatureComponent(module)));
					return new RouteAdapter(routeSource, 2);
				}
				case 442: {
					// The provider is wrapped by lazyOf rather than called, so no message source
					// is built here.
					final LazyValue messageSource = LazyFactory.lazyOf(FeatureComponent.getMessageSourceProvider(ModuleComponent.getFeatureComponent(module)));
					return new MessageBanner(messageSource);
				}
				case 443: {
					final ActivityHost activityHost = (ActivityHost) ModuleComponent.getActivityProvider(module).get();
					final MessageRepository messageRepository = (MessageRepository) appComponent.messageRepositoryProvider.get();
					final EventHandler eventHandler = new EventHandler(10);
					final Scheduler scheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					final MessageStore messageStore = (MessageStore) appComponent.messageStoreProvider.get();
					return new MessageController(activityHost, messageRepository, eventHandler, scheduler, messageStore);
				}
				case 444: {
					final ContentRepository contentRepository = (ContentRepository) AppComponent.getContentRepositoryProvider(appComponent).get();
					// The content player comes from a module provider field, while most other
					// inputs here come through static getters.
					final ContentPlayer contentPlayer = (ContentPlayer) module.contentPlayerProvider.get();
					final ContentFilter contentFilter = FeatureComponent.provideContentFilter(ModuleComponent.getFeatureComponent(module));
					final ContentSorter contentSorter = FeatureComponent.provideContentSorter(ModuleComponent.getFeatureComponent(module));
					final PermissionGate permissionGate = (PermissionGate) AppComponent.getPermissionGateProvider(appComponent).get();
					final IoDispatcher contentDispatcher = (IoDispatcher) ModuleComponent.getContentDispatcherProvider(module).get();
					final RecentsStore recentsStore = (RecentsStore) AppComponent.getRecentsStoreProvider(appComponent).get();
					final HistoryStore historyStore = (HistoryStore) AppComponent.getHistoryStoreProvider(appComponent).get();
					final SnackbarHandler snackbarHandler = (SnackbarHandler) ModuleComponent.getSnackbarHandlerProvider(module).get();
					final RecorderAdapter recorderAdapter = ComponentSubcomponent.provideRecorderAdapter(AppComponent.getSessionComponent(appComponent));
					return new ContentPresenter(contentRepository, contentPlayer, contentFilter, contentSorter, permissionGate, contentDispatcher, recentsStore, historyStore, snackbarHandler, recorderAdapter);
				}
				case 445: {
					final HistoryStore historyStore = (HistoryStore) AppComponent.getHistoryStoreProvider(appComponent).get();
					final HistoryNotifier historyNotifier = (HistoryNotifier) appComponent.historyNotifierProvider.get();
					final ScreenScope screenScope = (ScreenScope) ModuleComponent.getScreenScopeProvider(module).get();
					final IoDispatcher ioDispatcher = (IoDispatcher) ModuleComponent.getIoDispatcherProvider(module).get();
					return new HistoryController(historyStore, historyNotifier, screenScope, ioDispatcher);
				}
				case 446: {
					// Reading DEFAULT first initializes DownloadController's class before
					// construction.
					final Object defaultValue = DownloadController.DEFAULT;
					final ActivityOwner activityOwner = (ActivityOwner) ModuleComponent.getActivityProvider(module).get();
					final ContentRepository contentRepository = (ContentRepository) AppComponent.getContentRepositoryProvider(appComponent).get();
					final Flowable flowable = (Flowable) AppComponent.getStateFlowableProvider(appComponent).get();
					final DownloadStore downloadStore = (DownloadStore) AppComponent.getDownloadStoreProvider(appComponent).get();
					final Scheduler mainScheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					final Scheduler ioScheduler = (Scheduler) AppComponent.getIoSchedulerProvider(appComponent).get();
					final DownloadNotifier downloadNotifier = FeatureComponent.provideDownloadNotifier(ModuleComponent.getFeatureComponent(module));
					return new DownloadController(contentRepository, flowable, downloadStore, mainScheduler, ioScheduler, downloadNotifier);
				}
				case 447:
					return ShareModule.provideShareHandler((ActivityOwner) ModuleComponent.getActivityProvider(module).get(), FeatureComponent.provideShareTracing(ModuleComponent.getFeatureComponent(module)), (TrackSource) AppComponent.getTrackSourceProvider(appComponent).get(), ModuleComponent.getMainActivity(module));
				case 448:
					// Browse properties are read from appComponent.subcomponent, while browse
					// history comes from the session component.
					return BrowseModule.provideBrowseHandler((BrowseProperties) ComponentSubcomponent.getBrowsePropertiesProvider(appComponent.subcomponent).get(), FeatureComponent.provideBrowseSource(ModuleComponent.getFeatureComponent(module)), FeatureComponent.provideBrowseFallback(ModuleComponent.getFeatureComponent(module)), ComponentSubcomponent.provideBrowseHistory(AppComponent.getSessionComponent(appComponent)),
							(Scheduler) AppComponent.getComputationSchedulerProvider(appComponent).get());
				case 449: {
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) appComponent.localFilesConfigurationSourceProvider.get();
					return new FeedProperties(configurationSource);
				}
				case 450: {
					// The activity instance is read directly, not through a provider. Other cases
					// cast the same field to Activity or ActivityHost, so the held object must
					// satisfy every type it is cast to.
					final ActivityOwner activityOwner = (ActivityOwner) module.activityInstance.instance;
					final AdTracker adTracker = (AdTracker) appComponent.adTrackerProvider.get();
					final AdSlot adSlot = FeatureComponent.provideAdSlot(module.featureComponent);
					return new AdController(activityOwner, adTracker, adSlot);
				}
				case 451: {
					// Reading DEFAULT first initializes OfflineBanner's class before construction.
					final Object defaultValue = OfflineBanner.DEFAULT;
					final SpotifyMainActivity spotifyMainActivity = module.mainActivity;
					final OfflineMonitor offlineMonitor = FeatureComponent.provideOfflineMonitor(module.featureComponent);
					final RecorderAdapter recorderAdapter = FeatureComponent.provideOfflineRecorder(module.featureComponent);
					return new OfflineBanner(spotifyMainActivity, offlineMonitor, recorderAdapter);
				}
				case 452: {
					final Activity activity = (Activity) module.activityInstance.instance;
					final Scheduler mainScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					final Scheduler ioScheduler = (Scheduler) appComponent.ioThreadSchedulerProvider.get();
					final ImageLoader2 imageLoader = (ImageLoader2) appComponent.imageLoaderProvider.get();
					return new OfflineMonitor(activity, mainScheduler, ioScheduler, imageLoader);
				}
				case 453: {
					final RandomSource randomSource = new RandomSource();
					final IdGenerator idGenerator = new IdGenerator(randomSource, 11);
					final LiveEventCardBinding liveEventCardBinding = FeatureComponent.provideLiveEventCardBinding(module.featureComponent);
					return new MarketController(idGenerator, liveEventCardBinding);
				}
				case 454: {
					// Reaches the activity holder through featureComponent.moduleComponent rather
					// than through module directly.
					final InstanceHolder activityInstance = module.featureComponent.moduleComponent.activityInstance;
					return DrawerModule.provideInstanceItem(new InstanceWrapper(activityInstance));
				}
				case 455: {
					// The application instance is used as a Context here. Case 475 casts the same
					// field to Application.
					final Context context = (Context) appComponent.applicationInstance.instance;
					final AndroidSpotitProperties spotitProperties = ComponentSubcomponent.provideSpotitProperties(appComponent.subcomponent);
					// Uses the context-and-properties ConfigController constructor, not the
					// three-argument one from case 401.
					return new ConfigController(context, spotitProperties);
				}
				case 456: {
					final SongChangeNotifier songChangeNotifier = (SongChangeNotifier) appComponent.songChangeNotifierProvider.get();
					final ActivityHost activityHost = (ActivityHost) module.activityInstance.instance;
					final QueueSource albumQueueSource = (QueueSource) module.featureComponent.albumQueueSourceProvider.get();
					final QueueSource artistQueueSource = (QueueSource) module.featureComponent.artistQueueSourceProvider.get();
					final QueueSource playlistQueueSource = (QueueSource) module.featureComponent.playlistQueueSourceProvider.get();
					final QueueSource podcastQueueSource = (QueueSource) module.featureComponent.podcastQueueSourceProvider.get();
					final QueueSource episodeQueueSource = (QueueSource) module.featureComponent.episodeQueueSourceProvider.get();
					final QueueSource trackQueueSource = (QueueSource) module.featureComponent.trackQueueSourceProvider.get();
					final QueueSource radioQueueSource = (QueueSource) module.featureComponent.radioQueueSourceProvider.get();
					final QueueLogger queueLogger = (QueueLogger) appComponent.queueLoggerProvider.get();
					// Uses a different AuthController constructor from case 435. The queue sources
					// are passed in a fixed order, album, artist, playlist, podcast, episode,
					// track and radio, which the constructor depends on.
					return new AuthController(songChangeNotifier, activityHost, albumQueueSource, artistQueueSource, playlistQueueSource, podcastQueueSource, episodeQueueSource, trackQueueSource, radioQueueSource, queueLogger);
				}
				case 457: {
					final SearchClient searchClient = (SearchClient) appComponent.searchClientProvider.get();
					final ScreenScope screenScope = (ScreenScope) module.screenScopeProvider.get();
					final Scheduler mainScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					final Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
					final ActivityHost activityHost = (ActivityHost) module.activityInstance.instance;
					// Cases 457 to 463 differ only in this last argument, and it does not follow
					// the binding id. The pairs are 457→0, 458→3, 459→2, 460→1, 461→5, 462→6 and
					// 463→4. Moving or merging one of these cases means carrying its own value
					// with it.
					return new SearchSource(searchClient, screenScope, mainScheduler, backgroundScheduler, activityHost, 0);
				}
				case 458: {
					final SearchClient searchClient = (SearchClient) appComponent.searchClientProvider.get();
					final ScreenScope screenScope = (ScreenScope) module.screenScopeProvider.get();
					final Scheduler mainScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					final Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
					final ActivityHost activityHost = (ActivityHost) module.activityInstance.instance;
					return new SearchSource(searchClient, screenScope, mainScheduler, backgroundScheduler, activityHost, 3);
				}
				case 459: {
					final SearchClient searchClient = (SearchClient) appComponent.searchClientProvider.get();
					final ScreenScope screenScope = (ScreenScope) module.screenScopeProvider.get();
					final Scheduler mainScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					final Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
					final ActivityHost activityHost = (ActivityHost) module.activityInstance.instance;
					return new SearchSource(searchClient, screenScope, mainScheduler, backgroundScheduler, activityHost, 2);
				}
				case 460: {
					final SearchClient searchClient = (SearchClient) appComponent.searchClientProvider.get();
					final ScreenScope screenScope = (ScreenScope) module.screenScopeProvider.get();
					final Scheduler mainScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					final Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
					final ActivityHost activityHost = (ActivityHost) module.activityInstance.instance;
					return new SearchSource(searchClient, screenScope, mainScheduler, backgroundScheduler, activityHost, 1);
				}
				case 461: {
					final SearchClient searchClient = (SearchClient) appComponent.searchClientProvider.get();
					final ScreenScope screenScope = (ScreenScope) module.screenScopeProvider.get();
					final Scheduler mainScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					final Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
					final ActivityHost activityHost = (ActivityHost) module.activityInstance.instance;
					return new SearchSource(searchClient, screenScope, mainScheduler, backgroundScheduler, activityHost, 5);
				}
				case 462: {
					final SearchClient searchClient = (SearchClient) appComponent.searchClientProvider.get();
					// Cases 439, 441 and 471 all build RouteAdapter. Each has its own first
					// argument and its own integer, and neither can be swapped with another
					// case's.
					final ScreenScope screenScope = (ScreenScope) module.screenScopeProvider.get();
					final Scheduler mainScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					final Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
					final ActivityHost activityHost = (ActivityHost) module.activityInstance.instance;
					return new SearchSource(searchClient, screenScope, mainScheduler, backgroundScheduler, activityHost, 6);
				}
				case 463: {
					final SearchClient searchClient = (SearchClient) appComponent.searchClientProvider.get();
					final ScreenScope screenScope = (ScreenScope) module.screenScopeProvider.get();
					final Scheduler mainScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					final Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
					final ActivityHost activityHost = (ActivityHost) module.activityInstance.instance;
					return new SearchSource(searchClient, screenScope, mainScheduler, backgroundScheduler, activityHost, 4);
				}
				case 464: {
					// Reading DEFAULT first initializes ShareSheetController's class before
					// construction.
					final Object defaultValue = ShareSheetController.DEFAULT;
					final ShareRepository shareRepository = (ShareRepository) appComponent.shareRepositoryProvider.get();
					final EventLogger eventLogger = (EventLogger) appComponent.eventLoggerProvider.get();
					final ShareItemFactory shareItemFactory = FeatureComponent.provideShareItemFactory(module.featureComponent);
					// The Boolean from the provider is unboxed into a primitive, so a null from
					// shareEnabledProvider throws NullPointerException here.
					final boolean shareEnabled = (Boolean) module.shareEnabledProvider.get();
					return new ShareSheetController(shareRepository, eventLogger, shareItemFactory, shareEnabled);
				}
				case 465: {
					final ScreenScope screenScope = (ScreenScope) module.screenScopeProvider.get();
					final RecentsStore recentsStore = (RecentsStore) appComponent.recentsStoreProvider.get();
					final PlayQueue playQueue = (PlayQueue) module.playQueueProvider.get();
					final ContentPlayer contentPlayer = (ContentPlayer) module.contentPlayerProvider.get();
					final ServiceFactory queueControllerFactory = module.featureComponent.queueControllerFactory;
					return new QueueController(screenScope, recentsStore, playQueue, contentPlayer, queueControllerFactory);
				}
				case 466: {
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) appComponent.localFilesConfigurationSourceProvider.get();
					return new AndroidReinventFreeUpsellProperties(false, false, configurationSource);
				}
				case 467: {
					final Scheduler ioScheduler = (Scheduler) appComponent.ioThreadSchedulerProvider.get();
					final ConnectionChecker connectionChecker = (ConnectionChecker) module.featureComponent.connectionCheckerProvider.get();
					final NetworkStatus networkStatus = (NetworkStatus) appComponent.networkStatusProvider.get();
					final PlatformInfo platformInfo = (PlatformInfo) appComponent.platformInfoProvider.get();
					final ConnectionState connectionState = (ConnectionState) module.featureComponent.connectionStateProvider.get();
					return new ConnectionHolder(ioScheduler, connectionChecker, networkStatus, platformInfo, connectionState);
				}
				case 468: {
					final Scheduler mainScheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					// A single branch builds the whole login graph: the auth flow, the login
					// observer, the report controller and the metrics pair. Nothing here is taken
					// from another binding id's result.
					final ProxyHandler proxyHandler = (ProxyHandler) appComponent.proxyHandlerProvider.get();
					final ConnectionConfig connectionConfig = (ConnectionConfig) appComponent.connectionConfigProvider.get();
					final EventLogger eventLogger = (EventLogger) appComponent.eventLoggerProvider.get();
					final PlatformInfo platformInfo = (PlatformInfo) appComponent.platformInfoProvider.get();
					final Context context = (Context) appComponent.applicationInstance.instance;
					final ImageCache imageCache = (ImageCache) appComponent.imageCacheProvider.get();
					final ConnectionListener connectionListener = FeatureComponent.provideConnectionListener(module.featureComponent);
					final ImageLoader2 imageLoader = (ImageLoader2) appComponent.imageLoaderProvider.get();
					final ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) appComponent.connectivityMonitorProvider.get();
					return new ConnectionChecker(mainScheduler, proxyHandler, connectionConfig, eventLogger, platformInfo, context, imageCache, connectionListener, imageLoader, connectivityMonitor);
				}
				case 469:
					return new ConnectionState();
				case 470: {
					final PodcastSource podcastSource = FeatureComponent.providePodcastSource(module.featureComponent);
					final Flowable flowable = (Flowable) appComponent.contentFlowableProvider.get();
					final FeatureComponent featureComponent = module.featureComponent;
					final AppComponent featureAppComponent = featureComponent.appComponent;
					final ImageCache imageCache = (ImageCache) featureAppComponent.imageCacheProvider.get();
					final PlayerConfig2 playerConfig = (PlayerConfig2) featureAppComponent.playerConfigProvider.get();
					final PerformanceLogger performanceLogger = (PerformanceLogger) featureAppComponent.performanceLoggerProvider.get();
					final AppComponent loggerAppComponent = featureComponent.appComponent;
					final EventLogger eventLogger = (EventLogger) loggerAppComponent.eventLoggerProvider.get();
					final ImageCache wrapperImageCache = (ImageCache) loggerAppComponent.imageCacheProvider.get();
					// The logger and image cache for the wrapper are fetched a second time through
					// the feature component's app component, separately from the image cache
					// above.
					final MultiPurposeWrapper multiPurposeWrapper = new MultiPurposeWrapper(3, eventLogger, wrapperImageCache);
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) featureAppComponent.localFilesConfigurationSourceProvider.get();
					// Playback properties are made per call with a false flag and the shared
					// configuration source.
					final PlaybackProperties playbackProperties = new PlaybackProperties(false, configurationSource);
					final PodcastLoader podcastLoader = new PodcastLoader(imageCache, playerConfig, performanceLogger, multiPurposeWrapper, playbackProperties);
					final ActivityOwner activityOwner = (ActivityOwner) module.activityInstance.instance;
					final Scheduler scheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					return new PodcastController(podcastSource, flowable, podcastLoader, activityOwner, scheduler);
				}
				case 471: {
					final PodcastRouter podcastRouter = FeatureComponent.providePodcastRouter(module.featureComponent);
					return new RouteAdapter(podcastRouter, 5);
				}
				case 472: {
					final PrimaryBinding primaryBinding = FeatureComponent.providePrimaryBinding(module.featureComponent);
					final SecondaryBinding secondaryBinding = FeatureComponent.provideSecondaryBinding(module.featureComponent);
					return new ComponentPair(primaryBinding, secondaryBinding);
				}
				case 473: {
					final AppComponent featureAppComponent = module.featureComponent.appComponent;
					final Context context = (Context) featureAppComponent.applicationInstance.instance;
					final ImageCache imageCache = (ImageCache) featureAppComponent.imageCacheProvider.get();
					final CompositeHandler2 compositeHandler2 = new CompositeHandler2(context, imageCache);
					return new HandlerAdapter(compositeHandler2, 1);
				}
				case 474: {
					final SnackbarHandler snackbarHandler = (SnackbarHandler) module.snackbarHandlerProvider.get();
					final UserNotifier userNotifier = (UserNotifier) appComponent.subcomponent.userNotifierProvider.get();
					// Both config flags are plain fields of the subcomponent, read as they stand
					// at build time.
					final ConfigFlag notificationFlag = appComponent.subcomponent.notificationFlag;
					// The notification and default dispatchers are passed in this order and both
					// come from the module.
					final IoDispatcher notificationDispatcher = (IoDispatcher) module.notificationDispatcherProvider.get();
					final IoDispatcher defaultDispatcher = (IoDispatcher) module.defaultDispatcherProvider.get();
					final ConfigFlag channelFlag = appComponent.subcomponent.channelFlag;
					return new UserNotificationController(snackbarHandler, userNotifier, notificationFlag, notificationDispatcher, defaultDispatcher, channelFlag);
				}
				case 475: {
					final FeatureComponent featureComponent = module.featureComponent;
					final AppComponent featureAppComponent = featureComponent.appComponent;
					final Application application = (Application) featureAppComponent.applicationInstance.instance;
					final TrackSource trackSource = (TrackSource) featureAppComponent.trackSourceProvider.get();
					final VersionInfo versionInfo = (VersionInfo) featureAppComponent.versionInfoProvider.get();
					final ServiceFactory reviewInstanceFactory = featureComponent.reviewInstanceFactory;
					// The review instance factory goes into its own InstanceWrapper for each use.
					// This case builds three wrappers over the same factory field.
					final InstanceWrapper instanceWrapper = new InstanceWrapper(reviewInstanceFactory);
					// getPackageName is called three times in this case, once for each
					// LiveEventCardBinding and once for MultiHandler. All three read the same
					// application field.
					final String packageName = ((Application) featureAppComponent.applicationInstance.instance).getPackageName();
					final LiveEventCardBinding liveEventCardBinding = new LiveEventCardBinding(trackSource, versionInfo, instanceWrapper, packageName);
					final ReviewPrompt reviewPrompt = new ReviewPrompt(application, liveEventCardBinding);
					// A review service is created from the RetrofitMaker on every call of this
					// case. None is kept between calls.
					final ReviewService reviewService = ((RetrofitMaker) featureAppComponent.retrofitMakerProvider.get()).createWebgateService(ReviewService.class);
					final String reviewPackageName = ((Application) featureComponent.appComponent.applicationInstance.instance).getPackageName();
					final MultiHandler multiHandler = new MultiHandler(29, reviewService, reviewPackageName);
					final ReviewRepository reviewRepository = new ReviewRepository(reviewPrompt, multiHandler);
					final ServiceFactory wrapperInstanceFactory = module.featureComponent.reviewInstanceFactory;
					final InstanceWrapper reviewWrapper = new InstanceWrapper(wrapperInstanceFactory);
					final FeatureComponent bindingFeatureComponent = module.featureComponent;
					final AppComponent bindingAppComponent = bindingFeatureComponent.appComponent;
					final TrackSource bindingTrackSource = (TrackSource) bindingAppComponent.trackSourceProvider.get();
					final VersionInfo bindingVersionInfo = (VersionInfo) bindingAppComponent.versionInfoProvider.get();
					final ServiceFactory bindingInstanceFactory = bindingFeatureComponent.reviewInstanceFactory;
					final InstanceWrapper bindingWrapper = new InstanceWrapper(bindingInstanceFactory);
					final String bindingPackageName = ((Application) bindingAppComponent.applicationInstance.instance).getPackageName();
					// This second LiveEventCardBinding is built from the same kinds of inputs as
					// the first. The first goes into the review prompt and this one goes to the
					// controller directly.
					final LiveEventCardBinding reviewBinding = new LiveEventCardBinding(bindingTrackSource, bindingVersionInfo, bindingWrapper, bindingPackageName);
					final FeatureComponent loggerFeatureComponent = module.featureComponent;
					// As in case 404, the read of DEFAULT initializes ReviewLogger's class. It
					// must stay above the constructor call on the ReviewLogger line below.
					final Object defaultValue = ReviewLogger.DEFAULT;
					final AppComponent loggerAppComponent = loggerFeatureComponent.appComponent;
					final EventLogger eventLogger = (EventLogger) loggerAppComponent.eventLoggerProvider.get();
					final ImageCache imageCache = (ImageCache) loggerAppComponent.imageCacheProvider.get();
					final ReviewLogger reviewLogger = new ReviewLogger(imageCache, eventLogger);
					final IoDispatcher defaultDispatcher = (IoDispatcher) module.defaultDispatcherProvider.get();
					return new ReviewController(reviewRepository, reviewWrapper, reviewBinding, reviewLogger, defaultDispatcher);
				}
				case 476: {
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) appComponent.localFilesConfigurationSourceProvider.get();
					return new DrawerProperties(false, false, false, configurationSource);
				}
				case 477: {
					final ThemeSource themeSource = (ThemeSource) appComponent.subcomponent.themeSourceProvider.get();
					final ThemeProperties themeProperties = ComponentSubcomponent.provideThemeProperties(appComponent.subcomponent);
					// ComponentPair takes the source first and the properties second here. Case
					// 478 reverses the order, so the two cases are not interchangeable.
					return new ComponentPair(themeSource, themeProperties);
				}
				case 478: {
					final ThemeManager themeManager = (ThemeManager) appComponent.subcomponent.themeManagerProvider.get();
					final ThemeProperties themeProperties = ComponentSubcomponent.provideThemeProperties(appComponent.subcomponent);
					// Properties come first and the manager second, the reverse of case 477.
					return new ComponentPair(themeProperties, themeManager);
				}
				case 479: {
					// Reading DEFAULT first initializes RatingController's class before
					// construction.
					final Object defaultValue = RatingController.DEFAULT;
					final ActivityOwner activityOwner = (ActivityOwner) module.activityInstance.instance;
					final RatingRepository ratingRepository = (RatingRepository) appComponent.subcomponent.ratingRepositoryProvider.get();
					final EventLogger auxiliaryEventLogger = (EventLogger) appComponent.auxiliaryEventLoggerProvider.get();
					final EventLogger eventLogger = (EventLogger) appComponent.eventLoggerProvider.get();
					// The configuration source is reached through subcomponent.rootComponent
					// rather than the app component's own provider.
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) appComponent.subcomponent.rootComponent.localFilesConfigurationSourceProvider.get();
					final RatingProperties ratingProperties = new RatingProperties(false, configurationSource);
					// RatingFlags wraps properties that are built just above with a false flag.
					final RatingFlags ratingFlags = new RatingFlags(ratingProperties, 18);
					final ImageCache imageCache = (ImageCache) appComponent.imageCacheProvider.get();
					final RatingEvents ratingEvents = (RatingEvents) appComponent.subcomponent.ratingEventsProvider.get();
					return new RatingController(activityOwner, ratingRepository, auxiliaryEventLogger, eventLogger, ratingFlags, imageCache, ratingEvents);
				}
				case 480: {
					final ScreenScope screenScope = (ScreenScope) module.screenScopeProvider.get();
					final ResourceResolver resourceResolver = (ResourceResolver) appComponent.resourceResolverProvider.get();
					final Flowable flowable = (Flowable) appComponent.contentFlowableProvider.get();
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) module.featureComponent.appComponent.localFilesConfigurationSourceProvider.get();
					final MediaProperties mediaProperties = new MediaProperties(false, configurationSource);
					// The history dispatcher is its own module provider, apart from the io
					// dispatcher used in case 445.
					final IoDispatcher historyDispatcher = (IoDispatcher) module.historyDispatcherProvider.get();
					return new HistoryController(screenScope, resourceResolver, flowable, mediaProperties, historyDispatcher);
				}
				case 481:
					// Like case 405, the factory is handed this provider itself.
					return new EntryFactory(this);
				case 482: {
					final QueueState queueState = (QueueState) module.featureComponent.queueStateProvider.get();
					return new QueueViewModel(queueState);
				}
				case 483: {
					final FeatureComponent featureComponent = module.featureComponent;
					final AppComponent featureAppComponent = featureComponent.appComponent;
					final AuthClient authClient = (AuthClient) featureAppComponent.subcomponent.authClientProvider.get();
					final SessionStore sessionStore = (SessionStore) featureAppComponent.sessionStoreProvider.get();
					// TokenHolder's class is initialized through this read before it is
					// constructed a few lines below.
					final Object tokenDefault = TokenHolder.DEFAULT;
					final TokenSource tokenSource = (TokenSource) featureAppComponent.tokenSourceProvider.get();
					final TokenHolder tokenHolder = new TokenHolder(tokenSource);
					final AccountRepository accountRepository = (AccountRepository) featureAppComponent.accountRepositoryProvider.get();
					// Unboxing to boolean throws NullPointerException if loginEnabledProvider
					// returns null.
					final boolean loginEnabled = (Boolean) featureAppComponent.loginEnabledProvider.get();
					final SessionConfig sessionConfig = (SessionConfig) featureAppComponent.sessionConfigProvider.get();
					final ModuleComponent featureModule = featureComponent.moduleComponent;
					// The same main activity is read twice, once for AuthFlow and once for
					// LoginObserver.
					final SpotifyMainActivity authActivity = featureModule.mainActivity;
					final AuthFlow authFlow = new AuthFlow(authClient, sessionStore, tokenHolder, accountRepository, loginEnabled, sessionConfig, authActivity);
					final Scheduler mainScheduler = (Scheduler) featureAppComponent.mainThreadSchedulerProvider.get();
					final Scheduler backgroundScheduler = (Scheduler) featureAppComponent.backgroundSchedulerProvider.get();
					final Observer observer = (Observer) featureAppComponent.loginEventObserverProvider.get();
					final SpotifyMainActivity observerActivity = featureModule.mainActivity;
					final LoginObserver loginObserver = new LoginObserver(observerActivity, mainScheduler, backgroundScheduler, observer);
					// LoginPair is used twice with different argument types. Here it holds the
					// auth flow and the observer, and at the end it holds metrics and a screen
					// tracker.
					final LoginPair loginPair = new LoginPair(authFlow, loginObserver);
					final FeatureComponent reportFeatureComponent = module.featureComponent;
					final ActivityHost activityHost = (ActivityHost) reportFeatureComponent.moduleComponent.activityInstance.instance;
					final AppComponent reportAppComponent = reportFeatureComponent.appComponent;
					final ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) reportAppComponent.connectivityMonitorProvider.get();
					final DeviceConfig deviceConfig = (DeviceConfig) reportAppComponent.deviceConfigProvider.get();
					final TimeKeeper timeKeeper = (TimeKeeper) reportAppComponent.timeKeeperProvider.get();
					final LoginTimer loginTimer = new LoginTimer(connectivityMonitor, deviceConfig, timeKeeper, 14);
					// IssueReporter's class is initialized through this read before the
					// IssueReporter constructor call further down.
					final Object reporterDefault = IssueReporter.DEFAULT;
					final ReportBuilder reportBuilder = (ReportBuilder) reportFeatureComponent.reportBuilderProvider.get();
					final Context context = (Context) reportAppComponent.applicationInstance.instance;
					final ReportOptions reportOptions = new ReportOptions(context, false);
					final ReportSender reportSender = (ReportSender) reportFeatureComponent.reportSenderProvider.get();
					final ComponentSubcomponent subcomponent = reportAppComponent.subcomponent;
					final ConfigFlag issueReportingFlag = subcomponent.issueReportingFlag;
					final ReportCache reportCache = (ReportCache) reportFeatureComponent.reportCacheProvider.get();
					final IssueReporter issueReporter = new IssueReporter(reportBuilder, reportOptions, reportSender, issueReportingFlag, reportCache, 22);
					final FeedbackScreen feedbackScreen = (FeedbackScreen) reportFeatureComponent.feedbackScreenProvider.get();
					final FeedbackModel feedbackModel = reportFeatureComponent.createFeedbackModel();
					final FeedbackStore feedbackStore = (FeedbackStore) reportFeatureComponent.feedbackStoreProvider.get();
					final FeedbackPanel feedbackPanel = new FeedbackPanel(feedbackScreen, feedbackModel, feedbackStore);
					final EventFactory eventFactory = new EventFactory();
					final SessionHolder sessionHolder = reportFeatureComponent.createSessionHolder();
					final FeedbackConfig feedbackConfig = (FeedbackConfig) subcomponent.feedbackConfigProvider.get();
					final ServiceFactory shareItemServiceFactory = reportFeatureComponent.shareItemServiceFactory;
					final TrackSource trackSource = (TrackSource) reportAppComponent.trackSourceProvider.get();
					final ActiveTrack activeTrack = new ActiveTrack(trackSource);
					final ShareItemFactory shareItemFactory = new ShareItemFactory(eventFactory, sessionHolder, feedbackConfig, shareItemServiceFactory, activeTrack, 16);
					// The feedback store, feedback screen, report cache and report builder
					// providers are each called a second time for the controller. Whether these
					// results match the earlier ones depends on each provider's scope.
					final FeedbackStore controllerFeedbackStore = (FeedbackStore) reportFeatureComponent.feedbackStoreProvider.get();
					final FeedbackScreen controllerFeedbackScreen = (FeedbackScreen) reportFeatureComponent.feedbackScreenProvider.get();
					final ReportCache controllerReportCache = (ReportCache) reportFeatureComponent.reportCacheProvider.get();
					final ReportBuilder controllerReportBuilder = (ReportBuilder) reportFeatureComponent.reportBuilderProvider.get();
					final ReportQueue reportQueue = (ReportQueue) reportFeatureComponent.reportQueueProvider.get();
					final Flowable flowable = (Flowable) reportAppComponent.reportFlowableProvider.get();
					final Scheduler reportMainScheduler = (Scheduler) reportAppComponent.mainThreadSchedulerProvider.get();
					final Scheduler reportIoScheduler = (Scheduler) reportAppComponent.ioThreadSchedulerProvider.get();
					// The constructor takes the two schedulers last, main before io, so their
					// order must not be swapped.
					final ReportController reportController = new ReportController(activityHost, loginTimer, issueReporter, feedbackPanel, shareItemFactory, controllerFeedbackStore, controllerFeedbackScreen, controllerReportCache, controllerReportBuilder, reportQueue, flowable, reportMainScheduler,
							reportIoScheduler);
					final FeatureComponent metricsFeatureComponent = module.featureComponent;
					final LoginMetrics loginMetrics = (LoginMetrics) metricsFeatureComponent.appComponent.loginMetricsProvider.get();
					final ScreenTracker screenTracker = (ScreenTracker) metricsFeatureComponent.moduleComponent.screenTrackerProvider.get();
					final LoginPair metricsPair = new LoginPair(loginMetrics, screenTracker);
					return new LoginCoordinator(loginPair, reportController, metricsPair);
				}
				case 484: {
					final ScreenMetrics screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
					final Activity activity = (Activity) module.activityInstance.instance;
					return new ReportBuilder(activity, screenMetrics);
				}
				case 485: {
					final ReportApi reportApi = (ReportApi) module.featureComponent.reportApiProvider.get();
					final ReportFormatter reportFormatter = (ReportFormatter) module.featureComponent.reportFormatterProvider.get();
					final FeedbackChannel feedbackChannel = module.featureComponent.createFeedbackChannel();
					return new ReportSender(reportApi, reportFormatter, feedbackChannel);
				}
				case 486: {
					final RetrofitMaker retrofitMaker = (RetrofitMaker) appComponent.retrofitMakerProvider.get();
					final Scheduler scheduler = (Scheduler) appComponent.ioThreadSchedulerProvider.get();
					return new ReportApi(retrofitMaker, scheduler);
				}
				case 487: {
					final ReportBuilder reportBuilder = (ReportBuilder) module.featureComponent.reportBuilderProvider.get();
					final ImageCache imageCache = (ImageCache) appComponent.imageCacheProvider.get();
					return new ReportCache(reportBuilder, imageCache);
				}
				case 488: {
					final ScreenMetrics screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
					final Activity activity = (Activity) module.activityInstance.instance;
					return new FeedbackScreen(activity, screenMetrics);
				}
				case 489:
					return new ReportDraft();
				case 490: {
					final FeedbackScreen feedbackScreen = (FeedbackScreen) module.featureComponent.feedbackScreenProvider.get();
					final ImageCache imageCache = (ImageCache) appComponent.imageCacheProvider.get();
					return new FeedbackStore(feedbackScreen, imageCache);
				}
				case 491: {
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) appComponent.localFilesConfigurationSourceProvider.get();
					// Format and mode are fixed enum constants, so every instance from this case
					// gets the same pair.
					final MediaFormat mediaFormat = MediaFormat.FORMAT_AGNOSTIC;
					final MediaMode mediaMode = MediaMode.ANIMATION;
					return new PartnerPromptingProperties(false, mediaFormat, mediaMode, configurationSource);
				}
				case 492:
					return new ReportQueue();
				case 493: {
					final AdRequester adRequester = (AdRequester) module.featureComponent.adRequesterProvider.get();
					final AdRenderer adRenderer = (AdRenderer) module.featureComponent.adRendererProvider.get();
					return new AdCoordinator(adRequester, adRenderer);
				}
				case 494: {
					final AdClient adClient = (AdClient) appComponent.subcomponent.adClientProvider.get();
					final AdCache adCache = (AdCache) appComponent.subcomponent.adCacheProvider.get();
					final AdConfig adConfig = (AdConfig) appComponent.subcomponent.adConfigProvider.get();
					final AdPolicy adPolicy = (AdPolicy) appComponent.adPolicyProvider.get();
					final Scheduler scheduler = (Scheduler) appComponent.mainThreadSchedulerProvider.get();
					return new AdRequester(adClient, adCache, adConfig, adPolicy, scheduler);
				}
				case 495: {
					final VideoPlayer videoPlayer = (VideoPlayer) appComponent.subcomponent.videoPlayerProvider.get();
					final VideoSurface videoSurface = (VideoSurface) module.featureComponent.videoSurfaceProvider.get();
					// The video state comes from the module, while the player and engine come from
					// the subcomponent.
					final VideoState videoState = (VideoState) module.videoStateProvider.get();
					final VideoEngine videoEngine = (VideoEngine) appComponent.subcomponent.videoEngineProvider.get();
					return new AdRenderer(videoPlayer, videoSurface, videoState, videoEngine);
				}
				case 496: {
					// The same subcomponent engine provider is used in case 495. Whether both
					// receive one engine depends on that provider.
					final VideoEngine videoEngine = (VideoEngine) appComponent.subcomponent.videoEngineProvider.get();
					// The video source comes from the feature component's module component and is
					// created anew for each surface.
					final VideoSource videoSource = module.featureComponent.moduleComponent.createVideoSource();
					final FrameMapper frameMapper = new FrameMapper(19);
					final SourceMapper sourceMapper = new SourceMapper(12, videoSource, frameMapper);
					return new VideoSurface(videoEngine, sourceMapper);
				}
				case 497: {
					final EventViewModel eventViewModel = (EventViewModel) module.featureComponent.eventViewModelProvider.get();
					return new EventScreen(eventViewModel);
				}
				case 498: {
					final EventRepository eventRepository = (EventRepository) module.featureComponent.eventRepositoryProvider.get();
					return new EventViewModel(eventRepository);
				}
				case 499: {
					final EventSource eventSource = (EventSource) module.featureComponent.eventSourceProvider.get();
					// The fragment host comes from the module, while the event source comes from
					// the feature component.
					final FragmentHost fragmentHost = (FragmentHost) module.fragmentHostProvider.get();
					return new EventRepository(eventSource, fragmentHost);
				}
				default: {
					// Any id outside 400 to 499 ends here. AssertionError(int) carries the id as
					// its message, so a bad id fails at once instead of returning null to the
					// caller.
					throw new AssertionError(bindingId);
				}
			}
		}

}
