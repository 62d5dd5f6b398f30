package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.music.SpotifyMainActivity;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Set;

/**
 * Each instance serves exactly one binding. appComponent and module supply the dependencies, and
 * bindingId picks which object provideBinding300To399 builds.
 */
public final class ServiceFactory implements Provider {
  public final AppComponent appComponent;

  public final ModuleComponent module;

  /**
   * This value is fixed at construction. Only ids 300 to 399 are handled here, and any other id
   * reaches the AssertionError at the end of the switch.
   */
  public final int bindingId;

  // Creates the binding selected by bindingId, for the ids 300 to 399.
  public final Object provideBinding300To399() {
    AppComponent appComponent = this.appComponent;
    ModuleComponent module = this.module;
    int bindingId = this.bindingId;
    // Cases that call a constructor build a new object on every call. Cases that return the result
    // of get() pass on whatever that provider hands out.
    switch (bindingId) {
      case 300: {
        // The controller is resolved before the SDK check. Its get() therefore runs on every API
        // level, even when the legacy adapter below does not receive it.
        SystemUiController systemUiController =
            (SystemUiController) ModuleComponent.providersOf(module).systemUiController.get();
        // API 30 and later get the dedicated adapter.
        return Build.VERSION.SDK_INT >= 30
            ? new Api30SystemUiAdapter(systemUiController)
            : new LegacySystemUiAdapter();
      }
      case 301: {
        Provider userSession = AppComponent.userSessionProvider(appComponent);
        AppComponent.stateFlowableProvider(appComponent);
        CachedProvider pairedProvider = module.pairedProvider;
        ProviderPair providerPair = new ProviderPair();
        // The pair stores the providers themselves, so neither the session nor the paired value is
        // resolved here. Both fields are set before the pair is returned.
        providerPair.provider = userSession;
        providerPair.cachedProvider = pairedProvider;
        return providerPair;
      }
      case 302:
        return LogoutListener.create(
            ModuleProviders.logoutHandler(ModuleComponent.providersOf(module)),
            AppComponent.eventPublisherProvider(appComponent),
            ModuleComponent.activityProvider(module),
            appComponent.playerControls,
            AppComponent.userSessionProvider(appComponent),
            AppComponent.clockProvider(appComponent),
            AppComponent.mainSchedulerProvider(appComponent));
      case 303:
        return LogoutListener.configure(
            (RetrofitMaker) AppComponent.retrofitMakerProvider(appComponent).get());
      case 304: {
        ServiceFactory listenerFactory =
            ModuleProviders.listenerFactory(ModuleComponent.providersOf(module));
        FactoryHolder factoryHolder = new FactoryHolder();
        // The holder receives the listener factory itself, not anything built by it.
        factoryHolder.factory = listenerFactory;
        return factoryHolder;
      }
      case 305: {
        Context context = (Context) AppComponent.contextProvider(appComponent).get();
        ConnectivityState connectivityState =
            (ConnectivityState) AppComponent.connectivityStateProvider(appComponent).get();
        NetworkStatus networkStatus = (NetworkStatus) appComponent.networkStatus.get();
        PowerState powerState = (PowerState) appComponent.powerState.get();
        // All four dependencies are resolved before the monitor is built, so each of their get()
        // calls runs whenever this binding is created.
        return new ConnectionMonitor(context, connectivityState, networkStatus, powerState);
      }
      case 306: {
        InstanceProvider activity = ModuleComponent.activityProvider(module);
        CachedProvider navigation = ModuleComponent.navigationProvider(module);
        InstanceProvider context = AppComponent.contextProvider(appComponent);
        ScopedProvider configuration = AppComponent.configurationProvider(appComponent);
        Provider retrofitMaker = AppComponent.retrofitMakerProvider(appComponent);
        Provider timeSource = AppComponent.timeSourceProvider(appComponent);
        CachedProvider dialog = ModuleComponent.dialogProvider(module);
        ServiceFactory toolbarFactory =
            ModuleProviders.toolbarFactory(ModuleComponent.providersOf(module));
        CachedProvider lifecycle = ModuleComponent.lifecycleProvider(module);
        SharedProvider localFiles =
            ComponentSubcomponent.localFilesProvider(AppComponent.coreOf(appComponent));
        Provider toolbar = ModuleComponent.toolbarProvider(module);
        Provider screenTracker = ModuleComponent.screenTrackerProvider(module);
        ScopedProvider startupConfig = appComponent.startupConfig;
        ScopedProvider actionRegistry = AppComponent.actionRegistryProvider(appComponent);
        ModuleComponent.fragmentManagerProvider(module);
        ScopedProvider metrics = AppComponent.metricsProvider(appComponent);
        Provider feature = AppComponent.featureProvider(appComponent);
        Provider deviceInfo = AppComponent.deviceInfoProvider(appComponent);
        CachedProvider snackbar = ModuleComponent.snackbarProvider(module);
        CachedProvider menu = ModuleComponent.menuProvider(module);
        Provider navigator = AppComponent.navigatorProvider(appComponent);
        Provider layout = AppComponent.layoutProvider(appComponent);
        ModuleComponent.backStackProvider(module);
        ServiceFactory hubFactory = ModuleComponent.providersOf(module).hubFactory;
        Provider stateFlowable = AppComponent.stateFlowableProvider(appComponent);
        SharedProvider contentAccess = AppComponent.coreOf(appComponent).contentAccess;
        ServiceFactory searchFactory =
            ModuleProviders.searchFactory(ModuleComponent.providersOf(module));
        ScopedProvider mainScheduler = AppComponent.mainSchedulerProvider(appComponent);
        AppComponent.diagnosticsProvider(appComponent);
        ScopedProvider theme = AppComponent.themeProvider(appComponent);
        ModuleComponent.activityProvider(module);
        // The arguments are matched by position only. Many of them share the types Provider,
        // CachedProvider or ScopedProvider, so swapping two of them still compiles but wires the
        // wrong dependency. The order must follow the parameter list of create.
        return ProductStateServiceBuilderExtension.create(activity, navigation, context, configuration,
            retrofitMaker, timeSource, dialog, toolbarFactory, lifecycle, localFiles, toolbar, screenTracker,
            startupConfig, actionRegistry, metrics, feature, deviceInfo, snackbar, menu, navigator, layout,
            stateFlowable, contentAccess, searchFactory, mainScheduler, theme,
            ModuleComponent.routerProvider(module),
            ModuleProviders.menuFactory(ModuleComponent.providersOf(module)),
            ModuleProviders.routeFactory(ModuleComponent.providersOf(module)),
            module.searchEntry,
            AppComponent.coreOf(appComponent).mediaLibrary);
      }
      case 307:
        return ModuleProviders.imageUploader(ModuleComponent.providersOf(module));
      case 308: {
        Context context = (Context) AppComponent.contextProvider(appComponent).get();
        DeviceInfo deviceInfo = (DeviceInfo) AppComponent.deviceInfoProvider(appComponent).get();
        return new ImageCacheManager(context, deviceInfo);
      }
      case 309: {
        ModuleComponent.activityProvider(module);
        InstanceProvider context = AppComponent.contextProvider(appComponent);
        ModuleComponent.resourcesProvider(module);
        ModuleComponent.activityProvider(module);
        CachedProvider layoutInflater = ModuleComponent.layoutInflaterProvider(module);
        CachedProvider window = ModuleComponent.windowProvider(module);
        AppComponent.localeProvider(appComponent);
        CachedProvider shareSheet = ModuleComponent.shareSheetProvider(module);
        CachedProvider toolbarState = module.toolbarState;
        CachedProvider keyboard = ModuleComponent.keyboardProvider(module);
        Provider timeSource = AppComponent.timeSourceProvider(appComponent);
        CachedProvider dialog = ModuleComponent.dialogProvider(module);
        ServiceFactory routeFactory = ModuleProviders.routeFactory(ModuleComponent.providersOf(module));
        Provider router = ModuleComponent.routerProvider(module);
        CachedProvider lifecycle = ModuleComponent.lifecycleProvider(module);
        BoundProvider permissions = AppComponent.permissionsProvider(appComponent);
        ComponentSubcomponent.localFilesProvider(AppComponent.coreOf(appComponent));
        CachedProvider permissionRequester = ModuleComponent.permissionRequesterProvider(module);
        AppComponent.analyticsClientProvider(appComponent);
        Provider screenTracker = ModuleComponent.screenTrackerProvider(module);
        ScopedProvider actionRegistry = AppComponent.actionRegistryProvider(appComponent);
        ModuleComponent.fragmentManagerProvider(module);
        CachedProvider statusBarState = module.statusBarState;
        Provider playback = AppComponent.playbackProvider(appComponent);
        CachedProvider intentHandler = ModuleComponent.intentHandlerProvider(module);
        AppComponent.deviceInfoProvider(appComponent);
        Provider userSession = AppComponent.userSessionProvider(appComponent);
        AppComponent.layoutProvider(appComponent);
        ModuleComponent.activityProvider(module);
        ModuleProviders.prefetcher(ModuleComponent.providersOf(module));
        AppComponent.stateFlowableProvider(appComponent);
        // The arguments are providers, not resolved values, and are matched by position. Two
        // neighbours of the same provider type can be swapped without a compile error, so keep the
        // order of the create signature.
        return PlayerStateBuilderExtension.create(context, layoutInflater, window, shareSheet, toolbarState,
            keyboard, timeSource, dialog, routeFactory, router, lifecycle, permissions, permissionRequester,
            screenTracker, actionRegistry, statusBarState, playback, intentHandler, userSession,
            AppComponent.coreOf(appComponent).contentAccess,
            AppComponent.offlineStateProvider(appComponent),
            AppComponent.mainSchedulerProvider(appComponent),
            AppComponent.diagnosticsProvider(appComponent),
            AppComponent.themeProvider(appComponent),
            module.snackbarState,
            AppComponent.coreOf(appComponent).collectionState,
            AppComponent.coreOf(appComponent).historyState,
            ComponentSubcomponent.userProfileProvider(AppComponent.coreOf(appComponent)),
            ModuleComponent.navigationProvider(module),
            AppComponent.coreOf(appComponent).videoPlayback,
            AppComponent.coreOf(appComponent).mediaLibrary,
            appComponent.ioExecutor);
      }
      case 310:
        return OptionalHolder.of(
            ModuleProviders.optionalFeature(ModuleComponent.providersOf(module)));
      case 311: {
        InstanceProvider activity = ModuleComponent.activityProvider(module);
        Provider accountState = appComponent.accountState;
        ScopedProvider accountConfig = appComponent.accountConfig;
        ModuleComponent.windowProvider(module);
        ModuleComponent.bottomSheetProvider(module);
        AppComponent.localeProvider(appComponent);
        AppComponent.configurationProvider(appComponent);
        CachedProvider lifecycle = ModuleComponent.lifecycleProvider(module);
        Provider imageLoader = AppComponent.imageLoaderProvider(appComponent);
        SharedProvider followState = AppComponent.coreOf(appComponent).followState;
        SharedProvider genreState = AppComponent.coreOf(appComponent).genreState;
        ScopedProvider userPreferences = appComponent.userPreferences;
        Provider screenTracker = ModuleComponent.screenTrackerProvider(module);
        Provider homeState = AppComponent.coreOf(appComponent).homeState;
        AppComponent.metricsProvider(appComponent);
        AppComponent.permissionsProvider(appComponent);
        CachedProvider uriHandler = ModuleComponent.uriHandlerProvider(module);
        CachedProvider menu = ModuleComponent.menuProvider(module);
        Provider navigator = AppComponent.navigatorProvider(appComponent);
        ModuleComponent.backStackProvider(module);
        // The arguments are positional providers, several of the same type. Their order must match
        // the create signature, because a swap still compiles.
        return SyncJobAndServiceModule.create(activity, accountState, accountConfig, lifecycle, imageLoader,
            followState, genreState, userPreferences, screenTracker, uriHandler, menu, navigator,
            AppComponent.playbackProvider(appComponent),
            AppComponent.mainSchedulerProvider(appComponent),
            AppComponent.ioSchedulerProvider(appComponent));
      }
      case 312:
        // The long positional list must match the create signature. Keep the order when adding or
        // removing a dependency.
        return EpisodesModule.create(
            ModuleComponent.activityProvider(module),
            ModuleComponent.activityProvider(module),
            ModuleComponent.resourcesProvider(module),
            AppComponent.httpClientProvider(appComponent),
            AppComponent.retrofitMakerProvider(appComponent),
            ModuleProviders.featureGate(ModuleComponent.providersOf(module)),
            ComponentSubcomponent.connectProvider(AppComponent.coreOf(appComponent)),
            AppComponent.userAgentProvider(appComponent),
            ComponentSubcomponent.trackProvider(AppComponent.coreOf(appComponent)),
            ComponentSubcomponent.shuffleProvider(AppComponent.coreOf(appComponent)),
            ModuleComponent.screenTrackerProvider(module),
            AppComponent.playbackProvider(appComponent),
            AppComponent.deviceInfoProvider(appComponent),
            AppComponent.userSessionProvider(appComponent),
            AppComponent.cacheProvider(appComponent),
            ComponentSubcomponent.lyricsProvider(AppComponent.coreOf(appComponent)),
            ComponentSubcomponent.radioProvider(AppComponent.coreOf(appComponent)),
            ComponentSubcomponent.queueProvider(AppComponent.coreOf(appComponent)),
            AppComponent.clockProvider(appComponent),
            AppComponent.mainSchedulerProvider(appComponent),
            AppComponent.diagnosticsProvider(appComponent),
            AppComponent.tracingProvider(appComponent));
      case 313:
        return SyncJobAndServiceModule.createClientHolder(
            ModuleProviders.clientConfig(ModuleComponent.providersOf(module)),
            ModuleComponent.lifecycleProvider(module),
            AppComponent.mainSchedulerProvider(appComponent),
            AppComponent.ioSchedulerProvider(appComponent),
            AppComponent.diagnosticsProvider(appComponent),
            AppComponent.retrofitMakerProvider(appComponent),
            AppComponent.httpClientProvider(appComponent),
            AppComponent.userSessionProvider(appComponent),
            AppComponent.coreOf(appComponent).notificationCenter);
      case 314: {
        FragmentNavigator fragmentNavigator =
            (FragmentNavigator) ModuleComponent.fragmentNavigatorProvider(module).get();
        CheckedProvider eventLoggerFactory =
            SingleCheckProvider.create(ModuleComponent.providersOf(module).eventLoggerFactory);
        ProviderAdapter providerAdapter = new ProviderAdapter(eventLoggerFactory, 16);
        return new AuthAdapter(fragmentNavigator, providerAdapter);
      }
      case 315:
        return EpisodesModule.provideSessionClient(AppComponent.userSessionProvider(appComponent));
      case 316: {
        InstanceProvider activity = ModuleComponent.activityProvider(module);
        InstanceProvider context = AppComponent.contextProvider(appComponent);
        Provider screenTracker = ModuleComponent.screenTrackerProvider(module);
        Provider homeState = AppComponent.coreOf(appComponent).homeState;
        SharedProvider lyricsState = AppComponent.coreOf(appComponent).lyricsState;
        CachedProvider snackbar = ModuleComponent.snackbarProvider(module);
        CachedProvider menu = ModuleComponent.menuProvider(module);
        Provider navigator = AppComponent.navigatorProvider(appComponent);
        ModuleComponent.backStackProvider(module);
        return ModuleClientFactory.create(activity, context, screenTracker, homeState, lyricsState, snackbar,
            menu, navigator,
            AppComponent.cacheProvider(appComponent),
            AppComponent.mainSchedulerProvider(appComponent),
            AppComponent.diagnosticsProvider(appComponent),
            ModuleComponent.lifecycleProvider(module),
            ComponentSubcomponent.castProvider(AppComponent.coreOf(appComponent)),
            AppComponent.coreOf(appComponent).equalizerState,
            AppComponent.userSessionProvider(appComponent));
      }
      case 317:
        return DailyRestrictionClientFactory.create(
            ModuleComponent.activityProvider(module),
            ModuleComponent.activityProvider(module),
            ModuleComponent.resourcesProvider(module),
            appComponent.deviceIdentity,
            AppComponent.retrofitMakerProvider(appComponent),
            ModuleProviders.featureGate(ModuleComponent.providersOf(module)),
            ComponentSubcomponent.connectProvider(AppComponent.coreOf(appComponent)),
            AppComponent.userAgentProvider(appComponent),
            ComponentSubcomponent.trackProvider(AppComponent.coreOf(appComponent)),
            ComponentSubcomponent.shuffleProvider(AppComponent.coreOf(appComponent)),
            ModuleComponent.screenTrackerProvider(module),
            AppComponent.playbackProvider(appComponent),
            AppComponent.deviceInfoProvider(appComponent),
            AppComponent.userSessionProvider(appComponent),
            AppComponent.cacheProvider(appComponent),
            ComponentSubcomponent.lyricsProvider(AppComponent.coreOf(appComponent)),
            ComponentSubcomponent.radioProvider(AppComponent.coreOf(appComponent)),
            ComponentSubcomponent.queueProvider(AppComponent.coreOf(appComponent)),
            AppComponent.mainSchedulerProvider(appComponent),
            AppComponent.diagnosticsProvider(appComponent),
            AppComponent.tracingProvider(appComponent));
      case 318:
        return DailyRestrictionClientFactory.createProfileService(
            AppComponent.contextProvider(appComponent),
            module.footerState,
            module.headerState,
            appComponent.playbackSettings,
            AppComponent.timeSourceProvider(appComponent),
            AppComponent.permissionsProvider(appComponent),
            ModuleComponent.screenTrackerProvider(module),
            AppComponent.metricsProvider(appComponent),
            ModuleComponent.providersOf(module).dockState,
            ModuleProviders.layoutConfig(ModuleComponent.providersOf(module)),
            AppComponent.storageProvider(appComponent),
            AppComponent.userSessionProvider(appComponent),
            ModuleProviders.styleConfig(ModuleComponent.providersOf(module)),
            AppComponent.mainSchedulerProvider(appComponent));
      case 319: {
        // The object from activityProvider must implement AppConfig, or this cast throws
        // ClassCastException. Cases 332, 334, 339, 352, 353, 355 and 399's neighbours 386 and 343
        // cast the same object to AppConfig, ActivityScope, ConsentChecker or Activity, so it has
        // to be all of them.
        AppConfig appConfig = (AppConfig) ModuleComponent.activityProvider(module).get();
        return new PlaylistTrackService(appConfig);
      }
      case 320: {
        ModuleComponent.dialogHostProvider(module);
        return NetworkServiceBuilderExtension.create();
      }
      case 321: {
        Provider userSession = AppComponent.userSessionProvider(appComponent);
        BoundProvider permissions = AppComponent.permissionsProvider(appComponent);
        Provider hubRegistry = ModuleComponent.hubRegistryProvider(module);
        Provider httpClient = AppComponent.httpClientProvider(appComponent);
        Provider playback = AppComponent.playbackProvider(appComponent);
        // The new object receives this factory itself, together with its components and its
        // bindingId.
        ModuleComponent.lifecycleProvider(module);
        return PlayerStateBuilderExtension.createAlarmsClient(userSession, permissions, hubRegistry, httpClient,
            playback,
            AppComponent.mainSchedulerProvider(appComponent),
            AppComponent.diagnosticsProvider(appComponent),
            ModuleComponent.bottomSheetProvider(module),
            module.bottomNavState,
            module.headerState,
            AppComponent.timeSourceProvider(appComponent),
            AppComponent.storageProvider(appComponent),
            AppComponent.metricsProvider(appComponent),
            module.footerState,
            module.drawerState);
      }
      case 322:
        return PlaylistStateServiceBuilder.create(
            ModuleComponent.activityProvider(module),
            ModuleComponent.activityProvider(module),
            ModuleComponent.resourcesProvider(module),
            AppComponent.httpClientProvider(appComponent),
            ModuleProviders.featureGate(ModuleComponent.providersOf(module)),
            ComponentSubcomponent.connectProvider(AppComponent.coreOf(appComponent)),
            AppComponent.userAgentProvider(appComponent),
            ComponentSubcomponent.trackProvider(AppComponent.coreOf(appComponent)),
            ComponentSubcomponent.shuffleProvider(AppComponent.coreOf(appComponent)),
            ModuleComponent.screenTrackerProvider(module),
            ModuleProviders.playlistConfig(ModuleComponent.providersOf(module)),
            AppComponent.playbackProvider(appComponent),
            AppComponent.deviceInfoProvider(appComponent),
            AppComponent.userSessionProvider(appComponent),
            AppComponent.cacheProvider(appComponent),
            ComponentSubcomponent.lyricsProvider(AppComponent.coreOf(appComponent)),
            ComponentSubcomponent.radioProvider(AppComponent.coreOf(appComponent)),
            ComponentSubcomponent.queueProvider(AppComponent.coreOf(appComponent)),
            AppComponent.tracingProvider(appComponent));
      case 323:
        return PlaylistStateServiceBuilder.createWebService(
            (RetrofitMaker) AppComponent.retrofitMakerProvider(appComponent).get());
      case 324: {
        CachedProvider lifecycle = ModuleComponent.lifecycleProvider(module);
        ServiceWrapper serviceWrapper = new ServiceWrapper();
        // A separate store from the one created by case 363. Only the constructor argument
        // differs, 1 here and 0 there.
        serviceWrapper.lifecycle = lifecycle;
        return serviceWrapper;
      }
      case 325: {
        ContextMenuHost contextMenuHost = (ContextMenuHost) module.contextMenuHost.get();
        MenuActions menuActions = ModuleProviders.contextMenuActions(ModuleComponent.providersOf(module));
        ContextMenuConfig contextMenuConfig = ModuleComponent.contextMenuConfig(module);
        ActionKey actionKey = new ActionKey(11);
        return new ContextMenuPresenter(contextMenuHost, menuActions, contextMenuConfig, actionKey);
      }
      case 326:
        // This is the same as case 377 except for the trailing 1.
        return new MenuDialogFactory(this);
      case 327: {
        ContextMenuHost contextMenuHost = (ContextMenuHost) module.contextMenuHost.get();
        MenuFormatter menuFormatter = ModuleProviders.menuFormatter(ModuleComponent.providersOf(module));
        MenuOptions menuOptions = new MenuOptions(11, false);
        MenuFormatter contextMenuFormatter = ModuleComponent.contextMenuFormatter(module);
        OverlayHost overlayHost = ModuleComponent.overlayHost(module);
        PopupHost popupHost = ModuleComponent.popupHost(module);
        return new ContextMenuController(contextMenuHost, menuFormatter, menuOptions, contextMenuFormatter,
            overlayHost, popupHost);
      }
      case 328:
        return new SheetDialogFactory(this);
      case 329:
        return DailyRestrictionClientFactory.provideDialogHost(
            (DialogFactory) ModuleProviders.dialogFactoryProvider(ModuleComponent.providersOf(module)).get());
      case 330:
        return new DialogFactory(this);
      case 331:
        return new PromptFactory(this);
      case 332: {
        AppConfig appConfig = (AppConfig) ModuleComponent.activityProvider(module).get();
        // The same activity object is cast twice here, once as AppConfig and once as
        // ActivityScope, so it must implement both types.
        ActivityScope activityScope = (ActivityScope) ModuleComponent.activityProvider(module).get();
        return new ActivityViewProvider(appConfig, activityScope);
      }
      case 333:
        // This binding only forwards to hubPresenterProvider. Whether callers share one presenter
        // depends on that provider, not on this case.
        return (HubPresenter) ModuleProviders.hubPresenterProvider(ModuleComponent.providersOf(module)).get();
      case 334: {
        AppConfig appConfig = (AppConfig) ModuleComponent.activityProvider(module).get();
        HubBinder hubBinder = ModuleProviders.hubBinder(ModuleComponent.providersOf(module));
        HubRegistry hubRegistry = (HubRegistry) ModuleComponent.hubRegistryProvider(module).get();
        return new HubPresenter(appConfig, hubBinder, hubRegistry);
      }
      case 335: {
        ComponentRegistry componentRegistry =
            ModuleProviders.hubComponents(ModuleComponent.providersOf(module));
        BindingRegistry bindingRegistry = ModuleProviders.bindingRegistry(ModuleComponent.providersOf(module));
        SettingsSnapshot settingsSnapshot =
            ComponentSubcomponent.settingsSnapshot(AppComponent.coreOf(appComponent));
        LayoutManagerFactory layoutManagerFactory =
            ModuleProviders.layoutManagerFactory(ModuleComponent.providersOf(module));
        return new HubBinder(componentRegistry, bindingRegistry, settingsSnapshot, layoutManagerFactory);
      }
      case 336:
        return DailyRestrictionClientFactory.provideHubComponents(
            ModuleProviders.headerComponent(ModuleComponent.providersOf(module)),
            ModuleProviders.rowComponent(ModuleComponent.providersOf(module)),
            ModuleProviders.cardComponent(ModuleComponent.providersOf(module)),
            ModuleProviders.footerComponent(ModuleComponent.providersOf(module)),
            (ImageLoader) AppComponent.imageLoaderProvider(appComponent).get());
      case 337: {
        HubRegistry hubRegistry = (HubRegistry) ModuleComponent.hubRegistryProvider(module).get();
        return new HubPageFactory(hubRegistry);
      }
      case 338:
        return new HubViewFactory(this);
      case 339: {
        AppConfig appConfig = (AppConfig) ModuleComponent.activityProvider(module).get();
        FragmentNavigator fragmentNavigator =
            (FragmentNavigator) ModuleComponent.fragmentNavigatorProvider(module).get();
        CheckedProvider visibilityState =
            SingleCheckProvider.create(ModuleComponent.providersOf(module).visibilityState);
        CheckedProvider messagingState = SingleCheckProvider.create(appComponent.messagingState);
        CheckedProvider videoState = SingleCheckProvider.create(appComponent.videoState);
        // The two schedulers are resolved now. The other dependencies reach AutomationUpdater as
        // providers and are only resolved when it asks for them.
        Scheduler mainScheduler = (Scheduler) AppComponent.mainSchedulerProvider(appComponent).get();
        Scheduler ioScheduler = (Scheduler) AppComponent.ioSchedulerProvider(appComponent).get();
        CheckedProvider screenTracker = SingleCheckProvider.create(ModuleComponent.screenTrackerProvider(module));
        CheckedProvider gestureState = SingleCheckProvider.create(AppComponent.coreOf(appComponent).gestureState);
        CheckedProvider settings = SingleCheckProvider.create(
            ComponentSubcomponent.settingsProvider(AppComponent.coreOf(appComponent)));
        return new AutomationUpdater(appConfig, fragmentNavigator, visibilityState, messagingState, videoState,
            mainScheduler, ioScheduler, screenTracker, gestureState, settings);
      }
      case 340: {
        MarkupParser markupParser = ModuleProviders.markupParser(ModuleComponent.providersOf(module));
        return new MarkupDeserializer(markupParser);
      }
      case 341:
        return new Observables();
      case 342: {
        Resources resources = (Resources) ModuleComponent.resourcesProvider(module).get();
        appComponent.initializeResources();
        ModuleProviders.colorPalette(ModuleComponent.providersOf(module));
        return new PaletteHolder(0);
      }
      case 343: {
        Activity activity = (Activity) ModuleComponent.activityProvider(module).get();
        return new ActivityRouter(activity);
      }
      case 344:
        return EpisodesModule.provideActivityController((Activity) ModuleComponent.activityProvider(module).get());
      case 345:
        return EpisodesModule.provideSessionHandler(
            ModuleComponent.mainActivity(module),
            (HubInteractor) ModuleComponent.hubInteractorProvider(module).get());
      case 346:
        return EpisodesModule.provideErrorHandler((ErrorPresenter) module.errorPresenter.get());
      case 347: {
        HubLoader hubLoader = (HubLoader) module.hubLoader.get();
        return new HubLoaderAdapter(hubLoader);
      }
      case 348:
        return ModuleComponent.providersOf(module).drawerComponent().create();
      case 349: {
        EntityBinder entityBinder = (EntityBinder) module.entityBinder.get();
        ImageLoaderHelper imageLoaderHelper = new ImageLoaderHelper();
        AnalyticsClient analyticsClient =
            (AnalyticsClient) AppComponent.analyticsClientProvider(appComponent).get();
        ImageTransformer imageTransformer = ModuleProviders.imageTransformer(ModuleComponent.providersOf(module));
        return new GiphyService(entityBinder, imageLoaderHelper, analyticsClient, imageTransformer);
      }
      case 350: {
        ContentTypeSet contentTypeSet = new ContentTypeSet(25);
        return new ContentTypeProbe(contentTypeSet);
      }
      case 351: {
        HubRegistry hubRegistry = (HubRegistry) ModuleComponent.hubRegistryProvider(module).get();
        HubInteractor hubInteractor = (HubInteractor) ModuleComponent.hubInteractorProvider(module).get();
        return new Throttler(hubRegistry, hubInteractor);
      }
      case 352: {
        AppConfig appConfig = (AppConfig) ModuleComponent.activityProvider(module).get();
        RetrofitMaker retrofitMaker = (RetrofitMaker) AppComponent.retrofitMakerProvider(appComponent).get();
        Scheduler mainScheduler = (Scheduler) AppComponent.mainSchedulerProvider(appComponent).get();
        ShareSheet shareSheet = (ShareSheet) ModuleComponent.shareSheetProvider(module).get();
        PageParser pageParser = ModuleProviders.pageParser(ModuleComponent.providersOf(module));
        ActionRegistry actionRegistry = (ActionRegistry) AppComponent.actionRegistryProvider(appComponent).get();
        return new RequestManager(appConfig, retrofitMaker, mainScheduler, shareSheet, pageParser, actionRegistry);
      }
      case 353: {
        ActionRegistry actionRegistry = (ActionRegistry) AppComponent.actionRegistryProvider(appComponent).get();
        BaseConfig config = (AppConfig) ModuleComponent.activityProvider(module).get();
        // This cast requires the registry behind actionRegistryProvider to be an
        // ActionRegistryImpl. The builder it returns is chosen by the activity config's kind.
        return ((ActionRegistryImpl) actionRegistry).forKind(config.kind).build();
      }
      case 354: {
        // This reads the activity instance field directly instead of calling a provider. If
        // activityInstance.instance is still null at this point, the access to settings throws
        // NullPointerException.
        NetworkClients networkClients = (NetworkClients) ((AppConfig) ModuleComponent.providersOf(module)
            .module.activityInstance.instance).settings.networkClients;
        Preconditions2.checkNotNull(networkClients);
        ModuleProviders providers = ModuleComponent.providersOf(module);
        Provider toolbarActions = providers.toolbarActions;
        ToolbarActionFactory toolbarActionFactory = (ToolbarActionFactory) providers.toolbarActionFactory.get();
        ToolbarActionBinder toolbarActionBinder = new ToolbarActionBinder(toolbarActions, toolbarActionFactory);
        return new ClientRegistry(networkClients, toolbarActionBinder);
      }
      case 355: {
        Object marker = LoggerHolder.marker;
        AppConfig appConfig = (AppConfig) ModuleComponent.activityProvider(module).get();
        SideDrawerRepository sideDrawerRepository =
            (SideDrawerRepository) ModuleComponent.providersOf(module).sideDrawerRepository.get();
        SideDrawerSource sideDrawerSource =
            (SideDrawerSource) ModuleComponent.providersOf(module).sideDrawerSource.get();
        ServiceFactory sideDrawerFactory = ModuleComponent.providersOf(module).sideDrawerFactory;
        return new LoggerHolder(appConfig, sideDrawerRepository, sideDrawerSource, sideDrawerFactory);
      }
      case 356: {
        UserSession userSession = (UserSession) AppComponent.userSessionProvider(appComponent).get();
        TooltipManager tooltipManager = (TooltipManager) ComponentSubcomponent
            .tooltipManagerProvider(AppComponent.coreOf(appComponent)).get();
        SearchHistory searchHistory = (SearchHistory) AppComponent.searchHistoryProvider(appComponent).get();
        ShareService shareService = (ShareService) AppComponent.shareServiceProvider(appComponent).get();
        PageIdentifier pageIdentifier =
            (PageIdentifier) ModuleProviders.pageIdentifierProvider(ModuleComponent.providersOf(module)).get();
        return new SideDrawerRepository(userSession, searchHistory, shareService, pageIdentifier);
      }
      case 357: {
        TooltipManager tooltipManager = (TooltipManager) ComponentSubcomponent
            .tooltipManagerProvider(AppComponent.coreOf(appComponent)).get();
        // The page identifier built by this binding always uses the SIDEDRAWER group name.
        String pageGroup = PageGroupType.SIDEDRAWER.toString();
        ContentRef contentRef = ContentRef.DEFAULT;
        return new PageIdentifier(pageGroup);
      }
      case 358:
        return (SideDrawerState) module.sideDrawerState.get();
      case 359:
        return ModuleProviders.sideDrawerContent(ModuleComponent.providersOf(module));
      case 360: {
        ScreenTracker screenTracker = (ScreenTracker) ModuleComponent.screenTrackerProvider(module).get();
        HomeConfig homeConfig = (HomeConfig) AppComponent.homeConfigProvider(appComponent).get();
        PageIdentifier pageIdentifier =
            (PageIdentifier) ModuleProviders.pageIdentifierProvider(ModuleComponent.providersOf(module)).get();
        Observable foreground = (Observable) appComponent.foregroundObservable.get();
        return new InviteButton(screenTracker, homeConfig, pageIdentifier, foreground);
      }
      case 361: {
        ModuleProviders providers = ModuleComponent.providersOf(module);
        Object marker = EventEmitter.marker;
        AppComponent app = providers.app;
        EventLogger eventLogger = (EventLogger) app.eventLogger.get();
        EventEmitter eventEmitter = new EventEmitter(eventLogger);
        // eventLogger.get() is called a second time. One emitter goes straight to SearchController
        // and the other is wrapped with the search bar in SourceHolder. Whether both write to the
        // same logger depends on that provider.
        EventLogger searchEventLogger = (EventLogger) app.eventLogger.get();
        EventEmitter searchEventEmitter = new EventEmitter(searchEventLogger);
        SearchBar searchBar = (SearchBar) providers.searchBar.get();
        // SourceHolder is built here from an emitter and the search bar. Cases 364 and 373 use
        // other constructors with different inputs.
        SourceHolder sourceHolder = new SourceHolder(searchEventEmitter, searchBar);
        CheckedProvider searchSuggestions = SingleCheckProvider.create(providers.searchSuggestions);
        RecentSearches recentSearches = (RecentSearches) providers.recentSearches.get();
        TimeSource timeSource = (TimeSource) app.timeSourceBinding.get();
        RecentSearchesStore recentSearchesStore = new RecentSearchesStore(recentSearches, timeSource);
        CheckedProvider searchFilters = SingleCheckProvider.create(providers.searchFilters);
        ServiceFactory searchResultFactory = providers.searchResultFactory;
        ResultFactoryHolder resultFactoryHolder = new ResultFactoryHolder(searchResultFactory);
        CheckedProvider searchSections = SingleCheckProvider.create(providers.searchSections);
        return new SearchController(eventEmitter, sourceHolder, searchSuggestions, recentSearchesStore,
            searchFilters, resultFactoryHolder, searchSections);
      }
      case 362: {
        ModuleProviders providers = ModuleComponent.providersOf(module);
        AppComponent app = providers.app;
        Context context = (Context) app.applicationContext.instance;
        EventBus eventBus = (EventBus) app.eventBus.get();
        ComponentSubcomponent core = app.core;
        QueueEngine queueEngine = (QueueEngine) core.queueEngine.get();
        UiLocale uiLocale = (UiLocale) core.uiLocale.get();
        IndexedStore indexedStore = (IndexedStore) providers.recentsIndex.get();
        // This case and case 366 have the same shape. They differ only in the index provider
        // (recentsIndex here, suggestionsIndex there) and in the type wrapped by DataSource.
        Resolver resolver = new Resolver(context, eventBus, queueEngine, uiLocale, indexedStore);
        return new DataSource(resolver);
      }
      case 363:
        return new IndexedStore(0);
      case 364: {
        ScreenTracker screenTracker = (ScreenTracker) ModuleComponent.screenTrackerProvider(module).get();
        HomeConfig homeConfig = (HomeConfig) AppComponent.homeConfigProvider(appComponent).get();
        Observable foreground = (Observable) appComponent.foregroundObservable.get();
        return new SourceHolder(screenTracker, homeConfig, foreground);
      }
      case 365:
        return new CounterSource();
      case 366: {
        ModuleProviders providers = ModuleComponent.providersOf(module);
        AppComponent app = providers.app;
        Context context = (Context) app.applicationContext.instance;
        EventBus eventBus = (EventBus) app.eventBus.get();
        ComponentSubcomponent core = app.core;
        QueueEngine queueEngine = (QueueEngine) core.queueEngine.get();
        UiLocale uiLocale = (UiLocale) core.uiLocale.get();
        IndexedStore indexedStore = (IndexedStore) providers.suggestionsIndex.get();
        // This mirrors case 362 but reads suggestionsIndex and wraps a ClientPresenter instead of
        // a Resolver.
        ClientPresenter clientPresenter = new ClientPresenter(context, eventBus, queueEngine, uiLocale, indexedStore);
        return new DataSource(clientPresenter);
      }
      case 367:
        return new IndexedStore(1);
      case 368:
        return new DrawerItemFactory(this);
      case 369: {
        ScreenTracker screenTracker = (ScreenTracker) ModuleComponent.screenTrackerProvider(module).get();
        return new ProfileWatcherHolder(screenTracker);
      }
      case 370: {
        ScreenTracker screenTracker =
            (ScreenTracker) ModuleComponent.providersOf(module).module.screenTracker.get();
        return new AuthStore(screenTracker);
      }
      case 371: {
        ScreenTracker screenTracker =
            (ScreenTracker) ModuleComponent.providersOf(module).module.screenTracker.get();
        // The 8 is passed to ListenerSource as it stands and is not derived from anything in this
        // binding.
        return new ListenerSource(screenTracker, 8);
      }
      case 372: {
        AppComponent app = ModuleComponent.providersOf(module).app;
        EditorState editorState = (EditorState) app.core.editorState.get();
        EventLogger eventLogger = (EventLogger) app.eventLogger.get();
        AvailabilityNotifier availabilityNotifier = (AvailabilityNotifier) app.core.availabilityNotifier.get();
        return new ViewHolderFactory(editorState, eventLogger, availabilityNotifier);
      }
      case 373: {
        ActivityStarter activityStarter = (ActivityStarter) module.activityStarter.get();
        PageIdentifier pageIdentifier =
            (PageIdentifier) ModuleProviders.pageIdentifierProvider(ModuleComponent.providersOf(module)).get();
        DownloadSettings downloadSettings =
            (DownloadSettings) AppComponent.coreOf(appComponent).downloadSettings.get();
        return new SourceHolder(activityStarter, pageIdentifier, downloadSettings);
      }
      case 374: {
        AdController adController = (AdController) appComponent.adController.get();
        // adSettings is handed over as a provider, unlike the controller and the foreground
        // observable, which are resolved here.
        ScopedProvider adSettings = appComponent.adSettings;
        Observable foreground = (Observable) appComponent.foregroundObservable.get();
        PageIdentifier pageIdentifier =
            (PageIdentifier) ModuleProviders.pageIdentifierProvider(ModuleComponent.providersOf(module)).get();
        CheckedProvider bannerAdSlot = SingleCheckProvider.create(ModuleComponent.providersOf(module).bannerAdSlot);
        CheckedProvider leaderboardAdSlot =
            SingleCheckProvider.create(ModuleComponent.providersOf(module).leaderboardAdSlot);
        CheckedProvider sponsoredAdSlot =
            SingleCheckProvider.create(ModuleComponent.providersOf(module).sponsoredAdSlot);
        CheckedProvider nativeAdSlot = SingleCheckProvider.create(ModuleComponent.providersOf(module).nativeAdSlot);
        return new PageLoader(adController, adSettings, foreground, pageIdentifier, bannerAdSlot,
            leaderboardAdSlot, sponsoredAdSlot, nativeAdSlot);
      }
      case 375: {
        Context context = (Context) AppComponent.contextProvider(appComponent).get();
        AdRequestFactory adRequestFactory = (AdRequestFactory) appComponent.adRequestFactory.get();
        AdEligibility adEligibility = (AdEligibility) ModuleComponent.providersOf(module).adEligibility.get();
        LoginRouter loginRouter = (LoginRouter) module.loginRouter.get();
        PageIdentifier pageIdentifier =
            (PageIdentifier) ModuleProviders.pageIdentifierProvider(ModuleComponent.providersOf(module)).get();
        return new BackendManager(context, adRequestFactory, adEligibility, loginRouter, pageIdentifier);
      }
      case 376: {
        Observable connection = (Observable) AppComponent.connectionObservableProvider(appComponent).get();
        TimeSource timeSource = (TimeSource) AppComponent.timeSourceProvider(appComponent).get();
        RemoteConfig remoteConfig = (RemoteConfig) AppComponent.coreOf(appComponent).app.remoteConfig.get();
        // The flag is read once, when this binding runs. AdEligibility gets a plain boolean, so a
        // later change in remoteConfig does not reach an instance that already exists.
        boolean enabled = new FeatureFlag(false, remoteConfig).isEnabled();
        return new AdEligibility(connection, timeSource, enabled);
      }
      case 377: {
        AdController adController = (AdController) appComponent.adController.get();
        AdEligibility adEligibility = (AdEligibility) ModuleComponent.providersOf(module).adEligibility.get();
        PageIdentifier pageIdentifier =
            (PageIdentifier) ModuleProviders.pageIdentifierProvider(ModuleComponent.providersOf(module)).get();
        ScreenTracker screenTracker = (ScreenTracker) ModuleComponent.screenTrackerProvider(module).get();
        // The inputs are identical to those of case 378. Only the trailing 0 and 1 tell the two
        // loaders apart.
        return new AdSlotLoader(adController, adEligibility, pageIdentifier, screenTracker, 0);
      }
      case 378: {
        AdController adController = (AdController) appComponent.adController.get();
        AdEligibility adEligibility = (AdEligibility) ModuleComponent.providersOf(module).adEligibility.get();
        PageIdentifier pageIdentifier =
            (PageIdentifier) ModuleProviders.pageIdentifierProvider(ModuleComponent.providersOf(module)).get();
        ScreenTracker screenTracker = (ScreenTracker) ModuleComponent.screenTrackerProvider(module).get();
        return new AdSlotLoader(adController, adEligibility, pageIdentifier, screenTracker, 1);
      }
      case 379:
        return new NullListener(0);
      case 380: {
        ScreenTracker screenTracker = (ScreenTracker) ModuleComponent.screenTrackerProvider(module).get();
        PageIdentifier pageIdentifier =
            (PageIdentifier) ModuleProviders.pageIdentifierProvider(ModuleComponent.providersOf(module)).get();
        return new ProfileWatcher(screenTracker, pageIdentifier);
      }
      case 381:
        return new ToolbarActionFactory(this);
      case 382: {
        Flowable stateFlowable = (Flowable) AppComponent.stateFlowableProvider(appComponent).get();
        ConnectivityState connectivityState =
            (ConnectivityState) AppComponent.connectivityStateProvider(appComponent).get();
        ConnectionHub connectionHub = (ConnectionHub) appComponent.connectionHub.get();
        SyncScheduler syncScheduler = (SyncScheduler) appComponent.syncScheduler.get();
        return new PageRepository(stateFlowable, connectivityState, connectionHub, syncScheduler);
      }
      case 383: {
        AppLinkHandler appLinkHandler = (AppLinkHandler) module.appLinkHandler.get();
        return new CollectionRepository(appLinkHandler);
      }
      case 384: {
        Observer uiEventObserver = (Observer) AppComponent.coreOf(appComponent).uiEventObserver.get();
        return new MediaRequestor(uiEventObserver);
      }
      case 385: {
        ArtworkCache artworkCache =
            ModuleComponent.providersOf(module).module.activity.componentHolder().graph.artworkCache;
        // The cache comes from the activity's own component graph, not from appComponent.
        Preconditions2.checkNotNull(artworkCache);
        SpotifyMainActivity activity = ModuleComponent.mainActivity(module);
        return new ArtworkLoader(artworkCache, activity);
      }
      case 386: {
        Set handlers = (Set) ((CardRegistry) ModuleComponent.providersOf(module).cardRegistry.get())
            .handlers.getValue();
        Preconditions2.checkNotNull(handlers);
        ImmutableSetHolder handlerSet = ImmutableSetHolder.copyOf((Set) handlers);
        ConsentChecker consentChecker = (ConsentChecker) ModuleComponent.activityProvider(module).get();
        SpotifyMainActivity activity = ModuleComponent.mainActivity(module);
        CardHostFactory cardHostFactory = (CardHostFactory) ModuleComponent.providersOf(module).cardHostFactory.get();
        CardViewFactory cardViewFactory = (CardViewFactory) ModuleComponent.providersOf(module).cardViewFactory.get();
        CardDecorator cardDecorator = (CardDecorator) ModuleComponent.providersOf(module).cardDecorator.get();
        CheckedProvider cardAnimations = SingleCheckProvider.create(ModuleComponent.providersOf(module).cardAnimations);
        ModuleProviders providers = ModuleComponent.providersOf(module);
        // The 6 matches the number of put calls that follow: four IndexedHandler entries and two
        // BoundHandler entries. Keep it in step when an event type is added or removed.
        HandlerMapBuilder handlerMapBuilder = HandlerMap.builder(6);
        // The IndexedHandler indices run 0 to 3, one per event type. ScheduledEvent and ErrorEvent
        // are bound to objects instead of an index.
        handlerMapBuilder.put(PlaybackEvent.class, new IndexedHandler(0));
        handlerMapBuilder.put(MenuEvent.class, new IndexedHandler(1));
        Class<ScheduledEvent> scheduledEventClass = ScheduledEvent.class;
        Scheduler computationScheduler = (Scheduler) providers.app.computationScheduler.get();
        handlerMapBuilder.put(scheduledEventClass, new BoundHandler(computationScheduler));
        handlerMapBuilder.put(KeyboardEvent.class, new IndexedHandler(2));
        handlerMapBuilder.put(QuickActionEvent.class, new IndexedHandler(3));
        Class<ErrorEvent> errorEventClass = ErrorEvent.class;
        ErrorPresenter errorPresenter = (ErrorPresenter) providers.module.errorPresenter.get();
        handlerMapBuilder.put(errorEventClass, new BoundHandler(errorPresenter));
        HandlerMap handlerMap = handlerMapBuilder.build();
        EventDispatcher eventDispatcher = new EventDispatcher(handlerMap);
        // errorPresenter is fetched a second time for the reporter. The handler map and
        // ErrorReporter hold the same presenter only if that provider returns the same instance on
        // each get().
        ErrorPresenter reporterErrorPresenter =
            (ErrorPresenter) ModuleComponent.providersOf(module).module.errorPresenter.get();
        ErrorReporter errorReporter = new ErrorReporter(reporterErrorPresenter);
        AccessibilityState accessibilityState = (AccessibilityState) appComponent.accessibilityState.get();
        SessionEvents sessionEvents = (SessionEvents) ModuleComponent.providersOf(module).sessionEvents.get();
        ModuleProviders videoProviders = ModuleComponent.providersOf(module);
        SpotifyMainActivity videoActivity = videoProviders.module.activity;
        BackgroundVideo backgroundVideo = (BackgroundVideo) videoProviders.backgroundVideo.get();
        PlaybackReporter playbackReporter = new PlaybackReporter(videoActivity, backgroundVideo);
        ModuleProviders cardProviders = ModuleComponent.providersOf(module);
        CheckedProvider featuredCard = SingleCheckProvider.create(cardProviders.featuredCard);
        CheckedProvider blendCard = SingleCheckProvider.create(cardProviders.blendCard);
        CheckedProvider friendCard = SingleCheckProvider.create(cardProviders.friendCard);
        ProviderTriple providerTriple = new ProviderTriple(featuredCard, blendCard, friendCard);
        WindowState windowState = (WindowState) appComponent.windowState.get();
        return new PlayerHost(handlerSet, consentChecker, activity, cardHostFactory, cardViewFactory,
            cardDecorator, cardAnimations, eventDispatcher, errorReporter, accessibilityState, sessionEvents,
            playbackReporter, providerTriple, windowState);
      }
      case 387: {
        CheckedProvider albumCard = SingleCheckProvider.create(module.providers.albumCard);
        SharedProvider themeState = appComponent.core.themeState;
        CheckedProvider artistCard = SingleCheckProvider.create(module.providers.artistCard);
        CheckedProvider playlistCard = SingleCheckProvider.create(module.providers.playlistCard);
        CheckedProvider podcastCard = SingleCheckProvider.create(module.providers.podcastCard);
        CheckedProvider episodeCard = SingleCheckProvider.create(module.providers.episodeCard);
        CheckedProvider audiobookCard = SingleCheckProvider.create(module.providers.audiobookCard);
        CheckedProvider concertCard = SingleCheckProvider.create(module.providers.concertCard);
        CheckedProvider merchCard = SingleCheckProvider.create(module.providers.merchCard);
        CheckedProvider lyricsCard = SingleCheckProvider.create(module.providers.lyricsCard);
        CheckedProvider videoCard = SingleCheckProvider.create(module.providers.videoCard);
        CheckedProvider radioCard = SingleCheckProvider.create(module.providers.radioCard);
        CheckedProvider storyState = SingleCheckProvider.create(appComponent.core.storyState);
        CheckedProvider mixCard = SingleCheckProvider.create(module.providers.mixCard);
        CheckedProvider chartCard = SingleCheckProvider.create(module.providers.chartCard);
        CheckedProvider genreCard = SingleCheckProvider.create(module.providers.genreCard);
        CheckedProvider moodCard = SingleCheckProvider.create(module.providers.moodCard);
        CheckedProvider friendCard = SingleCheckProvider.create(module.providers.friendCard);
        CheckedProvider blendCard = SingleCheckProvider.create(module.providers.blendCard);
        CheckedProvider promoCard = SingleCheckProvider.create(module.providers.promoCard);
        CheckedProvider upsellCard = SingleCheckProvider.create(module.providers.upsellCard);
        CheckedProvider tipCard = SingleCheckProvider.create(module.providers.tipCard);
        CheckedProvider onboardingCard = SingleCheckProvider.create(module.providers.onboardingCard);
        CheckedProvider quizCard = SingleCheckProvider.create(module.providers.quizCard);
        CheckedProvider pollCard = SingleCheckProvider.create(module.providers.pollCard);
        CheckedProvider countdownCard = SingleCheckProvider.create(module.providers.countdownCard);
        CheckedProvider releaseCard = SingleCheckProvider.create(module.providers.releaseCard);
        CheckedProvider previewCard = SingleCheckProvider.create(module.providers.previewCard);
        CheckedProvider clipCard = SingleCheckProvider.create(module.providers.clipCard);
        CheckedProvider storyCard = SingleCheckProvider.create(module.providers.storyCard);
        CheckedProvider canvasCard = SingleCheckProvider.create(module.providers.canvasCard);
        CheckedProvider commentCard = SingleCheckProvider.create(module.providers.commentCard);
        CheckedProvider reactionCard = SingleCheckProvider.create(module.providers.reactionCard);
        CheckedProvider shareCard = SingleCheckProvider.create(module.providers.shareCard);
        CheckedProvider downloadCard = SingleCheckProvider.create(module.providers.downloadCard);
        CheckedProvider deviceCard = SingleCheckProvider.create(module.providers.deviceCard);
        CheckedProvider locationCard = SingleCheckProvider.create(module.providers.locationCard);
        CheckedProvider stationCard = SingleCheckProvider.create(module.providers.stationCard);
        CheckedProvider sessionCard = SingleCheckProvider.create(module.providers.sessionCard);
        CheckedProvider historyCard = SingleCheckProvider.create(module.providers.historyCard);
        CheckedProvider queueCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).queueCard);
        CheckedProvider likedCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).likedCard);
        CheckedProvider recentCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).recentCard);
        AccessibilityState accessibilityState = (AccessibilityState) appComponent.accessibilityState.get();
        InAppMessaging inAppMessaging = ComponentSubcomponent.inAppMessaging(AppComponent.coreOf(appComponent));
        NotificationState notificationState = (NotificationState) appComponent.notificationState.get();
        CheckedProvider searchCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).searchCard);
        CheckedProvider settingsCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).settingsCard);
        CheckedProvider accountCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).accountCard);
        CheckedProvider premiumCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).premiumCard);
        SharedProvider kidsState = AppComponent.coreOf(appComponent).kidsState;
        CheckedProvider familyCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).familyCard);
        CheckedProvider bannerState = SingleCheckProvider.create(AppComponent.coreOf(appComponent).bannerState);
        CheckedProvider carouselState = SingleCheckProvider.create(AppComponent.coreOf(appComponent).carouselState);
        CheckedProvider studentCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).studentCard);
        CheckedProvider duoCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).duoCard);
        CheckedProvider trialCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).trialCard);
        CheckedProvider giftCard = SingleCheckProvider.create(ModuleComponent.providersOf(module).giftCard);
        // This constructor takes a long positional list of mostly CheckedProvider values. A
        // misplaced card compiles silently. themeState and kidsState go in as bare SharedProvider,
        // and every other card or state is wrapped with SingleCheckProvider first.
        return new CardRegistry(albumCard, themeState, artistCard, playlistCard, podcastCard, episodeCard,
            audiobookCard, concertCard, merchCard, lyricsCard, videoCard, radioCard, storyState, mixCard,
            chartCard, genreCard, moodCard, friendCard, blendCard, promoCard, upsellCard, tipCard,
            onboardingCard, quizCard, pollCard, countdownCard, releaseCard, previewCard, clipCard, storyCard,
            canvasCard, commentCard, reactionCard, shareCard, downloadCard, deviceCard, locationCard,
            stationCard, sessionCard, historyCard, queueCard, likedCard, recentCard, accessibilityState,
            inAppMessaging, notificationState, searchCard, settingsCard, accountCard, premiumCard, kidsState,
            familyCard, bannerState, carouselState, studentCard, duoCard, trialCard, giftCard);
      }
      case 388: {
        EventBus eventBus = (EventBus) appComponent.eventBus.get();
        ContentCoordinator contentCoordinator = (ContentCoordinator) appComponent.contentCoordinator.get();
        TimeSource timeSource = (TimeSource) appComponent.timeSourceBinding.get();
        ActivityStarter activityStarter = (ActivityStarter) module.activityStarter.get();
        WindowLayout windowLayout = (WindowLayout) module.windowLayout.get();
        ComponentSubcomponent core = appComponent.core;
        Object marker = DeviceTracer.marker;
        AppComponent app = core.app;
        DeviceInfo deviceInfo = (DeviceInfo) app.deviceInfo.get();
        EventLogger eventLogger = (EventLogger) app.eventLogger.get();
        DeviceTracer deviceTracer = new DeviceTracer(deviceInfo, eventLogger);
        DownloadSettings downloadSettings = (DownloadSettings) appComponent.core.downloadSettings.get();
        SharedProvider onboardingState = appComponent.core.onboardingState;
        return new HeaderHolder(eventBus, contentCoordinator, timeSource, activityStarter, windowLayout,
            deviceTracer, downloadSettings, onboardingState);
      }
      case 389: {
        AppConfig appConfig = (AppConfig) module.activityInstance.instance;
        AppBarController appBarController = (AppBarController) module.appBarController.get();
        SettingsSnapshot settingsSnapshot =
            SettingsMapper.map((OfflineConfig) appComponent.core.app.offlineConfig.get());
        SnapshotResolver snapshotResolver = new SnapshotResolver(settingsSnapshot, 13);
        ResolverOptions resolverOptions = new ResolverOptions(2, null);
        ShowConfig showConfig = ShowFactory.create(DefaultShowConfig.INSTANCE, snapshotResolver, resolverOptions);
        WindowLayout windowLayout = (WindowLayout) module.windowLayout.get();
        return new SignInHelper(appConfig, appBarController, showConfig, windowLayout);
      }
      case 390: {
        ModuleProviders providers = module.providers;
        Object crashReporterMarker = CrashReporter.marker;
        AppComponent app = providers.app;
        ActivityManager activityManager = (ActivityManager) app.activityManager.get();
        Activity activity = (Activity) providers.module.activityInstance.instance;
        Object shortcutHelperMarker = ShortcutHelper.marker;
        DeviceInfo deviceInfo = (DeviceInfo) app.deviceInfo.get();
        EventLogger eventLogger = (EventLogger) app.eventLogger.get();
        ShortcutHelper shortcutHelper = new ShortcutHelper(deviceInfo, eventLogger);
        Object connectionFactoryMarker = ConnectionFactory.marker;
        ShortcutStore shortcutStore = (ShortcutStore) app.shortcutStore.get();
        CardConfig cardConfig = new CardConfig(0);
        ConnectionFactory connectionFactory = new ConnectionFactory(shortcutStore, cardConfig);
        CrashReporterHolder crashReporterHolder =
            new CrashReporterHolder(activity, shortcutHelper, connectionFactory, 4);
        CrashReporter crashReporter = new CrashReporter(activityManager, crashReporterHolder);
        return new ShortcutFactory(crashReporter, 0);
      }
      case 391: {
        ModuleProviders providers = module.providers;
        ScreenTracker screenTracker = (ScreenTracker) providers.module.screenTracker.get();
        AppComponent app = providers.app;
        TimeSource timeSource = (TimeSource) app.timeSourceBinding.get();
        Flowable playerState = (Flowable) app.playerStateFlowable.get();
        Scheduler backgroundScheduler = (Scheduler) app.backgroundScheduler.get();
        WidgetStore widgetStore = new WidgetStore(screenTracker, timeSource, playerState, backgroundScheduler);
        // ProviderWrapper receives a fixed tag here (0). Cases 392 and 395 pass 4 and 1 with
        // different contents.
        return new ProviderWrapper(widgetStore, 0);
      }
      case 392: {
        ActionRouter actionRouter = new ActionRouter();
        return new ProviderWrapper(actionRouter, 4);
      }
      case 393: {
        FragmentNavigator fragmentNavigator = (FragmentNavigator) module.fragmentNavigator.get();
        return new NavigationLogger(fragmentNavigator);
      }
      case 394: {
        ScreenTracker screenTracker = (ScreenTracker) module.screenTracker.get();
        HeadsUpPolicy headsUpPolicy = (HeadsUpPolicy) appComponent.core.headsUpPolicy.get();
        return new SessionTokenStore();
      }
      case 395: {
        ModuleProviders providers = module.providers;
        VoiceEngine voiceEngine = (VoiceEngine) providers.voiceEngine.get();
        // The voice state subject is fetched twice, once for StateMachine and once for
        // LayoutHolder. The two share one subject only if voiceStateSubject returns the same
        // instance on both calls.
        BehaviorSubject voiceState = (BehaviorSubject) providers.voiceStateSubject.get();
        AppComponent app = providers.app;
        RemoteConfig remoteConfig = (RemoteConfig) app.remoteConfig.get();
        RoleProvider roleProvider = new RoleProvider(false, remoteConfig);
        Sorter sorter = new Sorter(27);
        VoiceWebgateService voiceWebgateService = (VoiceWebgateService) providers.voiceWebgateService.get();
        String defaultTitle = BoxContent.defaultTitle();
        BehaviorSubject layoutVoiceState = (BehaviorSubject) providers.voiceStateSubject.get();
        Observable voiceEvents = (Observable) providers.voiceEvents.get();
        Object marker = TextSource.marker;
        EventLogger eventLogger = (EventLogger) app.eventLogger.get();
        TextSource textSource = new TextSource(eventLogger);
        Observable voiceTranscripts = (Observable) providers.voiceTranscripts.get();
        Activity activity = (Activity) providers.module.activityInstance.instance;
        LayoutHolder layoutHolder = new LayoutHolder(sorter, voiceWebgateService, defaultTitle, layoutVoiceState,
            voiceEvents, textSource, voiceTranscripts, activity);
        StateMachine stateMachine = new StateMachine(voiceEngine, voiceState, roleProvider, layoutHolder);
        return new ProviderWrapper(stateMachine, 1);
      }
      case 396: {
        // The value is read straight from the activity instance field, so that instance must
        // already be set when this binding runs.
        Kind kind = ((AppConfig) module.activityInstance.instance).kind;
        Preconditions2.checkNotNull(kind);
        return kind;
      }
      case 397:
        // Each run of this binding creates a fresh BehaviorSubject with no initial value.
        return BehaviorSubject.create();
      case 398:
        // The service is built from webgateRetrofitMaker, not from the retrofitMakerProvider used
        // by cases 303 and 323.
        return (VoiceWebgateService) ((RetrofitMaker) appComponent.webgateRetrofitMaker.get())
            .createWebgateService(VoiceWebgateService.class);
      case 399:
        // replay(1) gives a ConnectableObservable that keeps one item. A late subscriber first
        // gets the latest mapped session value, then the live ones. Nothing is emitted until that
        // connectable is connected.
        return ((Observable) appComponent.sessionObservable.get())
            .map(Transforms.mapper)
            .replay(1)
            .c();
      // Any bindingId this switch does not handle ends here. AssertionError(Object) turns the
      // boxed id into its message, so an id of 400 fails with the message "400". Nothing falls
      // back to a default binding.
      default:
        throw new AssertionError(bindingId);
    }
  }
}
