/*
 * Builds one dependency on demand: get switches on kind and casts source to the holder type that
 * case expects, so the pair passed to the constructor must match or the cast throws
 * ClassCastException. Most cases read providers or fields from that holder and either hand a
 * DependencySource to a SourceProviders or SourceAdapters helper or construct a controller, client
 * or factory from the collected parts. Cases 10, 16, 18 and any unknown kind return an object
 * wrapping this provider itself. Cases that call new build fresh objects on every get, while cases
 * 12 and 15 hand back the Set stored in their holder.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceProvider implements g090 {
    /**
     * Selects the branch of get; 0 through 28 have their own cases and any other value, negative
     * ones included, falls to the default FallbackFactory.
     */
    public final int kind;
    /**
     * Holder whose runtime type is fixed by kind, for example ComponentTriple for 0,
     * ParticipantsModule for 11 and a ComponentPair holding a DismissConfig for 26.
     */
    public final Object source;

    /**
     * The holder comes first and the kind second; neither is checked here, so a mismatch only
     * shows when get casts.
     */
    public ServiceProvider(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        // Cases 0, 2, 3, 19, 21, 25 and 28 differ only in which holder and field supply the
        // DependencySource for SourceProviders.provide; 1 and 22 use provideDirect, 9
        // provideFromStore and 20 SourceAdapters.adapt.
        switch (i) {
            case 0:
                // The source comes from the triple's second slot, while case 21 reads a
                // ComponentPair's first slot.
                return SourceProviders.provide((DependencySource) ((ComponentTriple) obj).second);
            case 1:
                return SourceProviders.provideDirect((DependencySource) ((SourceHolder) obj).source);
            case 2:
                return SourceProviders.provide((DependencySource) ((SourceRef) obj).source);
            case 3:
                return SourceProviders.provide((DependencySource) ((SourceBinding) obj).source);
            case 4:
                {
                    // Runs the holder's provider on each call and returns only the value field of
                    // the wrapper it yields, not the wrapper.
                    ValueWrapper wrapper = (ValueWrapper) ((ValueProviderHolder) ((ComponentPair) obj).first).provider.get();
                    lrx.p(wrapper);
                    WrappedResult value = wrapper.value;
                    lrx.q(value);
                    return value;
                }
            case 5:
                {
                    // Resources, client config and formatter are all read from the providers in
                    // the second slot of the referenced pair.
                    ComponentPair pair = (ComponentPair) ((ComponentRef) obj).target;
                    Resources resources = (Resources) ((ResourceProviders) pair.second).resources.get();
                    lrx.p(resources);
                    ResourceProviders resourceProviders = (ResourceProviders) pair.second;
                    ClientConfig clientConfig = (ClientConfig) resourceProviders.config.get();
                    lrx.p(clientConfig);
                    // The three boolean arguments are fixed at false, so only the fetched client
                    // config feeds this display setup.
                    DisplayConfig displayConfig = new DisplayConfig(false, false, false, clientConfig);
                    TextFormatter formatter = (TextFormatter) resourceProviders.formatter.get();
                    lrx.p(formatter);
                    // The map built from the display config and formatter is combined with the
                    // resources into a ResourceMapping, which the returned MappingProvider wraps.
                    Map map = MapFactory.create(displayConfig, formatter);
                    ResourceMapping mapping = new ResourceMapping(22, resources, map);
                    return new MappingProvider(mapping, 5);
                }
            case 6:
                lrx.p((Service) ((ServiceProviders) ((ProvidersRef) obj).providers).service.get());
                return new ServiceImpl();
            case 7:
                {
                    ProviderRef ref = (ProviderRef) obj;
                    // The four providers are cast to h090 and read in the order host, policy, item
                    // factory, tracker, matching the HostController argument order.
                    Host host = (Host) ((h090) ((ProviderGroup) ref.providers).hostProvider).get();
                    Policy policy = (Policy) ((h090) ((ProviderGroup) ref.providers).policyProvider).get();
                    ItemFactory itemFactory = (ItemFactory) ((h090) ((ProviderGroup) ref.providers).factoryProvider).get();
                    Tracker tracker = (Tracker) ((h090) ((ProviderGroup) ref.providers).trackerProvider).get();
                    return new HostController(host, policy, itemFactory, tracker);
                }
            case 8:
                {
                    InstanceFactory factory = (InstanceFactory) ((ComponentBox) ((AppComponentRef) obj).component).value;
                    lrx.p(factory);
                    // Delegates to the stored factory, so each get yields whatever its create
                    // returns.
                    return factory.create();
                }
            case 9:
                return SourceProviders.provideFromStore((StateStore) ((StoreRef) obj).store);
            case 10:
                // Passes this provider, with its kind and source, into the new factory.
                return new LazyFactory(this);
            case 11:
                {
                    ParticipantsModule module = (ParticipantsModule) obj;
                    // The user session is fetched here for the controller and again later for the
                    // actions; the dependencies object is queried once per use rather than its
                    // results being reused.
                    UserSession userSession = ((ParticipantsDependencies) module.dependencies).userSession();
                    lrx.p(userSession);
                    ParticipantsDependencies dependencies = (ParticipantsDependencies) module.dependencies;
                    PlaylistClient playlistClient = dependencies.playlistClient();
                    lrx.p(playlistClient);
                    ParticipantsLogger logger = module.logger();
                    TaggedInstance taggedInstance = new TaggedInstance(26);
                    SpecList defaultSpecs = SpecList.DEFAULT;
                    SpecList defaultSpecs1 = SpecList.DEFAULT;
                    InstrumentationSpec baseSpec = InstrumentationSpec.DEFAULT;
                    // Describes the instrumentation for playlist participants with a fixed domain,
                    // name, version and generator version before build turns it into a spec.
                    SpecBuilder builder = SpecBuilders.create();
                    builder.domain = "music";
                    builder.name = "mobile-playlist-participants";
                    builder.version = "2.0.0";
                    builder.generatorVersion = "16.2.8";
                    InstrumentationSpec spec = builder.build();
                    Collections.singletonList("playlist/participants");
                    SpecList defaultSpecs2 = SpecList.DEFAULT;
                    ArrayList specs = new ArrayList<>();
                    SpecList defaultSpecs3 = SpecList.DEFAULT;
                    // The base specs are added first and the new participants spec last, so the
                    // SpecList keeps that order.
                    specs.addAll(BaseSpecs.SPECS);
                    specs.add(spec);
                    SpecList specList = new SpecList(specs);
                    ParticipantsRouter router = (ParticipantsRouter) module.router;
                    RouterBinding routerBinding = new RouterBinding(router, 3);
                    // This first context is the one later given to ActionListAdapter; each action
                    // below fetches its own.
                    Context context = dependencies.context();
                    lrx.p(context);
                    Activity activity = dependencies.activity();
                    lrx.p(activity);
                    Navigator navigator = module.navigator();
                    ShareService shareService = dependencies.shareService();
                    lrx.p(shareService);
                    LinkGenerator linkGenerator = dependencies.linkGenerator();
                    lrx.p(linkGenerator);
                    LinkPreviewer linkPreviewer = dependencies.linkPreviewer();
                    lrx.p(linkPreviewer);
                    SnackbarManager snackbarManager = dependencies.snackbarManager();
                    lrx.p(snackbarManager);
                    ParticipantsLogger logger1 = module.logger();
                    Scheduler scheduler = dependencies.mainScheduler();
                    lrx.p(scheduler);
                    // This LinkShareAction takes the activity and the link generator and
                    // previewer; a second one, built inside the action list, takes a context and a
                    // ContextLauncher instead.
                    LinkShareAction linkShareAction = new LinkShareAction(activity, navigator, shareService, linkGenerator, linkPreviewer, snackbarManager, logger1, scheduler);
                    ParticipantsLogger logger2 = module.logger();
                    ClipboardService clipboard = dependencies.clipboard();
                    lrx.p(clipboard);
                    CopyLinkAction copyLinkAction = new CopyLinkAction(logger2, clipboard);
                    Context context1 = dependencies.context();
                    lrx.p(context1);
                    Navigator navigator1 = module.navigator();
                    ShareService shareService1 = dependencies.shareService();
                    lrx.p(shareService1);
                    SnackbarManager snackbarManager1 = dependencies.snackbarManager();
                    lrx.p(snackbarManager1);
                    ParticipantsLogger logger3 = module.logger();
                    MessageSender messageSender = dependencies.messageSender();
                    lrx.p(messageSender);
                    Scheduler scheduler1 = dependencies.mainScheduler();
                    lrx.p(scheduler1);
                    ShareSheetAction shareSheetAction = new ShareSheetAction(context1, navigator1, shareService1, snackbarManager1, logger3, messageSender, scheduler1);
                    UserSession userSession1 = dependencies.userSession();
                    lrx.p(userSession1);
                    ParticipantsLogger logger4 = module.logger();
                    ClientConfig clientConfig = dependencies.clientConfig();
                    lrx.p(clientConfig);
                    // UserAction gets its own FeatureFlags built from false and the client config;
                    // the adapter gets a separate one built the same way from a second fetch.
                    FeatureFlags flags = new FeatureFlags(false, clientConfig);
                    UserAction userAction = new UserAction(userSession1, logger4, flags);
                    Context context2 = dependencies.context();
                    lrx.p(context2);
                    Navigator navigator2 = module.navigator();
                    UserSession userSession2 = dependencies.userSession();
                    lrx.p(userSession2);
                    ShareService shareService2 = dependencies.shareService();
                    lrx.p(shareService2);
                    SnackbarManager snackbarManager2 = dependencies.snackbarManager();
                    lrx.p(snackbarManager2);
                    MessageSender messageSender1 = dependencies.messageSender();
                    lrx.p(messageSender1);
                    ParticipantsLogger logger5 = module.logger();
                    IntentLauncher intentLauncher = dependencies.intentLauncher();
                    lrx.p(intentLauncher);
                    Scheduler scheduler2 = dependencies.mainScheduler();
                    lrx.p(scheduler2);
                    MessagingAction messagingAction = new MessagingAction(context2, navigator2, userSession2, shareService2, snackbarManager2, messageSender1, logger5, intentLauncher, scheduler2);
                    Context context3 = dependencies.context();
                    lrx.p(context3);
                    Navigator navigator3 = module.navigator();
                    Context context4 = dependencies.context();
                    lrx.p(context4);
                    IntentLauncher intentLauncher1 = dependencies.intentLauncher();
                    lrx.p(intentLauncher1);
                    // Combines a freshly fetched context and intent launcher for the second
                    // LinkShareAction.
                    ContextLauncher contextLauncher = new ContextLauncher(17, context4, intentLauncher1);
                    ShareService shareService3 = dependencies.shareService();
                    lrx.p(shareService3);
                    SnackbarManager snackbarManager3 = dependencies.snackbarManager();
                    lrx.p(snackbarManager3);
                    ParticipantsLogger logger6 = module.logger();
                    MessageSender messageSender2 = dependencies.messageSender();
                    lrx.p(messageSender2);
                    Scheduler scheduler3 = dependencies.mainScheduler();
                    lrx.p(scheduler3);
                    // The array fixes the order of the six actions: user, messaging, the
                    // context-based link share, share sheet, the activity-based link share, then
                    // copy link.
                    List actions = raa.T(new ParticipantAction[]{userAction, messagingAction,
                            new LinkShareAction(context3, navigator3, contextLauncher, shareService3, snackbarManager3, logger6, messageSender2, scheduler3), shareSheetAction, linkShareAction, copyLinkAction});
                    ClientConfig clientConfig1 = dependencies.clientConfig();
                    lrx.p(clientConfig1);
                    FeatureFlags flags1 = new FeatureFlags(false, clientConfig1);
                    // The adapter receives the context fetched at the start of this case, the
                    // ordered action list and the second FeatureFlags.
                    ActionListAdapter adapter = new ActionListAdapter(context, actions, flags1, 15);
                    DialogFactory dialogFactory = dependencies.dialogFactory();
                    lrx.p(dialogFactory);
                    // Router binding, action adapter and dialog factory travel together in one
                    // triple into the controller.
                    ComponentTriple triple = new ComponentTriple(routerBinding, adapter, dialogFactory, 11);
                    return new ParticipantsController(userSession, playlistClient, logger, taggedInstance, specList, triple);
                }
            case 12:
                {
                    // Returns the Set object stored in the registry, so every caller of this case
                    // shares it.
                    Set plugins = (Set) ((PluginRegistry) ((PluginRef) obj).registry).plugins;
                    lrx.p(plugins);
                    return plugins;
                }
            case 13:
                {
                    DownloadDependencies dependencies = ((DownloadModule) ((DownloadRef) obj).module).dependencies;
                    lrx.p(dependencies);
                    DownloadSource downloadSource = dependencies.source;
                    // Two SourceAdapters wrap the same download source with different integer
                    // arguments, and both feed the pipeline alongside the cache.
                    SourceAdapter adapter = new SourceAdapter(downloadSource, 23);
                    SourceAdapter adapter1 = new SourceAdapter(downloadSource, 17);
                    DownloadCache cache = dependencies.cache;
                    DownloadPipeline pipeline = new DownloadPipeline(cache, adapter, adapter1, 2);
                    return new DownloadHandler(pipeline);
                }
            case 14:
                {
                    SettingsRef ref = (SettingsRef) obj;
                    // Repository, preferences, event handler and navigator are read from one
                    // SettingsBundle and passed to the controller in that order.
                    Repository repository = (Repository) ((SettingsBundle) ref.settings).repository;
                    lrx.p(repository);
                    SettingsBundle settings = (SettingsBundle) ref.settings;
                    StoredPreferences preferences = (StoredPreferences) settings.preferences;
                    lrx.p(preferences);
                    EventHandler handler = (EventHandler) settings.handler;
                    lrx.p(handler);
                    boolean enabled = settings.enabled;
                    PageNavigator navigator = (PageNavigator) settings.navigator;
                    lrx.p(navigator);
                    return new SettingsController(repository, preferences, handler, navigator);
                }
            case 15:
                {
                    // As in case 12, the stored Set is returned as is and shared between callers.
                    Set extensions = (Set) ((ExtensionsHolder) ((ComponentRef) obj).target).extensions;
                    lrx.p(extensions);
                    return extensions;
                }
            case 16:
                // Wraps this provider just as case 10 does, but in a DeferredFactory.
                return new DeferredFactory(this);
            case 17:
                {
                    ProviderRef ref = (ProviderRef) obj;
                    // Eight values are read from the same PlayerDependencies; the playback engine
                    // takes five of them and the controller takes the other three plus the engine.
                    Flowable playerStates = (Flowable) ((PlayerDependencies) ref.providers).playerStates;
                    lrx.p(playerStates);
                    PlayerDependencies dependencies = (PlayerDependencies) ref.providers;
                    TimeSource timeSource = (TimeSource) dependencies.timeSource;
                    lrx.p(timeSource);
                    String identifier = (String) dependencies.identifier;
                    lrx.p(identifier);
                    QueueSource queueSource = (QueueSource) dependencies.queueSource;
                    lrx.p(queueSource);
                    OutputSink outputSink = (OutputSink) dependencies.outputSink;
                    lrx.p(outputSink);
                    Flowable events = (Flowable) dependencies.events;
                    lrx.p(events);
                    StateSource stateSource = (StateSource) dependencies.stateSource;
                    lrx.p(stateSource);
                    TickSource tickSource = (TickSource) dependencies.tickSource;
                    lrx.p(tickSource);
                    // The engine needs the concrete QueueSourceImpl and StateSourceImpl, so a
                    // dependency bound to another implementation fails here with
                    // ClassCastException.
                    QueueSourceImpl queueSourceImpl = (QueueSourceImpl) queueSource;
                    StateSourceImpl stateSourceImpl = (StateSourceImpl) stateSource;
                    PlaybackEngine engine = new PlaybackEngine(queueSourceImpl, outputSink, events, stateSourceImpl, tickSource);
                    return new PlaybackController(playerStates, timeSource, identifier, engine);
                }
            case 18:
                return new ProviderAdapter(this, 1);
            case 19:
                return SourceProviders.provide((DependencySource) ((SourceCarrier) obj).source);
            case 20:
                return SourceAdapters.adapt((DependencySource) ((AdapterSourceRef) obj).source);
            case 21:
                return SourceProviders.provide((DependencySource) ((ComponentPair) obj).first);
            case 22:
                return SourceProviders.provideDirect((DependencySource) ((SharedSourceRef) obj).source);
            case 23:
                {
                    // The application is reached through the app graph's app module and wrapped
                    // before AppInfoProvider receives it.
                    Application application = (Application) ((AppGraph) ((AppComponentRef) obj).component).appModule.application;
                    AppContextWrapper wrapper = new AppContextWrapper(application);
                    return new AppInfoProvider(wrapper);
                }
            case 24:
                return PageProviders.create((PageSource) ((PageModule) obj).pageHolder.page);
            case 25:
                return SourceProviders.provide((DependencySource) ((SourceWrapper) obj).source);
            case 26:
                {
                    // Arguments may be absent, and Bundle.getStringArrayList returns null for a
                    // missing key; both cases fall back to a new empty list, so DismissUriFilter
                    // never receives null.
                    Bundle arguments = ((DismissConfig) ((ComponentPair) obj).first).arguments;
                    ArrayList<String> stringArrayList;
                    if (arguments != null) {
                        stringArrayList = arguments.getStringArrayList("DISMISS_URI_SUFFIX");
                    } else {
                        stringArrayList = null;
                    }
                    ArrayList list = stringArrayList == null ? new ArrayList<>() : stringArrayList;
                    return new DismissUriFilter(list);
                }
            case 27:
                {
                    // Asks the RetrofitMaker from the app graph to create a WebgateApi
                    // implementation and wraps it in a WebgateClient; a new client is built per
                    // call.
                    WebgateApi api = ((RetrofitMaker) ((AppGraph) ((ProviderRef) obj).providers).retrofitMakerProvider.get()).createWebgateService(WebgateApi.class);
                    lrx.q(api);
                    return new WebgateClient(api);
                }
            case 28:
                return SourceProviders.provide((DependencySource) ((SourceEntry) obj).source);
            default:
                // Any kind outside 0 through 28 lands here and gets a FallbackFactory over this
                // provider instead of an error.
                return new FallbackFactory(this);
        }
    }
}
