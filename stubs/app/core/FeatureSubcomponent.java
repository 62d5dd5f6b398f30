// Stands in for the feature-level Dagger component of the music app that ServiceFactory reaches
// through ModuleComponent (the DI role of the name FeatureComponent).
package app.core;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import javax.inject.Provider;

public final class FeatureSubcomponent {
    public static Object A(FeatureSubcomponent p0) { return null; }
    public static Object a0(FeatureSubcomponent p0) { return null; }
    public static Object albumResultHolder(FeatureSubcomponent p0) { return null; }
    public static Object annotations(FeatureSubcomponent p0) { return null; }
    public static Object artistResultHolder(FeatureSubcomponent p0) { return null; }
    public static Provider artwork(FeatureSubcomponent p0) { return null; }
    public static Object audiobookResultHolder(FeatureSubcomponent p0) { return null; }
    public static Object B(FeatureSubcomponent p0) { return null; }
    public static Object b0(FeatureSubcomponent p0) { return null; }
    public static Provider bindingCallbackProvider(FeatureSubcomponent p0) { return null; }
    public static Object bookmarks(FeatureSubcomponent p0) { return null; }
    public static Object C(FeatureSubcomponent p0) { return null; }
    public static Object c0(FeatureSubcomponent p0) { return null; }
    public static Object chapterResultHolder(FeatureSubcomponent p0) { return null; }
    public static Object chapters(FeatureSubcomponent p0) { return null; }
    public static Provider clipboardState(FeatureSubcomponent p0) { return null; }
    public static Object collectionState(FeatureSubcomponent p0) { return null; }
    public static Object concertResultHolder(FeatureSubcomponent p0) { return null; }
    public static Object D(FeatureSubcomponent p0) { return null; }
    public static Object d0(FeatureSubcomponent p0) { return null; }
    public static Provider densityMode(FeatureSubcomponent p0) { return null; }
    public static Object E(FeatureSubcomponent p0) { return null; }
    public static Object e(FeatureSubcomponent p0) { return null; }
    public static Object editMode(FeatureSubcomponent p0) { return null; }
    public static Provider emptyView(FeatureSubcomponent p0) { return null; }
    public static Object episodeResultHolder(FeatureSubcomponent p0) { return null; }
    public static Provider errorView(FeatureSubcomponent p0) { return null; }
    public static Object F(FeatureSubcomponent p0) { return null; }
    public static Object f(FeatureSubcomponent p0) { return null; }
    public static Object f0(FeatureSubcomponent p0) { return null; }
    public static Provider filterChips(FeatureSubcomponent p0) { return null; }
    public static Provider filterState(FeatureSubcomponent p0) { return null; }
    public static Object G(FeatureSubcomponent p0) { return null; }
    public static Provider g(FeatureSubcomponent p0) { return null; }
    public static Object genreResultHolder(FeatureSubcomponent p0) { return null; }
    public static Provider getDrawerItemsProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getDrawerPresenterFactoryProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getDrawerSectionProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getLoopBuilderProvider(FeatureSubcomponent p0) { return null; }
    public static Object getMessageSourceProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getPlayerStateFactoryProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getPrimaryDrawerItemProvider(FeatureSubcomponent p0) { return null; }
    public static Object getPrimaryResultsProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getResultsFactoryProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getResultsListProvider(FeatureSubcomponent p0) { return null; }
    public static Object getRouteSourceProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getSecondaryDrawerItemProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getSecondaryDrawerSectionProvider(FeatureSubcomponent p0) { return null; }
    public static Object getSecondaryResultsProvider(FeatureSubcomponent p0) { return null; }
    public static Provider getTagRendererProvider(FeatureSubcomponent p0) { return null; }
    public static Object H(FeatureSubcomponent p0) { return null; }
    public static Provider headerBinder(FeatureSubcomponent p0) { return null; }
    public static Provider headerState(FeatureSubcomponent p0) { return null; }
    public static Provider history(FeatureSubcomponent p0) { return null; }
    public static Object I(FeatureSubcomponent p0) { return null; }
    public static Provider i(FeatureSubcomponent p0) { return null; }
    public static Object i0(FeatureSubcomponent p0) { return null; }
    public static Object J(FeatureSubcomponent p0) { return null; }
    public static Provider j(FeatureSubcomponent p0) { return null; }
    public static Object j0(FeatureSubcomponent p0) { return null; }
    public static Object K(FeatureSubcomponent p0) { return null; }
    public static Object k0(FeatureSubcomponent p0) { return null; }
    public static Object L(FeatureSubcomponent p0) { return null; }
    public static Provider l(FeatureSubcomponent p0) { return null; }
    public static Object l0(FeatureSubcomponent p0) { return null; }
    public static Object M(FeatureSubcomponent p0) { return null; }
    public static Object m0(FeatureSubcomponent p0) { return null; }
    public static Object markers(FeatureSubcomponent p0) { return null; }
    public static Object N(FeatureSubcomponent p0) { return null; }
    public static Provider n(FeatureSubcomponent p0) { return null; }
    public static Object n0(FeatureSubcomponent p0) { return null; }
    public static Object notes(FeatureSubcomponent p0) { return null; }
    public static Object O(FeatureSubcomponent p0) { return null; }
    public static Provider o(FeatureSubcomponent p0) { return null; }
    public static Object o0(FeatureSubcomponent p0) { return null; }
    public static Object P(FeatureSubcomponent p0) { return null; }
    public static boolean p(FeatureSubcomponent p0) { return false; }
    public static Object p0(FeatureSubcomponent p0) { return null; }
    public static Object pagingConfig(FeatureSubcomponent p0) { return null; }
    public static Provider playlist(FeatureSubcomponent p0) { return null; }
    public static Object playlistResultHolder(FeatureSubcomponent p0) { return null; }
    public static Object podcastResultHolder(FeatureSubcomponent p0) { return null; }
    public static Object profileResultHolder(FeatureSubcomponent p0) { return null; }
    public static Object promoState(FeatureSubcomponent p0) { return null; }
    public static Object provideBrowseFallback(FeatureSubcomponent p0) { return null; }
    public static Object provideBrowseSource(FeatureSubcomponent p0) { return null; }
    public static Object provideEntry(FeatureSubcomponent p0) { return null; }
    public static Object provideLoopEffects(FeatureSubcomponent p0) { return null; }
    public static Object provideLoopInit(FeatureSubcomponent p0) { return null; }
    public static Object provideSearchInput(FeatureSubcomponent p0) { return null; }
    public static Object provideShareTracing(FeatureSubcomponent p0) { return null; }
    public static ObservableFromPublisher provideStateObservable(FeatureSubcomponent p0) { return null; }
    public static Object Q(FeatureSubcomponent p0) { return null; }
    public static Provider q(FeatureSubcomponent p0) { return null; }
    public static Provider q0(FeatureSubcomponent p0) { return null; }
    public static Object R(FeatureSubcomponent p0) { return null; }
    public static Provider recentItems(FeatureSubcomponent p0) { return null; }
    public static Object redo(FeatureSubcomponent p0) { return null; }
    public static Object routeTable(FeatureSubcomponent p0) { return null; }
    public static Object S(FeatureSubcomponent p0) { return null; }
    public static Object scrollState(FeatureSubcomponent p0) { return null; }
    public static Object searchHistoryStore(FeatureSubcomponent p0) { return null; }
    public static Object searchIndex(FeatureSubcomponent p0) { return null; }
    public static Provider sectionProvider(FeatureSubcomponent p0) { return null; }
    public static Object selectionState(FeatureSubcomponent p0) { return null; }
    public static Object settingsPageModule(FeatureSubcomponent p0) { return null; }
    public static Object T(FeatureSubcomponent p0) { return null; }
    public static Object timeline(FeatureSubcomponent p0) { return null; }
    public static Object topResultHolder(FeatureSubcomponent p0) { return null; }
    public static Provider trackList(FeatureSubcomponent p0) { return null; }
    public static Object trackResultHolder(FeatureSubcomponent p0) { return null; }
    public static Object U(FeatureSubcomponent p0) { return null; }
    public static Object undo(FeatureSubcomponent p0) { return null; }
    public static Provider viewMode(FeatureSubcomponent p0) { return null; }
    public static Provider w(FeatureSubcomponent p0) { return null; }
    public static Object waveform(FeatureSubcomponent p0) { return null; }
    public static Object x(FeatureSubcomponent p0) { return null; }
    public static Provider Y(FeatureSubcomponent p0) { return null; }
    public static Object y(FeatureSubcomponent p0) { return null; }
    public static Object Z(FeatureSubcomponent p0) { return null; }
    public static Object z(FeatureSubcomponent p0) { return null; }
    public Object a5;
    public Provider adRendererProvider;
    public Provider adRequesterProvider;
    public Provider albumArtLoader;
    public Provider albumQueueSourceProvider;
    public AppComponent appComponent;
    public Provider artistQueueSourceProvider;
    public Object bannerFactory;
    public Provider cardClickListenerProvider;
    public Object cardFactory;
    public Object carouselFactory;
    public Object comparatorProvider;
    public Provider connectionCheckerProvider;
    public Provider connectionStateProvider;
    public Object dialogFactory;
    public Object dividerFactory;
    public Object drawerFactory;
    public Provider drawerItemFactoryProvider;
    public Provider drawerRowFactoryProvider;
    public Provider episodeQueueSourceProvider;
    public Provider errorHandlerProvider;
    public Provider eventRepositoryProvider;
    public Provider eventSourceProvider;
    public Provider eventViewModelProvider;
    public Provider feedbackScreenProvider;
    public Provider feedbackSenderProvider;
    public Provider feedbackStoreProvider;
    public Object filterProvider;
    public Provider forwardRequestFactoryProvider;
    public Object homeFeatureProvider;
    public Provider itemClickListenerProvider;
    public Object k0;
    public Object libraryFeatureProvider;
    public Provider libraryRequestFactoryProvider;
    public Object listFactory;
    public Object mainServiceFactory;
    public Provider mediaQueryFactoryProvider;
    public Provider menuFactory;
    public ModuleComponent module;
    public ModuleComponent moduleComponent;
    public Provider onboardingJourneyProvider;
    public Provider P;
    public Provider pageDataLoader;
    public Provider pageFactoryProvider;
    public Provider pagePreferences;
    public Provider pageQueryFactoryProvider;
    public Object pagerFactory;
    public Provider pageTransitionConfigProvider;
    public Provider pageTransitionsEnabledProvider;
    public Provider pageWatcherProvider;
    public Provider playlistQueueSourceProvider;
    public Provider podcastQueueSourceProvider;
    public Object q0;
    public Object queryProvider;
    public Provider queueStateProvider;
    public Provider queueWatcherProvider;
    public Provider radioQueueSourceProvider;
    public Provider remoteMediaManagerProvider;
    public Provider reportApiProvider;
    public Provider reportBuilderProvider;
    public Provider reportCacheProvider;
    public Provider reportFormatterProvider;
    public Provider reportQueueProvider;
    public Provider reportSenderProvider;
    public Provider resumeRequestFactoryProvider;
    public Provider screenFactoryProvider;
    public Provider searchConfig;
    public Object searchFeatureProvider;
    public Object searchHistory;
    public Provider searchRankerProvider;
    public Object searchSession;
    public Provider sectionFactory;
    public Provider settingsHolderProvider;
    public Provider sheetFactory;
    public Provider snackbarFormatterProvider;
    public Provider snackbarQueueProvider;
    public Object spacerFactory;
    public Provider stateCache;
    public Provider themeControllerProvider;
    public Provider threadDispatcherProvider;
    public Provider tipsCacheProvider;
    public Provider tipsClickLoggerProvider;
    public Provider tipsInteractionLoggerProvider;
    public Provider tipsLoaderProvider;
    public Provider tipsLoggerProvider;
    public Provider tipsRepositoryProvider;
    public Provider tipsTrackerProvider;
    public Provider tipsVisibilityProvider;
    public Object toolbarFactory;
    public Provider trackQueueSourceProvider;
    public Provider trackRepositoryProvider;
    public Object uiGuardDelegateProvider;
    public Provider videoSurfaceProvider;
    public Provider viewportProvider;
    public Provider viewQueryFactoryProvider;
    public Provider viewRequestFactoryProvider;
    public Provider viewTrackerProvider;
    public Provider visibilityGateProvider;
    public Provider Y;
    public Object activity() { return null; }
    public Object o4() { return null; }
    public FlowableMap pageStateMap() { return null; }
    public Object prepareInsights() { return null; }
    public Object tipsConfig() { return null; }
    public Object tipsFlags() { return null; }
    public Object warmUp() { return null; }
}
