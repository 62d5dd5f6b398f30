/*
 * Holds one of many unrelated roles in three untyped slots (owner, host, state) plus a kind tag,
 * and implements several callback interfaces so the same class can serve each role. Each
 * constructor stores the collaborators one role needs, often as lazy providers built over this
 * holder. Each interface method casts the slots back to those types, so a method only works on a
 * holder whose constructor stored the matching objects. Some methods also write the slots as
 * caches or working state: prepareExtractor, resolveIdentifier, getCachedLocales and createView.
 * The order matters: prepareExtractor must run before getContentLength reports a position, and
 * createView must run before bindView has a view to fill.
 */
package app.core;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.cosmos.util.proto.ArtistCollectionState;
import com.spotify.cosmos.util.proto.ArtistSyncState;
import com.spotify.encoreconsumermobile.elements.addtobutton.EncoreAddToButtonView;
import com.spotify.encoreconsumermobile.elements.contextmenu.ContextMenuButton;
import com.spotify.genalphagraduation.datadownload.page.domain.DataSectionType;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdkimpl.display.formats.webview.CMPWebViewActivity;
import com.spotify.puffin.core.data.headphonefilterstate.database.HeadphoneFilterStateDatabase;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function9;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import spotify.collection.esperanto.proto.CollectionArtist;

import kotlin.NoWhenBranchMatchedException;

/**
 * Which slot holds what depends on the constructor that ran. The int passed to or set by each
 * constructor is kept in kind.
 */
public final class ComponentHolder5 implements MembersInjection, RowViewBinding, Function9, MediaActionListener, ViewCreator, ActionSubscriber, TrackCardSourceFactory, CompleterResolver {
    /**
     * Same value that the headphone-filter database constructor assigns to kind.
     */
    public static final int KIND_NONE = 0;
    /**
     * Fixed at construction; of the methods here, only getRoot branches on it.
     */
    public final int kind;
    /**
     * Mutable per-role slot: resolveIdentifier caches its bridge here, prepareExtractor stores its
     * bounded input here, and createView stores the inflated view here.
     */
    public Object state;
    /**
     * getCachedLocales overwrites this with the last LocaleList it saw, and uses it as the cache
     * key.
     */
    public Object owner;
    /**
     * prepareExtractor stores the chosen extractor here, and getCachedLocales stores the cached
     * locale list here.
     */
    public Object host;

