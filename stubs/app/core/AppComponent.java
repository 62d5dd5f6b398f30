// Stands in for the app-level Dagger component of the music app (its providers, fields and static
// accessors as ServiceFactory and ServiceFactory2 read them).
package app.core;

import javax.inject.Provider;

public final class AppComponent {
    public static Provider a0(AppComponent p0) { return null; }
    public static Provider A2(AppComponent p0) { return null; }
    public static Provider a2(AppComponent p0) { return null; }
    public static Object accessibility(AppComponent p0) { return null; }
    public static Provider adsProvider(AppComponent p0) { return null; }
    public static Provider analytics(AppComponent p0) { return null; }
    public static Provider analyticsClientProvider(AppComponent p0) { return null; }
    public static Object appFlags(AppComponent p0) { return null; }
    public static Object application(AppComponent p0) { return null; }
    public static Object assistant(AppComponent p0) { return null; }
    public static Provider audioManager(AppComponent p0) { return null; }
    public static Provider auth(AppComponent p0) { return null; }
    public static Provider authProvider(AppComponent p0) { return null; }
    public static Provider b(AppComponent p0) { return null; }
    public static Provider B0(AppComponent p0) { return null; }
    public static Provider b0(AppComponent p0) { return null; }
    public static Provider B2(AppComponent p0) { return null; }
    public static Provider backgroundSchedulerProvider(AppComponent p0) { return null; }
    public static Object bluetooth(AppComponent p0) { return null; }
    public static Provider C(AppComponent p0) { return null; }
    public static Provider c(AppComponent p0) { return null; }
    public static Provider C0(AppComponent p0) { return null; }
    public static Object c0(AppComponent p0) { return null; }
    public static Provider c2(AppComponent p0) { return null; }
    public static Provider cacheDir(AppComponent p0) { return null; }
    public static Object cacheProvider(AppComponent p0) { return null; }
    public static Object carMode(AppComponent p0) { return null; }
    public static Provider clipboard(AppComponent p0) { return null; }
    public static Provider clockProvider(AppComponent p0) { return null; }
    public static Object collectionProvider(AppComponent p0) { return null; }
    public static Provider config(AppComponent p0) { return null; }
    public static Provider configurationSourceProvider(AppComponent p0) { return null; }
    public static Provider connectionObservableProvider(AppComponent p0) { return null; }
    public static Provider connectivityStateProvider(AppComponent p0) { return null; }
    public static Object contextMenuProvider(AppComponent p0) { return null; }
    public static ComponentSubcomponent coreOf(AppComponent p0) { return null; }
    public static Provider coroutineScope(AppComponent p0) { return null; }
    public static Object crashReporter(AppComponent p0) { return null; }
    public static Provider D(AppComponent p0) { return null; }
    public static Provider d0(AppComponent p0) { return null; }
    public static Provider D2(AppComponent p0) { return null; }
    public static Provider d2(AppComponent p0) { return null; }
    public static Provider deviceInfoProvider(AppComponent p0) { return null; }
    public static Object diagnosticsProvider(AppComponent p0) { return null; }
    public static Provider dialogProvider(AppComponent p0) { return null; }
    public static Provider downloadManager(AppComponent p0) { return null; }
    public static Object downloadProvider(AppComponent p0) { return null; }
    public static Provider E1(AppComponent p0) { return null; }
    public static Provider eventPublisher(AppComponent p0) { return null; }
    public static Object eventPublisherProvider(AppComponent p0) { return null; }
    public static Provider eventSenderProvider(AppComponent p0) { return null; }
    public static Provider experiments(AppComponent p0) { return null; }
    public static Object extraAppFlags(AppComponent p0) { return null; }
    public static Provider F(AppComponent p0) { return null; }
    public static Provider f(AppComponent p0) { return null; }
    public static Object F0(AppComponent p0) { return null; }
    public static Provider F1(AppComponent p0) { return null; }
    public static Object featureFlags(AppComponent p0) { return null; }
    public static Provider featureProvider(AppComponent p0) { return null; }
    public static Object followProvider(AppComponent p0) { return null; }
    public static Object fonts(AppComponent p0) { return null; }
    public static Provider G(AppComponent p0) { return null; }
    public static Provider g(AppComponent p0) { return null; }
    public static Provider G0(AppComponent p0) { return null; }
    public static Provider G1(AppComponent p0) { return null; }
    public static Provider getCardRepositoryProvider(AppComponent p0) { return null; }
    public static Provider getComputationSchedulerProvider(AppComponent p0) { return null; }
    public static Provider getConnectivityMonitorProvider(AppComponent p0) { return null; }
    public static Provider getContentRepositoryProvider(AppComponent p0) { return null; }
    public static Provider getContextProvider(AppComponent p0) { return null; }
    public static Provider getDeviceConfigProvider(AppComponent p0) { return null; }
    public static Provider getDownloadStoreProvider(AppComponent p0) { return null; }
    public static Provider getEventLoggerProvider(AppComponent p0) { return null; }
    public static Provider getHistoryStoreProvider(AppComponent p0) { return null; }
    public static Provider getImageCacheProvider(AppComponent p0) { return null; }
    public static Provider getImageLoaderProvider(AppComponent p0) { return null; }
    public static Provider getIoSchedulerProvider(AppComponent p0) { return null; }
    public static Provider getMainSchedulerProvider(AppComponent p0) { return null; }
    public static Provider getNavigationHistoryProvider(AppComponent p0) { return null; }
    public static Provider getNavigationRouterProvider(AppComponent p0) { return null; }
    public static Provider getPlayerClientProvider(AppComponent p0) { return null; }
    public static Provider getRecentsStoreProvider(AppComponent p0) { return null; }
    public static ComponentSubcomponent getSessionComponent(AppComponent p0) { return null; }
    public static Provider getSessionFlowableProvider(AppComponent p0) { return null; }
    public static Provider getSessionSwitchingProvider(AppComponent p0) { return null; }
    public static Provider getStateFlowableProvider(AppComponent p0) { return null; }
    public static Provider getStationLoggerProvider(AppComponent p0) { return null; }
    public static ComponentSubcomponent getSubcomponent(AppComponent p0) { return null; }
    public static Provider getTimeKeeperProvider(AppComponent p0) { return null; }
    public static Provider getTrackSourceProvider(AppComponent p0) { return null; }
    public static Provider getViewRegistryProvider(AppComponent p0) { return null; }
    public static Provider H(AppComponent p0) { return null; }
    public static Provider h(AppComponent p0) { return null; }
    public static Provider H0(AppComponent p0) { return null; }
    public static Provider h0(AppComponent p0) { return null; }
    public static Object H2(AppComponent p0) { return null; }
    public static Provider headset(AppComponent p0) { return null; }
    public static Provider homeConfigProvider(AppComponent p0) { return null; }
    public static Provider httpClientProvider(AppComponent p0) { return null; }
    public static Provider i(AppComponent p0) { return null; }
    public static Provider I0(AppComponent p0) { return null; }
    public static Provider i0(AppComponent p0) { return null; }
    public static Provider I2(AppComponent p0) { return null; }
    public static Provider imageCache(AppComponent p0) { return null; }
    public static Provider imageCacheProvider(AppComponent p0) { return null; }
    public static Provider imageLoader(AppComponent p0) { return null; }
    public static Provider impressionLoggerProvider(AppComponent p0) { return null; }
    public static Object installReferrer(AppComponent p0) { return null; }
    public static Provider interactionLoggerProvider(AppComponent p0) { return null; }
    public static Provider ioScheduler(AppComponent p0) { return null; }
    public static Provider ioSchedulerProvider(AppComponent p0) { return null; }
    public static Provider j(AppComponent p0) { return null; }
    public static Provider j0(AppComponent p0) { return null; }
    public static Provider K(AppComponent p0) { return null; }
    public static Object k(AppComponent p0) { return null; }
    public static Provider k0(AppComponent p0) { return null; }
    public static Provider K1(AppComponent p0) { return null; }
    public static Provider k2(AppComponent p0) { return null; }
    public static Object keyguard(AppComponent p0) { return null; }
    public static Provider l(AppComponent p0) { return null; }
    public static Provider l0(AppComponent p0) { return null; }
    public static Provider L2(AppComponent p0) { return null; }
    public static Provider l2(AppComponent p0) { return null; }
    public static Provider layoutProvider(AppComponent p0) { return null; }
    public static Provider lifecycleTracker(AppComponent p0) { return null; }
    public static Provider likeStateProvider(AppComponent p0) { return null; }
    public static Provider linkingProvider(AppComponent p0) { return null; }
    public static Provider localeInfo(AppComponent p0) { return null; }
    public static Object localeProvider(AppComponent p0) { return null; }
    public static Provider logger(AppComponent p0) { return null; }
    public static Provider m(AppComponent p0) { return null; }
    public static Provider m0(AppComponent p0) { return null; }
    public static Provider M1(AppComponent p0) { return null; }
    public static Object M2(AppComponent p0) { return null; }
    public static Provider m2(AppComponent p0) { return null; }
    public static Provider mainThread(AppComponent p0) { return null; }
    public static Provider mediaRepositoryProvider(AppComponent p0) { return null; }
    public static ComponentSubcomponent N1(AppComponent p0) { return null; }
    public static Provider navigatorProvider(AppComponent p0) { return null; }
    public static Provider network(AppComponent p0) { return null; }
    public static Provider O(AppComponent p0) { return null; }
    public static Provider o2(AppComponent p0) { return null; }
    public static Provider offlineStateProvider(AppComponent p0) { return null; }
    public static Provider P(AppComponent p0) { return null; }
    public static Provider p(AppComponent p0) { return null; }
    public static Provider P1(AppComponent p0) { return null; }
    public static Provider p2(AppComponent p0) { return null; }
    public static Provider pageLoaderProvider(AppComponent p0) { return null; }
    public static Provider permissions(AppComponent p0) { return null; }
    public static Object playbackFlags(AppComponent p0) { return null; }
    public static Provider playbackService(AppComponent p0) { return null; }
    public static Object podcastProvider(AppComponent p0) { return null; }
    public static Provider pushToken(AppComponent p0) { return null; }
    public static Object Q(AppComponent p0) { return null; }
    public static Provider q0(AppComponent p0) { return null; }
    public static Provider Q1(AppComponent p0) { return null; }
    public static Provider q2(AppComponent p0) { return null; }
    public static Provider R1(AppComponent p0) { return null; }
    public static Provider r2(AppComponent p0) { return null; }
    public static Provider remoteConfig(AppComponent p0) { return null; }
    public static Provider remoteConfigProvider(AppComponent p0) { return null; }
    public static Provider retrofitMakerProvider(AppComponent p0) { return null; }
    public static Object S(AppComponent p0) { return null; }
    public static Provider s0(AppComponent p0) { return null; }
    public static Provider s2(AppComponent p0) { return null; }
    public static Provider scheduler(AppComponent p0) { return null; }
    public static Provider sessionIdProvider(AppComponent p0) { return null; }
    public static Provider shareProvider(AppComponent p0) { return null; }
    public static Provider shareServiceProvider(AppComponent p0) { return null; }
    public static Object shortcutManager(AppComponent p0) { return null; }
    public static Provider socialProvider(AppComponent p0) { return null; }
    public static Provider stateFlowableProvider(AppComponent p0) { return null; }
    public static Object storageProvider(AppComponent p0) { return null; }
    public static Object storageStats(AppComponent p0) { return null; }
    public static ComponentSubcomponent subcomponent(AppComponent p0) { return null; }
    public static Provider syncManager(AppComponent p0) { return null; }
    public static Provider T(AppComponent p0) { return null; }
    public static Provider T1(AppComponent p0) { return null; }
    public static Object telephony(AppComponent p0) { return null; }
    public static Provider timeSourceProvider(AppComponent p0) { return null; }
    public static Provider toasts(AppComponent p0) { return null; }
    public static Object tokenStore(AppComponent p0) { return null; }
    public static Object tracingProvider(AppComponent p0) { return null; }
    public static Provider trackingConsent(AppComponent p0) { return null; }
    public static Object trackMetadataProvider(AppComponent p0) { return null; }
    public static Provider U(AppComponent p0) { return null; }
    public static Provider uriResolverProvider(AppComponent p0) { return null; }
    public static Object userAgentProvider(AppComponent p0) { return null; }
    public static Object userBehaviourProvider(AppComponent p0) { return null; }
    public static Provider userProvider(AppComponent p0) { return null; }
    public static Provider userSessionProvider(AppComponent p0) { return null; }
    public static Provider V(AppComponent p0) { return null; }
    public static Provider v2(AppComponent p0) { return null; }
    public static Object vibrator(AppComponent p0) { return null; }
    public static Provider W(AppComponent p0) { return null; }
    public static Object wearable(AppComponent p0) { return null; }
    public static Object widgetManager(AppComponent p0) { return null; }
    public static Provider workScheduler(AppComponent p0) { return null; }
    public static Provider X(AppComponent p0) { return null; }
    public static Provider x(AppComponent p0) { return null; }
    public static Provider x0(AppComponent p0) { return null; }
    public static Provider x2(AppComponent p0) { return null; }
    public static Provider Y(AppComponent p0) { return null; }
    public static Provider y(AppComponent p0) { return null; }
    public static Provider y2(AppComponent p0) { return null; }
    public static Provider Z(AppComponent p0) { return null; }
    public static Provider z(AppComponent p0) { return null; }
    public static Provider Z1(AppComponent p0) { return null; }
    public static Provider z2(AppComponent p0) { return null; }
    public Object a;
    public Provider a6;
    public Provider accessibilityState;
    public Provider accountManagerProvider;
    public Provider accountRepositoryProvider;
    public Provider accountState;
    public Provider accountStoreProvider;
    public Provider activityManager;
    public Provider activityStarter;
    public Provider adBreakSchedulerProvider;
    public Provider adController;
    public Object adEventLoggerDelegate;
    public Provider adEventLoggerProvider;
    public Provider adPolicyProvider;
    public Provider adRendererProvider;
    public Provider adRequestFactory;
    public Object adSessionProvider;
    public Provider adsManagerProvider;
    public Provider adsTrackerProvider;
    public Provider adTrackerProvider;
    public Provider An;
    public Provider analyticsHubProvider;
    public Provider analyticsTrackerProvider;
    public Provider animations;
    public Provider animationSettingsProvider;
    public Object Ao;
    public Object appComponent;
    public Object applicationContext;
    public Object applicationHolder;
    public Object applicationInstance;
    public Object appProtocolRemoteServiceInjector;
    public Provider appStateObservableProvider;
    public Provider appWidgetBridgeProvider;
    public Provider areaAllocatorProvider;
    public Provider audioFocusProvider;
    public Provider audioSettingsProvider;
    public Provider authTokenProvider;
    public Provider authTokenStoreProvider;
    public Provider autoplaySettingsProvider;
    public Provider auxiliaryEventLoggerProvider;
    public Provider avatarCacheProvider;
    public Provider awarenessMonitorProvider;
    public Provider Ba;
    public Provider backgroundScheduler;
    public Provider backgroundSchedulerProvider;
    public Provider backgroundUserTrackerProvider;
    public Provider backupServiceProvider;
    public Provider badgeNotifierProvider;
    public Object badges;
    public Provider bandwidthMonitorProvider;
    public Provider bannerHostProvider;
    public Object banners;
    public Object banUnBanServiceInjector;
    public Provider binding240SourceProvider;
    public Provider binding267SourceProvider;
    public Provider binding295SourceProvider;
    public Provider binding309SourceProvider;
    public Object bluetoothConnectionStateReceiverInjector;
    public Provider bluetoothMonitorProvider;
    public Object Bm;
    public Object bottomSheet;
    public Provider buildSettingsProvider;
    public Provider cacheAuditorProvider;
    public Provider cacheControllerProvider;
    public Provider callToActionTrackerProvider;
    public Provider carConnectionProvider;
    public Provider cardRepositoryProvider;
    public Provider carModeStateProvider;
    public Object carousels;
    public Provider castControllerProvider;
    public Provider castDiscoveryProvider;
    public Object chips;
    public Provider clientIdProvider;
    public Provider clientInfoProvider;
    public Provider clockProvider;
    public Provider clockSourceProvider;
    public Provider Cn;
    public Object Co;
    public Provider collectionClientProvider;
    public Provider collectionNotifierProvider;
    public Provider collectionReaderProvider;
    public Object collectionServiceEsperantoInjector;
    public Provider computationSchedulerProvider;
    public Provider configHolderProvider;
    public Provider configObserverProvider;
    public Provider configurationSource;
    public Object connectExtraInjector;
    public Provider connectionConfigProvider;
    public Provider connectionHub;
    public Provider connectionMonitor;
    public Provider connectionObservableProvider;
    public Provider connectionStateFlowableProvider;
    public Provider connectionStateSourceProvider;
    public Provider connectivityMonitorProvider;
    public Provider connectivityStateProvider;
    public Provider consentControllerProvider;
    public Provider contentCoordinator;
    public Provider contentFilterProvider;
    public Provider contentFlowableProvider;
    public Provider contentWatcherProvider;
    public Object contextMenu;
    public Provider contextStateSourceProvider;
    public Provider cookieStoreProvider;
    public ComponentSubcomponent core;
    public Object coverScreenWidgetProviderInjector;
    public Provider cutoutProvider;
    public Provider D5;
    public Provider dataCollectorProvider;
    public Provider dateFormatter;
    public Object delegatingLoginActivityInjector;
    public Provider deviceConfigProvider;
    public Object deviceIdentity;
    public Provider deviceInfo;
    public Provider deviceInfoProvider;
    public Provider deviceSettingsProvider;
    public Object dialogManager;
    public Provider displayHelperProvider;
    public Provider displayInfoProvider;
    public Provider displayMetricsProvider;
    public Provider downloadManagerProvider;
    public Provider downloadQueueProvider;
    public Provider dozeMonitorProvider;
    public Provider drawableThemeHelperProvider;
    public Provider drawerSwitchingProvider;
    public Object dynamicUpsellLoggerServiceInjector;
    public Object earlyInitializationProviderInjector;
    public Object emailVerifyDispatcherServiceInjector;
    public Object engageContinuationClusterBroadcastReceiverInjector;
    public Object engageRecommendationsClusterBroadcastReceiverInjector;
    public Provider equalizerSettingsProvider;
    public Provider equalizerStateProvider;
    public Provider errorReporterProvider;
    public Provider eventBus;
    public Provider eventLogger;
    public Provider eventLoggerProvider;
    public Provider eventPublisherProvider;
    public Provider eventSender;
    public Provider eventSinkProvider;
    public Provider eventStreamProvider;
    public Provider eventTrackerProvider;
    public Provider featureFlagsProvider;
    public Provider filteredStateSourceProvider;
    public Provider fk;
    public Provider fontScaleProvider;
    public Provider footer;
    public Object foregroundKeeperServiceInjector;
    public Provider foregroundObservable;
    public Provider foregroundObservableProvider;
    public Provider G5;
    public Provider genreNavigatorProvider;
    public Provider geoFilterProvider;
    public Object gestures;
    public Provider gestureStoreProvider;
    public Provider gm;
    public Object goBluetoothServiceInjector;
    public Provider grids;
    public Provider h1;
    public Provider haptics;
    public Object heartbeatProvider;
    public Provider heartbeatTrackerProvider;
    public Provider hierarchyCacheProvider;
    public Provider hintOverlayProvider;
    public Provider historyDatabaseProvider;
    public Provider historyNotifierProvider;
    public Provider historyProvider;
    public Provider homeAdapterProvider;
    public Provider hostRegistryProvider;
    public Provider imageCacheProvider;
    public Provider imageCacheStoreProvider;
    public Provider imageInspectorProvider;
    public Object imagePickerFileProviderInjector;
    public Provider imageRepositoryProvider;
    public Provider impressionHandlerProvider;
    public Object inAppMessages;
    public Provider insetsHelper;
    public Provider installIdSourceProvider;
    public Provider intentFactoryProvider;
    public Provider interactionLogger;
    public Provider interactionLoggerProvider;
    public Provider io_3;
    public Object ioExecutor;
    public Provider ioSchedulerProvider;
    public Provider ioThreadSchedulerProvider;
    public Provider jo;
    public Provider jobUploaderProvider;
    public Provider k9;
    public Provider keyboard;
    public Provider keyboardController;
    public Provider keyboardControllerProvider;
    public Provider L5;
    public Provider layoutDebugEnabledProvider;
    public Provider layoutFactoryProvider;
    public Provider layoutGraphProvider;
    public Provider libraryState;
    public Provider lifecycleObservableProvider;
    public Provider linkHandlerProvider;
    public Provider liveViewFactoryProvider;
    public Provider localBroadcasterProvider;
    public Provider localFilesConfigurationSourceProvider;
    public Provider loginEnabledProvider;
    public Provider loginEventObserverProvider;
    public Object loginFlowExtraInjector;
    public Provider loginMetricsProvider;
    public Object loginTimeReporterWorkerInjector;
    public Provider lyricsCacheProvider;
    public Provider lyricsSourceProvider;
    public Provider m6;
    public Object magicLinkSetPasswordActivityInjector;
    public Provider mainThreadSchedulerProvider;
    public Provider manifestCacheProvider;
    public Provider memoryReporterProvider;
    public Provider messageRepositoryProvider;
    public Provider messageStoreProvider;
    public Object messagingState;
    public Provider nativeLibraryLoaderProvider;
    public Object navigationHandlerProvider;
    public Provider navigationHistoryProvider;
    public Provider networkMonitorProvider;
    public Provider networkStateProvider;
    public Provider networkStatus;
    public Provider networkStatusProvider;
    public Provider networkWatcherProvider;
    public Provider Nj;
    public Provider notificationBuilderProvider;
    public Provider notificationChannelRegistryProvider;
    public Provider notificationHelperProvider;
    public Provider notificationManagerProvider;
    public Provider notificationState;
    public Object numberFormatter;
    public Provider offlineConfig;
    public Provider offlineManagerProvider;
    public Provider offlineSyncProvider;
    public Provider offlineWatcherProvider;
    public Provider okHttpClientProvider;
    public Provider onboarding;
    public Provider oo;
    public Provider openedAudioFilesProvider;
    public Provider overlayManagerProvider;
    public Provider p9;
    public Provider packageInspectorProvider;
    public Provider pageEventsFlowableProvider;
    public Provider pageInteractionLoggerProvider;
    public Provider pageLoaderProvider;
    public Provider pageLoggerProvider;
    public Provider pageNavigatorProvider;
    public Provider paging;
    public AppComponent parent;
    public Provider Pb;
    public Provider Pd;
    public Provider performanceLoggerProvider;
    public Provider permissionInspectorProvider;
    public Provider permissionRequester;
    public Provider permissionsHelperProvider;
    public Provider platformInfoProvider;
    public Provider playbackEndpointProvider;
    public Provider playbackListenerProvider;
    public Provider playbackMetricsProvider;
    public Provider playbackObserverProvider;
    public Provider playbackQualityProvider;
    public Object playbackSettings;
    public Provider playbackStateStoreProvider;
    public Provider playbackSwitchingProvider;
    public Provider playerConfigProvider;
    public Object playerControls;
    public Provider playerQueueProvider;
    public Provider playerSourceProvider;
    public Provider playerStateFlowable;
    public Provider playerStateFlowableProvider;
    public Provider playlistHelperProvider;
    public Provider podcastSettingsProvider;
    public Provider powerMonitor;
    public Provider powerState;
    public Provider primaryRowActionProvider;
    public Provider profileCacheProvider;
    public Provider profileHelperProvider;
    public Provider profileStoreProvider;
    public Provider propertyResolverProvider;
    public Provider proxyHandlerProvider;
    public Provider Q7;
    public Provider Qi;
    public Provider qualityInspectorProvider;
    public Provider queueLoggerProvider;
    public Provider queueManagerProvider;
    public Provider radioServiceProvider;
    public Provider randomProvider;
    public Object ratingPrompt;
    public Provider ratingServiceProvider;
    public Provider recentsStoreProvider;
    public Provider referrerStatusSource;
    public Provider regionDetectorProvider;
    public Provider remoteConfig;
    public Provider remoteConfigProvider;
    public Provider remoteService;
    public Provider reportFlowableProvider;
    public Provider requestConfigProvider;
    public Provider requestExecutorProvider;
    public Provider requestHeaderProvider;
    public Provider resourceLoaderProvider;
    public Provider resourceResolverProvider;
    public Provider resultsFlowableProvider;
    public Provider resumeServiceProvider;
    public Provider retrofitMaker;
    public Provider retrofitMakerProvider;
    public Provider Rl;
    public Provider rowActionFactoryProvider;
    public Provider rowActionRegistryProvider;
    public Provider rxRouterProvider;
    public Provider screenMetricsProvider;
    public Provider searchClientProvider;
    public Object searchDebounceSource;
    public Object searchFilterSource;
    public Object searchHintSource;
    public Provider searchServiceProvider;
    public Provider secondaryRowActionProvider;
    public Provider secondaryStateSourceProvider;
    public Provider sessionConfigProvider;
    public Provider sessionCookieJarProvider;
    public Provider sessionFlowableProvider;
    public Provider sessionInfoProvider;
    public Provider sessionInteractionLoggerProvider;
    public Provider sessionObservable;
    public Provider sessionSingleProvider;
    public Provider sessionStoreProvider;
    public Provider sessionTrackerProvider;
    public Provider sessionUserProvider;
    public Provider Sh;
    public Provider sharedPrefsProvider;
    public Provider shareMenu;
    public Provider shareRepositoryProvider;
    public Provider shareServiceProvider;
    public Provider shareSheet;
    public Object shareSheetCallbackInjector;
    public Provider shortcutManagerProvider;
    public Provider shortcutStore;
    public Provider showProvider;
    public Provider sleepTimerProvider;
    public Provider Sn;
    public Object snackbars;
    public Provider so;
    public Provider socialListeningProvider;
    public Provider songChangeNotifierProvider;
    public Provider sortOrderProvider;
    public Provider speakerStateProvider;
    public Object spotifyMediaRouteProviderServiceInjector;
    public Provider stateMapperProvider;
    public Provider stateSourceProvider;
    public Provider stationClientProvider;
    public Provider stationObservableProvider;
    public Provider storageCalculatorProvider;
    public Provider storageCleanerProvider;
    public Provider storageManagerProvider;
    public Provider storageQuotaProvider;
    public Provider storageSettingsProvider;
    public Provider streamGateProvider;
    public ComponentSubcomponent subcomponent;
    public Provider syncAgentProvider;
    public Provider syncScheduler;
    public Provider systemBarsController;
    public Provider tabControllerProvider;
    public Provider tabViewFactoryProvider;
    public Provider Te;
    public Object textInput;
    public Provider themeSettingsProvider;
    public Provider threadPoolFactoryProvider;
    public Provider timeFormatterProvider;
    public Provider timeKeeperProvider;
    public Provider timeSourceBinding;
    public Provider tipsSettingsProvider;
    public Provider tk;
    public Provider tokenSourceProvider;
    public Provider tokenStoreProvider;
    public Provider tooltipManagerProvider;
    public Provider trackingStoreProvider;
    public Object trackRowProvider;
    public Provider trackSourceProvider;
    public Provider transitions;
    public Provider Ua;
    public Provider Ud;
    public Provider uiState;
    public Provider updateNotifierProvider;
    public Provider userPreferencesProvider;
    public Provider userSettingsProvider;
    public Provider userSingleProvider;
    public Provider userTrackerProvider;
    public Provider Vd;
    public Provider versionInfoProvider;
    public Provider videoCacheFactoryProvider;
    public Provider videoEnabledProvider;
    public Provider videoLoaderProvider;
    public Provider videoPlayerFactoryProvider;
    public Object videoState;
    public Provider viewHostProvider;
    public Provider Vm;
    public Provider volumeControllerProvider;
    public Provider w5;
    public Provider webgateRetrofitMaker;
    public Provider webUrlResolverProvider;
    public Provider webViewFactoryProvider;
    public Provider widgetManagerProvider;
    public Provider windowState;
    public Provider wo;
    public Provider Xa;
    public Provider xk;
    public Provider Y7;
    public Provider Yf;
    public Object yo;
    public Provider z8;
    public Provider zeroPlaceholderProvider;
    public Object initializeResources() { return null; }
}
