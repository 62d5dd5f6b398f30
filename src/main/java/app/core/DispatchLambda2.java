/*
 * Routes one-argument callbacks to unrelated handlers picked by the kind fixed at construction.
 * The two stored objects supply each handler's collaborators, and the call argument supplies the
 * event or value. Several branches share one logging path: copy or create an event context, append
 * a list element, and wrap it in an interaction with a timestamp and a navigation event. They then
 * either publish it or log it to get an interaction id, which is passed on to navigation and to a
 * Mobius loop. Other branches wire objects from dependency-graph providers, bind or inflate views,
 * or map a player state to a UI model. The instance holds no mutable state of its own, since all
 * three fields are final.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;
import androidx.viewpager2.widget.ViewPager2;

import com.drameren.R;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.encoreconsumermobile.elements.playbutton.PlayButtonView;
import com.spotify.esperanto.esperantocosmos.CosmosTransport;
import com.spotify.externalintegration.externalaccessory.ExternalAccessoryDescription;
import com.spotify.fandomcollectibles.protos.BaseStory;
import com.spotify.mobius.Loop;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * This is a single one-argument function whose behavior is chosen by kind. Kinds 0 to 28 have
 * their own branch, and any other kind runs the FAB-click branch. The meaning of first and second
 * depends on the kind. Side-effect branches return Unit.INSTANCE, and the others return the
 * object they build.
 */
public final class DispatchLambda2 extends Lambda implements Function1 {
    /**
     * Primary collaborator, cast inside each branch to the type that kind expects; a kind paired
     * with the wrong object fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Selects the switch branch in invoke; any value outside the numbered cases lands in the
     * default branch, which expects a CarLibraryViewModel here and a FabEvent argument.
     */
    public final int kind;
    /**
     * Secondary collaborator, cast per branch like first; some branches read only one of the two
     * stored objects.
     */
    public final Object second;

