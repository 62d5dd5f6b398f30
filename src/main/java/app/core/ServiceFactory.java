package app.core;

import android.app.Activity;
import android.content.Context;
import com.spotify.localfiles.localfilesview.page.LocalFilesPageDependenciesImpl_Factory;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/** Creates the binding selected by {@link #bindingId}. */
public final class ServiceFactory implements Provider {
    /**
     * Public and final: set once by the constructor and readable by other classes. Cases reach
     * application-wide providers through it, either by field (appComponent.Ua) or through
     * AppComponent's static accessors.
     */
    public final AppComponent appComponent;
    /**
     * Every case reaches module-level bindings through this reference, directly (mc.Z) or through
     * ModuleComponent.g(mc) and the other static accessors. Cases 38, 86 and 88 also reach an
     * AppComponent through mc.c. That is a separate reference from appComponent, and nothing here
     * checks that the two are the same object.
     */
    public final ModuleComponent mc;
    /**
     * Selects the case in create(). Only 0 to 99 have a case.
     */
    public final int bindingId;

    /**
     * Only stores its arguments. Null components and an out-of-range id are accepted here. An id
     * such as -1 fails only when create() reaches the default branch. A null component fails in
     * the first case that reads one of its fields, such as appComponent.Ua or mc.Z.
     */
    public ServiceFactory(AppComponent appComponent, ModuleComponent mc, int bindingId) {
        this.appComponent = appComponent;
        this.mc = mc;
        this.bindingId = bindingId;
    }

