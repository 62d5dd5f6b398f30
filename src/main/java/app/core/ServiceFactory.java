package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.localfiles.localfilesview.page.LocalFilesPageDependenciesImpl_Factory;
import com.spotify.localfiles.settings.localfiles.api.LocalFilesLibrarySettingsItemFactory;
import com.spotify.localfiles.settings.localfiles.impl.LocalFilesLibrarySettingsItemFactoryImpl;
import com.spotify.localfiles.settings.localfiles.impl.LocalFilesSettingsItemModule_ProvideSettingsItemFactory$src_main_java_com_spotify_localfiles_settings_localfiles_impl_impl_ktFactory;
import com.spotify.mobius.MobiusLoop;
import com.spotify.music.MainActivity;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnLifecycle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import okhttp3.OkHttpClient;

/** Creates the binding selected by {@link #bindingId}. */
public final class ServiceFactory implements Provider {
    /**
     * Public and final: set once by the constructor and readable by other classes. Cases reach
     * application-wide providers through it, either by field (appComponent.Ua) or through
     * AppComponent's static accessors.
     *
     * This holds application-wide providers such as schedulers, loggers, configuration and the
     * subcomponent. Many cases mix these with module-scoped ones. Each range method reads the
     * field into a local at its start.
     */
    public final AppComponent appComponent;
    /**
     * Every case reaches module-level bindings through this reference, directly (mc.Z) or through
     * ModuleComponent.g(mc) and the other static accessors. Cases 38, 86 and 88 also reach an
     * AppComponent through mc.c. That is a separate reference from appComponent, and nothing here
     * checks that the two are the same object.
     *
     * This holds module-scoped providers such as activity, page, player and snackbar, plus the
     * feature component reached through ModuleComponent.featureComponent(module), and fields
     * such as the *Source providers.
     */
    public final ModuleComponent module;
    /**
     * Selects the case. The id is set once and picks the single case this instance serves:
     * get() passes it to the range method for id / 100, and ids 0 to 559 have a case. Any other
     * id reaches an AssertionError.
     */
    public final int bindingId;

    /**
     * Only stores its arguments. Null components and an out-of-range id are accepted here. An id
     * such as -1 fails only when create() reaches the default branch. A null component fails in
     * the first case that reads one of its fields, such as appComponent.Ua or mc.Z.
     */
    public ServiceFactory(AppComponent appComponent, ModuleComponent mc, int bindingId) {
        this.appComponent = appComponent;
        this.module = mc;
        this.bindingId = bindingId;
    }

