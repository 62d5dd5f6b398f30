/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance holds a case number
 * and a target object, and invoke() switches on the number, casts the target to the type that case
 * expects, and returns a computed value, or Unit for side-effect cases. Cases 0 and 21 assemble
 * whole page objects from dependency components: they pull each service from a provider, pass it
 * through requireProvided, and then construct helpers. Most other cases read one property, run one
 * action or inflate one view. Any case number outside 0 to 28 goes to the default branch, which
 * reads a string from the target's context.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.encoreconsumermobile.layout.headers.BehaviorRetainingAppBarLayout;
import com.spotify.equalizer.uiusecases.equalizerpicker.EqualizerView;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProvidingFunction extends Lambda implements ComposableFunction {

    /**
     * Selects the branch of invoke() and must match the real type of target. Each branch casts
     * without checking, so a mismatch throws ClassCastException.
     */
    public final int caseId;
    /**
     * Object the selected branch reads or acts on; the type it must have differs for each case.
     */
    public final Object target;

    public ProvidingFunction(Object obj, int caseId) {
        // Passes arity 0 to Kotlin's Lambda base, matching the argument-less invoke().
        super(0);
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the branches that only perform a side effect.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Builds a ContentHandle for a list page. It first creates a ListDataLoader from the
            // route, the playback client and page-module values. It then builds the context-menu,
            // renderer, item-action, capability, spacing and toolbar helpers and combines them in
            // a PageContentFactory with the factory's event source and loading mode.
            case 0: {
                PageDependenciesHolder factory = (PageDependenciesHolder) this.target;
                ComponentHolder holder = factory.dependencies.holder;
                ListComponent component = (ListComponent) holder.component;
                Route route = ((RouteModule) component.routeModule).route;
                // Every value taken from a provider or module passes through requireProvided
                // before use; the same pattern follows each get() in this branch and in case 21.
                ProvisionChecks.requireProvided(route);
                FeatureSubcomponent featureComponent = (FeatureSubcomponent) component.featureComponent;
                PlaybackClient playbackClient = (PlaybackClient) featureComponent.singletonComponent.playbackClientProvider.get();
                ProvisionChecks.requireProvided(playbackClient);
                PageModule pageModule = (PageModule) component.pageModule;
                String uri = pageModule.uri();
                ViewLifecycle lifecycle = pageModule.viewLifecycle();
                PageIdentity identity = pageModule.identity();
                ActivityResultHandle resultHandle = ActivityResultSupport.from(((FragmentModule) pageModule.hostModule.fragmentModule).fragment);
                PageNavigator navigator = pageModule.navigator();
                SingletonComponent singleton = featureComponent.singletonComponent;
                AudioRouter audioRouter = (AudioRouter) singleton.audioRouterProvider.get();
                ProvisionChecks.requireProvided(audioRouter);
                SessionComponent session = featureComponent.sessionComponent;
                AudioPreferences audioPreferences = (AudioPreferences) session.audioPreferencesProvider.get();
                ProvisionChecks.requireProvided(audioPreferences);
                ShareFlow shareFlow = (ShareFlow) singleton.shareFlowProvider.get();
                ProvisionChecks.requireProvided(shareFlow);
                RecentsStore recentsStore = (RecentsStore) session.recentsStoreProvider.get();
                ProvisionChecks.requireProvided(recentsStore);
                PropertyResolver resolver = (PropertyResolver) singleton.propertyResolverProvider.get();
                ProvisionChecks.requireProvided(resolver);
                // The gate is evaluated once here. The loader receives only the resulting boolean,
                // not the resolver.
                boolean enabled = new FeatureGate(resolver).isEnabled();
                ListDataLoader dataLoader = new ListDataLoader(route, playbackClient, uri, lifecycle, identity, resultHandle,
                        navigator, audioRouter, audioPreferences, shareFlow, recentsStore, enabled);
                // The second group of helpers is built from the same holder, using a second
                // PageModule reference for the uri and the toolbar.
                ListComponent component2 = (ListComponent) holder.component;
                FeatureSubcomponent featureComponent2 = (FeatureSubcomponent) component2.featureComponent;
                Context context = (Context) featureComponent2.singletonComponent.applicationContext.instance;
                ProvisionChecks.requireProvided(context);
                PageModule pageModule2 = (PageModule) component2.pageModule;
                String uri2 = pageModule2.uri();
                ToastPresenter toastPresenter = (ToastPresenter) featureComponent2.singletonComponent.toastPresenterProvider.get();
                ProvisionChecks.requireProvided(toastPresenter);
                BannerPresenter bannerPresenter = (BannerPresenter) featureComponent2.sessionComponent.bannerPresenterProvider.get();
                ProvisionChecks.requireProvided(bannerPresenter);
                ContextMenuHelper contextMenuHelper = new ContextMenuHelper(context, uri2, toastPresenter, bannerPresenter);
                // The renderer comes from a ScopedProvider on the component itself, not from the
                // feature or session subcomponents.
                ListRenderer renderer = (ListRenderer) ((ScopedProvider) component2.rendererProvider).get();
                FeatureSubcomponent featureComponent3 = (FeatureSubcomponent) component2.featureComponent;
                UserProfileStore profileStore = (UserProfileStore) featureComponent3.sessionComponent.userProfileStoreProvider.get();
                ProvisionChecks.requireProvided(profileStore);
                StoreAdapter storeAdapter = new StoreAdapter(profileStore, 5);
                String uri3 = pageModule2.uri();
                SessionComponent session2 = featureComponent3.sessionComponent;
                CollectionState collectionState = (CollectionState) session2.collectionStateProvider.get();
                ProvisionChecks.requireProvided(collectionState);
                CollectionActions collectionActions = (CollectionActions) session2.collectionActionsProvider.get();
                ProvisionChecks.requireProvided(collectionActions);
                SingletonComponent singleton2 = featureComponent3.singletonComponent;
                AudioRouter audioRouter2 = (AudioRouter) singleton2.audioRouterProvider.get();
                ProvisionChecks.requireProvided(audioRouter2);
                DownloadState downloadState = (DownloadState) session2.downloadStateProvider.get();
                ProvisionChecks.requireProvided(downloadState);
                AudioPreferences audioPreferences2 = (AudioPreferences) session2.audioPreferencesProvider.get();
                ProvisionChecks.requireProvided(audioPreferences2);
                RecentsStore recentsStore2 = (RecentsStore) session2.recentsStoreProvider.get();
                ProvisionChecks.requireProvided(recentsStore2);
                ConnectionState connectionState = (ConnectionState) session2.connectionStateProvider.get();
                ProvisionChecks.requireProvided(connectionState);
                ItemActions itemActions = new ItemActions(uri3, collectionState, collectionActions, audioRouter2, downloadState,
                        audioPreferences2, recentsStore2, connectionState);
                DeviceInfo deviceInfo = (DeviceInfo) singleton2.rootComponent.deviceInfoProvider.get();
                ProvisionChecks.requireProvided(deviceInfo);
                DeviceCapabilities capabilities = new DeviceCapabilities(deviceInfo);
                ProductStateHolder productState = (ProductStateHolder) singleton2.rootComponent.productStateProvider.get();
                ProvisionChecks.requireProvided(productState);
                // Product state is sampled once here; CapabilityCheck receives the boolean, not
                // the holder.
                boolean active = productState.state.isActive();
                CapabilityCheck capabilityCheck = new CapabilityCheck(capabilities, active, 8);
                SpacingRule spacingRule = new SpacingRule(7);
                PageToolbar toolbar = pageModule2.toolbar();
                ToolbarAdapter toolbarAdapter = new ToolbarAdapter(toolbar);
                EventSource eventSource = factory.eventSource;
                LoadingMode loadingMode = factory.loadingMode;
                // Arguments follow PageContentFactory's positional order: the loader from the
                // first group comes first, and the factory's own eventSource and loadingMode come
                // last.
                PageContentFactory contentFactory = new PageContentFactory(dataLoader, contextMenuHelper, renderer, storeAdapter,
                        itemActions, capabilityCheck, spacingRule, toolbarAdapter, eventSource, loadingMode);
                // The callback holds the same factory this branch started from, and the binding
                // pairs it with the content factory.
                PageCallback callback = new PageCallback(factory, 27);
                ContentBinding binding = new ContentBinding(contentFactory, callback);
                return new ContentHandle(binding);
            }
            case 1:
                // Reads the player screen's state through the lazy holder's getValue() and returns
                // that state's content field.
                return ((PlayerScreenState) ((LazyValue) ((PlayerScreen) this.target).stateLazy).getValue()).content;
            // Calls H0 with 0 on the action's recycler view and returns Unit; case 15 does the
            // same directly on a RecyclerViewSpoti target.
            case 2:
                ((ScrollToTopAction) this.target).recyclerView.H0(0);
                return unit;
            case 3:
                // Returns the filtered and mapped stream itself; nothing is subscribed here, so
                // the caller decides when the chain runs.
                return ((PlayerStateSource) this.target).states().filter(Filters.STATE_FILTER).map(Mappers.STATE_MAPPER);
            case 4:
                return ((PageConfig) this.target).value();
            case 5:
                // The negated boolean is boxed for the Object return type and is true when the
                // visibility state is not set.
                return !((VisibilityState) this.target).isSet();
            case 6: {
                // a media type is listed only when some file of that kind has a non-blank url
                MediaFormats formats = (MediaFormats) this.target;
                MediaType video = null;
                for (Object file : formats.videoFiles) {
                    if (!StringChecks.isBlank(((VideoFile) file).url)) {
                        video = MediaType.Video;
                        break;
                    }
                }
                // Video is checked before audio. When both kinds have a url, the array passed on
                // is {Video, Audio}; when only an audio file has one, it is {null, Audio}.
                MediaType audio = null;
                for (Object file : formats.audioFiles) {
                    if (!StringChecks.isBlank(((AudioFile) file).url)) {
                        audio = MediaType.Audio;
                        break;
                    }
                }
                return CollectionHelpers.listOfNonNull(new MediaType[]{video, audio});
            }
            case 7:
                // getView() is dereferenced directly, so this case requires the fragment's view to
                // be present when invoked.
                return ((HostFragment) ((FragmentContextProvider) this.target).fragment).getView().getContext();
            case 8: {
                PlaylistProperties properties = (PlaylistProperties) this.target;
                PropertyResolver propertyResolver = properties.resolver;
                // A missing resolver gives null instead of an exception. Otherwise the result is
                // the resolver's answer for a PropertyOverride wrapping these properties. Case 16
                // does the same for episode properties.
                return propertyResolver != null
                        ? (PlaylistProperties) propertyResolver.resolve(new PropertyOverride(properties, 21))
                        : null;
            }
            case 9:
                // config_shortAnimTime is the Android platform's short animation duration in
                // milliseconds; the int is widened to long before it is boxed.
                return (long) ((EqualizerView) this.target).getResources().getInteger(android.R.integer.config_shortAnimTime);
            case 10: {
                // Stores null under STORED_KEY through a fresh editor and commits it with apply()
                // before returning Unit.
                PreferenceEditor editor = ((PreferenceCleaner) this.target).storage.preferences.edit();
                editor.put(PreferenceKeys.STORED_KEY, null);
                editor.apply();
                return unit;
            }
            // Casts the host's delegate to RefreshController and refreshes it. Case 20 casts the
            // same delegate field to AdapterConfig, so a host used with both cases needs a
            // delegate implementing both types.
            case 11:
                ((RefreshController) ((ListHost) this.target).delegate).refresh();
                return unit;
            case 12:
                // Obtains the view group from the dependency set's lazy value and finds its
                // recycler_view child through requireView.
                return (RecyclerViewSpoti) ViewLookup.requireView(
                        (ViewGroup) ((LazyValue) ((DependencySet) this.target).viewLazy).getValue(), R.id.recycler_view);
            case 13: {
                ListContentRuntime runtime = (ListContentRuntime) ((ListContentHost) this.target).listContentRuntime;
                // An unset runtime is reported through throwUninitialized with the property name.
                // The throw null that follows raises NullPointerException, so the branch can never
                // continue with a null runtime.
                if (runtime == null) {
                    Checks.throwUninitialized("listContentRuntime");
                    throw null;
                }
                // The runtime must be the default implementation; any other ListContentRuntime
                // subtype fails this cast.
                return ((DefaultListContentRuntime) runtime).runtimeState;
            }
            case 14:
                // Returns the target itself, cast to SectionController.
                return (SectionController) this.target;
            case 15:
                ((RecyclerViewSpoti) this.target).H0(0);
                return unit;
            case 16: {
                EpisodeProperties properties = (EpisodeProperties) this.target;
                PropertyResolver propertyResolver = properties.resolver;
                return propertyResolver != null
                        ? (EpisodeProperties) propertyResolver.resolve(new PropertyOverride(properties, 22))
                        : null;
            }
            case 17: {
                HeaderPlayButton header = (HeaderPlayButton) this.target;
                View appBar = (BehaviorRetainingAppBarLayout) header.appBarLayout;
                // Inflates play_button_compose_view with a throwaway CoordinatorLayout as parent
                // and attachToRoot false. The parent only supplies layout parameters, and the view
                // is not added to any hierarchy.
                View view = LayoutInflater.from(((BehaviorRetainingAppBarLayout) header.appBarLayout).getContext())
                        .inflate(R.layout.play_button_compose_view, new CoordinatorLayout(appBar.getContext()), false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                ComposeView composeView = (ComposeView) view;
                // The attach-state listener is registered on the app bar, not on the compose view,
                // and the compose view is returned unattached.
                appBar.addOnAttachStateChangeListener(new ComposeViewAttachListener(composeView, 0));
                return composeView;
            }
            case 18: {
                HeaderTitleBinding binding = (HeaderTitleBinding) this.target;
                View appBar = (BehaviorRetainingAppBarLayout) binding.appBarLayout;
                View view = LayoutInflater.from(((BehaviorRetainingAppBarLayout) binding.appBarLayout).getContext())
                        .inflate(R.layout.play_button_compose_view, new CoordinatorLayout(appBar.getContext()), false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                ComposeView composeView = (ComposeView) view;
                // In addition to the case 17 inflation, this moves the title view's end edge
                // inward. With a 16 px margin and a 24 px dimension, both rightMargin and
                // marginEnd become 40 px.
                int dimensionPixelSize = appBar.getResources().getDimensionPixelSize(R.dimen.header_toolbar_title_end);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((TextView) binding.titleView)
                        .getLayoutParams();
                // The absolute right margin and the relative end margin are both raised by the
                // same amount, so the inset holds in either layout direction.
                layoutParams.rightMargin += dimensionPixelSize;
                layoutParams.setMarginEnd(layoutParams.getMarginEnd() + dimensionPixelSize);
                appBar.addOnAttachStateChangeListener(new ComposeViewAttachListener(composeView, 3));
                return composeView;
            }
            case 19: {
                AdapterConfig config = (AdapterConfig) ((SectionHost) this.target).adapterConfig;
                // Creates the adapter with an empty array of child adapters; case 20 builds the
                // same kind of adapter from a different host field.
                androidx.recyclerview.widget.c[] adapters = new androidx.recyclerview.widget.c[0];
                return new SectionAdapter(config, adapters);
            }
            case 20: {
                AdapterConfig config = (AdapterConfig) ((ListHost) this.target).delegate;
                androidx.recyclerview.widget.c[] adapters = new androidx.recyclerview.widget.c[0];
                return new SectionAdapter(config, adapters);
            }
            case 21: {
                // Assembles a LoadableContent for a page. It builds a DependencySet of
                // player-state, connectivity, metadata, follow and feed helpers, a PageKey from
                // the link path and identity id, and a PageActions bundle. A PageLoader then takes
                // all of these together with both schedulers.
                PageBuilder builder = (PageBuilder) this.target;
                PageDependencies dependencies = builder.dependencies;
                // The builder's input is converted to an Observable with DefaultValue.INSTANCE as
                // the second argument, and it feeds the FeedSource together with the content
                // module's feed.
                Observable observable = RxConversions.toObservable(builder.input, DefaultValue.INSTANCE);
                ContentFeed feed = ((ContentModule) ((PageSubcomponent) builder.contentDependencies.holder.component).contentModule).contentFeed;
                ProvisionChecks.requireProvided(feed);
                FeedSource feedSource = new FeedSource(2, feed, observable);
                ComponentHolder stateHolder = builder.stateDependencies.holder;
                Flowable flowable = (Flowable) ((PageComponent) ((PageSubcomponent) stateHolder.component).pageComponent)
                        .singletonComponent.playerStateFlowableProvider.get();
                ProvisionChecks.requireProvided(flowable);
                // Player state, connectivity, metadata and follow come through the state
                // dependencies' holder; the page values further down come from
                // dependencies.holder.
                PlayerStateObserver stateObserver = new PlayerStateObserver(flowable);
                PageSubcomponent subcomponent = (PageSubcomponent) stateHolder.component;
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) ((PageComponent) subcomponent.pageComponent)
                        .singletonComponent.connectivityMonitorProvider.get();
                ProvisionChecks.requireProvided(connectivityMonitor);
                ConnectivityObserver connectivityObserver = new ConnectivityObserver(connectivityMonitor);
                PageComponent pageComponent = (PageComponent) subcomponent.pageComponent;
                TrackMetadataClient metadataClient = (TrackMetadataClient) pageComponent.singletonComponent.trackMetadataClientProvider.get();
                ProvisionChecks.requireProvided(metadataClient);
                SingletonComponent singleton = pageComponent.singletonComponent;
                TrackMetadataCache metadataCache = (TrackMetadataCache) singleton.trackMetadataCacheProvider.get();
                ProvisionChecks.requireProvided(metadataCache);
                AppSettings appSettings = (AppSettings) pageComponent.sessionComponent.appSettingsProvider.get();
                ProvisionChecks.requireProvided(appSettings);
                MetadataLoader metadataLoader = new MetadataLoader(metadataClient, metadataCache, appSettings);
                FollowClient followClient = (FollowClient) singleton.followClientProvider.get();
                ProvisionChecks.requireProvided(followClient);
                FollowAction followAction = new FollowAction(followClient, 28);
                DependencySet dependencySet = new DependencySet(stateObserver, connectivityObserver, metadataLoader, followAction, feedSource, 25);
                ComponentHolder pageHolder = dependencies.holder;
                PageModule pageModule = (PageModule) ((PageSubcomponent) pageHolder.component).pageModule;
                PageIdentity identity = pageModule.identity();
                PageLink link = pageModule.link;
                ProvisionChecks.requireProvided(link);
                String path = link.path();
                LoadingMode loadingMode = LoadingMode.DEFAULT;
                String id = identity.id;
                // The key combines link.path() with identity.id, so two pages share a key only
                // when both parts match.
                PageKey pageKey = new PageKey(path, id);
                PageSubcomponent pageSubcomponent = (PageSubcomponent) pageHolder.component;
                PageComponent pageComponent2 = (PageComponent) pageSubcomponent.pageComponent;
                PlaybackClient playbackClient = (PlaybackClient) pageComponent2.singletonComponent.playbackClientProvider.get();
                ProvisionChecks.requireProvided(playbackClient);
                PageModule pageModule2 = (PageModule) pageSubcomponent.pageModule;
                ViewLifecycle lifecycle = pageModule2.viewLifecycle();
                PageIdentity identity1 = pageModule2.identity();
                ActivityResultHandle resultHandle = ActivityResultSupport.from(((FragmentModule) pageModule2.hostModule.fragmentModule).fragment);
                // Each PageContext pairs an identity with a result handle taken freshly from the
                // fragment; a second, separate context is built below for LifecycleAction.
                PageContext pageContext = new PageContext(identity1, resultHandle);
                SingletonComponent singleton2 = pageComponent2.singletonComponent;
                ShareFlow shareFlow = (ShareFlow) singleton2.shareFlowProvider.get();
                ProvisionChecks.requireProvided(shareFlow);
                ShareActionFactory shareActionFactory = new ShareActionFactory(playbackClient, lifecycle, pageContext, shareFlow, 7);
                NotificationCenter notificationCenter = (NotificationCenter) singleton2.notificationCenterProvider.get();
                ProvisionChecks.requireProvided(notificationCenter);
                NotificationAction notificationAction = new NotificationAction(notificationCenter, 3);
                ViewLifecycle lifecycle1 = pageModule2.viewLifecycle();
                PageIdentity identity2 = pageModule2.identity();
                ActivityResultHandle resultHandle1 = ActivityResultSupport.from(((FragmentModule) pageModule2.hostModule.fragmentModule).fragment);
                PageContext pageContext1 = new PageContext(identity2, resultHandle1);
                LifecycleAction lifecycleAction = new LifecycleAction(14, lifecycle1, pageContext1);
                PageIdentity identity3 = pageModule2.identity();
                SessionComponent session = pageComponent2.sessionComponent;
                UserSession userSession = (UserSession) session.parentComponent.userSessionProvider.get();
                ProvisionChecks.requireProvided(userSession);
                SessionAction sessionAction = new SessionAction(22, identity3, userSession);
                PageIdentity identity4 = pageModule2.identity();
                Context context = (Context) singleton2.applicationContext.instance;
                ProvisionChecks.requireProvided(context);
                LinkSharer linkSharer = (LinkSharer) singleton2.linkSharerProvider.get();
                ProvisionChecks.requireProvided(linkSharer);
                ActionBinding shareBinding = new ActionBinding(identity4, context, linkSharer, 0);
                Scheduler scheduler = (Scheduler) singleton2.primarySchedulerProvider.get();
                ProvisionChecks.requireProvided(scheduler);
                Flowable flowable1 = (Flowable) singleton2.playerStateFlowableProvider.get();
                ProvisionChecks.requireProvided(flowable1);
                ClockSource clockSource = (ClockSource) singleton2.clockSourceProvider.get();
                ProvisionChecks.requireProvided(clockSource);
                // Ticker wraps the clock source and is joined with the second player-state
                // flowable and the endpoint in endpointBinding.
                Ticker ticker = new Ticker(clockSource);
                RetrofitMaker maker = (RetrofitMaker) singleton2.retrofitMakerProvider.get();
                ProvisionChecks.requireProvided(maker);
                // The maker is asked for a WebgateEndpoint each time this case is invoked.
                WebgateEndpoint endpoint = maker.createWebgateService(WebgateEndpoint.class);
                ActionBinding endpointBinding = new ActionBinding(flowable1, ticker, endpoint, 6);
                TrackerFactory trackerFactory = (TrackerFactory) session.trackerFactoryProvider.get();
                ProvisionChecks.requireProvided(trackerFactory);
                // The tracker and the player handle are both created for pageModule2.scope(),
                // tying them to the same scope value.
                Tracker tracker = trackerFactory.create(pageModule2.scope());
                TrackerAction trackerAction = new TrackerAction(tracker, 0);
                PlayerFactory playerFactory = (PlayerFactory) session.playerFactoryProvider.get();
                ProvisionChecks.requireProvided(playerFactory);
                PlayerHandle playerHandle = playerFactory.create(pageModule2.scope());
                PlayerAction playerAction = new PlayerAction(playerHandle, 1);
                // PageActions takes its nine parts in this positional order. Swapping the two
                // ActionBinding values would still compile but would wire them wrongly.
                PageActions pageActions = new PageActions(shareActionFactory, notificationAction, lifecycleAction, sessionAction,
                        shareBinding, scheduler, endpointBinding, trackerAction, playerAction);
                PageLogger logger = (PageLogger) ((ScopedProvider) pageSubcomponent.loggerProvider).get();
                PageComponent pageComponent3 = (PageComponent) pageSubcomponent.pageComponent;
                // Primary and secondary schedulers are fetched again through pageComponent3 and
                // passed in that order; the primary scheduler also went into PageActions.
                Scheduler scheduler1 = (Scheduler) pageComponent3.singletonComponent.primarySchedulerProvider.get();
                ProvisionChecks.requireProvided(scheduler1);
                Scheduler scheduler2 = (Scheduler) pageComponent3.singletonComponent.secondarySchedulerProvider.get();
                ProvisionChecks.requireProvided(scheduler2);
                boolean featureEnabled = builder.featureEnabled;
                // builder.featureEnabled is read at this point and fixed into the loader.
                PageLoader pageLoader = new PageLoader(pageKey, pageActions, logger, scheduler1, scheduler2, featureEnabled, dependencySet);
                PageEvents events = PageEvents.DEFAULT;
                LoaderBinding loaderBinding = new LoaderBinding(pageLoader, events);
                // The loader is wrapped with PageEvents.DEFAULT in a LoaderBinding, and that
                // binding becomes the returned content.
                return new LoadableContent(loaderBinding);
            }
            case 22: {
                RowState state = ((TrackRow) this.target).state;
                return unit;
            }
            case 23: {
                RowState state = ((EpisodeRow) this.target).state;
                return unit;
            }
            case 24:
                // Cases 24 to 27 each call compute() on the source held by a different header
                // part: title, subtitle, image and metadata.
                return ((HeaderTitleSource) this.target).source.compute();
            case 25:
                return ((HeaderSubtitleSource) this.target).source.compute();
            case 26:
                return ((HeaderImageSource) this.target).source.compute();
            case 27:
                return ((HeaderMetadataSource) this.target).source.compute();
            case 28:
                // Returns whatever the provider's get() yields.
                return (ImageLoader) ((ImageLoaderHolder) this.target).imageLoaderProvider.get();
            default:
                // Reached for any caseId outside 0 to 28, including negative ones; the target must
                // then be an AudiobookExtrasTab, whose context supplies the extras tab title.
                return ((Context) ((AudiobookExtrasTab) this.target).context).getString(R.string.audiobook_extras_tab_title);
        }
    }
}
