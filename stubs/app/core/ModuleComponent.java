// Stands in for the main-activity Dagger subcomponent of the music app (as ServiceFactory reads
// it).
package app.core;

import com.spotify.music.MainActivity;
import javax.inject.Provider;

/**
 * Every static accessor here ignores the component it is given and returns a fixed value: null, or
 * false for the three boolean ones (M2, N2 and Q2). Callers that dereference or call get() on an
 * accessor's result therefore meet a null here. None of the public fields is assigned anywhere in
 * this class, so each keeps Java's default of null until a caller sets it.
 */
public final class ModuleComponent {
    public static Object a3(ModuleComponent p0) { return null; }
    public static Object A4(ModuleComponent p0) { return null; }
    public static Object a4(ModuleComponent p0) { return null; }
    public static Object A5(ModuleComponent p0) { return null; }
    public static Object a5(ModuleComponent p0) { return null; }
    public static Object A6(ModuleComponent p0) { return null; }
    public static Object a6(ModuleComponent p0) { return null; }
    public static Object activityModule(ModuleComponent p0) { return null; }
    public static Provider audioRouter(ModuleComponent p0) { return null; }
    public static Object b3(ModuleComponent p0) { return null; }
    public static Object B4(ModuleComponent p0) { return null; }
    public static Object b4(ModuleComponent p0) { return null; }
    public static Object B5(ModuleComponent p0) { return null; }
    public static Object b5(ModuleComponent p0) { return null; }
    public static Object B6(ModuleComponent p0) { return null; }
    public static Object b6(ModuleComponent p0) { return null; }
    public static Object backHandler(ModuleComponent p0) { return null; }
    public static Object backStackProvider(ModuleComponent p0) { return null; }
    public static Object bottomSheetProvider(ModuleComponent p0) { return null; }
    public static Object C(ModuleComponent p0) { return null; }
    public static AppComponent c(ModuleComponent p0) { return null; }
    public static Object c0(ModuleComponent p0) { return null; }
    public static Object c3(ModuleComponent p0) { return null; }
    public static Object C4(ModuleComponent p0) { return null; }
    public static Object c4(ModuleComponent p0) { return null; }
    public static Object C5(ModuleComponent p0) { return null; }
    public static Object c5(ModuleComponent p0) { return null; }
    public static Object C6(ModuleComponent p0) { return null; }
    public static Object c6(ModuleComponent p0) { return null; }
    public static Provider contentResolver(ModuleComponent p0) { return null; }
    public static ModuleComponent d(ModuleComponent p0) { return null; }
    public static Object D4(ModuleComponent p0) { return null; }
    public static Object d4(ModuleComponent p0) { return null; }
    public static Object D5(ModuleComponent p0) { return null; }
    public static Object d5(ModuleComponent p0) { return null; }
    public static Object D6(ModuleComponent p0) { return null; }
    public static Object d6(ModuleComponent p0) { return null; }
    public static Provider deviceInfo(ModuleComponent p0) { return null; }
    public static Object dialogHostProvider(ModuleComponent p0) { return null; }
    public static Provider E3(ModuleComponent p0) { return null; }
    public static Object E4(ModuleComponent p0) { return null; }
    public static Object e4(ModuleComponent p0) { return null; }
    public static Object E5(ModuleComponent p0) { return null; }
    public static Object e5(ModuleComponent p0) { return null; }
    public static Object E6(ModuleComponent p0) { return null; }
    public static Object e6(ModuleComponent p0) { return null; }
    public static Object F4(ModuleComponent p0) { return null; }
    public static Object f4(ModuleComponent p0) { return null; }
    public static Object F5(ModuleComponent p0) { return null; }
    public static Object f5(ModuleComponent p0) { return null; }
    public static Object F6(ModuleComponent p0) { return null; }
    public static Object f6(ModuleComponent p0) { return null; }
    public static FeatureSubcomponent feature(ModuleComponent p0) { return null; }
    public static FeatureSubcomponent featureComponent(ModuleComponent p0) { return null; }
    public static Object fragmentManagerProvider(ModuleComponent p0) { return null; }
    public static Provider fragmentNavigatorProvider(ModuleComponent p0) { return null; }
    public static Provider G(ModuleComponent p0) { return null; }
    public static FeatureSubcomponent g(ModuleComponent p0) { return null; }
    public static Object G2(ModuleComponent p0) { return null; }
    public static Object g3(ModuleComponent p0) { return null; }
    public static Object G4(ModuleComponent p0) { return null; }
    public static Object g4(ModuleComponent p0) { return null; }
    public static Object G5(ModuleComponent p0) { return null; }
    public static Object g5(ModuleComponent p0) { return null; }
    public static Object G6(ModuleComponent p0) { return null; }
    public static Object g6(ModuleComponent p0) { return null; }
    public static Provider getActivityProvider(ModuleComponent p0) { return null; }
    public static Provider getContentDispatcherProvider(ModuleComponent p0) { return null; }
    public static FeatureSubcomponent getFeatureComponent(ModuleComponent p0) { return null; }
    public static Provider getFeedbackSourceProvider(ModuleComponent p0) { return null; }
    public static Provider getFragmentHostProvider(ModuleComponent p0) { return null; }
    public static Provider getIoDispatcherProvider(ModuleComponent p0) { return null; }
    public static MainActivity getMainActivity(ModuleComponent p0) { return null; }
    public static Provider getScreenScopeProvider(ModuleComponent p0) { return null; }
    public static Provider getScreenTrackerProvider(ModuleComponent p0) { return null; }
    public static Provider getShareMenuProvider(ModuleComponent p0) { return null; }
    public static Provider getSnackbarHandlerProvider(ModuleComponent p0) { return null; }
    public static Provider h(ModuleComponent p0) { return null; }
    public static Object h0(ModuleComponent p0) { return null; }
    public static Provider H2(ModuleComponent p0) { return null; }
    public static Object h3(ModuleComponent p0) { return null; }
    public static Object H4(ModuleComponent p0) { return null; }
    public static Object h4(ModuleComponent p0) { return null; }
    public static Object H5(ModuleComponent p0) { return null; }
    public static Object h5(ModuleComponent p0) { return null; }
    public static Object H6(ModuleComponent p0) { return null; }
    public static Object h6(ModuleComponent p0) { return null; }
    public static Provider hubInteractorProvider(ModuleComponent p0) { return null; }
    public static Provider hubRegistryProvider(ModuleComponent p0) { return null; }
    public static Provider I3(ModuleComponent p0) { return null; }
    public static Object i3(ModuleComponent p0) { return null; }
    public static Object I4(ModuleComponent p0) { return null; }
    public static Object i4(ModuleComponent p0) { return null; }
    public static Object I5(ModuleComponent p0) { return null; }
    public static Object i5(ModuleComponent p0) { return null; }
    public static Object I6(ModuleComponent p0) { return null; }
    public static Object i6(ModuleComponent p0) { return null; }
    public static Object immersiveMode(ModuleComponent p0) { return null; }
    public static Provider J(ModuleComponent p0) { return null; }
    public static Provider J3(ModuleComponent p0) { return null; }
    public static Object j3(ModuleComponent p0) { return null; }
    public static Object J4(ModuleComponent p0) { return null; }
    public static Object j4(ModuleComponent p0) { return null; }
    public static Object J5(ModuleComponent p0) { return null; }
    public static Object j5(ModuleComponent p0) { return null; }
    public static Object J6(ModuleComponent p0) { return null; }
    public static Object j6(ModuleComponent p0) { return null; }
    public static Provider K(ModuleComponent p0) { return null; }
    public static Provider k(ModuleComponent p0) { return null; }
    public static Object k3(ModuleComponent p0) { return null; }
    public static Object K4(ModuleComponent p0) { return null; }
    public static Object k4(ModuleComponent p0) { return null; }
    public static Object K5(ModuleComponent p0) { return null; }
    public static Object K6(ModuleComponent p0) { return null; }
    public static Object k6(ModuleComponent p0) { return null; }
    public static Object l0(ModuleComponent p0) { return null; }
    public static Object l4(ModuleComponent p0) { return null; }
    public static Object L5(ModuleComponent p0) { return null; }
    public static Object l6(ModuleComponent p0) { return null; }
    public static Object launchArgs(ModuleComponent p0) { return null; }
    public static Object layoutCache(ModuleComponent p0) { return null; }
    public static Object layoutObserver(ModuleComponent p0) { return null; }
    public static Object legacySearchProvider(ModuleComponent p0) { return null; }
    public static Provider lifecycleOwner(ModuleComponent p0) { return null; }
    public static boolean M2(ModuleComponent p0) { return false; }
    public static Object m3(ModuleComponent p0) { return null; }
    public static Object m4(ModuleComponent p0) { return null; }
    public static Object M5(ModuleComponent p0) { return null; }
    public static Object m6(ModuleComponent p0) { return null; }
    public static MainActivity mainActivity(ModuleComponent p0) { return null; }
    public static Object menuHost(ModuleComponent p0) { return null; }
    public static boolean N2(ModuleComponent p0) { return false; }
    public static Object N3(ModuleComponent p0) { return null; }
    public static Object n3(ModuleComponent p0) { return null; }
    public static Object n4(ModuleComponent p0) { return null; }
    public static Object N5(ModuleComponent p0) { return null; }
    public static Object n6(ModuleComponent p0) { return null; }
    public static Object navigationBar(ModuleComponent p0) { return null; }
    public static Object navigationBinding(ModuleComponent p0) { return null; }
    public static Object o3(ModuleComponent p0) { return null; }
    public static Object o4(ModuleComponent p0) { return null; }
    public static Object O5(ModuleComponent p0) { return null; }
    public static Object o6(ModuleComponent p0) { return null; }
    public static Object orientationLock(ModuleComponent p0) { return null; }
    public static Object p3(ModuleComponent p0) { return null; }
    public static Object p4(ModuleComponent p0) { return null; }
    public static Object P5(ModuleComponent p0) { return null; }
    public static Object p6(ModuleComponent p0) { return null; }
    public static Object pageArgs(ModuleComponent p0) { return null; }
    public static Object pageTracker(ModuleComponent p0) { return null; }
    public static Object pictureInPicture(ModuleComponent p0) { return null; }
    public static ModuleProviders providersOf(ModuleComponent p0) { return null; }
    public static Provider q(ModuleComponent p0) { return null; }
    public static boolean Q2(ModuleComponent p0) { return false; }
    public static Object q4(ModuleComponent p0) { return null; }
    public static Object Q5(ModuleComponent p0) { return null; }
    public static Object q5(ModuleComponent p0) { return null; }
    public static Object q6(ModuleComponent p0) { return null; }
    public static Provider R2(ModuleComponent p0) { return null; }
    public static Object R3(ModuleComponent p0) { return null; }
    public static Object r3(ModuleComponent p0) { return null; }
    public static Object r4(ModuleComponent p0) { return null; }
    public static Object R5(ModuleComponent p0) { return null; }
    public static Object r5(ModuleComponent p0) { return null; }
    public static Object r6(ModuleComponent p0) { return null; }
    public static Provider resourcesProvider(ModuleComponent p0) { return null; }
    public static Object restoration(ModuleComponent p0) { return null; }
    public static Object resultsProvider(ModuleComponent p0) { return null; }
    public static Provider S(ModuleComponent p0) { return null; }
    public static Provider S2(ModuleComponent p0) { return null; }
    public static Object s3(ModuleComponent p0) { return null; }
    public static Object s4(ModuleComponent p0) { return null; }
    public static Object S5(ModuleComponent p0) { return null; }
    public static Object s5(ModuleComponent p0) { return null; }
    public static Object s6(ModuleComponent p0) { return null; }
    public static Provider screenTrackerProvider(ModuleComponent p0) { return null; }
    public static Provider searchFilterProvider(ModuleComponent p0) { return null; }
    public static Object searchLoggerProvider(ModuleComponent p0) { return null; }
    public static Object searchQueryProvider(ModuleComponent p0) { return null; }
    public static Object searchStateProvider(ModuleComponent p0) { return null; }
    public static Provider searchViewProvider(ModuleComponent p0) { return null; }
    public static Object sessionPageProvider(ModuleComponent p0) { return null; }
    public static Object shortcutHost(ModuleComponent p0) { return null; }
    public static Provider snackbarHandlerProvider(ModuleComponent p0) { return null; }
    public static Object splitScreen(ModuleComponent p0) { return null; }
    public static Provider stateSaver(ModuleComponent p0) { return null; }
    public static Object statusBar(ModuleComponent p0) { return null; }
    public static Provider T(ModuleComponent p0) { return null; }
    public static Provider T2(ModuleComponent p0) { return null; }
    public static Provider T3(ModuleComponent p0) { return null; }
    public static Object t4(ModuleComponent p0) { return null; }
    public static Object T5(ModuleComponent p0) { return null; }
    public static Object t6(ModuleComponent p0) { return null; }
    public static Object timeProvider(ModuleComponent p0) { return null; }
    public static Object titleProvider(ModuleComponent p0) { return null; }
    public static Object tooltipHost(ModuleComponent p0) { return null; }
    public static Provider transitionHost(ModuleComponent p0) { return null; }
    public static Provider U(ModuleComponent p0) { return null; }
    public static Object u(ModuleComponent p0) { return null; }
    public static Object u3(ModuleComponent p0) { return null; }
    public static Object u4(ModuleComponent p0) { return null; }
    public static Object U5(ModuleComponent p0) { return null; }
    public static Object u6(ModuleComponent p0) { return null; }
    public static Provider V2(ModuleComponent p0) { return null; }
    public static Object v3(ModuleComponent p0) { return null; }
    public static Object v4(ModuleComponent p0) { return null; }
    public static Object V5(ModuleComponent p0) { return null; }
    public static Object v5(ModuleComponent p0) { return null; }
    public static Object v6(ModuleComponent p0) { return null; }
    public static Object visibilityProvider(ModuleComponent p0) { return null; }
    public static Provider W2(ModuleComponent p0) { return null; }
    public static Object w3(ModuleComponent p0) { return null; }
    public static Object w4(ModuleComponent p0) { return null; }
    public static Object W5(ModuleComponent p0) { return null; }
    public static Object w5(ModuleComponent p0) { return null; }
    public static Object w6(ModuleComponent p0) { return null; }
    public static Object windowInsets(ModuleComponent p0) { return null; }
    public static Provider X(ModuleComponent p0) { return null; }
    public static Provider x(ModuleComponent p0) { return null; }
    public static Object X4(ModuleComponent p0) { return null; }
    public static Object x4(ModuleComponent p0) { return null; }
    public static Object X5(ModuleComponent p0) { return null; }
    public static Object x5(ModuleComponent p0) { return null; }
    public static Object x6(ModuleComponent p0) { return null; }
    public static Object Y2(ModuleComponent p0) { return null; }
    public static Object Y4(ModuleComponent p0) { return null; }
    public static Object y4(ModuleComponent p0) { return null; }
    public static Object Y5(ModuleComponent p0) { return null; }
    public static Object y5(ModuleComponent p0) { return null; }
    public static Object y6(ModuleComponent p0) { return null; }
    public static Object Z2(ModuleComponent p0) { return null; }
    public static Object Z3(ModuleComponent p0) { return null; }
    public static Object Z4(ModuleComponent p0) { return null; }
    public static Object z4(ModuleComponent p0) { return null; }
    public static Object Z5(ModuleComponent p0) { return null; }
    public static Object z5(ModuleComponent p0) { return null; }
    public static Object z6(ModuleComponent p0) { return null; }
    public Provider A4;
    public Object A6;
    public Object a7;
    public Object A9;
    public Object a9;
    public Provider actionSheetProvider;
    public Object activityInstance;
    public Provider activityStarter;
    public Object agendaSource;
    public Provider ageVerifierProvider;
    public Object alarmSource;
    public Provider albumFetcherProvider;
    public Provider annualSummaryProvider;
    public Provider appBarController;
    public Object appComponent;
    public Provider appLinkHandler;
    public Object archivedSource;
    public Object audioSource;
    public Provider autoplayControllerProvider;
    public Provider b2;
    public Object b3;
    public Object B5;
    public Provider b5;
    public Object B6;
    public Provider b6;
    public Object b7;
    public Object B9;
    public Provider b9;
    public Provider backgroundDispatcherProvider;
    public Provider backPressHandlerProvider;
    public Provider backStackManagerProvider;
    public Provider backupSource;
    public Object badgeSource;
    public Provider Bc;
    public Object blockedSource;
    public Object bottomNavState;
    public Object buttonSource;
    public AppComponent c;
    public Object C2;
    public Object c4;
    public Provider c5;
    public Provider C6;
    public Object c7;
    public Object C9;
    public Object c9;
    public Object calendarSource;
    public Object cardSource;
    public Provider carModeControllerProvider;
    public Provider channelNavigatorProvider;
    public Object chipSource;
    public Object cleanupSource;
    public Provider clipboardHelperProvider;
    public Provider commentSource;
    public Provider concertRepositoryProvider;
    public Provider contentPlayerProvider;
    public Object contentState;
    public Provider contextHolderProvider;
    public Provider contextMenuHost;
    public Object couponSource;
    public ModuleComponent d;
    public Object D2;
    public Object d4;
    public Provider D6;
    public Object d7;
    public Object D9;
    public Object d9;
    public Provider darkModeProvider;
    public Object dc;
    public Provider defaultDispatcherProvider;
    public Provider discoveryControllerProvider;
    public Provider downloadRequestFactoryProvider;
    public Object downloadSource;
    public Object drawerState;
    public Provider E3;
    public Provider E4;
    public Object E5;
    public Provider E8;
    public Object E9;
    public Provider Ea;
    public Object ec;
    public Object emptySource;
    public Provider entityBinder;
    public Provider entityTitleFormatterProvider;
    public Provider errorPresenter;
    public Object errorSource;
    public Provider eventSource;
    public Provider extraRequestFactoryProvider;
    public Provider F5;
    public Object F9;
    public Object f9;
    public Provider fc;
    public FeatureSubcomponent featureComponent;
    public Provider featureEnabled;
    public Provider fileInspectorProvider;
    public Object flaggedSource;
    public Provider flowBinding;
    public Provider followServiceProvider;
    public Object footerState;
    public Object formSource;
    public Provider fragmentGateProvider;
    public Provider fragmentHostProvider;
    public Provider fragmentNavigator;
    public Provider g3;
    public Provider g4;
    public Object G9;
    public Object g9;
    public Provider gc;
    public Provider gestureEmitterProvider;
    public Provider gestureHandlerProvider;
    public Object H5;
    public Provider h7;
    public Object H9;
    public Object h9;
    public Provider headerState;
    public Provider heroBannerProvider;
    public Object hiddenSource;
    public Provider historyDispatcherProvider;
    public Provider historyHandlerProvider;
    public Provider historyQueryFactoryProvider;
    public Provider hubLoader;
    public Object I3;
    public Provider i5;
    public Object I8;
    public Object iconSource;
    public Provider imageAllocatorProvider;
    public Provider imageLayoutAdapterProvider;
    public Provider importSource;
    public Provider ioDispatcherProvider;
    public Provider j5;
    public Object j9;
    public Provider kb;
    public Provider landscapeModeProvider;
    public Object legacyEmptyBinder;
    public Object legacyErrorBinder;
    public Object legacyFooterBinder;
    public Object legacyHeaderBinder;
    public Object legacyLoadingBinder;
    public Object legacyRowBinder;
    public Object legacyTopBinder;
    public Provider libraryPagerProvider;
    public Provider linkHandlerProvider;
    public Object linkSource;
    public Object linkTargetSource;
    public Provider listSource;
    public Object loadMoreSource;
    public Provider localeUpdateServiceProvider;
    public Provider loginRouter;
    public Object M2;
    public Object M8;
    public MainActivity mainActivity;
    public Provider mainDispatcherProvider;
    public Object mediaConnectorDelegate;
    public Provider mediaRequest;
    public Provider messageSenderProvider;
    public Object migrationSource;
    public Provider moodSource;
    public Object mutedSource;
    public Provider navigationRequestFactoryProvider;
    public Provider networkTypeFilterProvider;
    public Provider notificationDispatcherProvider;
    public Provider notificationTrackerProvider;
    public Provider O1;
    public Provider o3;
    public Object o6;
    public Provider offlineStateProvider;
    public Provider overlayHandlerProvider;
    public Provider p3;
    public Object p4;
    public Object P8;
    public Provider pageViewTrackerProvider;
    public AppComponent parentComponent;
    public Object pb;
    public Object pickerSource;
    public Object pinnedSource;
    public Provider playbackKeyControllerProvider;
    public Provider playQueueProcessorProvider;
    public Provider playQueueProvider;
    public ModuleProviders providers;
    public Object Q8;
    public Provider queueEditorProvider;
    public Provider quickActionsProvider;
    public Provider quickQueryFactoryProvider;
    public Object r6;
    public Object R8;
    public Object ratingSource;
    public Provider receiptSource;
    public Object refreshSource;
    public Object reminderSource;
    public Object reportedSource;
    public Provider reportSenderProvider;
    public Object requestDelegate;
    public Provider requestQueueProvider;
    public Provider resourcesProvider;
    public Object restoreSource;
    public Object retrySource;
    public Object reviewSource;
    public Provider routeObserverSource;
    public Object routeSource;
    public Object S6;
    public Object s6;
    public Object scheduleSource;
    public Provider screenScopeProvider;
    public Provider screenTrackerProvider;
    public Provider scrollControllerProvider;
    public Object searchEntry;
    public Object searchHistoryStore;
    public Object searchResultsStore;
    public Object searchSessionStore;
    public Object searchSpecRegistry;
    public Object searchSpecStore;
    public Provider sentSource;
    public Object sessionDelegate;
    public Provider sessionHandlerProvider;
    public Provider sessionJoinerProvider;
    public Provider shareDestinationProvider;
    public Provider shareEnabledProvider;
    public Provider shareFormatterProvider;
    public Provider shareLinkBuilderProvider;
    public Provider sideDrawerState;
    public Provider snackbarHandlerProvider;
    public Object snackbarSourceProvider;
    public Object snackbarState;
    public Provider sortSource;
    public Object T6;
    public Object T8;
    public Object t9;
    public Provider tabBarControllerProvider;
    public Provider tabletModeProvider;
    public Provider tc;
    public Object textSource;
    public Provider ticketSource;
    public Provider tileSource;
    public Provider timeSourceProvider;
    public Provider timeZoneSourceProvider;
    public Object toggleSource;
    public Object U1;
    public Provider u3;
    public Object U6;
    public Object U8;
    public Provider uc;
    public Object uploadSource;
    public Provider uriQueryFactoryProvider;
    public Provider usageTrackerProvider;
    public Provider usageTrackingEnabledProvider;
    public Provider userSessionProvider;
    public Object V2;
    public Object v2;
    public Provider V5;
    public Provider V6;
    public Object V8;
    public Provider videoStateProvider;
    public Provider viewStateFactoryProvider;
    public Provider volumeControlSource;
    public Provider W5;
    public Object W6;
    public Object W8;
    public Object w9;
    public Object walletSource;
    public Provider watchFeedLoaderProvider;
    public Provider widgetQueryFactoryProvider;
    public Provider widgetUpdaterProvider;
    public Provider windowLayout;
    public Provider x4;
    public Provider X5;
    public Object X6;
    public Object X8;
    public Object Y4;
    public Provider Y5;
    public Object Y6;
    public Object Y8;
    public Object y9;
    public Provider Z;
    public Object Z2;
    public Object z2;
    public Provider z5;
    public Object Z6;
    public Object z6;
    public Object Z8;
    public Object z9;
    public Provider zoomGestureHandlerProvider;
}
