package app.core;

import android.app.Activity;
import android.content.Context;

/**
 * One provider type serves many bindings here. The final id chosen at construction decides which
 * object create100To199 builds, and the two components supply every dependency. Several cases hand
 * `this`, or other ServiceFactory instances taken from the components, to the objects they build,
 * so a ServiceFactory can itself be a dependency of another object.
 */
public final class ServiceFactory implements SwitchingProvider {
    /**
     * Each case reaches this component through static AppComponent accessors or by reading its
     * fields directly. The field is final and is read into a local at the start of create100To199.
     */
    public final AppComponent appComponent;
    /**
     * Module-level dependencies come from here, either through static ModuleComponent accessors or
     * from fields such as the *Source providers. Feature-level ones are reached through
     * ModuleComponent.feature(moduleComponent).
     */
    public final ModuleComponent moduleComponent;
    /**
     * The id selects the case in create100To199. That method handles 100 through 199 and throws
     * AssertionError for any other value. The field is final, so an instance always builds the
     * same kind of object.
     */
    public final int id;

    // Creates the instance for the provider ids 100 to 199.
    public final Object create100To199() {
        // The three final fields are read into locals once. Since the fields cannot be reassigned,
        // the copies match them for the whole call.
        ModuleComponent module = this.moduleComponent;
        AppComponent app = this.appComponent;
        int id = this.id;
        // Every case ends in a return, or a throw for the default, so no case falls through into
        // the next. Each id maps to exactly one block. Blocks with braces keep their local names
        // apart, which is why names like context or lifecycleOwner can repeat across cases.
        switch (id) {
            case 100:
                {
                    // Every dependency of ContentController is resolved here with get() before the
                    // constructor runs, so it receives built objects and not providers. The get()
                    // calls run in the order written. If any of them throws, the exception leaves
                    // this case and no ContentController is created. trackSelector is the one
                    // exception: it is passed exactly as ModuleComponent.trackSelector returns it,
                    // with no get().
                    PlaybackState playbackState = (PlaybackState) ModuleComponent.playbackState(module).get();
                    AudioFocus audioFocus = (AudioFocus) FeatureComponent.audioFocus(ModuleComponent.feature(module)).get();
                    AudioRouter audioRouter = (AudioRouter) ModuleComponent.audioRouter(module).get();
                    VolumeControl volumeControl = (VolumeControl) module.volumeControlSource.get();
                    MediaNotifier mediaNotifier = (MediaNotifier) FeatureComponent.mediaNotifier(ModuleComponent.feature(module)).get();
                    MediaLogger mediaLogger = (MediaLogger) FeatureComponent.mediaLogger(ModuleComponent.feature(module)).get();
                    QueueState queueState = (QueueState) FeatureComponent.queueState(ModuleComponent.feature(module)).get();
                    DeviceInfo deviceInfo = (DeviceInfo) ModuleComponent.deviceInfo(module).get();
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) app.connectionMonitor.get();
                    PowerMonitor powerMonitor = (PowerMonitor) app.powerMonitor.get();
                    LocaleInfo localeInfo = (LocaleInfo) AppComponent.localeInfo(app).get();
                    TrackSelector trackSelector = ModuleComponent.trackSelector(module);
                    // The order here must match ContentController's constructor. Every argument
                    // except trackSelector is already a built object of a distinct type.
                    return new ContentController(playbackState, audioFocus, audioRouter, volumeControl, mediaNotifier, mediaLogger,
                            queueState, deviceInfo, connectionMonitor, powerMonitor, localeInfo, trackSelector);
                }
            case 101:
                {
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    InstanceProvider context = AppComponent.context(app);
                    SwitchingProvider scheduler = AppComponent.scheduler(app);
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    // shelfFactory is itself a ServiceFactory, a provider with its own id, and it
                    // is passed on unresolved. Nothing is built from it in this case. The same
                    // pattern shows up below with rowFactory, cardFactory, badgeFactory and the
                    // other *Factory values taken from the feature component.
                    ServiceFactory shelfFactory = ModuleComponent.feature(module).shelfFactory;
                    CachedProvider headerSource = module.headerSource;
                    CachedProvider footerSource = module.footerSource;
                    CachedProvider bannerSource = module.bannerSource;
                    CachedProvider carouselSource = module.carouselSource;
                    CachedProvider gridSource = module.gridSource;
                    ModuleComponent.savedState(module);
                    // provideFeed matches its arguments only by position, and many of them share a
                    // type (CachedProvider, SwitchingProvider, SharedProvider). Swapping two
                    // sources of the same type still compiles but wires the wrong source, so keep
                    // this list in step with the parameter order of provideFeed. Java evaluates
                    // arguments left to right. The inline accessor calls therefore run in the
                    // order written, after all the locals above.
                    return FeedModule.provideFeed(viewModelStore, fragmentManager, sessionClient, context, scheduler,
                            eventPublisher, lifecycleOwner, shelfFactory, headerSource, footerSource, bannerSource,
                            carouselSource, gridSource, AppComponent.mainThread(app),
                            ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app)),
                            AppComponent.imageCache(app), FeatureComponent.trackList(ModuleComponent.feature(module)),
                            AppComponent.clock(app), module.listSource, module.tileSource, module.cardSource,
                            module.chipSource, AppComponent.preferences(app), ModuleComponent.backHandler(module),
                            module.badgeSource, ModuleComponent.menuHost(module), module.iconSource, module.imageSource,
                            module.videoSource, module.audioSource, module.textSource, ModuleComponent.toolbarHost(module),
                            ModuleComponent.statusBar(module), ModuleComponent.navigationBar(module),
                            ModuleComponent.windowInsets(module), ModuleComponent.splitScreen(module), module.linkSource,
                            ModuleComponent.pictureInPicture(module), ModuleComponent.feature(module).rowFactory,
                            AppComponent.analytics(app), module.buttonSource, AppComponent.resources(app),
                            ModuleComponent.orientationLock(module), ModuleComponent.feature(module).cardFactory,
                            AppComponent.logger(app), AppComponent.network(app),
                            ComponentSubcomponent.colorScheme(AppComponent.subcomponent(app)), AppComponent.database(app),
                            module.toggleSource, AppComponent.fileStore(app), AppComponent.config(app),
                            ModuleComponent.feature(module).badgeFactory,
                            ComponentSubcomponent.typography(AppComponent.subcomponent(app)), module.sliderSource,
                            module.pickerSource, ModuleComponent.immersiveMode(module), AppComponent.workScheduler(app),
                            ModuleComponent.intent(module), module.formSource, module.inputSource,
                            ModuleComponent.launchArgs(module), AppComponent.featureFlags(app));
                }
            case 102:
                // This passes this same instance, which carries both components and its id,
                // together with the constant 1. No dependency is resolved in this case. Ids 103,
                // 105, 106 and 166 build their factories the same way with the extra 1, while ids
                // 151 to 176 pass only `this`.
                return new SectionAdapterFactory(this, 1);
            case 103:
                return new ItemBinderFactory(this, 1);
            case 104:
                {
                    InstanceProvider activity = ModuleComponent.activity(module);
                    ModuleComponent.activity(module);
                    ModuleComponent.activity(module);
                    InstanceProvider context = AppComponent.context(app);
                    CachedProvider resultLauncher = ModuleComponent.resultLauncher(module);
                    CachedProvider savedState = ModuleComponent.savedState(module);
                    AppComponent.auth(app);
                    SharedProvider sharedState = app.sharedState;
                    SharedProvider database = AppComponent.database(app);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    SwitchingProvider scheduler = AppComponent.scheduler(app);
                    SwitchingProvider artwork = FeatureComponent.artwork(ModuleComponent.feature(module));
                    ServiceFactory tabFactory = ModuleComponent.feature(module).tabFactory;
                    SwitchingProvider deviceInfo = ModuleComponent.deviceInfo(module);
                    DelegateProvider user = AppComponent.user(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    ComponentSubcomponent.spacing(AppComponent.subcomponent(app));
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    LazyProvider styleRepository = ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app));
                    CachedProvider intent = ModuleComponent.intent(module);
                    SharedProvider deepLinks = AppComponent.deepLinks(app);
                    LazyProvider surface = AppComponent.subcomponent(app).surface;
                    AppComponent.downloadManager(app);
                    SwitchingProvider uiState = app.uiState;
                    ComponentSubcomponent.iconSet(AppComponent.subcomponent(app));
                    ComponentSubcomponent.illustrations(AppComponent.subcomponent(app));
                    ModuleComponent.activity(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider lifecycleTracker = AppComponent.lifecycleTracker(app);
                    SharedProvider preferences = AppComponent.preferences(app);
                    ServiceFactory chipFactory = ModuleComponent.feature(module).chipFactory;
                    SwitchingProvider onboarding = app.onboarding;
                    SharedProvider offlineState = AppComponent.offlineState(app);
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    LazyProvider localization = ComponentSubcomponent.localization(AppComponent.subcomponent(app));
                    SwitchingProvider elevation = AppComponent.subcomponent(app).elevation;
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    SwitchingProvider analytics = AppComponent.analytics(app);
                    AppComponent.syncManager(app);
                    ComponentSubcomponent.plurals(AppComponent.subcomponent(app));
                    ComponentSubcomponent.dateLocale(AppComponent.subcomponent(app));
                    ComponentSubcomponent.numberLocale(AppComponent.subcomponent(app));
                    SwitchingProvider toasts = AppComponent.toasts(app);
                    AppComponent.permissions(app);
                    SharedProvider resources = AppComponent.resources(app);
                    AppComponent.colors(app);
                    SharedProvider strings = AppComponent.strings(app);
                    AppComponent.layoutInflater(app);
                    SharedProvider accountStore = AppComponent.accountStore(app);
                    ComponentSubcomponent.layoutDirection(AppComponent.subcomponent(app));
                    CachedProvider searchSource = module.searchSource;
                    LazyProvider shape = AppComponent.subcomponent(app).shape;
                    SwitchingProvider cacheDir = AppComponent.cacheDir(app);
                    SharedProvider clock = AppComponent.clock(app);
                    CachedProvider permissionLauncher = ModuleComponent.permissionLauncher(module);
                    LazyProvider ripple = AppComponent.subcomponent(app).ripple;
                    ModuleComponent.screenTracker(module);
                    ModuleComponent.uriHandler(module);
                    LazyProvider typography = ComponentSubcomponent.typography(AppComponent.subcomponent(app));
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    // FeatureComponent.queueState yields a ServiceFactory. Id 100 calls get() on
                    // the same accessor and casts the result to QueueState. Here the provider
                    // itself is handed to providePlayer, so no queue state is obtained while this
                    // case runs. audioFocus and mediaLogger further down follow the same pattern
                    // as their resolved uses in id 100.
                    ServiceFactory queueState = FeatureComponent.queueState(ModuleComponent.feature(module));
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    CachedProvider sliderSource = module.sliderSource;
                    ServiceFactory audioFocus = FeatureComponent.audioFocus(ModuleComponent.feature(module));
                    SwitchingProvider shadow = AppComponent.subcomponent(app).shadow;
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    CachedProvider filterSource = module.filterSource;
                    CachedProvider inputSource = module.inputSource;
                    SwitchingProvider playlist = FeatureComponent.playlist(ModuleComponent.feature(module));
                    SwitchingProvider network = AppComponent.network(app);
                    SwitchingProvider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    SwitchingProvider logger = AppComponent.logger(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    ModuleComponent.layoutCache(module);
                    SwitchingProvider sortSource = module.sortSource;
                    CachedProvider imeController = ModuleComponent.imeController(module);
                    CachedProvider playbackState = ModuleComponent.playbackState(module);
                    ServiceFactory mediaLogger = FeatureComponent.mediaLogger(ModuleComponent.feature(module));
                    CachedProvider focusTracker = ModuleComponent.focusTracker(module);
                    CachedProvider footerSource = module.footerSource;
                    AppComponent.notificationManager(app);
                    AppComponent.connectivity(app);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    SwitchingProvider border = AppComponent.subcomponent(app).border;
                    SwitchingProvider outline = AppComponent.subcomponent(app).outline;
                    SharedProvider keyValueStore = AppComponent.keyValueStore(app);
                    CachedProvider dragController = ModuleComponent.dragController(module);
                    CachedProvider dropController = ModuleComponent.dropController(module);
                    CachedProvider pagingSource = module.pagingSource;
                    AppComponent.experiments(app);
                    // providePlayer takes more than sixty arguments matched only by position, and
                    // most of them are providers of a few shared types. A reordering that keeps
                    // the types lined up compiles and quietly connects the wrong dependency. The
                    // three module fields at the end are read at the moment this call is
                    // evaluated, after every local above has been fetched.
                    return PlayerModule.providePlayer(activity, context, resultLauncher, savedState, sharedState, database,
                            ioScheduler, scheduler, artwork, tabFactory, deviceInfo, user, fragmentManager,
                            computationScheduler, styleRepository, intent, deepLinks, uiState, lifecycleOwner,
                            lifecycleTracker, preferences, chipFactory, onboarding, offlineState, eventPublisher,
                            localization, elevation, imageCache, analytics, toasts, resources, strings, accountStore,
                            searchSource, cacheDir, clock, permissionLauncher, ripple, typography, httpClient, queueState,
                            viewPool, sliderSource, audioFocus, shadow, mainThread, filterSource, inputSource, playlist,
                            network, screenSize, logger, density, jsonParser, sortSource, imeController, playbackState,
                            mediaLogger, focusTracker, footerSource, sessionClient, border, outline, keyValueStore,
                            dragController, dropController, pagingSource, module.refreshSource, module.loadMoreSource,
                            module.emptySource);
                }
            case 105:
                return new RowBinderFactory(this, 1);
            case 106:
                return new CardBinderFactory(this, 1);
            case 107:
                {
                    CachedProvider coordinator = ModuleComponent.coordinator(module);
                    SharedProvider resources = AppComponent.resources(app);
                    SharedProvider strings = AppComponent.strings(app);
                    LazyProvider gradient = AppComponent.subcomponent(app).gradient;
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SharedProvider preferences = AppComponent.preferences(app);
                    ServiceFactory mediaNotifier = FeatureComponent.mediaNotifier(ModuleComponent.feature(module));
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SharedProvider metrics = AppComponent.metrics(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    SwitchingProvider imageLoader = AppComponent.imageLoader(app);
                    SwitchingProvider toasts = AppComponent.toasts(app);
                    AppComponent.workScheduler(app);
                    // provideLibrary receives the main-thread provider last, fetched inline after
                    // all the locals. Argument order must match the method's parameters.
                    return LibraryModule.provideLibrary(coordinator, resources, strings, gradient, lifecycleOwner,
                            preferences, mediaNotifier, httpClient, metrics, computationScheduler, imageLoader, toasts,
                            AppComponent.mainThread(app));
                }
            case 108:
                {
                    AppComponent.eventPublisher(app);
                    // All arguments are fetched inline, so they are evaluated left to right in the
                    // order written. The event publisher accessor just above is called first, but
                    // its result is not one of the arguments.
                    return SearchModule.provideSearch(module.errorSource, AppComponent.ioScheduler(app),
                            AppComponent.clock(app), AppComponent.computationScheduler(app), module.retrySource,
                            AppComponent.context(app), ModuleComponent.lifecycleOwner(module), module.offlineSource,
                            ModuleComponent.navController(module), ModuleComponent.feature(module).listFactory,
                            ModuleComponent.deviceInfo(module), ModuleComponent.screenTracker(module), module.syncSource,
                            AppComponent.keyguard(app), AppComponent.appVersion(app));
                }
            case 109:
                {
                    // The session client is resolved with get(), while
                    // FeatureComponent.sessionConfig already returns the config object itself,
                    // with no get(). SessionHandler therefore receives two built values, client
                    // first.
                    SessionClient sessionClient = (SessionClient) AppComponent.sessionClient(app).get();
                    SessionConfig sessionConfig = FeatureComponent.sessionConfig(ModuleComponent.feature(module));
                    return new SessionHandler(sessionClient, sessionConfig);
                }
            case 110:
                {
                    CachedProvider cacheSource = module.cacheSource;
                    AppComponent.accountStore(app);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    ModuleComponent.screenTracker(module);
                    SwitchingProvider playbackService = AppComponent.playbackService(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    AppComponent.preferences(app);
                    CachedProvider draftSource = module.draftSource;
                    SwitchingProvider blur = AppComponent.subcomponent(app).blur;
                    DelegateProvider user = AppComponent.user(app);
                    SwitchingProvider dateFormatter = app.dateFormatter;
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    AppComponent.application(app);
                    AppComponent.mainThread(app);
                    SharedProvider strings = AppComponent.strings(app);
                    SharedProvider colors = AppComponent.colors(app);
                    SharedProvider resources = AppComponent.resources(app);
                    CachedProvider dialogHost = ModuleComponent.dialogHost(module);
                    AppComponent.imageCache(app);
                    InstanceProvider context = AppComponent.context(app);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider workScheduler = AppComponent.workScheduler(app);
                    SwitchingProvider scheduler = AppComponent.scheduler(app);
                    AppComponent.computationScheduler(app);
                    SwitchingProvider toasts = AppComponent.toasts(app);
                    ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app));
                    CachedProvider historySource = module.historySource;
                    ModuleComponent.sheetHost(module);
                    SharedProvider localStorage = AppComponent.localStorage(app);
                    SwitchingProvider coroutineScope = AppComponent.coroutineScope(app);
                    SwitchingProvider orientation = ComponentSubcomponent.orientation(AppComponent.subcomponent(app));
                    ComponentSubcomponent.insets(AppComponent.subcomponent(app));
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    LazyProvider cutout = ComponentSubcomponent.cutout(AppComponent.subcomponent(app));
                    CachedProvider snackbarHost = ModuleComponent.snackbarHost(module);
                    ModuleComponent.imeController(module);
                    SwitchingProvider auth = AppComponent.auth(app);
                    SharedProvider navigationState = app.navigationState;
                    CachedProvider recentSource = module.recentSource;
                    ModuleComponent.tooltipHost(module);
                    SwitchingProvider remoteConfig = AppComponent.remoteConfig(app);
                    AppComponent.analytics(app);
                    // module.volumeControlSource goes to provideProfile as a provider. Id 100
                    // instead calls get() on the same field and passes the VolumeControl. The same
                    // holds for playbackState, audioFocus, audioRouter, queueState, localeInfo and
                    // deviceInfo. Turning one of these into a resolved value changes the type
                    // provideProfile receives in that position.
                    return ProfileModule.provideProfile(sessionClient, playbackService, viewModelStore, draftSource, blur,
                            user, dateFormatter, fragmentManager, strings, colors, resources, dialogHost, context, activity,
                            lifecycleOwner, workScheduler, scheduler, toasts, historySource, localStorage, coroutineScope,
                            orientation, eventPublisher, cutout, snackbarHost, auth, navigationState, recentSource,
                            remoteConfig, module.emptySource, ModuleComponent.playbackState(module),
                            FeatureComponent.audioFocus(ModuleComponent.feature(module)), ModuleComponent.audioRouter(module),
                            app.numberFormatter, module.favoritesSource,
                            FeatureComponent.queueState(ModuleComponent.feature(module)), AppComponent.localeInfo(app),
                            module.pinnedSource, module.archivedSource, module.hiddenSource, module.blockedSource,
                            module.mutedSource, module.volumeControlSource, module.reportedSource,
                            ModuleComponent.deviceInfo(module), module.flaggedSource, ModuleComponent.viewTracker(module),
                            AppComponent.experiments(app), module.reviewSource, module.ratingSource,
                            AppComponent.audioManager(app), AppComponent.permissions(app), AppComponent.headset(app));
                }
            case 111:
                {
                    AppComponent.resources(app);
                    ModuleComponent.scrollObserver(module);
                    SwitchingProvider commentSource = module.commentSource;
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SharedProvider windowManager = AppComponent.windowManager(app);
                    CachedProvider uriHandler = ModuleComponent.uriHandler(module);
                    CachedProvider viewTracker = ModuleComponent.viewTracker(module);
                    AppComponent.audioManager(app);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    SwitchingProvider coroutineScope = AppComponent.coroutineScope(app);
                    CachedProvider sheetHost = ModuleComponent.sheetHost(module);
                    ModuleComponent.routeGuard(module);
                    SharedProvider database = AppComponent.database(app);
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    AppComponent.storageStats(app);
                    CachedProvider offlineSource = module.offlineSource;
                    AppComponent.batteryStats(app);
                    SwitchingProvider remoteConfig = AppComponent.remoteConfig(app);
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    SharedProvider clock = AppComponent.clock(app);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    DelegateProvider user = AppComponent.user(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    SwitchingProvider trackList = FeatureComponent.trackList(ModuleComponent.feature(module));
                    ServiceFactory badgeFactory = ModuleComponent.feature(module).badgeFactory;
                    SwitchingProvider toasts = AppComponent.toasts(app);
                    SwitchingProvider clipboard = AppComponent.clipboard(app);
                    CachedProvider replySource = module.replySource;
                    CachedProvider reactionSource = module.reactionSource;
                    CachedProvider mentionSource = module.mentionSource;
                    SwitchingProvider scheduler = AppComponent.scheduler(app);
                    SwitchingProvider sortSource = module.sortSource;
                    SwitchingProvider analytics = AppComponent.analytics(app);
                    SwitchingProvider transitions = app.transitions;
                    SharedProvider preferences = AppComponent.preferences(app);
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    SwitchingProvider lifecycleTracker = AppComponent.lifecycleTracker(app);
                    SwitchingProvider network = AppComponent.network(app);
                    SwitchingProvider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    SwitchingProvider logger = AppComponent.logger(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    SwitchingProvider grids = app.grids;
                    SwitchingProvider connectionMonitor = app.connectionMonitor;
                    LazyProvider tint = AppComponent.subcomponent(app).tint;
                    CachedProvider imeController = ModuleComponent.imeController(module);
                    SwitchingProvider transitionHost = ModuleComponent.transitionHost(module);
                    SwitchingProvider paging = app.paging;
                    CachedProvider tagSource = module.tagSource;
                    AppComponent.context(app);
                    AppComponent.notificationManager(app);
                    ComponentSubcomponent.colorScheme(AppComponent.subcomponent(app));
                    CachedProvider topicSource = module.topicSource;
                    AppComponent.vibrator(app);
                    CachedProvider categorySource = module.categorySource;
                    CachedProvider genreSource = module.genreSource;
                    SwitchingProvider moodSource = module.moodSource;
                    SwitchingProvider eventSource = module.eventSource;
                    SharedProvider headerStyle = app.headerStyle;
                    SwitchingProvider footer = app.footer;
                    SwitchingProvider overlay = AppComponent.subcomponent(app).overlay;
                    CachedProvider venueSource = module.venueSource;
                    SwitchingProvider config = AppComponent.config(app);
                    SwitchingProvider ticketSource = module.ticketSource;
                    ModuleComponent.screenTracker(module);
                    CachedProvider visibilityTracker = ModuleComponent.visibilityTracker(module);
                    SharedProvider fileStore = AppComponent.fileStore(app);
                    ModuleComponent.activity(module);
                    // provideDetail receives its arguments by position. Runs of same-typed
                    // sources, such as replySource, reactionSource and mentionSource, compile in
                    // any order. The order here has to match the parameter list.
                    return DetailModule.provideDetail(commentSource, fragmentManager, lifecycleOwner, windowManager,
                            uriHandler, viewTracker, sessionClient, ioScheduler, mainThread, coroutineScope, sheetHost,
                            database, viewPool, offlineSource, remoteConfig, displayMetrics, clock, httpClient, user,
                            computationScheduler, imageCache, trackList, badgeFactory, toasts, clipboard, replySource,
                            reactionSource, mentionSource, scheduler, sortSource, analytics, transitions, preferences,
                            eventPublisher, lifecycleTracker, network, screenSize, logger, density, jsonParser, grids,
                            connectionMonitor, tint, imeController, transitionHost, paging, tagSource, topicSource,
                            categorySource, genreSource, moodSource, eventSource, headerStyle, footer, overlay, venueSource,
                            config, ticketSource, visibilityTracker, fileStore,
                            ComponentSubcomponent.foldState(AppComponent.subcomponent(app)), AppComponent.keyValueStore(app),
                            module.reminderSource, ModuleComponent.layoutObserver(module), module.alarmSource,
                            AppComponent.featureFlags(app));
                }
            case 112:
                {
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    InstanceProvider context = AppComponent.context(app);
                    ModuleComponent.activity(module);
                    ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider workScheduler = AppComponent.workScheduler(app);
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    CachedProvider themeWrapper = ModuleComponent.themeWrapper(module);
                    CachedProvider navController = ModuleComponent.navController(module);
                    ModuleComponent.activity(module);
                    CachedProvider timerSource = module.timerSource;
                    SwitchingProvider coroutineScope = AppComponent.coroutineScope(app);
                    SwitchingProvider toasts = AppComponent.toasts(app);
                    SharedProvider resources = AppComponent.resources(app);
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    SwitchingProvider stateSaver = ModuleComponent.stateSaver(module);
                    LazyProvider opacity = AppComponent.subcomponent(app).opacity;
                    SharedProvider preferences = AppComponent.preferences(app);
                    AppComponent.sessionClient(app);
                    SwitchingProvider playbackService = AppComponent.playbackService(app);
                    CachedProvider stopwatchSource = module.stopwatchSource;
                    CachedProvider countdownSource = module.countdownSource;
                    CachedProvider screenTracker = ModuleComponent.screenTracker(module);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    ServiceFactory tileFactory = ModuleComponent.feature(module).tileFactory;
                    ModuleComponent.deviceInfo(module);
                    // provideDetailHeader takes accent and highlight as the last two arguments,
                    // both read directly from subcomponent fields when the call is evaluated.
                    return DetailModule.provideDetailHeader(imageCache, context, workScheduler, mainThread, themeWrapper,
                            navController, timerSource, coroutineScope, toasts, resources, eventPublisher, stateSaver,
                            preferences, playbackService, stopwatchSource, countdownSource, screenTracker, fragmentManager,
                            tileFactory, module.scheduleSource, ModuleComponent.restoration(module), module.calendarSource,
                            ModuleComponent.feature(module).bannerFactory, module.agendaSource,
                            AppComponent.subcomponent(app).accent, AppComponent.subcomponent(app).highlight);
                }
            case 113:
                {
                    AppComponent.imageCache(app);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    InstanceProvider context = AppComponent.context(app);
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider workScheduler = AppComponent.workScheduler(app);
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    InstanceProvider thirdActivity = ModuleComponent.activity(module);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    AppComponent.audioManager(app);
                    SharedProvider connectivity = AppComponent.connectivity(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    CachedProvider scrollObserver = ModuleComponent.scrollObserver(module);
                    SwitchingProvider cacheDir = AppComponent.cacheDir(app);
                    CachedProvider filterSource = module.filterSource;
                    AppComponent.toasts(app);
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    AppComponent.resources(app);
                    SwitchingProvider playbackService = AppComponent.playbackService(app);
                    CachedProvider screenTracker = ModuleComponent.screenTracker(module);
                    AppComponent.strings(app);
                    CachedProvider visibilityTracker = ModuleComponent.visibilityTracker(module);
                    AppComponent.preferences(app);
                    AppComponent.permissions(app);
                    CachedProvider taskSource = module.taskSource;
                    ServiceFactory headerFactory = ModuleComponent.feature(module).headerFactory;
                    // provideBrowse takes the activity provider in three positions: activity,
                    // secondActivity and thirdActivity. Each one comes from its own call to
                    // ModuleComponent.activity, and all of them must stay in the slots
                    // provideBrowse declares for them. The divider is read inline from the
                    // subcomponent at call time.
                    return BrowseModule.provideBrowse(activity, context, secondActivity, lifecycleOwner, workScheduler,
                            mainThread, thirdActivity, httpClient, connectivity, computationScheduler, scrollObserver,
                            cacheDir, filterSource, eventPublisher, playbackService, screenTracker, visibilityTracker,
                            taskSource, AppComponent.subcomponent(app).divider);
                }
            case 114:
                // The route table from the feature component is wrapped with Deferred.of before
                // provideInboxRoutes sees it. The accessor is still called while this case runs.
                // Only what happens through the wrapper is left to the receiver.
                return InboxModule.provideInboxRoutes(Deferred.of(FeatureComponent.routeTable(ModuleComponent.feature(module))));
            case 115:
                {
                    AppComponent.resources(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    CachedProvider messageSource = module.messageSource;
                    AppComponent.tokenStore(app);
                    AppComponent.user(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    ServiceFactory mediaLogger = FeatureComponent.mediaLogger(ModuleComponent.feature(module));
                    SwitchingProvider deviceInfo = ModuleComponent.deviceInfo(module);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    AppComponent.strings(app);
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    AppComponent.storageStats(app);
                    SharedProvider clock = AppComponent.clock(app);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SharedProvider connectivity = AppComponent.connectivity(app);
                    SharedProvider location = AppComponent.location(app);
                    LazyProvider corner = AppComponent.subcomponent(app).corner;
                    SharedProvider batteryStats = AppComponent.batteryStats(app);
                    LazyProvider styleRepository = ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app));
                    ModuleComponent.navController(module);
                    CachedProvider pageKey = ModuleComponent.pageKey(module);
                    CachedProvider savedState = ModuleComponent.savedState(module);
                    CachedProvider intent = ModuleComponent.intent(module);
                    CachedProvider threadSource = module.threadSource;
                    CachedProvider pageScope = ModuleComponent.pageScope(module);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    SwitchingProvider headset = AppComponent.headset(app);
                    SwitchingProvider scheduler = AppComponent.scheduler(app);
                    SwitchingProvider audioManager = AppComponent.audioManager(app);
                    CachedProvider inboxSource = module.inboxSource;
                    CachedProvider outboxSource = module.outboxSource;
                    SharedProvider mediaStore = AppComponent.mediaStore(app);
                    CachedProvider imageSource = module.imageSource;
                    AppComponent.preferences(app);
                    AppComponent.computationScheduler(app);
                    LazyProvider padding = AppComponent.subcomponent(app).padding;
                    SwitchingProvider sentSource = module.sentSource;
                    ServiceFactory badgeFactory = ModuleComponent.feature(module).badgeFactory;
                    SwitchingProvider trackList = FeatureComponent.trackList(ModuleComponent.feature(module));
                    AppComponent.localeInfo(app);
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    LazyProvider margin = AppComponent.subcomponent(app).margin;
                    CachedProvider attachmentSource = module.attachmentSource;
                    SwitchingProvider analytics = AppComponent.analytics(app);
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    SwitchingProvider remoteConfig = AppComponent.remoteConfig(app);
                    CachedProvider viewTracker = ModuleComponent.viewTracker(module);
                    CachedProvider visibilityTracker = ModuleComponent.visibilityTracker(module);
                    AppComponent.telephony(app);
                    SwitchingProvider config = AppComponent.config(app);
                    CachedProvider pageEvents = ModuleComponent.pageEvents(module);
                    AppComponent.featureFlags(app);
                    // provideInbox matches its arguments by position. pageKey, savedState, intent,
                    // threadSource and pageScope are all module providers and sit next to each
                    // other. Swapping any two of them compiles without complaint.
                    return InboxModule.provideInbox(viewModelStore, mainThread, lifecycleOwner, messageSource,
                            fragmentManager, mediaLogger, deviceInfo, sessionClient, imageCache, viewPool, clock, httpClient,
                            connectivity, location, corner, batteryStats, styleRepository, pageKey, savedState, intent,
                            threadSource, pageScope, activity, headset, scheduler, audioManager, inboxSource, outboxSource,
                            mediaStore, imageSource, padding, sentSource, trackList, eventPublisher, margin,
                            attachmentSource, analytics, displayMetrics, remoteConfig, viewTracker, visibilityTracker,
                            config, pageEvents);
                }
            case 116:
                {
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    InstanceProvider context = AppComponent.context(app);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    SwitchingProvider shareSheet = app.shareSheet;
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    SharedProvider connectivity = AppComponent.connectivity(app);
                    SwitchingProvider scheduler = AppComponent.scheduler(app);
                    SwitchingProvider audioManager = AppComponent.audioManager(app);
                    CachedProvider navigator = ModuleComponent.navigator(module);
                    SwitchingProvider toasts = AppComponent.toasts(app);
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    SwitchingProvider darkMode = ComponentSubcomponent.darkMode(AppComponent.subcomponent(app));
                    SharedProvider metrics = AppComponent.metrics(app);
                    SharedProvider notificationManager = AppComponent.notificationManager(app);
                    ModuleComponent.activity(module);
                    AppComponent.layoutInflater(app);
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    CachedProvider promoSource = module.promoSource;
                    AppComponent.crashReporter(app);
                    // provideSearchResults receives activity and secondActivity from separate
                    // ModuleComponent.activity calls. The inline accessor calls after promoSource
                    // run left to right, after all the locals above.
                    return SearchModule.provideSearchResults(imageCache, context, activity, lifecycleOwner, mainThread,
                            shareSheet, httpClient, ioScheduler, density, connectivity, scheduler, audioManager, navigator,
                            toasts, secondActivity, darkMode, metrics, notificationManager, eventPublisher, promoSource,
                            AppComponent.resources(app), module.searchSource, AppComponent.location(app),
                            FeatureComponent.searchIndex(ModuleComponent.feature(module)),
                            FeatureComponent.searchHistoryStore(ModuleComponent.feature(module)),
                            AppComponent.preferences(app), AppComponent.strings(app), AppComponent.config(app),
                            AppComponent.keyValueStore(app), app.inAppMessages, AppComponent.trackingConsent(app));
                }
            case 117:
                {
                    // Ids 117 and 118 each call get() on the navigator provider separately.
                    // Whether both handlers end up with the same Navigator depends on that
                    // provider, not on this method.
                    Navigator navigator = (Navigator) ModuleComponent.navigator(module).get();
                    DeferredValue deferredRoute = Deferred.of(module.routeSource);
                    // The route source is wrapped with Deferred.of, unlike the navigator, which is
                    // resolved with get() just above. The resolver gets the wrapper, not a route.
                    // The second constructor argument is a constant fixed by this case. Id 118
                    // passes a different constant to LinkResolver, so the two cases are not
                    // interchangeable.
                    RouteResolver routeResolver = new RouteResolver(deferredRoute, 1);
                    return new RouteHandler(navigator, routeResolver);
                }
            case 118:
                {
                    Navigator navigator = (Navigator) ModuleComponent.navigator(module).get();
                    DeferredValue deferredLinkTarget = Deferred.of(module.linkTargetSource);
                    // This is the same shape as id 117: the navigator is resolved, the link target
                    // source is wrapped with Deferred.of, and a constant goes to the resolver. The
                    // constant here differs from the one in id 117.
                    LinkResolver linkResolver = new LinkResolver(deferredLinkTarget, 28);
                    return new LinkHandler(navigator, linkResolver);
                }
            case 119:
                {
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    AppComponent.mainThread(app);
                    SwitchingProvider recentItems = FeatureComponent.recentItems(ModuleComponent.feature(module));
                    SharedProvider resources = AppComponent.resources(app);
                    AppComponent.colors(app);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SharedProvider connectivity = AppComponent.connectivity(app);
                    ModuleComponent.activity(module);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    LazyProvider stroke = AppComponent.subcomponent(app).stroke;
                    InstanceProvider context = AppComponent.context(app);
                    SharedProvider localStorage = AppComponent.localStorage(app);
                    SwitchingProvider orientation = ComponentSubcomponent.orientation(AppComponent.subcomponent(app));
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    CachedProvider dialogHost = ModuleComponent.dialogHost(module);
                    SwitchingProvider analytics = AppComponent.analytics(app);
                    SwitchingProvider toasts = AppComponent.toasts(app);
                    SwitchingProvider artwork = FeatureComponent.artwork(ModuleComponent.feature(module));
                    SharedProvider durationFormatter = app.durationFormatter;
                    LazyProvider styleRepository = ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app));
                    AppComponent.eventPublisher(app);
                    // provideSearchSuggestions matches its arguments by position. The four inline
                    // accessor calls at the end run after all the locals above.
                    return SearchModule.provideSearchSuggestions(imageCache, viewModelStore, recentItems, resources,
                            httpClient, connectivity, fragmentManager, stroke, context, localStorage, orientation,
                            lifecycleOwner, dialogHost, analytics, toasts, artwork, durationFormatter, styleRepository,
                            AppComponent.sessionClient(app), AppComponent.scheduler(app), AppComponent.lifecycleTracker(app),
                            AppComponent.featureFlags(app));
                }
            case 120:
                // A no-argument constructor. Each request for this id creates a new object, and
                // nothing in this method keeps or reuses it. Ids 156, 158, 160 and 163 follow the
                // same rule.
                return new EmptyStateFactory();
            case 121:
                {
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    CachedProvider visibilityTracker = ModuleComponent.visibilityTracker(module);
                    SharedProvider keyValueStore = AppComponent.keyValueStore(app);
                    CachedProvider routeMatcher = ModuleComponent.routeMatcher(module);
                    SharedProvider shelves = app.shelves;
                    CachedProvider routeGuard = ModuleComponent.routeGuard(module);
                    RouteBinder routeBinder = new RouteBinder();
                    // RouteBinder is built with its no-argument constructor and then filled field
                    // by field. All six fields are assigned before it is returned, so a caller of
                    // this method never gets a partly filled binder. A field added to RouteBinder
                    // keeps its Java default, null for a reference, unless it is assigned here too
                    // or by the class itself.
                    routeBinder.lifecycleOwner = lifecycleOwner;
                    routeBinder.visibilityTracker = visibilityTracker;
                    routeBinder.keyValueStore = keyValueStore;
                    routeBinder.routeMatcher = routeMatcher;
                    routeBinder.shelves = shelves;
                    routeBinder.routeGuard = routeGuard;
                    return routeBinder;
                }
            case 122:
                {
                    InstanceProvider activity = ModuleComponent.activity(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider workScheduler = AppComponent.workScheduler(app);
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    CachedProvider toolbarHost = ModuleComponent.toolbarHost(module);
                    SharedProvider connectivity = AppComponent.connectivity(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    SwitchingProvider coroutineScope = AppComponent.coroutineScope(app);
                    CachedProvider routeStore = ModuleComponent.routeStore(module);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    CachedProvider routeMatcher = ModuleComponent.routeMatcher(module);
                    SharedProvider appVersion = AppComponent.appVersion(app);
                    CachedProvider screenTracker = ModuleComponent.screenTracker(module);
                    CachedProvider visibilityTracker = ModuleComponent.visibilityTracker(module);
                    SharedProvider strings = AppComponent.strings(app);
                    ModuleComponent.viewTracker(module);
                    // provideLibraryList takes fifteen providers by position. screenTracker and
                    // visibilityTracker, both module providers, sit next to each other.
                    return LibraryModule.provideLibraryList(activity, lifecycleOwner, workScheduler, mainThread, toolbarHost,
                            connectivity, computationScheduler, coroutineScope, routeStore, sessionClient, routeMatcher,
                            appVersion, screenTracker, visibilityTracker, strings);
                }
            case 123:
                {
                    ModuleComponent.activity(module);
                    // Every argument to provideLibraryGrid is fetched inline, left to right. The
                    // activity accessor above runs first, but its result is not one of the
                    // arguments.
                    return LibraryModule.provideLibraryGrid(ModuleComponent.lifecycleOwner(module),
                            ModuleComponent.resultLauncher(module), ModuleComponent.routeMatcher(module),
                            AppComponent.sessionClient(app), app.ratingPrompt, AppComponent.preferences(app),
                            AppComponent.analytics(app), module.downloadSource, ModuleComponent.screenTracker(module),
                            ModuleComponent.visibilityTracker(module), ModuleComponent.routeGuard(module));
                }
            case 124:
                {
                    ServiceFactory pinnedItems = FeatureComponent.pinnedItems(ModuleComponent.feature(module));
                    CachedProvider routeMatcher = ModuleComponent.routeMatcher(module);
                    SharedProvider tooltips = app.tooltips;
                    SwitchingProvider workScheduler = AppComponent.workScheduler(app);
                    SharedProvider searchHistory = AppComponent.searchHistory(app);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    AppComponent.scheduler(app);
                    TooltipBinder tooltipBinder = new TooltipBinder();
                    // TooltipBinder is filled the same way as RouteBinder in id 121: a no-argument
                    // constructor, then every field set before the return. The scheduler accessor
                    // above is called, but its result is not one of these fields.
                    tooltipBinder.pinnedItems = pinnedItems;
                    tooltipBinder.routeMatcher = routeMatcher;
                    tooltipBinder.tooltips = tooltips;
                    tooltipBinder.workScheduler = workScheduler;
                    tooltipBinder.searchHistory = searchHistory;
                    tooltipBinder.lifecycleOwner = lifecycleOwner;
                    return tooltipBinder;
                }
            case 125:
                {
                    RouteStore routeStore = (RouteStore) ModuleComponent.routeStore(module).get();
                    RouteObserver routeObserver = (RouteObserver) module.routeObserverSource.get();
                    // The route store and route observer are both resolved here with get(). Ids
                    // 122, 137 and 181 pass the route store provider unresolved instead.
                    return new RouteCoordinator(routeStore, routeObserver);
                }
            case 126:
                {
                    CachedProvider routeLogger = ModuleComponent.routeLogger(module);
                    SwitchingProvider workScheduler = AppComponent.workScheduler(app);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    LazyProvider paletteCache = AppComponent.subcomponent(app).paletteCache;
                    SharedProvider tooltips = app.tooltips;
                    TooltipPresenter tooltipPresenter = new TooltipPresenter();
                    // TooltipPresenter is filled through its fields as well, and all five are set
                    // before it is returned. tooltips comes from the same app.tooltips field that
                    // id 124 gives to TooltipBinder.
                    tooltipPresenter.routeLogger = routeLogger;
                    tooltipPresenter.workScheduler = workScheduler;
                    tooltipPresenter.lifecycleOwner = lifecycleOwner;
                    tooltipPresenter.paletteCache = paletteCache;
                    tooltipPresenter.tooltips = tooltips;
                    return tooltipPresenter;
                }
            case 127:
                {
                    CachedProvider resultLauncher = ModuleComponent.resultLauncher(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider coroutineScope = AppComponent.coroutineScope(app);
                    // resultLauncher, lifecycleOwner and coroutineScope are fetched into locals
                    // before routeGuard and routeMatcher. Arguments then run left to right, so the
                    // two inline accessors are called after the three locals.
                    return LibraryModule.provideLibraryFilter(resultLauncher, ModuleComponent.routeGuard(module),
                            ModuleComponent.routeMatcher(module), lifecycleOwner, coroutineScope);
                }
            case 128:
                {
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    AppComponent.mainThread(app);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    // The upload source, route logger and visibility tracker are fetched inline,
                    // after the two locals above. All five go to provideProfileHeader by position.
                    return ProfileModule.provideProfileHeader(module.uploadSource, ModuleComponent.routeLogger(module),
                            ModuleComponent.visibilityTracker(module), lifecycleOwner, ioScheduler);
                }
            case 129:
                // Ids 129, 133, 173, 177, 180 and 189 all pass the main-thread provider, the
                // module coordinator and the coroutine scope, in that order, to different
                // DetailModule methods. The three arguments are evaluated left to right, and
                // keeping the same order in each case keeps them easy to compare.
                return DetailModule.provideDetailRowBinder(AppComponent.mainThread(app), ModuleComponent.coordinator(module),
                        AppComponent.coroutineScope(app));
            case 130:
                {
                    SharedProvider resources = AppComponent.resources(app);
                    CachedProvider routeLogger = ModuleComponent.routeLogger(module);
                    AppComponent.mainThread(app);
                    // provideInboxComposer receives gridFactory, a ServiceFactory from the feature
                    // component, which is passed unresolved like the other providers.
                    return InboxModule.provideInboxComposer(resources, routeLogger, AppComponent.ioScheduler(app),
                            ModuleComponent.lifecycleOwner(module), AppComponent.workScheduler(app),
                            ModuleComponent.imeController(module), ModuleComponent.feature(module).gridFactory,
                            ModuleComponent.screenTracker(module));
                }
            case 131:
                {
                    CachedProvider syncSource = module.syncSource;
                    AppComponent.context(app);
                    ModuleComponent.fragmentManager(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    ServiceFactory gridFactory = ModuleComponent.feature(module).gridFactory;
                    AppComponent.resources(app);
                    SharedProvider colors = AppComponent.colors(app);
                    AppComponent.mainThread(app);
                    ModuleComponent.activity(module);
                    AppComponent.database(app);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    AppComponent.coroutineScope(app);
                    // provideLibrarySync takes six arguments, and the event publisher is fetched
                    // inline last. The other accessor calls above are not among its arguments.
                    return LibraryModule.provideLibrarySync(syncSource, lifecycleOwner, gridFactory, colors, ioScheduler,
                            AppComponent.eventPublisher(app));
                }
            case 132:
                {
                    InstanceProvider context = AppComponent.context(app);
                    CachedProvider visibilityTracker = ModuleComponent.visibilityTracker(module);
                    ModuleComponent.fragmentManager(module);
                    // provideProfileEditor takes the context and visibility tracker from locals.
                    // The remaining five arguments are fetched inline in the order written.
                    return ProfileModule.provideProfileEditor(context, visibilityTracker, AppComponent.tokenStore(app),
                            ModuleComponent.lifecycleOwner(module), AppComponent.ioScheduler(app),
                            AppComponent.shortcutManager(app), ModuleComponent.shortcutHost(module));
                }
            case 133:
                return DetailModule.provideDetailCardBinder(AppComponent.mainThread(app), ModuleComponent.coordinator(module),
                        AppComponent.coroutineScope(app));
            case 134:
                {
                    SharedProvider colors = AppComponent.colors(app);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    ModuleComponent.activity(module);
                    CachedProvider scrollObserver = ModuleComponent.scrollObserver(module);
                    SharedProvider offlineState = AppComponent.offlineState(app);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    SwitchingProvider iconSet = ComponentSubcomponent.iconSet(AppComponent.subcomponent(app));
                    LazyProvider illustrations = ComponentSubcomponent.illustrations(AppComponent.subcomponent(app));
                    LazyProvider plurals = ComponentSubcomponent.plurals(AppComponent.subcomponent(app));
                    LazyProvider numberLocale = ComponentSubcomponent.numberLocale(AppComponent.subcomponent(app));
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    SwitchingProvider artwork = FeatureComponent.artwork(ModuleComponent.feature(module));
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    SwitchingProvider downloadManager = AppComponent.downloadManager(app);
                    LazyProvider dateLocale = ComponentSubcomponent.dateLocale(AppComponent.subcomponent(app));
                    SharedProvider layoutInflater = AppComponent.layoutInflater(app);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider syncManager = AppComponent.syncManager(app);
                    SharedProvider preferences = AppComponent.preferences(app);
                    LazyProvider scrim = AppComponent.subcomponent(app).scrim;
                    ModuleComponent.resultLauncher(module);
                    // provideFeedDetails takes about sixty arguments by position. Most of the
                    // later ones are fetched inline, in the order written. activity and
                    // secondActivity both come from ModuleComponent.activity.
                    return FeedModule.provideFeedDetails(colors, ioScheduler, scrollObserver, offlineState, activity,
                            iconSet, illustrations, plurals, numberLocale, eventPublisher, secondActivity, artwork,
                            fragmentManager, downloadManager, dateLocale, layoutInflater, lifecycleOwner, syncManager,
                            preferences, scrim, ComponentSubcomponent.spacing(AppComponent.subcomponent(app)),
                            AppComponent.workScheduler(app), AppComponent.tokenStore(app), AppComponent.accountStore(app),
                            ModuleComponent.pageTracker(module), AppComponent.imageCache(app), module.cacheSource,
                            AppComponent.clock(app), AppComponent.wearable(app), AppComponent.resources(app),
                            AppComponent.toasts(app), AppComponent.httpClient(app), AppComponent.metrics(app),
                            AppComponent.computationScheduler(app), module.walletSource, AppComponent.theme(app),
                            ModuleComponent.intent(module), AppComponent.deepLinks(app), AppComponent.analytics(app),
                            ModuleComponent.navController(module), app.gestures, ModuleComponent.uriHandler(module),
                            ModuleComponent.permissionLauncher(module), ModuleComponent.viewTracker(module),
                            AppComponent.config(app), AppComponent.connectivity(app), ModuleComponent.imeController(module),
                            AppComponent.assistant(app), AppComponent.batteryStats(app),
                            ComponentSubcomponent.density(AppComponent.subcomponent(app)), AppComponent.network(app),
                            AppComponent.logger(app), AppComponent.jsonParser(app), AppComponent.lifecycleTracker(app),
                            ComponentSubcomponent.screenSize(AppComponent.subcomponent(app)));
                }
            case 135:
                {
                    CachedProvider routeLogger = ModuleComponent.routeLogger(module);
                    AppComponent.mainThread(app);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    AppComponent.ioScheduler(app);
                    CachedProvider shareTarget = ModuleComponent.shareTarget(module);
                    AppComponent.application(app);
                    // provideSettings receives several app component fields read directly:
                    // snackbars, dialogManager, bottomSheet and contextMenu. It also gets the
                    // subcomponent's glow field, each read at the moment the call is evaluated.
                    return SettingsModule.provideSettings(routeLogger, lifecycleOwner, shareTarget, app.snackbars,
                            app.dialogManager, AppComponent.subcomponent(app).glow, AppComponent.resources(app),
                            AppComponent.context(app), app.bottomSheet, app.contextMenu, ModuleComponent.activity(module),
                            ModuleComponent.contentResolver(module), AppComponent.crashReporter(app),
                            AppComponent.computationScheduler(app), ModuleComponent.resultLauncher(module));
                }
            case 136:
                // Every argument is fetched inline and passed by position. pinnedItems comes from
                // the feature component.
                return SettingsModule.provideSettingsMenu(ModuleComponent.visibilityTracker(module),
                        ModuleComponent.screenTracker(module), FeatureComponent.pinnedItems(ModuleComponent.feature(module)),
                        AppComponent.computationScheduler(app), ModuleComponent.lifecycleOwner(module));
            case 137:
                // The binder arguments have the same shape as the DetailModule ones, but the
                // middle argument is the module's routeStore, not its coordinator.
                return QueueModule.provideQueueBinder(AppComponent.mainThread(app), ModuleComponent.routeStore(module),
                        AppComponent.coroutineScope(app));
            case 138:
                {
                    CachedProvider shareSource = module.shareSource;
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    ServiceFactory follows = FeatureComponent.follows(ModuleComponent.feature(module));
                    SharedProvider preferences = AppComponent.preferences(app);
                    ServiceFactory likes = FeatureComponent.likes(ModuleComponent.feature(module));
                    AppComponent.storageStats(app);
                    SharedProvider location = AppComponent.location(app);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SharedProvider clock = AppComponent.clock(app);
                    AppComponent.batteryStats(app);
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    CachedProvider pageScope = ModuleComponent.pageScope(module);
                    CachedProvider threadSource = module.threadSource;
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    AppComponent.mediaStore(app);
                    SwitchingProvider audioManager = AppComponent.audioManager(app);
                    SwitchingProvider headset = AppComponent.headset(app);
                    SwitchingProvider trackList = FeatureComponent.trackList(ModuleComponent.feature(module));
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    SwitchingProvider remoteConfig = AppComponent.remoteConfig(app);
                    CachedProvider toolbarHost = ModuleComponent.toolbarHost(module);
                    CachedProvider pageState = ModuleComponent.pageState(module);
                    SwitchingProvider analytics = AppComponent.analytics(app);
                    CachedProvider visibilityTracker = ModuleComponent.visibilityTracker(module);
                    CachedProvider viewTracker = ModuleComponent.viewTracker(module);
                    CachedProvider screenTracker = ModuleComponent.screenTracker(module);
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    SwitchingProvider workScheduler = AppComponent.workScheduler(app);
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    SwitchingProvider imageLoader = AppComponent.imageLoader(app);
                    SwitchingProvider trackingConsent = AppComponent.trackingConsent(app);
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    SwitchingProvider network = AppComponent.network(app);
                    SwitchingProvider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    SwitchingProvider logger = AppComponent.logger(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    SwitchingProvider lifecycleTracker = AppComponent.lifecycleTracker(app);
                    ServiceFactory rowFactory = ModuleComponent.feature(module).rowFactory;
                    CachedProvider exportSource = module.exportSource;
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    SwitchingProvider tileSource = module.tileSource;
                    SwitchingProvider importSource = module.importSource;
                    SwitchingProvider listSource = module.listSource;
                    CachedProvider videoSource = module.videoSource;
                    ServiceFactory blocks = FeatureComponent.blocks(ModuleComponent.feature(module));
                    ServiceFactory hiddenItems = FeatureComponent.hiddenItems(ModuleComponent.feature(module));
                    ModuleComponent.focusTracker(module);
                    SwitchingProvider backupSource = module.backupSource;
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    AppComponent.offlineState(app);
                    // provideSettingsPage matches its arguments by position. Several neighbouring
                    // arguments share a provider type, such as tileSource, importSource and
                    // listSource, so a swap would still compile. activity and secondActivity both
                    // come from ModuleComponent.activity.
                    return SettingsModule.provideSettingsPage(shareSource, sessionClient, follows, preferences, likes,
                            location, httpClient, clock, viewPool, pageScope, threadSource, lifecycleOwner, activity,
                            audioManager, headset, trackList, displayMetrics, remoteConfig, toolbarHost, pageState,
                            analytics, visibilityTracker, viewTracker, screenTracker, eventPublisher, workScheduler,
                            mainThread, imageLoader, trackingConsent, imageCache, network, screenSize, logger, density,
                            jsonParser, lifecycleTracker, rowFactory, exportSource, fragmentManager, tileSource,
                            importSource, listSource, videoSource, blocks, hiddenItems, backupSource, secondActivity,
                            AppComponent.scheduler(app), module.linkSource,
                            ComponentSubcomponent.multiWindow(AppComponent.subcomponent(app)), module.restoreSource,
                            module.inputSource, module.formSource, module.reminderSource,
                            FeatureComponent.collectionState(ModuleComponent.feature(module)),
                            AppComponent.featureFlags(app));
                }
            case 139:
                {
                    ReleaseChecker releaseChecker = FeatureComponent.releaseChecker(ModuleComponent.feature(module));
                    // The release checker is returned directly by the feature accessor, with no
                    // get(), and becomes the only constructor argument.
                    return new ReleaseNotifier(releaseChecker);
                }
            case 140:
                // This case differs from id 141 below. Here the object comes from the feature
                // component's provider, and the result of get() is cast to FilterStateFactory. Id
                // 141 constructs a new FilterStateFactory on every call. Whether repeated requests
                // for this id share one instance is up to that provider. If the provider yields
                // any other type, the cast throws ClassCastException at run time, not at compile
                // time.
                return (FilterStateFactory) FeatureComponent.filterState(ModuleComponent.feature(module)).get();
            case 141:
                return new FilterStateFactory(this);
            case 142:
                {
                    DownloadQueue downloadQueue = FeatureComponent.downloadQueue(ModuleComponent.feature(module));
                    // The download queue is taken directly from the feature component and wrapped,
                    // so a new DownloadMonitor is built on each request for this id.
                    return new DownloadMonitor(downloadQueue);
                }
            case 143:
                {
                    UploadQueue uploadQueue = FeatureComponent.uploadQueue(ModuleComponent.feature(module));
                    // This mirrors id 142: the upload queue comes straight from the feature
                    // component, and a new UploadMonitor is built around it on each request.
                    return new UploadMonitor(uploadQueue);
                }
            case 144:
                {
                    PrimaryFlag primaryFlag = ModuleComponent.primaryFlag(module);
                    SecondaryFlag secondaryFlag = ModuleComponent.secondaryFlag(module);
                    // The method's result type is Object, so this returns a boxed Boolean. The
                    // value is computed once for each call, so a flag that changes later is not
                    // reflected in a Boolean already handed out. Because && short-circuits,
                    // secondaryFlag.isEnabled() is never called while primaryFlag is disabled. Any
                    // effect of that second call only happens when the first flag is on.
                    return primaryFlag.isEnabled() && secondaryFlag.isEnabled();
                }
            case 145:
                {
                    AppComponent.resources(app);
                    ModuleComponent.scrollObserver(module);
                    CachedProvider coordinator = ModuleComponent.coordinator(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    InstanceProvider context = AppComponent.context(app);
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    AppComponent.shortcutManager(app);
                    // provideSettingsSync mixes locals with inline calls. indicator and selection
                    // are read from subcomponent fields, while contrast goes through
                    // ComponentSubcomponent's static accessor.
                    return SettingsModule.provideSettingsSync(coordinator, lifecycleOwner, ioScheduler, fragmentManager,
                            context, imageCache, AppComponent.auth(app), ModuleComponent.activity(module),
                            ModuleComponent.navController(module), ModuleComponent.pageCache(module),
                            ModuleComponent.focusTracker(module),
                            ComponentSubcomponent.contrast(AppComponent.subcomponent(app)),
                            AppComponent.subcomponent(app).indicator, AppComponent.subcomponent(app).selection,
                            ModuleComponent.permissionLauncher(module), AppComponent.mainThread(app));
                }
            case 146:
                {
                    SharedProvider resources = AppComponent.resources(app);
                    SharedProvider colors = AppComponent.colors(app);
                    AppComponent.ioScheduler(app);
                    // provideShare's arguments are evaluated left to right. The theme accessor and
                    // everything after it run after the two locals above.
                    return ShareModule.provideShare(resources, colors, AppComponent.theme(app),
                            ModuleComponent.themeWrapper(module), AppComponent.computationScheduler(app),
                            ModuleComponent.lifecycleOwner(module), module.migrationSource, AppComponent.fonts(app),
                            module.cleanupSource);
                }
            case 147:
                {
                    ModuleComponent.contentResolver(module);
                    AppComponent.windowManager(app);
                    ModuleComponent.fragmentManager(module);
                    CachedProvider scrollObserver = ModuleComponent.scrollObserver(module);
                    AppComponent.resources(app);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    ModuleComponent.resultLauncher(module);
                    // Only scrollObserver and lifecycleOwner come from locals. The last three
                    // providers are fetched inline in the order written.
                    return ShareModule.provideShareTarget(scrollObserver, lifecycleOwner, AppComponent.ioScheduler(app),
                            AppComponent.connectivity(app), AppComponent.workScheduler(app));
                }
            case 148:
                {
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    InstanceProvider context = AppComponent.context(app);
                    ModuleComponent.activity(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SwitchingProvider keyboard = app.keyboard;
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    LazyProvider paletteCache = AppComponent.subcomponent(app).paletteCache;
                    SwitchingProvider downloadManager = AppComponent.downloadManager(app);
                    SharedProvider focusManager = app.focusManager;
                    ServiceFactory footerFactory = ModuleComponent.feature(module).footerFactory;
                    AppComponent.storageStats(app);
                    ServiceFactory sortOrder = FeatureComponent.sortOrder(ModuleComponent.feature(module));
                    SwitchingProvider viewMode = FeatureComponent.viewMode(ModuleComponent.feature(module));
                    SwitchingProvider densityMode = FeatureComponent.densityMode(ModuleComponent.feature(module));
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    SwitchingProvider filterChips = FeatureComponent.filterChips(ModuleComponent.feature(module));
                    SharedProvider clock = AppComponent.clock(app);
                    LazyProvider contrast = ComponentSubcomponent.contrast(AppComponent.subcomponent(app));
                    CachedProvider screenTracker = ModuleComponent.screenTracker(module);
                    SwitchingProvider headerState = FeatureComponent.headerState(ModuleComponent.feature(module));
                    SwitchingProvider sectionFactory = ModuleComponent.feature(module).sectionFactory;
                    SharedProvider location = AppComponent.location(app);
                    SwitchingProvider emptyView = FeatureComponent.emptyView(ModuleComponent.feature(module));
                    SwitchingProvider errorView = FeatureComponent.errorView(ModuleComponent.feature(module));
                    ModuleComponent.visibilityTracker(module);
                    ServiceFactory loadingView = FeatureComponent.loadingView(ModuleComponent.feature(module));
                    ServiceFactory retryPolicy = FeatureComponent.retryPolicy(ModuleComponent.feature(module));
                    AppComponent.batteryStats(app);
                    // provideDetailSections matches its arguments by position. Several
                    // neighbouring feature providers, such as viewMode, densityMode and
                    // filterChips, share a type, so their order has to follow the method's
                    // parameters.
                    return DetailModule.provideDetailSections(imageCache, context, lifecycleOwner, keyboard, httpClient,
                            downloadManager, focusManager, sortOrder, viewMode, densityMode, viewPool, filterChips, clock,
                            contrast, screenTracker, headerState, sectionFactory, location, emptyView, errorView,
                            loadingView, retryPolicy, AppComponent.remoteConfig(app), ModuleComponent.viewTracker(module),
                            FeatureComponent.pagingConfig(ModuleComponent.feature(module)),
                            ModuleComponent.feature(module).dividerFactory, ModuleComponent.feature(module).spacerFactory,
                            AppComponent.displayMetrics(app), FeatureComponent.scrollState(ModuleComponent.feature(module)),
                            FeatureComponent.selectionState(ModuleComponent.feature(module)),
                            FeatureComponent.editMode(ModuleComponent.feature(module)));
                }
            case 149:
                {
                    ClickHandler clickHandler = FeatureComponent.clickHandler(ModuleComponent.feature(module));
                    LongClickHandler longClickHandler = FeatureComponent.longClickHandler(ModuleComponent.feature(module));
                    SwipeHandler swipeHandler = FeatureComponent.swipeHandler(ModuleComponent.feature(module));
                    DragHandler dragHandler = FeatureComponent.dragHandler(ModuleComponent.feature(module));
                    ScrollHandler scrollHandler = FeatureComponent.scrollHandler(ModuleComponent.feature(module));
                    ImpressionHandler impressionHandler = FeatureComponent.impressionHandler(ModuleComponent.feature(module));
                    ContextMenuHandler contextMenuHandler = FeatureComponent.contextMenuHandler(ModuleComponent.feature(module));
                    ShareHandler shareHandler = FeatureComponent.shareHandler(ModuleComponent.feature(module));
                    PlayHandler playHandler = FeatureComponent.playHandler(ModuleComponent.feature(module));
                    // All nine handlers are returned directly by feature component accessors, with
                    // no get(). InteractionDispatcher receives them in the order they are fetched,
                    // and that order has to match its constructor.
                    return new InteractionDispatcher(clickHandler, longClickHandler, swipeHandler, dragHandler,
                            scrollHandler, impressionHandler, contextMenuHandler, shareHandler, playHandler);
                }
            case 150:
                {
                    ImageCache imageCache = (ImageCache) AppComponent.imageCache(app).get();
                    Context context = (Context) AppComponent.context(app).get();
                    // The arguments go in as (context, imageCache), the reverse of the order they
                    // are fetched in. The image cache is resolved first, so when both get() calls
                    // have effects, those of the image cache happen first.
                    return new ThumbnailLoader(context, imageCache);
                }
            case 151:
                // The binder factory receives only this instance. Every request for this id
                // constructs a new factory, and any sharing is up to the caller of this method.
                return new ShelfBinderFactory(this);
            case 152:
                return new TabBinderFactory(this);
            case 153:
                return new PagerBinderFactory(this);
            case 154:
                // The only dependency is the main-thread provider, passed unresolved.
                return SearchModule.provideSearchScheduler(AppComponent.mainThread(app));
            case 155:
                return new GridBinderFactory(this);
            case 156:
                return new SpacerBinder();
            case 157:
                return new ListBinderFactory(this);
            case 158:
                return new DividerBinder();
            case 159:
                return new TileBinderFactory(this);
            case 160:
                return new PlaceholderBinder();
            case 161:
                {
                    // This follows the same split as ids 140 and 141. Here the header binder is
                    // taken from the feature component's provider and wrapped in a
                    // HeaderController. Id 162 builds a new HeaderBinderFactory on each call
                    // instead. The cast is checked only at run time, so a provider yielding
                    // another type fails here with ClassCastException.
                    HeaderBinderFactory headerBinder = (HeaderBinderFactory) FeatureComponent.headerBinder(ModuleComponent.feature(module)).get();
                    return new HeaderController(headerBinder);
                }
            case 162:
                return new HeaderBinderFactory(this);
            case 163:
                return new DefaultTracker();
            case 164:
                return new FooterBinderFactory(this);
            case 165:
                return new BannerBinderFactory(this);
            case 166:
                return new ChipBinderFactory(this, 1);
            case 167:
                return new CarouselBinderFactory(this);
            case 168:
                return new BadgeBinderFactory(this);
            case 169:
                return new MenuBinderFactory(this);
            case 170:
                return new SheetBinderFactory(this);
            case 171:
                return new DialogBinderFactory(this);
            case 172:
                // The work scheduler provider is the only argument and is passed unresolved to
                // providePlayerWorker.
                return PlayerModule.providePlayerWorker(AppComponent.workScheduler(app));
            case 173:
                return DetailModule.provideDetailTileBinder(AppComponent.mainThread(app), ModuleComponent.coordinator(module),
                        AppComponent.coroutineScope(app));
            case 174:
                {
                    AppComponent.context(app);
                    SwitchingProvider keyboard = app.keyboard;
                    SharedProvider focusManager = app.focusManager;
                    AppComponent.application(app);
                    // provideDetailActions receives three ServiceFactory-or-provider fields from
                    // the feature component: carouselFactory, sectionFactory and pagerFactory.
                    // They are read at call time, followed by the view tracker.
                    return DetailModule.provideDetailActions(keyboard, focusManager,
                            ModuleComponent.feature(module).carouselFactory, ModuleComponent.feature(module).sectionFactory,
                            ModuleComponent.feature(module).pagerFactory, ModuleComponent.viewTracker(module));
                }
            case 175:
                return new ToolbarBinderFactory(this);
            case 176:
                return new DrawerBinderFactory(this);
            case 177:
                return DetailModule.provideDetailChipBinder(AppComponent.mainThread(app), ModuleComponent.coordinator(module),
                        AppComponent.coroutineScope(app));
            case 178:
                {
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    // The route guard is fetched inline after the local lifecycle owner, so the
                    // lifecycle owner accessor is called first even though it is the second
                    // argument.
                    return DetailModule.provideDetailRouter(ModuleComponent.routeGuard(module), lifecycleOwner);
                }
            case 179:
                // provideDialog reads app.keyboard and app.textInput as fields at call time, next
                // to module accessors. All six are passed by position.
                return DialogModule.provideDialog(ModuleComponent.lifecycleOwner(module), app.keyboard, module.refreshSource,
                        app.textInput, ModuleComponent.visibilityTracker(module), ModuleComponent.viewTracker(module));
            case 180:
                return DetailModule.provideDetailBadgeBinder(AppComponent.mainThread(app), ModuleComponent.coordinator(module),
                        AppComponent.coroutineScope(app));
            case 181:
                {
                    CachedProvider routeStore = ModuleComponent.routeStore(module);
                    AppComponent.context(app);
                    // The route store is fetched first into a local. The remaining four providers
                    // are obtained inline, left to right.
                    return DetailModule.provideDetailMenu(routeStore, ModuleComponent.lifecycleOwner(module),
                            AppComponent.accessibility(app), AppComponent.computationScheduler(app),
                            AppComponent.workScheduler(app));
                }
            case 182:
                {
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    InstanceProvider activity = ModuleComponent.activity(module);
                    SwitchingProvider contentResolver = ModuleComponent.contentResolver(module);
                    CachedProvider quotaSource = module.quotaSource;
                    SwitchingProvider network = AppComponent.network(app);
                    SwitchingProvider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    SwitchingProvider logger = AppComponent.logger(app);
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    AppComponent.strings(app);
                    CachedProvider favoritesSource = module.favoritesSource;
                    CachedProvider pageCache = ModuleComponent.pageCache(module);
                    ServiceFactory footerState = FeatureComponent.footerState(ModuleComponent.feature(module));
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    InstanceProvider context = AppComponent.context(app);
                    SwitchingProvider deviceInfo = ModuleComponent.deviceInfo(module);
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    CachedProvider navigator = ModuleComponent.navigator(module);
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    CachedProvider coordinator = ModuleComponent.coordinator(module);
                    AppComponent.resources(app);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    LazyProvider contrast = ComponentSubcomponent.contrast(AppComponent.subcomponent(app));
                    LazyProvider selection = AppComponent.subcomponent(app).selection;
                    SwitchingProvider indicator = AppComponent.subcomponent(app).indicator;
                    SwitchingProvider analytics = AppComponent.analytics(app);
                    ModuleComponent.activity(module);
                    ServiceFactory bannerState = FeatureComponent.bannerState(ModuleComponent.feature(module));
                    SharedProvider preferences = AppComponent.preferences(app);
                    SwitchingProvider toasts = AppComponent.toasts(app);
                    SwitchingProvider multiWindow = ComponentSubcomponent.multiWindow(AppComponent.subcomponent(app));
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    SharedProvider theme = AppComponent.theme(app);
                    CachedProvider focusTracker = ModuleComponent.focusTracker(module);
                    CachedProvider navController = ModuleComponent.navController(module);
                    SwitchingProvider auth = AppComponent.auth(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    AppComponent.trackingConsent(app);
                    // provideQueue receives its arguments by position. activity and secondActivity
                    // both come from ModuleComponent.activity, and the last three arguments are
                    // fetched inline, left to right.
                    return QueueModule.provideQueue(density, activity, contentResolver, quotaSource, network, screenSize,
                            logger, imageCache, displayMetrics, favoritesSource, pageCache, footerState, eventPublisher,
                            context, deviceInfo, jsonParser, fragmentManager, sessionClient, secondActivity, navigator,
                            mainThread, coordinator, lifecycleOwner, contrast, selection, indicator, analytics, bannerState,
                            preferences, toasts, multiWindow, ioScheduler, theme, focusTracker, navController, auth,
                            computationScheduler, AppComponent.lifecycleTracker(app), AppComponent.workScheduler(app),
                            FeatureComponent.promoState(ModuleComponent.feature(module)));
                }
            case 183:
                {
                    ClickHandler moduleClickHandler = ModuleComponent.moduleClickHandler(module);
                    // This click handler comes from the module component, not from the feature
                    // component used for the ClickHandler in id 149. The two cases draw on
                    // different sources for the same type.
                    return new ClickDispatcher(moduleClickHandler);
                }
            case 184:
                {
                    ColorExtractor colorExtractor = FeatureComponent.colorExtractor(ModuleComponent.feature(module));
                    // The color extractor comes straight from the feature component, and each
                    // request for this id builds a new ColorPaletteLoader around it.
                    return new ColorPaletteLoader(colorExtractor);
                }
            case 185:
                {
                    ImageDecoder imageDecoder = FeatureComponent.imageDecoder(ModuleComponent.feature(module));
                    // The image decoder comes directly from the feature component, and a new
                    // DecoderPool wraps it on every request for this id.
                    return new DecoderPool(imageDecoder);
                }
            case 186:
                {
                    ModuleComponent.routeLogger(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    ModuleComponent.fragmentManager(module);
                    // provideQueueEditor gets the lifecycle owner from a local. The other seven
                    // arguments are fetched inline in the order written, including dialogFactory
                    // read from the feature component.
                    return QueueModule.provideQueueEditor(lifecycleOwner, AppComponent.ioScheduler(app),
                            FeatureComponent.waveform(ModuleComponent.feature(module)), AppComponent.sessionClient(app),
                            module.textSource, ModuleComponent.feature(module).dialogFactory,
                            ModuleComponent.visibilityTracker(module), ModuleComponent.screenTracker(module));
                }
            case 187:
                {
                    Context context = (Context) AppComponent.context(app).get();
                    // The app's context provider is resolved and cast to android.content.Context.
                    // A provider that yields any other type throws ClassCastException here.
                    return new AssetLoader(context);
                }
            case 188:
                {
                    TagParser tagParser = FeatureComponent.tagParser(ModuleComponent.feature(module));
                    // The tag parser is returned by the feature accessor itself, with no get(),
                    // and handed to a new TagReader.
                    return new TagReader(tagParser);
                }
            case 189:
                return DetailModule.provideDetailBannerBinder(AppComponent.mainThread(app), ModuleComponent.coordinator(module),
                        AppComponent.coroutineScope(app));
            case 190:
                {
                    CachedProvider coordinator = ModuleComponent.coordinator(module);
                    AppComponent.mainThread(app);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    CachedProvider usageSource = module.usageSource;
                    InstanceProvider context = AppComponent.context(app);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    CachedProvider navController = ModuleComponent.navController(module);
                    CachedProvider pageCache = ModuleComponent.pageCache(module);
                    AppComponent.clock(app);
                    // provideLibraryEditor takes nine locals. Then come displayMetrics and
                    // chapters, fetched inline in that order.
                    return LibraryModule.provideLibraryEditor(coordinator, ioScheduler, fragmentManager, lifecycleOwner,
                            usageSource, context, activity, navController, pageCache, AppComponent.displayMetrics(app),
                            FeatureComponent.chapters(ModuleComponent.feature(module)));
                }
            case 191:
                // This takes no arguments, so it draws nothing from either component.
                return BrowseModule.provideBrowseDefaults();
            case 192:
                {
                    AppComponent.resources(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    ModuleComponent.navigator(module);
                    AppComponent.mainThread(app);
                    SharedProvider windowManager = AppComponent.windowManager(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    AppComponent.application(app);
                    SwitchingProvider sheetFactory = ModuleComponent.feature(module).sheetFactory;
                    SwitchingProvider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    ServiceFactory previewState = FeatureComponent.previewState(ModuleComponent.feature(module));
                    ServiceFactory cueState = FeatureComponent.cueState(ModuleComponent.feature(module));
                    SwitchingProvider audioManager = AppComponent.audioManager(app);
                    CachedProvider billingSource = module.billingSource;
                    SwitchingProvider sentSource = module.sentSource;
                    SwitchingProvider menuFactory = ModuleComponent.feature(module).menuFactory;
                    ComponentSubcomponent.insets(AppComponent.subcomponent(app));
                    // provideInboxThread matches its arguments by position. The banners, badges
                    // and chips fields of the app component are read at call time and go into
                    // three adjacent slots.
                    return InboxModule.provideInboxThread(viewModelStore, ioScheduler, windowManager, fragmentManager,
                            sheetFactory, lifecycleOwner, previewState, cueState, audioManager, billingSource, sentSource,
                            menuFactory, AppComponent.experiments(app),
                            FeatureComponent.timeline(ModuleComponent.feature(module)),
                            FeatureComponent.markers(ModuleComponent.feature(module)), AppComponent.eventPublisher(app),
                            ComponentSubcomponent.density(AppComponent.subcomponent(app)),
                            ModuleComponent.feature(module).toolbarFactory, app.banners, app.badges, app.chips,
                            ModuleComponent.pageArgs(module), ModuleComponent.activity(module), AppComponent.analytics(app),
                            AppComponent.keyValueStore(app), module.commentSource,
                            ModuleComponent.feature(module).drawerFactory);
                }
            case 193:
                // The bookmarks are wrapped with Deferred.of, but the annotations are passed
                // exactly as their accessor returns them. Keep that difference if the arguments
                // are reordered or new ones are added.
                return DialogModule.provideDialogRoutes(Deferred.of(FeatureComponent.bookmarks(ModuleComponent.feature(module))),
                        FeatureComponent.annotations(ModuleComponent.feature(module)));
            case 194:
                {
                    LifecycleTracker lifecycleTracker = (LifecycleTracker) AppComponent.lifecycleTracker(app).get();
                    ActivityStarter activityStarter = (ActivityStarter) app.activityStarter.get();
                    // The module's activity provider is resolved and cast to android.app.Activity.
                    // If it yields any other type, this throws ClassCastException before
                    // ActivityLauncher is built. The four get() calls run in the order written.
                    // Their results are passed in that same order.
                    Activity activity = (Activity) ModuleComponent.activity(module).get();
                    PermissionRequester permissionRequester = (PermissionRequester) app.permissionRequester.get();
                    return new ActivityLauncher(lifecycleTracker, activityStarter, activity, permissionRequester);
                }
            case 195:
                {
                    EventPublisher eventPublisher = (EventPublisher) AppComponent.eventPublisher(app).get();
                    // The event publisher is resolved here, so EventForwarder holds the built
                    // publisher, not its provider. Other cases in this method pass the provider
                    // unresolved.
                    return new EventForwarder(eventPublisher);
                }
            case 196:
                // This has the same shape as id 114: the notes from the feature component are
                // wrapped with Deferred.of and passed as the only argument.
                return BrowseModule.provideBrowseRoutes(Deferred.of(FeatureComponent.notes(ModuleComponent.feature(module))));
            case 197:
                {
                    AppComponent.resources(app);
                    SharedProvider colors = AppComponent.colors(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    SwitchingProvider ioScheduler = AppComponent.ioScheduler(app);
                    SwitchingProvider mainThread = AppComponent.mainThread(app);
                    SwitchingProvider toasts = AppComponent.toasts(app);
                    SwitchingProvider analytics = AppComponent.analytics(app);
                    DelegateProvider user = AppComponent.user(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    SwitchingProvider receiptSource = module.receiptSource;
                    FeatureComponent.mediaLogger(ModuleComponent.feature(module));
                    ModuleComponent.deviceInfo(module);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    CachedProvider messageSource = module.messageSource;
                    SharedProvider webView = app.webView;
                    SwitchingProvider pushToken = AppComponent.pushToken(app);
                    SwitchingProvider imageCache = AppComponent.imageCache(app);
                    SwitchingProvider network = AppComponent.network(app);
                    SwitchingProvider logger = AppComponent.logger(app);
                    SharedProvider strings = AppComponent.strings(app);
                    SwitchingProvider motion = ComponentSubcomponent.motion(AppComponent.subcomponent(app));
                    ServiceFactory draftState = FeatureComponent.draftState(ModuleComponent.feature(module));
                    SharedProvider preferences = AppComponent.preferences(app);
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    AppComponent.storageStats(app);
                    SwitchingProvider history = FeatureComponent.history(ModuleComponent.feature(module));
                    SwitchingProvider sheetFactory = ModuleComponent.feature(module).sheetFactory;
                    SharedProvider clock = AppComponent.clock(app);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SharedProvider windowManager = AppComponent.windowManager(app);
                    AppComponent.appVersion(app);
                    SwitchingProvider connectionMonitor = app.connectionMonitor;
                    AppComponent.batteryStats(app);
                    SwitchingProvider fontScale = ComponentSubcomponent.fontScale(AppComponent.subcomponent(app));
                    SwitchingProvider clipboard = AppComponent.clipboard(app);
                    CachedProvider imeController = ModuleComponent.imeController(module);
                    LazyProvider styleRepository = ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app));
                    ModuleComponent.navController(module);
                    ModuleComponent.pageKey(module);
                    CachedProvider savedState = ModuleComponent.savedState(module);
                    CachedProvider intent = ModuleComponent.intent(module);
                    LazyProvider padding = AppComponent.subcomponent(app).padding;
                    SwitchingProvider haptics = app.haptics;
                    CachedProvider threadSource = module.threadSource;
                    CachedProvider pageScope = ModuleComponent.pageScope(module);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    SwitchingProvider headset = AppComponent.headset(app);
                    SwitchingProvider scheduler = AppComponent.scheduler(app);
                    SwitchingProvider audioManager = AppComponent.audioManager(app);
                    CachedProvider outboxSource = module.outboxSource;
                    SharedProvider mediaStore = AppComponent.mediaStore(app);
                    SwitchingProvider eventPublisher = AppComponent.eventPublisher(app);
                    AppComponent.database(app);
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    CachedProvider pageEvents = ModuleComponent.pageEvents(module);
                    SharedProvider deepLinks = AppComponent.deepLinks(app);
                    AppComponent.installReferrer(app);
                    AppComponent.widgetManager(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    SwitchingProvider menuFactory = ModuleComponent.feature(module).menuFactory;
                    SwitchingProvider sentSource = module.sentSource;
                    SwitchingProvider config = AppComponent.config(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    LazyProvider placeholder = AppComponent.subcomponent(app).placeholder;
                    LazyProvider corner = AppComponent.subcomponent(app).corner;
                    SwitchingProvider skeleton = AppComponent.subcomponent(app).skeleton;
                    SwitchingProvider lifecycleTracker = AppComponent.lifecycleTracker(app);
                    SwitchingProvider orientation = ComponentSubcomponent.orientation(AppComponent.subcomponent(app));
                    SharedProvider localStorage = AppComponent.localStorage(app);
                    AppComponent.connectivity(app);
                    LazyProvider stroke = AppComponent.subcomponent(app).stroke;
                    SwitchingProvider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    ServiceFactory badgeFactory = ModuleComponent.feature(module).badgeFactory;
                    SwitchingProvider trackList = FeatureComponent.trackList(ModuleComponent.feature(module));
                    CachedProvider dialogHost = ModuleComponent.dialogHost(module);
                    AppComponent.bluetooth(app);
                    CachedProvider attachmentSource = module.attachmentSource;
                    LazyProvider paletteCache = AppComponent.subcomponent(app).paletteCache;
                    CachedProvider cacheSource = module.cacheSource;
                    CachedProvider playlistSource = module.playlistSource;
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    SwitchingProvider remoteConfig = AppComponent.remoteConfig(app);
                    CachedProvider resultLauncher = ModuleComponent.resultLauncher(module);
                    SwitchingProvider animations = app.animations;
                    SwitchingProvider transitions = app.transitions;
                    AppComponent.coroutineScope(app);
                    LazyProvider textDirection = ComponentSubcomponent.textDirection(AppComponent.subcomponent(app));
                    SwitchingProvider experiments = AppComponent.experiments(app);
                    SwitchingProvider permissions = AppComponent.permissions(app);
                    SwitchingProvider paging = app.paging;
                    SwitchingProvider eventSource = module.eventSource;
                    SharedProvider headerStyle = app.headerStyle;
                    SwitchingProvider footer = app.footer;
                    SwitchingProvider overlay = AppComponent.subcomponent(app).overlay;
                    CachedProvider venueSource = module.venueSource;
                    SharedProvider fileStore = AppComponent.fileStore(app);
                    SwitchingProvider keyboardState = ComponentSubcomponent.keyboardState(AppComponent.subcomponent(app));
                    AppComponent.castSession(app);
                    AppComponent.context(app);
                    AppComponent.notificationManager(app);
                    SwitchingProvider colorScheme = ComponentSubcomponent.colorScheme(AppComponent.subcomponent(app));
                    CachedProvider topicSource = module.topicSource;
                    AppComponent.vibrator(app);
                    CachedProvider categorySource = module.categorySource;
                    CachedProvider genreSource = module.genreSource;
                    SwitchingProvider moodSource = module.moodSource;
                    AppComponent.telephony(app);
                    // provideBrowsePage has the longest argument list in this method, matched
                    // purely by position. activity and secondActivity both come from
                    // ModuleComponent.activity. The trailing module fields and accessor calls are
                    // evaluated left to right, after every local above. Inserting a parameter
                    // means finding the exact matching slot here.
                    return BrowseModule.provideBrowsePage(colors, viewModelStore, ioScheduler, mainThread, toasts, analytics,
                            user, fragmentManager, receiptSource, sessionClient, messageSource, webView, pushToken,
                            imageCache, network, logger, strings, motion, draftState, preferences, viewPool, history,
                            sheetFactory, clock, httpClient, windowManager, connectionMonitor, fontScale, clipboard,
                            imeController, styleRepository, savedState, intent, padding, haptics, threadSource, pageScope,
                            activity, secondActivity, headset, scheduler, audioManager, outboxSource, mediaStore,
                            eventPublisher, jsonParser, pageEvents, deepLinks, density, sentSource, config,
                            computationScheduler, skeleton, lifecycleTracker, orientation, localStorage, screenSize,
                            badgeFactory, trackList, dialogHost, attachmentSource, paletteCache, cacheSource,
                            playlistSource, displayMetrics, remoteConfig, resultLauncher, animations, transitions,
                            textDirection, experiments, permissions, paging, eventSource, headerStyle, footer, overlay,
                            venueSource, fileStore, keyboardState, colorScheme, topicSource, categorySource, genreSource,
                            moodSource, FeatureComponent.undo(ModuleComponent.feature(module)), module.offlineSource,
                            module.ticketSource, module.videoSource, module.mentionSource, module.reactionSource,
                            module.replySource, module.sortSource, ModuleComponent.feature(module).toolbarFactory,
                            app.carousels, ComponentSubcomponent.navigationMode(AppComponent.subcomponent(app)),
                            module.tileSource, ComponentSubcomponent.systemBars(AppComponent.subcomponent(app)),
                            AppComponent.keyValueStore(app), ModuleComponent.feature(module).cardFactory,
                            AppComponent.trackingConsent(app), app.grids,
                            ComponentSubcomponent.roundedCorners(AppComponent.subcomponent(app)), module.couponSource,
                            module.tagSource, AppComponent.carMode(app), module.reminderSource,
                            ModuleComponent.feature(module).drawerFactory, AppComponent.featureFlags(app),
                            FeatureComponent.redo(ModuleComponent.feature(module)));
                }
            case 198:
                {
                    // The palette cache is read through a field of the subcomponent, while the
                    // style repository goes through ComponentSubcomponent's static accessor. Both
                    // are resolved here, palette cache first, and StyleResolver receives built
                    // objects in that order.
                    PaletteCache paletteCache = (PaletteCache) AppComponent.subcomponent(app).paletteCache.get();
                    StyleRepository styleRepository = (StyleRepository) ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app)).get();
                    return new StyleResolver(paletteCache, styleRepository);
                }
            case 199:
                {
                    ClipboardState clipboardState = (ClipboardState) FeatureComponent.clipboardState(ModuleComponent.feature(module)).get();
                    // The clipboard state is resolved through the feature component's provider and
                    // cast. A type mismatch surfaces as ClassCastException at this line.
                    return new ClipboardMonitor(clipboardState);
                }
            default:
                // Only an id with no case here reaches this line. The AssertionError carries the
                // id as its message, so the failing number shows up in the stack trace. Every id
                // from 100 through 199 has its own case above, so an id in that range never gets
                // here. A new id in this range needs its own case, and Java rejects a second label
                // with the same value.
                throw new AssertionError(id);
        }
    }
}
