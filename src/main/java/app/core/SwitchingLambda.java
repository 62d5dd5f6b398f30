/*
 * Implements one function object whose invoke picks among many unrelated behaviours by caseIndex,
 * each reading up to three captured payload values plus the call argument. Cases 0 to 8 hand a
 * two-argument calculation an info value and a freshly built callback object and return what it
 * produces. Other cases register services in a container, build combined state streams, log and
 * forward row or dialog clicks, fill list scopes, save and restore Bundle state, or store a result
 * and release a latch. The payload fields are set once by a constructor, so what each one holds
 * depends entirely on the index chosen at construction, and a mismatched pairing fails with
 * ClassCastException inside invoke.
 */
package app.core;

import android.os.Bundle;

import com.spotify.connectivity.pubsub.esperanto.proto.EsIdentFilter$IdentFilter;
import com.spotify.esperanto.esperanto.CoroutineClientBase;
import com.spotify.localfiles.localfilescore.NucleusLocalFilesServiceInstallerKt;
import com.spotify.podcast.show.dac.component.item.v2.proto.PodcastShowRecommendationRowComponentV2;
import com.spotify.serviceapi.android.quasarworker.QuasarWorker;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// One-argument function whose behaviour is selected by caseIndex; the payload fields hold the captured values.
public final class SwitchingLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 28 have their own case, and any other value falls to
     * the default branch, which stores a result and counts down a latch.
     */
    public final int caseIndex;
    /**
     * First captured value, cast per case: the info list in cases 0 and 1, a ContextListener in
     * cases 3 to 6 and 8, or the ResultRef in the default branch.
     */
    public final Object payloadOne;
    /**
     * Second captured value, cast per case: for example the item handler in cases 0 and 1, or the
     * handle function in the default branch.
     */
    public final Object payloadTwo;
    /**
     * Third captured value; cases 0 to 8 read the ContextHolder from here, which is where the
     * second constructor stores it.
     */
    public final Object payloadThree;

    @Override
    public final Object invoke(Object arg0) {
        switch (this.caseIndex) {
            case 0: {
                ListItemHandler action = (ListItemHandler) payloadTwo;
                ContextHolder contextHolder = (ContextHolder) payloadThree;
                Function2 calculation = (Function2) arg0;
                Iterable<PluginFactoryInfo4> infos = (List<PluginFactoryInfo4>) payloadOne;
                // The capacity comes from sizeOrDefault with 10 as the fallback; it affects only
                // allocation, not the contents of the result.
                ArrayList<ItemResultA> results = new ArrayList<ItemResultA>(CollectionHelpers.sizeOrDefault(infos, 10));

                // Each info yields exactly one result in input order, so the output matches the
                // input in length and order; an empty list returns an empty result without calling
                // the calculation.
                for (PluginFactoryInfo4 info : infos) {
                    // Every item gets its own DeferredAction bound to that info, the list handler
                    // and the context; the trailing 17 selects the action's variant and differs
                    // from case 1's 18.
                    results.add((ItemResultA) calculation.invoke(info, new DeferredAction(info, action, contextHolder, 17)));
                }
                return results;
            }
            case 1: {
                // Same shape as case 0, but with a grid handler, ItemResultB results and
                // DeferredAction variant 18.
                GridItemHandler action = (GridItemHandler) payloadTwo;
                ContextHolder contextHolder = (ContextHolder) payloadThree;
                Function2 calculation = (Function2) arg0;
                Iterable<PluginFactoryInfo4> infos = (List<PluginFactoryInfo4>) payloadOne;
                ArrayList<ItemResultB> results = new ArrayList<ItemResultB>(CollectionHelpers.sizeOrDefault(infos, 10));

                for (PluginFactoryInfo4 info : infos) {
                    results.add((ItemResultB) calculation.invoke(info, new DeferredAction(info, action, contextHolder, 18)));
                }
                return results;
            }
            case 2: {
                PluginFactoryInfo4 info = (PluginFactoryInfo4) payloadOne;
                SingleItemHandler action = (SingleItemHandler) payloadTwo;
                ContextHolder contextHolder = (ContextHolder) payloadThree;
                Function2 calculation = (Function2) arg0;
                // Single-item form of cases 0 and 1: one calculation call and one result, using
                // DeferredAction variant 20.
                return (ResultA) calculation.invoke(info, new DeferredAction(info, action, contextHolder, 20));
            }
            case 3: {
                ContextHolder contextHolder = (ContextHolder) payloadThree;
                ContextListener action = (ContextListener) payloadOne;
                ResultBSource onResult = (ResultBSource) payloadTwo;
                Function2 calculation = (Function2) arg0;
                // Cases 3 to 6 and 8 share one shape: the calculation receives a different info
                // field of the holder (primary, secondary, tertiary, quaternary or last) together
                // with a DeferredAction tagged 21, 25, 26, 27 or 28, and the result is cast to
                // that case's type.
                return (ResultB) calculation.invoke(contextHolder.primaryInfo, new DeferredAction(contextHolder, action, onResult, 21));
            }
            case 4: {
                ContextHolder contextHolder = (ContextHolder) payloadThree;
                ContextListener action = (ContextListener) payloadOne;
                ModelA model = (ModelA) payloadTwo;
                Function2 calculation = (Function2) arg0;
                return (ModelA) calculation.invoke(contextHolder.secondaryInfo, new DeferredAction(contextHolder, action, model, 25));
            }
            case 5: {
                ContextHolder contextHolder = (ContextHolder) payloadThree;
                ContextListener action = (ContextListener) payloadOne;
                ModelB model = (ModelB) payloadTwo;
                Function2 calculation = (Function2) arg0;
                return (ModelB) calculation.invoke(contextHolder.tertiaryInfo, new DeferredAction(contextHolder, action, model, 26));
            }
            case 6: {
                ContextHolder contextHolder = (ContextHolder) payloadThree;
                ContextListener action = (ContextListener) payloadOne;
                ModelC model = (ModelC) payloadTwo;
                Function2 calculation = (Function2) arg0;
                return (ModelC) calculation.invoke(contextHolder.quaternaryInfo, new DeferredAction(contextHolder, action, model, 27));
            }
            case 7: {
                ResultCSource action = (ResultCSource) payloadOne;
                ContextHolder contextHolder = (ContextHolder) payloadThree;
                ResultDSource source = (ResultDSource) payloadTwo;
                Function2 calculation = (Function2) arg0;
                // Unlike the cases around it, this one reads rootInfo and passes a
                // ContextHolderLambda instead of a DeferredAction.
                return (ResultC) calculation.invoke(contextHolder.rootInfo, new ContextHolderLambda(contextHolder, action, source));
            }
            case 8: {
                ContextHolder contextHolder = (ContextHolder) payloadThree;
                ContextListener action = (ContextListener) payloadOne;
                ResultDSource source = (ResultDSource) payloadTwo;
                Function2 calculation = (Function2) arg0;
                return (ResultD) calculation.invoke(contextHolder.lastInfo, new DeferredAction(contextHolder, action, source, 28));
            }
            case 9: {
                Kind kind = (Kind) arg0;
                // Only CLICKED is handled; any other Kind throws NoWhenBranchMatchedException.
                switch (kind) {
                    case CLICKED: {
                        PodcastShowRecommendationRowComponentV2 row = (PodcastShowRecommendationRowComponentV2) payloadThree;
                        ShowRepository repository = (ShowRepository) payloadOne;
                        ShowClickMessage clickAction = new ShowClickMessage(row, 6);
                        // The click is logged first so that its interaction id can be attached to
                        // the navigation that follows.
                        InteractionId interactionId = repository.logClick(clickAction);
                        
                        Dispatcher dispatcher = (Dispatcher) payloadTwo;
                        // A null id still leads to the same URI, through the navigation variant
                        // that carries no interaction.
                        if (interactionId != null) {
                            dispatcher.navigator.navigate(row.getUri(), interactionId, null);
                        } else {
                            dispatcher.navigator.navigateWithoutInteraction(row.getUri());
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 10: {
                Presenter presenter = (Presenter) payloadOne;
                Event event = (Event) arg0;
                // Three events are accepted: an AddedEvent updates membership, the ignored event
                // does nothing, and a card click navigates; anything else throws.
                if (event instanceof AddedEvent) {
                    // shouldAdd is true only when the reported status is ADDED and false for any
                    // other status, so the same service call both adds and removes the item.
                    boolean shouldAdd = ((AddedEvent) event).state.status == AddToButtonStatus.ADDED;
                    Item item = (Item) payloadTwo;
                    List uris = Collections.singletonList(item.uri);
                    String sessionId = presenter.session.id;
                    // The update is subscribed right away and its Disposable is kept in the
                    // presenter's disposables. doOnSuccess sits before observeOn, so the Callback
                    // runs on the thread where the update completes, not on presenter.scheduler.
                    Disposable operation = presenter.service.update(sessionId, "", shouldAdd, uris).doOnSuccess(new Callback(presenter, item, 1)).observeOn(presenter.scheduler).subscribe();
                    presenter.disposables.add(operation);
                } else if (!event.equals(Constants.ignoredEvent)) {
                    if (!event.equals(Constants.cardClicked)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Holder holder = (Holder) payloadThree;
                    // The interaction is created with the "prerelease_card" label and the holder's
                    // URI, and that same URI is then opened with the resulting id.
                    InteractionId interactionId = InteractionIds.create(presenter.interactionLogger, "prerelease_card", null, holder.uri, 10);
                    presenter.navigator.navigate(holder.uri, interactionId, null);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Component component = (Component) payloadThree;
                Sink sink = (Sink) payloadTwo;
                Gateway connection = (Gateway) payloadOne;
                // Builds and registers services one after another. Later factories receive Lambda4
                // wrappers around ServiceEntry values returned by earlier registrations, so the
                // registrations must keep this order.
                ServiceRuntime runtime = (ServiceRuntime) arg0;
                
                Lambda1 reader = new Lambda1(component);
                Lambda2 onGone = new Lambda2(sink, 25);
                Lambda2 onReady = new Lambda2(sink, 26);
                // Each Getter references one provider's get(); nothing is fetched from the
                // provider here, the reference is only handed to the factory.
                Getter showSourceGetter = new Getter(0, (Provider2) component.sessionServiceProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 14);
                Lambda3 retryConfig = new Lambda3(connection, 10);
                Lambda3 watchConfig = new Lambda3(connection, 11);
                Factory factory = new Factory(reader, onGone, onReady, showSourceGetter, retryConfig, watchConfig, 10);
                ServiceRegistry registry = (ServiceRegistry) runtime.container;
                // The session service is registered first because the user directory, connectivity
                // session and full session factories all capture its returned entry.
                ServiceEntry sessionService = registry.register("SessionService", factory);
                
                Lambda4 principalReader = new Lambda4(sessionService, 20);
                Getter profileGetter = new Getter(0, (Provider2) component.userDirectoryProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 15);
                ServiceEntry userDirectory = registry.register("UserDirectoryService", new Factory2(principalReader, profileGetter, 8));
                
                Lambda2 onInvalidated = new Lambda2(sink, 22);
                Lambda3 watchPubSub = new Lambda3(connection, 9);
                Lambda2 onError = new Lambda2(sink, 23);
                Getter pubSubGetter = new Getter(0, (Provider2) component.pubSubProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 12);
                Lambda2 onSuccess = new Lambda2(sink, 24);
                // The pub/sub setup entry is captured later by the connectivity session factory's
                // sessionCheck.
                ServiceEntry pubsubSetup = registry.register("PubSubSetupService", new Factory3(onInvalidated, watchPubSub, onError, pubSubGetter, onSuccess, 12));
                
                Lambda2 onSync = new Lambda2(sink, 13);
                Lambda2 onAuth = new Lambda2(sink, 14);
                Lambda2 onPubSub = new Lambda2(sink, 15);
                Getter2 tokenGetter = new Getter2(0, (Provider2) component.tokenProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 27);
                Getter2 loggerGetter = new Getter2(0, (Provider2) component.loggerProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 28);
                Lambda4 offlineCheck = new Lambda4(sessionService, 12);
                Lambda4 sessionCheck = new Lambda4(pubsubSetup, 13);
                Getter2 notificationGetter = new Getter2(0, (Provider2) component.notificationProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 29);
                Getter configGetter = new Getter(0, (Provider2) component.configProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 0);
                Factory4 factory4 = new Factory4(onSync, onAuth, onPubSub, tokenGetter, loggerGetter, offlineCheck, sessionCheck, notificationGetter, configGetter, 2);
                // The connectivity session entry feeds the full session's sessionPrincipal and is
                // also returned in the bundle.
                ServiceEntry coreSession = registry.register("ConnectivitySessionService", factory4);
                
                Getter configGetter2 = new Getter(0, (Provider2) component.remoteConfigProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 13);
                ServiceEntry resolver = registry.register("RemoteConfigNativeResolverService", new Factory5(16, configGetter2));
                
                Getter getter17 = new Getter(0, (Provider2) component.localFilesProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 6);
                Getter getter18 = new Getter(0, (Provider2) component.pluginContextProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 7);
                Getter getter19 = new Getter(0, (Provider2) component.localFilesSettingsProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 8);
                // Local files are installed through the library helper directly on the container
                // rather than via registry.register, but the returned entry is used the same way
                // as the others.
                ServiceEntry localFiles = NucleusLocalFilesServiceInstallerKt.installLocalFilesService(runtime.container, getter17, getter18, getter19);
                
                // pluginContextProvider is wrapped a second time with a different tag (9 here, 7
                // above) for the plugin support service.
                Getter getter20 = new Getter(0, (Provider2) component.pluginContextProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 9);
                Getter getter21 = new Getter(0, (Provider2) component.pluginProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 10);
                Getter getter22 = new Getter(0, (Provider2) component.pluginConfigProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 11);
                ServiceEntry pluginSupport = registry.register("PluginSupportService", new Factory6(getter20, getter21, getter22, 15));
                
                Lambda2 serviceReady = new Lambda2(sink, 16);
                Lambda2 serviceGone = new Lambda2(sink, 17);
                Lambda2 serviceFailed = new Lambda2(sink, 18);
                Lambda4 resolverPrincipal = new Lambda4(resolver, 17);
                Lambda2 offlineCallback = new Lambda2(sink, 19);
                Lambda2 sessionCallback = new Lambda2(sink, 20);
                Lambda4 sessionPrincipal = new Lambda4(coreSession, 18);
                Lambda4 sessionPrincipal2 = new Lambda4(sessionService, 19);
                Lambda2 resolveCallback = new Lambda2(sink, 21);
                Lambda4 localFilesPrincipal1 = new Lambda4(localFiles, 14);
                Lambda4 localFilesPrincipal2 = new Lambda4(userDirectory, 15);
                Getter sinkGetter = new Getter(0, (Provider2) component.sinkProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 1);
                Lambda4 localFilesPrincipal3 = new Lambda4(pluginSupport, 16);
                Getter cacheGetter = new Getter(0, (Provider2) component.cacheProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 2);
                Getter managerGetter = new Getter(0, (Provider2) component.managerProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 3);
                Getter clockGetter = new Getter(0, (Provider2) component.clockProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 4);
                Getter geoGetter = new Getter(0, (Provider2) component.geoProvider, Provider2.class, "get", "get()Ljava/lang/Object;", 0, 5);
                Factory7 factory7 = new Factory7(serviceReady, serviceGone, serviceFailed, resolverPrincipal, offlineCallback, sessionCallback, sessionPrincipal, sessionPrincipal2, resolveCallback, localFilesPrincipal1, localFilesPrincipal2, sinkGetter, localFilesPrincipal3, cacheGetter, managerGetter, clockGetter, geoGetter);
                // The full session is registered last because its factory draws on the resolver,
                // connectivity session, session, local files, user directory and plugin support
                // entries.
                ServiceEntry networkSession = registry.register("CoreFullSessionService", factory7);
                
                // The user directory, pub/sub setup and plugin support entries are not part of the
                // bundle; they are reached only through the factories that captured them.
                return new ServiceBundle(coreSession, sessionService, networkSession, localFiles, resolver, sink, connection);
            }
            case 12: {
                PlaybackContext playbackContext = (PlaybackContext) arg0;
                Settings model = (Settings) payloadOne;
                
                Show blockedByAlbum;
                // When active, the album check follows primarySource's observed stream, mapped and
                // then transformed. When there is no source, or when the model is inactive, it is
                // a fixed BoolValue2 holding null.
                if (model.active) {
                    Source source = model.primarySource;
                    if (source != null) {
                        ValueStream isBlocked = StreamOps.map(source.observe(), new MapLambda(3, 12, null));
                        blockedByAlbum = new StreamOperator(isBlocked, new Transform(2, null));
                    } else {
                        blockedByAlbum = new BoolValue2(null, 4);
                    }
                } else {
                    blockedByAlbum = new BoolValue2(null, 4);
                }
                
                Show blockedByArtist;
                // The artist check is the reverse: a fixed null value when active, and otherwise a
                // combination of three streams derived from the player's content type.
                if (model.active) {
                    blockedByArtist = new BoolValue2(null, 4);
                } else {
                    // The content type is read once from a player snapshot, so later player
                    // changes do not change the type these three streams use.
                    ContentType contentType = ContentTypeMapper.from(model.player.snapshot());
                    blockedByArtist = StreamOps.combine(StreamOps.create(new ContentCheck(13, contentType, playbackContext)), StreamOps.map(StreamOps.create(new ContentProperty(contentType, 27)), new MapLambda(3, 13, null)), StreamOps.create(new ContentProperty(contentType, 28)), new CombineStep(4, 2, null));
                }
                
                Show settledState = ((StateSource) payloadTwo).stream();
                Show secondaryState = ((SecondaryStateSource) payloadThree).stream();
                
                Source source = model.secondarySource;
                Show blockedByTranslation;
                // Falls back to a fixed false when there is no secondary source or its state is
                // null; otherwise the assignment inside the condition keeps that state.
                if (source == null || (blockedByTranslation = source.state) == null) {
                    blockedByTranslation = new BoolValue2(Boolean.FALSE, 4);
                }
                
                Settled translatedCheck = new Settled(model, null);
                // The array order fixes the order in which StreamCombiner receives the five
                // checks, alongside the Settled step built from the model.
                Show[] checks = {blockedByArtist, settledState, secondaryState, blockedByAlbum, blockedByTranslation};
                return new StreamCombiner(11, checks, translatedCheck);
            }
            case 13: {
                RowEvent action = (RowEvent) arg0;
                RowModel event = (RowModel) payloadOne;
                LogTarget target = (LogTarget) payloadTwo;
                Responder responder = (Responder) payloadThree;
                EmptyParams emptyData = EmptyParams.INSTANCE;
                // Branches on the enum ordinal: 0 is a click, 1 toggles play state, 2 opens the
                // context menu and 3 toggles like state; other ordinals throw.
                switch (action.ordinal()) {
                    case 0: {
                        responder.logger.log(new InteractionEvent("click", target, emptyData));
                        RowCommand click = new RowCommand(target, ClickAction.INSTANCE);
                        event.actions.send(click);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        boolean shouldPlay = false;
                        PlayState state = event.playState;
                        // Plays only when a state exists and is not playing. For example, a null
                        // playState gives shouldPlay false, so a PauseAction is sent.
                        if (state != null && !state.playing) {
                            shouldPlay = true;
                        }
                        // The intended action is logged before the matching command is sent.
                        responder.logger.log(new InteractionEvent("togglePlayStateClick", target, Collections.singletonMap("shouldPlay", shouldPlay)));
                        RowAction context;
                        if (shouldPlay) {
                            context = PlayAction.INSTANCE;
                        } else {
                            context = PauseAction.INSTANCE;
                        }
                        event.actions.send(new RowCommand(target, context));
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        responder.logger.log(new InteractionEvent("contextMenuClick", target, emptyData));
                        RowCommand menu = new RowCommand(target, ContextMenuAction.INSTANCE);
                        event.actions.send(menu);
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        boolean toSaved = false;
                        PlayState state = event.playState;
                        // isSavedToCollection is the current saved flag, or false when the state
                        // or the flag is null. This case only logs and sends no command.
                        if (state != null) {
                            Boolean saved = state.saved;
                            if (saved != null) {
                                toSaved = saved;
                            }
                        }
                        responder.logger.log(new InteractionEvent("toggleLikeStateClick", target, Collections.singletonMap("isSavedToCollection", toSaved)));
                        return Unit.INSTANCE;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            case 14: {
                Function1 onMessage = (Function1) payloadThree;
                String ident = (String) payloadOne;
                CoroutineClientBase client = (PubSubClient) arg0;
                
                // The filter carries only the ident and serves as the request message for the
                // streaming call.
                IdentFilterBuilder builder = EsIdentFilter$IdentFilter.newBuilder();
                builder.setIdent(ident);
                EsIdentFilter$IdentFilter filter = (EsIdentFilter$IdentFilter) builder.build();
                
                // Opens a stream on the PubSub service's addOnPushedMessageForIdentFilter method
                // with that filter.
                Show values = client.callStream(
                    "spotify.connectivity.pubsub.esperanto.proto.PubSub",
                    "addOnPushedMessageForIdentFilter",
                    filter
                );
                MappedStream mapped = new MappedStream(values, 10);
                
                PushRegistry sample = (PushRegistry) payloadTwo;
                OnStartAction step = new OnStartAction(sample, ident, null);
                StreamOperator unsubscribed = new StreamOperator(5, mapped, step);
                
                // ManagedStream receives the push registry, the ident and the onMessage callback
                // together, and the final combiner adds a completion step keyed by the same ident.
                ManagedStream upgrade = new ManagedStream(unsubscribed, sample, ident, onMessage, 5);
                CompletionAction mapValues = new CompletionAction(1, ident, null);
                return new StreamCombiner(6, upgrade, mapValues);
            }
            case 15: {
                ItemList request = (ItemList) payloadOne;
                Function1 onItemClick = (Function1) payloadThree;
                ItemState value = (ItemState) payloadTwo;
                ListScope scope = (ListScope) arg0;
                
                ItemContent bind = new ItemContent(request, value, onItemClick, 21);
                ComposableLambda3 item = new ComposableLambda3(bind, -1586552997, true);
                // Adds one entry per request item, counted by getSize(), and then adds a single
                // header entry after them in call order.
                ListItems.items(scope, ((SizedCollection) request).getSize(), null, item, 6);
                
                ComposableLambda3 header = new ComposableLambda3(new HeaderContent(17, onItemClick, value), 571702788, true);
                ListItems.item(scope, null, header, 3);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope3 poller = (CoroutineScope3) payloadOne;
                ResumableContinuation continuation = (ResumableContinuation) payloadTwo;
                QuasarWorker quasarWorker = (QuasarWorker) payloadThree;
                
                WorkerStartBlock quasar = new WorkerStartBlock(quasarWorker, arg0, null);
                // Launches the worker start block in the poller's scope with arg0 as input, then
                // resumes the waiting continuation with the launched job, so the suspended caller
                // receives that job.
                LaunchedJob cleaner = BuildersKt2.launch(3, null, poller, quasar);
                continuation.resumeWith(cleaner);
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsTarget context = (SemanticsTarget) arg0;
                ModeState aiMode = (ModeState) payloadOne;
                String query = (String) payloadTwo;
                String fallback = (String) payloadThree;
                
                String result;
                // Mode value 1 selects the query text as the description; any other mode uses the
                // fallback.
                if (((ModeStateImpl) aiMode).mode == 1) {
                    result = query;
                } else {
                    result = fallback;
                }
                SemanticsHelpers.setDescription(context, result);
                return Unit.INSTANCE;
            }
            case 18: {
                ListScope scope = (ListScope) arg0;
                SectionModel model = (SectionModel) payloadOne;
                
                ResultClickHandler clickHandler = (ResultClickHandler) (Function1) payloadThree;
                SectionViewModel viewModel = (SectionViewModel) payloadTwo;
                // model.content must be a LoadedContent whose value is a ResultPage, or the casts
                // throw. A footer adds one slot: for example, 5 items with a footer give a total
                // of 6 entries.
                int count = ((ResultPage) ((LoadedContent) model.content).value).items.size();
                boolean hasExtra = model.footer != null;
                int total = hasExtra ? count + 1 : count;
                
                // The key factory and the item content both receive count and the models, so they
                // work from the same item count that total is based on.
                ItemKeyFactory bind = new ItemKeyFactory(count, viewModel, model, 14);
                ComposableLambda3 item = new ComposableLambda3(new SectionItemContent(hasExtra, count, viewModel, model, clickHandler), -828772716, true);
                ListItems.items(scope, total, bind, item, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                ListScope scope = (ListScope) arg0;
                ListModel model = (ListModel) payloadOne;
                ItemKeys key = new ItemKeys(24, model.items);
                
                ComposableLambda3 content = new ComposableLambda3(new ListItemContent(model.items, model, (ListViewModel) payloadTwo, (Function1) payloadThree, 8), -1091073711, true);
                // The item count, keys and content all come from the same model.items list, which
                // keeps keys aligned with rows.
                scope.addItems(model.items.size(), null, key, content);
                return Unit.INSTANCE;
            }
            case 20: {
                SemanticsTarget context = (SemanticsTarget) arg0;
                ResultMetadata metadata = (ResultMetadata) payloadOne;
                String aiText = (String) payloadTwo;
                
                String text;
                // AI-generated results use the second payload's text as the description; all
                // others use the third payload's text.
                if (metadata.aiGenerated) {
                    text = aiText;
                } else {
                    text = (String) payloadThree;
                }
                SemanticsHelpers.setDescription(context, text);
                return Unit.INSTANCE;
            }
            case 21: {
                EffectHolder draw = (EffectHolder) arg0;
                Function1 action = (Function1) payloadOne;
                ModeSpec mode = (ModeSpec) payloadTwo;
                RotationState rotation = (RotationState) payloadThree;
                
                // Only stores the suspend block on the holder; running it is left to whoever reads
                // draw.block.
                draw.block = new SyncActionSuspendLambda(action, mode, rotation, null);
                return Unit.INSTANCE;
            }
            case 22: {
                ListAction action = (ListAction) arg0;
                ItemMapper controller = (ItemMapper) ((ListHolder) payloadOne).mapper;
                List items = ((ListState) payloadTwo).items;
                Function1 callback = (Function1) payloadThree;
                Object event;
                
                // Maps each list action to at most one event: clear, add, remove, update and
                // replace each have their own event type, NoAction produces none, and unknown
                // actions throw.
                if (action.equals(ClearAction.INSTANCE)) {
                    event = ClearedEvent.INSTANCE;
                } else if (action instanceof AddAction) {
                    ItemId id = ItemMapper.toItemId(((AddAction) action).item);
                    // An item that cannot be mapped to an id ends the call early without invoking
                    // the callback.
                    if (id == null) {
                        return Unit.INSTANCE;
                    }
                    event = new AddedItemEvent(ItemMapper.indexOf(items, id), id);
                } else if (action instanceof RemoveAction) {
                    ItemId id = ItemMapper.toItemId(((RemoveAction) action).item);
                    if (id == null) {
                        return Unit.INSTANCE;
                    }
                    event = new RemovedItemEvent(ItemMapper.indexOf(items, id), id);
                } else if (action instanceof UpdateAction) {
                    UpdateAction type = (UpdateAction) action;
                    ItemId id = ItemMapper.toItemId(type.item);
                    Quality quality = ItemMapper.toQuality(type.quality);
                    // Update needs both an id and a quality; if either is missing, the action is
                    // dropped without an event.
                    if (id != null && quality != null) {
                        event = new UpdatedItemEvent(ItemMapper.indexOfWithQuality(items, id, quality), id, quality);
                    } else {
                        return Unit.INSTANCE;
                    }
                } else if (action instanceof ReplaceAction) {
                    ReplaceAction type = (ReplaceAction) action;
                    ItemId id = ItemMapper.toItemId(type.item);
                    Quality quality = ItemMapper.toQuality(type.quality);
                    if (id != null && quality != null) {
                        event = new ReplacedItemEvent(ItemMapper.indexOfWithQuality(items, id, quality), id, quality);
                    } else {
                        return Unit.INSTANCE;
                    }
                } else if (action.equals(NoAction.INSTANCE)) {
                    event = null;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                
                // event is null only for NoAction, because every other path either sets it or
                // returns early.
                if (event != null) {
                    callback.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DialogController presenter = (DialogController) payloadOne;
                DialogOption view = (DialogOption) arg0;
                
                // Ordinal 0 confirms, 1 shares the second payload's text together with the third
                // payload's query, and 2 dismisses; any other ordinal throws.
                int action = view.ordinal();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            presenter.dialogPresenter.dismiss();
                            return Unit.INSTANCE;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    
                    ActionDialogPresenter dialog = presenter.dialogPresenter;
                    Metadata2 state = (Metadata2) payloadThree;
                    String query = state.query;
                    dialog.share(2, (String) payloadTwo, query);
                } else {
                    presenter.dialogPresenter.confirm();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                TimeoutSpec timeout = (TimeoutSpec) arg0;
                Function3 awaitCall = (Function3) payloadOne;
                CallTarget callback = (CallTarget) payloadTwo;
                
                // The dialog status is read from the presenter's state at call time and passed as
                // the third argument, after the target and the incoming timeout.
                ActionDialogPresenter presenter = (ActionDialogPresenter) ((SessionHolder) payloadThree).presenter;
                DialogState model = (DialogState) presenter.state;
                DialogStatus status = model.status;
                return (CallResult) awaitCall.invoke(callback, timeout, status);
            }
            case 25: {
                ComponentState state = (ComponentState) arg0;
                String header = (String) payloadOne;
                TextValue authorName = new TextValue(header);
                HeaderItem item = new HeaderItem(authorName, authorName);
                
                ContentSourceProvider provider = (ContentSourceProvider) payloadTwo;
                // Emits one list that holds the header item when a provider exists and is empty
                // otherwise, because filterNotNull drops the nulls; for example, a null provider
                // gives an empty list.
                Observable observable = Observable.just(ArrayHelpers.filterNotNull(new HeaderItem[]{null, provider == null ? null : item}));
                ComposableFunction content = (ComposableFunction) (Function0) payloadThree;
                
                HeaderBinding action = new HeaderBinding(19, provider, content);
                ColorUtils.bind(state, observable, false, action);
                return Unit.INSTANCE;
            }
            case 26: {
                Bundle original = (Bundle) arg0;
                StateFactory holder = (StateFactory) payloadOne;
                StateSaver registry = (StateSaver) payloadTwo;
                
                // A fresh state value is always created. It is restored only from a non-empty
                // bundle whose restore result is non-null; otherwise it keeps whatever create gave
                // it.
                StateValue future = holder.create(null, null, null);
                Bundle bundle = original;
                
                if (!bundle.isEmpty()) {
                    Object restored = registry.restore(bundle, payloadThree);
                    if (restored != null) {
                        future.set(restored);
                    }
                }
                
                Object exit = future;
                return exit;
            }
            case 27: {
                DisposableScope effect = (DisposableScope) arg0;
                SaveableRegistry manager = (SaveableRegistry) payloadOne;
                
                // Each key may be registered once: a second registration with the same key throws
                // IllegalArgumentException before any map is changed.
                if (manager.registered.containsKey(payloadTwo)) {
                    throw new IllegalArgumentException(TextBuilders.of("Key ", payloadTwo, " was used multiple times ").toString());
                }
                
                // Clears any pending entry for the key before recording the new one, then returns
                // a RegistryRemoval built from the entry, the manager and the key to the
                // DisposableScope caller.
                manager.pending.remove(payloadTwo);
                manager.registered.put(payloadTwo, (RegistryEntry) payloadThree);
                return new RegistryRemoval((RegistryEntry) payloadThree, manager, payloadTwo, 3);
            }
            case 28: {
                Bundle bundle = (Bundle) arg0;
                String key = (String) payloadThree;
                StateSaver registry = (StateSaver) payloadOne;
                SaveableEntry provider = (SaveableEntry) payloadTwo;
                
                Bundle data;
                // A failure while reading or saving the state is caught, and an empty bundle is
                // written under the key instead, so the outer save still completes.
                try {
                    data = registry.save(provider.source.getState());
                } catch (Exception error) {
                    data = BundleHelpers.emptyBundle();
                }
                
                // putBundle replaces any earlier value stored under the same key.
                bundle.putBundle(key, data);
                return Unit.INSTANCE;
            }
            default: {
                ResultRef selected = (ResultRef) payloadOne;
                Function1 handle = (Function1) payloadTwo;
                CountDownLatch latch = (CountDownLatch) payloadThree;
                
                // Covers every caseIndex outside 0 to 28. The result is stored before countDown,
                // so a thread returning from await on the latch sees the value.
                Object result = handle.invoke(arg0);
                selected.value = result;
                latch.countDown();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the payloads in argument order; super(1) declares the function's arity as one
     * argument.
     */
    public SwitchingLambda(Object obj, Object obj2, Object obj3, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.payloadOne = obj;
        this.payloadTwo = obj2;
        this.payloadThree = obj3;
    }

    /**
     * Overload for callers holding a ContextHolder: it goes into payloadThree, where cases 0 to 8
     * read it, and the other two values become payloadOne and payloadTwo.
     */
    public SwitchingLambda(ContextHolder contextHolder, Object obj, Object obj2, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.payloadThree = contextHolder;
        this.payloadOne = obj;
        this.payloadTwo = obj2;
    }
}