    /**
     * Stores the three values without checking them; the arity 1 passed to Lambda matches the
     * single argument of Function1.
     */
    public DispatchLambda2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the argument and the stored objects to the types the current kind expects, runs that
     * branch, and returns either Unit or the object the branch builds; a mismatch between kind and
     * stored types surfaces as a ClassCastException here.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches that only cause side effects return this shared Unit value, so callers typed as
        // Function1 returning Unit get the value they expect.
        kotlin.Unit unit2 = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                int intValue = num;
                CardRepository cardRepository = (CardRepository) first;
                // The value is stored before the zero check, so zero still updates currentValue
                // but leaves the session untouched.
                cardRepository.currentValue = intValue;
                // A non-zero value starts a fresh session: the values map is replaced with a new
                // empty map, label and both times are cleared, the key comes from second, and the
                // state is set to 1. For example, passing 5 stores 5 and resets the session, while
                // passing 0 stores 0 only.
                if (num.intValue() != 0) {
                    SessionState sessionState = cardRepository.sessionState;
                    // getClass() throws a NullPointerException here if sessionState is null,
                    // before any of its fields are written.
                    sessionState.getClass();
                    sessionState.values = new LinkedHashMap<>();
                    sessionState.label = "";
                    sessionState.startTime = 0L;
                    sessionState.endTime = 0L;
                    sessionState.key = (String) second;
                    sessionState.setState(1);
                }
                return unit2;
            }
            case 1: {
                // The Scope argument is not read; the presenter is built only from the graph
                // reached through first and second.
                Scope scope = (Scope) obj;
                PageComponent pageComponent = (PageComponent) second;
                MultiActionHandler actionHandler = pageComponent.actionHandler;
                // A new scope handle is derived from the owner's scope and captured in the lambda
                // that becomes the presenter's last constructor argument.
                ScopeHandle scopeHandle = ScopeFactory.create(pageComponent.owner.scope());
                MultiLambda scopeLambda = new MultiLambda(scopeHandle, pageComponent, 9);
                PageDeps deps = ((PageDepsHolder) first).deps;
                ModuleHolder modules = (ModuleHolder) deps.modules;
                DataSource source = (DataSource) modules.source;
                // The layout state wraps the module's data source, and the DataLoader combines it
                // with the time source, the formatter and a fresh Config(0).
                LayoutState layoutState = new LayoutState(source);
                FeatureSubcomponent featureComponent = (FeatureSubcomponent) modules.featureComponent;
                TimeSource timeSource = (TimeSource) featureComponent.appComponent.singletonComponent.timeSourceProvider.get();
                // Each provider result is checked right after get(), so a null from the graph
                // fails at that lookup rather than later inside the presenter.
                ProvidesChecks.checkNotNull(timeSource);
                ValueFormatter formatter = SingletonComponent.formatter(featureComponent.appComponent.singletonComponent);
                Config config = new Config(0);
                DataLoader dataLoader = new DataLoader(layoutState, timeSource, formatter, config);
                // deps.modules is read again; the logger, event sink, snackbar, user-state,
                // network-state and flowable lookups below all go through this same holder.
                ModuleHolder modules2 = (ModuleHolder) deps.modules;
                LoggerFactory loggerFactory = (LoggerFactory) ((FeatureSubcomponent) modules2.featureComponent).sessionComponent.loggerFactoryProvider.get();
                ProvidesChecks.checkNotNull(loggerFactory);
                EventLogger eventLogger = loggerFactory.logger;
                LoggerLambda loggerLambda = new LoggerLambda(eventLogger, 20);
                FeatureSubcomponent featureComponent2 = (FeatureSubcomponent) modules2.featureComponent;
                EventSink eventSink = SingletonComponent.eventSink(featureComponent2.appComponent.singletonComponent);
                SessionComponent sessionComponent = featureComponent2.sessionComponent;
                SnackbarHandler snackbarHandler = (SnackbarHandler) sessionComponent.snackbarHandlerProvider.get();
                ProvidesChecks.checkNotNull(snackbarHandler);
                // current() is called once here, so the presenter receives the user state as of
                // this call, not later changes.
                UserState userState = ((ValueSource) ((FeatureDeps) ((FeatureDepsHolder) modules2.dependencies).holder.component).userStateSourceProvider.get()).current();
                NetworkState networkState = (NetworkState) sessionComponent.networkStateProvider.get();
                ProvidesChecks.checkNotNull(networkState);
                Flowable flowable = (Flowable) featureComponent2.appComponent.stateFlowableProvider.get();
                ProvidesChecks.checkNotNull(flowable);
                // The presenter takes nine collaborators in this order; changing the order here
                // must match the PagePresenter constructor.
                PagePresenter presenter = new PagePresenter(dataLoader, loggerLambda, eventSink, snackbarHandler, userState, networkState, flowable, actionHandler, scopeLambda);
                FactoryLambda factoryLambda = new FactoryLambda(pageComponent, 27);
                // Returns the presenter together with a factory lambda over the page component,
                // instead of Unit.
                return new ComponentPair(presenter, factoryLambda);
            }
            case 2: {
                Coordinates coordinates = (Coordinates) obj;
                // The low 32 bits of the packed size hold the height
                int height = (int) (4294967295L & coordinates.size());
                LayoutState layoutState = (LayoutState) first;
                ((HeightState) layoutState.heightState).setHeight(height);
                // The bottom edge in window coordinates is the window y of the local origin plus
                // the height. For example, a window y of 120 and a height of 48 give a bottom of
                // 168, which is stored on the layout state and also sent in the event.
                float bottom = layoutState.bottom = Offsets.y(coordinates.localToWindow(0L)) + (int) (coordinates.size() & 4294967295L);
                // The event is built after layoutState.bottom is written, so a listener that reads
                // the layout state sees the same bottom value it receives.
                PositionChanged positionChanged = new PositionChanged(bottom);
                ((Function1) second).invoke(positionChanged);
                return unit2;
            }
            case 3: {
                Show show = (Show) obj;
                // The incoming Show argument is ignored; the result pairs the source's current
                // show with the style held in second.
                Show sourceShow = ((ShowProvider) (ShowSource) first).show();
                ShowStyle style = (ShowStyle) second;
                return new MultiLambda(sourceShow, style, 11);
            }
            case 4: {
                // The holder's value is read on every call, so the two-argument function sees the
                // value current at invocation, not one captured at construction.
                Object value = ((ValueHolder) second).getValue();
                return ((Function2) first).invoke(obj, value);
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                StatsLogger statsLogger = (StatsLogger) ((StatsHolder) first).logger;
                StatsTile tile = (StatsTile) second;
                String tileId = tile.id;
                // The destination joins the argument and the tile position with colons after the
                // details prefix, so argument 3 and tile position 2 end in ":3:2".
                Destination destination = UriPatterns.LISTENING_STATS_DETAILS.create("spotify:listeningstatsdetails:" + intValue + ":" + tile.position);
                ScreenLogger screenLogger = statsLogger.screenLogger;
                screenLogger.getClass();
                // The screen context is copied, given an interactive tiles element keyed by the
                // tile id, built, and copied again to append a non-interactive item element,
                // producing a two-level element path.
                EventContextBuilder builder = screenLogger.context.toBuilder();
                ListElementNode tilesElement = new ListElementNode("stats_tiles", tileId, null, null, null);
                builder.elements.add(tilesElement);
                builder.interactive = true;
                EventContextBuilder itemBuilder = builder.build().toBuilder();
                ListElementNode itemElement = new ListElementNode("stats_tiles_item", null, null, null, null);
                itemBuilder.elements.add(itemElement);
                itemBuilder.interactive = false;
                EventContext eventContext = itemBuilder.build();
                // The interaction records the nested context, the default content reference, the
                // current wall-clock time and a navigate hit event whose destination is the
                // details URI built above.
                InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                interactionBuilder.context = eventContext;
                interactionBuilder.contentRef = ContentRef.DEFAULT;
                interactionBuilder.timestamp = System.currentTimeMillis();
                EventAction eventAction = EventAction.DEFAULT;
                InteractionEventBuilder interactionEventBuilder = InteractionEvents.builder();
                interactionEventBuilder.type = "ui_navigate";
                interactionEventBuilder.mode = "hit";
                interactionEventBuilder.version = 1;
                interactionEventBuilder.put(destination.uri, "destination");
                interactionBuilder.event = interactionEventBuilder.build();
                CardData cardData = (CardData) interactionBuilder.build();
                // The event is only published; this branch does not navigate.
                statsLogger.publisher.publish(cardData);
                return unit2;
            }
            case 6: {
                TileClicked tileClicked = (TileClicked) obj;
                if (!(tileClicked instanceof TileClicked)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The consumer provider is optional, and the provider may also return null; in
                // either case the click is dropped without error.
                Function0 consumerProvider = ((ConsumerHolder) first).consumerProvider;
                if (consumerProvider != null) {
                    Consumer consumer = (Consumer) consumerProvider.invoke();
                    if (consumer != null) {
                        int position = ((StatsTile) second).position;
                        int index = tileClicked.index;
                        // The click event carries the index from the argument and the position
                        // from the tile held in second.
                        consumer.accept(new TileClickEvent(index, position));
                    }
                }
                return unit2;
            }
            case 7: {
                Scope scope = (Scope) obj;
                Show show = (Show) second;
                // The show in second is wrapped twice, the inner lambda becoming the argument of
                // the outer one, and the function in first must return a Show for the cast below
                // to succeed.
                ShowLambda showLambda = new ShowLambda(show, 5);
                ShowLambda showLambda2 = new ShowLambda(showLambda, 6);
                return (Show) ((Function1) first).invoke(showLambda2);
            }
            case 8: {
                RenderableView renderableView = (RenderableView) ((View) obj);
                Function1 function12 = (Function1) second;
                // The event handler is attached before render, so it is already in place for the
                // first rendered state.
                renderableView.onEvent(new EventHandlerLambda(function12, 14));
                renderableView.render(first);
                return unit2;
            }
            case 9: {
                Scope scope = (Scope) obj;
                // Builds a combined lambda over the two shows in first and second, with a new
                // transition spec; the Scope argument is not used.
                TransitionSpec transitionSpec = new TransitionSpec(3, 11, null);
                Show show2 = (Show) first;
                Show show3 = (Show) second;
                return new CombineLambda(show2, show3, transitionSpec, 1);
            }
            case 10: {
                PlayButtonView playButtonView = (PlayButtonView) obj;
                // second must be a PlayClickHandler at runtime even though it is held as a
                // Function1, or this cast throws.
                PlayClickHandler clickHandler = (PlayClickHandler) (Function1) second;
                playButtonView.onEvent(new EventHandlerLambda(clickHandler, 16));
                PlayButtonModel model = (PlayButtonModel) first;
                // The model is bound before visibility is set, so a hidden model still updates the
                // view's content.
                playButtonView.bind(model);
                HiddenPlayState hiddenState = HiddenPlayState.INSTANCE;
                // GONE takes the button out of layout entirely when the model's state equals the
                // hidden singleton; any other state makes it VISIBLE.
                playButtonView.setVisibility(Preconditions.areEqual(model.state, hiddenState) ? View.GONE : View.VISIBLE);
                return unit2;
            }
            case 11: {
                // The HostCallback argument is not read; the controller receives the callback
                // stored in second.
                HostCallback callback = (HostCallback) obj;
                PageSubcomponent subcomponent = ((ComponentHolder) ((MultiActionHandler) first).componentHolder).subcomponent;
                Resolver resolver = (Resolver) subcomponent.appComponent.singletonComponent.resolverProvider.get();
                AppComponent appComponent = subcomponent.appComponent;
                Repository repository = (Repository) appComponent.repositoryProvider.get();
                SessionComponent sessionComponent = subcomponent.sessionComponent;
                // The router is taken from four parents up the session component and wrapped in a
                // lambda, then a CosmosTransport, a client and an endpoint, each layer taking the
                // previous one.
                RxRouter router = (RxRouter) sessionComponent.parent.parent.parent.parent.rxRouterProvider.get();
                RouterLambda routerLambda = new RouterLambda(router, 18);
                CosmosTransport transport = new CosmosTransport(routerLambda);
                CosmosClient cosmosClient = new CosmosClient(transport);
                Endpoint endpoint = new Endpoint(cosmosClient);
                // Two separate dispatchers are passed, one from the io provider and one from the
                // main provider, so the controller receives both.
                WorkDispatcher ioDispatcher = (WorkDispatcher) sessionComponent.ioDispatcherProvider.get();
                WorkDispatcher mainDispatcher = (WorkDispatcher) sessionComponent.mainDispatcherProvider.get();
                SingletonComponent singletonComponent = appComponent.singletonComponent;
                UserPreferences userPreferences = (UserPreferences) singletonComponent.userPreferencesProvider.get();
                NavigationHelper navigationHelper = AppComponent.navigationHelper(appComponent);
                TaskScheduler taskScheduler = AppComponent.scheduler(singletonComponent.baseComponent);
                ProviderLambda providerLambda = new ProviderLambda(taskScheduler, 11);
                HostCallback hostCallback = (HostCallback) second;
                return new PageController(resolver, repository, endpoint, ioDispatcher, mainDispatcher, userPreferences, navigationHelper, providerLambda, hostCallback);
            }
            case 12: {
                // Direction ordinals map as 0 to Up, 1 to Down and 4 to Center; 2 and 3 are
                // horizontal, and any other ordinal throws.
                int ordinal = ((Direction) obj).ordinal();
                DirectionEvent directionEvent;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Left is the starting value for the horizontal cases and is replaced by
                        // Right where needed below.
                        directionEvent = LeftEvent.INSTANCE;
                        RightEvent rightEvent = RightEvent.INSTANCE;
                        GestureTracker gestureTracker = (GestureTracker) first;
                        // Horizontal directions are mirrored in right-to-left layouts
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                directionEvent = CenterEvent.INSTANCE;
                            } else {
                                View view = gestureTracker.view;
                                WeakHashMap animatorMap = ViewAnimators.ANIMATOR_MAP;
                                // For ordinal 3, a left-to-right view gives Right; a layout
                                // direction of 1, which is right-to-left in Android, keeps Left.
                                if (view.getLayoutDirection() != 1) {
                                    directionEvent = rightEvent;
                                }
                            }
                        } else {
                            View view = gestureTracker.view;
                            WeakHashMap animatorMap = ViewAnimators.ANIMATOR_MAP;
                            // For ordinal 2 the mapping is reversed: Left in left-to-right layouts
                            // and Right when the layout direction is 1.
                            if (view.getLayoutDirection() == 1) {
                                directionEvent = rightEvent;
                            }
                        }
                    } else {
                        directionEvent = DownEvent.INSTANCE;
                    }
                } else {
                    directionEvent = UpEvent.INSTANCE;
                }
                ((ObservableEmitter) second).onNext(directionEvent);
                return unit2;
            }
            case 13: {
                ((Number) obj).intValue();
                // The event is emitted only while a screen reader is enabled for the view's
                // context; otherwise the call does nothing.
                if (AccessibilityState.of(((GestureView) first).getContext()).screenReaderEnabled) {
                    ScreenReaderEvent screenReaderEvent = ScreenReaderEvent.INSTANCE;
                    ((ObservableEmitter) second).onNext(screenReaderEvent);
                }
                return unit2;
            }
            case 14: {
                StoryItem storyItem = (StoryItem) obj;
                Function3 block = (Function3) first;
                BaseStory story = (BaseStory) second;
                // Kinds 14 and 15 build the same StoryLambda type with selector 0 or 1, differing
                // in the argument type and in which BaseStory class second holds.
                return new StoryLambda(block, storyItem, story, 0);
            }
            case 15: {
                VideoSession videoSession = (VideoSession) obj;
                Function3 block = (Function3) first;
                com.spotify.culturalmoments.stories.v1.BaseStory story = (com.spotify.culturalmoments.stories.v1.BaseStory) second;
                return new StoryLambda(block, videoSession, story, 1);
            }
            case 16: {
                // The ViewGroup argument is not used; inflation takes its context from second.
                ViewGroup viewGroup = (ViewGroup) obj;
                View viewInflate = LayoutInflater.from((Context) second)
                        .inflate(R.layout.stream_ad_leavebehind_row, (ViewGroup) null, false);
                // missingId is updated before each lookup, so the exception below names the view
                // that was actually missing.
                int missingId = R.id.stream_ad_leavebehind_recycler_view;
                RecyclerViewSpoti recyclerViewSpoti = (RecyclerViewSpoti) ViewFinder.findChildViewById(viewInflate, R.id.stream_ad_leavebehind_recycler_view);
                if (recyclerViewSpoti != null) {
                    missingId = R.id.title;
                    TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.title);
                    if (textView != null) {
                        LinearLayout linearLayout = (LinearLayout) viewInflate;
                        // The binding is stored on the row first, because the steps below read it
                        // back through leavebehindRow.binding.
                        RowBinding rowBinding = new RowBinding(10, linearLayout, recyclerViewSpoti);
                        LeavebehindRow leavebehindRow = (LeavebehindRow) first;
                        leavebehindRow.binding = rowBinding;
                        LinearLayoutManagerSpoti linearLayoutManagerSpoti = new LinearLayoutManagerSpoti(0, false);
                        RowBinding binding2 = leavebehindRow.binding;
                        // Preconditions.throwUninitialized throws when binding is unset, so the
                        // code after each such check runs only with a non-null binding.
                        if (binding2 == null) {
                            Preconditions.throwUninitialized("binding");
                            throw null;
                        }
                        ((RecyclerViewSpoti) binding2.recyclerView).setLayoutManager(linearLayoutManagerSpoti);
                        CardAdapter cardAdapter = leavebehindRow.adapter;
                        recyclerViewSpoti.setAdapter(cardAdapter);
                        // The scroll listener captures the row, so scroll callbacks reach the same
                        // row that owns the adapter.
                        recyclerViewSpoti.setOnScrollListener(new ScrollListenerLambda(leavebehindRow, 28));
                        RowBinding binding3 = leavebehindRow.binding;
                        if (binding3 == null) {
                            Preconditions.throwUninitialized("binding");
                            throw null;
                        }
                        ((RecyclerViewSpoti) binding3.recyclerView).setAdapter(cardAdapter);
                        RowBinding binding4 = leavebehindRow.binding;
                        if (binding4 != null) {
                            // Returns the inflated root, which becomes this branch's result.
                            return (LinearLayout) binding4.root;
                        }
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                }
                // Reached when either child lookup returns null; the message ends with the
                // resource name of the id that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            }
            case 17: {
                // Click area ordinal 0 maps to click type 2 and ordinal 1 to click type 1; any
                // other ordinal throws before anything is opened or logged.
                int ordinal = ((CardClickArea) obj).ordinal();
                int clickType;
                if (ordinal == 0) {
                    clickType = 2;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    clickType = 1;
                }
                CardViewHolder viewHolder = (CardViewHolder) first;
                LeavebehindRow leavebehindRow = viewHolder.row;
                // The adapter position is read at click time; RecyclerView returns -1 when the
                // holder is no longer bound, and that value is logged unchanged.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                CardClickHandler clickHandler = leavebehindRow.clickHandler;
                CardNavigator navigator = (CardNavigator) clickHandler.navigator;
                navigator.getClass();
                UriChecker uriChecker = UriTypes.FACTORY;
                CtaCard card = (CtaCard) second;
                String uri = card.uri;
                // A URI accepted by the checker is handed to the snackbar handler's show; any
                // other URI is opened as an external link built from the card's URI, description,
                // title and ad id.
                boolean isMatch = UriChecker.matches(uri);
                String adId = card.adId;
                if (isMatch) {
                    ((SnackbarHandler) navigator.snackbarHandler).show(uri);
                } else {
                    String title = card.title;
                    String description = card.description;
                    ExternalLink externalLink = new ExternalLink(uri, description, title, adId);
                    ((IntentFactoryImpl) (IntentFactoryHolder) navigator.intentFactory).delegate.getClass();
                    Activity activity = (Activity) navigator.activity;
                    activity.startActivity(ExternalLinkIntents.create(activity, externalLink));
                }
                AdLogger adLogger = (AdLogger) navigator.logger;
                adLogger.getClass();
                ContentRef contentRef = ContentRef.DEFAULT;
                EventContext root = EventContext.ROOT;
                // A new context is built here rather than copied from a screen logger, and it gets
                // one interactive cta_card element carrying the card id and URI.
                EventContextBuilder contextBuilder = EventContexts.newBuilder();
                contextBuilder.domain = "music";
                contextBuilder.name = "mobile-ads-cta-cards";
                contextBuilder.version = "2.0.0";
                contextBuilder.generatorVersion = "16.2.8";
                contextBuilder.parent = null;
                contextBuilder.entityType = "playlist";
                EventContextBuilder cardBuilder = contextBuilder.build().toBuilder();
                String cardId = card.id;
                String cardUri = card.uri;
                ListElementNode element = new ListElementNode("cta_card", cardId, null, cardUri, null);
                cardBuilder.elements.add(element);
                cardBuilder.interactive = true;
                EventContext eventContext = cardBuilder.build();
                InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                interactionBuilder.context = eventContext;
                interactionBuilder.contentRef = contentRef;
                interactionBuilder.timestamp = System.currentTimeMillis();
                EventAction eventAction = EventAction.DEFAULT;
                InteractionEventBuilder interactionEventBuilder = InteractionEvents.builder();
                interactionEventBuilder.type = "navigate_to_external_uri";
                interactionEventBuilder.mode = "hit";
                interactionEventBuilder.version = 1;
                // The destination is the card URI whichever of the two paths opened it.
                interactionEventBuilder.put(uri, "destination");
                interactionBuilder.event = interactionEventBuilder.build();
                CardData cardData = (CardData) interactionBuilder.build();
                ((EventPublisher) adLogger.publisher).publish(cardData);
                CardMetadata metadata = card.payload.toMetadata();
                AdContentType contentType = AdContentType.MUSIC_PLAYLIST;
                ((AdLogger) clickHandler.adLogger).logEvent(card.id, "clicked", metadata, adId);
                String sessionId = (String) clickHandler.sessionId;
                // A null session id is logged as an empty string.
                String sessionIdOrEmpty = sessionId == null ? "" : sessionId;
                String clickedId = card.id;
                String clickedAdId = card.adId;
                ((AdEventLogger) clickHandler.eventLogger).logClick(contentType, clickType, sessionIdOrEmpty, bindingAdapterPosition, clickedId, clickedAdId);
                return unit2;
            }
            case 18: {
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                StatsSummary summary = (StatsSummary) first;
                String subtitle = summary.subtitle;
                Context context = (Context) second;
                StatValue statValue = summary.value;
                int titleRes = summary.titleRes;
                String string;
                // A null or empty subtitle selects the shorter label with only the title and the
                // formatted value.
                if (subtitle != null && subtitle.length() != 0) {
                    // The formatted part stays empty when there is no subtitle format or when
                    // getString returns null.
                    String formatted = "";
                    SubtitleFormat subtitleFormat = summary.subtitleFormat;
                    if (subtitleFormat != null) {
                        Object[] formatArgs = {subtitleFormat.arg};
                        String formattedString = context.getString(subtitleFormat.formatRes, formatArgs);
                        if (formattedString != null) {
                            formatted = formattedString;
                        }
                    }
                    // The longer label receives four arguments in order: title text, formatted
                    // value, raw subtitle and formatted subtitle part.
                    string = context.getString(R.string.user_stats_summary_description_with_pause_accessibility_label,
                            context.getString(titleRes), Formatters.format(statValue), summary.subtitle, formatted);
                    Preconditions.checkNotNull(string);
                } else {
                    string = context.getString(R.string.user_stats_summary_description_without_subtitle_with_pause_accessibility_label,
                            context.getString(titleRes), Formatters.format(statValue));
                    Preconditions.checkNotNull(string);
                }
                // The chosen label becomes the content description on the receiver, so
                // accessibility services read it in place of the visible text.
                SemanticsHelper.setContentDescription(semanticsReceiver, string);
                return unit2;
            }
            case 19: {
                // Events other than RowClicked are ignored and return Unit immediately.
                if (((SupplementEvent) obj) != SupplementEvent.RowClicked) {
                    return unit2;
                }
                SupplementFragment fragment = ((SupplementRow) first).fragment;
                SupplementOpener opener = fragment.supplementOpener;
                // The fragment's opener must be set before a row click arrives; otherwise this
                // throws naming supplementOpener.
                if (opener == null) {
                    Preconditions.throwUninitialized("supplementOpener");
                    throw null;
                }
                Uri uri = Uri.parse(((SupplementItem) second).uri);
                // The open call is subscribed immediately, and the returned disposable is added to
                // the fragment's collection rather than dropped.
                Disposable disposable = opener.navigator.open(uri).subscribe(new OpenerLambda(opener, 0));
                fragment.disposables.add(disposable);
                return unit2;
            }
            case 20: {
                // Only the dismiss singleton is accepted; any other event throws
                // NoWhenBranchMatchedException.
                if (!((DismissEvent) obj).equals(DismissEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((Function1) first).invoke((DismissAction) second);
                return unit2;
            }
            case 21: {
                StateChange stateChange = (StateChange) obj;
                Object value = stateChange.state.getValue();
                // The state's current value and the raw value mapped through second's transform
                // are passed together; the constructor taking only a Function2 supplies
                // Mappers.DEFAULT as that mapper.
                Object mapped = ((Mapper) second).transform.invoke(stateChange.rawValue);
                ((Function2) first).invoke(value, mapped);
                return unit2;
            }
            case 22: {
                ListScope listScope = (ListScope) obj;
                ListState listState = (ListState) first;
                ItemList items = listState.items;
                // The item count is read once per call, so the list registers exactly that many
                // items for this composition.
                int count = ((AbstractItemList) items).itemCount();
                TypeLambda typeLambda = new TypeLambda(7, items);
                ItemCallbacks callbacks = (ItemCallbacks) second;
                // The content lambda captures the items, the list state and the callbacks from
                // second, and is wrapped in a composable lambda before being passed to the list
                // scope.
                ContentLambda contentLambda = new ContentLambda(items, listState, callbacks, 25);
                listScope.items(count, null, typeLambda, new ComposableLambda3(contentLambda, -1091073711, true));
                return unit2;
            }
            case 23: {
                ShareCardToolsProps shareCardToolsProps = (ShareCardToolsProps) obj;
                // The data source is fetched from the share graph's provider on each call, so each
                // call builds its effects from what the provider returns then.
                ShareDataSource dataSource = (ShareDataSource) ((InstanceProvider) ((ShareGraph) ((ShareModule) ((ShareComponent) first).module).component.graph).dataSourceProvider).get();
                ShareConfig shareConfig = (ShareConfig) second;
                ShareEffects shareEffects = new ShareEffects(dataSource, shareConfig);
                ActionFunction actionFunction = ActionFunction.SHARE_EFFECT;
                // Returns the effects paired with the share action function instead of Unit.
                return new EffectPair(shareEffects, actionFunction);
            }
            case 24: {
                RenderContext renderContext = (RenderContext) obj;
                // Each plugin renders with its own filtered copy of the properties, so one plugin
                // never sees keys it did not ask for.
                for (Plugin plugin : (Set<Plugin>) ((PluginSet) first).plugins) {
                    Set requiredKeys = plugin.requiredKeys();
                    PropertyMap properties = (PropertyMap) second;
                    // getClass() throws a NullPointerException here if second is null, before any
                    // filtering starts.
                    properties.getClass();
                    // Keep only the properties whose key the plugin requires
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) properties.entries.entrySet()) {
                        PropertyKey key = (PropertyKey) entry.getKey();
                        Iterable iterable = (Iterable) requiredKeys;
                        // A plugin whose required keys form an empty collection matches nothing,
                        // so it renders with an empty map.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            continue;
                        }
                        // The loop stops at the first matching requirement, and the LinkedHashMap
                        // keeps the properties' own order. For example, properties A, B and C with
                        // requirements C and A yield A then C.
                        for (KeyRequirement requirement : (Iterable<KeyRequirement>) iterable) {
                            if (Preconditions.areEqual(requirement.key, key)) {
                                map.put(entry.getKey(), entry.getValue());
                                break;
                            }
                        }
                    }
                    plugin.render(renderContext, new PropertyMap(map));
                }
                return unit2;
            }
            case 25: {
                PageEvent pageEvent = (PageEvent) obj;
                // Page events other than PageSelected are ignored.
                if (pageEvent instanceof PageSelected) {
                    PagerModelHolder modelHolder = (PagerModelHolder) first;
                    List pages = ((PagerModel) modelHolder.model).pages;
                    Page page = ((PageSelected) pageEvent).page;
                    // List.indexOf returns -1 when the selected page is not in the model.
                    int index = pages.indexOf(page);
                    PagerController controller = (PagerController) second;
                    // The pager moves only when the index differs from its current item, so
                    // reselecting the shown page does nothing.
                    if (index != ((ViewPager2) ((OfferTaskListener) controller.binding).pager).getCurrentItem()) {
                        ((ViewPager2) ((OfferTaskListener) controller.binding).pager).setCurrentItem(((PagerModel) modelHolder.model).pages.indexOf(page));
                        PageTracker tracker = (PageTracker) controller.tracker;
                        // The tracker is optional; it emits PageChanged only when the index
                        // differs from the last one it recorded, and then records the new index,
                        // so repeated indexes are not emitted twice.
                        if (tracker != null && tracker.currentIndex != index) {
                            PageChanged pageChanged = new PageChanged(index);
                            ((PublishSubject) tracker.events).onNext(pageChanged);
                            tracker.currentIndex = index;
                        }
                    }
                }
                return unit2;
            }
            case 26: {
                PlayerContext playerContext = (PlayerContext) obj;
                ((PlayerStateMapper) first).getClass();
                // Idle maps to hidden, Active to a visible state built from second, NullTrack and
                // Ended to paused, Loading, Empty and Other to hidden, and any other context
                // throws.
                boolean isIdle = playerContext instanceof IdleContext;
                PlayerUiState uiState = HiddenUiState.INSTANCE;
                if (!isIdle) {
                    if (playerContext instanceof ActiveContext) {
                        PlayerUiConfig config = (PlayerUiConfig) second;
                        Function1 onEvent = config.onEvent;
                        UiStyle style = config.style;
                        boolean enabled = config.enabled;
                        ActionSpec primaryAction = config.primaryAction;
                        Map extras = config.extras;
                        Map metadata = config.metadata;
                        UiLayout layout = config.layout;
                        ActionSpec secondaryAction = config.secondaryAction;
                        int position = config.position;
                        // All nine configuration values from second are copied into the visible
                        // state, so the UI state does not read the config again later.
                        uiState = new VisibleUiState(onEvent, primaryAction, extras, metadata, layout, style, enabled, secondaryAction, position);
                    } else {
                        boolean isNullTrack = playerContext.equals(NullTrack.INSTANCE);
                        PausedUiState pausedState = PausedUiState.INSTANCE;
                        if (!isNullTrack) {
                            // Loading and Empty return the hidden state directly, skipping the
                            // paused assignment below.
                            if (playerContext instanceof LoadingContext || playerContext.equals(EmptyContext.INSTANCE)) {
                                return uiState;
                            }
                            // Ended falls through to the paused assignment, just like NullTrack.
                            if (!playerContext.equals(EndedContext.INSTANCE)) {
                                if (!(playerContext instanceof OtherContext)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                return uiState;
                            }
                        }
                        uiState = pausedState;
                    }
                }
                return uiState;
            }
            case 27: {
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                ListKey listKey = ListKey.INSTANCE;
                PropertyMap properties = (PropertyMap) first;
                // The sections come from the list stored under ListKey in first; a missing entry
                // fails at the cast or dereference.
                for (Section section : (List<Section>) ((SectionList) properties.get(listKey)).sections) {
                    PluginSet pluginSet = (PluginSet) ((PluginHost) second).plugins;
                    // Sections without items add no row.
                    if (!section.items.isEmpty()) {
                        SectionLambda sectionLambda = new SectionLambda(pluginSet, section, properties, 23);
                        SectionIcon sectionIcon = SectionIcon.INSTANCE;
                        IconSpec iconSpec = new IconSpec(sectionIcon);
                        PaddingSpec paddingSpec = new PaddingSpec(0, 15, 6);
                        PaddingSpec paddingSpec2 = new PaddingSpec(0, 15, 5);
                        PaddingPair paddingPair = new PaddingPair(paddingSpec, paddingSpec2);
                        ActionFunction actionFunction = ActionFunction.ROW_CLICK;
                        ArrayList sections = sectionBuilder.sections;
                        EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(actionFunction, 23);
                        String sectionId = section.id;
                        String sectionTitle = section.title;
                        // Rows are appended in section order, each with its id, title, a lambda
                        // over the plugins, section and properties, the shared icon, both paddings
                        // and a row-click handler.
                        sections.add(new SectionRow(sectionId, sectionTitle, sectionLambda, iconSpec, paddingPair, false, false, eventHandlerLambda));
                    }
                }
                return unit2;
            }
            case 28: {
                String destination = (String) obj;
                // The first tab whose entity URI equals the destination is used, and any later
                // matches are ignored.
                for (TabItemModel tabItemModel : (List<TabItemModel>) ((TabModel) first).tabs) {
                    if (Preconditions.areEqual(tabItemModel.item.entity.getUri(), destination)) {
                        TabItem tabItem = tabItemModel.item;
                        String uri = tabItem.entity.getUri();
                        CarLibraryViewModel viewModel = (CarLibraryViewModel) second;
                        TabItemModel currentTab = viewModel.currentTab();
                        TabItem currentItem;
                        NavigableEntity currentEntity;
                        // The current entity is null when there is no current tab or the tab has
                        // no item.
                        if (currentTab != null && (currentItem = currentTab.item) != null) {
                            currentEntity = currentItem.entity;
                        } else {
                            currentEntity = null;
                        }
                        // The logged element names the tab being left, not the destination; for
                        // example, going from Home to Library logs a home element whose event
                        // destination is Library's URI.
                        boolean isHome = Preconditions.areEqual(currentEntity, HomeEntity.INSTANCE);
                        NavigationLogger navigationLogger = viewModel.navigationLogger;
                        CardData cardData;
                        if (isHome) {
                            navigationLogger.getClass();
                            EventContextBuilder builder = navigationLogger.context.toBuilder();
                            ListElementNode element = new ListElementNode("home", null, null, null, null);
                            builder.elements.add(element);
                            builder.interactive = false;
                            EventContext eventContext = builder.build();
                            InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                            interactionBuilder.context = eventContext;
                            interactionBuilder.contentRef = ContentRef.DEFAULT;
                            interactionBuilder.timestamp = System.currentTimeMillis();
                            EventAction eventAction = EventAction.DEFAULT;
                            InteractionEventBuilder interactionEventBuilder = InteractionEvents.builder();
                            interactionEventBuilder.type = "ui_navigate";
                            interactionEventBuilder.mode = "hit";
                            interactionEventBuilder.version = 1;
                            interactionEventBuilder.put(uri, "destination");
                            interactionBuilder.event = interactionEventBuilder.build();
                            cardData = (CardData) interactionBuilder.build();
                        } else if (Preconditions.areEqual(currentEntity, RecentlyPlayedEntity.INSTANCE)) {
                            navigationLogger.getClass();
                            EventContextBuilder builder = navigationLogger.context.toBuilder();
                            ListElementNode element = new ListElementNode("recently_played", null, null, null, null);
                            builder.elements.add(element);
                            builder.interactive = false;
                            EventContext eventContext = builder.build();
                            InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                            interactionBuilder.context = eventContext;
                            interactionBuilder.contentRef = ContentRef.DEFAULT;
                            interactionBuilder.timestamp = System.currentTimeMillis();
                            EventAction eventAction = EventAction.DEFAULT;
                            InteractionEventBuilder interactionEventBuilder = InteractionEvents.builder();
                            interactionEventBuilder.type = "ui_navigate";
                            interactionEventBuilder.mode = "hit";
                            interactionEventBuilder.version = 1;
                            interactionEventBuilder.put(uri, "destination");
                            interactionBuilder.event = interactionEventBuilder.build();
                            cardData = (CardData) interactionBuilder.build();
                        } else if (Preconditions.areEqual(currentEntity, BrowseEntity.INSTANCE)) {
                            navigationLogger.getClass();
                            EventContextBuilder builder = navigationLogger.context.toBuilder();
                            ListElementNode element = new ListElementNode("browse", null, null, null, null);
                            builder.elements.add(element);
                            builder.interactive = false;
                            EventContext eventContext = builder.build();
                            InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                            interactionBuilder.context = eventContext;
                            interactionBuilder.contentRef = ContentRef.DEFAULT;
                            interactionBuilder.timestamp = System.currentTimeMillis();
                            EventAction eventAction = EventAction.DEFAULT;
                            InteractionEventBuilder interactionEventBuilder = InteractionEvents.builder();
                            interactionEventBuilder.type = "ui_navigate";
                            interactionEventBuilder.mode = "hit";
                            interactionEventBuilder.version = 1;
                            interactionEventBuilder.put(uri, "destination");
                            interactionBuilder.event = interactionEventBuilder.build();
                            cardData = (CardData) interactionBuilder.build();
                        } else {
                            // A null current entity or any entity outside the four handled ones
                            // throws here, before anything is logged or navigated.
                            if (!Preconditions.areEqual(currentEntity, LibraryEntity.INSTANCE)) {
                                throw new IllegalStateException("Unknown navigable entity");
                            }
                            navigationLogger.getClass();
                            EventContextBuilder builder = navigationLogger.context.toBuilder();
                            ListElementNode element = new ListElementNode("your_library", null, null, null, null);
                            builder.elements.add(element);
                            builder.interactive = false;
                            EventContext eventContext = builder.build();
                            InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                            interactionBuilder.context = eventContext;
                            interactionBuilder.contentRef = ContentRef.DEFAULT;
                            interactionBuilder.timestamp = System.currentTimeMillis();
                            EventAction eventAction = EventAction.DEFAULT;
                            InteractionEventBuilder interactionEventBuilder = InteractionEvents.builder();
                            interactionEventBuilder.type = "ui_navigate";
                            interactionEventBuilder.mode = "hit";
                            interactionEventBuilder.version = 1;
                            interactionEventBuilder.put(uri, "destination");
                            interactionBuilder.event = interactionEventBuilder.build();
                            cardData = (CardData) interactionBuilder.build();
                        }
                        // The interaction is logged first so its id can be passed both to
                        // navigation and to the TabSelected event.
                        InteractionId interactionId = viewModel.interactionLogger.log(cardData).interactionId;
                        String interactionIdValue = interactionId.value;
                        viewModel.navigator.navigate(viewModel.accessoryDescription, uri, cardData, interactionIdValue);
                        Loop loop = viewModel.tabsLoop;
                        // Without a tabs loop, the branch still navigates but no TabSelected event
                        // is dispatched.
                        if (loop != null) {
                            NavigableEntity selectedEntity = tabItem.entity;
                            TabSelected tabSelected = new TabSelected(interactionId, selectedEntity);
                            ((MobiusLoop) loop).dispatchEvent(tabSelected);
                        }
                        return unit2;
                    }
                }
                // Reached only when no tab's entity URI equals the destination.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                FabEvent fabEvent = (FabEvent) obj;
                CarLibraryViewModel viewModel = (CarLibraryViewModel) first;
                viewModel.getClass();
                EventContext root = EventContext.ROOT;
                // The FAB context is built new on each call instead of copied from a screen
                // logger.
                EventContextBuilder contextBuilder = EventContexts.newBuilder();
                contextBuilder.domain = "music";
                contextBuilder.name = "mobile-carapplibrary-fab";
                contextBuilder.version = "0.1.0";
                contextBuilder.generatorVersion = "16.2.8";
                EventContext fabContext = contextBuilder.build();
                // NowPlayingClicked and SearchClicked each lead to their own destination; any
                // other FAB event throws below.
                boolean isNowPlaying = Preconditions.areEqual(fabEvent, NowPlayingClicked.INSTANCE);
                // second supplies the content reference recorded on the interaction, unlike the
                // tab branch, which uses the default reference.
                ContentRef contentRef = (ContentRef) second;
                ExternalAccessoryDescription accessoryDescription = viewModel.accessoryDescription;
                AccessoryNavigator navigator = viewModel.navigator;
                InteractionLogger interactionLogger = viewModel.interactionLogger;
                if (isNowPlaying) {
                    NowPlayingEntity nowPlayingEntity = NowPlayingEntity.INSTANCE;
                    EventContextBuilder builder = fabContext.toBuilder();
                    ListElementNode element = new ListElementNode("npv_button", null, null, null, null);
                    builder.elements.add(element);
                    builder.interactive = true;
                    EventContext eventContext = builder.build();
                    InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                    interactionBuilder.context = eventContext;
                    interactionBuilder.contentRef = contentRef;
                    interactionBuilder.timestamp = System.currentTimeMillis();
                    EventAction eventAction = EventAction.DEFAULT;
                    InteractionEventBuilder interactionEventBuilder = InteractionEvents.builder();
                    interactionEventBuilder.type = "ui_navigate";
                    interactionEventBuilder.mode = "hit";
                    interactionEventBuilder.version = 1;
                    interactionEventBuilder.put("spotify:now-playing-view", "destination");
                    interactionBuilder.event = interactionEventBuilder.build();
                    CardData cardData = (CardData) interactionBuilder.build();
                    // As with tabs, the interaction is logged before navigating so its id travels
                    // with the navigation and the loop event.
                    InteractionId interactionId = interactionLogger.log(cardData).interactionId;
                    navigator.navigate(accessoryDescription, "spotify:now-playing-view", cardData, interactionId.value);
                    Loop loop = viewModel.fabLoop;
                    // The FAB loop is optional; when it is null, navigation still happens.
                    if (loop != null) {
                        NowPlayingOpened nowPlayingOpened = new NowPlayingOpened(interactionId);
                        ((MobiusLoop) loop).dispatchEvent(nowPlayingOpened);
                    }
                } else {
                    if (!Preconditions.areEqual(fabEvent, SearchClicked.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SearchEntity searchEntity = SearchEntity.INSTANCE;
                    EventContextBuilder builder = fabContext.toBuilder();
                    ListElementNode element = new ListElementNode("search_button", null, null, null, null);
                    builder.elements.add(element);
                    builder.interactive = true;
                    EventContext eventContext = builder.build();
                    InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                    interactionBuilder.context = eventContext;
                    interactionBuilder.contentRef = contentRef;
                    interactionBuilder.timestamp = System.currentTimeMillis();
                    EventAction eventAction = EventAction.DEFAULT;
                    InteractionEventBuilder interactionEventBuilder = InteractionEvents.builder();
                    interactionEventBuilder.type = "ui_navigate";
                    interactionEventBuilder.mode = "hit";
                    interactionEventBuilder.version = 1;
                    interactionEventBuilder.put("spotify:search", "destination");
                    interactionBuilder.event = interactionEventBuilder.build();
                    CardData cardData = (CardData) interactionBuilder.build();
                    InteractionId interactionId = interactionLogger.log(cardData).interactionId;
                    // Search uses the same log, navigate and dispatch order as the now-playing
                    // path, with its own element and destination.
                    navigator.navigate(accessoryDescription, "spotify:search", cardData, interactionId.value);
                    Loop loop = viewModel.fabLoop;
                    if (loop != null) {
                        SearchOpened searchOpened = new SearchOpened(interactionId);
                        ((MobiusLoop) loop).dispatchEvent(searchOpened);
                    }
                }
                return unit2;
            }
        }
    }

    /**
     * The int parameter is ignored; this constructor always selects the supplement row-click
     * branch, with the row as first and the item as second.
     */
    public DispatchLambda2(SupplementRow supplementRow, int i, SupplementItem supplementItem) {
        super(1);
        this.kind = 19;
        this.first = supplementRow;
        this.second = supplementItem;
    }

    /**
     * Selects the state-change branch, storing the function as first and the default mapper as
     * second.
     */
    public DispatchLambda2(Function2 function22) {
        super(1);
        this.kind = 21;
        this.first = function22;
        this.second = Mappers.DEFAULT;
    }
}