    /**
     * General three-slot constructor; state stays null until a method fills it.
     */
    public ComponentHolder5(int kind, Object owner, Object host) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    /**
     * Every kind except 26 gets a fresh LocaleLock in state, which getCachedLocales synchronizes
     * on; kind 26 leaves state null.
     */
    public ComponentHolder5(int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                break;
            default:
                this.state = new LocaleLock();
                break;
        }
    }

    /**
     * Kind 12 keeps only the component in owner; host and state are cleared explicitly.
     */
    public ComponentHolder5(ComponentScope component) {
        this.kind = 12;
        this.host = null;
        this.state = null;
        this.owner = component;
    }

    /**
     * Kind 8 serves prepareExtractor: owner is the factory, while host (the chosen extractor) and
     * state (the bounded input) start null and are filled by the first prepareExtractor call.
     */
    public ComponentHolder5(StreamExtractorFactory factory) {
        this.kind = 8;
        this.owner = factory;
    }

    /**
     * Kind 24 inflates the no-results layout with attachToRoot false, so parent only supplies
     * layout params; owner keeps the context, host the inflated root, and state the message
     * TextView.
     */
    public ComponentHolder5(ViewGroup parent) {
        this.kind = 24;
        Context context = parent.getContext();
        this.owner = context;
        View inflate = LayoutInflater.from(context).inflate(com.drameren.R.layout.no_results_view, parent, false);
        this.host = inflate;
        this.state = (TextView) ViewLookup.requireView(inflate, com.drameren.R.id.no_results_message);
    }

    /**
     * Kind 27 keeps the flowable and state source, and builds a scope from the dispatcher into
     * state.
     */
    public ComponentHolder5(Flowable flowable, StateSource stateSource, IoDispatcher dispatcher) {
        this.kind = 27;
        this.owner = flowable;
        this.host = stateSource;
        this.state = ScopeFactory.create(dispatcher);
    }

    /**
     * Kind 0 keeps the database in owner, an insertion helper in host and the second statement
     * object in state.
     */
    public ComponentHolder5(HeadphoneFilterStateDatabase database) {
        this.kind = 0;
        this.owner = database;
        this.host = new FilterStateInsertion(database, 0);
        new FilterStateStatement(database, 0);
        this.state = new FilterStateStatement(database, 1);
    }

    /**
     * Kind 23 passes this holder to the intent factory, so the factory can read the activity and
     * resolve info from owner and host when the synchronized lazy invokes it.
     */
    public ComponentHolder5(Activity activity, ResolveInfo resolveInfo) {
        this.kind = 23;
        this.owner = activity;
        this.host = resolveInfo;
        LazyIntentFactory intentFactory = new LazyIntentFactory(this, 5);
        this.state = new SynchronizedLazy(intentFactory);
    }

    /**
     * Kind 14 builds two lazies over this holder, one in host and one in state; each factory gets
     * this holder so it can read owner later.
     */
    public ComponentHolder5(ScreenDependencies dependencies, ScreenComponent component) {
        this.kind = 14;
        this.owner = dependencies;
        this.host = Lazies.of(new LazyPairFactory(this, 1, 25));
        this.state = Lazies.of(new LazyPairFactory(this, 0, 25));
    }

    /**
     * Kind 15 keeps dependencies and component, with a lazy controller over this holder in state.
     */
    public ComponentHolder5(ControllerDependencies dependencies, PlayerComponent component, ControllerPlayerDependency spotifyPlayerDep) {
        this.kind = 15;
        this.owner = dependencies;
        this.host = component;
        this.state = Lazies.of(new LazyControllerFactory(this, 18));
    }

    /**
     * Kind 16 mirrors kind 15 for the scanner, with its lazy in state.
     */
    public ComponentHolder5(ScannerDependencies dependencies, PlayerComponent component, ScannerPlayerDependency spotifyPlayerDep) {
        this.kind = 16;
        this.owner = dependencies;
        this.host = component;
        this.state = Lazies.of(new LazyStateFactory(this, 9));
    }

    /**
     * Kind 17 serves createCollectionLoader, which reads host as the loader component and state as
     * an InstanceProvider for the load tracker.
     */
    public ComponentHolder5(CollectionLoaderComponent dependencies, ComponentScope component) {
        this.kind = 17;
        this.host = dependencies;
        this.owner = component;
        this.state = Lazies.of(new LazyServiceFactory(this, 1));
    }

    /**
     * Kind 18 serves injectInto; the slots do not follow the parameter names: host is the app
     * component, state the activity component, and owner the message host.
     */
    public ComponentHolder5(AppComponent appComponent, ActivityComponent browsableListPageNavigator, WebViewMessageHost coroutineContext) {
        this.kind = 18;
        this.host = appComponent;
        this.state = browsableListPageNavigator;
        this.owner = coroutineContext;
    }

    /**
     * Kind 20 stores two pager lazies built from both components and this holder.
     */
    public ComponentHolder5(AppComponent component, NowPlayingComponent nowPlayingComponent) {
        this.kind = 20;
        this.owner = component;
        this.host = Lazies.of(new LazyPagerFactory(component, nowPlayingComponent, this, 1, 11));
        this.state = Lazies.of(new LazyPagerFactory(component, nowPlayingComponent, this, 0, 11));
    }

    /**
     * Kind 21 wraps a feature factory over this holder in a single-check provider in state.
     */
    public ComponentHolder5(RequiredDependencies requiredDeps, CustomizationDependencies customizationDeps, FeatureConfiguration configuration, UpiFeature upiFeature) {
        this.kind = 21;
        this.owner = requiredDeps;
        this.host = upiFeature;
        this.state = SingleCheckProvider.wrap(new LazyFeatureFactory(this, 1));
    }

    /**
     * Kind 10: getRoot returns footerViewTop from owner, host holds footerViewBottom, and state
     * holds the end barrier.
     */
    public ComponentHolder5(ViewStub viewStub, Barrier endBarrier, ConstraintLayout footerViewTop, ConstraintLayout footerViewBottom) {
        this.kind = 10;
        this.owner = footerViewTop;
        this.host = footerViewBottom;
        this.state = endBarrier;
    }

    /**
     * Kind 2 serves getRoot, getAddToButton and getMenuButton, casting the three views from the
     * dependency holder.
     */
    public ComponentHolder5(NowPlayingDependencies viewDeps) {
        this.kind = 2;
        this.owner = (View) viewDeps.rootView;
        this.host = (EncoreAddToButtonView) viewDeps.addToButton;
        this.state = (ContextMenuButton) viewDeps.menuButton;
    }

    /**
     * General constructor that takes the kind last and fills owner, host and state in argument
     * order.
     */
    public ComponentHolder5(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = first;
        this.host = second;
        this.state = third;
    }

    @Override
    public void injectInto(Object injectable) {
        // Fills every injectable field of the target from providers on the app component in host.
        // The view binder and presenter are both built around the message host in owner, which is
        // passed in several listener positions at once.
        WebViewMessageHost target = (WebViewMessageHost) injectable;
        AppComponent appComponent = (AppComponent) this.host;
        target.actionHandler = (MessageActionHandler) appComponent.actionHandlerProvider.get();
        ViewBinderFactory provider = (ViewBinderFactory) appComponent.viewBinderFactoryProvider.get();
        // The same default options go to both the view binder and the presenter factory.
        BindingOptions arguments = BindingOptions.DEFAULT;
        WebViewMessageHost messageHost = (WebViewMessageHost) this.owner;
        target.viewBinder = provider.create(messageHost, messageHost, arguments);
        PresenterDependencies presenterDependencies = (PresenterDependencies) appComponent.presenterDependenciesProvider.get();
        // The activity comes from the activity component in state and must be a
        // CMPWebViewActivity, or the cast throws.
        CMPWebViewActivity activity = (CMPWebViewActivity) ((ActivityComponent) this.state).activity;
        ActivityHandle activityHandle = new ActivityHandle(activity);
        WebViewMessageHost presenterHost = (WebViewMessageHost) this.owner;
        target.presenter = PresenterFactory.create(presenterDependencies, presenterHost, presenterHost, activityHandle, activity, presenterHost, arguments, presenterHost);
        // Each remaining field gets a fresh get() from its provider, so these assignments can run
        // in any order.
        target.mainScheduler = (Scheduler) appComponent.mainSchedulerProvider.get();
        target.impressionTracker = (ImpressionTracker) appComponent.impressionTrackerProvider.get();
        target.messageLogger = (MessageLogger) appComponent.messageLoggerProvider.get();
        target.webNavigator = (WebNavigator) appComponent.webNavigatorProvider.get();
        target.messageStore = (MessageStore) appComponent.messageStoreProvider.get();
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        // Links the pending future in owner to the completer, running both directions on the
        // executor in host. Cancelling the completer reaches the future through the propagator,
        // and the future's result reaches the completer through Handler2.
        CancelPropagator propagator = new CancelPropagator();
        PendingFuture future = (PendingFuture) this.owner;
        // The propagator gets the future before it is registered as a listener, so it has its
        // target as soon as any cancellation arrives.
        propagator.future = future;
        Executor executor = (Executor) this.host;
        completer.addCancellationListener(propagator, executor);
        Handler2 handler = new Handler2(completer);
        future.addListener(new FutureCallbackTask(0, future, handler), executor);
        // Returns a debug label around the collection in state; for a standard list holding a and
        // b it reads surfaceList[[a, b]].
        StringBuilder sb = new StringBuilder("surfaceList[");
        sb.append((Collection) this.state);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Records a toggle on one data section as an analytics hit and publishes it to the card
     * repository in owner. The event path is the events' base path plus data_sections, plus a
     * data_section_select_toggle element carrying the section id.
     */
    public void sendDataSectionToggle(boolean isToggled, DataSectionType dataSectionType) {
        int sectionIndex;
        // Enum to 1..3, later mapped back to a path id. Any other constant throws
        // NoWhenBranchMatchedException.
        switch (dataSectionType) {
            case ACCOUNT_DATA:
                sectionIndex = 1;
                break;
            case EXTENDED_STREAMING_HISTORY:
                sectionIndex = 2;
                break;
            case TECHNICAL_LOG_INFORMATION:
                sectionIndex = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ValuePair toggleStates;
        // isToggled describes the state before the flip. For example, true reports ENABLED before
        // and DISABLED after, and false reports the reverse.
        if (isToggled) {
            StateBeforeToggle stateBeforeToggle = StateBeforeToggle.ENABLED;
            StateAfterToggle stateAfterToggle = StateAfterToggle.DISABLED;
            toggleStates = new ValuePair(stateBeforeToggle, stateAfterToggle);
        } else {
            StateBeforeToggle stateBeforeToggle = StateBeforeToggle.DISABLED;
            StateAfterToggle stateAfterToggle = StateAfterToggle.ENABLED;
            toggleStates = new ValuePair(stateBeforeToggle, stateAfterToggle);
        }
        StateBeforeToggle stateBefore = (StateBeforeToggle) toggleStates.first;
        StateAfterToggle stateAfter = (StateAfterToggle) toggleStates.second;
        DataSectionEvents events = (DataSectionEvents) this.host;
        // Fails fast with a NullPointerException if host holds no events object.
        events.getClass();
        EventPathBuilder pathBuilder = events.path.toBuilder();
        PathElement sectionsElement = new PathElement("data_sections", null, null, null, null);
        pathBuilder.elements.add(sectionsElement);
        pathBuilder.locked = false;
        // The intermediate path is built and reopened, so the toggle element is appended after
        // data_sections rather than replacing it.
        EventPathBuilder toggleBuilder = pathBuilder.build().toBuilder();
        String sectionId;
        // Example: EXTENDED_STREAMING_HISTORY gives index 2, so the toggle element is
        // ("data_section_select_toggle", "extended_streaming_history").
        if (sectionIndex != 1) {
            if (sectionIndex != 2) {
                if (sectionIndex != 3) {
                    throw null;
                }
                sectionId = "technical_log_information";
            } else {
                sectionId = "extended_streaming_history";
            }
        } else {
            sectionId = "account_data";
        }
        PathElement toggleElement = new PathElement("data_section_select_toggle", sectionId, null, null, null);
        toggleBuilder.elements.add(toggleElement);
        toggleBuilder.locked = false;
        EventPath path = toggleBuilder.build();
        EventBuilder eventBuilder = new EventBuilder(1);
        eventBuilder.path = path;
        // This event uses the default content reference; the retry and dismiss events use the
        // screen's own reference.
        eventBuilder.contentRef = ContentRef.DEFAULT;
        // Wall-clock milliseconds at the moment the event is built.
        eventBuilder.timestamp = System.currentTimeMillis();
        EventDefaults defaults = EventDefaults.DEFAULT;
        InteractionBuilder interaction = Interactions.builder();
        interaction.action = "toggle_state";
        interaction.interactionType = "hit";
        interaction.version = 1;
        // putParameter takes the value first and the parameter key second.
        interaction.putParameter(stateBefore.value, "state_before_toggle");
        interaction.putParameter(stateAfter.value, "state_after_toggle");
        eventBuilder.interaction = interaction.build();
        CardData cardDataBuild = (CardData) eventBuilder.build();
        ((CardRepository) this.owner).publish(cardDataBuild);
    }

    /**
     * Publishes a retry hit on a try_again_button element appended to the screen's event path in
     * state. The event carries the screen's content reference and goes to the repository in owner.
     */
    public void sendRetryEvent() {
        ScreenEventContext eventContext = (ScreenEventContext) this.state;
        // Fails fast with a NullPointerException when state holds no event context.
        eventContext.getClass();
        EventPathBuilder pathBuilder = eventContext.path.toBuilder();
        PathElement element = new PathElement("try_again_button", null, null, null, null);
        pathBuilder.elements.add(element);
        pathBuilder.locked = false;
        EventPath path = pathBuilder.build();
        EventBuilder eventBuilder = new EventBuilder(1);
        eventBuilder.path = path;
        eventBuilder.contentRef = eventContext.contentRef;
        eventBuilder.timestamp = System.currentTimeMillis();
        EventDefaults defaults = EventDefaults.DEFAULT;
        InteractionBuilder interaction = Interactions.builder();
        interaction.action = "retry";
        interaction.interactionType = "hit";
        interaction.version = 1;
        eventBuilder.interaction = interaction.build();
        CardData cardDataBuild = (CardData) eventBuilder.build();
        ((CardRepository) this.owner).publish(cardDataBuild);
    }

    /**
     * Same shape as sendRetryEvent, but on a dismiss_button element with action ui_hide.
     */
    public void sendDismissEvent() {
        ScreenEventContext eventContext = (ScreenEventContext) this.state;
        // Fails fast with a NullPointerException when state holds no event context.
        eventContext.getClass();
        EventPathBuilder pathBuilder = eventContext.path.toBuilder();
        PathElement element = new PathElement("dismiss_button", null, null, null, null);
        pathBuilder.elements.add(element);
        pathBuilder.locked = false;
        EventPath path = pathBuilder.build();
        EventBuilder eventBuilder = new EventBuilder(1);
        eventBuilder.path = path;
        eventBuilder.contentRef = eventContext.contentRef;
        eventBuilder.timestamp = System.currentTimeMillis();
        EventDefaults defaults = EventDefaults.DEFAULT;
        InteractionBuilder interaction = Interactions.builder();
        interaction.action = "ui_hide";
        interaction.interactionType = "hit";
        interaction.version = 1;
        eventBuilder.interaction = interaction.build();
        CardData cardDataBuild = (CardData) eventBuilder.build();
        ((CardRepository) this.owner).publish(cardDataBuild);
    }

    /**
     * Wraps the reader in a bounded input between the two byte positions and stores it in state,
     * where getContentLength reads it. Picks an extractor into host only on the first call. With
     * one candidate it is taken without sniffing. With several, each sniffs in turn and the first
     * that recognises the bytes wins. The chosen extractor is then given the output.
     */
    public void prepareExtractor(StreamReader emitterData, Uri fallbackUri, Map responseHeaders, long extractorBytesStartPosition, long extractorBytesEndPosition, OutputSink output) {
        StreamInput extractorBytes = new StreamInput(emitterData, extractorBytesStartPosition, extractorBytesEndPosition);
        this.state = extractorBytes;
        // Once an extractor has been chosen, later calls only replace the input and return without
        // choosing or initialising again.
        if ((StreamExtractor) this.host != null) {
            return;
        }
        StreamExtractor[] prepareExtractors = ((StreamExtractorFactory) this.owner).createExtractors(fallbackUri, responseHeaders);

        int length = prepareExtractors.length;
        EmptyIterator emptyIterator = ImmutableLists.EMPTY_ITERATOR;
        // Zero candidates passes this check; the loop then does nothing, and the call throws with
        // the message "None of the available extractors () could read the stream."
        CountChecks.checkNonNegative(length, "expectedSize");
        // Collects the sniff failures reported by each extractor that rejects the bytes, sized for
        // one entry per candidate.
        ListBuilder sniffFailures = new ListBuilder(length);
        if (prepareExtractors.length != 1) {
            for (StreamExtractor extractor : prepareExtractors) {
                try {
                    if (extractor.sniff(extractorBytes)) {
                        this.host = extractor;
                        break;
                    }
                    // Reached only when sniff returned false; an extractor that accepted the bytes
                    // has already ended the loop.
                    sniffFailures.addAll(extractor.getSniffFailures());
                } catch (Exception e) {
                    // running out of input only ends sniffing with this extractor
                    if (!(e instanceof EOFException)) {
                        // Any failure other than running out of input stops the search and
                        // propagates after the finally block runs.
                        throw e;
                    }
                } finally {
                    // After each attempt, either an extractor has been chosen or the read position
                    // is back at the start, so the next candidate sniffs the same bytes; the peek
                    // position is also reset to zero.
                    StateChecks.checkState(this.host != null || extractorBytes.position == extractorBytesStartPosition);
                    extractorBytes.peekPosition = 0;
                }
            }
            if (this.host == null) {
                // Extractor names are joined with ", ", so for two names A and B the message reads
                // "None of the available extractors (A, B) could read the stream."
                String message = "None of the available extractors ("
                        + new TextJoiner(", ").join(ListTransforms.transform(ImmutableLists.copyOfArray(prepareExtractors), ExtractorNames.SIMPLE_NAME).iterator())
                        + ") could read the stream.";
                fallbackUri.getClass();
                FrozenList failures = sniffFailures.build();
                UnrecognizedInputFormatException exception = new UnrecognizedInputFormatException(message, null, false, 1);
                ImmutableLists.copyOfCollection(failures);
                throw exception;
            }
        } else {
            // A single candidate is trusted without sniffing and without any EOF handling.
            this.host = prepareExtractors[0];
        }
        ((StreamExtractor) this.host).init(output);
    }

    /**
     * Returns the bridge cached in state and builds it only on the first call, so the arguments of
     * later calls are ignored. The save-target name maps to 1..7 in the order ALBUM, ARTIST,
     * AUDIOBOOK, EPISODE, PLAYLIST, PODCAST, TRACK, so PLAYLIST gives 5. A null name throws
     * NullPointerException, and any other name throws IllegalArgumentException.
     */
    public PlayerBridge resolveIdentifier(int intentDispatched, String property) {
        PlayerBridge playerBridge = (PlayerBridge) this.state;
        if (playerBridge != null) {
            return playerBridge;
        }
        String name = SaveTargetTypes.nameOf(intentDispatched);
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        int identifier;
        if (name.equals("ALBUM")) {
            identifier = 1;
        } else if (name.equals("ARTIST")) {
            identifier = 2;
        } else if (name.equals("AUDIOBOOK")) {
            identifier = 3;
        } else if (name.equals("EPISODE")) {
            identifier = 4;
        } else if (name.equals("PLAYLIST")) {
            identifier = 5;
        } else if (name.equals("PODCAST")) {
            identifier = 6;
        } else {
            if (!name.equals("TRACK")) {
                String message = "No enum constant com.spotify.ubi.specification.factories.MobileSaveForLaterIntentModalEventFactory.MobileSaveForLaterIntentModalEnums.Identifier."
                        .concat(name);
                throw new IllegalArgumentException(message);
            }
            identifier = 7;
        }
        PlaybackCheckpoint playPreCheckpoint = PlaybackCheckpoint.PRE_PLAYBACK;

        // The play context id is read from the source in host at the pre-playback checkpoint, and
        // host must be a DefaultContextIdSource.
        String playContextId = ((DefaultContextIdSource) ((ContextIdSource) this.host)).getId(playPreCheckpoint);
        ContentRef contentRef = ContentRef.DEFAULT;
        PlayerBridge playerBridge2 = new PlayerBridge(identifier, playContextId, property);
        // Cached here, so every later call returns this same instance.
        this.state = playerBridge2;
        return playerBridge2;
    }

    @Override
    public TrackCardSource createCollectionLoader() {
        // Builds a track-card source from the loader component in host. Each provision taken from
        // the data-provider component is null-checked before use.
        CollectionLoaderComponent baseDataLoader = (CollectionLoaderComponent) this.host;
        LoaderProperties trackCardPageSource = baseDataLoader.loaderProperties();
        DataProviderComponent dataProviderComponent = baseDataLoader.dataProviders;
        SubscriberSource subscriberProvider = dataProviderComponent.subscriber;
        ProvisionChecks.checkNotNull(subscriberProvider);
        // loaderProperties() is called a second time; this result only decides between the remote
        // and collection loaders, while the first result goes into the returned source.
        LoaderProperties trackCardPageSource2 = baseDataLoader.loaderProperties();
        CollectionClient collectionClient = dataProviderComponent.collectionClient;
        ProvisionChecks.checkNotNull(collectionClient);
        CollectionEndpoint collectionEndpoint = dataProviderComponent.collectionEndpoint;
        ProvisionChecks.checkNotNull(collectionEndpoint);
        // The collection-backed loader function is built even when the remote service ends up
        // chosen.
        Object loadCollection = new TaggedBiFunction(19, collectionClient, collectionEndpoint);
        RetrofitMaker facadeRetrofitProvider = dataProviderComponent.retrofitMaker;
        ProvisionChecks.checkNotNull(facadeRetrofitProvider);
        TrackCardService trackCardFacade = facadeRetrofitProvider.createWebgateService(TrackCardService.class);

        ServiceAdapter serviceAdapter = new ServiceAdapter(trackCardFacade, 4);
        // When useRemoteSource() is true, the loader wraps the retrofit service adapter; otherwise
        // it uses the collection client and endpoint function.
        LoaderAdapter loaderAdapter = new LoaderAdapter(trackCardPageSource2.useRemoteSource() ? new TaggedWrapper(serviceAdapter, 25) : loadCollection, 1);
        Flowable loadTrackingEventBus = (Flowable) baseDataLoader.loadEventsProvider.get();
        Scheduler mainScheduler = (Scheduler) baseDataLoader.mainSchedulerProvider.get();
        // The load tracker comes from the lazy provider set in state by the kind 17 constructor.
        LoadTracker enhancedLoadTracker = (LoadTracker) ((InstanceProvider) this.state).get();
        DataSubscriber dataSubscriber = dataProviderComponent.dataSubscriber;
        ProvisionChecks.checkNotNull(dataSubscriber);
        CardRepository trackCardSourceProvider = (CardRepository) baseDataLoader.cardRepositoryProvider.get();
        ContentRef contentRef = ContentRef.DEFAULT;
        // The card session starts with no session value and the default content reference, and is
        // paired with the repository for the composite source.
        SessionRef cardSessionHolder = new SessionRef(null, contentRef);
        TaggedPair cardRepositoryProvider = new TaggedPair(10, trackCardSourceProvider, cardSessionHolder);
        CompositeSource compositeSource = new CompositeSource(loadTrackingEventBus, mainScheduler, enhancedLoadTracker, dataSubscriber, cardRepositoryProvider, 6);
        SourceAdapter sourceAdapter = new SourceAdapter(compositeSource, 26);
        return new TrackCardSource(trackCardPageSource, subscriberProvider, loaderAdapter, sourceAdapter, 1);
    }

    @Override
    public TrackCardSource createPresenter() {
        // Builds the presenter-side source from the page loader in state and from providers on the
        // app component in owner. Local files are configured with false plus the configuration
        // source.
        return new TrackCardSource(
            (PageLoader) ((InstanceProvider) this.state).get(),
            new ItemDecoratorAdapter((ItemDecorator) ((AppComponent) this.owner).itemDecoratorProvider.get()),
            (Context) ((AppComponent) this.owner).contextInstance.instance,
            new LocalFilesConfig(false, (LocalFilesConfigurationSource) ((AppComponent) this.owner).localFilesConfigurationSourceProvider.get()),
            2);
    }

    @Override
    public Object apply(Object artist, Object playbackSource, Object isShuffledConsiderable, Object isAddToCollectionConsiderable, Object isFollowingConsiderable, Object isCompilationConsiderable, Object isVirtualAlbumConsiderable, Object isDismissible, Object nullablePlaybackActions) {
        // Builds an artist context menu. The nine inputs are unboxed first, so a null Boolean
        // throws NullPointerException. Rows are appended in a fixed order, each gated by a flag in
        // the options in host, a setting of the builder in owner, or an input. The
        // add-to-collection row closes the list unconditionally.
        CollectionArtist collectionArtist = (CollectionArtist) artist;
        ShuffleMode playbackSource2 = (ShuffleMode) playbackSource;
        boolean shuffleConsideration = ((Boolean) isShuffledConsiderable).booleanValue();
        boolean addToCollectionConsideration = ((Boolean) isAddToCollectionConsiderable).booleanValue();
        boolean followingConsideration = ((Boolean) isFollowingConsiderable).booleanValue();
        boolean compilationConsideration = ((Boolean) isCompilationConsiderable).booleanValue();
        boolean virtualAlbumConsideration = ((Boolean) isVirtualAlbumConsiderable).booleanValue();
        boolean dismissible = ((Boolean) isDismissible).booleanValue();
        boolean nullablePlaybackActionsBoolean = ((Boolean) nullablePlaybackActions).booleanValue();
        ArtistContextMenuFactory artistItemsBuilder = (ArtistContextMenuFactory) this.owner;
        // Fails fast with a NullPointerException when owner holds no builder.
        artistItemsBuilder.getClass();

        String artistUri = collectionArtist.getArtistMetadata().getLink();

        RowComponent artistRowsComponent = artistItemsBuilder.rowFactory.component;

        // Every row factory is fetched up front, including those whose rows end up gated off.
        BrowseFollowRowFactory browseFollowRow = (BrowseFollowRowFactory) ((ModuleComponent) artistRowsComponent.module).browseFollowRowProvider.get();
        ModuleComponent module = (ModuleComponent) artistRowsComponent.module;
        PopularReleasesRowFactory popularReleasesRow = (PopularReleasesRowFactory) module.popularReleasesRowProvider.get();
        SimilarArtistsRowFactory browseRecommendSimilarArtistRow = (SimilarArtistsRowFactory) module.similarArtistsRowProvider.get();
        ShuffleHeaderRowFactory browseToggleShuffleRow = (ShuffleHeaderRowFactory) module.shuffleHeaderRowProvider.get();
        MenuMoreRowFactory menuMoreRow = (MenuMoreRowFactory) module.menuMoreRowProvider.get();
        AddToCollectionRowFactory browseToggleAddToCollectionRow = (AddToCollectionRowFactory) module.addToCollectionRowProvider.get();
        ArtistToggleRowFactory browseToggleArtistRow = (ArtistToggleRowFactory) module.artistToggleRowProvider.get();
        MoreMenuRowFactory moreMenuRow = (MoreMenuRowFactory) module.moreMenuRowProvider.get();
        TuningSeedRowFactory startTuningSeedRow = (TuningSeedRowFactory) module.tuningSeedRowProvider.get();
        OfflineCollectionRowFactory offlineCollectionRow = (OfflineCollectionRowFactory) module.offlineCollectionRowProvider.get();
        ArtistRadioRowFactory viewArtistRadioRow = (ArtistRadioRowFactory) module.artistRadioRowProvider.get();
        PlaylistChooserRowFactory playListChooserSectionRow = (PlaylistChooserRowFactory) module.playlistChooserRowProvider.get();
        DailyMixChooserRowFactory dailyMixChooserRow = (DailyMixChooserRowFactory) module.dailyMixChooserRowProvider.get();
        SmartShuffleChooserRowFactory smartShuffleChooserSectionRow = (SmartShuffleChooserRowFactory) module.smartShuffleChooserRowProvider.get();
        RadioModePlaylistsRowFactory radioModePlaylistsRow = (RadioModePlaylistsRowFactory) module.radioModePlaylistsRowProvider.get();
        NuClubArtistRowFactory viewNuClubArtistRow = (NuClubArtistRowFactory) module.nuClubArtistRowProvider.get();

        ItemList artistRows = UriTemplates.newList();

        boolean headerEnabled = artistItemsBuilder.headerEnabled;
        StringSource source = (StringSource) this.state;
        // The shuffle header uses the extra-large portrait, while the menu header further down
        // uses the standard one.
        if (headerEnabled) {
            artistRows.add(browseToggleShuffleRow.create(source, collectionArtist.getArtistMetadata().getPortraits().getXlargeLink(), nullablePlaybackActionsBoolean));
        }

        ArtistMenuOptions options = (ArtistMenuOptions) this.host;
        // The follow toggle is built as a MoreMenuRow from the current followed and banned state.
        if (options.includeFollowToggle) {
            boolean followed = collectionArtist.getCollectionState().getFollowed();
            boolean isBanned = collectionArtist.getCollectionState().getIsBanned();
            RowComponent moreMenuComponent = moreMenuRow.component;
            Context context = (Context) ((AppComponent) moreMenuComponent.app).contextInstance.instance;
            ModuleComponent moreMenuModule = (ModuleComponent) moreMenuComponent.module;
            FollowManager followManager = (FollowManager) moreMenuModule.followManagerProvider.get();
            FeedbackLogger feedbackLogger = (FeedbackLogger) moreMenuModule.feedbackLoggerProvider.get();
            SnackbarManager snackbarManager = (SnackbarManager) ((AppComponent) moreMenuComponent.app).snackbarManagerProvider.get();
            IoDispatcher ioDispatcher = (IoDispatcher) moreMenuModule.ioDispatcherProvider.get();
            artistRows.add(new MoreMenuRow(context, followManager, feedbackLogger, snackbarManager, artistUri, followed, isBanned, ioDispatcher));
        }

        // The ban row is skipped for virtual albums even when the options ask for it.
        if (options.includeBanRow && !virtualAlbumConsideration) {
            boolean followed = collectionArtist.getCollectionState().getFollowed();
            boolean isBanned = collectionArtist.getCollectionState().getIsBanned();
            RowComponent menuMoreComponent = menuMoreRow.component;
            FollowManager followManager = (FollowManager) ((ModuleComponent) menuMoreComponent.module).followManagerProvider.get();
            ModuleComponent menuMoreModule = (ModuleComponent) menuMoreComponent.module;
            FeedbackLogger feedbackLogger = (FeedbackLogger) menuMoreModule.feedbackLoggerProvider.get();
            SnackbarManager snackbarManager = (SnackbarManager) ((AppComponent) menuMoreComponent.app).snackbarManagerProvider.get();
            ActivityStarter activityStarter = (ActivityStarter) menuMoreModule.activityStarterInstance.instance;
            IoDispatcher ioDispatcher = (IoDispatcher) menuMoreModule.ioDispatcherProvider.get();
            boolean showConfirmation = options.showBanConfirmation;
            artistRows.add(new MenuMoreRow(followManager, feedbackLogger, snackbarManager, activityStarter, artistUri, followed, isBanned, showConfirmation, ioDispatcher));
        }

        if (options.includeOfflineRow) {
            ArtistCollectionState collectionState = collectionArtist.getCollectionState();
            // Needs at least one track or album in the collection; for example 0 tracks and 2
            // albums qualifies.
            if (collectionState.getNumTracksInCollection() > 0 || collectionState.getNumAlbumsInCollection() > 0) {

                String collectionHeaderText = collectionArtist.getCollectionState().getCollectionLink();

                ArtistSyncState syncState = collectionArtist.getSyncState();
                String offlineKey = syncState.getOffline();
                OfflineState offlineState = OfflineStates.fromSync(syncState.getSyncProgress(), offlineKey);
                boolean goingOffline;
                // Not offline, removed or unavailable count as not going offline. Downloading,
                // waiting, available, resync and pending count as going offline. Any other state
                // throws.
                if (offlineState.equals(NotOffline.INSTANCE) || offlineState.equals(OfflineRemoved.INSTANCE) || offlineState.equals(OfflineUnavailable.INSTANCE)) {
                    goingOffline = false;
                } else if (offlineState instanceof OfflineDownloading || offlineState instanceof OfflineWaiting || offlineState.equals(OfflineAvailable.INSTANCE) || offlineState.equals(OfflineResync.INSTANCE) || offlineState.equals(OfflinePending.INSTANCE)) {
                    goingOffline = true;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                CollectionNavigator rowNavigator = (CollectionNavigator) ((ModuleComponent) offlineCollectionRow.component.module).collectionNavigatorProvider.get();
                artistRows.add(new OfflineCollectionRow(rowNavigator, collectionHeaderText, goingOffline));
            }
        }

        PlaylistChooserOption dailyModePlaylist = options.playlistChooser;
        if (dailyModePlaylist != null) {
            // One chooser row per configured option: the daily-mix row when dailyMix is set, the
            // radio-mode row otherwise.
            artistRows.add(dailyModePlaylist.dailyMix ?
                    dailyMixChooserRow.create(source, dailyModePlaylist) :
                    radioModePlaylistsRow.create(source, dailyModePlaylist));
        }

        // Smart shuffle gets its own chooser row. Any other mode gets the playlist chooser, unless
        // shuffle is unavailable, in which case no chooser row is added.
        boolean smartShuffle = Checks.areEqual(playbackSource2, SmartShuffleMode.INSTANCE);
        EntityType artistType = EntityType.ARTIST;
        if (smartShuffle) {
            artistRows.add(
                    smartShuffleChooserSectionRow.create(source, artistUri, artistType));
        } else if (!(playbackSource2 instanceof ShuffleModeUnavailable)) {
            artistRows.add(
                    playListChooserSectionRow.create(source, artistUri, artistType));
        }

        // The tuning-seed row appears only when the string source equals the tuning-seed source.
        if (source.equals(StringSources.TUNING_SEED_SOURCE)) {
            artistRows.add(startTuningSeedRow.create(artistUri, collectionArtist.getArtistMetadata().getName()));
        }

        if (!options.excludeFollowRow) {
            artistRows.add(browseFollowRow.create(artistUri, null));
        }

        if (compilationConsideration) {
            artistRows.add(viewNuClubArtistRow.create(artistUri));
        }

        // Similar artists need both the property flag and an eligible current account state.
        if (((ArtistMenuProperties) artistItemsBuilder.properties.provider.get()).similarArtistsEnabled() && artistItemsBuilder.accountStateSource.currentState().eligible) {
            artistRows.add(browseRecommendSimilarArtistRow.create(artistUri, null, RecommendationSource.ARTIST_MENU));
        }

        // Added unless excluded or following. If shuffle is considered, add-to-collection must be
        // considered too. For example, shuffle true, add false adds nothing, while shuffle true,
        // add true, following false adds the row.
        if (!options.excludeArtistToggle && (!shuffleConsideration || addToCollectionConsideration) && !followingConsideration) {
            artistRows.add(browseToggleArtistRow.create(artistUri, source));
        }

        // Requires both the option and the builder-level enable flag.
        if (options.includePopularReleases && artistItemsBuilder.popularReleasesEnabled) {
            artistRows.add(popularReleasesRow.create(artistUri, source));
        }

        if (dismissible) {
            artistRows.add(viewArtistRadioRow.create(artistUri));
        }

        // Appended last and unconditionally, after all gated rows.
        artistRows.add(browseToggleAddToCollectionRow.create(artistUri));

        ItemList artistRowsList = UriTemplates.toImmutable(artistRows);

        String artistImageUrl = collectionArtist.getArtistMetadata().getPortraits().getStandardLink();
        String artistName = collectionArtist.getArtistMetadata().getName();
        // TextUtils.isEmpty treats both null and empty as missing, so the thumbnail falls back to
        // Uri.EMPTY with the artist placeholder icon.
        Uri artistImageUri = !TextUtils.isEmpty(artistImageUrl) ? Uri.parse(artistImageUrl) : Uri.EMPTY;
        Checks.checkNotNull(artistImageUri);
        ArtworkPlaceholder artistImageDefaultIcon = ArtworkPlaceholder.ARTIST;
        ArtworkImage artistImageThumbnail = new ArtworkImage(artistImageUri, artistImageDefaultIcon);
        MenuHeader artistTextRow = new MenuHeader(artistName, artistImageThumbnail, null, 4);
        return new ContextMenuModel(artistTextRow, artistRowsList, 4);
    }

    @Override
    public View getRoot() {
        // Kind 2 returns owner as a plain View. Every other kind, including kind 10 with
        // footerViewTop, casts owner to ConstraintLayout.
        switch (this.kind) {
            case 2:
                return (View) this.owner;
            case 10:
                return (ConstraintLayout) this.owner;
            default:
                return (ConstraintLayout) this.owner;
        }
    }

    @Override
    public ContextMenuButton getMenuButton() {
        // Menu button stored in state by the kind 2 constructor.
        return (ContextMenuButton) this.state;
    }

    @Override
    public EncoreAddToButtonView getAddToButton() {
        // Add-to button stored in host by the kind 2 constructor.
        return (EncoreAddToButtonView) this.host;
    }

    public LinkedHashMap buildEndvideoParams(
            final String endVideoContext,
            final String videoUri,
            final String lastAdCallDecision) {
        // Builds an insertion-ordered map of ten endvideo_ entries in array order. The context URI
        // and play-context decision id come from the VideoContext in state, and the referrer id is
        // the string in host. The device identifier and feature uuid are fixed strings.
        ValuePair[] params = new ValuePair[10];
        VideoContext videoContext = (VideoContext) this.state;
        final String contextUri = videoContext.contextUri;
        params[0] = new ValuePair("endvideo_context_uri", contextUri);
        ((VideoEventSettings) this.owner).getClass();
        params[1] = new ValuePair("endvideo_device_identifier", "9a8d2f0ce77a4e248bb71fefcb557637");
        params[2] = new ValuePair("endvideo_reason_start", "unknown");
        params[3] = new ValuePair("endvideo_provider", "watch_feed");
        params[4] = new ValuePair("endvideo_referrer_identifier", (String) this.host);
        params[5] = new ValuePair("endvideo_feature_identifier", "watch-feed");
        params[6] = new ValuePair("endvideo_track_uri", videoUri);
        params[7] = new ValuePair("endvideo_feature_uuid", "e57a3dcbd5174b20a9bfa81db99ec7d2");
        params[8] = new ValuePair("endvideo_decision_id", lastAdCallDecision);
        final String playContextDecisionId = videoContext.decisionId;
        params[9] = new ValuePair("endvideo_play_context_decision_id", playContextDecisionId);
        final LinkedHashMap baseMetadata = LinkedMaps.of(params);
        // media.manifest_id is added only for a non-null context, giving 11 entries instead of 10.
        if (endVideoContext != null) {
            baseMetadata.put("media.manifest_id", endVideoContext);
        }
        return baseMetadata;
    }

    public long getContentLength() {
        // Reports the position of the bounded input set by prepareExtractor, or -1 before any call
        // has set one.
        StreamInput input = (StreamInput) this.state;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    public AppLocaleList getCachedLocales() {
        AppLocaleList cachedLocales;
        LocaleList localeList = LocaleList.getDefault();
        // Caches the default LocaleList converted to an AppLocaleList. The check and update of
        // owner and host run under the LocaleLock in state, so concurrent callers see a consistent
        // pair.
        synchronized ((LocaleLock) this.state) {
            cachedLocales = (AppLocaleList) this.host;
            // Compares by reference, not by content: any new LocaleList instance from getDefault()
            // rebuilds the cache even if its locales are unchanged.
            if (cachedLocales == null || localeList != ((LocaleList) this.owner)) {
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                // Keeps order; for example, a default list of en-US then fr-FR yields two
                // AppLocales in that order.
                for (int i = 0; i < size; i++) {
                    arrayList.add(new AppLocale(localeList.get(i)));
                }
                AppLocaleList freshLocales = new AppLocaleList(arrayList);
                this.owner = localeList;
                this.host = freshLocales;
                return freshLocales;
            }
        }
        // The cached value was read under the lock and is returned after releasing it.
        return cachedLocales;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup root) {
        // Inflates the dialog with attachToRoot false and stores it in state before binding,
        // because bindView reads the view from state.
        View inflated = inflater.inflate(com.drameren.R.layout.age_verification_dialog, root, false);
        this.state = inflated;
        // Binds the constructor's model from owner against itself, so this first bind sees no
        // color or image change and runs neither animation.
        bindView((DialogModel) this.owner);
        Checks.checkNotNull(inflated);
        return (View) this.state;
    }

    public void bindView(DialogModel model) {
        // Diffs the new model against the model in owner to decide on animations. owner is never
        // updated here, so every bind compares against the constructor's model.
        View view = (View) this.state;
        Checks.checkNotNull(view);
        TextView textView = (TextView) view.findViewById(com.drameren.R.id.title);
        TextView textView2 = (TextView) view.findViewById(com.drameren.R.id.sub_title);
        ImageView imageView = (ImageView) view.findViewById(com.drameren.R.id.image_view);
        Button button = (Button) view.findViewById(com.drameren.R.id.action_button);
        ProgressBar progressBar = (ProgressBar) view.findViewById(com.drameren.R.id.progress);
        int currentColor = ((DialogModel) this.owner).backgroundColor;

        int newColor = model.backgroundColor;
        // The animation starts from the current ColorDrawable color when there is one, otherwise
        // from the old model's color, and blends ARGB values over 500 ms.
        if (currentColor != newColor) {
            int color = currentColor;
            if (view.getBackground() != null) {
                if (view.getBackground() instanceof ColorDrawable) {
                    color = ((ColorDrawable) view.getBackground()).getColor();
                }
            }
            ObjectAnimator duration = ObjectAnimator
                    .ofObject(view, "backgroundColor", new ArgbEvaluator(),
                            Integer.valueOf(color), Integer.valueOf(newColor)).setDuration(500L);
            duration.start();
        }
        view.setBackgroundColor(newColor);
        TextContent title = ((DialogModel) this.owner).title;
        Checks.checkNotNull(textView);
        TextBinder.bind(title, model.title, textView);
        TextContent subtitle = ((DialogModel) this.owner).subtitle;
        Checks.checkNotNull(textView2);
        TextBinder.bind(subtitle, model.subtitle, textView2);
        String previousImageUrl = ((DialogModel) this.owner).imageUrl;
        Checks.checkNotNull(imageView);
        String imageUrl = model.imageUrl;
        // A null URL hides the image. Otherwise the image is loaded through the ImageLoader in
        // host, and it fades in over 1000 ms only when the URL differs from the old model's.
        if (imageUrl == null) {
            imageView.setVisibility(View.GONE);
        } else {
            Uri parse = Uri.parse(imageUrl);
            ImageUriSource imageSource = new ImageUriSource(parse);
            new ImageRequest(imageSource, null).into(imageView, (ImageLoader) this.host, null, null);
            imageView.setVisibility(View.VISIBLE);
            if (!imageUrl.equals(previousImageUrl)) {
                imageView.setAlpha(0.0f);
                imageView.animate().setDuration(1000L).alpha(1.0f).start();
            }
        }
        TextContent action = ((DialogModel) this.owner).action;
        Checks.checkNotNull(button);
        TextBinder.bind(action, model.action, button);
        Checks.checkNotNull(progressBar);
        if (model.loading) {
            // -1 is the ARGB int for opaque white; SRC_IN tints the spinner white while the button
            // is disabled.
            progressBar.getIndeterminateDrawable().setColorFilter(-1, PorterDuff.Mode.SRC_IN);
            progressBar.setVisibility(View.VISIBLE);
            button.setEnabled(false);
        } else {
            progressBar.setVisibility(View.GONE);
            button.setEnabled(true);
        }
    }

}
