/*
 * Packs many unrelated one-method callbacks into a single class, so one object can be handed to
 * RxJava, Play Services tasks, injection or UI code as whichever interface the caller expects.
 * Each instance is built with a kind code and a target object. create, accept, onSuccess and
 * injectInto switch on kind to pick a branch, while the other methods cast target to one fixed
 * type or ignore it. The caller must pair kind and target correctly, because branches cast target
 * and their arguments unchecked and a mismatch ends in ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.car.app.ICarHost;
import androidx.car.app.suggestion.ISuggestionHost;

import com.facebook.FacebookException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingSpoti;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.listuxplatformconsumers.likedsongs.shared.filtertagsdata.FilterTagsDatabase;
import com.spotify.player.model.command.SeekToCommand;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.core.es10;
import app.core.fzk;
import app.core.g090;
import app.core.g0c0;
import app.core.gfd;
import app.core.gkf;
import app.core.h090;
import app.core.lrx;
import app.core.mf40;
import app.core.nqw;
import app.core.pvj0;
import app.core.qaa;
import app.core.saa;
import app.core.ti10;

// kind selects which of the implemented callbacks an instance stands for
public class CallbackAdapter
        implements ValueSource2, AuthorizationRequest, Predicate2, ElementFactory, OnSuccessListener, Predicate, Function3, Continuation, CompletionListener, DestinationFilter, FlowFactory, ResultCallback, FragmentInjector, Emitter2 {
    /**
     * Fixed at construction. Only 0, 19, 26, 27 (create), 22 (accept), 6 (onSuccess), and 2 and 11
     * (injectInto) reach a dedicated branch; any other value falls to the default branch of each
     * switch.
     */
    public final int kind;
    /**
     * The object the callback acts on. Its expected type depends on which method is called, and it
     * is assigned only in the constructors.
     */
    public Object target;

    /**
     * Leaves target null, so such an instance suits only callbacks that never dereference target.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses kind 8, which none of the switch statements here lists, so every switch-based method
     * takes its default branch for this instance.
     */
    public CallbackAdapter() {
        this.kind = 8;
        this.target = new DefaultState();
    }

    /**
     * Seeks the player by wrapping a SeekToCommand for the requested position in a SeekRequest. It
     * then executes that through the target's PlayerCommands and chains the resulting stream into
     * CommandResultMapper via flatMap.
     */
    @Override
    public Object transform(Object obj) {
        SeekPosition seekPosition = (SeekPosition) obj;
        PlayerCommands commands = (PlayerCommands) this.target;
        // getClass() here only throws NullPointerException early when target is null, before any
        // command is built.
        commands.getClass();
        SeekToCommand command = SeekToCommand.create(seekPosition.position);
        return commands.execute(new SeekRequest(command, commands)).flatMap(new CommandResultMapper(commands, 3));
    }

    /**
     * Delegates straight to the target's StateCombiner, passing the three inputs in arrival order:
     * source, content, config.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        SourceState sourceState = (SourceState) obj;
        ContentState contentState = (ContentState) obj2;
        ConfigState configState = (ConfigState) obj3;
        return ((StateCombiner) this.target).combine(sourceState, contentState, configState);
    }

    // Returns null when nothing in the tree was changed.
    public ArrayList rewriteTree(List list) {
        // An empty list has nothing to rewrite, which also ends the recursion at leaves whose
        // children list is empty.
        if (list.isEmpty()) {
            return null;
        }
        // The new list keeps the input order, with one entry per input component whether that
        // entry changed or not.
        ArrayList arrayList2 = new ArrayList<>(saa.a0(list, 10));
        Iterator iterator = list.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            ComponentModel component = (ComponentModel) iterator.next();
            // Children are rewritten before the parent is offered to the transformer, so the
            // transformer sees a component whose subtree is already updated. Example: for [A with
            // child B] where only A is transformed to A2, B yields no change and the inner call
            // returns null. A2 then replaces A, and the result is [A2].
            ArrayList arrayListRewriteTree = rewriteTree(component.children());
            if (arrayListRewriteTree != null) {
                component = component.toBuilder().children(arrayListRewriteTree).build();
                changed = true;
            }
            // A null from the transformer means keep the component as is. Any non-null result
            // replaces it and marks the list as changed.
            ComponentModel transformed = ((ComponentTransformer) this.target).transform(component);
            if (transformed != null) {
                component = transformed;
                changed = true;
            }
            arrayList2.add(component);
        }
        return changed ? arrayList2 : null;
    }

    /**
     * Rewrites the event's body components and rebuilds the event only when something changed.
     * When nothing changed, or the builder yields null, the identical input object is returned.
     */
    public SessionEvent rewriteBody(SessionEvent obj) {
        ArrayList arrayListRewriteTree = rewriteTree(obj.body());
        if (arrayListRewriteTree != null) {
            SessionEvent sessionEventF = obj.toBuilder().body(arrayListRewriteTree).build();
            if (sessionEventF != null) {
                return sessionEventF;
            }
        }
        return obj;
    }

    /**
     * Reads field a of the target as the car host and fails with NullPointerException when it is
     * null. It then asks that host for the binder named suggestion and wraps it as an
     * ISuggestionHost.
     */
    @Override
    public Object call() {
        ICarHost host = ((androidx.car.app.k) this.target).a;
        Objects.requireNonNull(host);
        return ISuggestionHost.Stub.asInterface(host.getHost("suggestion"));
    }

    /**
     * Maps the RESPONSE_TYPE extra of the target Intent to a code: token gives 1, code gives 2,
     * none gives 3, and a missing extra or any other text gives 4. The comparison is
     * case-sensitive, so an extra of Token also yields 4.
     */
    @Override
    public int getResponseType() {
        String stringExtra = ((Intent) this.target).getStringExtra("RESPONSE_TYPE");
        if (stringExtra != null) {
            if (stringExtra.equals("token")) {
                return 1;
            }
            if (stringExtra.equals("code")) {
                return 2;
            }
            if (stringExtra.equals("none")) {
                return 3;
            }
        }
        return 4;
    }

    /**
     * A missing REDIRECT_URI extra becomes an empty string, so callers never see null. getClientId
     * and getState follow the same rule, whereas the three UTM getters return null when their
     * extra is absent.
     */
    @Override
    public String getRedirectUri() {
        String stringExtra = ((Intent) this.target).getStringExtra("REDIRECT_URI");
        return stringExtra == null ? "" : stringExtra;
    }

    /**
     * Builds the element for this kind from the page component held in target. The two arguments
     * are a context and page parameters whose exact types differ per branch.
     */
    @Override
    public Object create(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ElementContext context = (ElementContext) obj;
                PlainParams params = (PlainParams) obj2;
                AppComponent component = ((DefaultPageComponent) this.target).component;
                // These getClass() calls act as null checks on both arguments before any
                // dependency is fetched.
                context.getClass();
                params.getClass();
                ItemLoader itemLoader = (ItemLoader) component.parent.itemLoaderProvider.get();
                lrx.p(itemLoader);
                ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
                lrx.p(configSource);
                ToggleConfig toggleConfig = new ToggleConfig(false, configSource);
                return new ItemPresenter(itemLoader, toggleConfig);
            }
            case 19: {
                ElementContext context = (ElementContext) obj;
                ListParams params = (ListParams) obj2;
                ListPageComponent pageComponent = (ListPageComponent) this.target;
                AppComponent appComponent = pageComponent.appComponent;
                context.getClass();
                params.getClass();
                PlaybackClient playbackClient = (PlaybackClient) pageComponent.sessionComponent.playbackClientProvider.get();
                lrx.p(playbackClient);
                // The lifecycle comes from the caller's params, not from a component provider.
                PageLifecycle lifecycle = params.lifecycle;
                lrx.p(lifecycle);
                return new PlaybackPresenter(playbackClient, lifecycle);
            }
            case 26: {
                ElementContext context = (ElementContext) obj;
                LikedSongsParams params = (LikedSongsParams) obj2;
                LikedSongsPageComponent pageComponent = (LikedSongsPageComponent) this.target;
                AppComponent appComponent = pageComponent.appComponent;
                context.getClass();
                params.getClass();
                CardRepository cardRepository = (CardRepository) appComponent.cardRepositoryProvider.get();
                lrx.p(cardRepository);
                PageLifecycle lifecycle = params.lifecycle;
                lrx.p(lifecycle);
                // The request config is filled in two steps: the repository first, then a binding
                // that wraps the page lifecycle in a LifecycleSource and a LifecycleWrapper.
                RequestConfig requestConfig = new RequestConfig();
                requestConfig.repository = cardRepository;
                LifecycleSource lifecycleSource = new LifecycleSource(lifecycle);
                LifecycleWrapper lifecycleWrapper = new LifecycleWrapper(lifecycleSource);
                requestConfig.binding = new LifecycleBinding(lifecycleWrapper);
                String uri = context.getUri();
                ListOwner owner = params.owner;
                lrx.p(owner);
                RetrofitMaker maker = (RetrofitMaker) appComponent.retrofitMakerProvider.get();
                lrx.p(maker);
                FilterTagsService service = maker.createWebgateService(FilterTagsService.class);
                Context appContext = (Context) appComponent.applicationContext.instance;
                lrx.p(appContext);
                String accountId = context.accountId;
                lrx.p(accountId);
                // The database name ends with the hash of the account id, so different accounts
                // normally open different database files. String.hashCode can be negative, in
                // which case the name carries a minus sign, for example _db_-42.
                int hashCode = accountId.hashCode();
                g0c0 databaseBuilder = nqw.q(appContext, FilterTagsDatabase.class,
                        "list_platform_liked_songs_filter_tags_db_" + hashCode);
                databaseBuilder.c();
                FilterTagsDao dao = ((FilterTagsDatabase) databaseBuilder.b()).filterTagsDao();
                lrx.q(dao);
                SessionComponent sessionComponent = pageComponent.sessionComponent;
                // The dispatcher provider is queried three times, once each for the work scope,
                // the repository and the element. Whether these are the same instance depends on
                // the provider.
                WorkDispatcher dispatcher = (WorkDispatcher) sessionComponent.dispatcherProvider.get();
                lrx.p(dispatcher);
                WorkScope scope = WorkScopes.create(dispatcher);
                TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.get();
                lrx.p(timeSource);
                WorkDispatcher repositoryDispatcher = (WorkDispatcher) sessionComponent.dispatcherProvider.get();
                lrx.p(repositoryDispatcher);
                FilterTagsRepository repository = new FilterTagsRepository(service, dao, scope, timeSource, repositoryDispatcher);
                // Sort-order storage comes from the root component reached through
                // appComponent.parent.app, not from the page's own app component.
                AppComponent rootComponent = appComponent.parent.app;
                UserPreferences preferences = (UserPreferences) rootComponent.preferencesProvider.get();
                PreferenceSerializer serializer = (PreferenceSerializer) rootComponent.preferenceSerializerProvider.get();
                SortOrderStore sortOrderStore = new SortOrderStore(preferences, serializer);
                WorkDispatcher elementDispatcher = (WorkDispatcher) sessionComponent.dispatcherProvider.get();
                lrx.p(elementDispatcher);
                return new LikedSongsElement(requestConfig, uri, owner, repository, sortOrderStore, elementDispatcher);
            }
            case 27: {
                ElementContext context = (ElementContext) obj;
                ElementInput input = (ElementInput) obj2;
                LikedSongsPageComponent pageComponent = (LikedSongsPageComponent) this.target;
                AppComponent appComponent = pageComponent.appComponent;
                SessionComponent sessionComponent = pageComponent.sessionComponent;
                // The ElementScope given to ElementGraph combines the app and session components.
                // The view's state is then read from the graph's state provider.
                ElementScope scope = new ElementScope(appComponent, sessionComponent, 2);
                context.getClass();
                input.getClass();
                ElementGraph graph = new ElementGraph(scope, input);
                Context appContext = (Context) appComponent.applicationContext.instance;
                lrx.p(appContext);
                ElementState state = (ElementState) ((g090) graph.stateProvider).get();
                return new ElementView(appContext, input, state);
            }
            // Any kind other than 0, 19, 26 and 27 lands here. It returns a FixedElement(4) and
            // uses target and both arguments only for null checks.
            default: {
                LayoutContext layoutContext = (LayoutContext) obj;
                PageParams params = (PageParams) obj2;
                ((StaticElementFactory) this.target).getClass();
                layoutContext.getClass();
                params.getClass();
                return new FixedElement(4);
            }
        }
    }

    /**
     * Constant answer: this adapter never reports itself as required, and getFlags always returns
     * the shared set held in fzk.a.
     */
    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public Set getFlags() {
        return fzk.a;
    }

    /**
     * Ignores all three arguments, so the result depends only on the ContextLoader in target. Its
     * context source is wrapped in a ContextAction and an ActionHandler and paired with
     * FlowMode.DEFAULT, with new wrappers built on each call.
     */
    public FlowResult createFlow(FlowEvent event, StateManager stateManager, FlowScope scope) {
        ContextSource source = ((ContextLoader) target).contextSource;
        ContextAction action = new ContextAction(source, 4);
        ActionHandler handler = new ActionHandler(action);
        FlowMode mode = FlowMode.DEFAULT;
        return new FlowResult(handler, mode);
    }

    /**
     * Packs the entity URI under entity-uri and the position under index (boxed to Integer) into a
     * Bundle. It then hands the spotify:imagegallery route and that bundle to the target's show
     * method. Example: index 3 produces a bundle with index=3.
     */
    public void openImageGallery(int i, String str) {
        mf40[] pairs = new mf40[2];
        pairs[0] = new mf40("entity-uri", str);
        Integer index = i;
        pairs[1] = new mf40("index", index);
        Bundle bundleP = ti10.p(pairs);
        Route route = Routes.parse("spotify:imagegallery");
        SnackbarHandler snackbarHandler = (SnackbarHandler) this.target;
        snackbarHandler.show(route, bundleP);
    }

    /**
     * Kind 22 renders a search result into the target ResultsView. Every other kind expects a pair
     * of a ToggleItem and a Boolean.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 22: {
                SearchResult result = (SearchResult) obj;
                ResultsView.render((ResultsView) this.target, result);
                return;
            }
            default: {
                mf40 pair = (mf40) obj;
                ToggleItem item = (ToggleItem) pair.a;
                Boolean bool = (Boolean) pair.b;
                // A null Boolean in the pair is skipped silently: no toggle is applied and the
                // controller is not touched.
                if (bool != null) {
                    ToggleController controller = (ToggleController) this.target;
                    ToggleAction action = new ToggleAction(21, controller, bool);
                    controller.getClass();
                    ToggleController.applyToggle(item, action, null);
                }
                return;
            }
        }
    }

    /**
     * Returns the CLIENT_IDENTITY parcelable of the target Intent, or null when the Intent carries
     * none.
     */
    @Override
    public nx9 getClientIdentity() {
        return (nx9) ((Intent) this.target).getParcelableExtra("CLIENT_IDENTITY");
    }

    /**
     * An absent SCOPES extra yields a new empty array instead of null, so callers can iterate
     * without a null check.
     */
    @Override
    public String[] getScopes() {
        String[] stringArrayExtra = ((Intent) this.target).getStringArrayExtra("SCOPES");
        return stringArrayExtra == null ? new String[0] : stringArrayExtra;
    }

    /**
     * Turns a registration task's Bundle into a token string, and getResult(IOException.class)
     * rethrows an IOException raised by the task itself. Lookup order is registration_id, then
     * unregistered, then error. For example, a bundle with only error=RST throws
     * INSTANCE_ID_RESET, and one with only unregistered=x returns x. A bundle with none of the
     * three, or no bundle at all, throws SERVICE_NOT_AVAILABLE.
     */
    @Override
    public Object then(Task task) throws IOException {
        ((gkf) this.target).getClass();
        BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = result.getString("registration_id");
        if (string == null) {
            string = result.getString("unregistered");
            if (string == null) {
                String error = result.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                // Any other error text becomes the exception message unchanged.
                if (error != null) {
                    throw new IOException(error);
                }
                result.toString();
                new Throwable();
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }

    @Override
    public String getClientId() {
        String stringExtra = ((Intent) this.target).getStringExtra("CLIENT_ID");
        return stringExtra == null ? "" : stringExtra;
    }

    /**
     * Sets the host activity's result to -1 (Activity.RESULT_OK) when there is no exception and 0
     * (RESULT_CANCELED) otherwise, then finishes the activity. The result Intent is built by
     * es10.d from the activity's own Intent, the bundle and the exception. If the fragment has no
     * activity, nothing happens.
     */
    @Override
    public void finishActivity(Bundle bundle, FacebookException facebookException) {
        Activity activity = ((HostFragment) this.target).getHostActivity();
        if (activity != null) {
            ArrayList list = es10.a;
            activity.setResult(facebookException == null ? -1 : 0, es10.d(activity.getIntent(), bundle, facebookException));
            activity.finish();
        }
    }

    @Override
    public String getState() {
        String stringExtra = ((Intent) this.target).getStringExtra("STATE");
        return stringExtra == null ? "" : stringExtra;
    }

    @Override
    public String getUtmMedium() {
        return ((Intent) this.target).getStringExtra("UTM_MEDIUM");
    }

    @Override
    public String getUtmSource() {
        return ((Intent) this.target).getStringExtra("UTM_SOURCE");
    }

    @Override
    public String getUtmCampaign() {
        return ((Intent) this.target).getStringExtra("UTM_CAMPAIGN");
    }

    /**
     * Keeps the entries that DestinationLists.filter accepts for the configured destinations. It
     * then passes that list, with an OrderComparator built on the same destinations, to qaa.Z0 and
     * returns its result. The continuation argument is not used.
     */
    @Override
    public Object filterList(List list, gfd continuation) {
        DestinationListConfiguration configuration = (DestinationListConfiguration) this.target;
        ArrayList list2 = DestinationLists.filter(list, configuration.destinations);
        DestinationOrder order = new DestinationOrder(4, configuration.destinations);
        return qaa.Z0(list2, new OrderComparator(order, 3));
    }

    /**
     * Any failure closes the target resource; the throwable itself is neither logged nor rethrown.
     */
    @Override
    public void onFailure(Throwable e) {
        ((ResourceHandle) this.target).close();
    }

    /**
     * Kind 6 handles a subscriber delivered to the target messaging instance. Any other kind
     * receives a Void result and does nothing.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 6: {
                FirebaseMessagingSpoti messaging = (FirebaseMessagingSpoti) this.target;
                pvj0 subscriber = (pvj0) obj;
                if (messaging.e.E() && subscriber.h.a() != null) {
                    boolean syncing;
                    // Field g is read while holding the subscriber's monitor, so the check sees
                    // the latest value written under that lock. e(0L) runs only when g was false,
                    // and outside the lock.
                    synchronized (subscriber) {
                        syncing = subscriber.g;
                    }
                    if (!syncing) {
                        subscriber.e(0L);
                    }
                }
                return;
            }
            default: {
                Void v = (Void) obj;
                return;
            }
        }
    }

    /**
     * Called with an error from the event sender queue: records one EVENTS_QUEUE_RESTARTED metric
     * and logs the prefixed message with the throwable. It returns true for every throwable, so
     * this predicate never rejects an error.
     */
    @Override
    public boolean test(Object obj) {
        Throwable th = (Throwable) obj;
        EventSenderQueue queue = (EventSenderQueue) this.target;
        EventMetrics metrics = queue.metrics;
        EventType type = EventType.EVENTS_QUEUE_RESTARTED;
        ((EventMetricsRecorder) metrics).record(type);
        String strA = ErrorMessages.append(th, new StringBuilder("EventSender queue restarted after an error: "));
        queue.logger.error(strA, th);
        return true;
    }

    /**
     * Fills a fragment's fields from the dependency set that the InjectorHolder in target
     * supplies. Kinds 2 and 11 have their own branches; any other kind assumes a
     * SponsoredFragment.
     */
    @Override
    public void injectInto(PageFragment pageFragment) {
        switch (this.kind) {
            case 2: {
                ContextFragment fragment = (ContextFragment) pageFragment;
                ContextFragmentDependencies dependencies = (ContextFragmentDependencies) ((InjectorHolder) this.target).dependencies.get();
                dependencies.getClass();
                fragment.getClass();
                fragment.idSource = new IdSource(15);
                ContextLoader contextLoader = (ContextLoader) dependencies.contextLoaderProvider.get();
                lrx.p(contextLoader);
                ContextLoaderAction loaderAction = new ContextLoaderAction(contextLoader, 4);
                Object defaultSource = CardSource.DEFAULT;
                h090 repositoryProvider = dependencies.cardRepositoryProvider;
                CardRepository repository = (CardRepository) repositoryProvider.get();
                lrx.p(repository);
                // The list loader and the count loader each get their own CardSource. Each source
                // is built from a separate TaskQueues.create() call and a separate repository
                // fetch.
                TaskQueue queue = TaskQueues.create();
                CardSource cardSource = new CardSource(repository, queue);
                SelectionState selectionState = new SelectionState();
                CardListLoader listLoader = new CardListLoader(cardSource, selectionState);
                CardRepository countRepository = (CardRepository) repositoryProvider.get();
                lrx.p(countRepository);
                TaskQueue countQueue = TaskQueues.create();
                CardSource countSource = new CardSource(countRepository, countQueue);
                CardCountLoader countLoader = new CardCountLoader(countSource, 0);
                fragment.controller = new ContextController(loaderAction, listLoader, countLoader, 1);
                return;
            }
            case 11: {
                ZeroFlowFragment fragment = (ZeroFlowFragment) pageFragment;
                ZeroFlowDependencies dependencies = (ZeroFlowDependencies) ((InjectorHolder) this.target).dependencies.get();
                dependencies.getClass();
                fragment.getClass();
                ZeroFlowNavigator zeroFlowNavigator = (ZeroFlowNavigator) dependencies.navigatorProvider.get();
                lrx.p(zeroFlowNavigator);
                ZeroFlowLogger logger = (ZeroFlowLogger) dependencies.loggerProvider.get();
                lrx.p(logger);
                Scheduler scheduler = (Scheduler) dependencies.schedulerProvider.get();
                lrx.p(scheduler);
                ZeroFlowTracker tracker = (ZeroFlowTracker) dependencies.trackerProvider.get();
                lrx.p(tracker);
                ZeroFlowModel model = new ZeroFlowModel(zeroFlowNavigator, logger, scheduler, tracker);
                fragment.presenter = new ZeroFlowPresenter(model);
                fragment.transition = FragmentTransitions.DEFAULT;
                return;
            }
            default: {
                SponsoredFragment fragment = (SponsoredFragment) pageFragment;
                SponsoredDependencies dependencies = (SponsoredDependencies) ((InjectorHolder) this.target).dependencies.get();
                dependencies.getClass();
                fragment.getClass();
                SponsoredGraph graph = new SponsoredGraph(dependencies, fragment);
                PageLoaderFactory loaderFactory = (PageLoaderFactory) dependencies.pageLoaderFactoryProvider.get();
                lrx.p(loaderFactory);
                AdsClient adsClient = (AdsClient) dependencies.adsClientProvider.get();
                lrx.p(adsClient);
                ConfigSource configSource = (ConfigSource) dependencies.configSourceProvider.get();
                lrx.p(configSource);
                ConfigFlags flags = new ConfigFlags(configSource);
                SponsorRequest request = new SponsorRequest(9, adsClient, flags);
                ResponseParser parser = (ResponseParser) dependencies.responseParserProvider.get();
                lrx.p(parser);
                SponsorLoader sponsorLoader = new SponsorLoader(request, parser);
                String uri = SponsoredPages.uriOf(fragment);
                // The fragment's arguments must hold a SponsorSurface under sponsor_surface_key. A
                // missing entry makes the ordinal() call below throw NullPointerException.
                SponsorSurface surface = (SponsorSurface) fragment.D0().getSerializable("sponsor_surface_key");
                SponsorQuery query;
                // A surface that the switch map sends to case 1 is queried with its own surface.
                // Any other surface checks the page URI instead. A show-episode URI is queried
                // with PODCAST_SCROLL_NPV in place of the given surface, and any other URI gets a
                // plain UriSponsorQuery.
                switch (SponsorSurfaceMappings.$SwitchMap$app$core$SponsorSurface[surface.ordinal()]) {
                    case 1:
                        query = new SurfaceSponsorQuery(uri, surface, 8);
                        break;
                    default: {
                        LinkParser linkParser = Link.PARSER;
                        Link link = LinkParser.parse(uri);
                        LinkType episodeType = LinkType.SHOW_EPISODE;
                        if (link.type == episodeType) {
                            SponsorSurface npvSurface = SponsorSurface.PODCAST_SCROLL_NPV;
                            query = new EpisodeSponsorQuery(uri, npvSurface, 8);
                            break;
                        }
                        query = new UriSponsorQuery(uri);
                        break;
                    }
                }
                fragment.pageLoader = loaderFactory.create(fragment, fragment, PageLoaders.from(sponsorLoader.load(query), 0));
                LayoutFactory layoutFactory = (LayoutFactory) dependencies.layoutFactoryProvider.get();
                lrx.p(layoutFactory);
                // The layout reads its state from the graph created above and recomputes the page
                // URI with uriOf instead of reusing uri.
                fragment.layout = SponsoredPages.createLayout(layoutFactory, fragment, fragment, (PageState) ((g090) graph.stateProvider).get(), SponsoredPages.uriOf(fragment));
                return;
            }
        }
    }

}
