package app.core;

import android.app.Activity;
import android.content.res.Resources;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.music.SpotifyMainActivity;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnLifecycle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

/**
 * Resolves one binding per instance: bindingId selects what get() builds, with dependencies drawn
 * from appComponent and module. This method keeps no cache of its own, so every case that uses new
 * returns a fresh object on each call; any sharing comes from the providers it calls. Each
 * provider result is cast to the type its consumer takes. A provider wired to the wrong type
 * therefore fails here with ClassCastException when that id is requested, not when the graph is
 * assembled.
 */
public final class ServiceFactory implements g090 {
    public final AppComponent appComponent;

    public final ModuleComponent module;

    public final int bindingId;

    @Override
    public final Object get() {
        int id = this.bindingId;
        // Bindings are grouped by hundreds, and id / 100 picks the range method. For example, 519
        // / 100 = 5 is handled in this method and 342 / 100 = 3 goes to create300To399. Java
        // integer division truncates toward zero, so ids from -99 to -1 give group 0 and reach
        // createBelow100, while -100 and below give a negative group and end in the
        // AssertionError.
        int group = id / 100;
        if (group != 0) {
            if (group != 1) {
                if (group != 2) {
                    if (group != 3) {
                        if (group != 4) {
                            if (group != 5) {
                                // Ids of 600 and above land here. AssertionError(int) puts the id
                                // into the message, which is the only record of which binding was
                                // requested.
                                throw new AssertionError(id);
                            }
                            AppComponent appComponent = this.appComponent;
                            ModuleComponent moduleComponent = this.module;
                            switch (id) {
                                case 500:
                                    return new StaticConfig();
                                case 501:
                                    return new ContextMenuFactory(this);
                                case 502:
                                    return new DialogFactory(this);
                                case 503:
                                    return new SheetFactory(this);
                                case 504:
                                    return new NoOpTracker();
                                case 505:
                                    return new BannerFactory(this);
                                case 506:
                                    return new ToastFactory(this);
                                // Cases that declare locals sit in braces so each block keeps its
                                // own scope. Names such as activity, featureComponent, userTracker
                                // and tabletMode repeat between cases and would clash without
                                // them.
                                case 507: {
                                    ClockSource clockSource = (ClockSource) appComponent.clockSourceProvider.get();
                                    IoDispatcher ioDispatcher = (IoDispatcher) moduleComponent.ioDispatcherProvider.get();
                                    IoDispatcher backgroundDispatcher = (IoDispatcher) moduleComponent.backgroundDispatcherProvider.get();
                                    PlaybackSettings playbackSettings = ((SettingsHolder) moduleComponent.featureComponent.settingsHolderProvider.get()).playbackSettings;
                                    lrx.q(playbackSettings);
                                    return new SessionInfoProvider(clockSource, ioDispatcher, backgroundDispatcher, ValueWrapper.of(playbackSettings));
                                }
                                case 508: {
                                    TrackRepository trackRepository = (TrackRepository) moduleComponent.featureComponent.trackRepositoryProvider.get();
                                    return new NowPlayingController(trackRepository, (FeedbackSender) moduleComponent.featureComponent.feedbackSenderProvider.get());
                                }
                                case 509: {
                                    TrackRepository trackRepository = (TrackRepository) moduleComponent.featureComponent.trackRepositoryProvider.get();
                                    FeatureComponent featureComponent = moduleComponent.featureComponent;
                                    return new NowPlayingPresenter(trackRepository, (Viewport) featureComponent.viewportProvider.get(), (FeedbackSender) featureComponent.feedbackSenderProvider.get());
                                }
                                case 510:
                                    // activityInstance.a is cast to Activity here and to q53 or
                                    // ppp in other cases. The object held there must therefore be
                                    // an instance of every one of those types. A mismatch only
                                    // shows up as a ClassCastException when the binding using that
                                    // particular cast is requested.
                                    return new HomeNavigator((Activity) moduleComponent.activityInstance.a, xej.a(appComponent.navigationHandlerProvider), (IntentFactory) appComponent.intentFactoryProvider.get(), (FeatureFlags) appComponent.featureFlagsProvider.get(), (PermissionInspector) appComponent.permissionInspectorProvider.get());
                                case 511: {
                                    q53 activity = (q53) moduleComponent.activityInstance.a;
                                    CardRepository cardRepository = (CardRepository) appComponent.cardRepositoryProvider.get();
                                    UserSession userSession = (UserSession) moduleComponent.userSessionProvider.get();
                                    FeatureComponent featureComponent = moduleComponent.featureComponent;
                                    // The three adapters carry tags 0, 2 and 1 and are passed in
                                    // the order home, search, library, with mainServiceFactory
                                    // between search and library. If the argument order changes,
                                    // keep each tag with its own provider.
                                    return new MainNavigator(activity, moduleComponent.mainActivity, cardRepository, userSession, ((Boolean) featureComponent.pageTransitionsEnabledProvider.get()).booleanValue(), new FeatureLazyAdapter(xej.a(featureComponent.homeFeatureProvider), 0), new FeatureLazyAdapter(xej.a(featureComponent.searchFeatureProvider), 2), featureComponent.mainServiceFactory, new FeatureLazyAdapter(xej.a(featureComponent.libraryFeatureProvider), 1));
                                }
                                case 512:
                                    return ModuleComponent.navigationBinding(moduleComponent).create();
                                case 513: {
                                    FeatureComponent featureComponent = moduleComponent.featureComponent;
                                    // The monitor is reached through
                                    // featureComponent.appComponent.subcomponent.appComponent, not
                                    // through the local appComponent. ProviderBundle also takes
                                    // its providers from featureComponent.moduleComponent, not
                                    // from the local module.
                                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) featureComponent.appComponent.subcomponent.appComponent.connectivityMonitorProvider.get();
                                    ModuleComponent featureModule = featureComponent.moduleComponent;
                                    return new ConnectivityBinding(connectivityMonitor, new ProviderBundle(16, featureModule.snackbarHandlerProvider, featureModule.requestDelegate));
                                }
                                case 514: {
                                    // Triggers SnackbarPresenter's static initialization.
                                    long displayDuration = SnackbarPresenter.displayDuration;
                                    SnackbarHandler snackbarHandler = (SnackbarHandler) moduleComponent.snackbarHandlerProvider.get();
                                    FeatureComponent featureComponent = moduleComponent.featureComponent;
                                    SnackbarFormatter snackbarFormatter = (SnackbarFormatter) featureComponent.snackbarFormatterProvider.get();
                                    ConfigAdapter configAdapter = new ConfigAdapter(new ProviderAdapter(featureComponent.moduleComponent.snackbarSourceProvider), 6);
                                    return new SnackbarPresenter(snackbarHandler, snackbarFormatter, configAdapter, (SnackbarQueue) featureComponent.snackbarQueueProvider.get());
                                }
                                case 515: {
                                    FeatureComponent featureComponent = moduleComponent.featureComponent;
                                    return new PageLifecycleBinder((ppp) featureComponent.moduleComponent.activityInstance.a, (PageFactory) featureComponent.pageFactoryProvider.get(), (Flowable) featureComponent.appComponent.pageEventsFlowableProvider.get());
                                }
                                case 516:
                                    return new PageFactory(this);
                                case 517:
                                    return new RowFactory(this);
                                case 518:
                                    return new HeaderFactory(this);
                                case 519: {
                                    FeatureComponent featureComponent = moduleComponent.featureComponent;
                                    AppComponent featureApp = featureComponent.appComponent;
                                    RemoteConfig remoteConfig = (RemoteConfig) featureApp.remoteConfigProvider.get();
                                    RetrofitMaker retrofitMaker = (RetrofitMaker) featureApp.retrofitMakerProvider.get();
                                    ComponentSubcomponent subcomponent = featureApp.subcomponent;
                                    MetricsReporter metricsReporter = (MetricsReporter) subcomponent.metricsReporterProvider.get();
                                    Flowable connectionStates = (Flowable) featureApp.connectionStateFlowableProvider.get();
                                    TrackSource trackSource = (TrackSource) featureApp.trackSourceProvider.get();
                                    EventPublisher eventPublisher = (EventPublisher) featureApp.eventPublisherProvider.get();
                                    VersionInfo versionInfo = (VersionInfo) featureApp.versionInfoProvider.get();
                                    InstallIdSource installIdSource = (InstallIdSource) featureApp.installIdSourceProvider.get();
                                    ConnectionStateSource connectionStateSource = (ConnectionStateSource) featureApp.connectionStateSourceProvider.get();
                                    AccountStore accountStore = (AccountStore) featureApp.accountStoreProvider.get();
                                    ExperimentStore experimentStore = (ExperimentStore) subcomponent.experimentStoreProvider.get();
                                    ModuleComponent featureModule = featureComponent.moduleComponent;
                                    GestureHandler gestureHandler = (GestureHandler) featureModule.gestureHandlerProvider.get();
                                    BluetoothMonitor bluetoothMonitor = (BluetoothMonitor) featureApp.bluetoothMonitorProvider.get();
                                    PlaybackObserver playbackObserver = (PlaybackObserver) featureApp.playbackObserverProvider.get();
                                    PlaybackListener playbackListener = (PlaybackListener) featureApp.playbackListenerProvider.get();
                                    PlaybackStateStore playbackStateStore = (PlaybackStateStore) featureApp.playbackStateStoreProvider.get();
                                    UserSession userSession = (UserSession) featureModule.userSessionProvider.get();
                                    UserPreferences userPreferences = (UserPreferences) featureApp.userPreferencesProvider.get();
                                    AdsConfig adsConfig = ComponentSubcomponent.adsConfig(subcomponent);
                                    AdsManager adsManager = (AdsManager) featureApp.adsManagerProvider.get();
                                    EventBus eventBus = (EventBus) subcomponent.eventBusProvider.get();
                                    AdsTracker adsTracker = (AdsTracker) featureApp.adsTrackerProvider.get();
                                    AdsPolicy adsPolicy = AppComponent.adsPolicy(featureApp);
                                    ClientInfo clientInfo = (ClientInfo) featureApp.clientInfoProvider.get();
                                    ErrorHandler errorHandler = (ErrorHandler) featureComponent.errorHandlerProvider.get();
                                    // warmUp() runs after the providers above are resolved and
                                    // before the ones below. This statement order fixes which
                                    // objects already exist when it is called, so moving it or
                                    // reordering get() calls across it changes that.
                                    featureComponent.warmUp();
                                    // Resolved for its side effects; not passed on.
                                    ContextHolder contextHolder = (ContextHolder) featureModule.contextHolderProvider.get();
                                    DeviceInfo deviceInfo = ComponentSubcomponent.deviceInfo(subcomponent);
                                    DeviceAdapter deviceAdapter = ComponentSubcomponent.deviceAdapter(subcomponent);
                                    IoDispatcher defaultDispatcher = (IoDispatcher) featureModule.defaultDispatcherProvider.get();
                                    Scheduler ioScheduler = (Scheduler) featureApp.ioSchedulerProvider.get();
                                    PlayerConfig2 playerConfig = (PlayerConfig2) featureApp.playerConfigProvider.get();
                                    OfflineState offlineState = (OfflineState) featureModule.offlineStateProvider.get();
                                    AudioSettings audioSettings = subcomponent.audioSettings();
                                    SortOrder sortOrder = new SortOrder(5);
                                    PodcastSettings podcastSettings = (PodcastSettings) featureApp.podcastSettingsProvider.get();
                                    NotificationBuilder notificationBuilder = (NotificationBuilder) featureApp.notificationBuilderProvider.get();
                                    PageViewTracker pageViewTracker = (PageViewTracker) featureModule.pageViewTrackerProvider.get();
                                    RadioService radioService = (RadioService) featureApp.radioServiceProvider.get();
                                    ViewTracker viewTracker = (ViewTracker) featureComponent.viewTrackerProvider.get();
                                    IoDispatcher backgroundDispatcher = (IoDispatcher) featureModule.backgroundDispatcherProvider.get();
                                    ManifestCache manifestCache = (ManifestCache) featureApp.manifestCacheProvider.get();
                                    DownloadRequestFactory downloadRequestFactory = (DownloadRequestFactory) featureModule.downloadRequestFactoryProvider.get();
                                    ViewStateFactory viewStateFactory = (ViewStateFactory) featureModule.viewStateFactoryProvider.get();
                                    CacheController cacheController = (CacheController) featureApp.cacheControllerProvider.get();
                                    TabController tabController = (TabController) featureApp.tabControllerProvider.get();
                                    ScrollController scrollController = (ScrollController) featureModule.scrollControllerProvider.get();
                                    GestureEmitter gestureEmitter = (GestureEmitter) featureModule.gestureEmitterProvider.get();
                                    QueueEditor queueEditor = (QueueEditor) featureModule.queueEditorProvider.get();
                                    CoroutineConfig coroutineConfig = ComponentSubcomponent.coroutineConfig();
                                    VisibilityGate visibilityGate = (VisibilityGate) featureComponent.visibilityGateProvider.get();
                                    HistoryHandler historyHandler = (HistoryHandler) featureModule.historyHandlerProvider.get();
                                    NetworkMonitor networkMonitor = (NetworkMonitor) featureApp.networkMonitorProvider.get();
                                    JobUploader jobUploader = (JobUploader) featureApp.jobUploaderProvider.get();
                                    PageWatcher pageWatcher = (PageWatcher) featureComponent.pageWatcherProvider.get();
                                    StorageManager storageManager = (StorageManager) featureApp.storageManagerProvider.get();
                                    StorageCleaner storageCleaner = (StorageCleaner) featureApp.storageCleanerProvider.get();
                                    MediaCache mediaCache = AppComponent.mediaCache(featureApp);
                                    KeyValueStore keyValueStore = (KeyValueStore) subcomponent.keyValueStoreProvider.get();
                                    StorageQuota storageQuota = (StorageQuota) featureApp.storageQuotaProvider.get();
                                    WidgetQueryFactory widgetQueryFactory = (WidgetQueryFactory) featureModule.widgetQueryFactoryProvider.get();
                                    // StorageCoordinator is passed on as a single argument. The
                                    // storageManager, storageCleaner, mediaCache, keyValueStore,
                                    // storageQuota and widgetQueryFactory it wraps do not go to
                                    // MainViewDependencies on their own.
                                    StorageCoordinator storageCoordinator = new StorageCoordinator(storageManager, storageCleaner, mediaCache, keyValueStore, storageQuota, widgetQueryFactory);
                                    ZeroPlaceholder zeroPlaceholder = (ZeroPlaceholder) featureApp.zeroPlaceholderProvider.get();
                                    ThemeController themeController = (ThemeController) featureComponent.themeControllerProvider.get();
                                    TimeSource timeSource = (TimeSource) featureModule.timeSourceProvider.get();
                                    VideoSurfaceRenderer videoSurfaceRenderer = ComponentSubcomponent.videoSurfaceRenderer(subcomponent);
                                    MessageSender messageSender = (MessageSender) featureModule.messageSenderProvider.get();
                                    LinkHandler linkHandler = (LinkHandler) featureModule.linkHandlerProvider.get();
                                    PageQueryFactory pageQueryFactory = (PageQueryFactory) featureComponent.pageQueryFactoryProvider.get();
                                    ReportSender reportSender = (ReportSender) featureModule.reportSenderProvider.get();
                                    VolumeController volumeController = (VolumeController) subcomponent.volumeControllerProvider.get();
                                    FileInspector fileInspector = (FileInspector) featureModule.fileInspectorProvider.get();
                                    UsageTracker usageTracker = (UsageTracker) featureModule.usageTrackerProvider.get();
                                    // Unboxing a Boolean provider result throws
                                    // NullPointerException if the provider returns null. The same
                                    // holds for every booleanValue() call in this method.
                                    boolean autoplayEnabled = ((Boolean) subcomponent.autoplayEnabledProvider.get()).booleanValue();
                                    boolean usageTrackingEnabled = ((Boolean) featureModule.usageTrackingEnabledProvider.get()).booleanValue();
                                    GlobalLocale globalLocale = ComponentSubcomponent.globalLocale(subcomponent);
                                    AutoplayController autoplayController = (AutoplayController) featureModule.autoplayControllerProvider.get();
                                    AnnualSummary annualSummary = (AnnualSummary) featureModule.annualSummaryProvider.get();
                                    BackPressHandler backPressHandler = (BackPressHandler) featureModule.backPressHandlerProvider.get();
                                    ZoomGestureHandler zoomGestureHandler = (ZoomGestureHandler) featureModule.zoomGestureHandlerProvider.get();
                                    EqualizerSettings equalizerSettings = (EqualizerSettings) featureApp.equalizerSettingsProvider.get();
                                    MediaUnitNavigator mediaUnitNavigator = (MediaUnitNavigator) subcomponent.mediaUnitNavigatorProvider.get();
                                    OfflineWatcher offlineWatcher = (OfflineWatcher) featureApp.offlineWatcherProvider.get();
                                    NetworkWatcher networkWatcher = (NetworkWatcher) featureApp.networkWatcherProvider.get();
                                    RxRouter rxRouter = (RxRouter) featureApp.rxRouterProvider.get();
                                    StreamGate streamGate = (StreamGate) featureApp.streamGateProvider.get();
                                    StorageCalculator storageCalculator = (StorageCalculator) featureApp.storageCalculatorProvider.get();
                                    // storageCleanerProvider and storageManagerProvider are asked
                                    // a second time here. These results fill their own argument
                                    // slots of MainViewDependencies, while the earlier ones went
                                    // only into StorageCoordinator.
                                    StorageCleaner sharedStorageCleaner = (StorageCleaner) featureApp.storageCleanerProvider.get();
                                    StorageManager sharedStorageManager = (StorageManager) featureApp.storageManagerProvider.get();
                                    MultiHandler multiHandler = ComponentSubcomponent.multiHandler(subcomponent);
                                    UpdateNotifier updateNotifier = (UpdateNotifier) featureApp.updateNotifierProvider.get();
                                    Scheduler mainScheduler = (Scheduler) featureApp.mainSchedulerProvider.get();
                                    Scheduler computationScheduler = (Scheduler) featureApp.computationSchedulerProvider.get();
                                    ImageLoader2 imageLoader = (ImageLoader2) featureApp.imageLoaderProvider.get();
                                    LyricsSource lyricsSource = (LyricsSource) featureApp.lyricsSourceProvider.get();
                                    LyricsCache lyricsCache = (LyricsCache) featureApp.lyricsCacheProvider.get();
                                    ActionSheet actionSheet = (ActionSheet) featureModule.actionSheetProvider.get();
                                    QueueManager queueManager = (QueueManager) featureApp.queueManagerProvider.get();
                                    PlayQueueProcessor playQueueProcessor = (PlayQueueProcessor) featureModule.playQueueProcessorProvider.get();
                                    HomeAdapter homeAdapter = (HomeAdapter) featureApp.homeAdapterProvider.get();
                                    FollowService followService = (FollowService) featureModule.followServiceProvider.get();
                                    SnackbarHandler snackbarHandler = (SnackbarHandler) featureModule.snackbarHandlerProvider.get();
                                    AvatarCache avatarCache = (AvatarCache) featureApp.avatarCacheProvider.get();
                                    CardRepository cardRepository = (CardRepository) featureApp.cardRepositoryProvider.get();
                                    IoDispatcher mainDispatcher = (IoDispatcher) featureModule.mainDispatcherProvider.get();
                                    PlayerSource playerSource = (PlayerSource) featureApp.playerSourceProvider.get();
                                    PageLoader pageLoader = (PageLoader) featureApp.pageLoaderProvider.get();
                                    UserTracker userTracker = (UserTracker) featureApp.userTrackerProvider.get();
                                    TimeZoneSource timeZoneSource = (TimeZoneSource) featureModule.timeZoneSourceProvider.get();
                                    DozeMonitor dozeMonitor = (DozeMonitor) featureApp.dozeMonitorProvider.get();
                                    ConcertRepository concertRepository = (ConcertRepository) featureModule.concertRepositoryProvider.get();
                                    ImageLayoutAdapter imageLayoutAdapter = (ImageLayoutAdapter) featureModule.imageLayoutAdapterProvider.get();
                                    LibraryPager libraryPager = (LibraryPager) featureModule.libraryPagerProvider.get();
                                    WorkScheduler workScheduler = (WorkScheduler) subcomponent.workSchedulerProvider.get();
                                    SyncAgent syncAgent = (SyncAgent) featureApp.syncAgentProvider.get();
                                    AgeVerifier ageVerifier = (AgeVerifier) featureModule.ageVerifierProvider.get();
                                    NativeLibraryLoader nativeLibraryLoader = (NativeLibraryLoader) featureApp.nativeLibraryLoaderProvider.get();
                                    LoadJournal loadJournal = AppComponent.loadJournal(featureApp);
                                    Show show = (Show) featureApp.showProvider.get();
                                    PlaylistLoader playlistLoader = (PlaylistLoader) subcomponent.playlistLoaderProvider.get();
                                    LibraryRequestFactory libraryRequestFactory = (LibraryRequestFactory) featureComponent.libraryRequestFactoryProvider.get();
                                    Resources resources = (Resources) featureModule.resourcesProvider.get();
                                    LocalFilesConfigurationSource localFilesConfigurationSource = (LocalFilesConfigurationSource) featureApp.localFilesConfigurationSourceProvider.get();
                                    ImageCache imageCache = (ImageCache) featureApp.imageCacheProvider.get();
                                    FontScale fontScale = (FontScale) featureApp.fontScaleProvider.get();
                                    KeyboardController keyboardController = (KeyboardController) featureApp.keyboardControllerProvider.get();
                                    Flowable playerStates = (Flowable) featureApp.playerStateFlowableProvider.get();
                                    SearchService searchService = (SearchService) featureApp.searchServiceProvider.get();
                                    LiveViewFactory liveViewFactory = (LiveViewFactory) featureApp.liveViewFactoryProvider.get();
                                    PushRegistrar pushRegistrar = AppComponent.pushRegistrar(featureApp);
                                    HintOverlay hintOverlay = (HintOverlay) featureApp.hintOverlayProvider.get();
                                    Observable foregroundEvents = (Observable) featureApp.foregroundObservableProvider.get();
                                    Activity activity = (Activity) featureModule.activityInstance.a;
                                    FormatRules formatRules = (FormatRules) subcomponent.formatRulesProvider.get();
                                    NotificationChannelRegistry notificationChannelRegistry = (NotificationChannelRegistry) featureApp.notificationChannelRegistryProvider.get();
                                    Random random = (Random) featureApp.randomProvider.get();
                                    PlayerQueue2 playerQueue = (PlayerQueue2) featureApp.playerQueueProvider.get();
                                    Show subcomponentShow = (Show) subcomponent.showProvider.get();
                                    boolean darkMode = ((Boolean) featureModule.darkModeProvider.get()).booleanValue();
                                    CallToActionTracker callToActionTracker = (CallToActionTracker) featureApp.callToActionTrackerProvider.get();
                                    HeroBanner heroBanner = (HeroBanner) featureModule.heroBannerProvider.get();
                                    WatchFeedLoader watchFeedLoader = (WatchFeedLoader) featureModule.watchFeedLoaderProvider.get();
                                    LinkHandler actionLinkHandler = (LinkHandler) featureModule.linkHandlerProvider.get();
                                    // linkHandlerProvider is read a second time for ActionRouter.
                                    // The first result goes to MainViewDependencies directly.
                                    ActionRouter actionRouter = new ActionRouter(actionLinkHandler, 3);
                                    DeepLinkParser deepLinkParser = (DeepLinkParser) subcomponent.deepLinkParserProvider.get();
                                    EpisodeCache episodeCache = (EpisodeCache) subcomponent.episodeCacheProvider.get();
                                    IoDispatcher ioDispatcher = (IoDispatcher) featureModule.ioDispatcherProvider.get();
                                    UriQueryFactory uriQueryFactory = (UriQueryFactory) featureModule.uriQueryFactoryProvider.get();
                                    PlaybackOptions playbackOptions = new PlaybackOptions();
                                    ViewQueryFactory viewQueryFactory = (ViewQueryFactory) featureComponent.viewQueryFactoryProvider.get();
                                    VoiceController voiceController = (VoiceController) subcomponent.voiceControllerProvider.get();
                                    boolean tabletMode = ((Boolean) featureModule.tabletModeProvider.get()).booleanValue();
                                    JingleNotifier jingleNotifier = (JingleNotifier) subcomponent.jingleNotifierProvider.get();
                                    boolean videoEnabled = ((Boolean) featureApp.videoEnabledProvider.get()).booleanValue();
                                    VideoLoader videoLoader = (VideoLoader) featureApp.videoLoaderProvider.get();
                                    CanvasConfig canvasConfig = (CanvasConfig) subcomponent.canvasConfigProvider.get();
                                    CanvasConfig fallbackCanvasConfig = (CanvasConfig) subcomponent.fallbackCanvasConfigProvider.get();
                                    QuickActions quickActions = (QuickActions) featureModule.quickActionsProvider.get();
                                    PlaybackKeyController playbackKeyController = (PlaybackKeyController) featureModule.playbackKeyControllerProvider.get();
                                    cuf mediaConnectorDelegate = featureModule.mediaConnectorDelegate;
                                    MediaIntentFactory mediaIntentFactory = ModuleComponent.mediaIntentFactory(featureModule);
                                    MediaConnector mediaConnector = new MediaConnector(mediaConnectorDelegate, mediaIntentFactory);
                                    BandwidthMonitor bandwidthMonitor = (BandwidthMonitor) featureApp.bandwidthMonitorProvider.get();
                                    OkHttpClient okHttpClient = (OkHttpClient) featureApp.okHttpClientProvider.get();
                                    OfflineHandler offlineHandler = (OfflineHandler) subcomponent.offlineHandlerProvider.get();
                                    WidgetUpdater widgetUpdater = (WidgetUpdater) featureModule.widgetUpdaterProvider.get();
                                    QueryCache queryCache = (QueryCache) subcomponent.queryCacheProvider.get();
                                    ProfileCache profileCache = (ProfileCache) featureApp.profileCacheProvider.get();
                                    BackupService backupService = (BackupService) featureApp.backupServiceProvider.get();
                                    RatingService ratingService = (RatingService) featureApp.ratingServiceProvider.get();
                                    FocusHandler focusHandler = (FocusHandler) subcomponent.focusHandlerProvider.get();
                                    AdEventLogger adEventLogger = (AdEventLogger) featureApp.adEventLoggerProvider.get();
                                    DiscoveryController discoveryController = (DiscoveryController) featureModule.discoveryControllerProvider.get();
                                    GenreNavigator genreNavigator = (GenreNavigator) featureApp.genreNavigatorProvider.get();
                                    ChannelNavigator channelNavigator = (ChannelNavigator) featureModule.channelNavigatorProvider.get();
                                    AdSlotRegistry adSlotRegistry = (AdSlotRegistry) subcomponent.adSlotRegistryProvider.get();
                                    AudioDucker audioDucker = (AudioDucker) subcomponent.audioDuckerProvider.get();
                                    RoutePlanner routePlanner = (RoutePlanner) subcomponent.routePlannerProvider.get();
                                    HeartbeatTracker heartbeatTracker = (HeartbeatTracker) featureApp.heartbeatTrackerProvider.get();
                                    OverlayHandler overlayHandler = (OverlayHandler) featureModule.overlayHandlerProvider.get();
                                    SessionHandler sessionHandler = (SessionHandler) featureModule.sessionHandlerProvider.get();
                                    InteractionLogger interactionLogger = (InteractionLogger) featureApp.interactionLoggerProvider.get();
                                    TabBarController tabBarController = (TabBarController) featureModule.tabBarControllerProvider.get();
                                    CarModeController carModeController = (CarModeController) featureModule.carModeControllerProvider.get();
                                    CardStreamFactory cardStreamFactory = featureApp.cardStreamFactory();
                                    QueueWatcher queueWatcher = (QueueWatcher) featureComponent.queueWatcherProvider.get();
                                    UiConfig uiConfig = (UiConfig) subcomponent.uiConfigProvider.get();
                                    AccessibilityChecker accessibilityChecker = (AccessibilityChecker) subcomponent.accessibilityCheckerProvider.get();
                                    QuickQueryFactory quickQueryFactory = (QuickQueryFactory) featureModule.quickQueryFactoryProvider.get();
                                    DataMigrator dataMigrator = (DataMigrator) subcomponent.dataMigratorProvider.get();
                                    String clientId = (String) featureApp.clientIdProvider.get();
                                    NotificationTracker notificationTracker = (NotificationTracker) featureModule.notificationTrackerProvider.get();
                                    // Each of the three playback flags calls
                                    // AppComponent.playbackFlags(featureApp) anew instead of
                                    // reusing one result.
                                    boolean flagEnabled = AppComponent.playbackFlags(featureApp).isEnabled();
                                    boolean landscapeMode = ((Boolean) featureModule.landscapeModeProvider.get()).booleanValue();
                                    ContentWatcher contentWatcher = (ContentWatcher) featureApp.contentWatcherProvider.get();
                                    ResumeRequestFactory resumeRequestFactory = (ResumeRequestFactory) featureComponent.resumeRequestFactoryProvider.get();
                                    AdRenderer adRenderer = (AdRenderer) featureApp.adRendererProvider.get();
                                    AdBreakScheduler adBreakScheduler = (AdBreakScheduler) featureApp.adBreakSchedulerProvider.get();
                                    Single sessionSingle = (Single) featureApp.sessionSingleProvider.get();
                                    VideoPlayerFactory videoPlayerFactory = (VideoPlayerFactory) featureApp.videoPlayerFactoryProvider.get();
                                    ExternalDeviceRegistry externalDeviceRegistry = (ExternalDeviceRegistry) subcomponent.externalDeviceRegistryProvider.get();
                                    CacheAuditor cacheAuditor = (CacheAuditor) featureApp.cacheAuditorProvider.get();
                                    DataCollector dataCollector = (DataCollector) featureApp.dataCollectorProvider.get();
                                    MemoryReporter memoryReporter = (MemoryReporter) featureApp.memoryReporterProvider.get();
                                    ForwardRequestFactory forwardRequestFactory = (ForwardRequestFactory) featureComponent.forwardRequestFactoryProvider.get();
                                    RemoteMediaManager remoteMediaManager = (RemoteMediaManager) featureComponent.remoteMediaManagerProvider.get();
                                    // downloadRequestFactoryProvider is read again for
                                    // RequestBridge, apart from the downloadRequestFactory passed
                                    // to MainViewDependencies.
                                    DownloadRequestFactory bridgeDownloadRequestFactory = (DownloadRequestFactory) featureModule.downloadRequestFactoryProvider.get();
                                    RequestBridge requestBridge = new RequestBridge(16, remoteMediaManager, bridgeDownloadRequestFactory);
                                    boolean flagExtended = AppComponent.playbackFlags(featureApp).isExtended();
                                    ContentFilter contentFilter = (ContentFilter) featureApp.contentFilterProvider.get();
                                    NetworkTypeFilter networkTypeFilter = (NetworkTypeFilter) featureModule.networkTypeFilterProvider.get();
                                    GeoFilter geoFilter = (GeoFilter) featureApp.geoFilterProvider.get();
                                    AnalyticsHub analyticsHub = (AnalyticsHub) featureApp.analyticsHubProvider.get();
                                    ScreenFactory screenFactory = (ScreenFactory) featureComponent.screenFactoryProvider.get();
                                    BitmapProcessor bitmapProcessor = new BitmapProcessor(11);
                                    // ioDispatcherProvider is read again here, and this result
                                    // only feeds MediaMetadataJoiner.
                                    IoDispatcher metadataDispatcher = (IoDispatcher) featureModule.ioDispatcherProvider.get();
                                    MediaMetadataJoiner mediaMetadataJoiner = new MediaMetadataJoiner(bitmapProcessor, metadataDispatcher);
                                    EventSink eventSink = (EventSink) featureApp.eventSinkProvider.get();
                                    TabViewFactory tabViewFactory = (TabViewFactory) featureApp.tabViewFactoryProvider.get();
                                    RegionDetector regionDetector = (RegionDetector) featureApp.regionDetectorProvider.get();
                                    OnboardingJourney onboardingJourney = (OnboardingJourney) featureComponent.onboardingJourneyProvider.get();
                                    ThreadDispatcher threadDispatcher = (ThreadDispatcher) featureComponent.threadDispatcherProvider.get();
                                    FragmentGate fragmentGate = (FragmentGate) featureModule.fragmentGateProvider.get();
                                    BackStackManager backStackManager = (BackStackManager) featureModule.backStackManagerProvider.get();
                                    SessionJoiner sessionJoiner = (SessionJoiner) featureModule.sessionJoinerProvider.get();
                                    LocaleUpdateService localeUpdateService = (LocaleUpdateService) featureModule.localeUpdateServiceProvider.get();
                                    TabIndex tabIndex = featureComponent.tabIndex();
                                    FlowableMap pageStateMap = featureComponent.pageStateMap();
                                    NavigationRequestFactory navigationRequestFactory = (NavigationRequestFactory) featureModule.navigationRequestFactoryProvider.get();
                                    OverlayManager overlayManager = (OverlayManager) featureApp.overlayManagerProvider.get();
                                    ActionHandler actionHandler = new ActionHandler(overlayManager, 1);
                                    EntityTitleFormatter entityTitleFormatter = (EntityTitleFormatter) featureModule.entityTitleFormatterProvider.get();
                                    ViewRequestFactory viewRequestFactory = (ViewRequestFactory) featureComponent.viewRequestFactoryProvider.get();
                                    ExtraRequestFactory extraRequestFactory = (ExtraRequestFactory) featureModule.extraRequestFactoryProvider.get();
                                    MediaQueryFactory mediaQueryFactory = (MediaQueryFactory) featureComponent.mediaQueryFactoryProvider.get();
                                    LiveEventCardBinding liveEventCardBinding = new LiveEventCardBinding(navigationRequestFactory, actionHandler, entityTitleFormatter, viewRequestFactory, extraRequestFactory, mediaQueryFactory, 6);
                                    RequestQueue requestQueue = (RequestQueue) featureModule.requestQueueProvider.get();
                                    boolean flagDefault = AppComponent.playbackFlags(featureApp).isDefault();
                                    BadgeNotifier badgeNotifier = (BadgeNotifier) featureApp.badgeNotifierProvider.get();
                                    AwarenessMonitor awarenessMonitor = (AwarenessMonitor) featureApp.awarenessMonitorProvider.get();
                                    ImpressionHandler impressionHandler = (ImpressionHandler) featureApp.impressionHandlerProvider.get();
                                    InsightStore insightStore = featureComponent.insightStore();
                                    // insightStore is taken from featureComponent before
                                    // prepareInsights() runs, and the two calls keep that order.
                                    featureComponent.prepareInsights();
                                    MetricsAggregator metricsAggregator = AppComponent.metricsAggregator(subcomponent.appComponent);
                                    TrailerBadgeProvider trailerBadgeProvider = new TrailerBadgeProvider(metricsAggregator, 19);
                                    LayoutMode layoutMode = new LayoutMode(0);
                                    HistoryQueryFactory historyQueryFactory = (HistoryQueryFactory) featureModule.historyQueryFactoryProvider.get();
                                    PlaybackMetrics playbackMetrics = (PlaybackMetrics) featureApp.playbackMetricsProvider.get();
                                    AlbumFetcher albumFetcher = (AlbumFetcher) featureModule.albumFetcherProvider.get();
                                    LocalBroadcaster localBroadcaster = (LocalBroadcaster) featureApp.localBroadcasterProvider.get();
                                    boolean offlineMode = ((Boolean) subcomponent.offlineModeProvider.get()).booleanValue();
                                    SearchRanker searchRanker = (SearchRanker) featureComponent.searchRankerProvider.get();
                                    SleepTimer sleepTimer = (SleepTimer) featureApp.sleepTimerProvider.get();
                                    UserTracker backgroundUserTracker = (UserTracker) featureApp.backgroundUserTrackerProvider.get();
                                    Observable appStateEvents = (Observable) featureApp.appStateObservableProvider.get();
                                    ResumeService resumeService = (ResumeService) featureApp.resumeServiceProvider.get();
                                    PageTransitionConfig pageTransitionConfig = (PageTransitionConfig) featureComponent.pageTransitionConfigProvider.get();
                                    // Every dependency is passed by position in this one
                                    // constructor call, and many share a type: four IoDispatcher
                                    // values, three Schedulers, two UserTrackers, two
                                    // StorageCleaners, two StorageManagers, two Show values, two
                                    // CanvasConfigs, two Flowables, two Observables and ten
                                    // booleans. Swapping two arguments of the same type still
                                    // compiles, so any insert, removal or reorder here must be
                                    // checked against the parameter list one position at a time.
                                    MainViewDependencies dependencies = new MainViewDependencies(remoteConfig, retrofitMaker, metricsReporter, connectionStates, trackSource, eventPublisher, versionInfo, installIdSource, connectionStateSource, accountStore,
                                            experimentStore, gestureHandler, bluetoothMonitor, playbackObserver, playbackListener, playbackStateStore, userSession, userPreferences, adsConfig, adsManager, eventBus, adsTracker, adsPolicy, clientInfo,
                                            errorHandler, deviceInfo, deviceAdapter, defaultDispatcher, ioScheduler, playerConfig, offlineState, audioSettings, sortOrder, podcastSettings, notificationBuilder, pageViewTracker, radioService,
                                            viewTracker, backgroundDispatcher, manifestCache, downloadRequestFactory, viewStateFactory, cacheController, scrollController, gestureEmitter, queueEditor, coroutineConfig, visibilityGate, historyHandler, networkMonitor,
                                            pageWatcher, storageCoordinator, zeroPlaceholder, themeController, timeSource, videoSurfaceRenderer, messageSender, linkHandler, reportSender, volumeController, fileInspector, usageTracker, autoplayEnabled,
                                            usageTrackingEnabled, globalLocale, autoplayController, annualSummary, zoomGestureHandler, equalizerSettings, mediaUnitNavigator, offlineWatcher, networkWatcher, rxRouter, streamGate,
                                            storageCalculator, sharedStorageCleaner, sharedStorageManager, multiHandler, updateNotifier, mainScheduler, computationScheduler, imageLoader, lyricsSource, lyricsCache, actionSheet,
                                            queueManager, playQueueProcessor, homeAdapter, followService, snackbarHandler, avatarCache, cardRepository, mainDispatcher, playerSource, pageLoader, userTracker, timeZoneSource, dozeMonitor, concertRepository,
                                            imageLayoutAdapter, libraryPager, workScheduler, syncAgent, ageVerifier, nativeLibraryLoader, loadJournal, show, playlistLoader, libraryRequestFactory, resources,
                                            localFilesConfigurationSource, imageCache, fontScale, keyboardController, playerStates, searchService, liveViewFactory, pushRegistrar, hintOverlay, foregroundEvents, activity, formatRules, notificationChannelRegistry,
                                            random, playerQueue, subcomponentShow, darkMode, callToActionTracker, heroBanner, watchFeedLoader, actionRouter, deepLinkParser, episodeCache, ioDispatcher,
                                            uriQueryFactory, playbackOptions, viewQueryFactory, voiceController, tabletMode, jingleNotifier, videoEnabled, videoLoader, canvasConfig, fallbackCanvasConfig,
                                            quickActions, playbackKeyController, mediaConnector, bandwidthMonitor, okHttpClient, offlineHandler, widgetUpdater, queryCache, profileCache, backupService, ratingService, focusHandler, adEventLogger, discoveryController,
                                            genreNavigator, channelNavigator, adSlotRegistry, audioDucker, routePlanner, heartbeatTracker, overlayHandler, sessionHandler, interactionLogger, tabBarController, carModeController, cardStreamFactory, queueWatcher, uiConfig, accessibilityChecker,
                                            dataMigrator, clientId, notificationTracker, flagEnabled, landscapeMode, contentWatcher, resumeRequestFactory, adRenderer, adBreakScheduler, sessionSingle, videoPlayerFactory, cacheAuditor, dataCollector,
                                            memoryReporter, forwardRequestFactory, requestBridge, flagExtended, contentFilter, networkTypeFilter, geoFilter, analyticsHub, screenFactory, mediaMetadataJoiner, regionDetector, onboardingJourney, fragmentGate, backStackManager,
                                            tabIndex, pageStateMap, liveEventCardBinding, flagDefault, impressionHandler, insightStore, trailerBadgeProvider, layoutMode, historyQueryFactory, playbackMetrics, albumFetcher, localBroadcaster, offlineMode,
                                            searchRanker, sleepTimer, backgroundUserTracker, appStateEvents, resumeService, pageTransitionConfig);
                                    return new MainViewBinding(dependencies);
                                }
                                case 520:
                                    // Factories given this keep this ServiceFactory, and with it
                                    // its bindingId and both components.
                                    return new VisibilityGate(this, 1);
                                case 521:
                                    return new VisibilityListener(this, 1);
                                case 522:
                                    return new VisibilityFilter(this, 1);
                                case 523:
                                    return new ViewQueryFactory(this, 1);
                                case 524:
                                    return new ResumeRequestFactory(this, 1);
                                case 525:
                                    return new ReplayRequestFactory(this, 1);
                                case 526:
                                    // The provider fields themselves are passed, not their get()
                                    // results. Nothing in this list is resolved when this binding
                                    // is created.
                                    return SessionModule.provide(moduleComponent.activityInstance, appComponent.adEventLoggerProvider, appComponent.adEventLoggerDelegate, moduleComponent.sessionDelegate, appComponent.trackSourceProvider, appComponent.subcomponent.adSlotRegistryProvider, appComponent.subcomponent.audioDuckerProvider, appComponent.adSessionProvider, moduleComponent.snackbarHandlerProvider, moduleComponent.overlayHandlerProvider, moduleComponent.sessionHandlerProvider, appComponent.interactionLoggerProvider, appComponent.localFilesConfigurationSourceProvider, appComponent.mainSchedulerProvider, appComponent.ioSchedulerProvider);
                                case 527:
                                    return new ForwardRequestFactory(this, 1);
                                case 528: {
                                    // Asks the dispatcher registry for its ThreadKind.MAIN
                                    // dispatcher and returns that object. This binding constructs
                                    // nothing itself.
                                    ThreadDispatcher threadDispatcher = (ThreadDispatcher) ((DispatcherRegistry) appComponent.subcomponent.appComponent.dispatcherRegistryProvider.get()).forThread(ThreadKind.MAIN);
                                    lrx.q(threadDispatcher);
                                    return threadDispatcher;
                                }
                                case 529:
                                    // Bindings 529 and 530 differ only in the constructor
                                    // argument, 1 versus 0. Swapping the ids swaps which matcher
                                    // callers receive.
                                    return new RouteTypeMatcher(1);
                                case 530:
                                    return new RouteTypeMatcher(0);
                                case 531:
                                    return new MediaQueryFactory(this, 1);
                                case 532:
                                    // This reads the same pageTransitionsEnabledProvider that
                                    // binding 511 unboxes. A null from it throws
                                    // NullPointerException here as well.
                                    return new PageTransitionConfig(((Boolean) moduleComponent.featureComponent.pageTransitionsEnabledProvider.get()).booleanValue());
                                case 533: {
                                    FeatureComponent featureComponent = moduleComponent.featureComponent;
                                    // Triggers PromptTracker's static initialization.
                                    Object companion = PromptTracker.Companion;
                                    PromptTracker promptTracker = new PromptTracker((UserTracker) featureComponent.appComponent.userTrackerProvider.get());
                                    IoDispatcher backgroundDispatcher = (IoDispatcher) moduleComponent.backgroundDispatcherProvider.get();
                                    // promptComponent is the same moduleComponent.featureComponent
                                    // as featureComponent above, read again. promptModule and
                                    // promptApp hang off it.
                                    FeatureComponent promptComponent = moduleComponent.featureComponent;
                                    ModuleComponent promptModule = promptComponent.moduleComponent;
                                    AppComponent promptApp = promptComponent.appComponent;
                                    PermissionPrompt permissionPrompt = new PermissionPrompt((Activity) promptModule.activityInstance.a, (BuildSettings) promptApp.buildSettingsProvider.get());
                                    UpgradePrompt consentPrompt = new UpgradePrompt((ConsentController) promptApp.consentControllerProvider.get(), (Activity) promptModule.activityInstance.a);
                                    Activity activity = (Activity) promptModule.activityInstance.a;
                                    g090 eventPublisherProvider = promptApp.eventPublisherProvider;
                                    boolean tabletMode = ((Boolean) promptModule.tabletModeProvider.get()).booleanValue();
                                    // The list keeps the array order: permission prompt, consent
                                    // prompt, then the second UpgradePrompt built from activity,
                                    // eventPublisherProvider and tabletMode. The two UpgradePrompt
                                    // entries come from different constructors and take different
                                    // inputs.
                                    List list = raa.T(new PromptRule[]{permissionPrompt, consentPrompt, new UpgradePrompt(activity, eventPublisherProvider, tabletMode)});
                                    return new PromptCoordinator(promptTracker, backgroundDispatcher, list);
                                }
                                case 534:
                                    return new ActivityResultHandler(moduleComponent.mainActivity, moduleComponent.mainActivity);
                                case 535:
                                    // shareDestinationProvider.get() is called twice, and each
                                    // result fills its own constructor parameter.
                                    return new ShareMenu(new LifecycleObserverAdapter((ppp) moduleComponent.featureComponent.moduleComponent.activityInstance.a), (ShareDestination) moduleComponent.shareDestinationProvider.get(), (ShareDestination) moduleComponent.shareDestinationProvider.get(), (ClipboardHelper) moduleComponent.clipboardHelperProvider.get(), (ShareFormatter) moduleComponent.shareFormatterProvider.get(), (ShareLinkBuilder) moduleComponent.shareLinkBuilderProvider.get());
                                case 536:
                                    return new SystemBarController((Activity) moduleComponent.activityInstance.a, (IntentFactory) appComponent.intentFactoryProvider.get());
                                case 537:
                                    return new KeyboardVisibilityWatcher((KeyboardController) appComponent.keyboardControllerProvider.get());
                                case 538:
                                    return new ErrorReporterFactory(this, 2);
                                case 539:
                                    return new FilterRequestFactory(this, 2);
                                case 540:
                                    return new FooterFactory(this);
                                case 541:
                                    return new TooltipFactory(this);
                                case 542:
                                    return new TipsLogger((InteractionLogger) appComponent.interactionLoggerProvider.get(), new EventNameMapper(14));
                                case 543:
                                    return new TipsLoader(moduleComponent.featureComponent.activity(), (TipsRepository) moduleComponent.featureComponent.tipsRepositoryProvider.get(), (TipsTracker) moduleComponent.featureComponent.tipsTrackerProvider.get(), (Scheduler) appComponent.mainSchedulerProvider.get(), new PageLoaderAdapter((PageLoader) moduleComponent.featureComponent.appComponent.pageLoaderProvider.get(), 10), moduleComponent.featureComponent.tipsConfig());
                                case 544:
                                    return new TipsRepository(new MultiHandler(((RetrofitMaker) moduleComponent.featureComponent.appComponent.retrofitMakerProvider.get()).createWebgateService(TipsEndpoint.class)), (TipsCache) moduleComponent.featureComponent.tipsCacheProvider.get());
                                case 545:
                                    return new TipsCache();
                                case 546:
                                    return new TipsTracker((PageLoader) appComponent.pageLoaderProvider.get(), (TipsLogger) moduleComponent.featureComponent.tipsLoggerProvider.get());
                                case 547:
                                    return new TipsImpressionLogger((InteractionLogger) appComponent.interactionLoggerProvider.get(), new ProxyDelegate(), moduleComponent.featureComponent.tipsConfig(), (TipsSettings) appComponent.tipsSettingsProvider.get());
                                case 548:
                                    return new TipsClickLogger((InteractionLogger) appComponent.interactionLoggerProvider.get(), new CommandHandler(5));
                                case 549: {
                                    FirstLaunchFlag firstLaunchFlag = new FirstLaunchFlag();
                                    // Each get() for this binding creates a new FirstLaunchFlag
                                    // whose AtomicBoolean starts at true. Two calls give two
                                    // independent flags.
                                    firstLaunchFlag.enabled = new AtomicBoolean(true);
                                    return firstLaunchFlag;
                                }
                                case 550: {
                                    q53 activity = (q53) moduleComponent.activityInstance.a;
                                    LayoutGraph layoutGraph = (LayoutGraph) appComponent.layoutGraphProvider.get();
                                    Scheduler ioScheduler = (Scheduler) appComponent.ioSchedulerProvider.get();
                                    Scheduler mainScheduler = (Scheduler) appComponent.mainSchedulerProvider.get();
                                    boolean layoutDebugEnabled = ((Boolean) appComponent.layoutDebugEnabledProvider.get()).booleanValue();
                                    FeatureComponent featureComponent = moduleComponent.featureComponent;
                                    AppComponent featureApp = featureComponent.appComponent;
                                    // overlayLayoutGraph comes from featureApp and layoutGraph
                                    // from appComponent. OverlayNode gets the former and the
                                    // binder the latter. The same split applies to displayHelper
                                    // and viewBudget: OverlayNode receives featureApp's and the
                                    // binder receives appComponent's.
                                    LayoutGraph overlayLayoutGraph = (LayoutGraph) featureApp.layoutGraphProvider.get();
                                    ModuleComponent featureModule = featureComponent.moduleComponent;
                                    ContextHolder contextHolder = (ContextHolder) featureModule.contextHolderProvider.get();
                                    HierarchyCache hierarchyCache = (HierarchyCache) featureApp.hierarchyCacheProvider.get();
                                    Scheduler overlayScheduler = (Scheduler) featureApp.mainSchedulerProvider.get();
                                    // Triggers DisplayLayer's static initialization.
                                    DisplayLayer defaultLayer = DisplayLayer.DEFAULT;
                                    ViewIdGenerator viewIdGenerator = new ViewIdGenerator(12);
                                    CardRepository cardRepository = (CardRepository) featureApp.cardRepositoryProvider.get();
                                    ViewIdResolver viewIdResolver = new ViewIdResolver(viewIdGenerator, cardRepository);
                                    ProfileHelper profileHelper = (ProfileHelper) featureApp.profileHelperProvider.get();
                                    DisplayHelper displayHelper = (DisplayHelper) featureApp.displayHelperProvider.get();
                                    q53 featureActivity = (q53) featureModule.activityInstance.a;
                                    ActivityContextWrapper contextWrapper = new ActivityContextWrapper(featureActivity, 12);
                                    UnitConverter unitConverter = featureApp.unitConverter();
                                    ViewBudget viewBudget = featureApp.viewBudget();
                                    OverlayNode overlayNode = new OverlayNode(overlayLayoutGraph, contextHolder, hierarchyCache, overlayScheduler, viewIdResolver, profileHelper, displayHelper, contextWrapper, unitConverter, viewBudget);
                                    DisplayHelper binderDisplayHelper = (DisplayHelper) appComponent.displayHelperProvider.get();
                                    ViewBudget binderViewBudget = appComponent.viewBudget();
                                    BackStackManager backStackManager = (BackStackManager) moduleComponent.backStackManagerProvider.get();
                                    return new ViewTreeLayoutBinder(activity, layoutGraph, ioScheduler, mainScheduler, layoutDebugEnabled, overlayNode, binderDisplayHelper, binderViewBudget, backStackManager);
                                }
                                case 551: {
                                    q53 activity = moduleComponent.featureComponent.activity();
                                    FeatureComponent featureComponent = moduleComponent.featureComponent;
                                    boolean tipsEnabled = featureComponent.tipsFlags().isEnabled();
                                    boolean tipsExtended = featureComponent.tipsFlags().isExtended();
                                    ImageInspector imageInspector = (ImageInspector) appComponent.imageInspectorProvider.get();
                                    ImageAllocator imageAllocator = (ImageAllocator) moduleComponent.imageAllocatorProvider.get();
                                    TipsInteractionLogger tipsInteractionLogger = (TipsInteractionLogger) featureComponent.tipsInteractionLoggerProvider.get();
                                    TipsClickLogger tipsClickLogger = (TipsClickLogger) featureComponent.tipsClickLoggerProvider.get();
                                    UserTracker userTracker = (UserTracker) appComponent.userTrackerProvider.get();
                                    AppComponent featureApp = featureComponent.appComponent;
                                    TipsEndpoint tipsEndpoint = ((RetrofitMaker) featureApp.retrofitMakerProvider.get()).createWebgateService(TipsEndpoint.class);
                                    // This binding builds its own TipsEndpoint and MultiHandler
                                    // from retrofitMakerProvider rather than going through
                                    // TipsRepository. The handler here is therefore a separate
                                    // object from the one binding 544 builds.
                                    MultiHandler multiHandler = new MultiHandler(tipsEndpoint);
                                    SubscriptionRecorder subscriptionRecorder = new SubscriptionRecorder(multiHandler, 9);
                                    // multiHandler.events must be a BehaviorProcessor for this
                                    // cast to pass; any other type throws ClassCastException here.
                                    // TipsSource receives the FlowableDoOnLifecycle result, not
                                    // the processor itself.
                                    FlowableDoOnLifecycle lifecycle = ((BehaviorProcessor) multiHandler.events).w(subscriptionRecorder);
                                    ClientInfo clientInfo = (ClientInfo) featureApp.clientInfoProvider.get();
                                    boolean tipsPreloaded = featureComponent.tipsFlags().isPreloaded();
                                    NetworkMonitor networkMonitor = (NetworkMonitor) featureApp.networkMonitorProvider.get();
                                    TipsSource tipsSource = new TipsSource(lifecycle, clientInfo, tipsPreloaded, networkMonitor);
                                    TipsVisibility tipsVisibility = (TipsVisibility) featureComponent.tipsVisibilityProvider.get();
                                    ImageCache imageCache = (ImageCache) appComponent.imageCacheProvider.get();
                                    TipsLoader tipsLoader = (TipsLoader) featureComponent.tipsLoaderProvider.get();
                                    ContextHolder contextHolder = (ContextHolder) moduleComponent.contextHolderProvider.get();
                                    Scheduler mainScheduler = (Scheduler) appComponent.mainSchedulerProvider.get();
                                    Scheduler computationScheduler = (Scheduler) appComponent.computationSchedulerProvider.get();
                                    TaskQueue taskQueue = (TaskQueue) appComponent.subcomponent.taskQueueProvider.get();
                                    KeyboardController keyboardController = (KeyboardController) appComponent.keyboardControllerProvider.get();
                                    return new TipsPresenter(activity, tipsEnabled, tipsExtended, imageInspector, imageAllocator, tipsInteractionLogger, tipsClickLogger, userTracker, tipsSource, tipsVisibility, imageCache, tipsLoader, contextHolder,
                                            mainScheduler, computationScheduler, taskQueue, keyboardController);
                                }
                                case 552:
                                    return new TipsInteractionLogger((InteractionLogger) appComponent.interactionLoggerProvider.get(), new ProxyDelegate(), moduleComponent.featureComponent.tipsConfig());
                                case 553: {
                                    UserTracker userTracker = (UserTracker) appComponent.userTrackerProvider.get();
                                    // Resolved for its side effects; not passed on.
                                    ImageCache imageCache = (ImageCache) appComponent.imageCacheProvider.get();
                                    return new TipsVisibility(userTracker);
                                }
                                case 554:
                                    return new UiGuard((q53) moduleComponent.activityInstance.a, xej.a(moduleComponent.featureComponent.uiGuardDelegateProvider), (Scheduler) appComponent.mainSchedulerProvider.get(), (DisplayHelper) appComponent.displayHelperProvider.get());
                                case 555: {
                                    AreaAllocator areaAllocator = (AreaAllocator) appComponent.areaAllocatorProvider.get();
                                    ProfileHelper profileHelper = (ProfileHelper) appComponent.profileHelperProvider.get();
                                    // Resolved for its side effects; not passed on.
                                    ClientInfo clientInfo = (ClientInfo) appComponent.clientInfoProvider.get();
                                    CardConfig cardConfig = new CardConfig(25);
                                    CardRepository cardRepository = (CardRepository) appComponent.subcomponent.appComponent.cardRepositoryProvider.get();
                                    // CardConfig(25) is created fresh on every call, so each
                                    // RenderDispatcher gets its own config.
                                    return new RenderDispatcher(areaAllocator, profileHelper, new ExpandableGroup(cardConfig, cardRepository, false, 15));
                                }
                                case 556: {
                                    q53 activity = (q53) moduleComponent.activityInstance.a;
                                    ImageInspector imageInspector = (ImageInspector) appComponent.imageInspectorProvider.get();
                                    ImageAllocator imageAllocator = (ImageAllocator) moduleComponent.imageAllocatorProvider.get();
                                    ContextHolder contextHolder = (ContextHolder) moduleComponent.contextHolderProvider.get();
                                    QualityInspector qualityInspector = (QualityInspector) appComponent.qualityInspectorProvider.get();
                                    UserTracker userTracker = (UserTracker) appComponent.userTrackerProvider.get();
                                    ImageCache imageCache = (ImageCache) appComponent.imageCacheProvider.get();
                                    BitmapLoadHelper bitmapLoadHelper = new BitmapLoadHelper(imageCache, userTracker);
                                    Scheduler mainScheduler = (Scheduler) appComponent.mainSchedulerProvider.get();
                                    ComponentSubcomponent subcomponent = appComponent.subcomponent;
                                    CardRepository cardRepository = (CardRepository) subcomponent.appComponent.cardRepositoryProvider.get();
                                    // streamConfig and handlerConfig are separate ValueHolders,
                                    // each with its own CardConfig(25). CardStreamFactory and
                                    // MultiHandler therefore never share a config object.
                                    ValueHolder streamConfig = new ValueHolder();
                                    streamConfig.value = new CardConfig(25);
                                    CardStreamFactory cardStreamFactory = new CardStreamFactory(5, cardRepository, streamConfig);
                                    CardRepository handlerCardRepository = (CardRepository) subcomponent.appComponent.cardRepositoryProvider.get();
                                    ValueHolder handlerConfig = new ValueHolder();
                                    handlerConfig.value = new CardConfig(25);
                                    MultiHandler multiHandler = new MultiHandler(2, handlerCardRepository, handlerConfig);
                                    DrawableThemeHelper drawableThemeHelper = (DrawableThemeHelper) appComponent.drawableThemeHelperProvider.get();
                                    return new SnapshotInspector(activity, imageInspector, imageAllocator, contextHolder, qualityInspector, bitmapLoadHelper, mainScheduler, cardStreamFactory, multiHandler, drawableThemeHelper);
                                }
                                case 557:
                                    return new OverlayFactory(this);
                                case 558:
                                    return new PanelFactory(this);
                                case 559:
                                    return new BadgeFactory(this);
                                default:
                                    // Ids 560 to 599 fall in group 5 but have no case, so they end
                                    // here rather than in another range method. A new binding in
                                    // this range needs a case in this switch.
                                    throw new AssertionError(id);
                            }
                        }
                        // Only group 5 is built inline. Groups 0 to 4 each go to their own range
                        // method, which handles the ids from group * 100 to group * 100 + 99.
                        return create400To499();
                    }
                    return create300To399();
                }
                return create200To299();
            }
            return create100To199();
        }
        return createBelow100();
    }
}