    /**
     * Builds the object for bindingId. Cases that call get() resolve their dependencies now: an
     * exception from any provider, a ClassCastException from a cast, or a NullPointerException
     * from unboxing a null Boolean escapes from here, and nothing is returned. Cases that pass
     * Provider, Dependency or holder references on without get() resolve
     * nothing in this method.
     */
    public final Object create() {
        AppComponent appComponent = this.appComponent;
        ModuleComponent mc = this.module;
        int bindingId = this.bindingId;
        // The case labels run without gaps from 0 to 99. create() stores nothing in a field, so
        // each call runs the chosen case again. For a case that uses new, two calls with the same
        // id return two distinct objects.
        switch (bindingId) {
            case 0:
                // Case 69 evaluates the same expression. Editing one case and not the other makes
                // ids 0 and 69 build different things.
                return PageModule.f(FeatureSubcomponent.e(ModuleComponent.g(mc)));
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
                // Built from ModuleComponent.g(mc) through FeatureSubcomponent.f and passed to
                // ScopeModule.z.
                return ScopeModule.z(FeatureSubcomponent.f(ModuleComponent.g(mc)));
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
                    ImageLoader imageLoader = (ImageLoader) FeatureSubcomponent.g(ModuleComponent.g(mc)).get();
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
                    ClassKeyedMap registryMap = FeatureSubcomponent.h(ModuleComponent.g(mc));
                    // The map from FeatureSubcomponent.h goes into MapBackedRegistry as returned.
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
                    Provider switchingProvider2 = appComponent.Q7;
                    Dependency dependency4 = ModuleComponent.c(mc);
                    ServiceFactory2 factory2 = ComponentSubcomponent.u(AppComponent.N1(appComponent));
                    ModuleComponent.G2(mc);
                    Provider provider9 = mc.O1;
                    Dependency dependency6 = mc.Q1;
                    Dependency dependency7 = mc.Y1;
                    Dependency dependency8 = mc.Z1;
                    Provider provider36 = mc.b2;
                    Provider switchingProvider3 = AppComponent.x2(appComponent);
                    AppComponent.m2(appComponent);
                    Provider provider10 = AppComponent.B2(appComponent);
                    Provider switchingProvider5 = AppComponent.q0(appComponent);
                    Provider provider11 = ModuleComponent.H2(mc);
                    Provider switchingProvider6 = AppComponent.c(appComponent);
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
                    Provider switchingProvider18 = appComponent.xk;
                    Dependency dependency14 = ModuleComponent.I2(mc);
                    Provider provider14 = ModuleComponent.G(mc);
                    Provider provider15 = FeatureSubcomponent.i(ModuleComponent.g(mc));
                    Provider switchingProvider7 = AppComponent.Z(appComponent);
                    Dependency dependency15 = ModuleComponent.b(mc);
                    Provider switchingProvider8 = AppComponent.X(appComponent);
                    Provider provider16 = AppComponent.d2(appComponent);
                    Provider switchingProvider9 = AppComponent.R1(appComponent);
                    Provider provider17 = AppComponent.P1(appComponent);
                    Provider provider18 = AppComponent.k2(appComponent);
                    Dependency dependency16 = ModuleComponent.t(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Provider switchingProvider10 = AppComponent.C(appComponent);
                    Dependency dependency17 = ModuleComponent.E(mc);
                    Dependency dependency18 = ModuleComponent.w(mc);
                    Provider switchingProvider11 = AppComponent.M1(appComponent);
                    Dependency dependency19 = ModuleComponent.j(mc);
                    Provider switchingProvider12 = switchingProvider18;
                    Provider switchingProvider13 = appComponent.Te;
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
                    Provider switchingProvider14 = AppComponent.a2(appComponent);
                    Provider provider24 = ComponentSubcomponent.T(AppComponent.N1(appComponent));
                    Provider provider25 = ComponentSubcomponent.C(AppComponent.N1(appComponent));
                    Provider switchingProvider15 = switchingProvider13;
                    ServiceFactory2 factory10 = AppComponent.N1(appComponent).m3;
                    Dependency dependency26 = mc.g6;
                    Provider switchingProvider16 = AppComponent.b0(appComponent);
                    Dependency dependency21 = dependency26;
                    Dependency dependency27 = mc.h6;
                    Dependency dependency28 = mc.k6;
                    Provider provider26 = AppComponent.c2(appComponent);
                    ServiceFactory serviceFactory1 = FeatureSubcomponent.d(ModuleComponent.g(mc));
                    Provider provider27 = ComponentSubcomponent.f(AppComponent.N1(appComponent));
                    Provider switchingProvider17 = AppComponent.C0(appComponent);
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
                    // Every argument is positional, and many share the types Provider, Dependency
                    // and ServiceFactory2. Swapping two of them still compiles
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
                            mc.q6, mc.p6, mc.r6, mc.s6, FeatureSubcomponent.a(ModuleComponent.g(mc)),
                            ModuleComponent.g(mc).k0, mc.w6, mc.z6, mc.A6,
                            ComponentSubcomponent.y(AppComponent.N1(appComponent)), mc.B6, ModuleComponent.B(mc));
                }
            case 37:
                {
                    // All seven dependencies are resolved with get() before PageController is
                    // built. ModuleComponent.h(mc) also supplies FeatureState in case 42.
                    SessionState sessionState = (SessionState) ModuleComponent.D(mc).get();
                    PageDataLoader pageDataLoader = (PageDataLoader) FeatureSubcomponent.j(ModuleComponent.g(mc)).get();
                    ActionRegistry actionRegistry = (ActionRegistry) ModuleComponent.F2(mc).get();
                    // FeatureSubcomponent.d returns a ServiceFactory; case 36 stores it under that
                    // type. Here the result of its get() is cast to LocalFilesFeature. Cases 72
                    // and 73 read it the same way.
                    LocalFilesFeature localFilesFeature = (LocalFilesFeature) FeatureSubcomponent.d(ModuleComponent.g(mc)).get();
                    ModelFactory modelFactory = (ModelFactory) FeatureSubcomponent.a(ModuleComponent.g(mc)).get();
                    ItemActionFactory itemActionFactory = (ItemActionFactory) FeatureSubcomponent.k(ModuleComponent.g(mc)).get();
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
                    DefaultPageProvider localFilesDefaultPageProvider = (DefaultPageProvider) FeatureSubcomponent.l(ModuleComponent.g(mc)).get();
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
                // This ScopedFactory takes this.appComponent and this.module. The one in case 86 is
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
                    // The date formatter comes straight from FeatureSubcomponent.m without get(),
                    // while the clock proxy is resolved with get().
                    PublishedDateFormatter publishedDateStringCreator = FeatureSubcomponent.m(ModuleComponent.g(mc));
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
                    Provider switchingProvider1 = AppComponent.M1(appComponent);
                    Provider switchingProvider2 = AppComponent.m2(appComponent);
                    Provider provider1 = AppComponent.Q1(appComponent);
                    Provider switchingProvider3 = AppComponent.R1(appComponent);
                    Provider provider2 = AppComponent.G1(appComponent);
                    Provider provider3 = appComponent.Rl;
                    Dependency dependency5 = mc.o5;
                    Provider switchingProvider4 = AppComponent.X(appComponent);
                    Dependency dependency1 = ModuleComponent.P2(mc);
                    Dependency dependency2 = ModuleComponent.c(mc);
                    Dependency dependency6 = mc.g5;
                    Dependency dependency3 = ModuleComponent.j(mc);
                    Provider provider4 = AppComponent.T1(appComponent);
                    Provider switchingProvider11 = appComponent.jo;
                    Provider switchingProvider12 = appComponent.tk;
                    Provider provider6 = ModuleComponent.q(mc);
                    Provider provider7 = ModuleComponent.k(mc);
                    Provider switchingProvider5 = switchingProvider12;
                    Provider provider14 = appComponent.so;
                    AppComponent.c0(appComponent);
                    Provider switchingProvider7 = AppComponent.q0(appComponent);
                    Provider provider8 = provider14;
                    Provider provider9 = mc.F5;
                    Provider switchingProvider8 = AppComponent.V(appComponent);
                    ServiceFactory serviceFactory1 = ModuleComponent.g(mc).S;
                    Provider provider10 = AppComponent.O(appComponent);
                    Provider provider15 = appComponent.m6;
                    Dependency dependency4 = mc.G5;
                    Provider switchingProvider9 = appComponent.L5;
                    ServiceFactory serviceFactory2 = ModuleComponent.g(mc).T;
                    Provider switchingProvider10 = appComponent.Pb;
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
                    // The ContextMenuDelegate is resolved through FeatureSubcomponent.n(...).get(),
                    // not built. Case 51 constructs a ContextMenuDelegate of its own, and nothing
                    // in this method links the two.
                    ContextMenuDelegate contextMenuDelegate = (ContextMenuDelegate) FeatureSubcomponent.n(ModuleComponent.g(mc)).get();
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
                    // AppComponent.M1 is passed on unresolved as a Provider in many other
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
                    // isFullscreenPlayerPresent straight from FeatureSubcomponent.p, and
                    // isOfflineStateDebuggerEnabled from mc.i5. The two provider values are
                    // unboxed and throw NullPointerException on null.
                    boolean logIsBookshelf = (Boolean) mc.U5.get();
                    ViewTypeFactory localFilesViewType = (ViewTypeFactory) FeatureSubcomponent.o(ModuleComponent.g(mc)).get();
                    boolean isFullscreenPlayerPresent = FeatureSubcomponent.p(ModuleComponent.g(mc));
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
                    MenuItemFactory menuItemFactory = (MenuItemFactory) FeatureSubcomponent.q(ModuleComponent.g(mc)).get();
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
                    Provider switchingProvider1 = AppComponent.K(appComponent);
                    Provider provider1 = AppComponent.q2(appComponent);
                    Provider provider2 = AppComponent.B2(appComponent);
                    Dependency dependency2 = ModuleComponent.j(mc);
                    Provider provider3 = AppComponent.I0(appComponent);
                    ServiceFactory2 factory6 = AppComponent.N1(appComponent).m3;
                    ServiceFactory2 factory2 = ComponentSubcomponent.S(AppComponent.N1(appComponent));
                    Provider provider4 = FeatureSubcomponent.i(ModuleComponent.g(mc));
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
                    Provider switchingProvider2 = AppComponent.R1(appComponent);
                    Provider provider11 = AppComponent.G1(appComponent);
                    Provider provider12 = AppComponent.Q1(appComponent);
                    Provider provider13 = AppComponent.c2(appComponent);
                    Provider provider14 = AppComponent.r2(appComponent);
                    ServiceFactory2 factory3 = ComponentSubcomponent.L0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory4 = ComponentSubcomponent.R(AppComponent.N1(appComponent));
                    ServiceFactory2 factory5 = ComponentSubcomponent.Q(AppComponent.N1(appComponent));
                    Provider provider15 = AppComponent.P1(appComponent);
                    Provider switchingProvider3 = AppComponent.M1(appComponent);
                    Provider switchingProvider4 = AppComponent.x2(appComponent);
                    AppComponent.m2(appComponent);
                    Dependency dependency7 = mc.G6;
                    Provider switchingProvider6 = AppComponent.C0(appComponent);
                    Provider switchingProvider7 = AppComponent.a2(appComponent);
                    Provider provider16 = AppComponent.k2(appComponent);
                    Provider switchingProvider8 = AppComponent.H(appComponent);
                    AppComponent.d2(appComponent);
                    Provider switchingProvider9 = AppComponent.Z(appComponent);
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
                    Provider switchingProvider1 = AppComponent.K(appComponent);
                    Provider provider1 = AppComponent.q2(appComponent);
                    Provider provider2 = AppComponent.B2(appComponent);
                    Provider provider3 = FeatureSubcomponent.i(ModuleComponent.g(mc));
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
                    Provider switchingProvider2 = appComponent.Vd;
                    Provider provider11 = ModuleComponent.k(mc);
                    Provider switchingProvider3 = AppComponent.K1(appComponent);
                    Provider switchingProvider4 = switchingProvider2;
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
                    Provider switchingProvider5 = AppComponent.R1(appComponent);
                    ServiceFactory2 factory2 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Provider switchingProvider6 = AppComponent.I2(appComponent);
                    Provider provider20 = ComponentSubcomponent.X(AppComponent.N1(appComponent));
                    Provider provider21 = AppComponent.L2(appComponent);
                    Provider provider22 = ComponentSubcomponent.s(AppComponent.N1(appComponent));
                    Provider switchingProvider7 = AppComponent.Z(appComponent);
                    Dependency dependency5 = dependency3;
                    ServiceFactory2 factory8 = AppComponent.N1(appComponent).u3;
                    Provider provider23 = AppComponent.v2(appComponent);
                    ServiceFactory2 factory3 = ComponentSubcomponent.L0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory4 = ComponentSubcomponent.R(AppComponent.N1(appComponent));
                    ServiceFactory2 factory5 = ComponentSubcomponent.Q(AppComponent.N1(appComponent));
                    Provider switchingProvider8 = AppComponent.M1(appComponent);
                    Provider switchingProvider9 = AppComponent.m2(appComponent);
                    Provider switchingProvider10 = AppComponent.x2(appComponent);
                    ServiceFactory2 factory6 = factory8;
                    Dependency dependency6 = mc.G6;
                    Provider switchingProvider11 = AppComponent.a2(appComponent);
                    Provider provider24 = ModuleComponent.J(mc);
                    Provider provider25 = AppComponent.G(appComponent);
                    AppComponent.j(appComponent);
                    Provider provider26 = AppComponent.l0(appComponent);
                    Provider switchingProvider15 = appComponent.gm;
                    Provider switchingProvider13 = AppComponent.C(appComponent);
                    Provider switchingProvider14 = AppComponent.x(appComponent);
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
                    Provider switchingProvider1 = AppComponent.M1(appComponent);
                    Dependency dependency1 = ModuleComponent.r(mc);
                    InstanceHolder holder1 = AppComponent.L1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    Provider provider = ModuleComponent.k(mc);
                    Provider provider1 = AppComponent.T1(appComponent);
                    Provider provider2 = AppComponent.k2(appComponent);
                    Dependency dependency8 = mc.e7;
                    ServiceFactory2 factory1 = AppComponent.N1(appComponent).E3;
                    ServiceFactory2 factory2 = AppComponent.N1(appComponent).F3;
                    Provider switchingProvider2 = AppComponent.x(appComponent);
                    Provider switchingProvider3 = AppComponent.y(appComponent);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    ModuleComponent.l(mc);
                    Dependency dependency2 = ModuleComponent.n0(mc);
                    Provider switchingProvider4 = AppComponent.b(appComponent);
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
                    Provider switchingProvider1 = AppComponent.M1(appComponent);
                    Provider switchingProvider2 = AppComponent.x2(appComponent);
                    Provider switchingProvider3 = AppComponent.m2(appComponent);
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
                    Provider switchingProvider4 = AppComponent.Z(appComponent);
                    Provider provider39 = AppComponent.N1(appComponent).p2;
                    ServiceFactory2 factory6 = ComponentSubcomponent.u(AppComponent.N1(appComponent));
                    Provider switchingProvider5 = AppComponent.R1(appComponent);
                    Provider provider7 = AppComponent.d2(appComponent);
                    Dependency dependency8 = ModuleComponent.c(mc);
                    Dependency dependency9 = ModuleComponent.b(mc);
                    Provider switchingProvider6 = AppComponent.p2(appComponent);
                    InstanceHolder holder6 = ModuleComponent.l(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Dependency dependency10 = ModuleComponent.j(mc);
                    Provider provider8 = AppComponent.h(appComponent);
                    Provider switchingProvider7 = AppComponent.i(appComponent);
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
                    ServiceFactory serviceFactory1 = FeatureSubcomponent.a(ModuleComponent.g(mc));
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
                    ServiceFactory serviceFactory2 = FeatureSubcomponent.r(ModuleComponent.g(mc));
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
                    Provider switchingProvider9 = AppComponent.b0(appComponent);
                    ServiceFactory2 factory10 = factory20;
                    Provider switchingProvider10 = appComponent.Q7;
                    Dependency dependency64 = mc.h8;
                    Provider provider41 = mc.x4;
                    Provider provider17 = mc.A4;
                    ServiceFactory serviceFactory3 = FeatureSubcomponent.s(ModuleComponent.g(mc));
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
                    ServiceFactory serviceFactory4 = FeatureSubcomponent.t(ModuleComponent.g(mc));
                    ServiceFactory serviceFactory5 = FeatureSubcomponent.u(ModuleComponent.g(mc));
                    Dependency dependency45 = ModuleComponent.C3(mc);
                    ServiceFactory serviceFactory6 = FeatureSubcomponent.v(ModuleComponent.g(mc));
                    Provider switchingProvider11 = AppComponent.j(appComponent);
                    Provider provider22 = AppComponent.l0(appComponent);
                    ServiceFactory2 factory13 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Provider provider23 = AppComponent.G(appComponent);
                    Provider provider24 = ComponentSubcomponent.s(AppComponent.N1(appComponent));
                    Provider provider25 = AppComponent.s2(appComponent);
                    Dependency dependency46 = dependency66;
                    ServiceFactory2 factory14 = AppComponent.N1(appComponent).V3;
                    ServiceFactory2 factory15 = AppComponent.N1(appComponent).O4;
                    ServiceFactory2 factory16 = ComponentSubcomponent.b0(AppComponent.N1(appComponent));
                    Provider switchingProvider12 = AppComponent.m(appComponent);
                    Provider switchingProvider13 = AppComponent.a0(appComponent);
                    ServiceFactory2 factory17 = factory15;
                    Dependency dependency67 = mc.oc;
                    Provider switchingProvider14 = AppComponent.x(appComponent);
                    Provider switchingProvider15 = AppComponent.C(appComponent);
                    Provider provider26 = ComponentSubcomponent.c0(AppComponent.N1(appComponent));
                    Dependency dependency47 = dependency67;
                    Dependency dependency48 = mc.U3;
                    Provider provider27 = AppComponent.z2(appComponent);
                    Provider provider28 = AppComponent.F1(appComponent);
                    Dependency dependency49 = dependency48;
                    Dependency dependency68 = mc.qc;
                    Dependency dependency69 = mc.pc;
                    Provider switchingProvider16 = AppComponent.H0(appComponent);
                    Dependency dependency50 = dependency69;
                    ServiceFactory2 factory18 = AppComponent.N1(appComponent).D2;
                    Provider provider30 = appComponent.Pd;
                    Dependency dependency70 = mc.u4;
                    Dependency dependency71 = mc.cb;
                    Dependency dependency51 = ModuleComponent.D3(mc);
                    Dependency dependency52 = dependency71;
                    ServiceFactory serviceFactory7 = ModuleComponent.g(mc).R0;
                    Provider provider31 = FeatureSubcomponent.w(ModuleComponent.g(mc));
                    ServiceFactory2 factory21 = AppComponent.N1(appComponent).o2;
                    Dependency dependency53 = mc.R7;
                    Provider switchingProvider17 = AppComponent.D(appComponent);
                    Provider provider32 = AppComponent.x0(appComponent);
                    Dependency dependency54 = ModuleComponent.V(mc);
                    Dependency dependency55 = ModuleComponent.v(mc);
                    Provider switchingProvider18 = AppComponent.U(appComponent);
                    Dependency dependency56 = dependency53;
                    ServiceFactory2 factory19 = AppComponent.N1(appComponent).F2;
                    Dependency dependency72 = mc.wf;
                    Dependency dependency57 = mc.Me;
                    Provider provider33 = ComponentSubcomponent.y(AppComponent.N1(appComponent));
                    Provider provider34 = ModuleComponent.E3(mc);
                    AppComponent.E(appComponent);
                    Provider switchingProvider21 = appComponent.io_3;
                    Provider switchingProvider19 = AppComponent.c(appComponent);
                    Dependency dependency58 = ModuleComponent.F3(mc);
                    Provider provider35 = ComponentSubcomponent.f(AppComponent.N1(appComponent));
                    Dependency dependency59 = mc.Ee;
                    Provider switchingProvider20 = AppComponent.C0(appComponent);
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
                    FeatureSubcomponent.x(ModuleComponent.g(mc));
                    Provider switchingProvider1 = AppComponent.M1(appComponent);
                    Provider switchingProvider2 = AppComponent.x2(appComponent);
                    AppComponent.m2(appComponent);
                    return ScreenModule.m(dependency1, provider, provider1, provider2, provider3, provider4,
                            switchingProvider1, switchingProvider2,
                            ComponentSubcomponent.C(AppComponent.N1(appComponent)), AppComponent.N1(appComponent).I3,
                            AppComponent.G1(appComponent), ModuleComponent.q(mc), AppComponent.k2(appComponent));
                }
            case 69:
                // Same expression as case 0. Keep the two in step.
                return PageModule.f(FeatureSubcomponent.e(ModuleComponent.g(mc)));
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
                    // Entries like this one take the result of an AppComponent or FeatureSubcomponent
                    // accessor rather than a wrapped provider field. That accessor runs while this
                    // case runs, in registration order.
                    localFilesUbiLoggingSignalFactory.d(TrackSignal.class, AppComponent.F0(appComponent));
                    Class<CardSendSignal> cardSendSignal = CardSendSignal.class;
                    LazyValue lazy2 = SingleCheckProvider.a(appComponent.Co);
                    localFilesUbiLoggingSignalFactory.d(cardSendSignal, new LazyAdapter(lazy2, 8));
                    localFilesUbiLoggingSignalFactory.d(AlbumSignal.class, FeatureSubcomponent.U(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ArtistSignal.class, FeatureSubcomponent.T(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ArtistPageSignal.class, FeatureSubcomponent.S(ModuleComponent.g(mc)));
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
                    localFilesUbiLoggingSignalFactory.d(PlaylistSignal.class, FeatureSubcomponent.R(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ShowSignal.class, FeatureSubcomponent.Q(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(PodcastSignal.class, FeatureSubcomponent.P(ModuleComponent.g(mc)));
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
                    localFilesUbiLoggingSignalFactory.d(OfflineSignal.class, FeatureSubcomponent.O(ModuleComponent.g(mc)));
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
                    localFilesUbiLoggingSignalFactory.d(UpsellSignal.class, FeatureSubcomponent.N(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ShareSignal.class, FeatureSubcomponent.M(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(AudiobooksTtsManagerSpeechSignal.class, new StaticBinding(1));
                    Class<LyricsLoggingLyricsHomeSignal> lyricsLoggingLyricsHomeSignal = LyricsLoggingLyricsHomeSignal.class;
                    LazyValue lazy44 = SingleCheckProvider.a(mc.X2);
                    localFilesUbiLoggingSignalFactory.d(lyricsLoggingLyricsHomeSignal, new LazyAdapter(lazy44, 23));
                    localFilesUbiLoggingSignalFactory.d(ShortcutSignal.class, FeatureSubcomponent.L(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(CarModeSignal.class, FeatureSubcomponent.K(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(PlaybackSpeedSignal.class, FeatureSubcomponent.J(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(ConnectSignal.class, FeatureSubcomponent.I(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(QueueSignal.class, FeatureSubcomponent.H(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(LibrarySignal.class, FeatureSubcomponent.G(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(MenuSignal.class, FeatureSubcomponent.F(ModuleComponent.g(mc)));
                    Class<LyricsSignal> lyricsSignal = LyricsSignal.class;
                    LazyValue lazy45 = SingleCheckProvider.a(ModuleComponent.g(mc).q0);
                    // The source (q0) and the wrapper (LazyBridge with 0) are the same as in case
                    // 67. Changing how one of them is built makes the two bindings differ. Within
                    // this map, each wrapper class gets a different integer in every entry that
                    // uses it.
                    localFilesUbiLoggingSignalFactory.d(lyricsSignal, new LazyBridge(lazy45, 0));
                    localFilesUbiLoggingSignalFactory.d(HubsSignal.class, FeatureSubcomponent.E(ModuleComponent.g(mc)));
                    Class<HomeModuleLoadedSignal> homeModuleLoadedSignal = HomeModuleLoadedSignal.class;
                    LazyValue lazy46 = SingleCheckProvider.a(ModuleComponent.g(mc).a5);
                    localFilesUbiLoggingSignalFactory.d(homeModuleLoadedSignal, new LazyWrapper(lazy46, 16));
                    localFilesUbiLoggingSignalFactory.d(ProfileSignal.class, FeatureSubcomponent.D(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(SearchSignal.class, FeatureSubcomponent.C(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(SettingsSignal.class, FeatureSubcomponent.B(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(PreviewSignal.class, FeatureSubcomponent.A(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(RadioSignal.class, FeatureSubcomponent.z(ModuleComponent.g(mc)));
                    localFilesUbiLoggingSignalFactory.d(VideoSignal.class, FeatureSubcomponent.y(ModuleComponent.g(mc)));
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
                    Provider switchingProvider1 = appComponent.Cn;
                    Dependency dependency2 = ModuleComponent.c(mc);
                    Dependency dependency3 = ModuleComponent.n(mc);
                    Dependency dependency4 = ModuleComponent.f(mc);
                    Dependency dependency5 = ModuleComponent.w(mc);
                    Provider switchingProvider2 = AppComponent.s0(appComponent);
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
                    ServiceFactory serviceFactory1 = FeatureSubcomponent.V(ModuleComponent.g(mc));
                    Dependency dependency12 = ModuleComponent.K3(mc);
                    Provider provider11 = provider8;
                    ServiceFactory2 factory3 = AppComponent.N1(appComponent).D2;
                    Dependency dependency13 = ModuleComponent.L3(mc);
                    Dependency dependency14 = ModuleComponent.M3(mc);
                    ServiceFactory2 factory4 = ComponentSubcomponent.e0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory5 = ComponentSubcomponent.f0(AppComponent.N1(appComponent));
                    ServiceFactory2 factory6 = factory3;
                    ServiceFactory2 factory18 = AppComponent.N1(appComponent).c3;
                    ServiceFactory serviceFactory2 = FeatureSubcomponent.W(ModuleComponent.g(mc));
                    ServiceFactory2 factory7 = AppComponent.N1(appComponent).I2;
                    ServiceFactory2 factory8 = AppComponent.N1(appComponent).L2;
                    AppComponent.c(appComponent);
                    ServiceFactory2 factory9 = factory8;
                    ServiceFactory2 factory10 = AppComponent.N1(appComponent).K2;
                    Provider provider12 = AppComponent.o2(appComponent);
                    Dependency dependency15 = ModuleComponent.b(mc);
                    Provider switchingProvider5 = AppComponent.X(appComponent);
                    Provider provider13 = AppComponent.k2(appComponent);
                    ServiceFactory2 factory11 = factory10;
                    ServiceFactory2 factory19 = AppComponent.N1(appComponent).f2;
                    ServiceFactory2 factory20 = AppComponent.N1(appComponent).g2;
                    Provider switchingProvider6 = appComponent.Nj;
                    Provider provider14 = ModuleComponent.k(mc);
                    Provider switchingProvider7 = switchingProvider6;
                    Provider provider38 = AppComponent.N1(appComponent).h2;
                    Dependency dependency16 = ModuleComponent.e(mc);
                    Provider switchingProvider8 = AppComponent.R1(appComponent);
                    Dependency dependency17 = ModuleComponent.M(mc);
                    Provider provider15 = mc.E4;
                    Provider switchingProvider9 = AppComponent.a0(appComponent);
                    Provider provider16 = provider15;
                    Dependency dependency18 = mc.W3;
                    Dependency dependency19 = mc.X3;
                    Dependency dependency42 = mc.y7;
                    ModuleComponent.N3(mc);
                    Dependency dependency21 = dependency42;
                    Provider switchingProvider10 = appComponent.Sh;
                    AppComponent.K1(appComponent);
                    AppComponent.J1(appComponent);
                    Provider switchingProvider12 = switchingProvider10;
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
                    Provider switchingProvider13 = AppComponent.M1(appComponent);
                    Provider switchingProvider14 = AppComponent.m2(appComponent);
                    Provider switchingProvider15 = AppComponent.x2(appComponent);
                    Dependency dependency26 = dependency44;
                    Dependency dependency27 = mc.U5;
                    Provider switchingProvider16 = AppComponent.Z(appComponent);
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
                    Provider switchingProvider18 = AppComponent.C0(appComponent);
                    Dependency dependency33 = ModuleComponent.P3(mc);
                    Dependency dependency34 = mc.D8;
                    ServiceFactory2 factory21 = AppComponent.N1(appComponent).o2;
                    Dependency dependency35 = mc.R7;
                    Provider switchingProvider19 = AppComponent.U(appComponent);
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
                    LocalFilesFeature localFilesFeature = (LocalFilesFeature) FeatureSubcomponent.d(ModuleComponent.g(mc)).get();
                    // FeatureGate receives the feature already resolved.
                    return new FeatureGate(localFilesFeature);
                }
            case 73:
                {
                    LocalFilesFeature localFilesFeature = (LocalFilesFeature) FeatureSubcomponent.d(ModuleComponent.g(mc)).get();
                    // FeatureObserver receives its own resolved LocalFilesFeature.
                    return new FeatureObserver(localFilesFeature);
                }
            case 74:
                {
                    // Only the c field of the resolved ContextLoader is passed on. contextLoader
                    // itself does not reach IndexedBinding.
                    ContextLoader contextLoader = (ContextLoader) ModuleComponent.j(mc).get();
                    MenuSourceLogger contextMenuSourceLogger = FeatureSubcomponent.X(ModuleComponent.g(mc));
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
                    // Resolved through FeatureSubcomponent.Y(...).get(). Case 76 constructs
                    // ProductStateProvider objects of its own, one per create() call.
                    ProductStateProvider productStateProvider = (ProductStateProvider) FeatureSubcomponent.Y(ModuleComponent.g(mc)).get();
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
                    Provider switchingProvider1 = appComponent.Sn;
                    Dependency dependency1 = ModuleComponent.e(mc);
                    Dependency dependency2 = mc.L1;
                    Dependency dependency3 = ModuleComponent.M(mc);
                    Provider provider18 = mc.b2;
                    Dependency dependency4 = ModuleComponent.b(mc);
                    Provider switchingProvider2 = AppComponent.X(appComponent);
                    Provider provider2 = AppComponent.d2(appComponent);
                    Provider switchingProvider3 = AppComponent.C(appComponent);
                    Dependency dependency5 = ModuleComponent.E(mc);
                    Provider switchingProvider4 = AppComponent.R1(appComponent);
                    Provider provider3 = AppComponent.P1(appComponent);
                    ModuleComponent.w(mc);
                    Provider switchingProvider11 = appComponent.xk;
                    Dependency dependency7 = ModuleComponent.j(mc);
                    Provider provider4 = ModuleComponent.G(mc);
                    Dependency dependency8 = mc.K1;
                    Provider switchingProvider5 = AppComponent.h0(appComponent);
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
                    Provider switchingProvider6 = AppComponent.a2(appComponent);
                    Provider provider9 = AppComponent.I0(appComponent);
                    Dependency dependency10 = ModuleComponent.t(mc);
                    Provider switchingProvider7 = AppComponent.M1(appComponent);
                    Provider switchingProvider8 = AppComponent.Z(appComponent);
                    InstanceHolder holder3 = ModuleComponent.l(mc);
                    Provider provider10 = ComponentSubcomponent.T(AppComponent.N1(appComponent));
                    Provider provider11 = ComponentSubcomponent.C(AppComponent.N1(appComponent));
                    Provider provider12 = FeatureSubcomponent.i(ModuleComponent.g(mc));
                    Dependency dependency11 = dependency19;
                    Dependency dependency12 = mc.T5;
                    Dependency dependency13 = ModuleComponent.R(mc);
                    Provider provider13 = ModuleComponent.g(mc).Y;
                    Provider provider14 = ModuleComponent.h(mc);
                    Dependency dependency14 = ModuleComponent.n(mc);
                    Provider provider15 = ModuleComponent.X(mc);
                    Provider switchingProvider9 = AppComponent.B0(appComponent);
                    Dependency dependency15 = ModuleComponent.m(mc);
                    Dependency dependency16 = ModuleComponent.y(mc);
                    Provider provider16 = AppComponent.c2(appComponent);
                    Provider provider17 = mc.Z;
                    Provider switchingProvider10 = AppComponent.Y(appComponent);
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
                    Provider switchingProvider1 = AppComponent.p2(appComponent);
                    Provider switchingProvider2 = AppComponent.K1(appComponent);
                    Provider provider1 = appComponent.Yf;
                    Dependency dependency1 = ModuleComponent.o(mc);
                    Dependency dependency2 = mc.K1;
                    Provider switchingProvider3 = AppComponent.x(appComponent);
                    Provider switchingProvider4 = AppComponent.y(appComponent);
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    Provider provider2 = AppComponent.G(appComponent);
                    Provider switchingProvider5 = AppComponent.l(appComponent);
                    Dependency dependency3 = ModuleComponent.F(mc);
                    Provider switchingProvider6 = AppComponent.Z(appComponent);
                    ServiceFactory2 factory1 = ComponentSubcomponent.K(AppComponent.N1(appComponent));
                    Dependency dependency16 = mc.n9;
                    Dependency dependency4 = ModuleComponent.n(mc);
                    Provider switchingProvider7 = AppComponent.U(appComponent);
                    AppComponent.c(appComponent);
                    Provider provider3 = AppComponent.W(appComponent);
                    ModuleComponent.r(mc);
                    Dependency dependency6 = ModuleComponent.j0(mc);
                    Dependency dependency17 = mc.p9;
                    Provider provider4 = mc.V6;
                    Dependency dependency7 = ModuleComponent.v(mc);
                    Provider switchingProvider9 = AppComponent.R1(appComponent);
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
                    Provider switchingProvider12 = AppComponent.m2(appComponent);
                    Provider switchingProvider13 = AppComponent.x2(appComponent);
                    Provider switchingProvider14 = AppComponent.M1(appComponent);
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
                    Provider switchingProvider15 = AppComponent.j0(appComponent);
                    Provider provider16 = AppComponent.g(appComponent);
                    Provider provider17 = ComponentSubcomponent.n(AppComponent.N1(appComponent));
                    Provider provider18 = ComponentSubcomponent.P(AppComponent.N1(appComponent));
                    Provider provider19 = AppComponent.G1(appComponent);
                    ServiceFactory2 factory3 = ComponentSubcomponent.t(AppComponent.N1(appComponent));
                    Dependency dependency14 = ModuleComponent.O(mc);
                    Dependency dependency15 = ModuleComponent.e(mc);
                    Provider provider20 = AppComponent.f(appComponent);
                    Provider switchingProvider16 = appComponent.Vm;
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
                            FeatureSubcomponent.j(ModuleComponent.g(mc)), ModuleComponent.F2(mc), appComponent.z8, mc.w9,
                            FeatureSubcomponent.k(ModuleComponent.g(mc)), AppComponent.z(appComponent), mc.y9, mc.z9,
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
                    Provider switchingProvider1 = AppComponent.x2(appComponent);
                    Provider switchingProvider2 = AppComponent.M1(appComponent);
                    Provider switchingProvider3 = AppComponent.m2(appComponent);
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
                    ServiceFactory serviceFactory1 = FeatureSubcomponent.d(ModuleComponent.g(mc));
                    Dependency dependency17 = mc.r1;
                    Provider provider10 = AppComponent.P1(appComponent);
                    AppComponent.k0(appComponent);
                    Dependency dependency8 = ModuleComponent.n(mc);
                    Dependency dependency9 = ModuleComponent.i(mc);
                    ModuleComponent.M(mc);
                    Provider switchingProvider7 = AppComponent.C(appComponent);
                    Dependency dependency11 = ModuleComponent.j(mc);
                    Provider switchingProvider8 = AppComponent.R1(appComponent);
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
                    ServiceFactory serviceFactory2 = FeatureSubcomponent.a(ModuleComponent.g(mc));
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
                    Provider switchingProvider11 = AppComponent.y(appComponent);
                    Dependency dependency18 = mc.l2;
                    ServiceFactory2 factory1 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Provider provider23 = AppComponent.s2(appComponent);
                    Dependency dependency15 = mc.Da;
                    Dependency dependency16 = ModuleComponent.n0(mc);
                    Provider provider32 = mc.g3;
                    Provider provider24 = mc.Ea;
                    Provider switchingProvider12 = AppComponent.C0(appComponent);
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
                    Provider switchingProvider1 = AppComponent.x2(appComponent);
                    Provider switchingProvider2 = AppComponent.M1(appComponent);
                    Provider switchingProvider3 = AppComponent.m2(appComponent);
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
                    ServiceFactory serviceFactory1 = FeatureSubcomponent.d(ModuleComponent.g(mc));
                    Dependency dependency17 = mc.r1;
                    Provider provider10 = AppComponent.P1(appComponent);
                    AppComponent.k0(appComponent);
                    Dependency dependency8 = ModuleComponent.n(mc);
                    Dependency dependency9 = ModuleComponent.i(mc);
                    ModuleComponent.M(mc);
                    Provider switchingProvider7 = AppComponent.C(appComponent);
                    Dependency dependency11 = ModuleComponent.j(mc);
                    Provider switchingProvider8 = AppComponent.R1(appComponent);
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
                    ServiceFactory serviceFactory2 = FeatureSubcomponent.a(ModuleComponent.g(mc));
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
                    Provider switchingProvider11 = AppComponent.y(appComponent);
                    Dependency dependency18 = mc.l2;
                    ServiceFactory2 factory1 = ComponentSubcomponent.i(AppComponent.N1(appComponent));
                    Provider provider23 = AppComponent.s2(appComponent);
                    Dependency dependency15 = mc.Da;
                    Dependency dependency16 = ModuleComponent.n0(mc);
                    Provider provider32 = mc.g3;
                    Provider provider24 = mc.Ea;
                    Provider switchingProvider12 = AppComponent.C0(appComponent);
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
                    Provider switchingProvider6 = AppComponent.U(appComponent);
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
                    Provider switchingProvider9 = AppComponent.m2(appComponent);
                    Provider switchingProvider10 = AppComponent.x2(appComponent);
                    Provider switchingProvider11 = AppComponent.M1(appComponent);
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
                    Provider switchingProvider12 = AppComponent.j0(appComponent);
                    Provider provider11 = AppComponent.g(appComponent);
                    Provider provider12 = ComponentSubcomponent.n(AppComponent.N1(appComponent));
                    Provider provider13 = ComponentSubcomponent.P(AppComponent.N1(appComponent));
                    Provider provider14 = AppComponent.G1(appComponent);
                    ComponentSubcomponent.t(AppComponent.N1(appComponent));
                    Dependency dependency8 = ModuleComponent.O(mc);
                    ModuleComponent.e(mc);
                    Provider provider15 = AppComponent.f(appComponent);
                    Provider switchingProvider13 = appComponent.Vm;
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
                            ModuleComponent.D(mc), FeatureSubcomponent.j(ModuleComponent.g(mc)), ModuleComponent.F2(mc),
                            appComponent.z8, mc.w9, FeatureSubcomponent.k(ModuleComponent.g(mc)),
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
                        mc.J5, FeatureSubcomponent.d(ModuleComponent.g(mc)), AppComponent.N1(appComponent).q2,
                        AppComponent.N1(appComponent).I1, AppComponent.P1(appComponent), AppComponent.G1(appComponent),
                        ModuleComponent.n(mc), AppComponent.f(appComponent), ModuleComponent.j0(mc),
                        AppComponent.R1(appComponent), AppComponent.d2(appComponent), AppComponent.q0(appComponent));
            case 84:
                {
                    // No get() in this case. Values are gathered and passed on unresolved.
                    Provider switchingProvider1 = AppComponent.M1(appComponent);
                    InstanceHolder holder1 = ModuleComponent.l(mc);
                    Provider provider = AppComponent.Q1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    Provider provider1 = ModuleComponent.k(mc);
                    Provider provider2 = AppComponent.z2(appComponent);
                    Provider provider3 = AppComponent.k2(appComponent);
                    Provider switchingProvider2 = AppComponent.x(appComponent);
                    InstanceHolder holder3 = AppComponent.L1(appComponent);
                    Dependency dependency1 = ModuleComponent.E(mc);
                    Provider provider4 = AppComponent.B2(appComponent);
                    AppComponent.n2(appComponent);
                    Dependency dependency2 = ModuleComponent.n0(mc);
                    Provider provider5 = ComponentSubcomponent.l(AppComponent.N1(appComponent));
                    ServiceFactory serviceFactory1 = ModuleComponent.g(mc).Z;
                    ModuleComponent.l(mc);
                    Provider switchingProvider3 = AppComponent.P(appComponent);
                    ServiceFactory serviceFactory2 = FeatureSubcomponent.d(ModuleComponent.g(mc));
                    ServiceFactory serviceFactory3 = FeatureSubcomponent.a(ModuleComponent.g(mc));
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
                    Provider switchingProvider1 = AppComponent.Z(appComponent);
                    Provider switchingProvider2 = AppComponent.M1(appComponent);
                    Dependency dependency1 = ModuleComponent.r(mc);
                    ModuleComponent.v(mc);
                    Provider switchingProvider3 = AppComponent.m2(appComponent);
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
                    Provider switchingProvider4 = AppComponent.x(appComponent);
                    Dependency dependency5 = ModuleComponent.o(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Provider switchingProvider5 = AppComponent.y(appComponent);
                    Provider provider14 = AppComponent.N1(appComponent).p4;
                    ModuleComponent.l(mc);
                    AppComponent.H0(appComponent);
                    Provider provider7 = AppComponent.m0(appComponent);
                    Provider switchingProvider7 = AppComponent.l(appComponent);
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
                    Provider switchingProvider8 = AppComponent.U(appComponent);
                    Dependency dependency9 = ModuleComponent.W3(mc);
                    Provider provider11 = AppComponent.W(appComponent);
                    ModuleComponent.e(mc);
                    Dependency dependency11 = ModuleComponent.X3(mc);
                    Provider switchingProvider9 = AppComponent.m(appComponent);
                    Dependency dependency12 = ModuleComponent.j(mc);
                    Dependency dependency13 = ModuleComponent.j0(mc);
                    Provider provider12 = AppComponent.f(appComponent);
                    Dependency dependency14 = ModuleComponent.Y3(mc);
                    Provider switchingProvider10 = AppComponent.R1(appComponent);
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
                            ModuleComponent.b4(mc), FeatureSubcomponent.Z(ModuleComponent.g(mc)),
                            FeatureSubcomponent.a0(ModuleComponent.g(mc)), ModuleComponent.c4(mc), ModuleComponent.d4(mc),
                            ModuleComponent.e4(mc), ModuleComponent.f4(mc), mc.pb, ModuleComponent.g4(mc),
                            ModuleComponent.h4(mc), ModuleComponent.i4(mc), AppComponent.S(appComponent),
                            ModuleComponent.j4(mc), FeatureSubcomponent.b0(ModuleComponent.g(mc)), ModuleComponent.k4(mc),
                            ModuleComponent.l4(mc), ModuleComponent.m4(mc), ModuleComponent.n4(mc),
                            ModuleComponent.o4(mc), ModuleComponent.p4(mc), ModuleComponent.q4(mc),
                            ModuleComponent.r4(mc), FeatureSubcomponent.c0(ModuleComponent.g(mc)), ModuleComponent.s4(mc),
                            ModuleComponent.t4(mc), ModuleComponent.u4(mc), ModuleComponent.v4(mc),
                            ModuleComponent.w4(mc), ModuleComponent.x4(mc), ModuleComponent.y4(mc),
                            ModuleComponent.z4(mc), ModuleComponent.A4(mc), ModuleComponent.B4(mc),
                            ModuleComponent.C4(mc), ModuleComponent.D4(mc), ModuleComponent.E4(mc),
                            FeatureSubcomponent.d0(ModuleComponent.g(mc)), ModuleComponent.F4(mc), ModuleComponent.G4(mc),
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
                    ComponentRenderer playlistState = FeatureSubcomponent.e0(ModuleComponent.g(mc));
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
                    // and this.module as in case 41.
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
                            FeatureSubcomponent.f0(ModuleComponent.g(mc)));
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
                    ComponentRenderer renderer = FeatureSubcomponent.g0(ModuleComponent.g(mc));
                    RowProvider rowProvider1 = FeatureSubcomponent.h0(ModuleComponent.g(mc));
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
                            FeatureSubcomponent.i0(ModuleComponent.g(mc)), ModuleComponent.q5(mc),
                            FeatureSubcomponent.j0(ModuleComponent.g(mc)), new PrefixProvider(19), ModuleComponent.r5(mc),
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
                            new TrailerStateKeys(28), FeatureSubcomponent.k0(ModuleComponent.g(mc)),
                            ModuleComponent.M5(mc), FeatureSubcomponent.l0(ModuleComponent.g(mc)), ModuleComponent.N5(mc),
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
                        FeatureSubcomponent.m0(ModuleComponent.g(mc)), ModuleComponent.C6(mc), ModuleComponent.D6(mc),
                        FeatureSubcomponent.n0(ModuleComponent.g(mc)), ModuleComponent.E6(mc), ModuleComponent.F6(mc),
                        ModuleComponent.G6(mc));
            case 91:
                {
                    // Every statement from here to the return matches case 65. Only the final call
                    // differs: ListModule.i here, ListModule.d there.
                    Provider switchingProvider1 = AppComponent.M1(appComponent);
                    Dependency dependency1 = ModuleComponent.r(mc);
                    InstanceHolder holder1 = AppComponent.L1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    Provider provider = ModuleComponent.k(mc);
                    Provider provider1 = AppComponent.T1(appComponent);
                    Provider provider2 = AppComponent.k2(appComponent);
                    Dependency dependency8 = mc.e7;
                    ServiceFactory2 factory1 = AppComponent.N1(appComponent).E3;
                    ServiceFactory2 factory2 = AppComponent.N1(appComponent).F3;
                    Provider switchingProvider2 = AppComponent.x(appComponent);
                    Provider switchingProvider3 = AppComponent.y(appComponent);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    ModuleComponent.l(mc);
                    Dependency dependency2 = ModuleComponent.n0(mc);
                    Provider switchingProvider4 = AppComponent.b(appComponent);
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
                    Provider switchingProvider1 = AppComponent.M1(appComponent);
                    Provider switchingProvider2 = AppComponent.x2(appComponent);
                    Provider switchingProvider3 = AppComponent.m2(appComponent);
                    ModuleComponent.n0(mc);
                    Dependency dependency2 = ModuleComponent.j0(mc);
                    Provider switchingProvider4 = appComponent.Qi;
                    Provider provider = AppComponent.B2(appComponent);
                    Provider provider1 = AppComponent.I0(appComponent);
                    ModuleComponent.i(mc);
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Provider switchingProvider5 = AppComponent.p2(appComponent);
                    Provider provider2 = AppComponent.q2(appComponent);
                    Provider provider3 = ModuleComponent.k(mc);
                    ModuleComponent.F2(mc);
                    FeatureSubcomponent.k(ModuleComponent.g(mc));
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
                            ModuleComponent.J6(mc), FeatureSubcomponent.o0(ModuleComponent.g(mc)), ModuleComponent.K6(mc),
                            mc.v2);
                }
            case 93:
                // Passes FeatureSubcomponent.p0's result straight through.
                return NavigationModule.s(FeatureSubcomponent.p0(ModuleComponent.g(mc)));
            case 94:
                // Like case 39, this holds a reference to this factory.
                return new PageStateProvider(this);
            case 95:
                {
                    // No get() in this case. N1's F3 and E3 are passed as factory1 and factory2,
                    // in that order.
                    Provider switchingProvider1 = AppComponent.M1(appComponent);
                    Provider switchingProvider2 = AppComponent.x2(appComponent);
                    Provider switchingProvider3 = AppComponent.m2(appComponent);
                    Dependency dependency1 = ModuleComponent.n0(mc);
                    Provider provider = AppComponent.I0(appComponent);
                    Provider provider1 = AppComponent.q2(appComponent);
                    Provider provider2 = ModuleComponent.k(mc);
                    Dependency dependency2 = ModuleComponent.F2(mc);
                    ServiceFactory serviceFactory1 = FeatureSubcomponent.k(ModuleComponent.g(mc));
                    AppComponent.L1(appComponent);
                    InstanceHolder holder2 = ModuleComponent.l(mc);
                    InstanceHolder holder3 = ModuleComponent.l(mc);
                    Provider provider3 = AppComponent.T1(appComponent);
                    Dependency dependency3 = ModuleComponent.j(mc);
                    ServiceFactory2 factory1 = AppComponent.N1(appComponent).F3;
                    DelegateFactory delegateFactory1 = AppComponent.n2(appComponent);
                    Provider switchingProvider4 = appComponent.Qi;
                    Dependency dependency4 = ModuleComponent.w(mc);
                    Provider switchingProvider5 = AppComponent.C(appComponent);
                    Provider provider4 = AppComponent.B2(appComponent);
                    Provider switchingProvider6 = AppComponent.K1(appComponent);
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
                    Provider switchingProvider2 = AppComponent.U(appComponent);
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
                    KeySetProvider keySetProvider = (KeySetProvider) FeatureSubcomponent.q0(ModuleComponent.g(mc)).get();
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

    /**
     * One provider type serves many bindings here. The final id chosen at construction decides
     * which object create100To199 builds, and the two components supply every dependency. Several
     * cases hand `this`, or other ServiceFactory instances taken from the components, to the
     * objects they build, so a ServiceFactory can itself be a dependency of another object.
     */
    // Creates the instance for the provider ids 100 to 199.
    public final Object create100To199() {
        // The three final fields are read into locals once. Since the fields cannot be reassigned,
        // the copies match them for the whole call.
        ModuleComponent module = this.module;
        AppComponent app = this.appComponent;
        int id = this.bindingId;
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
                    AudioFocus audioFocus = (AudioFocus) FeatureSubcomponent.audioFocus(ModuleComponent.feature(module)).get();
                    AudioRouter audioRouter = (AudioRouter) ModuleComponent.audioRouter(module).get();
                    VolumeControl volumeControl = (VolumeControl) module.volumeControlSource.get();
                    MediaNotifier mediaNotifier = (MediaNotifier) FeatureSubcomponent.mediaNotifier(ModuleComponent.feature(module)).get();
                    MediaLogger mediaLogger = (MediaLogger) FeatureSubcomponent.mediaLogger(ModuleComponent.feature(module)).get();
                    QueueState queueState = (QueueState) FeatureSubcomponent.queueState(ModuleComponent.feature(module)).get();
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
                    Provider scheduler = AppComponent.scheduler(app);
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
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
                    // type (CachedProvider, Provider, SharedProvider). Swapping two
                    // sources of the same type still compiles but wires the wrong source, so keep
                    // this list in step with the parameter order of provideFeed. Java evaluates
                    // arguments left to right. The inline accessor calls therefore run in the
                    // order written, after all the locals above.
                    return FeedModule.provideFeed(viewModelStore, fragmentManager, sessionClient, context, scheduler,
                            eventPublisher, lifecycleOwner, shelfFactory, headerSource, footerSource, bannerSource,
                            carouselSource, gridSource, AppComponent.mainThread(app),
                            ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app)),
                            AppComponent.imageCache(app), FeatureSubcomponent.trackList(ModuleComponent.feature(module)),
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
                    Provider ioScheduler = AppComponent.ioScheduler(app);
                    Provider scheduler = AppComponent.scheduler(app);
                    Provider artwork = FeatureSubcomponent.artwork(ModuleComponent.feature(module));
                    ServiceFactory tabFactory = ModuleComponent.feature(module).tabFactory;
                    Provider deviceInfo = ModuleComponent.deviceInfo(module);
                    DelegateProvider user = AppComponent.user(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    ComponentSubcomponent.spacing(AppComponent.subcomponent(app));
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    LazyProvider styleRepository = ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app));
                    CachedProvider intent = ModuleComponent.intent(module);
                    SharedProvider deepLinks = AppComponent.deepLinks(app);
                    LazyProvider surface = AppComponent.subcomponent(app).surface;
                    AppComponent.downloadManager(app);
                    Provider uiState = app.uiState;
                    ComponentSubcomponent.iconSet(AppComponent.subcomponent(app));
                    ComponentSubcomponent.illustrations(AppComponent.subcomponent(app));
                    ModuleComponent.activity(module);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    Provider lifecycleTracker = AppComponent.lifecycleTracker(app);
                    SharedProvider preferences = AppComponent.preferences(app);
                    ServiceFactory chipFactory = ModuleComponent.feature(module).chipFactory;
                    Provider onboarding = app.onboarding;
                    SharedProvider offlineState = AppComponent.offlineState(app);
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    LazyProvider localization = ComponentSubcomponent.localization(AppComponent.subcomponent(app));
                    Provider elevation = AppComponent.subcomponent(app).elevation;
                    Provider imageCache = AppComponent.imageCache(app);
                    Provider analytics = AppComponent.analytics(app);
                    AppComponent.syncManager(app);
                    ComponentSubcomponent.plurals(AppComponent.subcomponent(app));
                    ComponentSubcomponent.dateLocale(AppComponent.subcomponent(app));
                    ComponentSubcomponent.numberLocale(AppComponent.subcomponent(app));
                    Provider toasts = AppComponent.toasts(app);
                    AppComponent.permissions(app);
                    SharedProvider resources = AppComponent.resources(app);
                    AppComponent.colors(app);
                    SharedProvider strings = AppComponent.strings(app);
                    AppComponent.layoutInflater(app);
                    SharedProvider accountStore = AppComponent.accountStore(app);
                    ComponentSubcomponent.layoutDirection(AppComponent.subcomponent(app));
                    CachedProvider searchSource = module.searchSource;
                    LazyProvider shape = AppComponent.subcomponent(app).shape;
                    Provider cacheDir = AppComponent.cacheDir(app);
                    SharedProvider clock = AppComponent.clock(app);
                    CachedProvider permissionLauncher = ModuleComponent.permissionLauncher(module);
                    LazyProvider ripple = AppComponent.subcomponent(app).ripple;
                    ModuleComponent.screenTracker(module);
                    ModuleComponent.uriHandler(module);
                    LazyProvider typography = ComponentSubcomponent.typography(AppComponent.subcomponent(app));
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    // FeatureSubcomponent.queueState yields a ServiceFactory. Id 100 calls get() on
                    // the same accessor and casts the result to QueueState. Here the provider
                    // itself is handed to providePlayer, so no queue state is obtained while this
                    // case runs. audioFocus and mediaLogger further down follow the same pattern
                    // as their resolved uses in id 100.
                    ServiceFactory queueState = FeatureSubcomponent.queueState(ModuleComponent.feature(module));
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    CachedProvider sliderSource = module.sliderSource;
                    ServiceFactory audioFocus = FeatureSubcomponent.audioFocus(ModuleComponent.feature(module));
                    Provider shadow = AppComponent.subcomponent(app).shadow;
                    Provider mainThread = AppComponent.mainThread(app);
                    CachedProvider filterSource = module.filterSource;
                    CachedProvider inputSource = module.inputSource;
                    Provider playlist = FeatureSubcomponent.playlist(ModuleComponent.feature(module));
                    Provider network = AppComponent.network(app);
                    Provider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    Provider logger = AppComponent.logger(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    ModuleComponent.layoutCache(module);
                    Provider sortSource = module.sortSource;
                    CachedProvider imeController = ModuleComponent.imeController(module);
                    CachedProvider playbackState = ModuleComponent.playbackState(module);
                    ServiceFactory mediaLogger = FeatureSubcomponent.mediaLogger(ModuleComponent.feature(module));
                    CachedProvider focusTracker = ModuleComponent.focusTracker(module);
                    CachedProvider footerSource = module.footerSource;
                    AppComponent.notificationManager(app);
                    AppComponent.connectivity(app);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    Provider border = AppComponent.subcomponent(app).border;
                    Provider outline = AppComponent.subcomponent(app).outline;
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SharedProvider preferences = AppComponent.preferences(app);
                    ServiceFactory mediaNotifier = FeatureSubcomponent.mediaNotifier(ModuleComponent.feature(module));
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SharedProvider metrics = AppComponent.metrics(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    Provider imageLoader = AppComponent.imageLoader(app);
                    Provider toasts = AppComponent.toasts(app);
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
                    // FeatureSubcomponent.sessionConfig already returns the config object itself,
                    // with no get(). SessionHandler therefore receives two built values, client
                    // first.
                    SessionClient sessionClient = (SessionClient) AppComponent.sessionClient(app).get();
                    SessionConfig sessionConfig = FeatureSubcomponent.sessionConfig(ModuleComponent.feature(module));
                    return new SessionHandler(sessionClient, sessionConfig);
                }
            case 110:
                {
                    CachedProvider cacheSource = module.cacheSource;
                    AppComponent.accountStore(app);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    ModuleComponent.screenTracker(module);
                    Provider playbackService = AppComponent.playbackService(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    AppComponent.preferences(app);
                    CachedProvider draftSource = module.draftSource;
                    Provider blur = AppComponent.subcomponent(app).blur;
                    DelegateProvider user = AppComponent.user(app);
                    Provider dateFormatter = app.dateFormatter;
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    Provider workScheduler = AppComponent.workScheduler(app);
                    Provider scheduler = AppComponent.scheduler(app);
                    AppComponent.computationScheduler(app);
                    Provider toasts = AppComponent.toasts(app);
                    ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app));
                    CachedProvider historySource = module.historySource;
                    ModuleComponent.sheetHost(module);
                    SharedProvider localStorage = AppComponent.localStorage(app);
                    Provider coroutineScope = AppComponent.coroutineScope(app);
                    Provider orientation = ComponentSubcomponent.orientation(AppComponent.subcomponent(app));
                    ComponentSubcomponent.insets(AppComponent.subcomponent(app));
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    LazyProvider cutout = ComponentSubcomponent.cutout(AppComponent.subcomponent(app));
                    CachedProvider snackbarHost = ModuleComponent.snackbarHost(module);
                    ModuleComponent.imeController(module);
                    Provider auth = AppComponent.auth(app);
                    SharedProvider navigationState = app.navigationState;
                    CachedProvider recentSource = module.recentSource;
                    ModuleComponent.tooltipHost(module);
                    Provider remoteConfig = AppComponent.remoteConfig(app);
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
                            FeatureSubcomponent.audioFocus(ModuleComponent.feature(module)), ModuleComponent.audioRouter(module),
                            app.numberFormatter, module.favoritesSource,
                            FeatureSubcomponent.queueState(ModuleComponent.feature(module)), AppComponent.localeInfo(app),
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
                    Provider commentSource = module.commentSource;
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    SharedProvider windowManager = AppComponent.windowManager(app);
                    CachedProvider uriHandler = ModuleComponent.uriHandler(module);
                    CachedProvider viewTracker = ModuleComponent.viewTracker(module);
                    AppComponent.audioManager(app);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    Provider ioScheduler = AppComponent.ioScheduler(app);
                    Provider mainThread = AppComponent.mainThread(app);
                    Provider coroutineScope = AppComponent.coroutineScope(app);
                    CachedProvider sheetHost = ModuleComponent.sheetHost(module);
                    ModuleComponent.routeGuard(module);
                    SharedProvider database = AppComponent.database(app);
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    AppComponent.storageStats(app);
                    CachedProvider offlineSource = module.offlineSource;
                    AppComponent.batteryStats(app);
                    Provider remoteConfig = AppComponent.remoteConfig(app);
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    SharedProvider clock = AppComponent.clock(app);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    DelegateProvider user = AppComponent.user(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    Provider imageCache = AppComponent.imageCache(app);
                    Provider trackList = FeatureSubcomponent.trackList(ModuleComponent.feature(module));
                    ServiceFactory badgeFactory = ModuleComponent.feature(module).badgeFactory;
                    Provider toasts = AppComponent.toasts(app);
                    Provider clipboard = AppComponent.clipboard(app);
                    CachedProvider replySource = module.replySource;
                    CachedProvider reactionSource = module.reactionSource;
                    CachedProvider mentionSource = module.mentionSource;
                    Provider scheduler = AppComponent.scheduler(app);
                    Provider sortSource = module.sortSource;
                    Provider analytics = AppComponent.analytics(app);
                    Provider transitions = app.transitions;
                    SharedProvider preferences = AppComponent.preferences(app);
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    Provider lifecycleTracker = AppComponent.lifecycleTracker(app);
                    Provider network = AppComponent.network(app);
                    Provider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    Provider logger = AppComponent.logger(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    Provider grids = app.grids;
                    Provider connectionMonitor = app.connectionMonitor;
                    LazyProvider tint = AppComponent.subcomponent(app).tint;
                    CachedProvider imeController = ModuleComponent.imeController(module);
                    Provider transitionHost = ModuleComponent.transitionHost(module);
                    Provider paging = app.paging;
                    CachedProvider tagSource = module.tagSource;
                    AppComponent.context(app);
                    AppComponent.notificationManager(app);
                    ComponentSubcomponent.colorScheme(AppComponent.subcomponent(app));
                    CachedProvider topicSource = module.topicSource;
                    AppComponent.vibrator(app);
                    CachedProvider categorySource = module.categorySource;
                    CachedProvider genreSource = module.genreSource;
                    Provider moodSource = module.moodSource;
                    Provider eventSource = module.eventSource;
                    SharedProvider headerStyle = app.headerStyle;
                    Provider footer = app.footer;
                    Provider overlay = AppComponent.subcomponent(app).overlay;
                    CachedProvider venueSource = module.venueSource;
                    Provider config = AppComponent.config(app);
                    Provider ticketSource = module.ticketSource;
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
                    Provider imageCache = AppComponent.imageCache(app);
                    InstanceProvider context = AppComponent.context(app);
                    ModuleComponent.activity(module);
                    ModuleComponent.lifecycleOwner(module);
                    Provider workScheduler = AppComponent.workScheduler(app);
                    Provider mainThread = AppComponent.mainThread(app);
                    CachedProvider themeWrapper = ModuleComponent.themeWrapper(module);
                    CachedProvider navController = ModuleComponent.navController(module);
                    ModuleComponent.activity(module);
                    CachedProvider timerSource = module.timerSource;
                    Provider coroutineScope = AppComponent.coroutineScope(app);
                    Provider toasts = AppComponent.toasts(app);
                    SharedProvider resources = AppComponent.resources(app);
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    Provider stateSaver = ModuleComponent.stateSaver(module);
                    LazyProvider opacity = AppComponent.subcomponent(app).opacity;
                    SharedProvider preferences = AppComponent.preferences(app);
                    AppComponent.sessionClient(app);
                    Provider playbackService = AppComponent.playbackService(app);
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    Provider workScheduler = AppComponent.workScheduler(app);
                    Provider mainThread = AppComponent.mainThread(app);
                    InstanceProvider thirdActivity = ModuleComponent.activity(module);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    AppComponent.audioManager(app);
                    SharedProvider connectivity = AppComponent.connectivity(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    CachedProvider scrollObserver = ModuleComponent.scrollObserver(module);
                    Provider cacheDir = AppComponent.cacheDir(app);
                    CachedProvider filterSource = module.filterSource;
                    AppComponent.toasts(app);
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    AppComponent.resources(app);
                    Provider playbackService = AppComponent.playbackService(app);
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
                return InboxModule.provideInboxRoutes(Deferred.of(FeatureSubcomponent.routeTable(ModuleComponent.feature(module))));
            case 115:
                {
                    AppComponent.resources(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    Provider mainThread = AppComponent.mainThread(app);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    CachedProvider messageSource = module.messageSource;
                    AppComponent.tokenStore(app);
                    AppComponent.user(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    ServiceFactory mediaLogger = FeatureSubcomponent.mediaLogger(ModuleComponent.feature(module));
                    Provider deviceInfo = ModuleComponent.deviceInfo(module);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    Provider imageCache = AppComponent.imageCache(app);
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
                    Provider headset = AppComponent.headset(app);
                    Provider scheduler = AppComponent.scheduler(app);
                    Provider audioManager = AppComponent.audioManager(app);
                    CachedProvider inboxSource = module.inboxSource;
                    CachedProvider outboxSource = module.outboxSource;
                    SharedProvider mediaStore = AppComponent.mediaStore(app);
                    CachedProvider imageSource = module.imageSource;
                    AppComponent.preferences(app);
                    AppComponent.computationScheduler(app);
                    LazyProvider padding = AppComponent.subcomponent(app).padding;
                    Provider sentSource = module.sentSource;
                    ServiceFactory badgeFactory = ModuleComponent.feature(module).badgeFactory;
                    Provider trackList = FeatureSubcomponent.trackList(ModuleComponent.feature(module));
                    AppComponent.localeInfo(app);
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    LazyProvider margin = AppComponent.subcomponent(app).margin;
                    CachedProvider attachmentSource = module.attachmentSource;
                    Provider analytics = AppComponent.analytics(app);
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    Provider remoteConfig = AppComponent.remoteConfig(app);
                    CachedProvider viewTracker = ModuleComponent.viewTracker(module);
                    CachedProvider visibilityTracker = ModuleComponent.visibilityTracker(module);
                    AppComponent.telephony(app);
                    Provider config = AppComponent.config(app);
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
                    Provider imageCache = AppComponent.imageCache(app);
                    InstanceProvider context = AppComponent.context(app);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    Provider mainThread = AppComponent.mainThread(app);
                    Provider shareSheet = app.shareSheet;
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    Provider ioScheduler = AppComponent.ioScheduler(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    SharedProvider connectivity = AppComponent.connectivity(app);
                    Provider scheduler = AppComponent.scheduler(app);
                    Provider audioManager = AppComponent.audioManager(app);
                    CachedProvider navigator = ModuleComponent.navigator(module);
                    Provider toasts = AppComponent.toasts(app);
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    Provider darkMode = ComponentSubcomponent.darkMode(AppComponent.subcomponent(app));
                    SharedProvider metrics = AppComponent.metrics(app);
                    SharedProvider notificationManager = AppComponent.notificationManager(app);
                    ModuleComponent.activity(module);
                    AppComponent.layoutInflater(app);
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    CachedProvider promoSource = module.promoSource;
                    AppComponent.crashReporter(app);
                    // provideSearchResults receives activity and secondActivity from separate
                    // ModuleComponent.activity calls. The inline accessor calls after promoSource
                    // run left to right, after all the locals above.
                    return SearchModule.provideSearchResults(imageCache, context, activity, lifecycleOwner, mainThread,
                            shareSheet, httpClient, ioScheduler, density, connectivity, scheduler, audioManager, navigator,
                            toasts, secondActivity, darkMode, metrics, notificationManager, eventPublisher, promoSource,
                            AppComponent.resources(app), module.searchSource, AppComponent.location(app),
                            FeatureSubcomponent.searchIndex(ModuleComponent.feature(module)),
                            FeatureSubcomponent.searchHistoryStore(ModuleComponent.feature(module)),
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
                    Provider imageCache = AppComponent.imageCache(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    AppComponent.mainThread(app);
                    Provider recentItems = FeatureSubcomponent.recentItems(ModuleComponent.feature(module));
                    SharedProvider resources = AppComponent.resources(app);
                    AppComponent.colors(app);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SharedProvider connectivity = AppComponent.connectivity(app);
                    ModuleComponent.activity(module);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    LazyProvider stroke = AppComponent.subcomponent(app).stroke;
                    InstanceProvider context = AppComponent.context(app);
                    SharedProvider localStorage = AppComponent.localStorage(app);
                    Provider orientation = ComponentSubcomponent.orientation(AppComponent.subcomponent(app));
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    CachedProvider dialogHost = ModuleComponent.dialogHost(module);
                    Provider analytics = AppComponent.analytics(app);
                    Provider toasts = AppComponent.toasts(app);
                    Provider artwork = FeatureSubcomponent.artwork(ModuleComponent.feature(module));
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    Provider workScheduler = AppComponent.workScheduler(app);
                    Provider mainThread = AppComponent.mainThread(app);
                    CachedProvider toolbarHost = ModuleComponent.toolbarHost(module);
                    SharedProvider connectivity = AppComponent.connectivity(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    Provider coroutineScope = AppComponent.coroutineScope(app);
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
                    ServiceFactory pinnedItems = FeatureSubcomponent.pinnedItems(ModuleComponent.feature(module));
                    CachedProvider routeMatcher = ModuleComponent.routeMatcher(module);
                    SharedProvider tooltips = app.tooltips;
                    Provider workScheduler = AppComponent.workScheduler(app);
                    SharedProvider searchHistory = AppComponent.searchHistory(app);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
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
                    Provider workScheduler = AppComponent.workScheduler(app);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    Provider coroutineScope = AppComponent.coroutineScope(app);
                    // resultLauncher, lifecycleOwner and coroutineScope are fetched into locals
                    // before routeGuard and routeMatcher. Arguments then run left to right, so the
                    // two inline accessors are called after the three locals.
                    return LibraryModule.provideLibraryFilter(resultLauncher, ModuleComponent.routeGuard(module),
                            ModuleComponent.routeMatcher(module), lifecycleOwner, coroutineScope);
                }
            case 128:
                {
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    AppComponent.mainThread(app);
                    Provider ioScheduler = AppComponent.ioScheduler(app);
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    ServiceFactory gridFactory = ModuleComponent.feature(module).gridFactory;
                    AppComponent.resources(app);
                    SharedProvider colors = AppComponent.colors(app);
                    AppComponent.mainThread(app);
                    ModuleComponent.activity(module);
                    AppComponent.database(app);
                    Provider ioScheduler = AppComponent.ioScheduler(app);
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
                    Provider ioScheduler = AppComponent.ioScheduler(app);
                    ModuleComponent.activity(module);
                    CachedProvider scrollObserver = ModuleComponent.scrollObserver(module);
                    SharedProvider offlineState = AppComponent.offlineState(app);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    Provider iconSet = ComponentSubcomponent.iconSet(AppComponent.subcomponent(app));
                    LazyProvider illustrations = ComponentSubcomponent.illustrations(AppComponent.subcomponent(app));
                    LazyProvider plurals = ComponentSubcomponent.plurals(AppComponent.subcomponent(app));
                    LazyProvider numberLocale = ComponentSubcomponent.numberLocale(AppComponent.subcomponent(app));
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    Provider artwork = FeatureSubcomponent.artwork(ModuleComponent.feature(module));
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    Provider downloadManager = AppComponent.downloadManager(app);
                    LazyProvider dateLocale = ComponentSubcomponent.dateLocale(AppComponent.subcomponent(app));
                    SharedProvider layoutInflater = AppComponent.layoutInflater(app);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    Provider syncManager = AppComponent.syncManager(app);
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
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
                        ModuleComponent.screenTracker(module), FeatureSubcomponent.pinnedItems(ModuleComponent.feature(module)),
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
                    ServiceFactory follows = FeatureSubcomponent.follows(ModuleComponent.feature(module));
                    SharedProvider preferences = AppComponent.preferences(app);
                    ServiceFactory likes = FeatureSubcomponent.likes(ModuleComponent.feature(module));
                    AppComponent.storageStats(app);
                    SharedProvider location = AppComponent.location(app);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SharedProvider clock = AppComponent.clock(app);
                    AppComponent.batteryStats(app);
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    CachedProvider pageScope = ModuleComponent.pageScope(module);
                    CachedProvider threadSource = module.threadSource;
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    AppComponent.mediaStore(app);
                    Provider audioManager = AppComponent.audioManager(app);
                    Provider headset = AppComponent.headset(app);
                    Provider trackList = FeatureSubcomponent.trackList(ModuleComponent.feature(module));
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    Provider remoteConfig = AppComponent.remoteConfig(app);
                    CachedProvider toolbarHost = ModuleComponent.toolbarHost(module);
                    CachedProvider pageState = ModuleComponent.pageState(module);
                    Provider analytics = AppComponent.analytics(app);
                    CachedProvider visibilityTracker = ModuleComponent.visibilityTracker(module);
                    CachedProvider viewTracker = ModuleComponent.viewTracker(module);
                    CachedProvider screenTracker = ModuleComponent.screenTracker(module);
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    Provider workScheduler = AppComponent.workScheduler(app);
                    Provider mainThread = AppComponent.mainThread(app);
                    Provider imageLoader = AppComponent.imageLoader(app);
                    Provider trackingConsent = AppComponent.trackingConsent(app);
                    Provider imageCache = AppComponent.imageCache(app);
                    Provider network = AppComponent.network(app);
                    Provider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    Provider logger = AppComponent.logger(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    Provider lifecycleTracker = AppComponent.lifecycleTracker(app);
                    ServiceFactory rowFactory = ModuleComponent.feature(module).rowFactory;
                    CachedProvider exportSource = module.exportSource;
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    Provider tileSource = module.tileSource;
                    Provider importSource = module.importSource;
                    Provider listSource = module.listSource;
                    CachedProvider videoSource = module.videoSource;
                    ServiceFactory blocks = FeatureSubcomponent.blocks(ModuleComponent.feature(module));
                    ServiceFactory hiddenItems = FeatureSubcomponent.hiddenItems(ModuleComponent.feature(module));
                    ModuleComponent.focusTracker(module);
                    Provider backupSource = module.backupSource;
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
                            FeatureSubcomponent.collectionState(ModuleComponent.feature(module)),
                            AppComponent.featureFlags(app));
                }
            case 139:
                {
                    ReleaseChecker releaseChecker = FeatureSubcomponent.releaseChecker(ModuleComponent.feature(module));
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
                return (FilterStateFactory) FeatureSubcomponent.filterState(ModuleComponent.feature(module)).get();
            case 141:
                return new FilterStateFactory(this);
            case 142:
                {
                    DownloadQueue downloadQueue = FeatureSubcomponent.downloadQueue(ModuleComponent.feature(module));
                    // The download queue is taken directly from the feature component and wrapped,
                    // so a new DownloadMonitor is built on each request for this id.
                    return new DownloadMonitor(downloadQueue);
                }
            case 143:
                {
                    UploadQueue uploadQueue = FeatureSubcomponent.uploadQueue(ModuleComponent.feature(module));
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    Provider ioScheduler = AppComponent.ioScheduler(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    InstanceProvider context = AppComponent.context(app);
                    Provider imageCache = AppComponent.imageCache(app);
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    ModuleComponent.resultLauncher(module);
                    // Only scrollObserver and lifecycleOwner come from locals. The last three
                    // providers are fetched inline in the order written.
                    return ShareModule.provideShareTarget(scrollObserver, lifecycleOwner, AppComponent.ioScheduler(app),
                            AppComponent.connectivity(app), AppComponent.workScheduler(app));
                }
            case 148:
                {
                    Provider imageCache = AppComponent.imageCache(app);
                    InstanceProvider context = AppComponent.context(app);
                    ModuleComponent.activity(module);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    Provider keyboard = app.keyboard;
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    LazyProvider paletteCache = AppComponent.subcomponent(app).paletteCache;
                    Provider downloadManager = AppComponent.downloadManager(app);
                    SharedProvider focusManager = app.focusManager;
                    ServiceFactory footerFactory = ModuleComponent.feature(module).footerFactory;
                    AppComponent.storageStats(app);
                    ServiceFactory sortOrder = FeatureSubcomponent.sortOrder(ModuleComponent.feature(module));
                    Provider viewMode = FeatureSubcomponent.viewMode(ModuleComponent.feature(module));
                    Provider densityMode = FeatureSubcomponent.densityMode(ModuleComponent.feature(module));
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    Provider filterChips = FeatureSubcomponent.filterChips(ModuleComponent.feature(module));
                    SharedProvider clock = AppComponent.clock(app);
                    LazyProvider contrast = ComponentSubcomponent.contrast(AppComponent.subcomponent(app));
                    CachedProvider screenTracker = ModuleComponent.screenTracker(module);
                    Provider headerState = FeatureSubcomponent.headerState(ModuleComponent.feature(module));
                    Provider sectionFactory = ModuleComponent.feature(module).sectionFactory;
                    SharedProvider location = AppComponent.location(app);
                    Provider emptyView = FeatureSubcomponent.emptyView(ModuleComponent.feature(module));
                    Provider errorView = FeatureSubcomponent.errorView(ModuleComponent.feature(module));
                    ModuleComponent.visibilityTracker(module);
                    ServiceFactory loadingView = FeatureSubcomponent.loadingView(ModuleComponent.feature(module));
                    ServiceFactory retryPolicy = FeatureSubcomponent.retryPolicy(ModuleComponent.feature(module));
                    AppComponent.batteryStats(app);
                    // provideDetailSections matches its arguments by position. Several
                    // neighbouring feature providers, such as viewMode, densityMode and
                    // filterChips, share a type, so their order has to follow the method's
                    // parameters.
                    return DetailModule.provideDetailSections(imageCache, context, lifecycleOwner, keyboard, httpClient,
                            downloadManager, focusManager, sortOrder, viewMode, densityMode, viewPool, filterChips, clock,
                            contrast, screenTracker, headerState, sectionFactory, location, emptyView, errorView,
                            loadingView, retryPolicy, AppComponent.remoteConfig(app), ModuleComponent.viewTracker(module),
                            FeatureSubcomponent.pagingConfig(ModuleComponent.feature(module)),
                            ModuleComponent.feature(module).dividerFactory, ModuleComponent.feature(module).spacerFactory,
                            AppComponent.displayMetrics(app), FeatureSubcomponent.scrollState(ModuleComponent.feature(module)),
                            FeatureSubcomponent.selectionState(ModuleComponent.feature(module)),
                            FeatureSubcomponent.editMode(ModuleComponent.feature(module)));
                }
            case 149:
                {
                    ClickHandler clickHandler = FeatureSubcomponent.clickHandler(ModuleComponent.feature(module));
                    LongClickHandler longClickHandler = FeatureSubcomponent.longClickHandler(ModuleComponent.feature(module));
                    SwipeHandler swipeHandler = FeatureSubcomponent.swipeHandler(ModuleComponent.feature(module));
                    DragHandler dragHandler = FeatureSubcomponent.dragHandler(ModuleComponent.feature(module));
                    ScrollHandler scrollHandler = FeatureSubcomponent.scrollHandler(ModuleComponent.feature(module));
                    ImpressionHandler impressionHandler = FeatureSubcomponent.impressionHandler(ModuleComponent.feature(module));
                    ContextMenuHandler contextMenuHandler = FeatureSubcomponent.contextMenuHandler(ModuleComponent.feature(module));
                    ShareHandler shareHandler = FeatureSubcomponent.shareHandler(ModuleComponent.feature(module));
                    PlayHandler playHandler = FeatureSubcomponent.playHandler(ModuleComponent.feature(module));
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
                    HeaderBinderFactory headerBinder = (HeaderBinderFactory) FeatureSubcomponent.headerBinder(ModuleComponent.feature(module)).get();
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
                    Provider keyboard = app.keyboard;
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
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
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
                    Provider contentResolver = ModuleComponent.contentResolver(module);
                    CachedProvider quotaSource = module.quotaSource;
                    Provider network = AppComponent.network(app);
                    Provider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    Provider logger = AppComponent.logger(app);
                    Provider imageCache = AppComponent.imageCache(app);
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    AppComponent.strings(app);
                    CachedProvider favoritesSource = module.favoritesSource;
                    CachedProvider pageCache = ModuleComponent.pageCache(module);
                    ServiceFactory footerState = FeatureSubcomponent.footerState(ModuleComponent.feature(module));
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    InstanceProvider context = AppComponent.context(app);
                    Provider deviceInfo = ModuleComponent.deviceInfo(module);
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    CachedProvider navigator = ModuleComponent.navigator(module);
                    Provider mainThread = AppComponent.mainThread(app);
                    CachedProvider coordinator = ModuleComponent.coordinator(module);
                    AppComponent.resources(app);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    LazyProvider contrast = ComponentSubcomponent.contrast(AppComponent.subcomponent(app));
                    LazyProvider selection = AppComponent.subcomponent(app).selection;
                    Provider indicator = AppComponent.subcomponent(app).indicator;
                    Provider analytics = AppComponent.analytics(app);
                    ModuleComponent.activity(module);
                    ServiceFactory bannerState = FeatureSubcomponent.bannerState(ModuleComponent.feature(module));
                    SharedProvider preferences = AppComponent.preferences(app);
                    Provider toasts = AppComponent.toasts(app);
                    Provider multiWindow = ComponentSubcomponent.multiWindow(AppComponent.subcomponent(app));
                    Provider ioScheduler = AppComponent.ioScheduler(app);
                    SharedProvider theme = AppComponent.theme(app);
                    CachedProvider focusTracker = ModuleComponent.focusTracker(module);
                    CachedProvider navController = ModuleComponent.navController(module);
                    Provider auth = AppComponent.auth(app);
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
                            FeatureSubcomponent.promoState(ModuleComponent.feature(module)));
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
                    ColorExtractor colorExtractor = FeatureSubcomponent.colorExtractor(ModuleComponent.feature(module));
                    // The color extractor comes straight from the feature component, and each
                    // request for this id builds a new ColorPaletteLoader around it.
                    return new ColorPaletteLoader(colorExtractor);
                }
            case 185:
                {
                    ImageDecoder imageDecoder = FeatureSubcomponent.imageDecoder(ModuleComponent.feature(module));
                    // The image decoder comes directly from the feature component, and a new
                    // DecoderPool wraps it on every request for this id.
                    return new DecoderPool(imageDecoder);
                }
            case 186:
                {
                    ModuleComponent.routeLogger(module);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    ModuleComponent.fragmentManager(module);
                    // provideQueueEditor gets the lifecycle owner from a local. The other seven
                    // arguments are fetched inline in the order written, including dialogFactory
                    // read from the feature component.
                    return QueueModule.provideQueueEditor(lifecycleOwner, AppComponent.ioScheduler(app),
                            FeatureSubcomponent.waveform(ModuleComponent.feature(module)), AppComponent.sessionClient(app),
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
                    TagParser tagParser = FeatureSubcomponent.tagParser(ModuleComponent.feature(module));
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
                    Provider ioScheduler = AppComponent.ioScheduler(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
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
                            FeatureSubcomponent.chapters(ModuleComponent.feature(module)));
                }
            case 191:
                // This takes no arguments, so it draws nothing from either component.
                return BrowseModule.provideBrowseDefaults();
            case 192:
                {
                    AppComponent.resources(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    Provider ioScheduler = AppComponent.ioScheduler(app);
                    ModuleComponent.navigator(module);
                    AppComponent.mainThread(app);
                    SharedProvider windowManager = AppComponent.windowManager(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    AppComponent.application(app);
                    Provider sheetFactory = ModuleComponent.feature(module).sheetFactory;
                    Provider lifecycleOwner = ModuleComponent.lifecycleOwner(module);
                    ServiceFactory previewState = FeatureSubcomponent.previewState(ModuleComponent.feature(module));
                    ServiceFactory cueState = FeatureSubcomponent.cueState(ModuleComponent.feature(module));
                    Provider audioManager = AppComponent.audioManager(app);
                    CachedProvider billingSource = module.billingSource;
                    Provider sentSource = module.sentSource;
                    Provider menuFactory = ModuleComponent.feature(module).menuFactory;
                    ComponentSubcomponent.insets(AppComponent.subcomponent(app));
                    // provideInboxThread matches its arguments by position. The banners, badges
                    // and chips fields of the app component are read at call time and go into
                    // three adjacent slots.
                    return InboxModule.provideInboxThread(viewModelStore, ioScheduler, windowManager, fragmentManager,
                            sheetFactory, lifecycleOwner, previewState, cueState, audioManager, billingSource, sentSource,
                            menuFactory, AppComponent.experiments(app),
                            FeatureSubcomponent.timeline(ModuleComponent.feature(module)),
                            FeatureSubcomponent.markers(ModuleComponent.feature(module)), AppComponent.eventPublisher(app),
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
                return DialogModule.provideDialogRoutes(Deferred.of(FeatureSubcomponent.bookmarks(ModuleComponent.feature(module))),
                        FeatureSubcomponent.annotations(ModuleComponent.feature(module)));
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
                return BrowseModule.provideBrowseRoutes(Deferred.of(FeatureSubcomponent.notes(ModuleComponent.feature(module))));
            case 197:
                {
                    AppComponent.resources(app);
                    SharedProvider colors = AppComponent.colors(app);
                    CachedProvider viewModelStore = ModuleComponent.viewModelStore(module);
                    Provider ioScheduler = AppComponent.ioScheduler(app);
                    Provider mainThread = AppComponent.mainThread(app);
                    Provider toasts = AppComponent.toasts(app);
                    Provider analytics = AppComponent.analytics(app);
                    DelegateProvider user = AppComponent.user(app);
                    CachedProvider fragmentManager = ModuleComponent.fragmentManager(module);
                    Provider receiptSource = module.receiptSource;
                    FeatureSubcomponent.mediaLogger(ModuleComponent.feature(module));
                    ModuleComponent.deviceInfo(module);
                    SharedProvider sessionClient = AppComponent.sessionClient(app);
                    CachedProvider messageSource = module.messageSource;
                    SharedProvider webView = app.webView;
                    Provider pushToken = AppComponent.pushToken(app);
                    Provider imageCache = AppComponent.imageCache(app);
                    Provider network = AppComponent.network(app);
                    Provider logger = AppComponent.logger(app);
                    SharedProvider strings = AppComponent.strings(app);
                    Provider motion = ComponentSubcomponent.motion(AppComponent.subcomponent(app));
                    ServiceFactory draftState = FeatureSubcomponent.draftState(ModuleComponent.feature(module));
                    SharedProvider preferences = AppComponent.preferences(app);
                    CachedProvider viewPool = ModuleComponent.viewPool(module);
                    AppComponent.storageStats(app);
                    Provider history = FeatureSubcomponent.history(ModuleComponent.feature(module));
                    Provider sheetFactory = ModuleComponent.feature(module).sheetFactory;
                    SharedProvider clock = AppComponent.clock(app);
                    SharedProvider httpClient = AppComponent.httpClient(app);
                    SharedProvider windowManager = AppComponent.windowManager(app);
                    AppComponent.appVersion(app);
                    Provider connectionMonitor = app.connectionMonitor;
                    AppComponent.batteryStats(app);
                    Provider fontScale = ComponentSubcomponent.fontScale(AppComponent.subcomponent(app));
                    Provider clipboard = AppComponent.clipboard(app);
                    CachedProvider imeController = ModuleComponent.imeController(module);
                    LazyProvider styleRepository = ComponentSubcomponent.styleRepository(AppComponent.subcomponent(app));
                    ModuleComponent.navController(module);
                    ModuleComponent.pageKey(module);
                    CachedProvider savedState = ModuleComponent.savedState(module);
                    CachedProvider intent = ModuleComponent.intent(module);
                    LazyProvider padding = AppComponent.subcomponent(app).padding;
                    Provider haptics = app.haptics;
                    CachedProvider threadSource = module.threadSource;
                    CachedProvider pageScope = ModuleComponent.pageScope(module);
                    InstanceProvider activity = ModuleComponent.activity(module);
                    InstanceProvider secondActivity = ModuleComponent.activity(module);
                    Provider headset = AppComponent.headset(app);
                    Provider scheduler = AppComponent.scheduler(app);
                    Provider audioManager = AppComponent.audioManager(app);
                    CachedProvider outboxSource = module.outboxSource;
                    SharedProvider mediaStore = AppComponent.mediaStore(app);
                    Provider eventPublisher = AppComponent.eventPublisher(app);
                    AppComponent.database(app);
                    SharedProvider jsonParser = AppComponent.jsonParser(app);
                    CachedProvider pageEvents = ModuleComponent.pageEvents(module);
                    SharedProvider deepLinks = AppComponent.deepLinks(app);
                    AppComponent.installReferrer(app);
                    AppComponent.widgetManager(app);
                    LazyProvider density = ComponentSubcomponent.density(AppComponent.subcomponent(app));
                    Provider menuFactory = ModuleComponent.feature(module).menuFactory;
                    Provider sentSource = module.sentSource;
                    Provider config = AppComponent.config(app);
                    DelegateProvider computationScheduler = AppComponent.computationScheduler(app);
                    LazyProvider placeholder = AppComponent.subcomponent(app).placeholder;
                    LazyProvider corner = AppComponent.subcomponent(app).corner;
                    Provider skeleton = AppComponent.subcomponent(app).skeleton;
                    Provider lifecycleTracker = AppComponent.lifecycleTracker(app);
                    Provider orientation = ComponentSubcomponent.orientation(AppComponent.subcomponent(app));
                    SharedProvider localStorage = AppComponent.localStorage(app);
                    AppComponent.connectivity(app);
                    LazyProvider stroke = AppComponent.subcomponent(app).stroke;
                    Provider screenSize = ComponentSubcomponent.screenSize(AppComponent.subcomponent(app));
                    ServiceFactory badgeFactory = ModuleComponent.feature(module).badgeFactory;
                    Provider trackList = FeatureSubcomponent.trackList(ModuleComponent.feature(module));
                    CachedProvider dialogHost = ModuleComponent.dialogHost(module);
                    AppComponent.bluetooth(app);
                    CachedProvider attachmentSource = module.attachmentSource;
                    LazyProvider paletteCache = AppComponent.subcomponent(app).paletteCache;
                    CachedProvider cacheSource = module.cacheSource;
                    CachedProvider playlistSource = module.playlistSource;
                    SharedProvider displayMetrics = AppComponent.displayMetrics(app);
                    Provider remoteConfig = AppComponent.remoteConfig(app);
                    CachedProvider resultLauncher = ModuleComponent.resultLauncher(module);
                    Provider animations = app.animations;
                    Provider transitions = app.transitions;
                    AppComponent.coroutineScope(app);
                    LazyProvider textDirection = ComponentSubcomponent.textDirection(AppComponent.subcomponent(app));
                    Provider experiments = AppComponent.experiments(app);
                    Provider permissions = AppComponent.permissions(app);
                    Provider paging = app.paging;
                    Provider eventSource = module.eventSource;
                    SharedProvider headerStyle = app.headerStyle;
                    Provider footer = app.footer;
                    Provider overlay = AppComponent.subcomponent(app).overlay;
                    CachedProvider venueSource = module.venueSource;
                    SharedProvider fileStore = AppComponent.fileStore(app);
                    Provider keyboardState = ComponentSubcomponent.keyboardState(AppComponent.subcomponent(app));
                    AppComponent.castSession(app);
                    AppComponent.context(app);
                    AppComponent.notificationManager(app);
                    Provider colorScheme = ComponentSubcomponent.colorScheme(AppComponent.subcomponent(app));
                    CachedProvider topicSource = module.topicSource;
                    AppComponent.vibrator(app);
                    CachedProvider categorySource = module.categorySource;
                    CachedProvider genreSource = module.genreSource;
                    Provider moodSource = module.moodSource;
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
                            moodSource, FeatureSubcomponent.undo(ModuleComponent.feature(module)), module.offlineSource,
                            module.ticketSource, module.videoSource, module.mentionSource, module.reactionSource,
                            module.replySource, module.sortSource, ModuleComponent.feature(module).toolbarFactory,
                            app.carousels, ComponentSubcomponent.navigationMode(AppComponent.subcomponent(app)),
                            module.tileSource, ComponentSubcomponent.systemBars(AppComponent.subcomponent(app)),
                            AppComponent.keyValueStore(app), ModuleComponent.feature(module).cardFactory,
                            AppComponent.trackingConsent(app), app.grids,
                            ComponentSubcomponent.roundedCorners(AppComponent.subcomponent(app)), module.couponSource,
                            module.tagSource, AppComponent.carMode(app), module.reminderSource,
                            ModuleComponent.feature(module).drawerFactory, AppComponent.featureFlags(app),
                            FeatureSubcomponent.redo(ModuleComponent.feature(module)));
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
                    ClipboardState clipboardState = (ClipboardState) FeatureSubcomponent.clipboardState(ModuleComponent.feature(module)).get();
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

    /**
     * Each instance is fixed to one bindingId and builds the object for that id from the providers
     * reachable through appComponent and module. Adding a binding means adding a case with the next
     * id.
     */
    // Builds the instance for binding ids 200 to 299.
    public final Object createBindingsFrom200() {
        // The fields are copied to locals once, so every branch of the switch reads the same
        // references for the whole call.
        AppComponent appComponent = this.appComponent;
        ModuleComponent module = this.module;
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 200:
                // The callback receives this factory, so it can reach the same appComponent and
                // module later. Cases 208, 258, 269, 291, 295 and 296 follow the same pattern with
                // other callback classes.
                return new IndexedBindingCallback(this, 0);
            case 201:
                return new DefaultActionDelegate();
            case 202:
                {
                    ActionConfig actionConfig = FeatureSubcomponent.actionConfig(ModuleComponent.featureComponent(module));
                    return new ConfiguredActionDelegate(actionConfig);
                }
            case 203:
                {
                    // get() resolves the snackbar handler now, at build time. Cases that pass the
                    // provider itself leave resolution to the consumer.
                    SnackbarHandler snackbarHandler = (SnackbarHandler) ModuleComponent.snackbarHandlerProvider(module).get();
                    return new SnackbarActionDelegate(snackbarHandler);
                }
            case 204:
                {
                    VideoFlags videoFlags = ModuleComponent.videoFlags(module);
                    VideoSettings videoSettings = ModuleComponent.videoSettings(module);
                    // This case returns a boxed Boolean, not a component. Both settings are read
                    // once, so holders of the result do not see later changes. Because &&
                    // short-circuits, isOverlayEnabled is never called when the video flag is off.
                    return videoFlags.isEnabled() && videoSettings.isOverlayEnabled();
                }
            case 205:
                {
                    ImageCache imageCache = (ImageCache) AppComponent.imageCacheProvider(appComponent).get();
                    return new CachedImageLoader(imageCache);
                }
            case 206:
                {
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) AppComponent.configurationSourceProvider(appComponent).get();
                    return new AndroidSystemHomeFunkispageProperties(configurationSource);
                }
            case 207:
                {
                    MediaRepository mediaRepository = (MediaRepository) AppComponent.mediaRepositoryProvider(appComponent).get();
                    // The background and main schedulers share the Scheduler type and go in
                    // background first, then main. Swapping them still compiles, so keep this
                    // order matching MediaLoader's parameters.
                    Scheduler backgroundScheduler = (Scheduler) AppComponent.backgroundSchedulerProvider(appComponent).get();
                    Scheduler mainScheduler = (Scheduler) AppComponent.mainSchedulerProvider(appComponent).get();
                    // The Single from the module is handed over unsubscribed; subscribing to it is
                    // left to MediaLoader.
                    Single mediaRequest = (Single) module.mediaRequest.get();
                    // The binding callback comes from the feature component's provider and is
                    // resolved now. Case 208 shows BindingCallback being built around a
                    // ServiceFactory.
                    BindingCallback bindingCallback = (BindingCallback) FeatureSubcomponent.bindingCallbackProvider(ModuleComponent.featureComponent(module)).get();
                    return new MediaLoader(mediaRepository, backgroundScheduler, mainScheduler, mediaRequest, bindingCallback);
                }
            case 208:
                return new BindingCallback(this);
            case 209:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    AppComponent.contextProvider(appComponent);
                    // Every argument is a provider, not a value, so nothing behind them is created
                    // until the binder asks for it. Most share a provider type, so the order must
                    // follow linearGradientViewBinder's parameter list.
                    return VideoPlayerBindings.linearGradientViewBinder(mainSchedulerProvider, playerProvider, sessionIdProvider, ModuleComponent.activityProvider(module), AppComponent.navigatorProvider(appComponent), AppComponent.userProvider(appComponent), AppComponent.configurationSourceProvider(appComponent), AppComponent.flagsProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module));
                }
            case 210:
                {
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    // videoHeaderProvider is read as a field of appComponent rather than through a
                    // static accessor like its neighbours.
                    AppScopedProvider videoHeaderProvider = appComponent.videoHeaderProvider;
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    AppComponent.mainSchedulerProvider(appComponent);
                    return VideoPlayerBindings.staticOverlayViewBinder(contextProvider, videoHeaderProvider, playerProvider, pageIdProvider);
                }
            case 211:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    ModuleComponent.playerProvider(module);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    // videoConfig comes straight from the subcomponent field. It is passed first,
                    // ahead of the page and scheduler providers, matching
                    // elevatedControlsPresenter's order.
                    return VideoPlayerBindings.elevatedControlsPresenter(AppComponent.getSubcomponent(appComponent).videoConfig, pageInstanceProvider, mainSchedulerProvider, contextProvider, snackbarHandlerProvider);
                }
            case 212:
                {
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    Provider imageCacheProvider = AppComponent.imageCacheProvider(appComponent);
                    // controlsFactory is itself a ServiceFactory, so the presenter can build its
                    // controls on demand, one factory call per use.
                    ServiceFactory controlsFactory = ModuleComponent.featureComponent(module).controlsFactory;
                    ModuleScopedProvider viewUriProvider = ModuleComponent.viewUriProvider(module);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    AppScopedProvider resourcesProvider = AppComponent.resourcesProvider(appComponent);
                    ModuleComponent.fragmentProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider lifecycleOwnerProvider = ModuleComponent.lifecycleOwnerProvider(module);
                    ModuleComponent.playerProvider(module);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider controlsState = module.controlsState;
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider clockProvider = AppComponent.clockProvider(appComponent);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    Provider offlineStateProvider = AppComponent.offlineStateProvider(appComponent);
                    Provider sessionTrackerProvider = ComponentSubcomponent.sessionTrackerProvider(AppComponent.getSubcomponent(appComponent));
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    Provider authProvider = AppComponent.authProvider(appComponent);
                    AppComponent.playbackProvider(appComponent);
                    AppComponent.eventSenderProvider(appComponent);
                    // There are eighteen positional arguments, many of the same provider type, so
                    // a reordering compiles and only fails at run time. The order must match
                    // controlsPresenter exactly.
                    return VideoPlayerBindings.controlsPresenter(activityProvider, imageCacheProvider, controlsFactory, viewUriProvider, contextProvider, pageIdProvider, resourcesProvider, sessionIdProvider, lifecycleOwnerProvider, mainSchedulerProvider, controlsState, snackbarHandlerProvider, clockProvider, connectivityProvider, offlineStateProvider, sessionTrackerProvider, navigatorProvider,
                            authProvider);
                }
            case 213:
                // The visibility config is read from the subcomponent field. All the other
                // arguments are providers, so the tracker resolves them lazily.
                return VideoTrackingBindings.visibilityTracker(AppComponent.mainSchedulerProvider(appComponent), AppComponent.contextMenuProvider(appComponent), AppComponent.contextProvider(appComponent), ModuleComponent.pageIdProvider(module), AppComponent.getSubcomponent(appComponent).visibilityConfig, ModuleComponent.visibilityProvider(module), ModuleComponent.playerProvider(module), ModuleComponent.snackbarHandlerProvider(module),
                        AppComponent.navigatorProvider(appComponent), AppComponent.userProvider(appComponent));
            case 214:
                return VideoTrackingBindings.sessionPageIdProvider(ModuleComponent.sessionPageProvider(module), ModuleComponent.activityProvider(module), ModuleComponent.snackbarHandlerProvider(module), AppComponent.interactionLoggerProvider(appComponent));
            case 215:
                {
                    // trackingFactory is a ServiceFactory shared by cases 215 to 219 and 286, so
                    // every tracker in this group builds its tracking objects through the same
                    // feature-level factory.
                    ServiceFactory trackingFactory = FeatureSubcomponent.trackingFactory(ModuleComponent.featureComponent(module));
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    AppComponent.flagsProvider(appComponent);
                    return VideoTrackingBindings.heartbeatReducer(trackingFactory, activityProvider, ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.snackbarHandlerProvider(module), AppComponent.mainSchedulerProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
                }
            case 216:
                {
                    ServiceFactory trackingFactory = FeatureSubcomponent.trackingFactory(ModuleComponent.featureComponent(module));
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    AppComponent.playerStateProvider(appComponent);
                    // This builds the play session tracker with trackingConfig resolved through
                    // ComponentSubcomponent. It is the same config source as the heartbeat,
                    // lineage and page session trackers.
                    return VideoTrackingBindings.playSessionTracker(trackingFactory, mainSchedulerProvider, activityProvider, ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), AppComponent.flagsProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.interactionLoggerProvider(appComponent));
                }
            case 217:
                return VideoTrackingBindings.endscreenListener(FeatureSubcomponent.trackingFactory(ModuleComponent.featureComponent(module)), ModuleComponent.activityProvider(module), AppComponent.getSubcomponent(appComponent).endscreenConfig, AppComponent.mainSchedulerProvider(appComponent), appComponent.heartbeatProvider, ModuleComponent.snackbarHandlerProvider(module), AppComponent.getSubcomponent(appComponent).autoplayConfig,
                        AppComponent.interactionLoggerProvider(appComponent));
            case 218:
                return VideoTrackingBindings.lineageResolver(FeatureSubcomponent.trackingFactory(ModuleComponent.featureComponent(module)), ModuleComponent.activityProvider(module), ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.snackbarHandlerProvider(module), AppComponent.mainSchedulerProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 219:
                return VideoTrackingBindings.pageSessionTracker(FeatureSubcomponent.trackingFactory(ModuleComponent.featureComponent(module)), ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.activityProvider(module), AppComponent.interactionLoggerProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.mainSchedulerProvider(appComponent),
                        ComponentSubcomponent.trackingLogger(AppComponent.getSubcomponent(appComponent)));
            case 220:
                {
                    ModuleScopedProvider contextMenuBuilderProvider = ModuleComponent.contextMenuBuilderProvider(module);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    SubcomponentScopedProvider trackingConfig = ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent));
                    AppComponent.flagsProvider(appComponent);
                    return VideoTrackingBindings.audioFocusManager(trackingConfig, contextMenuBuilderProvider, mainSchedulerProvider, activityProvider, AppComponent.interactionLoggerProvider(appComponent));
                }
            case 221:
                // module.contentState is read as a field rather than an accessor and goes in last,
                // after the main scheduler.
                return VideoTrackingBindings.contentViewBinder(ModuleComponent.contextMenuBuilderProvider(module), ComponentSubcomponent.trackingConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.flowProvider(module), ModuleComponent.snackbarHandlerProvider(module), AppComponent.flagsProvider(appComponent), ModuleComponent.timeProvider(module), AppComponent.interactionLoggerProvider(appComponent),
                        AppComponent.mainSchedulerProvider(appComponent), module.contentState);
            case 222:
                return SubtitleBindings.subtitleViewBinder(AppComponent.sessionIdProvider(appComponent), ModuleComponent.trackListProvider(module), AppComponent.impressionLoggerProvider(appComponent));
            case 223:
                return VideoTrackingBindings.titleViewBinder(ModuleComponent.titleProvider(module), AppComponent.collectionProvider(appComponent), ModuleComponent.pageIdProvider(module), ModuleComponent.playerProvider(module), AppComponent.mainSchedulerProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), ModuleComponent.timeProvider(module), AppComponent.navigatorProvider(appComponent),
                        AppComponent.downloadProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 224:
                {
                    AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider navigationProvider = ModuleComponent.navigationProvider(module);
                    ModuleScopedProvider sortProvider = ModuleComponent.sortProvider(module);
                    ModuleScopedProvider referrerStatusProvider = ModuleComponent.referrerStatusProvider(module);
                    ModuleScopedProvider contextMenuBuilderProvider = ModuleComponent.contextMenuBuilderProvider(module);
                    Provider referrerStatusSource = appComponent.referrerStatusSource;
                    Provider likeStateProvider = AppComponent.likeStateProvider(appComponent);
                    Provider adsConfigProvider = ComponentSubcomponent.adsConfigProvider(AppComponent.getSubcomponent(appComponent));
                    AppScopedProvider resourcesProvider = AppComponent.resourcesProvider(appComponent);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    AppComponent.impressionLoggerProvider(appComponent);
                    // There are fourteen provider arguments in a fixed order. Several share the
                    // Provider type, so a swap compiles silently.
                    return ReferrerBindings.referrerStatusProvider(navigationProvider, sortProvider, referrerStatusProvider, contextMenuBuilderProvider, referrerStatusSource, likeStateProvider, adsConfigProvider, resourcesProvider, sessionIdProvider, snackbarHandlerProvider, AppComponent.connectivityProvider(appComponent), AppComponent.offlineStateProvider(appComponent), AppComponent.permissionsProvider(appComponent),
                            AppComponent.interactionLoggerProvider(appComponent));
                }
            case 225:
                {
                    AppComponent.backgroundSchedulerProvider(appComponent);
                    AppComponent.mainSchedulerProvider(appComponent);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    ModuleComponent.snackbarHandlerProvider(module);
                    Provider shareProvider = AppComponent.shareProvider(appComponent);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    AppComponent.flagsProvider(appComponent);
                    // productStateProvider is fetched inline as the last argument, after the
                    // impression logger.
                    return ReferrerBindings.foregroundActivityService(contextProvider, shareProvider, sessionIdProvider, pageInstanceProvider, AppComponent.impressionLoggerProvider(appComponent), AppComponent.productStateProvider(appComponent));
                }
            case 226:
                // albumArtLoader is read as a feature component field. The item section factory is
                // passed, not resolved, so the throttler decides when sections are built.
                return PlaylistSongsBindings.throttler(ModuleComponent.trackListProvider(module), FeatureSubcomponent.sectionProvider(ModuleComponent.featureComponent(module)), FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module)), AppComponent.imageCacheProvider(appComponent), ModuleComponent.featureComponent(module).albumArtLoader, AppComponent.mainSchedulerProvider(appComponent), ModuleComponent.activityProvider(module),
                        ModuleComponent.snackbarHandlerProvider(module));
            case 227:
                {
                    // The activity is typed as the app's main activity class here. Other cases get
                    // a HostActivity from activityProvider, so this case needs that concrete type
                    // from the module.
                    MainActivity activity = ModuleComponent.mainActivity(module);
                    SectionBinder sectionBinder = FeatureSubcomponent.sectionBinder(ModuleComponent.featureComponent(module));
                    PlayerState playerState = (PlayerState) AppComponent.playerStateProvider(appComponent).get();
                    // The item section is resolved through the feature's itemSectionFactory at
                    // build time. Whether it matches the one used by other sections depends on
                    // that factory's scoping.
                    LocalFilesItemSection itemSection = (LocalFilesItemSection) FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module)).get();
                    AlbumArtLoader albumArtLoader = (AlbumArtLoader) ModuleComponent.featureComponent(module).albumArtLoader.get();
                    return new LocalFilesAlbumSection(activity, sectionBinder, playerState, itemSection, albumArtLoader);
                }
            case 228:
                {
                    InteractionLogger interactionLogger = (InteractionLogger) AppComponent.interactionLoggerProvider(appComponent).get();
                    SectionSpec headerSpec = PlaylistSongsBindings.headerSpec();
                    SectionRow albumRow = PlaylistSongsBindings.albumRow();
                    SectionRow artistRow = PlaylistSongsBindings.artistRow();
                    SectionRow trackRow = PlaylistSongsBindings.trackRow();
                    SectionRow episodeRow = PlaylistSongsBindings.episodeRow();
                    SectionSpec footerSpec = PlaylistSongsBindings.footerSpec();
                    SectionRow folderRow = PlaylistSongsBindings.folderRow();
                    SectionRow playlistRow = PlaylistSongsBindings.playlistRow();
                    SectionFooter emptyFooter = PlaylistSongsBindings.emptyFooter();
                    // Six of these arguments share the SectionRow type and two share SectionSpec.
                    // Reordering them still compiles but sends rows to the wrong slots, so keep
                    // the order of the LocalFilesItemSection constructor.
                    return new LocalFilesItemSection(interactionLogger, headerSpec, albumRow, artistRow, trackRow, episodeRow, footerSpec, folderRow, playlistRow, emptyFooter);
                }
            case 229:
                return VideoTrackingBindings.episodesViewOptionDecoratorFactory();
            case 230:
                return PlaylistSongsBindings.sortController(ModuleComponent.contextMenuBuilderProvider(module), ModuleComponent.sortProvider(module), ComponentSubcomponent.sortConfigProvider(AppComponent.getSubcomponent(appComponent)), ModuleComponent.playerProvider(module), ModuleComponent.snackbarHandlerProvider(module), ModuleComponent.flowProvider(module), FeatureSubcomponent.sectionProvider(ModuleComponent.featureComponent(module)),
                        FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module)), ModuleComponent.featureComponent(module).sortFactory, ModuleComponent.activityProvider(module), AppComponent.playerStateProvider(appComponent), AppComponent.sessionIdProvider(appComponent));
            case 231:
                {
                    HostActivity hostActivity = (HostActivity) ModuleComponent.activityProvider(module).get();
                    LocalFilesItemSection itemSection = (LocalFilesItemSection) FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module)).get();
                    // The header section resolves its activity and item section now, unlike cases
                    // 232 and 233's neighbours that pass providers through.
                    return new LocalFilesHeaderSection(hostActivity, itemSection);
                }
            case 232:
                {
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider sectionProvider = FeatureSubcomponent.sectionProvider(ModuleComponent.featureComponent(module));
                    AppComponent.contextProvider(appComponent);
                    return PlaylistSongsBindings.allSongsFactory(playerProvider, sectionProvider, ModuleComponent.activityProvider(module), FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module)), ModuleComponent.featureComponent(module).sortFactory, ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.snackbarHandlerProvider(module));
                }
            case 233:
                {
                    Provider sectionProvider = FeatureSubcomponent.sectionProvider(ModuleComponent.featureComponent(module));
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    AppComponent.contextProvider(appComponent);
                    return PlaylistSongsBindings.comparatorFactory(sectionProvider, pageInstanceProvider, FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module)), ModuleComponent.featureComponent(module).comparatorProvider, ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.featureComponent(module).sortFactory, ModuleComponent.activityProvider(module),
                            ModuleComponent.snackbarHandlerProvider(module));
                }
            case 234:
                return VideoTrackingBindings.boundaryLoader();
            // IndexedBinderHolder is reused by cases 252, 255 and 271 with different trailing ints
            // (2, 0 and 1). The value is what distinguishes the holders.
            case 235:
                {
                    ModuleScopedProvider trackListProvider = ModuleComponent.trackListProvider(module);
                    Provider sectionProvider = FeatureSubcomponent.sectionProvider(ModuleComponent.featureComponent(module));
                    // ComponentTriple is built here and in cases 260, 270 and 277 with tags 0, 3,
                    // 2 and 1. The three parts differ per case, so the tag must stay paired with
                    // its parts.
                    ServiceFactory itemSectionFactory = FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module));
                    AppComponent.contextProvider(appComponent);
                    return PlaylistSongsBindings.boundaryLoaderFactory(trackListProvider, sectionProvider, itemSectionFactory, ModuleComponent.featureComponent(module).sortFactory, ModuleComponent.activityProvider(module), ModuleComponent.snackbarHandlerProvider(module));
                }
            case 236:
                // This calls the SettingsPageFactory overload taking six settings parts and tag 0.
                // Case 272 uses another six-part overload with tag 1.
                return PlaylistSongsBindings.dataLoaderFactory(FeatureSubcomponent.sectionProvider(ModuleComponent.featureComponent(module)), ModuleComponent.pageInstanceProvider(module), FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module)), ModuleComponent.activityProvider(module), ModuleComponent.snackbarHandlerProvider(module));
            case 237:
                {
                    ModuleScopedProvider rowProvider = ModuleComponent.rowProvider(module);
                    Provider sectionProvider = FeatureSubcomponent.sectionProvider(ModuleComponent.featureComponent(module));
                    AppComponent.contextProvider(appComponent);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    AppScopedProvider playerStateProvider = AppComponent.playerStateProvider(appComponent);
                    ModuleComponent.snackbarHandlerProvider(module);
                    // SettingsHeader is created directly with new, while the item list and footer
                    // come from the subcomponent and feature component.
                    return PlaylistSongsBindings.sortingConfig(rowProvider, sectionProvider, activityProvider, playerStateProvider, FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module)), AppComponent.flagsProvider(appComponent), ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent)), ModuleComponent.pageIdProvider(module), appComponent.sortOrderProvider,
                            ModuleComponent.timeProvider(module), AppComponent.mainSchedulerProvider(appComponent));
                }
            // The request builder takes the RemoteService and the flow binding. Its int arguments
            // are passed through unchanged and are not derived here.
            case 238:
                {
                    ModuleScopedProvider contextMenuBuilderProvider = ModuleComponent.contextMenuBuilderProvider(module);
                    AppComponent.sessionIdProvider(appComponent);
                    // This builds three parts for the ComponentTriple tagged 1: the event consumer
                    // adapter, the settings item group and a five-part page bundle. Each part
                    // resolves its own providers.
                    ServiceFactory sortFactory = ModuleComponent.featureComponent(module).sortFactory;
                    FeatureSubcomponent.sectionProvider(ModuleComponent.featureComponent(module));
                    ServiceFactory itemSectionFactory = FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module));
                    ModuleComponent.activityProvider(module);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    AppComponent.followProvider(appComponent);
                    return PlaylistSongsBindings.loaderFactory(contextMenuBuilderProvider, sortFactory, itemSectionFactory, snackbarHandlerProvider, ModuleComponent.playlistProvider(module), ModuleComponent.sortProvider(module));
                }
            case 239:
                {
                    ModuleComponent.pageInstanceProvider(module);
                    ModuleComponent.pageIdProvider(module);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    AppComponent.playbackProvider(appComponent);
                    AppComponent.authProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    ModuleComponent.viewUriProvider(module);
                    ModuleComponent.trackListProvider(module);
                    return TrackRowBindings.trackRowBindingCreator(navigatorProvider, snackbarHandlerProvider, appComponent.trackRowProvider, AppComponent.flagsProvider(appComponent));
                }
            case 240:
                return TrackRowViewBindings.sharedViewBinderFactory(AppComponent.sessionIdProvider(appComponent), ModuleComponent.rowProvider(module), AppComponent.impressionLoggerProvider(appComponent));
            case 241:
                {
                    ModuleScopedProvider contextMenuBuilderProvider = ModuleComponent.contextMenuBuilderProvider(module);
                    AppScopedProvider playerStateProvider = AppComponent.playerStateProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider sortOrderProvider = appComponent.sortOrderProvider;
                    AppComponent.mainSchedulerProvider(appComponent);
                    return TrackRowBindings.somaTrackRowBindingCreator(contextMenuBuilderProvider, playerStateProvider, snackbarHandlerProvider, sortOrderProvider, AppComponent.interactionLoggerProvider(appComponent), ModuleComponent.sortProvider(module));
                }
            case 242:
                {
                    ModuleScopedProvider trackListProvider = ModuleComponent.trackListProvider(module);
                    AppComponent.contextProvider(appComponent);
                    return TrackRowBindings.timeHelper(trackListProvider, ModuleComponent.playlistProvider(module), ModuleComponent.featureComponent(module).albumArtLoader, AppComponent.imageCacheProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.flagsProvider(appComponent));
                }
            case 243:
                {
                    ModuleScopedProvider trackListProvider = ModuleComponent.trackListProvider(module);
                    AppComponent.contextProvider(appComponent);
                    return TrackRowBindings.timeHelperFactory(trackListProvider, ModuleComponent.playlistProvider(module), AppComponent.interactionLoggerProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.flagsProvider(appComponent), ModuleComponent.featureComponent(module).comparatorProvider);
                }
            case 244:
                {
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    ModuleScopedProvider routerProvider = ModuleComponent.routerProvider(module);
                    Provider interactionLoggerProvider = AppComponent.interactionLoggerProvider(appComponent);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    return TrackRowBindings.timeHelperRouter(playerProvider, routerProvider, interactionLoggerProvider, navigatorProvider, snackbarHandlerProvider, sessionIdProvider);
                }
            case 245:
                {
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    ModuleScopedProvider searchInputProvider = ModuleComponent.searchInputProvider(module);
                    AppScopedProvider searchHistoryProvider = AppComponent.searchHistoryProvider(appComponent);
                    Provider searchViewProvider = ModuleComponent.searchViewProvider(module);
                    Provider searchConfig = ModuleComponent.featureComponent(module).searchConfig;
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    ModuleScopedProvider fragmentProvider = ModuleComponent.fragmentProvider(module);
                    ModuleScopedProvider searchModel = module.searchModel;
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    AppScopedProvider searchConfigProvider = appComponent.searchConfigProvider;
                    Provider offlineStateProvider = AppComponent.offlineStateProvider(appComponent);
                    Provider configurationSourceProvider = AppComponent.configurationSourceProvider(appComponent);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    AppScopedProvider accessibilityProvider = AppComponent.accessibilityProvider(appComponent);
                    AppScopedProvider themeProvider = AppComponent.themeProvider(appComponent);
                    ModuleScopedProvider searchScopeProvider = ModuleComponent.searchScopeProvider(module);
                    AppComponent.eventSenderProvider(appComponent);
                    return SearchConfigBindings.remoteConfigurationProperties(contextProvider, searchInputProvider, searchHistoryProvider, searchViewProvider, searchConfig, snackbarHandlerProvider, activityProvider, fragmentProvider, searchModel, pageIdProvider, searchConfigProvider, offlineStateProvider, configurationSourceProvider, connectivityProvider, accessibilityProvider, themeProvider,
                            searchScopeProvider, AppComponent.uriResolverProvider(appComponent), appComponent.searchFilterSource, appComponent.searchHintSource, appComponent.searchDebounceSource, AppComponent.clockProvider(appComponent), AppComponent.localeProvider(appComponent), ModuleComponent.searchLoggerProvider(module), module.searchHistoryStore, ModuleComponent.searchStateProvider(module),
                            ModuleComponent.featureComponent(module).queryProvider, ModuleComponent.featureComponent(module).filterProvider, AppComponent.flagsProvider(appComponent), module.searchSessionStore, ModuleComponent.featureComponent(module).searchHistory, AppComponent.contextProvider(appComponent), AppComponent.mainSchedulerProvider(appComponent), AppComponent.viewCacheProvider(appComponent),
                            AppComponent.backgroundSchedulerProvider(appComponent), module.searchResultsStore);
                }
            case 246:
                {
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    Provider searchLoaderConfig = ComponentSubcomponent.searchLoaderConfig(AppComponent.getSubcomponent(appComponent));
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    Provider userProvider = AppComponent.userProvider(appComponent);
                    Provider interactionLoggerProvider = AppComponent.interactionLoggerProvider(appComponent);
                    AppScopedProvider playbackProvider = AppComponent.playbackProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    AppComponent.configurationSourceProvider(appComponent);
                    ModuleComponent.routerProvider(module);
                    AppComponent.viewCacheProvider(appComponent);
                    return SearchConfigBindings.resultItemsLoaderConfig(contextProvider, searchLoaderConfig, playerProvider, navigatorProvider, pageIdProvider, userProvider, interactionLoggerProvider, playbackProvider, snackbarHandlerProvider, AppComponent.mainSchedulerProvider(appComponent), ModuleComponent.resultsProvider(module));
                }
            case 247:
                {
                    AppScopedProvider imageLoaderProvider = AppComponent.imageLoaderProvider(appComponent);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    ServiceFactory searchFactory = FeatureSubcomponent.searchFactory(ModuleComponent.featureComponent(module));
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider adsConfigProvider = ComponentSubcomponent.adsConfigProvider(AppComponent.getSubcomponent(appComponent));
                    Provider searchRankingProvider = ComponentSubcomponent.searchRankingProvider(AppComponent.getSubcomponent(appComponent));
                    Provider likeStateProvider = AppComponent.likeStateProvider(appComponent);
                    AppScopedProvider mediaSessionProvider = AppComponent.mediaSessionProvider(appComponent);
                    SharedProvider flagsProvider = AppComponent.flagsProvider(appComponent);
                    SubcomponentScopedProvider sectionConfig = ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent));
                    Provider interactionLoggerProvider = AppComponent.interactionLoggerProvider(appComponent);
                    ModuleScopedProvider searchSpecProvider = ModuleComponent.searchSpecProvider(module);
                    SubcomponentScopedProvider multiSearchConfig = AppComponent.getSubcomponent(appComponent).multiSearchConfig;
                    ModuleComponent.activityProvider(module);
                    Provider offlineStateProvider = AppComponent.offlineStateProvider(appComponent);
                    Provider searchFilterProvider = ModuleComponent.searchFilterProvider(module);
                    AppComponent.contentRestrictionsProvider(appComponent);
                    Provider pageLoaderProvider = AppComponent.pageLoaderProvider(appComponent);
                    ServiceFactory searchSpecFactory = ModuleComponent.featureComponent(module).searchSpecFactory;
                    AppScopedProvider lifecycleProvider = AppComponent.lifecycleProvider(appComponent);
                    AppComponent.uriResolverProvider(appComponent);
                    return SearchSpecBindings.multiSearchResultSpecFactory(imageLoaderProvider, mainSchedulerProvider, playerProvider, navigatorProvider, pageIdProvider, connectivityProvider, activityProvider, searchFactory, contextProvider, snackbarHandlerProvider, adsConfigProvider, searchRankingProvider, likeStateProvider, mediaSessionProvider, flagsProvider, sectionConfig,
                            interactionLoggerProvider, searchSpecProvider, offlineStateProvider, searchFilterProvider, pageLoaderProvider, searchSpecFactory, lifecycleProvider, AppComponent.configurationSourceProvider(appComponent), AppComponent.userBehaviourProvider(appComponent), ModuleComponent.featureComponent(module).searchSession, ModuleComponent.searchLoggerProvider(module), AppComponent.sessionIdProvider(appComponent),
                            AppComponent.followProvider(appComponent), module.searchSpecStore, module.searchSpecRegistry, ComponentSubcomponent.searchExperimentProvider(AppComponent.getSubcomponent(appComponent)));
                }
            case 248:
                {
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) AppComponent.configurationSourceProvider(appComponent).get();
                    return new SearchSpecConfig(configurationSource);
                }
            case 249:
                return SearchSpecBindings.legacySearchResultSpecFactory(ModuleComponent.rowProvider(module), ModuleComponent.snackbarHandlerProvider(module), ModuleComponent.legacySearchProvider(module), AppComponent.mainSchedulerProvider(appComponent), ModuleComponent.navigationProvider(module), ModuleComponent.searchQueryProvider(module), AppComponent.flagsProvider(appComponent), AppComponent.imageCacheProvider(appComponent),
                        ComponentSubcomponent.searchResultConfig(AppComponent.getSubcomponent(appComponent)), AppComponent.configurationSourceProvider(appComponent), ModuleComponent.searchLoggerProvider(module), module.legacyHeaderBinder, module.legacyRowBinder, AppComponent.getSubcomponent(appComponent).legacySearchConfig, AppComponent.getSubcomponent(appComponent).legacyFilterConfig, module.legacyFooterBinder, ModuleComponent.fragmentProvider(module),
                        ModuleComponent.activityProvider(module), AppComponent.connectivityProvider(appComponent), AppComponent.offlineStateProvider(appComponent), ModuleComponent.pageIdProvider(module), module.legacyEmptyBinder, AppComponent.adsProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent), module.legacyErrorBinder, AppComponent.getSubcomponent(appComponent).legacyLoggingConfig, module.legacyLoadingBinder,
                        module.legacyTopBinder);
            case 250:
                return SearchResultBindings.specUtil(AppComponent.contextProvider(appComponent), ModuleComponent.snackbarHandlerProvider(module), AppComponent.linkingProvider(appComponent), AppComponent.uriResolverProvider(appComponent), ModuleComponent.flowProvider(module), ModuleComponent.featureComponent(module).itemFlags, AppComponent.getSubcomponent(appComponent).quotaManager,
                        AppComponent.getSubcomponent(appComponent).searchResultSpecConfig, AppComponent.sessionIdProvider(appComponent), ModuleComponent.pageInstanceProvider(module), AppComponent.impressionLoggerProvider(appComponent));
            case 251:
                return SearchResultBindings.resultHolderFactory(FeatureSubcomponent.trackResultHolder(ModuleComponent.featureComponent(module)), FeatureSubcomponent.albumResultHolder(ModuleComponent.featureComponent(module)), FeatureSubcomponent.artistResultHolder(ModuleComponent.featureComponent(module)), FeatureSubcomponent.playlistResultHolder(ModuleComponent.featureComponent(module)), FeatureSubcomponent.podcastResultHolder(ModuleComponent.featureComponent(module)),
                        FeatureSubcomponent.episodeResultHolder(ModuleComponent.featureComponent(module)), FeatureSubcomponent.profileResultHolder(ModuleComponent.featureComponent(module)), FeatureSubcomponent.genreResultHolder(ModuleComponent.featureComponent(module)), FeatureSubcomponent.audiobookResultHolder(ModuleComponent.featureComponent(module)), FeatureSubcomponent.chapterResultHolder(ModuleComponent.featureComponent(module)),
                        FeatureSubcomponent.concertResultHolder(ModuleComponent.featureComponent(module)), FeatureSubcomponent.topResultHolder(ModuleComponent.featureComponent(module)));
            case 252:
                {
                    LiveEventCardBinding liveEventCardBinding = FeatureSubcomponent.liveEventCardBinding(ModuleComponent.featureComponent(module));
                    return new IndexedBinderHolder(liveEventCardBinding, 2);
                }
            case 253:
                {
                    Flow2 flow = (Flow2) ModuleComponent.flowProvider(module).get();
                    return new SearchResultLogger(flow);
                }
            case 254:
                {
                    SnackbarHandler snackbarHandler = (SnackbarHandler) ModuleComponent.snackbarHandlerProvider(module).get();
                    ZeroSearchConfig zeroSearchConfig = FeatureSubcomponent.zeroSearchConfig(ModuleComponent.featureComponent(module));
                    return new ListHolder(snackbarHandler, zeroSearchConfig);
                }
            case 255:
                {
                    TrackRowBinderOverrides trackRowBinderOverrides = FeatureSubcomponent.trackRowBinderOverrides(ModuleComponent.featureComponent(module));
                    return new IndexedBinderHolder(trackRowBinderOverrides, 0);
                }
            case 256:
                {
                    ComponentConverter componentConverter = FeatureSubcomponent.componentConverter(ModuleComponent.featureComponent(module));
                    ResultHandler resultHandler = FeatureSubcomponent.converterResultHandler(ModuleComponent.featureComponent(module));
                    ComponentViewFactory componentViewFactory = FeatureSubcomponent.componentViewFactory(ModuleComponent.featureComponent(module));
                    return new ComponentTriple(componentConverter, resultHandler, componentViewFactory, 0);
                }
            case 257:
                {
                    ComponentHelperSpec componentHelperSpec = FeatureSubcomponent.componentHelperSpec(ModuleComponent.featureComponent(module));
                    return new SingleComponentHelper(componentHelperSpec);
                }
            case 258:
                return new EntityBindingCallback(this);
            case 259:
                return FeatureSubcomponent.settingsPageModule(ModuleComponent.featureComponent(module)).createSettingsPage();
            case 260:
                {
                    MultiComponentSpec multiComponentSpec = FeatureSubcomponent.multiComponentSpec(ModuleComponent.featureComponent(module));
                    ComponentDecorator componentDecorator = FeatureSubcomponent.componentDecorator(ModuleComponent.featureComponent(module));
                    ComponentRenderer componentRenderer = FeatureSubcomponent.componentRenderer(ModuleComponent.featureComponent(module));
                    return new ComponentTriple(multiComponentSpec, componentDecorator, componentRenderer, 3);
                }
            case 261:
                {
                    NavigationHandler navigationHandler = FeatureSubcomponent.navigationHandler(ModuleComponent.featureComponent(module));
                    SessionProvider sessionProvider = FeatureSubcomponent.sessionProvider(ModuleComponent.featureComponent(module));
                    ResultHandler resultHandler = FeatureSubcomponent.settingsResultHandler(ModuleComponent.featureComponent(module));
                    SettingsItemFactory settingsItemFactory = FeatureSubcomponent.settingsItemFactory(ModuleComponent.featureComponent(module));
                    ItemKeyFactory itemKeyFactory = FeatureSubcomponent.itemKeyFactory(ModuleComponent.featureComponent(module));
                    SettingsSection settingsSection = FeatureSubcomponent.settingsSection(ModuleComponent.featureComponent(module));
                    return new SettingsPageFactory(navigationHandler, sessionProvider, resultHandler, settingsItemFactory, itemKeyFactory, settingsSection, 0);
                }
            case 262:
                return EntityComponentBindings.itemFactory(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 263:
                return EntityComponentBindings.anchorPageFactory(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 264:
                return EntityComponentBindings.anchorPageItemFactory(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 265:
                return EntityComponentBindings.moreLikeThisEntityComponent(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 266:
                return EntityComponentBindings.mostRelevantEpisodeComponent(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 267:
                return EntityComponentBindings.musicMoreLikeThisEntityComponent(AppComponent.configurationSourceProvider(appComponent), AppComponent.interactionLoggerProvider(appComponent));
            case 268:
                {
                    UserEventHandler userEventHandler = FeatureSubcomponent.userEventHandler(ModuleComponent.featureComponent(module));
                    UserEventMapper userEventMapper = FeatureSubcomponent.userEventMapper(ModuleComponent.featureComponent(module));
                    EventConsumerAdapter eventConsumerAdapter = FeatureSubcomponent.eventConsumerAdapter(ModuleComponent.featureComponent(module));
                    UserEventFilter userEventFilter = FeatureSubcomponent.userEventFilter(ModuleComponent.featureComponent(module));
                    return new UserManagementEventConsumer(userEventHandler, userEventMapper, eventConsumerAdapter, userEventFilter);
                }
            case 269:
                return new ElementBindingCallback(this);
            case 270:
                {
                    SettingsHeader settingsHeader = new SettingsHeader();
                    SettingsItemList settingsItemList = ComponentSubcomponent.settingsItemList(AppComponent.getSubcomponent(appComponent));
                    SettingsFooter settingsFooter = FeatureSubcomponent.settingsFooter(ModuleComponent.featureComponent(module));
                    return new ComponentTriple(settingsHeader, settingsItemList, settingsFooter, 2);
                }
            case 271:
                {
                    PageLoaderSpec pageLoaderSpec = FeatureSubcomponent.pageLoaderSpec(ModuleComponent.featureComponent(module));
                    return new IndexedBinderHolder(pageLoaderSpec, 1);
                }
            case 272:
                {
                    PageHeader pageHeader = FeatureSubcomponent.pageHeader(ModuleComponent.featureComponent(module));
                    PageBody pageBody = FeatureSubcomponent.pageBody(ModuleComponent.featureComponent(module));
                    PageTabs pageTabs = FeatureSubcomponent.pageTabs(ModuleComponent.featureComponent(module));
                    PageToolbar pageToolbar = FeatureSubcomponent.pageToolbar(ModuleComponent.featureComponent(module));
                    PageActions pageActions = FeatureSubcomponent.pageActions(ModuleComponent.featureComponent(module));
                    PageFooter pageFooter = FeatureSubcomponent.pageFooter(ModuleComponent.featureComponent(module));
                    return new SettingsPageFactory(pageHeader, pageBody, pageTabs, pageToolbar, pageActions, pageFooter, 1);
                }
            case 273:
                {
                    FeatureSubcomponent featureComponent = ModuleComponent.featureComponent(module);
                    // This and the parser's RemoteService come from two separate get() calls. They
                    // are the same object only if that provider is scoped to return one instance.
                    RemoteService remoteService = (RemoteService) featureComponent.appComponent.remoteService.get();
                    Flow2 flow = (Flow2) featureComponent.module.flowBinding.get();
                    RequestBuilder requestBuilder = new RequestBuilder(20, remoteService, flow);
                    RequestHandler requestHandler = new RequestHandler(requestBuilder, 9);
                    RemoteService parserRemoteService = (RemoteService) ModuleComponent.featureComponent(module).appComponent.remoteService.get();
                    ResponseParser responseParser = new ResponseParser(parserRemoteService, 26);
                    IndexedHandler parserHandler = new IndexedHandler(responseParser, 2);
                    // The handler pair tagged 1 carries the request handler first and the parser
                    // handler second. Case 274 builds a pair tagged 0, so the tag, not the class,
                    // tells the two apart.
                    return new HandlerPair(1, requestHandler, parserHandler);
                }
            case 274:
                {
                    FeatureSubcomponent featureComponent = ModuleComponent.featureComponent(module);
                    Object stateHolderCompanion = StateHolder.Companion;
                    StateObserver stateObserver = new StateObserver();
                    StateHolder stateHolder = new StateHolder(stateObserver);
                    StateAdapter stateAdapter = new StateAdapter(stateHolder, 14);
                    StateObserver mapperObserver = new StateObserver();
                    StateMapper stateMapper = new StateMapper(mapperObserver, 11);
                    StateReducer stateReducer = new StateReducer(stateMapper, 13);
                    StateCache stateCache = (StateCache) featureComponent.stateCache.get();
                    FeatureFlagSet featureFlags = featureComponent.featureFlags();
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) featureComponent.appComponent.configurationSource.get();
                    FeatureRollout defaultRollout = FeatureRollout.NOWHERE;
                    FeatureRollout rollout = new RolloutResolver(defaultRollout, configurationSource).resolve();
                    Object source;
                    // A Java switch on an enum throws NullPointerException when the value is null,
                    // so resolve() must return a constant; NOWHERE is only the default passed in.
                    switch (rollout) {
                        case NOWHERE:
                            {
                                Boolean disabled = Boolean.FALSE;
                                // With rollout NOWHERE the pipeline gets a constant FALSE source
                                // and never subscribes to the feature flag observable. Flag
                                // changes are then ignored until the object is built again.
                                source = new ConstantSource(disabled, 4);
                                break;
                            }
                        default:
                            // Every rollout other than NOWHERE follows the live flag observable,
                            // so the cached source sees each later flag change.
                            source = SourceFactory.fromObservable(featureFlags.flagObservable());
                            break;
                    }
                    // The chosen source is wrapped with the shared StateCache, so both branches
                    // feed the same cache and the pipeline does not depend on which branch was
                    // taken.
                    CachedSource cachedSource = new CachedSource(3, stateCache, source);
                    StatePipeline statePipeline = new StatePipeline(stateAdapter, stateReducer, cachedSource, 27);
                    // The feature component is read again here instead of reusing featureComponent
                    // above. Both come from the same module, and each call goes through
                    // ModuleComponent.featureComponent.
                    FeatureSubcomponent requestFeatureComponent = ModuleComponent.featureComponent(module);
                    AppComponent featureAppComponent = requestFeatureComponent.appComponent;
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) featureAppComponent.connectionMonitor.get();
                    ComponentSubcomponent subcomponent = featureAppComponent.subcomponent;
                    HttpClientFactory httpClientFactory = (HttpClientFactory) subcomponent.root.httpClientFactory.get();
                    UserAgentProvider userAgentProvider = (UserAgentProvider) subcomponent.userAgentProvider.get();
                    RequestConfig requestConfig = new RequestConfig(httpClientFactory, userAgentProvider);
                    HeaderProvider headerProvider = (HeaderProvider) featureAppComponent.requestHeaderProvider.get();
                    CompositeHandler requestExecutor = new CompositeHandler(connectionMonitor, requestConfig, headerProvider, 8);
                    ServiceFactory requestFactory = requestFeatureComponent.requestFactory;
                    RequestQueue requestQueue = new RequestQueue(requestFactory, 15);
                    IndexedProcessor queueProcessor = new IndexedProcessor(requestQueue, 17);
                    // The application context is taken from the instance field directly, not
                    // through get(), so it is the one bound when the component was built.
                    Context applicationContext = (Context) featureAppComponent.applicationContext.instance;
                    LocalFilesConfigurationSource localeConfigurationSource = (LocalFilesConfigurationSource) featureAppComponent.configurationSource.get();
                    LocaleConfig localeConfig = new LocaleConfig(false, localeConfigurationSource);
                    NetworkState networkState = (NetworkState) subcomponent.networkState.get();
                    ContextBinder contextBinder = new ContextBinder(applicationContext, localeConfig, networkState);
                    DefaultUiState defaultUiState = new DefaultUiState();
                    KeyboardController keyboardController = (KeyboardController) featureAppComponent.keyboardController.get();
                    QuotaManager quotaManager = (QuotaManager) subcomponent.quotaManager.get();
                    GestureConfig gestureConfig = ComponentSubcomponent.gestureConfig(subcomponent);
                    EventSender eventSender = (EventSender) featureAppComponent.eventSender.get();
                    ModuleComponent featureModule = requestFeatureComponent.module;
                    // The provider's Boolean is unboxed into a primitive, so a null from
                    // featureEnabled throws NullPointerException here.
                    boolean featureEnabled = (Boolean) featureModule.featureEnabled.get();
                    Activity activity = (Activity) featureModule.activityInstance.instance;
                    InteractionLogger interactionLogger = (InteractionLogger) featureAppComponent.interactionLogger.get();
                    LocalFilesConfigurationSource orientationConfigurationSource = (LocalFilesConfigurationSource) featureModule.appComponent.configurationSource.get();
                    // The orientation is mapped by its enum ordinal, so this depends on the
                    // declaration order of the orientation constants. Reordering them, or adding
                    // one, changes the window mode without any compile error.
                    int ordinal = new OrientationConfig(orientationConfigurationSource).orientation().ordinal();
                    // Ordinal 0 keeps windowMode 1 and ordinal 1 gives windowMode 2. For example,
                    // ordinal 1 yields 2, and ordinal 2 reaches the throw below.
                    int windowMode = 1;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 fails here at build time instead of
                            // falling back to a default window mode. A new orientation constant
                            // needs its own branch first.
                            throw new NoWhenBranchMatchedException();
                        }
                        windowMode = 2;
                    }
                    WindowController windowController = new WindowController(activity, interactionLogger, windowMode);
                    // featureEnabled is fixed into ViewSettings at build time. A later change in
                    // the provider is not seen by this instance.
                    ViewSettings viewSettings = new ViewSettings(keyboardController, quotaManager, gestureConfig, eventSender, featureEnabled, windowController);
                    ComponentBundle componentBundle = new ComponentBundle(requestExecutor, queueProcessor, contextBinder, defaultUiState, viewSettings, 22);
                    // The state pipeline goes first and the component bundle second. Swapping them
                    // still compiles because the constructor takes Object-like parts, so keep this
                    // order.
                    return new HandlerPair(0, statePipeline, componentBundle);
                }
            case 275:
                {
                    Object stateCacheCompanion = StateCache.Companion;
                    EventSender eventSender = (EventSender) AppComponent.eventSenderProvider(appComponent).get();
                    return new StateCache(eventSender);
                }
            case 276:
                {
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) AppComponent.configurationSourceProvider(appComponent).get();
                    return new HighlightFlags(false, configurationSource);
                }
            case 277:
                {
                    AppComponent featureAppComponent = ModuleComponent.featureComponent(module).appComponent;
                    AppScopedProvider collectionStateProvider = featureAppComponent.collectionStateProvider;
                    CollectionObserver collectionObserver = new CollectionObserver(collectionStateProvider);
                    EventSender eventSender = (EventSender) featureAppComponent.eventSender.get();
                    IndexedHandler eventHandler = new IndexedHandler(eventSender, 25);
                    // Collection changes and event sending are chained in one handler chain,
                    // collection observer first, then the sender handler.
                    HandlerChain handlerChain = new HandlerChain(6, collectionObserver, eventHandler);
                    EventConsumerAdapter consumerAdapter = new EventConsumerAdapter(handlerChain, 1);
                    AppComponent libraryAppComponent = ModuleComponent.featureComponent(module).appComponent;
                    LibraryState libraryState = (LibraryState) libraryAppComponent.libraryState.get();
                    IndexedProcessor libraryProcessor = new IndexedProcessor(libraryState, 0);
                    // The settings item factory is made from a fresh
                    // LocalFilesLibrarySettingsItemFactoryImpl on every call, through the module's
                    // static provide method.
                    LocalFilesLibrarySettingsItemFactory factory = LocalFilesSettingsItemModule_ProvideSettingsItemFactory$src_main_java_com_spotify_localfiles_settings_localfiles_impl_impl_ktFactory.provideSettingsItemFactory$src_main_java_com_spotify_localfiles_settings_localfiles_impl_impl_kt(new LocalFilesLibrarySettingsItemFactoryImpl());
                    Object settingsItemStoreCompanion = SettingsItemStore.Companion;
                    EventSender storeEventSender = (EventSender) libraryAppComponent.eventSender.get();
                    InteractionLogger interactionLogger = (InteractionLogger) libraryAppComponent.interactionLogger.get();
                    DefaultFormatter defaultFormatter = new DefaultFormatter(12);
                    LoggedFormatter loggedFormatter = new LoggedFormatter(interactionLogger, defaultFormatter);
                    FormatterAdapter formatterAdapter = new FormatterAdapter(loggedFormatter, 13);
                    SettingsItemStore settingsItemStore = new SettingsItemStore(storeEventSender, formatterAdapter);
                    StoreAdapter storeAdapter = new StoreAdapter(settingsItemStore, 9);
                    SettingsItemGroup settingsItemGroup = new SettingsItemGroup(libraryProcessor, factory, storeAdapter, 13);
                    FeatureSubcomponent featureComponent = ModuleComponent.featureComponent(module);
                    PageModel pageModel = featureComponent.pageModel();
                    ComponentBundle componentBundle = featureComponent.componentBundle();
                    // pageDataLoader.get() is called once per binder in this case, four times in
                    // all. The binders share one loader only if that provider returns one
                    // instance. The same holds for pagePreferences and viewTracker.
                    KnownVenuePageAsyncDataLoader pageDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    PagePreferences pagePreferences = (PagePreferences) featureComponent.pagePreferences.get();
                    PageDataBinder pageDataBinder = new PageDataBinder(pageModel, componentBundle, pageDataLoader, pagePreferences, 19);
                    ViewTracker pageViewTracker = featureComponent.viewTracker();
                    TrackedBinder trackedBinder = new TrackedBinder(26, pageDataBinder, pageViewTracker);
                    ResultHandler resultHandler = featureComponent.resultHandler();
                    KnownVenuePageAsyncDataLoader resultDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    PagePreferences resultPreferences = (PagePreferences) featureComponent.pagePreferences.get();
                    CompositeHandler resultComposite = new CompositeHandler(resultHandler, resultDataLoader, resultPreferences, 3);
                    Object resultHandlerCompanion = ResultHandler.Companion;
                    ModuleComponent featureModule = featureComponent.module;
                    Activity activity = (Activity) featureModule.activityInstance.instance;
                    AppComponent pageAppComponent = featureComponent.appComponent;
                    Context applicationContext = (Context) pageAppComponent.applicationContext.instance;
                    // DisplayConfig is built on the application context, while the ResultHandler
                    // below gets the activity. Both are needed: the display helper for sizing and
                    // the activity for results.
                    DisplayConfig displayConfig = new DisplayConfig(applicationContext, false);
                    DefaultDisplayOptions displayOptions = new DefaultDisplayOptions();
                    DisplayHelper displayHelper = new DisplayHelper(6, displayConfig, displayOptions);
                    ResultHandler activityResultHandler = featureComponent.resultHandler();
                    KnownVenuePageAsyncDataLoader activityDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    PagePreferences activityPreferences = (PagePreferences) featureComponent.pagePreferences.get();
                    CompositeHandler activityComposite = new CompositeHandler(activityResultHandler, activityDataLoader, activityPreferences, 3);
                    // This ResultHandler wraps the activity, the display helper and its own
                    // composite. It is a separate instance from featureComponent.resultHandler()
                    // used above.
                    ResultHandler displayResultHandler = new ResultHandler(activity, displayHelper, activityComposite);
                    ViewTracker resultViewTracker = featureComponent.viewTracker();
                    ResultBinder resultBinder = new ResultBinder(resultComposite, displayResultHandler, resultViewTracker, 3);
                    // The same activityInstance is read again and cast to HostActivity, so the
                    // bound activity must implement both Activity and HostActivity.
                    HostActivity hostActivity = (HostActivity) featureModule.activityInstance.instance;
                    ShareMenu shareMenu = (ShareMenu) pageAppComponent.shareMenu.get();
                    ContextMenuFactory contextMenuFactory = featureComponent.contextMenuFactory();
                    ItemActionHandler itemActionHandler = featureComponent.itemActionHandler();
                    SettingsFooter settingsFooter = ComponentSubcomponent.settingsFooter(pageAppComponent.subcomponent);
                    KnownVenuePageAsyncDataLoader actionsDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    ItemActionsBinder itemActionsBinder = new ItemActionsBinder(hostActivity, shareMenu, contextMenuFactory, itemActionHandler, settingsFooter, actionsDataLoader);
                    ViewTracker actionsViewTracker = featureComponent.viewTracker();
                    ItemActionsAdapter itemActionsAdapter = new ItemActionsAdapter(20, itemActionsBinder, actionsViewTracker);
                    PageModel contextPageModel = featureComponent.pageModel();
                    ComponentBundle contextComponentBundle = featureComponent.componentBundle();
                    KnownVenuePageAsyncDataLoader contextDataLoader = (KnownVenuePageAsyncDataLoader) featureComponent.pageDataLoader.get();
                    PagePreferences contextPreferences = (PagePreferences) featureComponent.pagePreferences.get();
                    ContextBinder contextBinder = new ContextBinder(contextPageModel, contextComponentBundle, contextDataLoader, contextPreferences, 14);
                    ViewTracker contextViewTracker = featureComponent.viewTracker();
                    TrackedContextBinder trackedContextBinder = new TrackedContextBinder(27, contextBinder, contextViewTracker);
                    Object eventRecorderCompanion = EventRecorder.Companion;
                    EventSender recorderEventSender = (EventSender) pageAppComponent.eventSender.get();
                    EventRecorder eventRecorder = new EventRecorder(recorderEventSender);
                    RecorderAdapter recorderAdapter = new RecorderAdapter(eventRecorder, 29);
                    // Page parts are bundled in this order: tracked binder, result binder, item
                    // actions, context binder, recorder. The bundle is positional.
                    ComponentBundle pageComponentBundle = new ComponentBundle(trackedBinder, resultBinder, itemActionsAdapter, trackedContextBinder, recorderAdapter, 19);
                    return new ComponentTriple(consumerAdapter, settingsItemGroup, pageComponentBundle, 1);
                }
            case 278:
                {
                    // This creates a PageService implementation from the app's RetrofitMaker. Each
                    // call asks it for a new service object.
                    PageService pageService = ((RetrofitMaker) ModuleComponent.featureComponent(module).appComponent.retrofitMaker.get()).createWebgateService(PageService.class);
                    return new KnownVenuePageAsyncDataLoader(pageService);
                }
            case 279:
                {
                    // PagePreferences is built on whatever contextProvider yields, not on the
                    // applicationContext instance used in cases 274, 277 and 280.
                    Context context = (Context) AppComponent.contextProvider(appComponent).get();
                    return new PagePreferences(context);
                }
            case 280:
                {
                    Activity activity = (Activity) ModuleComponent.activityProvider(module).get();
                    // The application context is taken from the instance field directly, while the
                    // activity comes through activityProvider.get().
                    Context applicationContext = (Context) ModuleComponent.featureComponent(module).appComponent.applicationContext.instance;
                    DisplayConfig displayConfig = new DisplayConfig(applicationContext, false);
                    DefaultDisplayOptions displayOptions = new DefaultDisplayOptions();
                    DisplayHelper displayHelper = new DisplayHelper(6, displayConfig, displayOptions);
                    return new ActivityDisplayHelper(activity, displayHelper);
                }
            case 281:
                {
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider uriResolverProvider = AppComponent.uriResolverProvider(appComponent);
                    SharedProvider itemFlags = ModuleComponent.featureComponent(module).itemFlags;
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    Provider impressionLoggerProvider = AppComponent.impressionLoggerProvider(appComponent);
                    // This holder is filled field by field with providers, not resolved values, so
                    // nothing is created until a consumer calls get(). A field that is not
                    // assigned here stays null.
                    TrackRowDependencies dependencies = new TrackRowDependencies();
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.uriResolverProvider = uriResolverProvider;
                    dependencies.itemFlags = itemFlags;
                    dependencies.sessionIdProvider = sessionIdProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.impressionLoggerProvider = impressionLoggerProvider;
                    return dependencies;
                }
            case 282:
                {
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    AppComponent.trackMetadataProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider linkingProvider = AppComponent.linkingProvider(appComponent);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    Provider uriResolverProvider = AppComponent.uriResolverProvider(appComponent);
                    ModuleScopedProvider headerBindingProvider = ModuleComponent.headerBindingProvider(module);
                    AppScopedProvider linkPreviewProvider = appComponent.linkPreviewProvider;
                    SubcomponentScopedProvider searchResultConfig = ComponentSubcomponent.searchResultConfig(AppComponent.getSubcomponent(appComponent));
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    ModuleScopedProvider lifecycleOwnerProvider = ModuleComponent.lifecycleOwnerProvider(module);
                    Provider interactionLoggerProvider = AppComponent.interactionLoggerProvider(appComponent);
                    Provider headerState = module.headerState;
                    ServiceFactory headerFactory = ModuleComponent.featureComponent(module).headerFactory;
                    ModuleScopedProvider headerActions = module.headerActions;
                    // The holder receives fifteen providers. Only the fields set below are
                    // populated, and others keep their default null.
                    SearchRowDependencies dependencies = new SearchRowDependencies();
                    dependencies.contextProvider = contextProvider;
                    dependencies.activityProvider = activityProvider;
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.linkingProvider = linkingProvider;
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.uriResolverProvider = uriResolverProvider;
                    dependencies.headerBindingProvider = headerBindingProvider;
                    dependencies.linkPreviewProvider = linkPreviewProvider;
                    dependencies.searchResultConfig = searchResultConfig;
                    dependencies.pageIdProvider = pageIdProvider;
                    dependencies.lifecycleOwnerProvider = lifecycleOwnerProvider;
                    dependencies.interactionLoggerProvider = interactionLoggerProvider;
                    dependencies.headerState = headerState;
                    dependencies.headerFactory = headerFactory;
                    dependencies.headerActions = headerActions;
                    return dependencies;
                }
            case 283:
                {
                    // The module's host is cast to ActivityHost. A host of another type fails with
                    // ClassCastException before the null check runs.
                    Activity activity = (Activity) ((ActivityHost) ModuleComponent.activityModule(module).host).activity;
                    // The activity is checked by NullChecks.requireProvided before it reaches the
                    // launcher, so a missing activity fails here instead of at first launch.
                    NullChecks.requireProvided(activity);
                    return new ActivityLauncher(activity);
                }
            case 284:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    AppScopedProvider viewCacheProvider = AppComponent.viewCacheProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    ModuleComponent.activityProvider(module);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    Provider playbackConfig = AppComponent.getSubcomponent(appComponent).playbackConfig;
                    AppScopedProvider nowPlayingProvider = appComponent.nowPlayingProvider;
                    AppScopedProvider productStateProvider = AppComponent.productStateProvider(appComponent);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    SubcomponentScopedProvider overlayConfig = AppComponent.getSubcomponent(appComponent).overlayConfig;
                    SubcomponentScopedProvider queueConfig = AppComponent.getSubcomponent(appComponent).queueConfig;
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    Provider remoteConfigProvider = AppComponent.remoteConfigProvider(appComponent);
                    SubcomponentScopedProvider lyricsConfig = AppComponent.getSubcomponent(appComponent).lyricsConfig;
                    SubcomponentScopedProvider captionsConfig = AppComponent.getSubcomponent(appComponent).captionsConfig;
                    SubcomponentScopedProvider shuffleConfig = AppComponent.getSubcomponent(appComponent).shuffleConfig;
                    SubcomponentScopedProvider videoConfig = AppComponent.getSubcomponent(appComponent).videoConfig;
                    Provider offlineSyncProvider = appComponent.offlineSyncProvider;
                    // The player holder gets eighteen providers and configs. The subcomponent
                    // configs are read as fields of AppComponent.getSubcomponent(appComponent).
                    PlayerDependencies dependencies = new PlayerDependencies();
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.viewCacheProvider = viewCacheProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.navigatorProvider = navigatorProvider;
                    dependencies.playbackConfig = playbackConfig;
                    dependencies.nowPlayingProvider = nowPlayingProvider;
                    dependencies.productStateProvider = productStateProvider;
                    dependencies.contextProvider = contextProvider;
                    dependencies.overlayConfig = overlayConfig;
                    dependencies.queueConfig = queueConfig;
                    dependencies.connectivityProvider = connectivityProvider;
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.remoteConfigProvider = remoteConfigProvider;
                    dependencies.lyricsConfig = lyricsConfig;
                    dependencies.captionsConfig = captionsConfig;
                    dependencies.shuffleConfig = shuffleConfig;
                    dependencies.videoConfig = videoConfig;
                    dependencies.offlineSyncProvider = offlineSyncProvider;
                    return dependencies;
                }
            case 285:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    ServiceFactory searchFactory = FeatureSubcomponent.searchFactory(ModuleComponent.featureComponent(module));
                    ModuleScopedProvider searchSpecProvider = ModuleComponent.searchSpecProvider(module);
                    ModuleScopedProvider toolbarProvider = ModuleComponent.toolbarProvider(module);
                    SubcomponentScopedProvider downloadConfig = AppComponent.getSubcomponent(appComponent).downloadConfig;
                    AppScopedProvider contentRestrictionsProvider = AppComponent.contentRestrictionsProvider(appComponent);
                    Provider adsConfigProvider = ComponentSubcomponent.adsConfigProvider(AppComponent.getSubcomponent(appComponent));
                    Provider likeStateProvider = AppComponent.likeStateProvider(appComponent);
                    AppComponent.podcastProvider(appComponent);
                    SubcomponentScopedProvider offlineConfig = AppComponent.getSubcomponent(appComponent).offlineConfig;
                    SubcomponentScopedProvider videoConfig = AppComponent.getSubcomponent(appComponent).videoConfig;
                    SharedProvider flagsProvider = AppComponent.flagsProvider(appComponent);
                    ModuleScopedProvider navigationProvider = ModuleComponent.navigationProvider(module);
                    // As with the other holders, searchFactory is stored as a ServiceFactory, so
                    // search objects are built per use through it.
                    SearchPageDependencies dependencies = new SearchPageDependencies();
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.sessionIdProvider = sessionIdProvider;
                    dependencies.searchFactory = searchFactory;
                    dependencies.searchSpecProvider = searchSpecProvider;
                    dependencies.toolbarProvider = toolbarProvider;
                    dependencies.downloadConfig = downloadConfig;
                    dependencies.contentRestrictionsProvider = contentRestrictionsProvider;
                    dependencies.adsConfigProvider = adsConfigProvider;
                    dependencies.likeStateProvider = likeStateProvider;
                    dependencies.offlineConfig = offlineConfig;
                    dependencies.videoConfig = videoConfig;
                    dependencies.flagsProvider = flagsProvider;
                    dependencies.navigationProvider = navigationProvider;
                    return dependencies;
                }
            case 286:
                {
                    ServiceFactory trackingFactory = FeatureSubcomponent.trackingFactory(ModuleComponent.featureComponent(module));
                    Provider sectionProvider = FeatureSubcomponent.sectionProvider(ModuleComponent.featureComponent(module));
                    AppScopedProvider playerStateProvider = AppComponent.playerStateProvider(appComponent);
                    AppComponent.sessionIdProvider(appComponent);
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    Provider sortOrderProvider = appComponent.sortOrderProvider;
                    SubcomponentScopedProvider sectionConfig = ComponentSubcomponent.sectionConfig(AppComponent.getSubcomponent(appComponent));
                    SharedProvider flagsProvider = AppComponent.flagsProvider(appComponent);
                    ServiceFactory itemSectionFactory = FeatureSubcomponent.itemSectionFactory(ModuleComponent.featureComponent(module));
                    ModuleScopedProvider playlistProvider = ModuleComponent.playlistProvider(module);
                    ModuleScopedProvider playlistActions = module.playlistActions;
                    // playlistActions is read from the module field rather than an accessor.
                    PlaylistDependencies dependencies = new PlaylistDependencies();
                    dependencies.trackingFactory = trackingFactory;
                    dependencies.sectionProvider = sectionProvider;
                    dependencies.playerStateProvider = playerStateProvider;
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.sortOrderProvider = sortOrderProvider;
                    dependencies.sectionConfig = sectionConfig;
                    dependencies.flagsProvider = flagsProvider;
                    dependencies.itemSectionFactory = itemSectionFactory;
                    dependencies.playlistProvider = playlistProvider;
                    dependencies.playlistActions = playlistActions;
                    return dependencies;
                }
            case 287:
                {
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    Provider shareProvider = AppComponent.shareProvider(appComponent);
                    ModuleScopedProvider flowProvider = ModuleComponent.flowProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    Provider impressionLoggerProvider = AppComponent.impressionLoggerProvider(appComponent);
                    // Cases 287 and 288 assign the same six providers to two different holder
                    // types. Keep both in step when the share inputs change.
                    ShareDependencies dependencies = new ShareDependencies();
                    dependencies.activityProvider = activityProvider;
                    dependencies.shareProvider = shareProvider;
                    dependencies.flowProvider = flowProvider;
                    dependencies.sessionIdProvider = sessionIdProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.impressionLoggerProvider = impressionLoggerProvider;
                    return dependencies;
                }
            case 288:
                {
                    InstanceProvider activityProvider = ModuleComponent.activityProvider(module);
                    Provider shareProvider = AppComponent.shareProvider(appComponent);
                    ModuleScopedProvider flowProvider = ModuleComponent.flowProvider(module);
                    Provider sessionIdProvider = AppComponent.sessionIdProvider(appComponent);
                    ModuleScopedProvider pageInstanceProvider = ModuleComponent.pageInstanceProvider(module);
                    Provider impressionLoggerProvider = AppComponent.impressionLoggerProvider(appComponent);
                    ShareSheetDependencies dependencies = new ShareSheetDependencies();
                    dependencies.activityProvider = activityProvider;
                    dependencies.shareProvider = shareProvider;
                    dependencies.flowProvider = flowProvider;
                    dependencies.sessionIdProvider = sessionIdProvider;
                    dependencies.pageInstanceProvider = pageInstanceProvider;
                    dependencies.impressionLoggerProvider = impressionLoggerProvider;
                    return dependencies;
                }
            case 289:
                {
                    Provider imageCacheProvider = AppComponent.imageCacheProvider(appComponent);
                    Provider shareProvider = AppComponent.shareProvider(appComponent);
                    Provider configurationSourceProvider = AppComponent.configurationSourceProvider(appComponent);
                    InstanceProvider contextProvider = AppComponent.contextProvider(appComponent);
                    Provider adsProvider = AppComponent.adsProvider(appComponent);
                    ModuleComponent.activityProvider(module);
                    AppScopedProvider searchInputSource = appComponent.searchInputSource;
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    Provider dialogProvider = AppComponent.dialogProvider(appComponent);
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    Provider socialProvider = AppComponent.socialProvider(appComponent);
                    Provider navigatorProvider = AppComponent.navigatorProvider(appComponent);
                    AppScopedProvider upNextProvider = appComponent.upNextProvider;
                    AppScopedProvider recentsProvider = appComponent.recentsProvider;
                    Provider historyProvider = appComponent.historyProvider;
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleScopedProvider socialActions = module.socialActions;
                    Provider socialListeningProvider = appComponent.socialListeningProvider;
                    ModuleScopedProvider navigationProvider = ModuleComponent.navigationProvider(module);
                    Provider eventSenderProvider = AppComponent.eventSenderProvider(appComponent);
                    // There are twenty provider fields. Several are read as appComponent or module
                    // fields, such as searchInputSource, upNextProvider, recentsProvider,
                    // historyProvider, socialActions and socialListeningProvider, rather than
                    // through accessors.
                    NowPlayingDependencies dependencies = new NowPlayingDependencies();
                    dependencies.imageCacheProvider = imageCacheProvider;
                    dependencies.shareProvider = shareProvider;
                    dependencies.configurationSourceProvider = configurationSourceProvider;
                    dependencies.contextProvider = contextProvider;
                    dependencies.adsProvider = adsProvider;
                    dependencies.searchInputSource = searchInputSource;
                    dependencies.playerProvider = playerProvider;
                    dependencies.dialogProvider = dialogProvider;
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.connectivityProvider = connectivityProvider;
                    dependencies.socialProvider = socialProvider;
                    dependencies.navigatorProvider = navigatorProvider;
                    dependencies.upNextProvider = upNextProvider;
                    dependencies.recentsProvider = recentsProvider;
                    dependencies.historyProvider = historyProvider;
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.socialActions = socialActions;
                    dependencies.socialListeningProvider = socialListeningProvider;
                    dependencies.navigationProvider = navigationProvider;
                    dependencies.eventSenderProvider = eventSenderProvider;
                    return dependencies;
                }
            case 290:
                {
                    AppScopedProvider mainSchedulerProvider = AppComponent.mainSchedulerProvider(appComponent);
                    ModuleComponent.pageInstanceProvider(module);
                    ModuleScopedProvider playerProvider = ModuleComponent.playerProvider(module);
                    ModuleScopedProvider pageIdProvider = ModuleComponent.pageIdProvider(module);
                    Provider uriResolverProvider = AppComponent.uriResolverProvider(appComponent);
                    SubcomponentScopedProvider offlineConfig = AppComponent.getSubcomponent(appComponent).offlineConfig;
                    Provider snackbarHandlerProvider = ModuleComponent.snackbarHandlerProvider(module);
                    ModuleComponent.activityProvider(module);
                    ServiceFactory searchFactory = FeatureSubcomponent.searchFactory(ModuleComponent.featureComponent(module));
                    SubcomponentScopedProvider videoConfig = AppComponent.getSubcomponent(appComponent).videoConfig;
                    SharedProvider flagsProvider = AppComponent.flagsProvider(appComponent);
                    Provider offlineStateProvider = AppComponent.offlineStateProvider(appComponent);
                    AppScopedProvider connectivityProvider = AppComponent.connectivityProvider(appComponent);
                    // The episode holder stores searchFactory and both offline config and offline
                    // state. None of them are resolved here.
                    EpisodeDependencies dependencies = new EpisodeDependencies();
                    dependencies.mainSchedulerProvider = mainSchedulerProvider;
                    dependencies.playerProvider = playerProvider;
                    dependencies.pageIdProvider = pageIdProvider;
                    dependencies.uriResolverProvider = uriResolverProvider;
                    dependencies.offlineConfig = offlineConfig;
                    dependencies.snackbarHandlerProvider = snackbarHandlerProvider;
                    dependencies.searchFactory = searchFactory;
                    dependencies.videoConfig = videoConfig;
                    dependencies.flagsProvider = flagsProvider;
                    dependencies.offlineStateProvider = offlineStateProvider;
                    dependencies.connectivityProvider = connectivityProvider;
                    return dependencies;
                }
            case 291:
                return new BindingListener(this, 1);
            case 292:
                {
                    SnackbarHandler snackbarHandler = (SnackbarHandler) ModuleComponent.snackbarHandlerProvider(module).get();
                    // The snackbar handler is resolved now, and the presenter gets it with the
                    // trailing int 1.
                    return new SnackbarPresenter(snackbarHandler, 1);
                }
            case 293:
                return new NoOpPresenter();
            case 294:
                return new EmptyBinding();
            case 295:
                return new BindingObserver(this, 1);
            case 296:
                return new BindingReceiver(this, 1);
            case 297:
                {
                    // activityInstance is read as an instance field and cast to HostActivity.
                    // insetsHelper and systemBarsController come from the parent component.
                    HostActivity hostActivity = (HostActivity) module.activityInstance.instance;
                    InsetsHelper insetsHelper = (InsetsHelper) module.parentComponent.insetsHelper.get();
                    SystemBarsController systemBarsController = (SystemBarsController) module.parentComponent.systemBarsController.get();
                    LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) module.parentComponent.appComponent.configurationSource.get();
                    EdgeToEdgeConfig edgeToEdgeConfig = new EdgeToEdgeConfig(false, configurationSource);
                    Object controller;
                    // API level 30 is where the platform added WindowInsetsController and
                    // WindowMetrics. Older devices get the legacy controller and never touch those
                    // APIs.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object controllerCompanion = EdgeToEdgeController.Companion;
                        edgeToEdgeConfig.isEnabled();
                        // On API 30 and above, edgeToEdgeConfig.isEnabled() is read but not passed
                        // on, so the modern controller is built the same way whatever the config
                        // says.
                        controller = new EdgeToEdgeController(hostActivity, insetsHelper, systemBarsController);
                    } else {
                        boolean enabled = edgeToEdgeConfig.isEnabled();
                        // Below API 30 the config value is captured once, so toggling the setting
                        // later does not affect a controller that was already built.
                        controller = new LegacyEdgeToEdgeController(hostActivity, enabled);
                    }
                    return controller;
                }
            case 298:
                {
                    DisplayCutoutProvider cutoutProvider = (DisplayCutoutProvider) module.parentComponent.cutoutProvider.get();
                    // This uses the same API 30 split as case 297. The cutout provider is resolved
                    // even when the legacy source is returned and does not use it.
                    return Build.VERSION.SDK_INT >= 30 ? new CutoutInsetsSource(cutoutProvider) : new LegacyInsetsSource();
                }
            case 299:
                {
                    Activity activity = (Activity) module.activityInstance.instance;
                    // WindowMetricsSource wraps the activity and is used only from API 30; the
                    // legacy source takes no activity.
                    return Build.VERSION.SDK_INT >= 30 ? new WindowMetricsSource(activity) : new LegacyWindowMetricsSource();
                }
            default:
                // Ids outside 200 to 299 land here. AssertionError is an Error, so a catch of
                // Exception does not stop it. The message is the id itself, for example "300".
                throw new AssertionError(bindingId);
        }
    }

  /**
   * Each instance serves exactly one binding. appComponent and module supply the dependencies, and
   * bindingId picks which object provideBinding300To399 builds.
   */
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
        MainActivity activity = ModuleComponent.mainActivity(module);
        return new ArtworkLoader(artworkCache, activity);
      }
      case 386: {
        Set handlers = (Set) ((CardRegistry) ModuleComponent.providersOf(module).cardRegistry.get())
            .handlers.getValue();
        Preconditions2.checkNotNull(handlers);
        ImmutableSetHolder handlerSet = ImmutableSetHolder.copyOf((Set) handlers);
        ConsentChecker consentChecker = (ConsentChecker) ModuleComponent.activityProvider(module).get();
        MainActivity activity = ModuleComponent.mainActivity(module);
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
        MainActivity videoActivity = videoProviders.module.activity;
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

	// This section of ServiceFactory holds the switch that builds each bound object for a
	// binding id, in the range 400 to 499, from the app component and the module component.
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
					final MainActivity spotifyMainActivity = ModuleComponent.getMainActivity(module);
					final ShortcutHandler shortcutHandler = FeatureSubcomponent.provideShortcutHandler(ModuleComponent.getFeatureComponent(module));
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
					final ResultsFactory resultsFactory = (ResultsFactory) FeatureSubcomponent.getResultsFactoryProvider(ModuleComponent.getFeatureComponent(module)).get();
					// The providers themselves go to lazyOf rather than their get() results, so no
					// primary or secondary results object is built while the presenter is built.
					final LazyValue primaryResults = LazyFactory.lazyOf(FeatureSubcomponent.getPrimaryResultsProvider(ModuleComponent.getFeatureComponent(module)));
					final LazyValue secondaryResults = LazyFactory.lazyOf(FeatureSubcomponent.getSecondaryResultsProvider(ModuleComponent.getFeatureComponent(module)));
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
					final ServiceFactory navigatorFactory = FeatureSubcomponent.getNavigatorFactory(ModuleComponent.getFeatureComponent(module));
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
					final QueryRouter queryRouter = FeatureSubcomponent.provideQueryRouter(ModuleComponent.getFeatureComponent(module));
					final MainActivity spotifyMainActivity = ModuleComponent.getMainActivity(module);
					final Flowable flowable = (Flowable) AppComponent.getStateFlowableProvider(appComponent).get();
					final Scheduler scheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					return new SearchHistoryController(queryRouter, spotifyMainActivity, flowable, scheduler);
				}
				case 409: {
					final List list = (List) FeatureSubcomponent.getResultsListProvider(ModuleComponent.getFeatureComponent(module)).get();
					final Scheduler ioScheduler = (Scheduler) AppComponent.getIoSchedulerProvider(appComponent).get();
					final Scheduler mainScheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					return new ResultsAggregator(list, ioScheduler, mainScheduler);
				}
				case 410:
					// The search state is derived from the feature component's search input each
					// time this id is built.
					return SearchModule.provideSearchState(FeatureSubcomponent.provideSearchInput(ModuleComponent.getFeatureComponent(module)));
				case 411: {
					final PageLogger pageLogger = ComponentSubcomponent.providePageLogger(AppComponent.getSessionComponent(appComponent));
					final ActivityOwner activityOwner = (ActivityOwner) ModuleComponent.getActivityProvider(module).get();
					final ServiceFactory hubPageFactory = FeatureSubcomponent.getHubPageFactory(ModuleComponent.getFeatureComponent(module));
					final ObservableFromPublisher publisher = FeatureSubcomponent.provideStateObservable(ModuleComponent.getFeatureComponent(module));
					final ConnectivityState connectivityState = (ConnectivityState) appComponent.connectivityStateProvider.get();
					return new HubPage(pageLogger, activityOwner, hubPageFactory, publisher, connectivityState);
				}
				case 412:
					return FeatureSubcomponent.provideEntry(ModuleComponent.getFeatureComponent(module));
				case 413: {
					final ImageLoader2 imageLoader = (ImageLoader2) AppComponent.getImageLoaderProvider(appComponent).get();
					final MultiTypeHolder multiTypeHolder = FeatureSubcomponent.provideMultiTypeHolder(ModuleComponent.getFeatureComponent(module));
					return new NowPlayingContext(imageLoader, multiTypeHolder);
				}
				case 414: {
					final PlayerClient playerClient = (PlayerClient) AppComponent.getPlayerClientProvider(appComponent).get();
					final ObservableFromPublisher publisher = FeatureSubcomponent.provideStateObservable(ModuleComponent.getFeatureComponent(module));
					final ActivityOwner activityOwner = (ActivityOwner) ModuleComponent.getActivityProvider(module).get();
					final PlayerStateFactory playerStateFactory = (PlayerStateFactory) FeatureSubcomponent.getPlayerStateFactoryProvider(ModuleComponent.getFeatureComponent(module)).get();
					final Flowable flowable = (Flowable) AppComponent.getStateFlowableProvider(appComponent).get();
					return new PlayerViewBinder(playerClient, publisher, activityOwner, playerStateFactory, flowable);
				}
				case 415:
					// Like case 405, the factory is handed this provider itself.
					return new PlayerStateFactory(this);
				case 416: {
					final MobiusLoop.Builder builder = (MobiusLoop.Builder) FeatureSubcomponent.getLoopBuilderProvider(ModuleComponent.getFeatureComponent(module)).get();
					return new LoopController(builder);
				}
				case 417:
					// Init and effects come from two separate feature component calls, and
					// provideLoop receives them in that order.
					return LoopModule.provideLoop(FeatureSubcomponent.provideLoopInit(ModuleComponent.getFeatureComponent(module)), FeatureSubcomponent.provideLoopEffects(ModuleComponent.getFeatureComponent(module)));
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
					final Provider drawerSwitchingProvider = appComponent.drawerSwitchingProvider;
					final CompositeDrawerHeaderPresenterFactory presenterFactory = (CompositeDrawerHeaderPresenterFactory) FeatureSubcomponent.getDrawerPresenterFactoryProvider(ModuleComponent.getFeatureComponent(module)).get();
					// This is read through the feature component's own app component, not the
					// local appComponent. Cases 424, 428, 470 and 480 follow the same path.
					final LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) ModuleComponent.getFeatureComponent(module).appComponent.localFilesConfigurationSourceProvider.get();
					// Cases 419, 424 and 428 each build their own configuration with the same
					// three false flags. A change to the flags applies to all three.
					final LocalFilesConfiguration configuration = new LocalFilesConfiguration(false, false, false, configurationSource);
					return new DrawerHeaderPresenter(drawerSwitchingProvider, presenterFactory, configuration);
				}
				case 420: {
					final Set set = (Set) FeatureSubcomponent.getDrawerItemsProvider(ModuleComponent.getFeatureComponent(module)).get();
					final ItemClickListener itemClickListener = (ItemClickListener) ModuleComponent.getFeatureComponent(module).itemClickListenerProvider.get();
					return new CompositeDrawerHeaderPresenterFactory(set, itemClickListener);
				}
				case 421:
					// The primary drawer item is passed before the secondary one.
					return DrawerModule.provideDrawerItems((DrawerItem) FeatureSubcomponent.getPrimaryDrawerItemProvider(ModuleComponent.getFeatureComponent(module)).get(), (DrawerItem) FeatureSubcomponent.getSecondaryDrawerItemProvider(ModuleComponent.getFeatureComponent(module)).get());
				case 422:
					// Cases 422 and 427 differ only in the section provider and the DrawerModule
					// method called.
					return DrawerModule.provideDrawerSection((DrawerItemFactory) ModuleComponent.getFeatureComponent(module).drawerItemFactoryProvider.get(), (DrawerSection) FeatureSubcomponent.getDrawerSectionProvider(ModuleComponent.getFeatureComponent(module)).get());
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
					return DrawerModule.provideSecondarySection((DrawerItemFactory) ModuleComponent.getFeatureComponent(module).drawerItemFactoryProvider.get(), (DrawerSection) FeatureSubcomponent.getSecondaryDrawerSectionProvider(ModuleComponent.getFeatureComponent(module)).get());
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
					final BadgeFormatter badgeFormatter = FeatureSubcomponent.provideBadgeFormatter(ModuleComponent.getFeatureComponent(module));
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
					final TrackFormatter trackFormatter = FeatureSubcomponent.provideTrackFormatter(ModuleComponent.getFeatureComponent(module));
					final TagRenderer tagRenderer = (TagRenderer) FeatureSubcomponent.getTagRendererProvider(ModuleComponent.getFeatureComponent(module)).get();
					return new CardRowBinder(activityOwner, cardClickListener, animationSettings, colorPicker, trackFormatter, tagRenderer);
				}
				case 431: {
					final TagStyleSource tagStyleSource = FeatureSubcomponent.provideTagStyleSource(ModuleComponent.getFeatureComponent(module));
					return new DefaultTagRenderer(tagStyleSource);
				}
				case 432: {
					// Reading DEFAULT first initializes EpisodeRowBinder's class before
					// construction.
					final Object defaultValue = EpisodeRowBinder.DEFAULT;
					final TimeKeeper timeKeeper = (TimeKeeper) AppComponent.getTimeKeeperProvider(appComponent).get();
					final TimeFormatter timeFormatter = (TimeFormatter) appComponent.timeFormatterProvider.get();
					final EventLogger eventLogger = (EventLogger) AppComponent.getEventLoggerProvider(appComponent).get();
					final EpisodeProperties episodeProperties = FeatureSubcomponent.provideEpisodeProperties(ModuleComponent.getFeatureComponent(module));
					final ImageCache imageCache = (ImageCache) AppComponent.getImageCacheProvider(appComponent).get();
					return new EpisodeRowBinder(timeKeeper, timeFormatter, eventLogger, episodeProperties, imageCache);
				}
				case 433: {
					final LibraryNavigator libraryNavigator = FeatureSubcomponent.provideLibraryNavigator(ModuleComponent.getFeatureComponent(module));
					final AudiobookAccess audiobookAccess = FeatureSubcomponent.provideAudiobookAccess(ModuleComponent.getFeatureComponent(module));
					final ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) AppComponent.getConnectivityMonitorProvider(appComponent).get();
					final Scheduler scheduler = (Scheduler) AppComponent.getComputationSchedulerProvider(appComponent).get();
					return new AudiobookController(libraryNavigator, audiobookAccess, connectivityMonitor, scheduler);
				}
				case 434: {
					final Scheduler scheduler = (Scheduler) AppComponent.getMainSchedulerProvider(appComponent).get();
					final RetryPolicy retryPolicy = new RetryPolicy(3);
					final ActionHandler actionHandler = FeatureSubcomponent.provideActionHandler(ModuleComponent.getFeatureComponent(module));
					// The activity provider is cast to Activity here, while other cases cast its
					// result to ActivityOwner or ActivityHost.
					final Activity activity = (Activity) ModuleComponent.getActivityProvider(module).get();
					return new ActionDispatcher(scheduler, retryPolicy, actionHandler, activity);
				}
				case 435: {
					// These providers are passed in rather than called, so the tokens, request
					// executors and permission gate are resolved later by the controller, not at
					// construction.
					final Provider authTokenProvider = appComponent.authTokenProvider;
					final DeferredProvider permissionGateProvider = AppComponent.getPermissionGateProvider(appComponent);
					final Context context = (Context) AppComponent.getContextProvider(appComponent).get();
					// The session Single is taken through the session component's provider. The
					// other inputs come straight from the app component.
					final Single single = (Single) AppComponent.getSessionComponent(appComponent).sessionSingleProvider.get();
					final Flowable flowable = (Flowable) AppComponent.getSessionFlowableProvider(appComponent).get();
					final Provider sessionSwitchingProvider = AppComponent.getSessionSwitchingProvider(appComponent);
					final Provider requestExecutorProvider = appComponent.requestExecutorProvider;
					final CacheSettings cacheSettings = ComponentSubcomponent.provideCacheSettings(AppComponent.getSessionComponent(appComponent));
					final Scheduler scheduler = (Scheduler) AppComponent.getComputationSchedulerProvider(appComponent).get();
					return new AuthController(authTokenProvider, permissionGateProvider, context, single, flowable, sessionSwitchingProvider, requestExecutorProvider, cacheSettings, scheduler);
				}
				case 436: {
					final ServiceFactory sessionObserverFactory = FeatureSubcomponent.getSessionObserverFactory(ModuleComponent.getFeatureComponent(module));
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
					final Provider playbackStateProvider = AppComponent.getSessionComponent(appComponent).playbackStateProvider;
					final Provider sessionUserProvider = appComponent.sessionUserProvider;
					final ServiceFactory playbackFactory = FeatureSubcomponent.getPlaybackFactory(ModuleComponent.getFeatureComponent(module));
					final Provider playbackSwitchingProvider = appComponent.playbackSwitchingProvider;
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
					final DeviceRouteBinder deviceRouteBinder = FeatureSubcomponent.provideDeviceRouteBinder(ModuleComponent.getFeatureComponent(module));
					return new RouteAdapter(deviceRouteBinder, 3);
				}
				case 440: {
					final Scheduler scheduler = (Scheduler) AppComponent.getIoSchedulerProvider(appComponent).get();
					final TimeKeeper timeKeeper = (TimeKeeper) AppComponent.getTimeKeeperProvider(appComponent).get();
					final TracingInter tracing = FeatureSubcomponent.provideTracing(ModuleComponent.getFeatureComponent(module));
					final ScreenScope screenScope = (ScreenScope) ModuleComponent.getScreenScopeProvider(module).get();
					// Uses a different ActionDispatcher constructor from case 434. It takes an io
					// scheduler, a time keeper, tracing and a screen scope instead of a retry
					// policy and handler.
					return new ActionDispatcher(scheduler, timeKeeper, tracing, screenScope);
				}
				case 441: {
					// The provider is wrapped by lazyOf rather than called, so no route source is
					// built here.
					final LazyValue routeSource = LazyFactory.lazyOf(FeatureSubcomponent.getRouteSourceProvider(ModuleComponent.getFeatureComponent(module)));
					return new RouteAdapter(routeSource, 2);
				}
				case 442: {
					// The provider is wrapped by lazyOf rather than called, so no message source
					// is built here.
					final LazyValue messageSource = LazyFactory.lazyOf(FeatureSubcomponent.getMessageSourceProvider(ModuleComponent.getFeatureComponent(module)));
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
					final ContentFilter contentFilter = FeatureSubcomponent.provideContentFilter(ModuleComponent.getFeatureComponent(module));
					final ContentSorter contentSorter = FeatureSubcomponent.provideContentSorter(ModuleComponent.getFeatureComponent(module));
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
					final DownloadNotifier downloadNotifier = FeatureSubcomponent.provideDownloadNotifier(ModuleComponent.getFeatureComponent(module));
					return new DownloadController(contentRepository, flowable, downloadStore, mainScheduler, ioScheduler, downloadNotifier);
				}
				case 447:
					return ShareModule.provideShareHandler((ActivityOwner) ModuleComponent.getActivityProvider(module).get(), FeatureSubcomponent.provideShareTracing(ModuleComponent.getFeatureComponent(module)), (TrackSource) AppComponent.getTrackSourceProvider(appComponent).get(), ModuleComponent.getMainActivity(module));
				case 448:
					// Browse properties are read from appComponent.subcomponent, while browse
					// history comes from the session component.
					return BrowseModule.provideBrowseHandler((BrowseProperties) ComponentSubcomponent.getBrowsePropertiesProvider(appComponent.subcomponent).get(), FeatureSubcomponent.provideBrowseSource(ModuleComponent.getFeatureComponent(module)), FeatureSubcomponent.provideBrowseFallback(ModuleComponent.getFeatureComponent(module)), ComponentSubcomponent.provideBrowseHistory(AppComponent.getSessionComponent(appComponent)),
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
					final AdSlot adSlot = FeatureSubcomponent.provideAdSlot(module.featureComponent);
					return new AdController(activityOwner, adTracker, adSlot);
				}
				case 451: {
					// Reading DEFAULT first initializes OfflineBanner's class before construction.
					final Object defaultValue = OfflineBanner.DEFAULT;
					final MainActivity spotifyMainActivity = module.mainActivity;
					final OfflineMonitor offlineMonitor = FeatureSubcomponent.provideOfflineMonitor(module.featureComponent);
					final RecorderAdapter recorderAdapter = FeatureSubcomponent.provideOfflineRecorder(module.featureComponent);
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
					final LiveEventCardBinding liveEventCardBinding = FeatureSubcomponent.provideLiveEventCardBinding(module.featureComponent);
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
					final ShareItemFactory shareItemFactory = FeatureSubcomponent.provideShareItemFactory(module.featureComponent);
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
					final ConnectionListener connectionListener = FeatureSubcomponent.provideConnectionListener(module.featureComponent);
					final ImageLoader2 imageLoader = (ImageLoader2) appComponent.imageLoaderProvider.get();
					final ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) appComponent.connectivityMonitorProvider.get();
					return new ConnectionChecker(mainScheduler, proxyHandler, connectionConfig, eventLogger, platformInfo, context, imageCache, connectionListener, imageLoader, connectivityMonitor);
				}
				case 469:
					return new ConnectionState();
				case 470: {
					final PodcastSource podcastSource = FeatureSubcomponent.providePodcastSource(module.featureComponent);
					final Flowable flowable = (Flowable) appComponent.contentFlowableProvider.get();
					final FeatureSubcomponent featureComponent = module.featureComponent;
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
					final PodcastRouter podcastRouter = FeatureSubcomponent.providePodcastRouter(module.featureComponent);
					return new RouteAdapter(podcastRouter, 5);
				}
				case 472: {
					final PrimaryBinding primaryBinding = FeatureSubcomponent.providePrimaryBinding(module.featureComponent);
					final SecondaryBinding secondaryBinding = FeatureSubcomponent.provideSecondaryBinding(module.featureComponent);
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
					final FeatureSubcomponent featureComponent = module.featureComponent;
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
					final FeatureSubcomponent bindingFeatureComponent = module.featureComponent;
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
					final FeatureSubcomponent loggerFeatureComponent = module.featureComponent;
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
					final FeatureSubcomponent featureComponent = module.featureComponent;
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
					final MainActivity authActivity = featureModule.mainActivity;
					final AuthFlow authFlow = new AuthFlow(authClient, sessionStore, tokenHolder, accountRepository, loginEnabled, sessionConfig, authActivity);
					final Scheduler mainScheduler = (Scheduler) featureAppComponent.mainThreadSchedulerProvider.get();
					final Scheduler backgroundScheduler = (Scheduler) featureAppComponent.backgroundSchedulerProvider.get();
					final Observer observer = (Observer) featureAppComponent.loginEventObserverProvider.get();
					final MainActivity observerActivity = featureModule.mainActivity;
					final LoginObserver loginObserver = new LoginObserver(observerActivity, mainScheduler, backgroundScheduler, observer);
					// LoginPair is used twice with different argument types. Here it holds the
					// auth flow and the observer, and at the end it holds metrics and a screen
					// tracker.
					final LoginPair loginPair = new LoginPair(authFlow, loginObserver);
					final FeatureSubcomponent reportFeatureComponent = module.featureComponent;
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
					final FeatureSubcomponent metricsFeatureComponent = module.featureComponent;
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

    /**
     * Resolves one binding per instance: bindingId selects what get() builds, with dependencies
     * drawn from appComponent and module. This method keeps no cache of its own, so every case that
     * uses new returns a fresh object on each call; any sharing comes from the providers it calls.
     * Each provider result is cast to the type its consumer takes. A provider wired to the wrong
     * type therefore fails here with ClassCastException when that id is requested, not when the
     * graph is assembled.
     */
    @Override
    public final Object get() {
        int id = this.bindingId;
        // Bindings are grouped by hundreds, and id / 100 picks the range method. For example, 519
        // / 100 = 5 is handled in this method and 342 / 100 = 3 goes to provideBinding300To399. Java
        // integer division truncates toward zero, so ids from -99 to -1 give group 0 and reach
        // create, while -100 and below give a negative group and end in the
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
                                    return new ContextMenuFactoryImpl(this);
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
                                    FeatureSubcomponent featureComponent = moduleComponent.featureComponent;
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
                                    FeatureSubcomponent featureComponent = moduleComponent.featureComponent;
                                    // The three adapters carry tags 0, 2 and 1 and are passed in
                                    // the order home, search, library, with mainServiceFactory
                                    // between search and library. If the argument order changes,
                                    // keep each tag with its own provider.
                                    return new MainNavigator(activity, moduleComponent.mainActivity, cardRepository, userSession, ((Boolean) featureComponent.pageTransitionsEnabledProvider.get()).booleanValue(), new FeatureLazyAdapter(xej.a(featureComponent.homeFeatureProvider), 0), new FeatureLazyAdapter(xej.a(featureComponent.searchFeatureProvider), 2), featureComponent.mainServiceFactory, new FeatureLazyAdapter(xej.a(featureComponent.libraryFeatureProvider), 1));
                                }
                                case 512:
                                    return ModuleComponent.navigationBinding(moduleComponent).create();
                                case 513: {
                                    FeatureSubcomponent featureComponent = moduleComponent.featureComponent;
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
                                    FeatureSubcomponent featureComponent = moduleComponent.featureComponent;
                                    SnackbarFormatter snackbarFormatter = (SnackbarFormatter) featureComponent.snackbarFormatterProvider.get();
                                    ConfigAdapter configAdapter = new ConfigAdapter(new ProviderAdapter(featureComponent.moduleComponent.snackbarSourceProvider), 6);
                                    return new SnackbarPresenter(snackbarHandler, snackbarFormatter, configAdapter, (SnackbarQueue) featureComponent.snackbarQueueProvider.get());
                                }
                                case 515: {
                                    FeatureSubcomponent featureComponent = moduleComponent.featureComponent;
                                    return new PageLifecycleBinder((ppp) featureComponent.moduleComponent.activityInstance.a, (PageFactory) featureComponent.pageFactoryProvider.get(), (Flowable) featureComponent.appComponent.pageEventsFlowableProvider.get());
                                }
                                case 516:
                                    return new PageFactory(this);
                                case 517:
                                    return new RowFactory(this);
                                case 518:
                                    return new HeaderFactory(this);
                                case 519: {
                                    FeatureSubcomponent featureComponent = moduleComponent.featureComponent;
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
                                    FeatureSubcomponent featureComponent = moduleComponent.featureComponent;
                                    // Triggers PromptTracker's static initialization.
                                    Object companion = PromptTracker.Companion;
                                    PromptTracker promptTracker = new PromptTracker((UserTracker) featureComponent.appComponent.userTrackerProvider.get());
                                    IoDispatcher backgroundDispatcher = (IoDispatcher) moduleComponent.backgroundDispatcherProvider.get();
                                    // promptComponent is the same moduleComponent.featureComponent
                                    // as featureComponent above, read again. promptModule and
                                    // promptApp hang off it.
                                    FeatureSubcomponent promptComponent = moduleComponent.featureComponent;
                                    ModuleComponent promptModule = promptComponent.moduleComponent;
                                    AppComponent promptApp = promptComponent.appComponent;
                                    PermissionPrompt permissionPrompt = new PermissionPrompt((Activity) promptModule.activityInstance.a, (BuildSettings) promptApp.buildSettingsProvider.get());
                                    UpgradePrompt consentPrompt = new UpgradePrompt((ConsentController) promptApp.consentControllerProvider.get(), (Activity) promptModule.activityInstance.a);
                                    Activity activity = (Activity) promptModule.activityInstance.a;
                                    Provider eventPublisherProvider = promptApp.eventPublisherProvider;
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
                                    FeatureSubcomponent featureComponent = moduleComponent.featureComponent;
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
                                    FeatureSubcomponent featureComponent = moduleComponent.featureComponent;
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
                        return create5();
                    }
                    return provideBinding300To399();
                }
                return createBindingsFrom200();
            }
            return create100To199();
        }
        return create();
    }
}