    /**
     * Builds the object for bindingId. Cases that call get() resolve their dependencies now: an
     * exception from any provider, a ClassCastException from a cast, or a NullPointerException
     * from unboxing a null Boolean escapes from here, and nothing is returned. Cases that pass
     * Provider, Dependency, SwitchingProvider or holder references on without get() resolve
     * nothing in this method.
     */
    public final Object create() {
        AppComponent appComponent = this.appComponent;
        ModuleComponent mc = this.mc;
        int bindingId = this.bindingId;
        // The case labels run without gaps from 0 to 99. create() stores nothing in a field, so
        // each call runs the chosen case again. For a case that uses new, two calls with the same
        // id return two distinct objects.
        switch (bindingId) {
            case 0:
                // Case 69 evaluates the same expression. Editing one case and not the other makes
                // ids 0 and 69 build different things.
                return PageModule.f(FeatureComponent.e(ModuleComponent.g(mc)));
            case 1:
                // Cases 1 to 31 return another factory that carries its own integer, which is not
                // bindingId. Id 1 builds BindingFactory 6 and id 5 builds BindingFactory 0. Across
                // these cases each BindingFactory integer from 0 to 22 is used exactly once, so
                // adding a case with one of those integers creates a second id for an existing
                // binding.
                return new BindingFactory(appComponent, mc, 6);
            case 2:
                return new BindingFactory(appComponent, mc, 14);
            case 3:
                return new BindingFactory(appComponent, mc, 13);
            case 4:
                return new BindingFactory(appComponent, mc, 8);
            case 5:
                return new BindingFactory(appComponent, mc, 0);
            case 6:
                // ValueFactory integers 0 to 3 are each used once: 0 by id 6, 3 by id 7, 1 by id
                // 18 and 2 by id 24.
                return new ValueFactory(appComponent, mc, 0);
            case 7:
                return new ValueFactory(appComponent, mc, 3);
            case 8:
                // The only FeatureFactory in this switch.
                return new FeatureFactory(appComponent, mc, 26);
            case 9:
                return new BindingFactory(appComponent, mc, 20);
            case 10:
                return new BindingFactory(appComponent, mc, 15);
            case 11:
                return new BindingFactory(appComponent, mc, 17);
            case 12:
                return new BindingFactory(appComponent, mc, 4);
            case 13:
                return new BindingFactory(appComponent, mc, 1);
            case 14:
                return new BindingFactory(appComponent, mc, 2);
            case 15:
                return new BindingFactory(appComponent, mc, 3);
            case 16:
                return new BindingFactory(appComponent, mc, 5);
            case 17:
                // ItemFactory, ConfigFactory and SettingsFactory take no integer, unlike
                // BindingFactory and ValueFactory.
                return new ItemFactory(appComponent, mc);
            case 18:
                return new ValueFactory(appComponent, mc, 1);
            case 19:
                return new BindingFactory(appComponent, mc, 7);
            case 20:
                return new ConfigFactory(appComponent, mc);
            case 21:
                return new BindingFactory(appComponent, mc, 9);
            case 22:
                return new BindingFactory(appComponent, mc, 10);
            case 23:
                return new BindingFactory(appComponent, mc, 11);
            case 24:
                return new ValueFactory(appComponent, mc, 2);
            case 25:
                return new BindingFactory(appComponent, mc, 12);
            case 26:
                return new BindingFactory(appComponent, mc, 16);
            case 27:
                return new SettingsFactory(appComponent, mc);
            case 28:
                return new BindingFactory(appComponent, mc, 18);
            case 29:
                return new BindingFactory(appComponent, mc, 19);
            case 30:
                return new BindingFactory(appComponent, mc, 21);
            case 31:
                return new BindingFactory(appComponent, mc, 22);
            case 32:
                // Built from ModuleComponent.g(mc) through FeatureComponent.f and passed to
                // ScopeModule.z.
                return ScopeModule.z(FeatureComponent.f(ModuleComponent.g(mc)));
            case 33:
                {
                    // Each get() runs now, in the order written, so all five dependencies are
                    // resolved before ItemComposer is constructed. An exception from any of them
                    // leaves create() with the earlier ones already resolved and nothing returned.
                    // Each cast throws ClassCastException if its provider yields another type.
                    PlayerClient playerClient = (PlayerClient) appComponent.Ua.get();
                    // The cast is to raw Flowable, so the element type is not checked here. The
                    // same AppComponent.P1 provider feeds libraryItemsSource in cases 38 and 43
                    // and libraryStore in case 54.
                    Flowable flowable = (Flowable) AppComponent.P1(appComponent).get();
                    ImageLoader imageLoader = (ImageLoader) FeatureComponent.g(ModuleComponent.g(mc)).get();
                    ImageCache imageCache = (ImageCache) AppComponent.Q1(appComponent).get();
                    // The value of ModuleComponent.l(mc) is cast to HostActivity here and in case
                    // 34, and to Activity in case 67.
                    HostActivity activity = (HostActivity) ModuleComponent.l(mc).get();
                    return new ItemComposer(playerClient, flowable, imageLoader, imageCache, activity);
                }
            // Case 34 resolves its two dependencies eagerly, like case 33.
            case 34:
                // Both arguments are resolved with get() before ActivityModule.r runs. The
                // RequestSource comes first.
                return ActivityModule.r((RequestSource) AppComponent.R1(appComponent).get(),
                        (HostActivity) ModuleComponent.l(mc).get());
            case 35:
                {
                    ClassKeyedMap registryMap = FeatureComponent.h(ModuleComponent.g(mc));
                    // The map from FeatureComponent.h goes into MapBackedRegistry as returned.
                    return new MapBackedRegistry(registryMap);
                }
            case 36:
                {
                    // No get() is called anywhere in this case. Every value is a provider,
                    // dependency, factory or holder reference passed on unresolved, so this method
                    // does not decide when any of them is resolved.
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    Provider provider = AppComponent.q2(appComponent);
                    Provider provider1 = AppComponent.A2(appComponent);
                    Provider provider2 = appComponent.Ud;
                    Provider provider34 = appComponent.k9;
                    Provider provider3 = mc.Z;
                    Provider provider35 = appComponent.h1;
                    Dependency dependency1 = ModuleComponent.y(mc);
                    Dependency dependency2 = mc.K1;
                    Provider provider4 = ModuleComponent.x(mc);
                    AppComponent.j(appComponent);
                    // AppComponent.N1(appComponent) is evaluated again at every use in this
                    // method. Its result is never kept in a local.
                    ServiceFactory2 factory1 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Provider provider5 = AppComponent.l0(appComponent);
                    Provider provider6 = AppComponent.h(appComponent);
                    Provider provider7 = ComponentSubcomponent.s(AppComponent.N1(appComponent));
                    Dependency dependency3 = mc.L1;
                    ServiceFactory2 factory7 = AppComponent.N1(appComponent).b3;
                    ServiceFactory2 factory8 = AppComponent.N1(appComponent).c3;
                    Provider provider8 = AppComponent.G0(appComponent);
                    SwitchingProvider switchingProvider2 = appComponent.Q7;
                    Dependency dependency4 = ModuleComponent.c(mc);
                    ServiceFactory2 factory2 = ComponentSubcomponent.u(AppComponent.N1(appComponent));
                    ModuleComponent.G2(mc);
                    Provider provider9 = mc.O1;
                    Dependency dependency6 = mc.Q1;
                    Dependency dependency7 = mc.Y1;
                    Dependency dependency8 = mc.Z1;
                    Provider provider36 = mc.b2;
                    SwitchingProvider switchingProvider3 = AppComponent.x2(appComponent);
                    AppComponent.m2(appComponent);
                    Provider provider10 = AppComponent.B2(appComponent);
                    SwitchingProvider switchingProvider5 = AppComponent.q0(appComponent);
                    Provider provider11 = ModuleComponent.H2(mc);
                    SwitchingProvider switchingProvider6 = AppComponent.c(appComponent);
                    InstanceHolder holder2 = AppComponent.L1(appComponent);
                    // Several locals in this case are second names for earlier ones: provider12 is
                    // mc.b2, dependency11 is mc.e2, dependency13 is mc.i3, switchingProvider12 is
                    // appComponent.xk, switchingProvider15 is appComponent.Te and dependency21 is
                    // mc.g6. The call at the end uses the second names, so renaming the first
                    // variable alone leaves the call unchanged.
                    Provider provider12 = provider36;
                    ServiceFactory2 factory9 = AppComponent.N1(appComponent).g3;
                    Dependency dependency24 = mc.e2;
                    // ModuleComponent.l(mc) is stored four times in this case, as holder1,
                    // holder3, holder4 and holder5. Each occupies its own parameter position in
                    // the call below, so the four are not interchangeable by position.
                    InstanceHolder holder3 = ModuleComponent.l(mc);
                    ModuleComponent.c0(mc);
                    Dependency dependency10 = ModuleComponent.m(mc);
                    Dependency dependency11 = dependency24;
                    Dependency dependency25 = mc.i3;
                    Provider provider13 = ModuleComponent.h(mc);
                    Dependency dependency12 = ModuleComponent.F2(mc);
                    InstanceHolder holder4 = ModuleComponent.l(mc);
                    Dependency dependency13 = dependency25;
                    SwitchingProvider switchingProvider18 = appComponent.xk;
                    Dependency dependency14 = ModuleComponent.I2(mc);
                    Provider provider14 = ModuleComponent.G(mc);
                    Provider provider15 = FeatureComponent.i(ModuleComponent.g(mc));
                    SwitchingProvider switchingProvider7 = AppComponent.Z(appComponent);
                    Dependency dependency15 = ModuleComponent.b(mc);
                    SwitchingProvider switchingProvider8 = AppComponent.X(appComponent);
                    Provider provider16 = AppComponent.d2(appComponent);
                    SwitchingProvider switchingProvider9 = AppComponent.R1(appComponent);
                    Provider provider17 = AppComponent.P1(appComponent);
                    Provider provider18 = AppComponent.k2(appComponent);
                    Dependency dependency16 = ModuleComponent.t(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    SwitchingProvider switchingProvider10 = AppComponent.C(appComponent);
                    Dependency dependency17 = ModuleComponent.E(mc);
                    Dependency dependency18 = ModuleComponent.w(mc);
                    SwitchingProvider switchingProvider11 = AppComponent.M1(appComponent);
                    Dependency dependency19 = ModuleComponent.j(mc);
                    SwitchingProvider switchingProvider12 = switchingProvider18;
                    SwitchingProvider switchingProvider13 = appComponent.Te;
                    InstanceHolder holder5 = ModuleComponent.l(mc);
                    AppComponent.L1(appComponent);
                    Provider provider19 = AppComponent.Q1(appComponent);
                    Provider provider20 = AppComponent.G1(appComponent);
                    ServiceFactory2 factory3 = ComponentSubcomponent.Q(AppComponent.N1(appComponent));
                    ServiceFactory2 factory4 = ComponentSubcomponent.L0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory5 = ComponentSubcomponent.R(AppComponent.N1(appComponent));
                    ServiceFactory2 factory6 = ComponentSubcomponent.S(AppComponent.N1(appComponent));
                    Provider provider21 = AppComponent.r2(appComponent);
                    Provider provider22 = ModuleComponent.k(mc);
                    Dependency dependency20 = ModuleComponent.e(mc);
                    Provider provider23 = AppComponent.I0(appComponent);
                    SwitchingProvider switchingProvider14 = AppComponent.a2(appComponent);
                    Provider provider24 = ComponentSubcomponent.T(AppComponent.N1(appComponent));
                    Provider provider25 = ComponentSubcomponent.C(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider15 = switchingProvider13;
                    ServiceFactory2 factory10 = AppComponent.N1(appComponent).m3;
                    Dependency dependency26 = mc.g6;
                    SwitchingProvider switchingProvider16 = AppComponent.b0(appComponent);
                    Dependency dependency21 = dependency26;
                    Dependency dependency27 = mc.h6;
                    Dependency dependency28 = mc.k6;
                    Provider provider26 = AppComponent.c2(appComponent);
                    ServiceFactory serviceFactory1 = FeatureComponent.d(ModuleComponent.g(mc));
                    Provider provider27 = ComponentSubcomponent.f(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider17 = AppComponent.C0(appComponent);
                    AppComponent.i(appComponent);
                    Provider provider28 = ComponentSubcomponent.U(AppComponent.N1(appComponent));
                    Provider provider30 = AppComponent.F1(appComponent);
                    Dependency dependency29 = mc.l6;
                    Dependency dependency30 = mc.m6;
                    ModuleComponent.i(mc);
                    AppComponent.T(appComponent);
                    Dependency dependency23 = ModuleComponent.n(mc);
                    Provider provider32 = AppComponent.G(appComponent);
                    Provider provider33 = AppComponent.v2(appComponent);
                    AppComponent.D2(appComponent);
                    // Every argument is positional, and many share the types Provider, Dependency,
                    // SwitchingProvider and ServiceFactory2. Swapping two of them still compiles
                    // but changes which value each parameter receives. The order must follow
                    // PageDependenciesModule.i's parameter list exactly.
                    return PageDependenciesModule.i(holder1, provider, provider1, provider2, provider34, provider3,
                            provider35, dependency1, dependency2, provider4, factory1, provider5, provider6, provider7,
                            dependency3, factory7, factory8, provider8, switchingProvider2, dependency4, factory2,
                            provider9, dependency6, dependency7, dependency8, provider12, switchingProvider3,
                            provider10, switchingProvider5, provider11, switchingProvider6, holder2, factory9,
                            dependency11, holder3, dependency10, dependency13, provider13, dependency12, holder4,
                            switchingProvider12, dependency14, provider14, provider15, switchingProvider7,
                            dependency15, switchingProvider8, provider16, switchingProvider9, provider17, provider18,
                            dependency16, delegateFactory1, switchingProvider10, dependency17, dependency18,
                            switchingProvider11, dependency19, switchingProvider15, holder5, provider19, provider20,
                            factory3, factory4, factory5, factory6, provider21, provider22, dependency20, provider23,
                            switchingProvider14, provider24, provider25, factory10, dependency21, switchingProvider16,
                            dependency27, dependency28, provider26, serviceFactory1, provider27, switchingProvider17,
                            provider28, provider30, dependency29, dependency30, dependency23, provider32, provider33,
                            ModuleComponent.C(mc), AppComponent.s2(appComponent),
                            ComponentSubcomponent.k(AppComponent.N1(appComponent)), mc.o6,
                            ComponentSubcomponent.V(AppComponent.N1(appComponent)),
                            ComponentSubcomponent.W(AppComponent.N1(appComponent)), AppComponent.h0(appComponent),
                            mc.q6, mc.p6, mc.r6, mc.s6, FeatureComponent.a(ModuleComponent.g(mc)),
                            ModuleComponent.g(mc).k0, mc.w6, mc.z6, mc.A6,
                            ComponentSubcomponent.y(AppComponent.N1(appComponent)), mc.B6, ModuleComponent.B(mc));
                }
            case 37:
                {
                    // All seven dependencies are resolved with get() before PageController is
                    // built. ModuleComponent.h(mc) also supplies FeatureState in case 42.
                    SessionState sessionState = (SessionState) ModuleComponent.D(mc).get();
                    PageDataLoader pageDataLoader = (PageDataLoader) FeatureComponent.j(ModuleComponent.g(mc)).get();
                    ActionRegistry actionRegistry = (ActionRegistry) ModuleComponent.F2(mc).get();
                    // FeatureComponent.d returns a ServiceFactory; case 36 stores it under that
                    // type. Here the result of its get() is cast to LocalFilesFeature. Cases 72
                    // and 73 read it the same way.
                    LocalFilesFeature localFilesFeature = (LocalFilesFeature) FeatureComponent.d(ModuleComponent.g(mc)).get();
                    ModelFactory modelFactory = (ModelFactory) FeatureComponent.a(ModuleComponent.g(mc)).get();
                    ItemActionFactory itemActionFactory = (ItemActionFactory) FeatureComponent.k(ModuleComponent.g(mc)).get();
                    FeatureState featureState = (FeatureState) ModuleComponent.h(mc).get();
                    return new PageController(sessionState, pageDataLoader, actionRegistry, localFilesFeature,
                            modelFactory, itemActionFactory, featureState);
                }
            case 38:
                {
                    // All fourteen constructor arguments are resolved in this method, most with
                    // get(). Because the three booleans are primitives, PageDataLoader receives
                    // their values as they stood when create() ran.
                    UserSession userSession = (UserSession) AppComponent.B2(appComponent).get();
                    PlayOrder playOrder = (PlayOrder) AppComponent.T(appComponent).get();
                    CosmosApi localFilesCosmosApi = ModuleComponent.J2(mc);
                    SchedulerHolder defaultScheduler = ModuleComponent.K2(mc);
                    AppMode mode = (AppMode) ComponentSubcomponent.t(AppComponent.N1(appComponent)).get();
                    DefaultPageProvider localFilesDefaultPageProvider = (DefaultPageProvider) FeatureComponent.l(ModuleComponent.g(mc)).get();
                    PurchaseUtil purchaseUtil = (PurchaseUtil) AppComponent.N1(appComponent).A2.get();
                    // The Boolean from the provider is unboxed into a boolean, so a null value
                    // throws NullPointerException here, inside create(). ModuleComponent.R(mc)
                    // also feeds fetchCollectionOfflineStates in case 43 and showEpisodesByDefault
                    // in case 60, and appears unresolved as dependency13 in case 77.
                    boolean logQueueRecoveryFlags = (Boolean) ModuleComponent.R(mc).get();
                    // This flag is read through mc.c rather than this.appComponent. Unlike its
                    // neighbours, it is a plain boolean result, not a provider value.
                    boolean filterRecoveredSongMediaItems = mc.c.a.N0().b();
                    // mc.i5 also supplies logQuotaInMB in case 43 and
                    // isOfflineStateDebuggerEnabled in case 54. One provider drives three
                    // differently named flags.
                    boolean isRecoveryRestoringEpisodeOfflineQuality = (Boolean) mc.i5.get();
                    NowPlayingSource nowPlayingSource = (NowPlayingSource) mc.b5.get();
                    TapticFeedbackHelper tapticFeedbackHelper = (TapticFeedbackHelper) ModuleComponent.X(mc).get();
                    Flowable libraryItemsSource = (Flowable) AppComponent.P1(appComponent).get();
                    AdsHandlerApi adsHandlerApi = (AdsHandlerApi) AppComponent.Y(appComponent).get();
                    // Three booleans sit next to each other in the argument list:
                    // logQueueRecoveryFlags, filterRecoveredSongMediaItems and
                    // isRecoveryRestoringEpisodeOfflineQuality. Swapping two of them compiles and
                    // changes their meaning.
                    return new PageDataLoader(userSession, playOrder, localFilesCosmosApi, defaultScheduler, mode,
                            localFilesDefaultPageProvider, purchaseUtil, logQueueRecoveryFlags,
                            filterRecoveredSongMediaItems, isRecoveryRestoringEpisodeOfflineQuality, nowPlayingSource,
                            tapticFeedbackHelper, libraryItemsSource, adsHandlerApi);
                }
            case 39:
                // Passing this gives DefaultPageProvider a reference to this factory, including
                // both components and the bindingId. The factory stays reachable for as long as
                // that object does. Cases 40, 44 to 47, 51, 53, 55 to 59, 61, 76, 94, 98 and 99 do
                // the same.
                return new DefaultPageProvider(this);
            case 40:
                return new PlayerStateProvider(this);
            case 41:
                // This ScopedFactory takes this.appComponent and this.mc. The one in case 86 is
                // built from mc.c and mc.d instead.
                return NavigationModule.z(new ScopedFactory(appComponent, mc, 16));
            case 42:
                {
                    // ModuleComponent.g(mc).Z is a ServiceFactory (case 84 stores it as one). Its
                    // get() result is cast to OfflineConfigurationSource here.
                    OfflineConfigurationSource localFilesConfigurationSource = (OfflineConfigurationSource) ModuleComponent.g(mc).Z.get();
                    FeatureState featureState = (FeatureState) ModuleComponent.h(mc).get();
                    // OfflineConfiguration receives both values already resolved.
                    return new OfflineConfiguration(localFilesConfigurationSource, featureState);
                }
            case 43:
                {
                    // All 29 dependencies are resolved in this method before OfflineUseCase is
                    // constructed. The get() calls run in the order written.
                    UserSession userSession = (UserSession) AppComponent.B2(appComponent).get();
                    OfflineCollectionGateway localFilesOfflineCollectionGateway = (OfflineCollectionGateway) mc.j5.get();
                    OfflineStateController offlineStateController = (OfflineStateController) AppComponent.x(appComponent).get();
                    ImmutabilityGateway localFilesImmutabilityGateway = ComponentSubcomponent.o(AppComponent.N1(appComponent));
                    PlayOrder playOrder = (PlayOrder) AppComponent.T(appComponent).get();
                    PlaybackAdapter playbackAdapter = ModuleComponent.L2(mc);
                    AutoDisableOfflineUseCase autoDisableOfflineUseCase = (AutoDisableOfflineUseCase) AppComponent.k0(appComponent).get();
                    QueueActionHandler playerQueueSongActionHandler = (QueueActionHandler) appComponent.oo.get();
                    TracksSubscriber tracksRxSubscriber = (TracksSubscriber) AppComponent.W(appComponent).get();
                    SystemClock systemClock = (SystemClock) AppComponent.p(appComponent).get();
                    DisableOfflineLoadUseCase disableOfflineLoadUseCase = (DisableOfflineLoadUseCase) AppComponent.B0(appComponent).get();
                    // usedStorage and notUploadedStorageRemovalStrategy come from two separate
                    // get() calls on the same provider, ModuleComponent.g(mc).Y. Whether they are
                    // one object depends on that provider. Case 77 passes the same provider
                    // unresolved as provider13.
                    StoragePolicy usedStorage = (StoragePolicy) ModuleComponent.g(mc).Y.get();
                    StoragePolicy notUploadedStorageRemovalStrategy = (StoragePolicy) ModuleComponent.g(mc).Y.get();
                    // Each of these three Boolean casts is unboxed, so a null from any provider
                    // throws NullPointerException. mc.T5 also supplies dependency12 in case 77 and
                    // dependency13 in cases 80 and 81.
                    boolean fetchCollectionOfflineStates = (Boolean) ModuleComponent.R(mc).get();
                    boolean isOfflineStateDebuggerEnabled = (Boolean) mc.T5.get();
                    boolean logQuotaInMB = (Boolean) mc.i5.get();
                    QuotaAdapter localFilesQuotaAdapter = (QuotaAdapter) AppComponent.i0(appComponent).get();
                    // Both booleans come straight from ModuleComponent accessors with no provider
                    // or get().
                    boolean removeUploadedEpisodes = ModuleComponent.M2(mc);
                    boolean getOfflineQuality = ModuleComponent.N2(mc);
                    DeleteOfflineUseCase localFilesDeleteOfflineBookUseCase = (DeleteOfflineUseCase) appComponent.Ba.get();
                    TapticFeedbackHelper tapticFeedbackHelper = (TapticFeedbackHelper) ModuleComponent.X(mc).get();
                    OfflineQualityOrderUseCase orderByOfflineQualityUseCase = (OfflineQualityOrderUseCase) AppComponent.C(appComponent).get();
                    // An instance call on appComponent, not a static accessor. Its result goes to
                    // OfflineUseCase as returned, with no get().
                    RateLimiter rateLimiter = appComponent.W2();
                    EnvironmentInfo localFilesEnvironmentInfo = (EnvironmentInfo) AppComponent.U(appComponent).get();
                    Flowable libraryItemsSource = (Flowable) AppComponent.P1(appComponent).get();
                    EpisodeFilterSource filterEpisodesSource = ModuleComponent.O2(mc);
                    AdsHandlerApi adsHandlerApi = (AdsHandlerApi) AppComponent.Y(appComponent).get();
                    EventLogger logger = ComponentSubcomponent.p(AppComponent.N1(appComponent));
                    SubscriberRegistry subscriber = (SubscriberRegistry) AppComponent.d0(appComponent).get();
                    // Twenty-nine positional arguments. usedStorage and
                    // notUploadedStorageRemovalStrategy share a type and sit side by side. So do
                    // the booleans fetchCollectionOfflineStates, isOfflineStateDebuggerEnabled and
                    // logQuotaInMB, and the pair removeUploadedEpisodes and getOfflineQuality. A
                    // reordering within any of these groups compiles without error.
                    return new OfflineUseCase(userSession, localFilesOfflineCollectionGateway, offlineStateController,
                            localFilesImmutabilityGateway, playOrder, playbackAdapter, autoDisableOfflineUseCase,
                            playerQueueSongActionHandler, tracksRxSubscriber, systemClock, disableOfflineLoadUseCase,
                            usedStorage, notUploadedStorageRemovalStrategy, fetchCollectionOfflineStates,
                            isOfflineStateDebuggerEnabled, logQuotaInMB, localFilesQuotaAdapter, removeUploadedEpisodes,
                            getOfflineQuality, localFilesDeleteOfflineBookUseCase, tapticFeedbackHelper,
                            orderByOfflineQualityUseCase, rateLimiter, localFilesEnvironmentInfo, libraryItemsSource,
                            filterEpisodesSource, adsHandlerApi, logger, subscriber);
                }
            case 44:
                return new StoragePolicy(this, 2);
            case 45:
                return new ItemMapper(this, 0);
            case 46:
                return new ItemMapper(this, 1);
            case 47:
                return new DeletionGuard(this, 2);
            case 48:
                {
                    ClockProxy localFilesClockProxy = (ClockProxy) AppComponent.Z1(appComponent).get();
                    // The date formatter comes straight from FeatureComponent.m without get(),
                    // while the clock proxy is resolved with get().
                    PublishedDateFormatter publishedDateStringCreator = FeatureComponent.m(ModuleComponent.g(mc));
                    // Both values are fixed when this EpisodeItemFactory is built.
                    return new EpisodeItemFactory(localFilesClockProxy, publishedDateStringCreator);
                }
            case 49:
                {
                    // No get() is called in this case. Like case 36, it only gathers references.
                    // provider5 is appComponent.tk and provider8 is appComponent.so under second
                    // names.
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    Provider provider = AppComponent.P1(appComponent);
                    SwitchingProvider switchingProvider1 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.m2(appComponent);
                    Provider provider1 = AppComponent.Q1(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.R1(appComponent);
                    Provider provider2 = AppComponent.G1(appComponent);
                    Provider provider3 = appComponent.Rl;
                    Dependency dependency5 = mc.o5;
                    SwitchingProvider switchingProvider4 = AppComponent.X(appComponent);
                    Dependency dependency1 = ModuleComponent.P2(mc);
                    Dependency dependency2 = ModuleComponent.c(mc);
                    Dependency dependency6 = mc.g5;
                    Dependency dependency3 = ModuleComponent.j(mc);
                    Provider provider4 = AppComponent.T1(appComponent);
                    SwitchingProvider switchingProvider11 = appComponent.jo;
                    SwitchingProvider switchingProvider12 = appComponent.tk;
                    Provider provider6 = ModuleComponent.q(mc);
                    Provider provider7 = ModuleComponent.k(mc);
                    SwitchingProvider switchingProvider5 = switchingProvider12;
                    Provider provider14 = appComponent.so;
                    AppComponent.c0(appComponent);
                    SwitchingProvider switchingProvider7 = AppComponent.q0(appComponent);
                    Provider provider8 = provider14;
                    Provider provider9 = mc.F5;
                    SwitchingProvider switchingProvider8 = AppComponent.V(appComponent);
                    ServiceFactory serviceFactory1 = ModuleComponent.g(mc).S;
                    Provider provider10 = AppComponent.O(appComponent);
                    Provider provider15 = appComponent.m6;
                    Dependency dependency4 = mc.G5;
                    SwitchingProvider switchingProvider9 = appComponent.L5;
                    ServiceFactory serviceFactory2 = ModuleComponent.g(mc).T;
                    SwitchingProvider switchingProvider10 = appComponent.Pb;
                    Provider provider11 = AppComponent.y2(appComponent);
                    Provider provider12 = AppComponent.Z1(appComponent);
                    Provider provider13 = AppComponent.g(appComponent);
                    ModuleComponent.u(mc);
                    // Positional arguments of mixed but repeating types. mc.b2 and mc.H5 are read
                    // only here at the end of the list.
                    return NavigationModule.i(holder1, provider, switchingProvider1, switchingProvider2, provider1,
                            switchingProvider3, provider2, provider3, dependency5, switchingProvider4, dependency1,
                            dependency2, dependency6, dependency3, provider4, switchingProvider11, switchingProvider5,
                            provider6, provider7, provider8, switchingProvider7, provider9, switchingProvider8,
                            serviceFactory1, provider10, provider15, dependency4, switchingProvider9, serviceFactory2,
                            switchingProvider10, provider11, provider12, provider13, mc.b2, mc.H5);
                }
            case 50:
                {
                    // The ContextMenuDelegate is resolved through FeatureComponent.n(...).get(),
                    // not built. Case 51 constructs a ContextMenuDelegate of its own, and nothing
                    // in this method links the two.
                    ContextMenuDelegate contextMenuDelegate = (ContextMenuDelegate) FeatureComponent.n(ModuleComponent.g(mc)).get();
                    // ScreenFactory receives the already resolved delegate.
                    return new ScreenFactory(contextMenuDelegate);
                }
            case 51:
                return new ContextMenuDelegate(this, 3);
            case 52:
                {
                    // resumeState and the capabilities provider come from instance methods on
                    // ModuleComponent.g(mc), without get(). The other four values are resolved
                    // with get() or taken from accessors.
                    ResumeState resumeState = ModuleComponent.g(mc).f4();
                    LoggingService ubiLoggingService = (LoggingService) AppComponent.F(appComponent).get();
                    // AppComponent.M1 is passed on unresolved as a SwitchingProvider in many other
                    // cases. Here its value is resolved and cast to an RxJava Scheduler.
                    Scheduler mainThreadScheduler = (Scheduler) AppComponent.M1(appComponent).get();
                    DeviceCapabilitiesResolver pairedDeviceCapabilitiesResolver = (DeviceCapabilitiesResolver) mc.z5.get();
                    CapabilitiesObservableProvider deviceCapabilitiesObservableProvider = ModuleComponent.g(mc).A4();
                    // Taken straight from AppComponent.v0, without get().
                    ReactiveWatchdog reactiveWatchdog = AppComponent.v0(appComponent);
                    return new ResumeService(resumeState, ubiLoggingService, mainThreadScheduler,
                            pairedDeviceCapabilitiesResolver, deviceCapabilitiesObservableProvider, reactiveWatchdog);
                }
            case 53:
                return new ItemPredicate(this, 2);
            case 54:
                {
                    // AppComponent.L1 returns an InstanceHolder (case 36 stores it under that
                    // type). Here its value is resolved and cast to Context.
                    Context context = (Context) AppComponent.L1(appComponent).get();
                    UserSession userSession = (UserSession) AppComponent.B2(appComponent).get();
                    NavigationObservable navigationObservable = (NavigationObservable) appComponent.wo.get();
                    PurchaseUtil purchaseUtil = (PurchaseUtil) AppComponent.N1(appComponent).A2.get();
                    DisableOfflineLoadUseCase disableOfflineLoadUseCase = (DisableOfflineLoadUseCase) AppComponent.B0(appComponent).get();
                    // Three booleans feed this constructor: logIsBookshelf from mc.U5,
                    // isFullscreenPlayerPresent straight from FeatureComponent.p, and
                    // isOfflineStateDebuggerEnabled from mc.i5. The two provider values are
                    // unboxed and throw NullPointerException on null.
                    boolean logIsBookshelf = (Boolean) mc.U5.get();
                    ViewTypeFactory localFilesViewType = (ViewTypeFactory) FeatureComponent.o(ModuleComponent.g(mc)).get();
                    boolean isFullscreenPlayerPresent = FeatureComponent.p(ModuleComponent.g(mc));
                    boolean isOfflineStateDebuggerEnabled = (Boolean) mc.i5.get();
                    TapticFeedbackHelper tapticFeedbackHelper = (TapticFeedbackHelper) ModuleComponent.X(mc).get();
                    FilesDelegate localFilesDelegate = (FilesDelegate) mc.Y5.get();
                    RemoveUnavailableAction removeUnavailableItemsAction = (RemoveUnavailableAction) mc.W3.get();
                    RemoveDownloadAction removeDownloadAction = (RemoveDownloadAction) mc.X3.get();
                    OfflineQualityOrderUseCase orderByOfflineQualityUseCase = (OfflineQualityOrderUseCase) AppComponent.C(appComponent).get();
                    Flowable libraryStore = (Flowable) AppComponent.P1(appComponent).get();
                    AddFromSongsAction addFromAllSongsAction = (AddFromSongsAction) AppComponent.N1(appComponent).F2.get();
                    // Sixteen positional arguments. logIsBookshelf, isFullscreenPlayerPresent and
                    // isOfflineStateDebuggerEnabled are all boolean, so their order is not checked
                    // by the compiler.
                    return new ActionFactoryDelegate(
                            context,
                            userSession,
                            navigationObservable,
                            purchaseUtil,
                            disableOfflineLoadUseCase,
                            logIsBookshelf,
                            localFilesViewType,
                            isFullscreenPlayerPresent,
                            isOfflineStateDebuggerEnabled,
                            tapticFeedbackHelper,
                            localFilesDelegate,
                            removeUnavailableItemsAction,
                            removeDownloadAction,
                            orderByOfflineQualityUseCase,
                            libraryStore,
                            addFromAllSongsAction);
                }
            case 55:
                return new ViewTypeFactory(this, 1);
            case 56:
                return new CollectionNavigationFactory(this, 1);
            case 57:
                return new CollectionAddedFactory(this, 1);
            case 58:
                return new AddFromSearchAction(this, 1);
            case 59:
                return new AddPlaylistFab(this, 1);
            case 60:
                {
                    // All 38 dependencies are resolved in this method before ItemActionFactory is
                    // built, in the order written. If a provider throws, the ones before it have
                    // already been resolved and nothing is returned.
                    Context context = (Context) AppComponent.L1(appComponent).get();
                    UserSession userSession = (UserSession) AppComponent.B2(appComponent).get();
                    ActionDecoratorFactory localFilesActionDecoratorFactory = (ActionDecoratorFactory) ModuleComponent.S(mc).get();
                    ItemFilter itemFilter = (ItemFilter) AppComponent.m0(appComponent).get();
                    SortOrderService sortOrderService = (SortOrderService) ModuleComponent.K(mc).get();
                    PlayOrder playOrder = (PlayOrder) AppComponent.T(appComponent).get();
                    NavigationCoordinator navigationCoordinator = (NavigationCoordinator) appComponent.z8.get();
                    AddToHomeAction actionAddFromHomeList = (AddToHomeAction) mc.p3.get();
                    RemoveFromHomeAction actionRemoveFromHomeList = (RemoveFromHomeAction) mc.u3.get();
                    LoveSongAction actionGoToLoveSong = (LoveSongAction) ModuleComponent.J(mc).get();
                    AppMode mode = (AppMode) ComponentSubcomponent.t(AppComponent.N1(appComponent)).get();
                    CurrentUserProxy currentUserProxy = (CurrentUserProxy) AppComponent.z(appComponent).get();
                    // ModuleComponent.Q2 yields the boolean directly. showEpisodesByDefault below
                    // is the only other boolean argument.
                    boolean isPremiumDevice = ModuleComponent.Q2(mc);
                    TracksSubscriber tracksSubscriber = (TracksSubscriber) AppComponent.W(appComponent).get();
                    ContextMenuLogger contextMenuLogger = (ContextMenuLogger) ModuleComponent.R2(mc).get();
                    PurchaseUtil purchaseUtil = (PurchaseUtil) AppComponent.N1(appComponent).A2.get();
                    NavigationIntentSender contextMenuNavigationIntentSender = (NavigationIntentSender) ModuleComponent.S2(mc).get();
                    ContextMenuGateway localFilesContextMenuGateway = (ContextMenuGateway) mc.c5.get();
                    EpisodesToggleUseCase showEpisodesToggleUseCase = (EpisodesToggleUseCase) mc.g4.get();
                    // A raw Observable, so the element type is not checked by the cast.
                    Observable episodesDownloadStateObservable = (Observable) AppComponent.E1(appComponent).get();
                    boolean showEpisodesByDefault = (Boolean) ModuleComponent.R(mc).get();
                    RemoveEpisodesAction playRemoveEpisodesEpisodeAction = (RemoveEpisodesAction) ModuleComponent.T(mc).get();
                    OfflineStateAccumulator trackOfflineStateModelAccumulator = (OfflineStateAccumulator) mc.b6.get();
                    SelectionRemover removeEpisodesIfSelected = (SelectionRemover) ModuleComponent.T2(mc).get();
                    ActionLogger actionLogger = ModuleComponent.U2(mc);
                    PlaylistActionFactory playlistActionFactory = (PlaylistActionFactory) mc.o3.get();
                    QuotaAdapter quotaAdapter = (QuotaAdapter) AppComponent.i0(appComponent).get();
                    PlayPlaylistAction actionPlayPlaylist = (PlayPlaylistAction) mc.E3.get();
                    LongPressAction actionLongPlaylist = (LongPressAction) ModuleComponent.U(mc).get();
                    DownloadedBadgeAction actionSetBadgeDownloaded = (DownloadedBadgeAction) mc.G3.get();
                    NowPlayingSource nowPlayingSource = (NowPlayingSource) mc.b5.get();
                    MenuItemFactory menuItemFactory = (MenuItemFactory) FeatureComponent.q(ModuleComponent.g(mc)).get();
                    // A field on ModuleComponent.g(mc), resolved with get() and cast to
                    // ItemPredicate. Case 53 builds its own ItemPredicate.
                    ItemPredicate itemPredicate = (ItemPredicate) ModuleComponent.g(mc).X.get();
                    RootlistUseCase getOfflinePlaylistAndSubscribeToRootlistUseCase = (RootlistUseCase) ModuleComponent.V2(mc).get();
                    MoveActionFactory moveActionFactory = (MoveActionFactory) ModuleComponent.W2(mc).get();
                    DeleteOfflineUseCase deleteOfflineUseCase = (DeleteOfflineUseCase) appComponent.Ba.get();
                    TapticFeedbackHelper tapticFeedbackHelper = (TapticFeedbackHelper) ModuleComponent.X(mc).get();
                    AdsHandlerApi adsHandlerApi = (AdsHandlerApi) AppComponent.Y(appComponent).get();
                    // Thirty-eight positional arguments. The two booleans, isPremiumDevice and
                    // showEpisodesByDefault, are far apart, but any two arguments of the same type
                    // can trade places without a compile error.
                    return new ItemActionFactory(
                            context,
                            userSession,
                            localFilesActionDecoratorFactory,
                            itemFilter,
                            sortOrderService,
                            playOrder,
                            navigationCoordinator,
                            actionAddFromHomeList,
                            actionRemoveFromHomeList,
                            actionGoToLoveSong,
                            mode,
                            currentUserProxy,
                            isPremiumDevice,
                            tracksSubscriber,
                            contextMenuLogger,
                            purchaseUtil,
                            contextMenuNavigationIntentSender,
                            localFilesContextMenuGateway,
                            showEpisodesToggleUseCase,
                            episodesDownloadStateObservable,
                            showEpisodesByDefault,
                            playRemoveEpisodesEpisodeAction,
                            trackOfflineStateModelAccumulator,
                            removeEpisodesIfSelected,
                            actionLogger,
                            playlistActionFactory,
                            quotaAdapter,
                            actionPlayPlaylist,
                            actionLongPlaylist,
                            actionSetBadgeDownloaded,
                            nowPlayingSource,
                            menuItemFactory,
                            itemPredicate,
                            getOfflinePlaylistAndSubscribeToRootlistUseCase,
                            moveActionFactory,
                            deleteOfflineUseCase,
                            tapticFeedbackHelper,
                            adsHandlerApi);
                }
            case 61:
                return new MenuItemFactory(this, 1);
            case 62:
                {
                    // Each fetched dependency is passed to NullChecks.p before the next one is
                    // fetched. The content-ref converter and flagEnabled are built here rather
                    // than fetched.
                    PageIdentifierDecorator ubiPageIdentifierDecorator = (PageIdentifierDecorator) appComponent.Xa.get();
                    NullChecks.p(ubiPageIdentifierDecorator);
                    UriExtractor uriExtractor = (UriExtractor) mc.a.V.get();
                    NullChecks.p(uriExtractor);
                    ContentRef contentRef = ContentRef.b;
                    // A new UriConverter is created on every create() call for this id.
                    UriConverter uriToContentRefConverter = new UriConverter(26);
                    CardRepository cardRepository = (CardRepository) appComponent.D5.get();
                    NullChecks.p(cardRepository);
                    PropertiesSource propertiesSource = (PropertiesSource) appComponent.J1.get();
                    // flagEnabled is computed once, by a FlagReader over the PropertiesSource, and
                    // handed over as a primitive. This case reads appComponent.J1; cases 86 and 88
                    // read J1 through mc.c.
                    boolean flagEnabled = new FlagReader(propertiesSource).a();
                    Flowable onRemoteConfigUpdated = (Flowable) appComponent.G5.get();
                    NullChecks.p(onRemoteConfigUpdated);
                    return new LoggingIdentifiersDecorator(ubiPageIdentifierDecorator, uriExtractor,
                            uriToContentRefConverter, cardRepository, flagEnabled, onRemoteConfigUpdated);
                }
            case 63:
                {
                    // No get() is called in this case. ModuleComponent.l(mc) fills two consecutive
                    // parameter positions as holder1 and holder2.
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    ServiceFactory2 factory1 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Dependency dependency1 = ModuleComponent.t(mc);
                    ModuleComponent.l(mc);
                    Provider provider = ComponentSubcomponent.C(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider1 = AppComponent.K(appComponent);
                    Provider provider1 = AppComponent.q2(appComponent);
                    Provider provider2 = AppComponent.B2(appComponent);
                    Dependency dependency2 = ModuleComponent.j(mc);
                    Provider provider3 = AppComponent.I0(appComponent);
                    ServiceFactory2 factory6 = AppComponent.N1(appComponent).m3;
                    ServiceFactory2 factory2 = ComponentSubcomponent.S(AppComponent.N1(appComponent));
                    Provider provider4 = FeatureComponent.i(ModuleComponent.g(mc));
                    AppComponent.n2(appComponent);
                    Provider provider5 = ComponentSubcomponent.T(AppComponent.N1(appComponent));
                    ComponentSubcomponent.f(AppComponent.N1(appComponent));
                    Provider provider7 = AppComponent.h(appComponent);
                    ModuleComponent.l(mc);
                    Provider provider8 = mc.C6;
                    Provider provider9 = mc.D6;
                    Provider provider10 = ModuleComponent.k(mc);
                    ModuleComponent.y(mc);
                    Dependency dependency4 = ModuleComponent.m(mc);
                    Dependency dependency5 = ModuleComponent.a(mc);
                    ModuleComponent.e(mc);
                    SwitchingProvider switchingProvider2 = AppComponent.R1(appComponent);
                    Provider provider11 = AppComponent.G1(appComponent);
                    Provider provider12 = AppComponent.Q1(appComponent);
                    Provider provider13 = AppComponent.c2(appComponent);
                    Provider provider14 = AppComponent.r2(appComponent);
                    ServiceFactory2 factory3 = ComponentSubcomponent.L0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory4 = ComponentSubcomponent.R(AppComponent.N1(appComponent));
                    ServiceFactory2 factory5 = ComponentSubcomponent.Q(AppComponent.N1(appComponent));
                    Provider provider15 = AppComponent.P1(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider4 = AppComponent.x2(appComponent);
                    AppComponent.m2(appComponent);
                    Dependency dependency7 = mc.G6;
                    SwitchingProvider switchingProvider6 = AppComponent.C0(appComponent);
                    SwitchingProvider switchingProvider7 = AppComponent.a2(appComponent);
                    Provider provider16 = AppComponent.k2(appComponent);
                    SwitchingProvider switchingProvider8 = AppComponent.H(appComponent);
                    AppComponent.d2(appComponent);
                    SwitchingProvider switchingProvider9 = AppComponent.Z(appComponent);
                    AppComponent.Q(appComponent);
                    Provider provider18 = ComponentSubcomponent.s(AppComponent.N1(appComponent));
                    Dependency dependency8 = ModuleComponent.X2(mc);
                    AppComponent.j(appComponent);
                    // Positional arguments ending with four AppComponent accessors that are
                    // evaluated inside the call: l0, m0, s2, d0.
                    return BrowseModule.h(holder1, holder2, factory1, dependency1, provider, switchingProvider1,
                            provider1, provider2, dependency2, provider3, factory2, provider4, provider5, provider7,
                            provider8, provider9, provider10, dependency4, dependency5, switchingProvider2, provider11,
                            provider12, provider13, provider14, factory3, factory4, factory5, provider15,
                            switchingProvider3, switchingProvider4, dependency7, switchingProvider6,
                            switchingProvider7, provider16, switchingProvider8, switchingProvider9, provider18,
                            dependency8, AppComponent.l0(appComponent), AppComponent.m0(appComponent),
                            AppComponent.s2(appComponent), AppComponent.d0(appComponent));
                }
            case 64:
                {
                    // No get() in this case. provider10 is AppComponent.k2, switchingProvider4 is
                    // appComponent.Vd, dependency5 is mc.F6 and factory6 is N1's u3, each under a
                    // second name.
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    Provider provider = AppComponent.Z1(appComponent);
                    Dependency dependency1 = ModuleComponent.t(mc);
                    SwitchingProvider switchingProvider1 = AppComponent.K(appComponent);
                    Provider provider1 = AppComponent.q2(appComponent);
                    Provider provider2 = AppComponent.B2(appComponent);
                    Provider provider3 = FeatureComponent.i(ModuleComponent.g(mc));
                    Dependency dependency2 = ModuleComponent.j(mc);
                    Provider provider4 = ComponentSubcomponent.C(AppComponent.N1(appComponent));
                    Provider provider5 = mc.D6;
                    Provider provider6 = AppComponent.I0(appComponent);
                    Provider provider7 = mc.C6;
                    ServiceFactory2 factory7 = AppComponent.N1(appComponent).m3;
                    Provider provider8 = AppComponent.k2(appComponent);
                    Provider provider9 = ComponentSubcomponent.T(AppComponent.N1(appComponent));
                    ServiceFactory2 factory1 = ComponentSubcomponent.S(AppComponent.N1(appComponent));
                    ModuleComponent.l(mc);
                    Provider provider10 = provider8;
                    SwitchingProvider switchingProvider2 = appComponent.Vd;
                    Provider provider11 = ModuleComponent.k(mc);
                    SwitchingProvider switchingProvider3 = AppComponent.K1(appComponent);
                    SwitchingProvider switchingProvider4 = switchingProvider2;
                    Dependency dependency3 = mc.F6;
                    Provider provider12 = AppComponent.G1(appComponent);
                    Provider provider13 = AppComponent.Q1(appComponent);
                    Provider provider14 = AppComponent.c2(appComponent);
                    Provider provider15 = AppComponent.r2(appComponent);
                    Provider provider16 = ComponentSubcomponent.P(AppComponent.N1(appComponent));
                    Provider provider17 = ModuleComponent.h(mc);
                    Provider provider18 = AppComponent.h(appComponent);
                    InstanceHolder holder4 = ModuleComponent.l(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Dependency dependency4 = ModuleComponent.i(mc);
                    Provider provider19 = AppComponent.P1(appComponent);
                    SwitchingProvider switchingProvider5 = AppComponent.R1(appComponent);
                    ServiceFactory2 factory2 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider6 = AppComponent.I2(appComponent);
                    Provider provider20 = ComponentSubcomponent.X(AppComponent.N1(appComponent));
                    Provider provider21 = AppComponent.L2(appComponent);
                    Provider provider22 = ComponentSubcomponent.s(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider7 = AppComponent.Z(appComponent);
                    Dependency dependency5 = dependency3;
                    ServiceFactory2 factory8 = AppComponent.N1(appComponent).u3;
                    Provider provider23 = AppComponent.v2(appComponent);
                    ServiceFactory2 factory3 = ComponentSubcomponent.L0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory4 = ComponentSubcomponent.R(AppComponent.N1(appComponent));
                    ServiceFactory2 factory5 = ComponentSubcomponent.Q(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider8 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider9 = AppComponent.m2(appComponent);
                    SwitchingProvider switchingProvider10 = AppComponent.x2(appComponent);
                    ServiceFactory2 factory6 = factory8;
                    Dependency dependency6 = mc.G6;
                    SwitchingProvider switchingProvider11 = AppComponent.a2(appComponent);
                    Provider provider24 = ModuleComponent.J(mc);
                    Provider provider25 = AppComponent.G(appComponent);
                    AppComponent.j(appComponent);
                    Provider provider26 = AppComponent.l0(appComponent);
                    SwitchingProvider switchingProvider15 = appComponent.gm;
                    SwitchingProvider switchingProvider13 = AppComponent.C(appComponent);
                    SwitchingProvider switchingProvider14 = AppComponent.x(appComponent);
                    Dependency dependency7 = ModuleComponent.n(mc);
                    Provider provider27 = AppComponent.m0(appComponent);
                    Dependency dependency8 = mc.I6;
                    AppComponent.b(appComponent);
                    // Passed in this order: provider7 (mc.C6), provider10 (AppComponent.k2), then
                    // provider9 (ComponentSubcomponent.T). The order differs from the order of the
                    // declarations above, so follow the call, not the locals.
                    return BrowseModule.g(holder1, holder2, provider, dependency1, switchingProvider1, provider1,
                            provider2, provider3, dependency2, provider4, provider5, provider6, provider7, provider10,
                            provider9, factory1, switchingProvider4, provider11, switchingProvider3, dependency5,
                            provider12, provider13, provider14, provider15, provider16, provider17, provider18,
                            holder4, delegateFactory1, dependency4, provider19, switchingProvider5, factory2,
                            switchingProvider6, provider20, provider21, provider22, switchingProvider7, factory6,
                            provider23, factory3, factory4, factory5, switchingProvider8, switchingProvider9,
                            switchingProvider10, dependency6, switchingProvider11, provider24, provider25, provider26,
                            switchingProvider15, switchingProvider13, switchingProvider14, dependency7, provider27,
                            dependency8, AppComponent.s2(appComponent), ModuleComponent.Y2(mc), ModuleComponent.Z2(mc),
                            ModuleComponent.a3(mc), ModuleComponent.b3(mc), ModuleComponent.c3(mc),
                            AppComponent.C0(appComponent), mc.Z, mc.S6, mc.T6, mc.U6, mc.V6,
                            AppComponent.d0(appComponent));
                }
            case 65:
                {
                    // No get() is called. Every value is passed unresolved to ListModule.d.
                    SwitchingProvider switchingProvider1 = AppComponent.M1(appComponent);
                    Dependency dependency1 = ModuleComponent.r(mc);
                    InstanceHolder holder1 = AppComponent.L1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    Provider provider = ModuleComponent.k(mc);
                    Provider provider1 = AppComponent.T1(appComponent);
                    Provider provider2 = AppComponent.k2(appComponent);
                    Dependency dependency8 = mc.e7;
                    ServiceFactory2 factory1 = AppComponent.N1(appComponent).E3;
                    ServiceFactory2 factory2 = AppComponent.N1(appComponent).F3;
                    SwitchingProvider switchingProvider2 = AppComponent.x(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.y(appComponent);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    ModuleComponent.l(mc);
                    Dependency dependency2 = ModuleComponent.n0(mc);
                    SwitchingProvider switchingProvider4 = AppComponent.b(appComponent);
                    ModuleComponent.c0(mc);
                    Provider provider3 = AppComponent.g(appComponent);
                    Provider provider7 = mc.h7;
                    Provider provider4 = ModuleComponent.J(mc);
                    DelegateFactory delegateFactory2 = AppComponent.J1(appComponent);
                    Provider provider5 = AppComponent.G1(appComponent);
                    Dependency dependency4 = ModuleComponent.a(mc);
                    Dependency dependency5 = ModuleComponent.j(mc);
                    Dependency dependency6 = mc.O5;
                    Dependency dependency7 = ModuleComponent.m(mc);
                    Provider provider6 = ModuleComponent.h(mc);
                    ServiceFactory serviceFactory1 = ModuleComponent.g(mc).H;
                    // The same 25 arguments, in the same order, go to ListModule.i in case 91.
                    return ListModule.d(switchingProvider1, dependency1, holder1, holder2, provider, provider1,
                            provider2, dependency8, factory1, factory2, switchingProvider2, switchingProvider3,
                            delegateFactory1, dependency2, switchingProvider4, provider3, provider7, provider4,
                            delegateFactory2, provider5, dependency4, dependency5, dependency6, dependency7, provider6);
                }
            case 66:
                {
                    // No get() is called in this case. Second names used in the call: factory10 is
                    // N1's g2, provider18 is mc.A4, dependency39 is mc.Qe, dependency46 is mc.n8,
                    // factory17 is N1's O4, dependency47 is mc.oc, dependency49 is mc.U3,
                    // dependency50 is mc.pc, dependency52 is mc.cb and dependency56 is mc.R7.
                    Dependency dependency1 = ModuleComponent.a(mc);
                    Dependency dependency2 = ModuleComponent.m(mc);
                    Dependency dependency3 = mc.T3;
                    Dependency dependency4 = ModuleComponent.d3(mc);
                    Dependency dependency5 = ModuleComponent.e3(mc);
                    Provider provider = AppComponent.G1(appComponent);
                    ServiceFactory2 factory1 = AppComponent.N1(appComponent).D3;
                    ServiceFactory2 factory2 = ComponentSubcomponent.Y(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider1 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.x2(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.m2(appComponent);
                    Provider provider1 = AppComponent.B2(appComponent);
                    Dependency dependency6 = ModuleComponent.Y(mc);
                    Dependency dependency7 = ModuleComponent.f3(mc);
                    ServiceFactory2 factory3 = AppComponent.N1(appComponent).I3;
                    Dependency dependency60 = mc.v7;
                    AppComponent.L1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    ModuleComponent.l(mc);
                    ModuleComponent.l(mc);
                    InstanceHolder holder5 = ModuleComponent.l(mc);
                    Provider provider2 = AppComponent.Q1(appComponent);
                    Provider provider3 = AppComponent.l2(appComponent);
                    Provider provider4 = AppComponent.T1(appComponent);
                    Provider provider5 = ModuleComponent.k(mc);
                    ServiceFactory2 factory4 = ComponentSubcomponent.A(AppComponent.N1(appComponent));
                    ServiceFactory2 factory5 = ComponentSubcomponent.Z(AppComponent.N1(appComponent));
                    Provider provider6 = AppComponent.P1(appComponent);
                    SwitchingProvider switchingProvider4 = AppComponent.Z(appComponent);
                    Provider provider39 = AppComponent.N1(appComponent).p2;
                    ServiceFactory2 factory6 = ComponentSubcomponent.u(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider5 = AppComponent.R1(appComponent);
                    Provider provider7 = AppComponent.d2(appComponent);
                    Dependency dependency8 = ModuleComponent.c(mc);
                    Dependency dependency9 = ModuleComponent.b(mc);
                    SwitchingProvider switchingProvider6 = AppComponent.p2(appComponent);
                    InstanceHolder holder6 = ModuleComponent.l(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Dependency dependency10 = ModuleComponent.j(mc);
                    Provider provider8 = AppComponent.h(appComponent);
                    SwitchingProvider switchingProvider7 = AppComponent.i(appComponent);
                    Provider provider9 = AppComponent.v2(appComponent);
                    Provider provider10 = AppComponent.r2(appComponent);
                    Provider provider11 = AppComponent.k2(appComponent);
                    ModuleComponent.w(mc);
                    Provider provider40 = AppComponent.N1(appComponent).h2;
                    Dependency dependency12 = ModuleComponent.D(mc);
                    Provider provider12 = ModuleComponent.h(mc);
                    AppComponent.E1(appComponent);
                    Dependency dependency61 = mc.y7;
                    ServiceFactory2 factory7 = AppComponent.N1(appComponent).L3;
                    ServiceFactory serviceFactory1 = FeatureComponent.a(ModuleComponent.g(mc));
                    ServiceFactory2 factory8 = AppComponent.N1(appComponent).C2;
                    Dependency dependency13 = ModuleComponent.d(mc);
                    Dependency dependency14 = ModuleComponent.e(mc);
                    Provider provider14 = AppComponent.O(appComponent);
                    ServiceFactory2 factory9 = AppComponent.N1(appComponent).N3;
                    Dependency dependency15 = ModuleComponent.f(mc);
                    Dependency dependency62 = mc.z7;
                    AppComponent.s0(appComponent);
                    ModuleComponent.M(mc);
                    Dependency dependency17 = ModuleComponent.i(mc);
                    ModuleComponent.g3(mc);
                    ModuleComponent.h3(mc);
                    ModuleComponent.i3(mc);
                    ModuleComponent.j3(mc);
                    ModuleComponent.k3(mc);
                    Dependency dependency22 = ModuleComponent.l3(mc);
                    ModuleComponent.m3(mc);
                    ModuleComponent.n3(mc);
                    ModuleComponent.o3(mc);
                    ModuleComponent.p3(mc);
                    Dependency dependency27 = ModuleComponent.q3(mc);
                    ServiceFactory serviceFactory2 = FeatureComponent.r(ModuleComponent.g(mc));
                    ModuleComponent.r3(mc);
                    ModuleComponent.s3(mc);
                    Dependency dependency63 = mc.a8;
                    Dependency dependency30 = ModuleComponent.t3(mc);
                    ModuleComponent.u3(mc);
                    Dependency dependency32 = mc.O7;
                    Dependency dependency33 = mc.L7;
                    Dependency dependency34 = mc.X7;
                    ServiceFactory2 factory20 = AppComponent.N1(appComponent).g2;
                    ModuleComponent.v3(mc);
                    ModuleComponent.w3(mc);
                    Provider provider16 = AppComponent.G0(appComponent);
                    SwitchingProvider switchingProvider9 = AppComponent.b0(appComponent);
                    ServiceFactory2 factory10 = factory20;
                    SwitchingProvider switchingProvider10 = appComponent.Q7;
                    Dependency dependency64 = mc.h8;
                    Provider provider41 = mc.x4;
                    Provider provider17 = mc.A4;
                    ServiceFactory serviceFactory3 = FeatureComponent.s(ModuleComponent.g(mc));
                    ServiceFactory2 factory11 = ComponentSubcomponent.a0(AppComponent.N1(appComponent));
                    Provider provider18 = provider17;
                    ServiceFactory2 factory22 = AppComponent.N1(appComponent).b3;
                    Dependency dependency37 = mc.Qe;
                    Provider provider19 = AppComponent.o2(appComponent);
                    Dependency dependency38 = ModuleComponent.n(mc);
                    Dependency dependency39 = dependency37;
                    ServiceFactory2 factory12 = AppComponent.N1(appComponent).H3;
                    Provider provider20 = ModuleComponent.q(mc);
                    Dependency dependency65 = mc.qf;
                    Dependency dependency66 = mc.n8;
                    Dependency dependency40 = ModuleComponent.x3(mc);
                    Dependency dependency41 = ModuleComponent.y3(mc);
                    Dependency dependency42 = ModuleComponent.z3(mc);
                    Dependency dependency43 = ModuleComponent.A3(mc);
                    Dependency dependency44 = ModuleComponent.B3(mc);
                    ServiceFactory serviceFactory4 = FeatureComponent.t(ModuleComponent.g(mc));
                    ServiceFactory serviceFactory5 = FeatureComponent.u(ModuleComponent.g(mc));
                    Dependency dependency45 = ModuleComponent.C3(mc);
                    ServiceFactory serviceFactory6 = FeatureComponent.v(ModuleComponent.g(mc));
                    SwitchingProvider switchingProvider11 = AppComponent.j(appComponent);
                    Provider provider22 = AppComponent.l0(appComponent);
                    ServiceFactory2 factory13 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Provider provider23 = AppComponent.G(appComponent);
                    Provider provider24 = ComponentSubcomponent.s(AppComponent.N1(appComponent));
                    Provider provider25 = AppComponent.s2(appComponent);
                    Dependency dependency46 = dependency66;
                    ServiceFactory2 factory14 = AppComponent.N1(appComponent).V3;
                    ServiceFactory2 factory15 = AppComponent.N1(appComponent).O4;
                    ServiceFactory2 factory16 = ComponentSubcomponent.b0(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider12 = AppComponent.m(appComponent);
                    SwitchingProvider switchingProvider13 = AppComponent.a0(appComponent);
                    ServiceFactory2 factory17 = factory15;
                    Dependency dependency67 = mc.oc;
                    SwitchingProvider switchingProvider14 = AppComponent.x(appComponent);
                    SwitchingProvider switchingProvider15 = AppComponent.C(appComponent);
                    Provider provider26 = ComponentSubcomponent.c0(AppComponent.N1(appComponent));
                    Dependency dependency47 = dependency67;
                    Dependency dependency48 = mc.U3;
                    Provider provider27 = AppComponent.z2(appComponent);
                    Provider provider28 = AppComponent.F1(appComponent);
                    Dependency dependency49 = dependency48;
                    Dependency dependency68 = mc.qc;
                    Dependency dependency69 = mc.pc;
                    SwitchingProvider switchingProvider16 = AppComponent.H0(appComponent);
                    Dependency dependency50 = dependency69;
                    ServiceFactory2 factory18 = AppComponent.N1(appComponent).D2;
                    Provider provider30 = appComponent.Pd;
                    Dependency dependency70 = mc.u4;
                    Dependency dependency71 = mc.cb;
                    Dependency dependency51 = ModuleComponent.D3(mc);
                    Dependency dependency52 = dependency71;
                    ServiceFactory serviceFactory7 = ModuleComponent.g(mc).R0;
                    Provider provider31 = FeatureComponent.w(ModuleComponent.g(mc));
                    ServiceFactory2 factory21 = AppComponent.N1(appComponent).o2;
                    Dependency dependency53 = mc.R7;
                    SwitchingProvider switchingProvider17 = AppComponent.D(appComponent);
                    Provider provider32 = AppComponent.x0(appComponent);
                    Dependency dependency54 = ModuleComponent.V(mc);
                    Dependency dependency55 = ModuleComponent.v(mc);
                    SwitchingProvider switchingProvider18 = AppComponent.U(appComponent);
                    Dependency dependency56 = dependency53;
                    ServiceFactory2 factory19 = AppComponent.N1(appComponent).F2;
                    Dependency dependency72 = mc.wf;
                    Dependency dependency57 = mc.Me;
                    Provider provider33 = ComponentSubcomponent.y(AppComponent.N1(appComponent));
                    Provider provider34 = ModuleComponent.E3(mc);
                    AppComponent.E(appComponent);
                    SwitchingProvider switchingProvider21 = appComponent.io_3;
                    SwitchingProvider switchingProvider19 = AppComponent.c(appComponent);
                    Dependency dependency58 = ModuleComponent.F3(mc);
                    Provider provider35 = ComponentSubcomponent.f(AppComponent.N1(appComponent));
                    Dependency dependency59 = mc.Ee;
                    SwitchingProvider switchingProvider20 = AppComponent.C0(appComponent);
                    ModuleComponent.l0(mc);
                    Provider provider36 = AppComponent.D2(appComponent);
                    ModuleComponent.K(mc);
                    Provider provider38 = AppComponent.q2(appComponent);
                    ModuleComponent.S(mc);
                    // The longest argument list in this class, all positional. In the call,
                    // dependency68 (mc.qc) comes before dependency50 (mc.pc). dependency70
                    // (mc.u4), dependency52 (mc.cb) and dependency51 (ModuleComponent.D3) follow
                    // one another. factory14, factory17 and factory16 are N1's V3, N1's O4 and
                    // ComponentSubcomponent.b0. None of these orders is checked by the compiler.
                    return ContentModule.a(dependency1, dependency2, dependency3, dependency4, dependency5, provider,
                            factory1, factory2, switchingProvider1, switchingProvider2, switchingProvider3, provider1,
                            dependency6, dependency7, factory3, dependency60, holder2, holder5, provider2, provider3,
                            provider4, provider5, factory4, factory5, provider6, switchingProvider4, factory6,
                            switchingProvider5, provider7, dependency8, dependency9, switchingProvider6, holder6,
                            delegateFactory1, dependency10, provider8, switchingProvider7, provider9, provider10,
                            provider11, dependency12, provider12, dependency61, serviceFactory1, factory8, dependency13,
                            dependency14, provider14, factory9, dependency15, dependency62, dependency17, dependency22,
                            dependency27, serviceFactory2, dependency63, dependency30, dependency32, dependency33,
                            dependency34, factory10, provider16, switchingProvider9, switchingProvider10, dependency64,
                            provider41, provider18, serviceFactory3, factory11, dependency39, provider19, dependency38,
                            provider20, dependency65, dependency46, dependency40, dependency41, dependency42,
                            dependency43, dependency44, serviceFactory4, serviceFactory5, dependency45,
                            serviceFactory6, switchingProvider11, provider22, factory13, provider23, provider24,
                            provider25, factory14, factory17, factory16, switchingProvider12, switchingProvider13,
                            dependency47, switchingProvider14, switchingProvider15, provider26, dependency49,
                            provider27, provider28, dependency68, dependency50, switchingProvider16, factory18,
                            provider30, dependency70, dependency52, dependency51, provider31, factory21, dependency56,
                            switchingProvider17, provider32, dependency54, dependency55, switchingProvider18,
                            factory19, dependency72, dependency57, provider33, provider34, switchingProvider21,
                            switchingProvider19, dependency58, provider35, dependency59, switchingProvider20,
                            provider36, provider38);
                }
            case 67:
                {
                    // The activity is resolved now with get(). q0 is only wrapped with
                    // SingleCheckProvider.a and LazyBridge, so this case does not call get() on
                    // q0. The LyricsSignal entry in case 70 wraps q0 the same way.
                    Activity activity = (Activity) ModuleComponent.l(mc).get();
                    LazyValue lazy = SingleCheckProvider.a(ModuleComponent.g(mc).q0);
                    // LazyBridge receives the wrapped q0 together with the integer 0, the same
                    // pair the LyricsSignal entry in case 70 uses.
                    return ScreenModule.p(activity, new LazyBridge(lazy, 0));
                }
            case 68:
                {
                    // No get() in this case. The list mixes values taken as locals with four
                    // accessors evaluated inside the call.
                    Dependency dependency1 = ModuleComponent.j(mc);
                    Provider provider = ModuleComponent.k(mc);
                    Provider provider1 = AppComponent.A2(appComponent);
                    Provider provider2 = AppComponent.q2(appComponent);
                    Provider provider3 = AppComponent.T1(appComponent);
                    Provider provider4 = AppComponent.F1(appComponent);
                    FeatureComponent.x(ModuleComponent.g(mc));
                    SwitchingProvider switchingProvider1 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.x2(appComponent);
                    AppComponent.m2(appComponent);
                    return ScreenModule.m(dependency1, provider, provider1, provider2, provider3, provider4,
                            switchingProvider1, switchingProvider2,
                            ComponentSubcomponent.C(AppComponent.N1(appComponent)), AppComponent.N1(appComponent).I3,
                            AppComponent.G1(appComponent), ModuleComponent.q(mc), AppComponent.k2(appComponent));
                }
            case 69:
                // Same expression as case 0. Keep the two in step.
                return PageModule.f(FeatureComponent.e(ModuleComponent.g(mc)));
            case 70:
                {
                    // The argument 73 equals the number of d(...) registrations that follow, from
                    // AcrLogIntentSignal down to VideoSignal. Adding or removing a registration
                    // without changing this number leaves the two out of step, for example 74
                    // entries against a 73 here.
                    ClassKeyedMapBuilder localFilesUbiLoggingSignalFactory = ClassKeyedMap.b(73);
                    Class<AcrLogIntentSignal> acrLogIntentSignal = AcrLogIntentSignal.class;
                    LazyValue lazy = SingleCheckProvider.a(appComponent.yo);
                    // Each entry pairs a class literal with a value. Class literals are unique at
                    // runtime, and no key is registered twice in this case. Entries built as
                    // SingleCheckProvider.a(field) take the provider field itself; get() is not
                    // called on it by this method.
                    localFilesUbiLoggingSignalFactory.d(acrLogIntentSignal, new LazyBinding(lazy, 3));
                    Class<BooksGetBookmarksSignal> booksGetBookmarksSignal = BooksGetBookmarksSignal.class;
                    LazyValue lazy1 = SingleCheckProvider.a(appComponent.Ao);
                    localFilesUbiLoggingSignalFactory.d(booksGetBookmarksSignal, new LazyBridge(lazy1, 9));
                    // Entries like this one take the result of an AppComponent or FeatureComponent
                    // accessor rather than a wrapped provider field. That accessor runs while this
                    // case runs, in registration order.
                    localFilesUbiLoggingSignalFactory.d(TrackSignal.class, AppComponent.F0(appComponent));
                    Class<CardSendSignal> cardSendSignal = CardSendSignal.class;
                    LazyValue lazy2 = SingleCheckProvider.a(appComponent.Co);
                    localFilesUbiLoggingSignalFactory.d(cardSendSignal, new LazyAdapter(lazy2, 8));
                    localFilesUbiLoggingSignalFactory.d(AlbumSignal.class, FeatureComponent.U(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ArtistSignal.class, FeatureComponent.T(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ArtistPageSignal.class, FeatureComponent.S(ModuleComponent.g(mc)));
                    Class<AuthGetAuthorizationSignal> authGetAuthorizationSignal = AuthGetAuthorizationSignal.class;
                    LazyValue lazy3 = SingleCheckProvider.a(mc.W6);
                    localFilesUbiLoggingSignalFactory.d(authGetAuthorizationSignal, new LazyBinding(lazy3, 17));
                    Class<AuthGetCredentialsSignal> authGetCredentialsSignal = AuthGetCredentialsSignal.class;
                    LazyValue lazy4 = SingleCheckProvider.a(mc.X6);
                    localFilesUbiLoggingSignalFactory.d(authGetCredentialsSignal, new LazyBinding(lazy4, 18));
                    Class<CapabilitiesGetCapabilitiesSignal> capabilitiesGetCapabilitiesSignal = CapabilitiesGetCapabilitiesSignal.class;
                    LazyValue lazy5 = SingleCheckProvider.a(mc.Y6);
                    localFilesUbiLoggingSignalFactory.d(capabilitiesGetCapabilitiesSignal, new LazyBinding(lazy5, 28));
                    Class<DacHandleLogsMessageSignal> dacHandleLogsMessageSignal = DacHandleLogsMessageSignal.class;
                    LazyValue lazy6 = SingleCheckProvider.a(mc.Z6);
                    localFilesUbiLoggingSignalFactory.d(dacHandleLogsMessageSignal, new LazyWrapper(lazy6, 1));
                    Class<DacHandlePlaylist2GetSnapshotSignal> dacHandlePlaylist2GetSnapshotSignal = DacHandlePlaylist2GetSnapshotSignal.class;
                    LazyValue lazy7 = SingleCheckProvider.a(mc.a7);
                    localFilesUbiLoggingSignalFactory.d(dacHandlePlaylist2GetSnapshotSignal, new LazyWrapper(lazy7, 2));
                    Class<GapletGetNetworkTypeSignal> gapletGetNetworkTypeSignal = GapletGetNetworkTypeSignal.class;
                    LazyValue lazy8 = SingleCheckProvider.a(mc.b7);
                    localFilesUbiLoggingSignalFactory.d(gapletGetNetworkTypeSignal, new LazyWrapper(lazy8, 13));
                    Class<InternalTrackerAddTrackToQueueSignal> internalTrackerAddTrackToQueueSignal = InternalTrackerAddTrackToQueueSignal.class;
                    LazyValue lazy9 = SingleCheckProvider.a(mc.U1);
                    localFilesUbiLoggingSignalFactory.d(internalTrackerAddTrackToQueueSignal, new LazyWrapper(lazy9, 20));
                    Class<InternalTrackerGetVolumeSignal> internalTrackerGetVolumeSignal = InternalTrackerGetVolumeSignal.class;
                    LazyValue lazy10 = SingleCheckProvider.a(mc.c7);
                    localFilesUbiLoggingSignalFactory.d(internalTrackerGetVolumeSignal, new LazyWrapper(lazy10, 29));
                    Class<LyricsGetPlaybackPositionSignal> lyricsGetPlaybackPositionSignal = LyricsGetPlaybackPositionSignal.class;
                    LazyValue lazy11 = SingleCheckProvider.a(mc.d7);
                    localFilesUbiLoggingSignalFactory.d(lyricsGetPlaybackPositionSignal, new LazyBridge(lazy11, 1));
                    localFilesUbiLoggingSignalFactory.d(PlaylistSignal.class, FeatureComponent.R(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ShowSignal.class, FeatureComponent.Q(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(PodcastSignal.class, FeatureComponent.P(ModuleComponent.g(mc)));
                    Class<PlayerSkipBackSignal> playerSkipBackSignal = PlayerSkipBackSignal.class;
                    LazyValue lazy12 = SingleCheckProvider.a(mc.c4);
                    localFilesUbiLoggingSignalFactory.d(playerSkipBackSignal, new DeferredEntry(lazy12));
                    Class<PlayerSkipForwardSignal> playerSkipForwardSignal = PlayerSkipForwardSignal.class;
                    LazyValue lazy13 = SingleCheckProvider.a(mc.d4);
                    localFilesUbiLoggingSignalFactory.d(playerSkipForwardSignal, new DeferredHandle(lazy13));
                    Class<RxConnectivityGetDefaultSocketSignal> rxConnectivityGetDefaultSocketSignal = RxConnectivityGetDefaultSocketSignal.class;
                    LazyValue lazy14 = SingleCheckProvider.a(mc.Q8);
                    localFilesUbiLoggingSignalFactory.d(rxConnectivityGetDefaultSocketSignal, new LazyBinding(lazy14, 27));
                    Class<RxResolverCancelSignal> rxResolverCancelSignal = RxResolverCancelSignal.class;
                    LazyValue lazy15 = SingleCheckProvider.a(mc.R8);
                    localFilesUbiLoggingSignalFactory.d(rxResolverCancelSignal, new LazyBinding(lazy15, 6));
                    Class<StorageGetDeviceSpaceSignal> storageGetDeviceSpaceSignal = StorageGetDeviceSpaceSignal.class;
                    LazyValue lazy16 = SingleCheckProvider.a(mc.I8);
                    localFilesUbiLoggingSignalFactory.d(storageGetDeviceSpaceSignal, new LazyWrapper(lazy16, 15));
                    Class<VideoGetVideoWindowSignal> videoGetVideoWindowSignal = VideoGetVideoWindowSignal.class;
                    LazyValue lazy17 = SingleCheckProvider.a(mc.E5);
                    localFilesUbiLoggingSignalFactory.d(videoGetVideoWindowSignal, new LazyAdapter(lazy17, 14));
                    Class<VrFrameworkGetRenderContextSignal> vrFrameworkGetRenderContextSignal = VrFrameworkGetRenderContextSignal.class;
                    LazyValue lazy18 = SingleCheckProvider.a(mc.p4);
                    localFilesUbiLoggingSignalFactory.d(vrFrameworkGetRenderContextSignal, new LazyAdapter(lazy18, 22));
                    localFilesUbiLoggingSignalFactory.d(OfflineSignal.class, FeatureComponent.O(ModuleComponent.g(mc)));
                    Class<ClientTokenGetClientTokenSignal> clientTokenGetClientTokenSignal = ClientTokenGetClientTokenSignal.class;
                    LazyValue lazy19 = SingleCheckProvider.a(mc.T8);
                    localFilesUbiLoggingSignalFactory.d(clientTokenGetClientTokenSignal, new LazyAdapter(lazy19, 25));
                    Class<FilesystemOpenFileSignal> filesystemOpenFileSignal = FilesystemOpenFileSignal.class;
                    LazyValue lazy20 = SingleCheckProvider.a(mc.U8);
                    localFilesUbiLoggingSignalFactory.d(filesystemOpenFileSignal, new LazyBinding(lazy20, 2));
                    Class<ComposeFragment> composeFragment = ComposeFragment.class;
                    LazyValue lazy21 = SingleCheckProvider.a(mc.V8);
                    localFilesUbiLoggingSignalFactory.d(composeFragment, new LazyBinding(lazy21, 11));
                    Class<DeeplinkTarget> deeplinkTarget = DeeplinkTarget.class;
                    LazyValue lazy22 = SingleCheckProvider.a(mc.W8);
                    localFilesUbiLoggingSignalFactory.d(deeplinkTarget, new LazyBinding(lazy22, 19));
                    Class<SignalForwardingLoginStateProp> signalForwardingLoginStateProp = SignalForwardingLoginStateProp.class;
                    LazyValue lazy23 = SingleCheckProvider.a(mc.X8);
                    localFilesUbiLoggingSignalFactory.d(signalForwardingLoginStateProp, new LazyAdapter(lazy23, 18));
                    Class<SignalProviderDelegatingLoginStateProp> signalProviderDelegatingLoginStateProp = SignalProviderDelegatingLoginStateProp.class;
                    LazyValue lazy24 = SingleCheckProvider.a(mc.Y8);
                    localFilesUbiLoggingSignalFactory.d(signalProviderDelegatingLoginStateProp, new LazyAdapter(lazy24, 19));
                    Class<AdvancedCoverArtLogImpressionsCardState> advancedCoverArtLogImpressionsCardState = AdvancedCoverArtLogImpressionsCardState.class;
                    LazyValue lazy25 = SingleCheckProvider.a(mc.b3);
                    localFilesUbiLoggingSignalFactory.d(advancedCoverArtLogImpressionsCardState, new LazyBinding(lazy25, 20));
                    Class<BookletLogImpressionsCardState> bookletLogImpressionsCardState = BookletLogImpressionsCardState.class;
                    LazyValue lazy26 = SingleCheckProvider.a(mc.Z8);
                    localFilesUbiLoggingSignalFactory.d(bookletLogImpressionsCardState, new LazyBinding(lazy26, 21));
                    Class<PlayerTarget> localPlaybackPlayerTarget = PlayerTarget.class;
                    LazyValue lazy27 = SingleCheckProvider.a(mc.V2);
                    localFilesUbiLoggingSignalFactory.d(localPlaybackPlayerTarget, new DeferredHolder(lazy27));
                    Class<CardReportImpressionCardState> cardReportImpressionCardState = CardReportImpressionCardState.class;
                    LazyValue lazy28 = SingleCheckProvider.a(mc.a9);
                    localFilesUbiLoggingSignalFactory.d(cardReportImpressionCardState, new LazyBinding(lazy28, 9));
                    Class<MediaLogImpressionsCardState> mediaLogImpressionsCardState = MediaLogImpressionsCardState.class;
                    LazyValue lazy29 = SingleCheckProvider.a(mc.I3);
                    localFilesUbiLoggingSignalFactory.d(mediaLogImpressionsCardState, new LazyWrapper(lazy29, 8));
                    Class<MerchLogImpressionsCardState> merchLogImpressionsCardState = MerchLogImpressionsCardState.class;
                    LazyValue lazy30 = SingleCheckProvider.a(mc.L2);
                    localFilesUbiLoggingSignalFactory.d(merchLogImpressionsCardState, new LazyBridge(lazy30, 18));
                    Class<BookletOnetrustAdsDfpLogImpressionsCardState> bookletOnetrustAdsDfpLogImpressionsCardState = BookletOnetrustAdsDfpLogImpressionsCardState.class;
                    LazyValue lazy31 = SingleCheckProvider.a(mc.M2);
                    localFilesUbiLoggingSignalFactory.d(bookletOnetrustAdsDfpLogImpressionsCardState, new LazyBridge(lazy31, 19));
                    Class<PixieLogImpressionsCardState> pixieLogImpressionsCardState = PixieLogImpressionsCardState.class;
                    LazyValue lazy32 = SingleCheckProvider.a(mc.O2);
                    localFilesUbiLoggingSignalFactory.d(pixieLogImpressionsCardState, new LazyAdapter(lazy32, 4));
                    Class<PixieReportImpressionCardState> pixieReportImpressionCardState = PixieReportImpressionCardState.class;
                    LazyValue lazy33 = SingleCheckProvider.a(mc.P2);
                    localFilesUbiLoggingSignalFactory.d(pixieReportImpressionCardState, new LazyAdapter(lazy33, 5));
                    // The HomeSignal registration below does not use this call's result. The
                    // StaticBinding is built from a constant.
                    SingleCheckProvider.a(mc.z2);
                    // HomeSignal is bound to a StaticBinding built from a constant, not to a
                    // provider. AudiobooksTtsManagerSpeechSignal is the only other entry of that
                    // kind and uses 1.
                    localFilesUbiLoggingSignalFactory.d(HomeSignal.class, new StaticBinding(0));
                    Class<AntExpressionSignal> antExpressionSignal = AntExpressionSignal.class;
                    LazyValue lazy35 = SingleCheckProvider.a(mc.c9);
                    localFilesUbiLoggingSignalFactory.d(antExpressionSignal, new LazyWrapper(lazy35, 4));
                    Class<FindInContextSignal> findInContextSignal = FindInContextSignal.class;
                    LazyValue lazy36 = SingleCheckProvider.a(mc.d9);
                    localFilesUbiLoggingSignalFactory.d(findInContextSignal, new LazyBridge(lazy36, 8));
                    Class<InternalTrackerArtistPageFollowSignal> internalTrackerArtistPageFollowSignal = InternalTrackerArtistPageFollowSignal.class;
                    LazyValue lazy37 = SingleCheckProvider.a(mc.f9);
                    localFilesUbiLoggingSignalFactory.d(internalTrackerArtistPageFollowSignal, new LazyBridge(lazy37, 20));
                    Class<InternalTrackerPentagonEventSignal> internalTrackerPentagonEventSignal = InternalTrackerPentagonEventSignal.class;
                    LazyValue lazy38 = SingleCheckProvider.a(mc.g9);
                    localFilesUbiLoggingSignalFactory.d(internalTrackerPentagonEventSignal, new LazyWrapper(lazy38, 11));
                    Class<InternalTrackerReportEventSignal> internalTrackerReportEventSignal = InternalTrackerReportEventSignal.class;
                    LazyValue lazy39 = SingleCheckProvider.a(mc.h9);
                    localFilesUbiLoggingSignalFactory.d(internalTrackerReportEventSignal, new LazyBridge(lazy39, 2));
                    Class<PlayerLaunchVideoSurfaceSignal> playerLaunchVideoSurfaceSignal = PlayerLaunchVideoSurfaceSignal.class;
                    LazyValue lazy40 = SingleCheckProvider.a(mc.j9);
                    localFilesUbiLoggingSignalFactory.d(playerLaunchVideoSurfaceSignal, new LazyBridge(lazy40, 3));
                    Class<StressTestStressProgressUpdateSignal> stressTestStressProgressUpdateSignal = StressTestStressProgressUpdateSignal.class;
                    LazyValue lazy41 = SingleCheckProvider.a(mc.Z2);
                    localFilesUbiLoggingSignalFactory.d(stressTestStressProgressUpdateSignal, new LazyBridge(lazy41, 4));
                    Class<PodstreamSubscribeEpisodeSignal> podstreamSubscribeEpisodeSignal = PodstreamSubscribeEpisodeSignal.class;
                    LazyValue lazy42 = SingleCheckProvider.a(mc.C2);
                    LazyValue lazy43 = SingleCheckProvider.a(mc.D2);
                    // This is the only entry built from two sources. mc.C2 and mc.D2 are each
                    // wrapped on their own before being paired, in that order.
                    localFilesUbiLoggingSignalFactory.d(podstreamSubscribeEpisodeSignal, new PairedLazyBinding(lazy42, lazy43));
                    // NavigationSignal and NavigationResultSignal each get the result of a
                    // separate o4() call on ModuleComponent.g(mc). Whether the two values are the
                    // same object depends on o4().
                    localFilesUbiLoggingSignalFactory.d(NavigationSignal.class, ModuleComponent.g(mc).o4());
                    localFilesUbiLoggingSignalFactory.d(NavigationResultSignal.class, ModuleComponent.g(mc).o4());
                    localFilesUbiLoggingSignalFactory.d(UpsellSignal.class, FeatureComponent.N(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ShareSignal.class, FeatureComponent.M(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(AudiobooksTtsManagerSpeechSignal.class, new StaticBinding(1));
                    Class<LyricsLoggingLyricsHomeSignal> lyricsLoggingLyricsHomeSignal = LyricsLoggingLyricsHomeSignal.class;
                    LazyValue lazy44 = SingleCheckProvider.a(mc.X2);
                    localFilesUbiLoggingSignalFactory.d(lyricsLoggingLyricsHomeSignal, new LazyAdapter(lazy44, 23));
                    localFilesUbiLoggingSignalFactory.d(ShortcutSignal.class, FeatureComponent.L(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(CarModeSignal.class, FeatureComponent.K(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(PlaybackSpeedSignal.class, FeatureComponent.J(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ConnectSignal.class, FeatureComponent.I(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(QueueSignal.class, FeatureComponent.H(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(LibrarySignal.class, FeatureComponent.G(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(MenuSignal.class, FeatureComponent.F(ModuleComponent.g(mc)));
                    Class<LyricsSignal> lyricsSignal = LyricsSignal.class;
                    LazyValue lazy45 = SingleCheckProvider.a(ModuleComponent.g(mc).q0);
                    // The source (q0) and the wrapper (LazyBridge with 0) are the same as in case
                    // 67. Changing how one of them is built makes the two bindings differ. Within
                    // this map, each wrapper class gets a different integer in every entry that
                    // uses it.
                    localFilesUbiLoggingSignalFactory.d(lyricsSignal, new LazyBridge(lazy45, 0));
                    localFilesUbiLoggingSignalFactory.d(HubsSignal.class, FeatureComponent.E(ModuleComponent.g(mc)));
                    Class<HomeModuleLoadedSignal> homeModuleLoadedSignal = HomeModuleLoadedSignal.class;
                    LazyValue lazy46 = SingleCheckProvider.a(ModuleComponent.g(mc).a5);
                    localFilesUbiLoggingSignalFactory.d(homeModuleLoadedSignal, new LazyWrapper(lazy46, 16));
                    localFilesUbiLoggingSignalFactory.d(ProfileSignal.class, FeatureComponent.D(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(SearchSignal.class, FeatureComponent.C(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(SettingsSignal.class, FeatureComponent.B(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(PreviewSignal.class, FeatureComponent.A(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(RadioSignal.class, FeatureComponent.z(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(VideoSignal.class, FeatureComponent.y(ModuleComponent.g(mc)));
                    // The builder's a() result is returned only after every d(...) call above has
                    // run, so all 73 registrations come before it. A registration placed after
                    // this return would never run.
                    return localFilesUbiLoggingSignalFactory.a();
                }
            case 71:
                {
                    // No get() in this case. AppComponent.L1 fills three consecutive positions
                    // (holder2 to holder4) and ModuleComponent.l(mc) fills the first and fifth.
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    InstanceHolder holder2 = AppComponent.L1(appComponent);
                    InstanceHolder holder3 = AppComponent.L1(appComponent);
                    InstanceHolder holder4 = AppComponent.L1(appComponent);
                    InstanceHolder holder5 = ModuleComponent.l(mc);
                    ModuleComponent.o(mc);
                    Provider provider = appComponent.An;
                    SwitchingProvider switchingProvider1 = appComponent.Cn;
                    Dependency dependency2 = ModuleComponent.c(mc);
                    Dependency dependency3 = ModuleComponent.n(mc);
                    Dependency dependency4 = ModuleComponent.f(mc);
                    Dependency dependency5 = ModuleComponent.w(mc);
                    SwitchingProvider switchingProvider2 = AppComponent.s0(appComponent);
                    Dependency dependency6 = mc.T3;
                    AppComponent.C(appComponent);
                    Provider provider1 = AppComponent.O(appComponent);
                    Dependency dependency7 = ModuleComponent.G3(mc);
                    Provider provider2 = AppComponent.F1(appComponent);
                    Provider provider3 = AppComponent.q2(appComponent);
                    Provider provider4 = AppComponent.B2(appComponent);
                    Dependency dependency8 = ModuleComponent.d(mc);
                    Provider provider5 = ModuleComponent.J(mc);
                    Provider provider6 = ModuleComponent.h(mc);
                    Dependency dependency9 = ModuleComponent.H3(mc);
                    Dependency dependency41 = mc.n8;
                    Dependency dependency10 = ModuleComponent.j(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Dependency dependency11 = dependency41;
                    // provider7 is mc.X5 and provider11 (second name for provider8) is mc.W5. X5
                    // is passed before W5.
                    Provider provider7 = mc.X5;
                    Provider provider8 = mc.W5;
                    ServiceFactory2 factory1 = ComponentSubcomponent.A(AppComponent.N1(appComponent));
                    ServiceFactory2 factory2 = ComponentSubcomponent.d0(AppComponent.N1(appComponent));
                    Provider provider9 = ModuleComponent.I3(mc);
                    Provider provider10 = ModuleComponent.J3(mc);
                    ServiceFactory serviceFactory1 = FeatureComponent.V(ModuleComponent.g(mc));
                    Dependency dependency12 = ModuleComponent.K3(mc);
                    Provider provider11 = provider8;
                    ServiceFactory2 factory3 = AppComponent.N1(appComponent).D2;
                    Dependency dependency13 = ModuleComponent.L3(mc);
                    Dependency dependency14 = ModuleComponent.M3(mc);
                    ServiceFactory2 factory4 = ComponentSubcomponent.e0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory5 = ComponentSubcomponent.f0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory6 = factory3;
                    ServiceFactory2 factory18 = AppComponent.N1(appComponent).c3;
                    ServiceFactory serviceFactory2 = FeatureComponent.W(ModuleComponent.g(mc));
                    ServiceFactory2 factory7 = AppComponent.N1(appComponent).I2;
                    ServiceFactory2 factory8 = AppComponent.N1(appComponent).L2;
                    AppComponent.c(appComponent);
                    ServiceFactory2 factory9 = factory8;
                    ServiceFactory2 factory10 = AppComponent.N1(appComponent).K2;
                    Provider provider12 = AppComponent.o2(appComponent);
                    Dependency dependency15 = ModuleComponent.b(mc);
                    SwitchingProvider switchingProvider5 = AppComponent.X(appComponent);
                    Provider provider13 = AppComponent.k2(appComponent);
                    ServiceFactory2 factory11 = factory10;
                    ServiceFactory2 factory19 = AppComponent.N1(appComponent).f2;
                    ServiceFactory2 factory20 = AppComponent.N1(appComponent).g2;
                    SwitchingProvider switchingProvider6 = appComponent.Nj;
                    Provider provider14 = ModuleComponent.k(mc);
                    SwitchingProvider switchingProvider7 = switchingProvider6;
                    Provider provider38 = AppComponent.N1(appComponent).h2;
                    Dependency dependency16 = ModuleComponent.e(mc);
                    SwitchingProvider switchingProvider8 = AppComponent.R1(appComponent);
                    Dependency dependency17 = ModuleComponent.M(mc);
                    Provider provider15 = mc.E4;
                    SwitchingProvider switchingProvider9 = AppComponent.a0(appComponent);
                    Provider provider16 = provider15;
                    Dependency dependency18 = mc.W3;
                    Dependency dependency19 = mc.X3;
                    Dependency dependency42 = mc.y7;
                    ModuleComponent.N3(mc);
                    Dependency dependency21 = dependency42;
                    SwitchingProvider switchingProvider10 = appComponent.Sh;
                    AppComponent.K1(appComponent);
                    AppComponent.J1(appComponent);
                    SwitchingProvider switchingProvider12 = switchingProvider10;
                    Provider provider17 = mc.V5;
                    Provider provider18 = ModuleComponent.g(mc).P;
                    Provider provider19 = AppComponent.G1(appComponent);
                    Provider provider20 = ModuleComponent.K(mc);
                    Provider provider22 = provider18;
                    Provider provider39 = AppComponent.N1(appComponent).p2;
                    Provider provider23 = ModuleComponent.S(mc);
                    Dependency dependency22 = ModuleComponent.i(mc);
                    Dependency dependency23 = ModuleComponent.a(mc);
                    Dependency dependency24 = ModuleComponent.m(mc);
                    Dependency dependency43 = mc.u8;
                    Dependency dependency44 = mc.v8;
                    Provider provider24 = ModuleComponent.q(mc);
                    Provider provider25 = AppComponent.T1(appComponent);
                    Provider provider26 = AppComponent.l2(appComponent);
                    ModuleComponent.c0(mc);
                    SwitchingProvider switchingProvider13 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider14 = AppComponent.m2(appComponent);
                    SwitchingProvider switchingProvider15 = AppComponent.x2(appComponent);
                    Dependency dependency26 = dependency44;
                    Dependency dependency27 = mc.U5;
                    SwitchingProvider switchingProvider16 = AppComponent.Z(appComponent);
                    Provider provider27 = AppComponent.h(appComponent);
                    ComponentSubcomponent.f(AppComponent.N1(appComponent));
                    AppComponent.P1(appComponent);
                    Dependency dependency28 = dependency27;
                    ServiceFactory2 factory12 = AppComponent.N1(appComponent).V3;
                    Provider provider31 = AppComponent.G(appComponent);
                    Provider provider32 = AppComponent.v2(appComponent);
                    Provider provider33 = AppComponent.z2(appComponent);
                    ServiceFactory2 factory13 = factory12;
                    ServiceFactory2 factory14 = AppComponent.N1(appComponent).W3;
                    Dependency dependency45 = mc.x8;
                    Dependency dependency29 = ModuleComponent.O3(mc);
                    Dependency dependency30 = dependency45;
                    ServiceFactory serviceFactory3 = ModuleComponent.g(mc).u0;
                    Dependency dependency31 = mc.C8;
                    AppComponent.x(appComponent);
                    Dependency dependency32 = dependency31;
                    Provider provider40 = AppComponent.N1(appComponent).b2;
                    ServiceFactory serviceFactory4 = ModuleComponent.g(mc).w0;
                    ServiceFactory2 factory15 = ComponentSubcomponent.g0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory16 = ComponentSubcomponent.h0(AppComponent.N1(appComponent));
                    Provider provider34 = AppComponent.Q1(appComponent);
                    Provider provider35 = ComponentSubcomponent.s(AppComponent.N1(appComponent));
                    Provider provider36 = AppComponent.l0(appComponent);
                    ServiceFactory2 factory17 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Provider provider37 = AppComponent.s2(appComponent);
                    SwitchingProvider switchingProvider18 = AppComponent.C0(appComponent);
                    Dependency dependency33 = ModuleComponent.P3(mc);
                    Dependency dependency34 = mc.D8;
                    ServiceFactory2 factory21 = AppComponent.N1(appComponent).o2;
                    Dependency dependency35 = mc.R7;
                    SwitchingProvider switchingProvider19 = AppComponent.U(appComponent);
                    ModuleComponent.v(mc);
                    Dependency dependency37 = ModuleComponent.B(mc);
                    ModuleComponent.r(mc);
                    Dependency dependency39 = mc.K8;
                    Dependency dependency40 = ModuleComponent.Q3(mc);
                    ModuleComponent.R3(mc);
                    // Second names used in the call: dependency11 is mc.n8, factory6 is N1's D2,
                    // factory9 is N1's L2, factory11 is N1's K2, switchingProvider7 is
                    // appComponent.Nj, provider16 is mc.E4, dependency21 is mc.y7,
                    // switchingProvider12 is appComponent.Sh, provider22 is
                    // ModuleComponent.g(mc).P, dependency26 is mc.v8, dependency28 is mc.U5,
                    // factory13 is N1's V3, dependency30 is mc.x8 and dependency32 is mc.C8.
                    // dependency43 (mc.u8) is passed right before dependency26 (mc.v8).
                    return ListModule.f(holder1, holder2, holder3, holder4, holder5, provider, switchingProvider1,
                            dependency2, dependency3, dependency4, dependency5, switchingProvider2, dependency6,
                            provider1, dependency7, provider2, provider3, provider4, dependency8, provider5, provider6,
                            dependency9, dependency11, dependency10, delegateFactory1, provider7, provider11, factory1,
                            factory2, provider9, provider10, serviceFactory1, dependency12, factory6, dependency13,
                            dependency14, factory4, factory5, serviceFactory2, factory7, factory9, factory11,
                            provider12, dependency15, switchingProvider5, provider13, factory19, factory20,
                            switchingProvider7, provider14, dependency16, switchingProvider8, dependency17, provider16,
                            switchingProvider9, dependency18, dependency19, dependency21, switchingProvider12,
                            provider17, provider22, provider19, provider20, provider23, dependency22, dependency23,
                            dependency24, dependency43, dependency26, provider24, provider25, provider26,
                            switchingProvider13, switchingProvider14, switchingProvider15, dependency28,
                            switchingProvider16, provider27, factory13, provider31, provider32, provider33, factory14,
                            dependency30, dependency29, serviceFactory3, dependency32, provider40, serviceFactory4,
                            factory15, factory16, provider34, provider35, provider36, factory17, provider37,
                            switchingProvider18, dependency33, dependency34, factory21, dependency35,
                            switchingProvider19, dependency37, dependency39, dependency40, mc.w6, mc.M8, mc.P8,
                            ComponentSubcomponent.y(AppComponent.N1(appComponent)), ModuleComponent.Y(mc), mc.g4,
                            AppComponent.N1(appComponent).A2, AppComponent.N1(appComponent).J2);
                }
            case 72:
                {
                    // LocalFilesFeature is resolved anew on every create() call for this id, and
                    // case 73 resolves it separately. The two wrappers each get the value from
                    // their own get() call.
                    LocalFilesFeature localFilesFeature = (LocalFilesFeature) FeatureComponent.d(ModuleComponent.g(mc)).get();
                    // FeatureGate receives the feature already resolved.
                    return new FeatureGate(localFilesFeature);
                }
            case 73:
                {
                    LocalFilesFeature localFilesFeature = (LocalFilesFeature) FeatureComponent.d(ModuleComponent.g(mc)).get();
                    // FeatureObserver receives its own resolved LocalFilesFeature.
                    return new FeatureObserver(localFilesFeature);
                }
            case 74:
                {
                    // Only the c field of the resolved ContextLoader is passed on. contextLoader
                    // itself does not reach IndexedBinding.
                    ContextLoader contextLoader = (ContextLoader) ModuleComponent.j(mc).get();
                    MenuSourceLogger contextMenuSourceLogger = FeatureComponent.X(ModuleComponent.g(mc));
                    CompositeHandler2 compositeHandler = contextLoader.c;
                    // compositeHandler and contextMenuSourceLogger are passed after the integer,
                    // in that order.
                    return new IndexedBinding(12, compositeHandler, contextMenuSourceLogger);
                }
            case 75:
                {
                    // A new ProductStateRegistry is made on every call, so each
                    // ProductStateResolver built here gets a registry of its own.
                    ProductStateRegistry productStateRegistry = new ProductStateRegistry();
                    OfflineQualityModelFactory offlineQualityModelFactory = ModuleComponent.S3(mc);
                    // Resolved through FeatureComponent.Y(...).get(). Case 76 constructs
                    // ProductStateProvider objects of its own, one per create() call.
                    ProductStateProvider productStateProvider = (ProductStateProvider) FeatureComponent.Y(ModuleComponent.g(mc)).get();
                    StorageProductStateFactory reportedInStorageProductStateModelFactory = (StorageProductStateFactory) mc.E8.get();
                    // A new LastSourceStateFactory is built on every call for this id.
                    LastSourceStateFactory lastSongSourcePlayedProductStateModelFactory = new LastSourceStateFactory(0);
                    MetadataStateFactory songsWithMetadataProductStateModelFactory = (MetadataStateFactory) ModuleComponent.T3(mc).get();
                    // Both flags are primitives read when create() runs. The second is an unboxed
                    // Boolean from N1's Y3 and throws NullPointerException on null.
                    boolean enableNewPlaylistProductStateStore = AppComponent.N1(appComponent).P0().a();
                    boolean enableRemoveFirstEpisodeProductState = (Boolean) AppComponent.N1(appComponent).Y3.get();
                    // Eight positional arguments, ending in two booleans that can trade places
                    // without a compile error.
                    return new ProductStateResolver(productStateRegistry, offlineQualityModelFactory, productStateProvider,
                            reportedInStorageProductStateModelFactory, lastSongSourcePlayedProductStateModelFactory,
                            songsWithMetadataProductStateModelFactory, enableNewPlaylistProductStateStore,
                            enableRemoveFirstEpisodeProductState);
                }
            case 76:
                // A new ProductStateProvider with a reference to this factory is created on every
                // call for this id.
                return new ProductStateProvider(this, 2);
            case 77:
                {
                    // No get() in this case. dependency9 is mc.K1 and dependency11 is mc.p6 under
                    // second names.
                    Provider provider = AppComponent.B2(appComponent);
                    Provider provider1 = AppComponent.q2(appComponent);
                    Dependency dependency17 = mc.g6;
                    ServiceFactory2 factory5 = AppComponent.N1(appComponent).m3;
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    SwitchingProvider switchingProvider1 = appComponent.Sn;
                    Dependency dependency1 = ModuleComponent.e(mc);
                    Dependency dependency2 = mc.L1;
                    Dependency dependency3 = ModuleComponent.M(mc);
                    Provider provider18 = mc.b2;
                    Dependency dependency4 = ModuleComponent.b(mc);
                    SwitchingProvider switchingProvider2 = AppComponent.X(appComponent);
                    Provider provider2 = AppComponent.d2(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.C(appComponent);
                    Dependency dependency5 = ModuleComponent.E(mc);
                    SwitchingProvider switchingProvider4 = AppComponent.R1(appComponent);
                    Provider provider3 = AppComponent.P1(appComponent);
                    ModuleComponent.w(mc);
                    SwitchingProvider switchingProvider11 = appComponent.xk;
                    Dependency dependency7 = ModuleComponent.j(mc);
                    Provider provider4 = ModuleComponent.G(mc);
                    Dependency dependency8 = mc.K1;
                    SwitchingProvider switchingProvider5 = AppComponent.h0(appComponent);
                    Dependency dependency9 = dependency8;
                    Dependency dependency18 = mc.q6;
                    Dependency dependency19 = mc.p6;
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    AppComponent.L1(appComponent);
                    Provider provider5 = AppComponent.Q1(appComponent);
                    Provider provider6 = AppComponent.G1(appComponent);
                    ServiceFactory2 factory1 = ComponentSubcomponent.Q(AppComponent.N1(appComponent));
                    ServiceFactory2 factory2 = ComponentSubcomponent.L0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory3 = ComponentSubcomponent.R(AppComponent.N1(appComponent));
                    ServiceFactory2 factory4 = ComponentSubcomponent.S(AppComponent.N1(appComponent));
                    Provider provider7 = AppComponent.r2(appComponent);
                    Provider provider8 = ModuleComponent.k(mc);
                    SwitchingProvider switchingProvider6 = AppComponent.a2(appComponent);
                    Provider provider9 = AppComponent.I0(appComponent);
                    Dependency dependency10 = ModuleComponent.t(mc);
                    SwitchingProvider switchingProvider7 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider8 = AppComponent.Z(appComponent);
                    InstanceHolder holder3 = ModuleComponent.l(mc);
                    Provider provider10 = ComponentSubcomponent.T(AppComponent.N1(appComponent));
                    Provider provider11 = ComponentSubcomponent.C(AppComponent.N1(appComponent));
                    Provider provider12 = FeatureComponent.i(ModuleComponent.g(mc));
                    Dependency dependency11 = dependency19;
                    Dependency dependency12 = mc.T5;
                    Dependency dependency13 = ModuleComponent.R(mc);
                    Provider provider13 = ModuleComponent.g(mc).Y;
                    Provider provider14 = ModuleComponent.h(mc);
                    Dependency dependency14 = ModuleComponent.n(mc);
                    Provider provider15 = ModuleComponent.X(mc);
                    SwitchingProvider switchingProvider9 = AppComponent.B0(appComponent);
                    Dependency dependency15 = ModuleComponent.m(mc);
                    Dependency dependency16 = ModuleComponent.y(mc);
                    Provider provider16 = AppComponent.c2(appComponent);
                    Provider provider17 = mc.Z;
                    SwitchingProvider switchingProvider10 = AppComponent.Y(appComponent);
                    AppComponent.d0(appComponent);
                    // dependency18 (mc.q6) is passed before dependency11 (mc.p6), the same order
                    // as mc.q6, mc.p6 in the tail of case 36.
                    return ContentModule.f(provider, provider1, dependency17, factory5, delegateFactory1,
                            switchingProvider1, dependency1, dependency2, dependency3, provider18, dependency4,
                            switchingProvider2, provider2, switchingProvider3, dependency5, switchingProvider4,
                            provider3, switchingProvider11, dependency7, provider4, dependency9, switchingProvider5,
                            dependency18, dependency11, holder1, provider5, provider6, factory1, factory2, factory3,
                            factory4, provider7, provider8, switchingProvider6, provider9, dependency10,
                            switchingProvider7, switchingProvider8, holder3, provider10, provider11, provider12,
                            dependency12, dependency13, provider13, provider14, dependency14, provider15,
                            switchingProvider9, dependency15, dependency16, provider16, provider17, switchingProvider10);
                }
            case 78:
                {
                    // No get() in this case. Every reference goes to PageDependenciesModule.g
                    // unresolved.
                    AppComponent.L2(appComponent);
                    SwitchingProvider switchingProvider1 = AppComponent.p2(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.K1(appComponent);
                    Provider provider1 = appComponent.Yf;
                    Dependency dependency1 = ModuleComponent.o(mc);
                    Dependency dependency2 = mc.K1;
                    SwitchingProvider switchingProvider3 = AppComponent.x(appComponent);
                    SwitchingProvider switchingProvider4 = AppComponent.y(appComponent);
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    Provider provider2 = AppComponent.G(appComponent);
                    SwitchingProvider switchingProvider5 = AppComponent.l(appComponent);
                    Dependency dependency3 = ModuleComponent.F(mc);
                    SwitchingProvider switchingProvider6 = AppComponent.Z(appComponent);
                    ServiceFactory2 factory1 = ComponentSubcomponent.K(AppComponent.N1(appComponent));
                    Dependency dependency16 = mc.n9;
                    Dependency dependency4 = ModuleComponent.n(mc);
                    SwitchingProvider switchingProvider7 = AppComponent.U(appComponent);
                    AppComponent.c(appComponent);
                    Provider provider3 = AppComponent.W(appComponent);
                    ModuleComponent.r(mc);
                    Dependency dependency6 = ModuleComponent.j0(mc);
                    Dependency dependency17 = mc.p9;
                    Provider provider4 = mc.V6;
                    Dependency dependency7 = ModuleComponent.v(mc);
                    SwitchingProvider switchingProvider9 = AppComponent.R1(appComponent);
                    AppComponent.D(appComponent);
                    Provider provider5 = provider4;
                    Dependency dependency18 = mc.q9;
                    Provider provider6 = AppComponent.o2(appComponent);
                    Dependency dependency8 = dependency18;
                    Dependency dependency9 = mc.I6;
                    Provider provider21 = AppComponent.N1(appComponent).e4;
                    DelegateFactory delegateFactory1 = AppComponent.E(appComponent);
                    Provider provider7 = provider21;
                    Provider provider8 = appComponent.Y7;
                    Dependency dependency10 = ModuleComponent.j(mc);
                    AppComponent.b(appComponent);
                    AppComponent.k2(appComponent);
                    SwitchingProvider switchingProvider12 = AppComponent.m2(appComponent);
                    SwitchingProvider switchingProvider13 = AppComponent.x2(appComponent);
                    SwitchingProvider switchingProvider14 = AppComponent.M1(appComponent);
                    Dependency dependency11 = ModuleComponent.H(mc);
                    Provider provider10 = AppComponent.Q1(appComponent);
                    InstanceHolder holder2 = AppComponent.L1(appComponent);
                    InstanceHolder holder3 = ModuleComponent.l(mc);
                    Provider provider11 = ModuleComponent.k(mc);
                    Provider provider12 = AppComponent.T1(appComponent);
                    Provider provider13 = AppComponent.B2(appComponent);
                    DelegateFactory delegateFactory2 = AppComponent.n2(appComponent);
                    Provider provider14 = AppComponent.P1(appComponent);
                    ComponentSubcomponent.A(AppComponent.N1(appComponent));
                    Provider provider15 = provider8;
                    Dependency dependency12 = mc.J5;
                    ModuleComponent.y(mc);
                    SwitchingProvider switchingProvider15 = AppComponent.j0(appComponent);
                    Provider provider16 = AppComponent.g(appComponent);
                    Provider provider17 = ComponentSubcomponent.n(AppComponent.N1(appComponent));
                    Provider provider18 = ComponentSubcomponent.P(AppComponent.N1(appComponent));
                    Provider provider19 = AppComponent.G1(appComponent);
                    ServiceFactory2 factory3 = ComponentSubcomponent.t(AppComponent.N1(appComponent));
                    Dependency dependency14 = ModuleComponent.O(mc);
                    Dependency dependency15 = ModuleComponent.e(mc);
                    Provider provider20 = AppComponent.f(appComponent);
                    SwitchingProvider switchingProvider16 = appComponent.Vm;
                    Dependency dependency19 = mc.s9;
                    ModuleComponent.m(mc);
                    // The tail, from mc.t9 on, is repeated for EntityModule.f in case 82. Changing
                    // one tail leaves the other as it was. provider5 here is mc.V6, provider7 is
                    // N1's e4, provider15 is appComponent.Y7 and dependency8 is mc.q9.
                    return PageDependenciesModule.g(switchingProvider1, switchingProvider2, provider1, dependency1,
                            dependency2, switchingProvider3, switchingProvider4, holder1, provider2,
                            switchingProvider5, dependency3, switchingProvider6, factory1, dependency16, dependency4,
                            switchingProvider7, provider3, dependency6, dependency17, provider5, dependency7,
                            switchingProvider9, dependency8, provider6, dependency9, provider7, delegateFactory1,
                            provider15, dependency10, switchingProvider12, switchingProvider13, switchingProvider14,
                            dependency11, provider10, holder2, holder3, provider11, provider12, provider13,
                            delegateFactory2, provider14, dependency12, switchingProvider15, provider16, provider17,
                            provider18, provider19, factory3, dependency14, dependency15, provider20,
                            switchingProvider16, dependency19, AppComponent.x0(appComponent),
                            AppComponent.d2(appComponent), mc.t9, ModuleComponent.D(mc),
                            FeatureComponent.j(ModuleComponent.g(mc)), ModuleComponent.F2(mc), appComponent.z8, mc.w9,
                            FeatureComponent.k(ModuleComponent.g(mc)), AppComponent.z(appComponent), mc.y9, mc.z9,
                            mc.A9, mc.B9, mc.C9, mc.D9, mc.E9, ModuleComponent.h(mc), mc.F9, ModuleComponent.V(mc),
                            AppComponent.m0(appComponent), mc.G9, mc.H9, AppComponent.F1(appComponent),
                            AppComponent.E1(appComponent), AppComponent.z2(appComponent));
                }
            case 79:
                {
                    // No get() in this case. All but holder1 are accessor calls evaluated inside
                    // the argument list, left to right.
                    InstanceHolder holder1 = AppComponent.L1(appComponent);
                    ModuleComponent.l(mc);
                    // Twenty-nine accessor results in a fixed order. mc.l6 and mc.m6 are passed as
                    // a pair, as in case 36.
                    return HeaderModule.i(holder1, AppComponent.m2(appComponent), AppComponent.M1(appComponent),
                            ModuleComponent.j0(mc), AppComponent.c(appComponent), ModuleComponent.j(mc),
                            ModuleComponent.f(mc), ModuleComponent.w(mc), ModuleComponent.k(mc),
                            AppComponent.Q1(appComponent), AppComponent.d2(appComponent), AppComponent.E(appComponent),
                            AppComponent.P1(appComponent), AppComponent.R1(appComponent), ModuleComponent.h(mc),
                            ModuleComponent.F2(mc), ModuleComponent.g(mc).Z, AppComponent.B2(appComponent),
                            AppComponent.k2(appComponent), AppComponent.z2(appComponent), AppComponent.T1(appComponent),
                            AppComponent.q0(appComponent), mc.Y4, mc.l6, mc.m6, AppComponent.F1(appComponent),
                            ModuleComponent.c(mc), ModuleComponent.b(mc), ModuleComponent.g(mc).k0);
                }
            case 80:
                {
                    // No get() in this case, and none in case 81, which repeats this body.
                    Provider provider = ComponentSubcomponent.s(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider1 = AppComponent.x2(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.m2(appComponent);
                    Dependency dependency1 = ModuleComponent.v(mc);
                    Dependency dependency2 = ModuleComponent.B(mc);
                    ModuleComponent.r(mc);
                    Dependency dependency4 = ModuleComponent.V(mc);
                    ModuleComponent.l(mc);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    ModuleComponent.l(mc);
                    AppComponent.H2(appComponent);
                    Provider provider1 = AppComponent.Q1(appComponent);
                    AppComponent.k(appComponent);
                    InstanceHolder holder4 = AppComponent.L1(appComponent);
                    Provider provider3 = ModuleComponent.k(mc);
                    Provider provider4 = AppComponent.A2(appComponent);
                    Provider provider5 = AppComponent.k2(appComponent);
                    Dependency dependency5 = ModuleComponent.w(mc);
                    AppComponent.M2(appComponent);
                    Provider provider7 = AppComponent.q2(appComponent);
                    ModuleComponent.h0(mc);
                    Provider provider8 = AppComponent.B2(appComponent);
                    ModuleComponent.o(mc);
                    ComponentSubcomponent.l(AppComponent.N1(appComponent));
                    AppComponent.K(appComponent);
                    ServiceFactory serviceFactory1 = FeatureComponent.d(ModuleComponent.g(mc));
                    Dependency dependency17 = mc.r1;
                    Provider provider10 = AppComponent.P1(appComponent);
                    AppComponent.k0(appComponent);
                    Dependency dependency8 = ModuleComponent.n(mc);
                    Dependency dependency9 = ModuleComponent.i(mc);
                    ModuleComponent.M(mc);
                    SwitchingProvider switchingProvider7 = AppComponent.C(appComponent);
                    Dependency dependency11 = ModuleComponent.j(mc);
                    SwitchingProvider switchingProvider8 = AppComponent.R1(appComponent);
                    Provider provider11 = AppComponent.d2(appComponent);
                    AppComponent.o2(appComponent);
                    Provider provider25 = appComponent.w5;
                    Provider provider13 = AppComponent.G1(appComponent);
                    Provider provider14 = AppComponent.v2(appComponent);
                    Dependency dependency12 = ModuleComponent.b(mc);
                    Provider provider15 = ModuleComponent.J(mc);
                    Provider provider16 = AppComponent.O(appComponent);
                    Provider provider17 = AppComponent.h(appComponent);
                    Provider provider18 = AppComponent.l0(appComponent);
                    Provider provider26 = AppComponent.N1(appComponent).j4;
                    Provider provider19 = AppComponent.F1(appComponent);
                    AppComponent.G0(appComponent);
                    Provider provider27 = appComponent.a6;
                    Provider provider28 = appComponent.fk;
                    AppComponent.j(appComponent);
                    ServiceFactory serviceFactory2 = FeatureComponent.a(ModuleComponent.g(mc));
                    Provider provider21 = ModuleComponent.h(mc);
                    InstanceHolder holder5 = ModuleComponent.l(mc);
                    Dependency dependency13 = mc.T5;
                    Provider provider22 = ModuleComponent.K(mc);
                    Provider provider29 = AppComponent.N1(appComponent).k4;
                    Provider provider30 = AppComponent.N1(appComponent).l4;
                    Provider provider31 = AppComponent.N1(appComponent).m4;
                    AppComponent.D(appComponent);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Dependency dependency14 = ModuleComponent.e(mc);
                    SwitchingProvider switchingProvider11 = AppComponent.y(appComponent);
                    Dependency dependency18 = mc.l2;
                    ServiceFactory2 factory1 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Provider provider23 = AppComponent.s2(appComponent);
                    Dependency dependency15 = mc.Da;
                    Dependency dependency16 = ModuleComponent.n0(mc);
                    Provider provider32 = mc.g3;
                    Provider provider24 = mc.Ea;
                    SwitchingProvider switchingProvider12 = AppComponent.C0(appComponent);
                    Dependency dependency19 = mc.c3;
                    AppComponent.P(appComponent);
                    DelegateFactory delegateFactory2 = AppComponent.E(appComponent);
                    Provider provider33 = AppComponent.N1(appComponent).n4;
                    AppComponent.i(appComponent);
                    // The same 57 arguments, in the same order, are passed to PageModule.e in case
                    // 81. The lists match only as long as both cases are edited together.
                    return PageModule.g(provider, switchingProvider1, switchingProvider2, switchingProvider3,
                            dependency1, dependency2, dependency4, holder2, provider1, holder4, provider3, provider4,
                            provider5, dependency5, provider7, provider8, serviceFactory1, dependency17, provider10,
                            dependency8, dependency9, switchingProvider7, dependency11, switchingProvider8, provider11,
                            provider25, provider13, provider14, dependency12, provider15, provider16, provider17,
                            provider18, provider19, provider27, provider28, serviceFactory2, provider21, holder5,
                            dependency13, provider22, provider29, provider30, provider31, delegateFactory1,
                            dependency14, switchingProvider11, dependency18, factory1, provider23, dependency15,
                            dependency16, provider32, provider24, switchingProvider12, dependency19, delegateFactory2);
                }
            case 81:
                {
                    // Every statement from here to the return matches case 80 in the same order.
                    // Only the final call differs: PageModule.e here, PageModule.g there. An edit
                    // to one argument list leaves the other unchanged.
                    Provider provider = ComponentSubcomponent.s(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider1 = AppComponent.x2(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.m2(appComponent);
                    Dependency dependency1 = ModuleComponent.v(mc);
                    Dependency dependency2 = ModuleComponent.B(mc);
                    ModuleComponent.r(mc);
                    Dependency dependency4 = ModuleComponent.V(mc);
                    ModuleComponent.l(mc);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    ModuleComponent.l(mc);
                    AppComponent.H2(appComponent);
                    Provider provider1 = AppComponent.Q1(appComponent);
                    AppComponent.k(appComponent);
                    InstanceHolder holder4 = AppComponent.L1(appComponent);
                    Provider provider3 = ModuleComponent.k(mc);
                    Provider provider4 = AppComponent.A2(appComponent);
                    Provider provider5 = AppComponent.k2(appComponent);
                    Dependency dependency5 = ModuleComponent.w(mc);
                    AppComponent.M2(appComponent);
                    Provider provider7 = AppComponent.q2(appComponent);
                    ModuleComponent.h0(mc);
                    Provider provider8 = AppComponent.B2(appComponent);
                    ModuleComponent.o(mc);
                    ComponentSubcomponent.l(AppComponent.N1(appComponent));
                    AppComponent.K(appComponent);
                    ServiceFactory serviceFactory1 = FeatureComponent.d(ModuleComponent.g(mc));
                    Dependency dependency17 = mc.r1;
                    Provider provider10 = AppComponent.P1(appComponent);
                    AppComponent.k0(appComponent);
                    Dependency dependency8 = ModuleComponent.n(mc);
                    Dependency dependency9 = ModuleComponent.i(mc);
                    ModuleComponent.M(mc);
                    SwitchingProvider switchingProvider7 = AppComponent.C(appComponent);
                    Dependency dependency11 = ModuleComponent.j(mc);
                    SwitchingProvider switchingProvider8 = AppComponent.R1(appComponent);
                    Provider provider11 = AppComponent.d2(appComponent);
                    AppComponent.o2(appComponent);
                    Provider provider25 = appComponent.w5;
                    Provider provider13 = AppComponent.G1(appComponent);
                    Provider provider14 = AppComponent.v2(appComponent);
                    Dependency dependency12 = ModuleComponent.b(mc);
                    Provider provider15 = ModuleComponent.J(mc);
                    Provider provider16 = AppComponent.O(appComponent);
                    Provider provider17 = AppComponent.h(appComponent);
                    Provider provider18 = AppComponent.l0(appComponent);
                    Provider provider26 = AppComponent.N1(appComponent).j4;
                    Provider provider19 = AppComponent.F1(appComponent);
                    AppComponent.G0(appComponent);
                    Provider provider27 = appComponent.a6;
                    Provider provider28 = appComponent.fk;
                    AppComponent.j(appComponent);
                    ServiceFactory serviceFactory2 = FeatureComponent.a(ModuleComponent.g(mc));
                    Provider provider21 = ModuleComponent.h(mc);
                    InstanceHolder holder5 = ModuleComponent.l(mc);
                    Dependency dependency13 = mc.T5;
                    Provider provider22 = ModuleComponent.K(mc);
                    Provider provider29 = AppComponent.N1(appComponent).k4;
                    Provider provider30 = AppComponent.N1(appComponent).l4;
                    Provider provider31 = AppComponent.N1(appComponent).m4;
                    AppComponent.D(appComponent);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Dependency dependency14 = ModuleComponent.e(mc);
                    SwitchingProvider switchingProvider11 = AppComponent.y(appComponent);
                    Dependency dependency18 = mc.l2;
                    ServiceFactory2 factory1 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Provider provider23 = AppComponent.s2(appComponent);
                    Dependency dependency15 = mc.Da;
                    Dependency dependency16 = ModuleComponent.n0(mc);
                    Provider provider32 = mc.g3;
                    Provider provider24 = mc.Ea;
                    SwitchingProvider switchingProvider12 = AppComponent.C0(appComponent);
                    Dependency dependency19 = mc.c3;
                    AppComponent.P(appComponent);
                    DelegateFactory delegateFactory2 = AppComponent.E(appComponent);
                    Provider provider33 = AppComponent.N1(appComponent).n4;
                    AppComponent.i(appComponent);
                    // Same arguments and order as PageModule.g in case 80.
                    return PageModule.e(provider, switchingProvider1, switchingProvider2, switchingProvider3,
                            dependency1, dependency2, dependency4, holder2, provider1, holder4, provider3, provider4,
                            provider5, dependency5, provider7, provider8, serviceFactory1, dependency17, provider10,
                            dependency8, dependency9, switchingProvider7, dependency11, switchingProvider8, provider11,
                            provider25, provider13, provider14, dependency12, provider15, provider16, provider17,
                            provider18, provider19, provider27, provider28, serviceFactory2, provider21, holder5,
                            dependency13, provider22, provider29, provider30, provider31, delegateFactory1,
                            dependency14, switchingProvider11, dependency18, factory1, provider23, dependency15,
                            dependency16, provider32, provider24, switchingProvider12, dependency19, delegateFactory2);
                }
            case 82:
                {
                    // No get() in this case. Only the locals that are named, plus the tail after
                    // provider16, reach EntityModule.f.
                    AppComponent.L2(appComponent);
                    AppComponent.K1(appComponent);
                    Provider provider1 = appComponent.Yf;
                    ModuleComponent.o(mc);
                    AppComponent.x(appComponent);
                    AppComponent.y(appComponent);
                    AppComponent.l(appComponent);
                    AppComponent.Z(appComponent);
                    ServiceFactory2 factory1 = ComponentSubcomponent.K(AppComponent.N1(appComponent));
                    ModuleComponent.n(mc);
                    SwitchingProvider switchingProvider6 = AppComponent.U(appComponent);
                    ModuleComponent.r(mc);
                    Provider provider2 = AppComponent.W(appComponent);
                    Dependency dependency4 = ModuleComponent.j0(mc);
                    Provider provider3 = mc.V6;
                    AppComponent.D(appComponent);
                    Provider provider17 = AppComponent.N1(appComponent).e4;
                    DelegateFactory delegateFactory1 = AppComponent.E(appComponent);
                    Provider provider4 = appComponent.Y7;
                    Dependency dependency5 = ModuleComponent.j(mc);
                    AppComponent.b(appComponent);
                    AppComponent.k2(appComponent);
                    SwitchingProvider switchingProvider9 = AppComponent.m2(appComponent);
                    SwitchingProvider switchingProvider10 = AppComponent.x2(appComponent);
                    SwitchingProvider switchingProvider11 = AppComponent.M1(appComponent);
                    Dependency dependency6 = ModuleComponent.H(mc);
                    AppComponent.Q1(appComponent);
                    InstanceHolder holder1 = AppComponent.L1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    Provider provider7 = ModuleComponent.k(mc);
                    Provider provider8 = AppComponent.T1(appComponent);
                    Provider provider9 = AppComponent.B2(appComponent);
                    AppComponent.n2(appComponent);
                    Provider provider10 = AppComponent.P1(appComponent);
                    ComponentSubcomponent.A(AppComponent.N1(appComponent));
                    ModuleComponent.y(mc);
                    SwitchingProvider switchingProvider12 = AppComponent.j0(appComponent);
                    Provider provider11 = AppComponent.g(appComponent);
                    Provider provider12 = ComponentSubcomponent.n(AppComponent.N1(appComponent));
                    Provider provider13 = ComponentSubcomponent.P(AppComponent.N1(appComponent));
                    Provider provider14 = AppComponent.G1(appComponent);
                    ComponentSubcomponent.t(AppComponent.N1(appComponent));
                    Dependency dependency8 = ModuleComponent.O(mc);
                    ModuleComponent.e(mc);
                    Provider provider15 = AppComponent.f(appComponent);
                    SwitchingProvider switchingProvider13 = appComponent.Vm;
                    Dependency dependency9 = mc.s9;
                    ModuleComponent.m(mc);
                    Provider provider16 = AppComponent.x0(appComponent);
                    AppComponent.d2(appComponent);
                    // The arguments from mc.t9 through AppComponent.z2(appComponent) are the same
                    // expressions, in the same order, as the tail of the PageDependenciesModule.g
                    // call in case 78.
                    return EntityModule.f(provider1, factory1, switchingProvider6, provider2, dependency4, provider3,
                            provider17, delegateFactory1, provider4, dependency5, switchingProvider9,
                            switchingProvider10, switchingProvider11, dependency6, holder1, holder2, provider7,
                            provider8, provider9, provider10, switchingProvider12, provider11, provider12, provider13,
                            provider14, dependency8, provider15, switchingProvider13, dependency9, provider16, mc.t9,
                            ModuleComponent.D(mc), FeatureComponent.j(ModuleComponent.g(mc)), ModuleComponent.F2(mc),
                            appComponent.z8, mc.w9, FeatureComponent.k(ModuleComponent.g(mc)),
                            AppComponent.z(appComponent), mc.y9, mc.z9, mc.A9, mc.B9, mc.C9, mc.D9, mc.E9,
                            ModuleComponent.h(mc), mc.F9, ModuleComponent.V(mc), AppComponent.m0(appComponent), mc.G9,
                            mc.H9, AppComponent.F1(appComponent), AppComponent.E1(appComponent),
                            AppComponent.z2(appComponent));
                }
            case 83:
                // ModuleComponent.l(mc) and AppComponent.L1(appComponent) each appear twice in
                // this list. Every occurrence is a separate call that fills its own parameter
                // position. The factory class comes from the localfiles page package, imported at
                // the top of the file.
                return LocalFilesPageDependenciesImpl_Factory.newInstance(AppComponent.x2(appComponent),
                        AppComponent.M1(appComponent), AppComponent.L1(appComponent), ModuleComponent.r(mc),
                        AppComponent.m2(appComponent), AppComponent.Q1(appComponent), ModuleComponent.l(mc),
                        ModuleComponent.l(mc), AppComponent.L1(appComponent), ModuleComponent.k(mc),
                        AppComponent.k2(appComponent), ModuleComponent.w(mc), ModuleComponent.o(mc), appComponent.Bm,
                        mc.J5, FeatureComponent.d(ModuleComponent.g(mc)), AppComponent.N1(appComponent).q2,
                        AppComponent.N1(appComponent).I1, AppComponent.P1(appComponent), AppComponent.G1(appComponent),
                        ModuleComponent.n(mc), AppComponent.f(appComponent), ModuleComponent.j0(mc),
                        AppComponent.R1(appComponent), AppComponent.d2(appComponent), AppComponent.q0(appComponent));
            case 84:
                {
                    // No get() in this case. Values are gathered and passed on unresolved.
                    SwitchingProvider switchingProvider1 = AppComponent.M1(appComponent);
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    Provider provider = AppComponent.Q1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    Provider provider1 = ModuleComponent.k(mc);
                    Provider provider2 = AppComponent.z2(appComponent);
                    Provider provider3 = AppComponent.k2(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.x(appComponent);
                    InstanceHolder holder3 = AppComponent.L1(appComponent);
                    Dependency dependency1 = ModuleComponent.E(mc);
                    Provider provider4 = AppComponent.B2(appComponent);
                    AppComponent.n2(appComponent);
                    Dependency dependency2 = ModuleComponent.n0(mc);
                    Provider provider5 = ComponentSubcomponent.l(AppComponent.N1(appComponent));
                    ServiceFactory serviceFactory1 = ModuleComponent.g(mc).Z;
                    ModuleComponent.l(mc);
                    SwitchingProvider switchingProvider3 = AppComponent.P(appComponent);
                    ServiceFactory serviceFactory2 = FeatureComponent.d(ModuleComponent.g(mc));
                    ServiceFactory serviceFactory3 = FeatureComponent.a(ModuleComponent.g(mc));
                    Dependency dependency3 = mc.Sa;
                    AppComponent.s0(appComponent);
                    Provider provider6 = AppComponent.P1(appComponent);
                    Provider provider7 = AppComponent.G1(appComponent);
                    ModuleComponent.M(mc);
                    // Positional arguments. The second half is accessors evaluated inside the
                    // call, left to right.
                    return ListModule.c(switchingProvider1, holder1, provider, holder2, provider1, provider2,
                            provider3, switchingProvider2, holder3, dependency1, provider4, dependency2, provider5,
                            switchingProvider3, serviceFactory2, serviceFactory3, dependency3, provider6, provider7,
                            ModuleComponent.n(mc), ModuleComponent.f(mc), mc.B5, AppComponent.R1(appComponent),
                            AppComponent.N1(appComponent).o4, ModuleComponent.c(mc), ModuleComponent.h(mc),
                            ComponentSubcomponent.u(AppComponent.N1(appComponent)), ModuleComponent.B(mc),
                            AppComponent.o2(appComponent), ModuleComponent.b(mc));
                }
            case 85:
                {
                    // No get() in this case. provider14 and provider16 are N1's p4 and o4, and
                    // provider15 is mc.h7.
                    SwitchingProvider switchingProvider1 = AppComponent.Z(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.M1(appComponent);
                    Dependency dependency1 = ModuleComponent.r(mc);
                    ModuleComponent.v(mc);
                    SwitchingProvider switchingProvider3 = AppComponent.m2(appComponent);
                    Dependency dependency3 = ModuleComponent.B(mc);
                    Provider provider = AppComponent.Q1(appComponent);
                    InstanceHolder holder1 = AppComponent.L1(appComponent);
                    ModuleComponent.l(mc);
                    Provider provider1 = ModuleComponent.k(mc);
                    ModuleComponent.t(mc);
                    Provider provider2 = AppComponent.z2(appComponent);
                    Provider provider3 = AppComponent.s2(appComponent);
                    Provider provider4 = AppComponent.k2(appComponent);
                    AppComponent.q2(appComponent);
                    Provider provider6 = AppComponent.B2(appComponent);
                    SwitchingProvider switchingProvider4 = AppComponent.x(appComponent);
                    Dependency dependency5 = ModuleComponent.o(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    SwitchingProvider switchingProvider5 = AppComponent.y(appComponent);
                    Provider provider14 = AppComponent.N1(appComponent).p4;
                    ModuleComponent.l(mc);
                    AppComponent.H0(appComponent);
                    Provider provider7 = AppComponent.m0(appComponent);
                    SwitchingProvider switchingProvider7 = AppComponent.l(appComponent);
                    Dependency dependency6 = ModuleComponent.U3(mc);
                    ModuleComponent.q(mc);
                    Provider provider15 = mc.h7;
                    Dependency dependency7 = mc.Xa;
                    Dependency dependency8 = ModuleComponent.V3(mc);
                    AppComponent.P1(appComponent);
                    ComponentSubcomponent.K(AppComponent.N1(appComponent));
                    Provider provider10 = AppComponent.G1(appComponent);
                    DelegateFactory delegateFactory2 = AppComponent.J1(appComponent);
                    ServiceFactory2 factory2 = ComponentSubcomponent.i0(AppComponent.N1(appComponent));
                    SwitchingProvider switchingProvider8 = AppComponent.U(appComponent);
                    Dependency dependency9 = ModuleComponent.W3(mc);
                    Provider provider11 = AppComponent.W(appComponent);
                    ModuleComponent.e(mc);
                    Dependency dependency11 = ModuleComponent.X3(mc);
                    SwitchingProvider switchingProvider9 = AppComponent.m(appComponent);
                    Dependency dependency12 = ModuleComponent.j(mc);
                    Dependency dependency13 = ModuleComponent.j0(mc);
                    Provider provider12 = AppComponent.f(appComponent);
                    Dependency dependency14 = ModuleComponent.Y3(mc);
                    SwitchingProvider switchingProvider10 = AppComponent.R1(appComponent);
                    Provider provider16 = AppComponent.N1(appComponent).o4;
                    ModuleComponent.l(mc);
                    Dependency dependency15 = mc.w6;
                    Provider provider13 = ModuleComponent.h(mc);
                    Provider provider17 = appComponent.p9;
                    AppComponent.d2(appComponent);
                    // The first forty arguments are locals. The rest are accessor calls evaluated
                    // inside the call, left to right. Any two of the same type can trade places
                    // without a compile error.
                    return PlayerModule.m(switchingProvider1, switchingProvider2, dependency1, switchingProvider3,
                            dependency3, provider, holder1, provider1, provider2, provider3, provider4, provider6,
                            switchingProvider4, dependency5, delegateFactory1, switchingProvider5, provider14,
                            provider7, switchingProvider7, dependency6, provider15, dependency7, dependency8,
                            provider10, delegateFactory2, factory2, switchingProvider8, dependency9, provider11,
                            dependency11, switchingProvider9, dependency12, dependency13, provider12, dependency14,
                            switchingProvider10, provider16, dependency15, provider13, provider17,
                            ModuleComponent.Z3(mc), mc.eb, ModuleComponent.a4(mc), AppComponent.o2(appComponent),
                            ModuleComponent.b4(mc), FeatureComponent.Z(ModuleComponent.g(mc)),
                            FeatureComponent.a0(ModuleComponent.g(mc)), ModuleComponent.c4(mc), ModuleComponent.d4(mc),
                            ModuleComponent.e4(mc), ModuleComponent.f4(mc), mc.pb, ModuleComponent.g4(mc),
                            ModuleComponent.h4(mc), ModuleComponent.i4(mc), AppComponent.S(appComponent),
                            ModuleComponent.j4(mc), FeatureComponent.b0(ModuleComponent.g(mc)), ModuleComponent.k4(mc),
                            ModuleComponent.l4(mc), ModuleComponent.m4(mc), ModuleComponent.n4(mc),
                            ModuleComponent.o4(mc), ModuleComponent.p4(mc), ModuleComponent.q4(mc),
                            ModuleComponent.r4(mc), FeatureComponent.c0(ModuleComponent.g(mc)), ModuleComponent.s4(mc),
                            ModuleComponent.t4(mc), ModuleComponent.u4(mc), ModuleComponent.v4(mc),
                            ModuleComponent.w4(mc), ModuleComponent.x4(mc), ModuleComponent.y4(mc),
                            ModuleComponent.z4(mc), ModuleComponent.A4(mc), ModuleComponent.B4(mc),
                            ModuleComponent.C4(mc), ModuleComponent.D4(mc), ModuleComponent.E4(mc),
                            FeatureComponent.d0(ModuleComponent.g(mc)), ModuleComponent.F4(mc), ModuleComponent.G4(mc),
                            ModuleComponent.H4(mc), ModuleComponent.I4(mc), ModuleComponent.J4(mc),
                            ModuleComponent.K4(mc));
                }
            case 86:
                {
                    // Every object built with new in this case is fresh on each create() call. new
                    // UpsellCommunicator(28) and new PrefixProvider(19) also appear in other
                    // cases, but those cases build their own instances.
                    UpsellCommunicator upsellCommunicator = new UpsellCommunicator(28);
                    PlaybackAdapter playbackAdapter = ModuleComponent.v0(mc);
                    ShareUrlProvider shareUrlProvider = ModuleComponent.A2(mc);
                    ShareProperties shareProperties = new ShareProperties(20);
                    // mc.w7() is called here and again in case 89. Each call's result is used only
                    // in its own case.
                    DispatchingHolder extraShareAction = mc.w7();
                    SnackbarMapper mapToSnackbarList = new SnackbarMapper(8);
                    // EntityMapper and EntityConverter are fresh instances on every call for this
                    // id.
                    EntityMapper entityMapper = new EntityMapper();
                    ComponentRenderer playlistState = FeatureComponent.e0(ModuleComponent.g(mc));
                    AppComponent app = mc.c;
                    // The PropertiesSource comes from mc.c.J1, not from this.appComponent.J1,
                    // which case 62 uses.
                    PropertiesSource propertiesSource = (PropertiesSource) app.J1.get();
                    // Case 88 builds an identically written FlagSet and MultiRoleAdapter, as
                    // separate instances.
                    FlagSet flagSet = new FlagSet(false, false, false, propertiesSource);
                    MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(flagSet, 8);
                    ParserFactory parserFactory = (ParserFactory) mc.b9.get();
                    ParserBinding parserBinding = new ParserBinding(parserFactory, 19);
                    ItemProperties itemProperties = new ItemProperties(0);
                    RowProvider rowProvider = ModuleComponent.L4(mc);
                    EntityConverter toEntities = new EntityConverter();
                    CellsProvider cellsProvider = ModuleComponent.M4(mc);
                    ComponentSettings settings = ModuleComponent.N4(mc);
                    ComponentRenderer homePageRenderer = ModuleComponent.O4(mc);
                    PublishProvider publishProvider = ModuleComponent.P4(mc);
                    RowProvider rowProvider1 = ModuleComponent.Q4(mc);
                    ReceivedListProvider receivedList = ModuleComponent.R4(mc);
                    ComponentFactoryProvider factoryProvider1 = ModuleComponent.S4(mc);
                    RowProvider rowProvider2 = ModuleComponent.T4(mc);
                    ComponentFactoryProvider factoryProvider2 = ModuleComponent.U4(mc);
                    CapabilityProvider capabilityProvider = ModuleComponent.V4(mc);
                    CellsProvider cellsProvider1 = ModuleComponent.W4(mc);
                    ModuleComponent module = mc.d;
                    // This ScopedFactory is built from mc.c and mc.d, not from this.appComponent
                    // and this.mc as in case 41.
                    ScopedFactory scopedFactory = new ScopedFactory(app, module, 13);
                    // The holder is created with 16 and only receives scopedFactory through the
                    // assignment below.
                    DispatchingHolder dispatchingHolder = new DispatchingHolder(16);
                    // b is assigned after the holder is constructed and before the holder is
                    // wrapped in DispatchingBinding at the return. Wrapping it any earlier would
                    // hand it out before this assignment.
                    dispatchingHolder.b = scopedFactory;
                    // Thirty-eight positional arguments. rowProvider, rowProvider1 and
                    // rowProvider2 share a type, as do cellsProvider and cellsProvider1 and the
                    // two factory providers, so swapping any pair compiles.
                    return ComponentsModule.j(upsellCommunicator, playbackAdapter, shareUrlProvider, shareProperties,
                            extraShareAction, mapToSnackbarList, entityMapper, playlistState, multiRoleAdapter,
                            parserBinding, itemProperties, rowProvider, toEntities, cellsProvider, settings,
                            homePageRenderer, publishProvider, rowProvider1, receivedList, factoryProvider1,
                            rowProvider2, factoryProvider2, capabilityProvider, cellsProvider1,
                            new DispatchingBinding(dispatchingHolder, 24), ModuleComponent.X4(mc),
                            ModuleComponent.Y4(mc), ModuleComponent.Z4(mc), ModuleComponent.a5(mc),
                            new PrefixProvider(19), ModuleComponent.b5(mc), ModuleComponent.c5(mc),
                            ModuleComponent.d5(mc), ModuleComponent.e5(mc), ModuleComponent.f5(mc),
                            ModuleComponent.g5(mc), ModuleComponent.h5(mc), ModuleComponent.i5(mc));
                }
            case 87:
                {
                    LayoutManagerProvider layoutManagerProvider = (LayoutManagerProvider) mc.kb.get();
                    // The layout manager provider is resolved now. The other two arguments are
                    // accessor results passed as returned.
                    return ComponentsModule.k(new LayoutBinding(layoutManagerProvider, 1), ModuleComponent.j5(mc),
                            FeatureComponent.f0(ModuleComponent.g(mc)));
                }
            case 88:
                {
                    // Most values in this case are built with new on every call. Only the accessor
                    // results and the J1 values come from outside.
                    PlaylistHelper playlistHelper = new PlaylistHelper(25);
                    ItemAdapter adapter = new ItemAdapter(1);
                    UpsellCommunicator upsellCommunicator = new UpsellCommunicator(28);
                    // The four PropertiesSource values in this case come from four separate get()
                    // calls on mc.c.J1 (app is mc.c). Whether they are the same object depends on
                    // that provider.
                    PropertiesSource propertiesSource = (PropertiesSource) mc.c.J1.get();
                    FlagChecker flagChecker = new FlagChecker(propertiesSource);
                    CheckerBinding checkerBinding = new CheckerBinding(flagChecker, 25);
                    PlaybackAdapter playbackAdapter = ModuleComponent.v0(mc);
                    ProxyDelegate proxyDelegate = ModuleComponent.g1(mc);
                    // The DrawFlags from mc.j7() are wrapped in a new DrawBinding on each call.
                    DrawFlags drawFlags = mc.j7();
                    DrawBinding onPreDraw = new DrawBinding(drawFlags, 23);
                    SpacingProvider spacingProvider = new SpacingProvider(3);
                    AppComponent app = mc.c;
                    PropertiesSource propertiesSource2 = (PropertiesSource) app.J1.get();
                    FlagSet flagSet = new FlagSet(false, false, false, propertiesSource2);
                    MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(flagSet, 8);
                    EntityMapper entityMapper = new EntityMapper();
                    RowProvider rowProvider = ModuleComponent.k5(mc);
                    CellsProvider cellsProvider = ModuleComponent.l5(mc);
                    CellsProvider cellsProvider1 = ModuleComponent.m5(mc);
                    CapabilityProvider capabilityProvider = ModuleComponent.n5(mc);
                    PropertiesSource propertiesSource3 = (PropertiesSource) app.J1.get();
                    // Case 89 builds its own DismissFlags and ActionDispatcher with the same
                    // literals. No instance is shared between the two cases.
                    DismissFlags dismissFlags = new DismissFlags(false, true, propertiesSource3);
                    ActionDispatcher actionDispatcher = new ActionDispatcher(dismissFlags, 6);
                    ComponentRenderer renderer = FeatureComponent.g0(ModuleComponent.g(mc));
                    RowProvider rowProvider1 = FeatureComponent.h0(ModuleComponent.g(mc));
                    ContextProvider contextProvider = ModuleComponent.o5(mc);
                    ComponentRenderer renderer1 = ModuleComponent.p5(mc);
                    PropertiesSource propertiesSource4 = (PropertiesSource) app.J1.get();
                    // AuthFlags is built from the fourth PropertiesSource fetched in this case.
                    AuthFlags authFlags = new AuthFlags(false, propertiesSource4);
                    // Twenty-six positional arguments. renderer and renderer1, rowProvider and
                    // rowProvider1, and cellsProvider and cellsProvider1 share types and can trade
                    // places without a compile error.
                    return ComponentsModule.o(playlistHelper, adapter, upsellCommunicator, checkerBinding,
                            playbackAdapter, proxyDelegate, onPreDraw, spacingProvider, multiRoleAdapter, entityMapper,
                            rowProvider, cellsProvider, cellsProvider1, capabilityProvider, actionDispatcher, renderer,
                            rowProvider1, contextProvider, renderer1, new AuthBinding(authFlags, 3),
                            FeatureComponent.i0(ModuleComponent.g(mc)), ModuleComponent.q5(mc),
                            FeatureComponent.j0(ModuleComponent.g(mc)), new PrefixProvider(19), ModuleComponent.r5(mc),
                            ModuleComponent.s5(mc));
                }
            case 89:
                {
                    // The only get() calls in this case are on mc.b9 and mc.c.J1. Everything else
                    // is built with new or taken from an accessor.
                    UpsellCommunicator upsellCommunicator = new UpsellCommunicator(28);
                    ItemAdapter adapter = new ItemAdapter(1);
                    SearchProxy searchProxy = ModuleComponent.w0(mc);
                    IntentMapperHelper intentMapperHelper = new IntentMapperHelper(18);
                    ResourceFlags resourceFlags = mc.k7();
                    // The ResourceLoader wraps the flags returned by mc.k7() on this call.
                    ResourceLoader resourceLoader = new ResourceLoader(resourceFlags);
                    DispatchingHolder dispatchingHolder = mc.w7();
                    SpacingProvider spacingProvider = new SpacingProvider(3);
                    PercentLayoutDelegate percentLayoutDelegate = ModuleComponent.t5(mc);
                    ParserFactory parserFactory = (ParserFactory) mc.b9.get();
                    ParserBinding parserBinding = new ParserBinding(parserFactory, 19);
                    // A new RootlistResolver is built on every call for this id.
                    RootlistResolver rootlistResolver = new RootlistResolver(false);
                    BranchingDelegate branchingDelegate = ModuleComponent.u5(mc);
                    PropertiesSource propertiesSource = (PropertiesSource) mc.c.J1.get();
                    DismissFlags dismissFlags = new DismissFlags(false, true, propertiesSource);
                    // A long positional list of mostly ModuleComponent accessors, each evaluated
                    // inside the call, left to right. The new objects among them are created fresh
                    // on every call.
                    return RowsModule.p(upsellCommunicator, adapter, searchProxy, intentMapperHelper, resourceLoader,
                            dispatchingHolder, spacingProvider, percentLayoutDelegate, parserBinding, rootlistResolver,
                            branchingDelegate, new ActionDispatcher(dismissFlags, 6), ModuleComponent.v5(mc),
                            ModuleComponent.w5(mc), ModuleComponent.x5(mc), ModuleComponent.y5(mc),
                            ModuleComponent.z5(mc), ModuleComponent.A5(mc), ModuleComponent.B5(mc),
                            ModuleComponent.C5(mc), new EntryProvider(12), ModuleComponent.D5(mc),
                            ModuleComponent.E5(mc), ModuleComponent.F5(mc), ModuleComponent.G5(mc),
                            ModuleComponent.H5(mc), new CollectionEntryProvider(13), ModuleComponent.I5(mc),
                            ModuleComponent.J5(mc), ModuleComponent.K5(mc), ModuleComponent.L5(mc),
                            new TrailerStateKeys(28), FeatureComponent.k0(ModuleComponent.g(mc)),
                            ModuleComponent.M5(mc), FeatureComponent.l0(ModuleComponent.g(mc)), ModuleComponent.N5(mc),
                            ModuleComponent.O5(mc), ModuleComponent.P5(mc), ModuleComponent.Q5(mc),
                            ModuleComponent.R5(mc), ModuleComponent.S5(mc), ModuleComponent.T5(mc),
                            ModuleComponent.U5(mc), ModuleComponent.V5(mc), ModuleComponent.W5(mc),
                            ModuleComponent.X5(mc), new PagesActionDelegate(28), ModuleComponent.Y5(mc),
                            ModuleComponent.Z5(mc), ModuleComponent.a6(mc), ModuleComponent.b6(mc),
                            ModuleComponent.c6(mc), ModuleComponent.d6(mc), ModuleComponent.e6(mc),
                            ModuleComponent.f6(mc), ModuleComponent.g6(mc), ModuleComponent.h6(mc),
                            ModuleComponent.i6(mc), ModuleComponent.j6(mc), ModuleComponent.k6(mc),
                            ModuleComponent.l6(mc), ModuleComponent.m6(mc), ModuleComponent.n6(mc),
                            ModuleComponent.o6(mc), ModuleComponent.p6(mc), ModuleComponent.q6(mc),
                            ModuleComponent.r6(mc), ModuleComponent.s6(mc), ModuleComponent.t6(mc),
                            ModuleComponent.u6(mc), ModuleComponent.v6(mc), ModuleComponent.w6(mc),
                            ModuleComponent.x6(mc), ModuleComponent.y6(mc));
                }
            case 90:
                // Ten accessor results, evaluated left to right inside the call.
                return ComponentsModule.m(ModuleComponent.z6(mc), ModuleComponent.A6(mc), ModuleComponent.B6(mc),
                        FeatureComponent.m0(ModuleComponent.g(mc)), ModuleComponent.C6(mc), ModuleComponent.D6(mc),
                        FeatureComponent.n0(ModuleComponent.g(mc)), ModuleComponent.E6(mc), ModuleComponent.F6(mc),
                        ModuleComponent.G6(mc));
            case 91:
                {
                    // Every statement from here to the return matches case 65. Only the final call
                    // differs: ListModule.i here, ListModule.d there.
                    SwitchingProvider switchingProvider1 = AppComponent.M1(appComponent);
                    Dependency dependency1 = ModuleComponent.r(mc);
                    InstanceHolder holder1 = AppComponent.L1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    Provider provider = ModuleComponent.k(mc);
                    Provider provider1 = AppComponent.T1(appComponent);
                    Provider provider2 = AppComponent.k2(appComponent);
                    Dependency dependency8 = mc.e7;
                    ServiceFactory2 factory1 = AppComponent.N1(appComponent).E3;
                    ServiceFactory2 factory2 = AppComponent.N1(appComponent).F3;
                    SwitchingProvider switchingProvider2 = AppComponent.x(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.y(appComponent);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    ModuleComponent.l(mc);
                    Dependency dependency2 = ModuleComponent.n0(mc);
                    SwitchingProvider switchingProvider4 = AppComponent.b(appComponent);
                    ModuleComponent.c0(mc);
                    Provider provider3 = AppComponent.g(appComponent);
                    Provider provider7 = mc.h7;
                    Provider provider4 = ModuleComponent.J(mc);
                    DelegateFactory delegateFactory2 = AppComponent.J1(appComponent);
                    Provider provider5 = AppComponent.G1(appComponent);
                    Dependency dependency4 = ModuleComponent.a(mc);
                    Dependency dependency5 = ModuleComponent.j(mc);
                    Dependency dependency6 = mc.O5;
                    Dependency dependency7 = ModuleComponent.m(mc);
                    Provider provider6 = ModuleComponent.h(mc);
                    ServiceFactory serviceFactory1 = ModuleComponent.g(mc).H;
                    // Same arguments and order as ListModule.d in case 65.
                    return ListModule.i(switchingProvider1, dependency1, holder1, holder2, provider, provider1,
                            provider2, dependency8, factory1, factory2, switchingProvider2, switchingProvider3,
                            delegateFactory1, dependency2, switchingProvider4, provider3, provider7, provider4,
                            delegateFactory2, provider5, dependency4, dependency5, dependency6, dependency7, provider6);
                }
            case 92:
                {
                    // No get() in this case. switchingProvider4 is appComponent.Qi, which case 95
                    // also passes.
                    SwitchingProvider switchingProvider1 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.x2(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.m2(appComponent);
                    ModuleComponent.n0(mc);
                    Dependency dependency2 = ModuleComponent.j0(mc);
                    SwitchingProvider switchingProvider4 = appComponent.Qi;
                    Provider provider = AppComponent.B2(appComponent);
                    Provider provider1 = AppComponent.I0(appComponent);
                    ModuleComponent.i(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    SwitchingProvider switchingProvider5 = AppComponent.p2(appComponent);
                    Provider provider2 = AppComponent.q2(appComponent);
                    Provider provider3 = ModuleComponent.k(mc);
                    ModuleComponent.F2(mc);
                    FeatureComponent.k(ModuleComponent.g(mc));
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    ModuleComponent.l(mc);
                    AppComponent.L1(appComponent);
                    // The tail mixes accessor calls with mc.dc, mc.ec and mc.v2 fields, in that
                    // order.
                    return NavigationModule.b(switchingProvider1, switchingProvider2, switchingProvider3, dependency2,
                            switchingProvider4, provider, provider1, delegateFactory1, switchingProvider5, provider2,
                            provider3, holder1, ModuleComponent.j(mc), AppComponent.N1(appComponent).F3,
                            AppComponent.K1(appComponent), ModuleComponent.w(mc), AppComponent.C(appComponent),
                            AppComponent.N1(appComponent).E3, ModuleComponent.h(mc), ModuleComponent.H6(mc),
                            ModuleComponent.K(mc), ModuleComponent.J(mc), ModuleComponent.I6(mc), mc.dc, mc.ec,
                            ModuleComponent.J6(mc), FeatureComponent.o0(ModuleComponent.g(mc)), ModuleComponent.K6(mc),
                            mc.v2);
                }
            case 93:
                // Passes FeatureComponent.p0's result straight through.
                return NavigationModule.s(FeatureComponent.p0(ModuleComponent.g(mc)));
            case 94:
                // Like case 39, this holds a reference to this factory.
                return new PageStateProvider(this);
            case 95:
                {
                    // No get() in this case. N1's F3 and E3 are passed as factory1 and factory2,
                    // in that order.
                    SwitchingProvider switchingProvider1 = AppComponent.M1(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.x2(appComponent);
                    SwitchingProvider switchingProvider3 = AppComponent.m2(appComponent);
                    Dependency dependency1 = ModuleComponent.n0(mc);
                    Provider provider = AppComponent.I0(appComponent);
                    Provider provider1 = AppComponent.q2(appComponent);
                    Provider provider2 = ModuleComponent.k(mc);
                    Dependency dependency2 = ModuleComponent.F2(mc);
                    ServiceFactory serviceFactory1 = FeatureComponent.k(ModuleComponent.g(mc));
                    AppComponent.L1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    InstanceHolder holder3 = ModuleComponent.l(mc);
                    Provider provider3 = AppComponent.T1(appComponent);
                    Dependency dependency3 = ModuleComponent.j(mc);
                    ServiceFactory2 factory1 = AppComponent.N1(appComponent).F3;
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    SwitchingProvider switchingProvider4 = appComponent.Qi;
                    Dependency dependency4 = ModuleComponent.w(mc);
                    SwitchingProvider switchingProvider5 = AppComponent.C(appComponent);
                    Provider provider4 = AppComponent.B2(appComponent);
                    SwitchingProvider switchingProvider6 = AppComponent.K1(appComponent);
                    ServiceFactory2 factory2 = AppComponent.N1(appComponent).E3;
                    Provider provider6 = mc.gc;
                    Provider provider7 = mc.fc;
                    Provider provider5 = ModuleComponent.h(mc);
                    AppComponent.P(appComponent);
                    // Twenty-four positional arguments. provider6 is mc.gc and provider7 is mc.fc,
                    // passed gc first.
                    return NavigationModule.c(switchingProvider1, switchingProvider2, switchingProvider3, dependency1,
                            provider, provider1, provider2, dependency2, serviceFactory1, holder2, holder3, provider3,
                            dependency3, factory1, delegateFactory1, switchingProvider4, dependency4,
                            switchingProvider5, provider4, switchingProvider6, factory2, provider6, provider7,
                            provider5);
                }
            case 96:
                {
                    // No get() in this case. mc.eb, passed as dependency9, also appears in case
                    // 85.
                    AppComponent.M1(appComponent);
                    Dependency dependency1 = ModuleComponent.v(mc);
                    Dependency dependency2 = ModuleComponent.j0(mc);
                    Provider provider = AppComponent.q2(appComponent);
                    SwitchingProvider switchingProvider2 = AppComponent.U(appComponent);
                    Dependency dependency3 = ModuleComponent.j(mc);
                    Provider provider1 = ModuleComponent.k(mc);
                    InstanceHolder holder1 = AppComponent.L1(appComponent);
                    Provider provider2 = AppComponent.B2(appComponent);
                    Provider provider3 = AppComponent.G1(appComponent);
                    ServiceFactory serviceFactory1 = ModuleComponent.g(mc).U0;
                    Dependency dependency4 = mc.O8;
                    Dependency dependency7 = mc.ab;
                    Dependency dependency8 = mc.sc;
                    Dependency dependency9 = mc.eb;
                    Provider provider5 = mc.tc;
                    Provider provider6 = mc.uc;
                    Dependency dependency5 = mc.Ac;
                    Provider provider4 = mc.Bc;
                    Dependency dependency6 = ModuleComponent.L6(mc);
                    ModuleComponent.Y(mc);
                    // Nineteen positional arguments. provider4 (mc.Bc) is passed last but one,
                    // after dependency5 (mc.Ac).
                    return NavigationModule.p(dependency1, dependency2, provider, switchingProvider2, dependency3,
                            provider1, holder1, provider2, provider3, serviceFactory1, dependency4, dependency7,
                            dependency8, dependency9, provider5, provider6, dependency5, provider4, dependency6);
                }
            case 97:
                {
                    // KeySetProvider is resolved with get() now and handed to KeySetConsumer. Case
                    // 98 constructs a KeySetProvider of its own on each call.
                    KeySetProvider keySetProvider = (KeySetProvider) FeatureComponent.q0(ModuleComponent.g(mc)).get();
                    // KeySetConsumer receives the already resolved provider.
                    return new KeySetConsumer(keySetProvider);
                }
            case 98:
                return new KeySetProvider(this);
            case 99:
                return new PageKeyProvider(this);
            default:
                // Every bindingId outside 0 to 99 ends here, including negative ids.
                // AssertionError(int) turns the id into the message, so id 100 gives the message
                // "100". It is an Error, so a catch of Exception does not stop it.
                throw new AssertionError(bindingId);
        }
    }
}
