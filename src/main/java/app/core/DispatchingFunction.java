/*
 * Maps one input to a result through one of 29 numbered branches or a default branch, chosen by
 * the kind fixed at construction, while the captured object supplies the controller, client,
 * store, gate or holder that branch reads. Inputs include player states, queues, play and row
 * requests, flags and pairs. Outputs are plain values or RxJava Observable, Single, Flowable,
 * Maybe and Completable pipelines, often built around sends to player clients. Instances are meant
 * to be passed to RxJava operators such as map, and branch 2 creates a kind-1 instance to turn its
 * boolean outcome into a result tied to the request. Each branch casts input and captured to the
 * types it expects, so kind, input and captured must agree or a ClassCastException follows.
 */
package app.core;

import com.spotify.player.model.Context;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerQueue;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.PlayCommand;
import com.spotify.player.model.command.SetQueueCommand;
import com.spotify.player.model.command.options.PreparePlayOptions;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeJust;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * A single function class whose behaviour is selected by {@code kind};
 * {@code captured} holds the object that behaviour works on.
 */
public final class DispatchingFunction implements Function {
    /**
     * Fixed at construction. Values 0 to 28 select the matching case in apply, and any other value
     * reaches the default case, which expects a player event as input.
     */
    public final int kind;
    /**
     * Mutable, and null after the one-argument constructor. A branch that reaches it while it is
     * unset fails with a NullPointerException, and one that finds the wrong type fails with a
     * ClassCastException.
     */
    public Object captured;

    /**
     * Leaves captured null, so it suits only a kind whose branch does not reach captured on the
     * inputs it gets, or one whose captured is assigned before apply runs.
     */
    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    public DispatchingFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Every case returns or throws, so no case falls through into the next. The runtime type of
     * input must match the cast at the top of the chosen case.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            // On a successful playback result, sends a seek request through the captured holder's
            // client and keeps only termination, so the Observable emits no items and just
            // completes or errors. Any other result gives an empty Observable that completes at
            // once.
            case 0: {
                PlaybackResult result = (PlaybackResult) input;
                Observable obs;
                if (result instanceof PlaybackSuccess) {
                    SeekRequest request = new SeekRequest();
                    obs = ((SeekHolder) captured).client.seek(request).ignoreElement().toObservable();
                } else {
                    obs = Observable.empty();
                }
                return obs;
            }
            // Pairs the boolean outcome with the URI of the captured play request. Branch 2 builds
            // this kind around its own request, so each result carries the URI it was started for.
            case 1: {
                boolean success = (Boolean) input;
                String uri = ((PlayRequest) captured).uri;
                return new SearchPlayerPlaybackResult(success, uri);
            }
            // Starts playback for a request and reports, as a one-item Observable, whether the
            // chosen path succeeded. A playable item URI may go to the player or to the local
            // store, and any other URI is played as a whole context.
            case 2: {
                PlayRequest request = (PlayRequest) input;
                PlayController controller = (PlayController) ((MultiTypeHolder) captured).source;
                String uri = request.uri;
                boolean isTrack = UriUtils.isPlayableUri(uri);
                InteractionId interactionId = request.interactionId;
                long position = request.position;
                DisposableBag bag = controller.disposables;
                PlayerClient client = controller.client;

                Single result;
                if (isTrack) {
                    // The player path is taken when local preference is off, remote is forced, or
                    // the controller flag is disabled. Only when all three allow it does the store
                    // path run. For example, preferLocal true, forceRemote false and flag enabled
                    // take the else arm.
                    if (!request.preferLocal || request.forceRemote || !controller.flags.isEnabled()) {
                        PlayCommand cmd = controller.buildCommand(
                                controller.resolveContext(uri), interactionId, position,
                                PlayController.createOptions(uri, false)
                        );
                        Single sendCmd = ((PlayCommandSender) client).send(cmd);
                        Single withErrorHandler = sendCmd.onErrorReturn(new PlayErrorHandler(controller, 1));
                        // The command send is subscribed here and its Disposable goes into the
                        // controller's bag rather than into the returned stream. Errors are
                        // replaced by PlayErrorHandler variant 1 through onErrorReturn, and this
                        // path reports true at once, however the send ends.
                        Disposable ds = withErrorHandler.subscribe();
                        bag.add(ds);
                        Single useNetworkPath = Single.just(true);
                        result = useNetworkPath;
                    } else {
                        LocalStore store = controller.store;
                        // Loads from the local store through StoreLoader variant 19, subscribed on
                        // the controller's scheduler. doOnSuccess runs the play handler before the
                        // map, so playback starts before the boolean is derived with
                        // IS_ERROR_CHECK. Any error is replaced by what FALSE_ON_ERROR returns, so
                        // this Single does not end in error.
                        Single loadObs = Single.create(new StoreLoader(19, store, uri));
                        Scheduler subScheduler = controller.scheduler;
                        loadObs = loadObs.subscribeOn(subScheduler);
                        Consumer onSuccess = new PlaySuccessHandler(controller, uri, interactionId, position);
                        loadObs = loadObs.doOnSuccess(onSuccess);
                        Function isError = FunctionSwitch.IS_ERROR_CHECK;
                        loadObs = loadObs.map(isError);
                        Function onErr = FunctionSwitch.FALSE_ON_ERROR;
                        result = loadObs.onErrorReturn(onErr);
                    }
                } else {
                    // A URI that is not a playable item is played as a context built straight from
                    // the URI with empty prepare options. It uses the same fire-and-forget send as
                    // the player path above, but with error handler variant 0.
                    PlayCommand cmd2 = controller.buildCommand(
                            Context.fromUri(uri), interactionId, position,
                            PreparePlayOptions.EMPTY
                    );
                    Single sendCmd2 = ((PlayCommandSender) client).send(cmd2);
                    Single withErrorHandler2 = sendCmd2.onErrorReturn(new PlayErrorHandler(controller, 0));
                    Disposable ds2 = withErrorHandler2.subscribe();
                    bag.add(ds2);
                    Single useNetworkPath2 = Single.just(true);
                    result = useNetworkPath2;
                }
                // All three paths meet here. The boolean is wrapped by a kind-1 instance holding
                // this request, and the Single becomes an Observable with one item.
                return result.map(new DispatchingFunction(request, 1)).toObservable();
            }
            // Builds a load command from the pair's two names, calls the controller's load, and
            // passes a Single of LoadResultHolder.value to e on the result.
            case 3: {
                NamePair pair = (NamePair) input;
                LoadingController controller = (LoadingController)((PairHolder) captured).owner;
                String first = pair.first;
                String second = pair.second;
                LoadCommand cmd = new LoadCommand(first, second);
                Single loadResult = controller.load(cmd);
                Single emptyObs = Single.just(LoadResultHolder.value);
                return loadResult.e(emptyObs);
            }
            // Records an interaction event for a track-row click, then composes playback from the
            // request's source and key. The shuffle and plain arms differ only in the event name
            // (shuffle_play or play) and the role given to addTarget (context_to_be_played or
            // item_to_be_played).
            case 4: {
                TrackRowRequest request = (TrackRowRequest) input;
                TrackKey key = request.key;
                boolean isShuffle = request.shuffle;
                RowLoader loader = (RowLoader) captured;
                int position = request.index;

                InteractionEnvelope envelope;
                String interactionUri;

                // Boxed because the row target takes an Integer in the slot where the list target
                // passes null.
                Integer index = position;

                if (isShuffle) {
                    PlayerBundle bundleShuffle = (PlayerBundle) ((InstanceProvider) loader.bundleProvider).get();
                    String uri = key.uri;
                    CardConfigHolder listener = bundleShuffle.config;
                    // The event context is nested. A hidden track_list level goes under the
                    // config's base context, then a hidden track_row level carries the row index
                    // and the track URI.
                    EventContextBuilder builder = listener.baseContext.newBuilder();
                    TargetItem firstTarget = new TargetItem("track_list", null, null, null, null);
                    builder.items.add(firstTarget);
                    builder.visible = false;
                    EventContext listContext = builder.build();
                    EventContextBuilder rowBuilder = listContext.newBuilder();
                    TargetItem rowTarget = new TargetItem("track_row", null, index, uri, null);
                    rowBuilder.items.add(rowTarget);
                    rowBuilder.visible = false;
                    EventContext clickInfo = rowBuilder.build();
                    EventWrapperBuilder builder2 = new EventWrapperBuilder(1);
                    builder2.context = clickInfo;
                    builder2.type = ContentRef.DEFAULT;
                    builder2.timestamp = System.currentTimeMillis();
                    PlayOption action = PlayOption.DEFAULT;
                    InteractionBuilder vsBuilder = EventFactory.create();
                    vsBuilder.eventName = "shuffle_play";
                    vsBuilder.status = "hit";
                    vsBuilder.priority = 1;
                    vsBuilder.addTarget(uri, "context_to_be_played");
                    // The interaction is named, marked hit with priority 1, and aimed at the track
                    // URI before it is attached to the wrapper as its event.
                    builder2.event = vsBuilder.build();
                    envelope = (InteractionEnvelope) builder2.build();
                    // The URI from the send result is handed to compose as its last argument, so
                    // the event is sent before playback is composed.
                    interactionUri = bundleShuffle.interactions.send(envelope).result.uri;
                } else {
                    PlayerBundle bundle = (PlayerBundle) ((InstanceProvider) loader.bundleProvider).get();
                    String uri = key.uri;
                    CardConfigHolder listener = bundle.config;
                    // Same context nesting as the shuffle arm; only the event name and target role
                    // below differ.
                    EventContextBuilder builder = listener.baseContext.newBuilder();
                    TargetItem firstTarget = new TargetItem("track_list", null, null, null, null);
                    builder.items.add(firstTarget);
                    builder.visible = false;
                    EventContext listContext = builder.build();
                    EventContextBuilder rowBuilder = listContext.newBuilder();
                    TargetItem rowTarget = new TargetItem("track_row", null, index, uri, null);
                    rowBuilder.items.add(rowTarget);
                    rowBuilder.visible = false;
                    EventContext clickInfo = rowBuilder.build();
                    EventWrapperBuilder builder2 = new EventWrapperBuilder(1);
                    builder2.context = clickInfo;
                    builder2.type = ContentRef.DEFAULT;
                    builder2.timestamp = System.currentTimeMillis();
                    PlayOption action = PlayOption.DEFAULT;
                    InteractionBuilder vsBuilder = EventFactory.create();
                    vsBuilder.eventName = "play";
                    vsBuilder.status = "hit";
                    vsBuilder.priority = 1;
                    vsBuilder.addTarget(uri, "item_to_be_played");
                    builder2.event = vsBuilder.build();
                    envelope = (InteractionEnvelope) builder2.build();
                    interactionUri = bundle.interactions.send(envelope).result.uri;
                }
                // The playback source is taken from its provider only after the event is sent.
                PlaybackSource source = (PlaybackSource) ((InstanceProvider) loader.sourceProvider).get();
                TrArg trArg = request.source;
                // Each composed value is mapped by toPlayResult and then cast to TrackResult, so a
                // mapper output of another type fails inside the stream.
                return RecomposeUtils.compose(source, trArg, request.key, isShuffle, interactionUri).map(Mappers.toPlayResult).cast(TrackResult.class).toObservable();
            }
            // Follows the compose step of branch 4 without any event. The key is null, the
            // request's index string fills the slot where branch 4 passes the interaction URI, and
            // results go through toTrack.
            case 5: {
                RowRequest request = (RowRequest) input;
                PlaybackSource source = (PlaybackSource) ((PercentLayoutDelegate) captured).delegate;
                TrArg trArg = request.source;
                TrackKey key = null;
                boolean isShuffle = request.shuffle;
                String index = request.index;
                return RecomposeUtils.compose(source, trArg, key, isShuffle, index).map(Mappers.toTrack).cast(TrackResult.class).toObservable();
            }
            case 6: {
                // PLAYING needs matching ids, playing true and paused false. PAUSED needs matching
                // ids with playing and paused both true. Everything else is NONE. For example,
                // matching ids with playing false give NONE, as does any id mismatch whatever the
                // flags.
                RowState state = (RowState) input;
                FilterState filter = (FilterState) captured;
                String stateId = state.id;
                String filterId = filter.currentId;
                if (Checks.areEqual(stateId, filterId) && state.playing && !state.paused) {
                    return RowPlaybackState.PLAYING;
                } else if (Checks.areEqual(stateId, filterId) && state.playing && state.paused) {
                    return RowPlaybackState.PAUSED;
                } else {
                    return RowPlaybackState.NONE;
                }
            }
            // Maps the request to a router request and sends it on the router's command channel.
            // DeferredAction variant 10 is built now, but CompletableDefer calls it only when the
            // chained Completable is subscribed.
            case 7: {
                ControlRequest request = (ControlRequest) input;
                CommandRouter router = (CommandRouter) captured;

                RouterRequest routerRequest = RequestMapper.toRequest(request);
                // The send result, the deferred Completable and an empty Observable are combined
                // through c and d; the returned value is whatever d produces.
                Completable routerCompletable = router.commands.send(routerRequest);
                DeferredAction deferredAction = new DeferredAction(10, router, request);
                Completable deferred = new CompletableDefer(deferredAction);
                Completable chained = routerCompletable.c(deferred);
                Observable empty = Observable.empty();
                return chained.d(empty);
            }
            // Maps each player state from the host's stream with FlagMapper variant 3, which holds
            // the incoming flag, so every state of this subscription is mapped with the same
            // boolean.
            case 8: {
                Boolean value = (Boolean) input;
                Observable stateObs = ((PlayerHost) captured).stateSource.observe();
                FlagMapper mapper = new FlagMapper(3);
                mapper.flag = value;
                return stateObs.map(mapper);
            }
            // Same as branch 8, except the state stream comes from the holder's provider and the
            // mapper is variant 4.
            case 9: {
                Boolean value = (Boolean) input;
                Observable stateObs = ((StateSource) ((Holder2) captured).provider).observe();
                FlagMapper mapper = new FlagMapper(4);
                mapper.flag = value;
                return stateObs.map(mapper);
            }
            // For each id, in the order of the data's id list, keeps the first entry whose key
            // equals it and drops ids with no entry. The result follows the id order, not the
            // entry order, and a repeated id adds the same entry twice. For example, ids [b, a, c]
            // with entries keyed a and b give [b-entry, a-entry].
            case 10: {
                Track2 track = (Track2) input;
                ContextData data = ((ContextSource) captured).data;
                List<String> ids = data.ids;
                ArrayList<ContextEntry> filtered = new ArrayList<>();
                for (String id : ids) {
                    ContextEntry found = null;
                    for (ContextEntry entry : data.entries) {
                        if (entry.key().equals(id)) {
                            found = entry;
                            break;
                        }
                    }
                    if (found != null) {
                        filtered.add(found);
                    }
                }
                ArrayList<ContextEntry> finalList = filtered;

                // Serves only as the initial capacity of the modes list, so it cannot change the
                // result.
                int sz = CollectionSizes.sizeOrDefault(finalList, 10);
                ArrayList<Mode> modesList = new ArrayList<>(sz);
                for (ContextEntry e : finalList) {
                    // One mode per kept entry, resolved against this track, in the same order, so
                    // modesList and finalList stay index-aligned.
                    modesList.add(e.resolve(track));
                }

                // the first mode that is not INDIFFERENT wins
                Mode mode = Mode.INDIFFERENT;
                // An empty list, or one where every mode is INDIFFERENT, leaves INDIFFERENT as the
                // result.
                for (Mode m : modesList) {
                    if (!(m == Mode.INDIFFERENT)) {
                        mode = m;
                        break;
                    }
                }
                return new Resolution(track, mode, finalList, modesList);
            }
            // The state must carry a track, because get() is called without a presence check. With
            // a save_track.uri metadata value, that URI is fetched from the store in the state's
            // context. Otherwise the result is a single pair of the state and null.
            case 11: {
                PlayerState state = (PlayerState) input;
                OptionalTrack optTrack = state.track();
                ContextTrack ct = (ContextTrack) optTrack.get();
                Map<String, String> metadata = ct.metadata();
                Object metaUri = metadata.get("save_track.uri");
                String trackUri = (String) metaUri;
                Flowable trackObs;
                if (trackUri != null) {
                    String contextUri = state.contextUri();
                    String[] uriArray = new String[1];
                    uriArray[0] = trackUri;
                    TrackStore store = (TrackStore) captured;
                    Observable fetched = UriFetcher.fetch(store, contextUri, uriArray);
                    StateMapper mapper = new StateMapper(state, 0);
                    // Each fetched value is mapped by StateMapper variant 0 bound to this state.
                    // Consecutive equal results are then dropped, and LATEST keeps only the newest
                    // value when downstream falls behind.
                    fetched = fetched.map(mapper);
                    fetched = fetched.distinctUntilChanged();
                    trackObs = fetched.toFlowable(BackpressureStrategy.LATEST);
                } else {
                    trackObs = Flowable.just(new Pair2(state, null));
                }
                return trackObs;
            }
            // The getClass call only throws a NullPointerException when captured is null. Unset
            // session data gives the empty optional, and otherwise the result is an optional of
            // the name.
            case 12: {
                SessionData data = (SessionData) input;
                ((Guard) captured).getClass();
                if (data.isUnset()) {
                    return EmptyOptional.INSTANCE;
                } else {
                    return OptionalTrack.of(data.getName());
                }
            }
            // Gives the context URI only when the state is playing, not paused, and its label is
            // non-empty. Every other case gives an empty string; for example, playing and paused
            // gives an empty string.
            case 13: {
                PlayerState state = (PlayerState) input;
                ((Guard4) captured).getClass();
                String result;
                if (state.isPlaying() && !state.isPaused()) {
                    String label = PlaybackStateLabel.labelFor(state);
                    int length = label.length();
                    if (length > 0) {
                        result = state.contextUri();
                    } else {
                        result = "";
                    }
                } else {
                    result = "";
                }
                return result;
            }
            // True sends a config request for the captured session id with flag false and keeps
            // only its completion. False completes at once, and a null input fails with a
            // NullPointerException at equals.
            case 14: {
                Boolean value = (Boolean) input;
                Completable result;
                if (value.equals(true)) {
                    SessionPair pair = (SessionPair) captured;
                    PlayerClient2 client = (PlayerClient2) pair.client;
                    String sessionId = (String) pair.sessionId;
                    boolean flag = false;
                    result = client.sendRequest(new ConfigRequest(sessionId, flag)).ignoreElement();
                } else {
                    if (value.equals(false)) {
                        result = CompletableEmpty.INSTANCE;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return result;
            }
            // Like branch 14, but the config request uses the fixed name ads-playercontroller
            // instead of a session id. The resulting Completable is passed to i with ResumeHandler
            // variant 0 over the holder.
            case 15: {
                Boolean value = (Boolean) input;
                Completable result;
                if (value.equals(true)) {
                    SessionHolder holder = (SessionHolder) captured;
                    PlayerClient2 client = (PlayerClient2) holder.secondary;
                    boolean flag = false;
                    String configName = "ads-playercontroller";
                    Completable configure = client.sendRequest(new ConfigRequest(configName, flag)).ignoreElement();
                    Completable finalResult = configure;
                    finalResult = finalResult.i(new ResumeHandler(holder, 0));
                    result = finalResult;
                } else {
                    if (value.equals(false)) {
                        result = CompletableEmpty.INSTANCE;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return result;
            }
            // Decides whether a loading status needs handling. Idle means the policy matches and
            // the status is missing, empty or exactly loading. Any other state, including one the
            // policy does not match, becomes LoadingActive and sends a request. For example, a
            // matching state with status error is active.
            case 16: {
                PlayerState state = (PlayerState) input;
                LoadingController controller = (LoadingController) captured;
                ContentController content = controller.content;
                LoadingState loadState;
                LoadingRequest policy = controller.policy;
                boolean matches = policy.matches(state);
                // a matching state that is still loading (or has no status) needs no action
                boolean idle = false;
                if (matches) {
                    Map<String, String> ctxMeta = state.contextMetadata();
                    Object rawStatus = ctxMeta.get("loading.status");
                    String statusStr = (String) rawStatus;
                    // A missing status counts as empty, so a matching state without one is idle.
                    if (statusStr == null) statusStr = "";
                    int statusLen = statusStr.length();
                    if (statusLen <= 0 || statusStr.equals("loading")) {
                        idle = true;
                    }
                }
                if (idle) {
                    loadState = LoadingIdle.INSTANCE;
                } else {
                    Map<Integer, LoadingInfo> table = LoadingTable.table;
                    String statusStr = (String) state.contextMetadata().get("loading.status");
                    // The status is read again and parsed. A null code looks up 500 in the table,
                    // and a missing table entry falls back to Defaults.FALLBACK.
                    Integer code = StatusParser.parse(statusStr != null ? statusStr : "");
                    Object info = table.get(code != null ? code.intValue() : 500);
                    LoadingInfo resolved = (LoadingInfo) info;
                    if (resolved == null) {
                        resolved = Defaults.FALLBACK;
                    }
                    loadState = new LoadingActive(resolved);
                }
                // Throws a NullPointerException here if the controller has no content, before any
                // Completable is built.
                content.getClass();
                Completable result;
                if (loadState instanceof LoadingIdle) {
                    result = CompletableEmpty.INSTANCE;
                } else if (loadState instanceof LoadingActive) {
                    LoadingActive active = (LoadingActive) loadState;
                    Request2 request = new Request2();
                    // Sends a fresh request through the content's secondary client and delivers
                    // the reply on its primary scheduler. CompletableMapper variant 5, carrying
                    // the content and the active state, then turns the reply into the returned
                    // Completable.
                    PlayClient3 secondary = (PlayClient3) content.secondary;
                    Single sendReq = secondary.send(request);
                    Scheduler primary = (Scheduler) content.primary;
                    sendReq = sendReq.observeOn(primary);
                    result = sendReq.flatMapCompletable(new CompletableMapper(5, content, active));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            // Builds a progress snapshot. The position as of the timestamp, the position at the
            // current wall-clock time and the duration each default to 0 when absent. The state
            // must carry a track, since get() is called unchecked, and its URI is wrapped with the
            // flag false.
            case 17: {
                PlayerState state = (PlayerState) input;
                ShareController controller = (ShareController) captured;
                ImageCache owner = controller.owner;
                PlayerSession session = (PlayerSession) owner;

                OptionalTrack ts = state.positionAsOfTimestamp();
                Object defaultVal = 0L;
                Object posTsObj = ts.orElse(defaultVal);
                long posTs = ((Number) posTsObj).longValue();

                long now = System.currentTimeMillis();
                OptionalTrack pos = state.position(now);
                Object defaultPos = 0L;
                Object posObj = pos.orElse(defaultPos);
                long position = ((Number) posObj).longValue();

                OptionalTrack optDur = state.duration();
                Object defaultDur = 0L;
                Object durObj = optDur.orElse(defaultDur);
                long duration = ((Number) durObj).longValue();

                OptionalTrack optTrack = state.track();
                ContextTrack ct = (ContextTrack) optTrack.get();
                String uri = ct.uri();
                boolean isRec = false;
                TrackUriWrapper wrapper = new TrackUriWrapper(uri, isRec);
                ProgressState ps = new ProgressState(posTs, position, duration, wrapper);
                return new ProgressHolder(ps);
            }
            // Joins the current track with the previous tracks, then the next tracks with that
            // result, and filters the joined list by URI. It collects those URIs into a set and
            // filters the list again against the set and against the current track's URI. The
            // result goes to StreamOps.wrap with RowSelector variant 23 over the captured holder.
            case 18: {
                PlayerQueue queue = (PlayerQueue) input;
                // With no current track, or one without a URI, the name stays empty for the URI
                // filter below.
                String name = "";

                OptionalTrack optTrack = queue.track();
                Object trackObj = optTrack.orNull();
                ContextTrack trackInfo = (ContextTrack) trackObj;
                String trackUri = null;
                if (trackInfo != null) {
                    trackUri = trackInfo.uri();
                }
                if (trackUri != null) {
                    name = trackUri;
                }

                TrackListUtil prev = queue.prevTracks();
                Object current = queue.track().toList();
                ArrayList<ContextTrack> merged = CollectionJoiner.join((Iterable) current, prev);
                TrackListUtil next = queue.nextTracks();
                ArrayList<ContextTrack> all = CollectionJoiner.join(next, merged);
                ArrayList<ContextTrack> all2 = all;
                ListFilter f1 = new ListFilter(all2, 1);

                Stream2 filtered = StreamOps.filter(Accessors.uri, f1);
                Set<String> uris;
                Iterator iter = filtered.iterator();
                // The set takes one of three forms: the shared empty set when nothing passes, an
                // immutable singleton for one URI, or an insertion-ordered LinkedHashSet that
                // keeps a repeated URI once. For example, URIs a, b, a give {a, b}.
                if (!iter.hasNext()) {
                    uris = EmptyEffects.empty;
                } else {
                    ContextTrack firstTrack = (ContextTrack) iter.next();
                    String first = firstTrack.uri();
                    if (!iter.hasNext()) {
                        uris = Collections.singleton(first);
                    } else {
                        LinkedHashSet linked = new LinkedHashSet();
                        linked.add(first);
                        while (iter.hasNext()) {
                            ContextTrack ct = (ContextTrack) iter.next();
                            String u = ct.uri();
                            linked.add(u);
                        }
                        uris = linked;
                    }
                }

                // A new filter over the full joined list starts the second pass, which keeps items
                // accepted by SetPredicate variant 4 over the collected URIs and then by the
                // predicate built from the current URI.
                ListFilter f2 = new ListFilter(all2, 1);
                SetPredicate setPred = new SetPredicate(4, uris);
                Stream2 afterSet = StreamOps.filter(setPred, f2);

                UriPredicate uriPred = new UriPredicate(name);
                Stream2 afterUri = StreamOps.filter(uriPred, afterSet);

                QueueHolder holder = (QueueHolder) captured;
                RowSelector selector = new RowSelector(holder, 23);
                Wrapped wrapped = new Wrapped(selector, afterUri);
                return StreamOps.wrap(wrapped);
            }
            // Swaps the queue's next tracks for QueueUtils.nextTracksOf(queue) and keeps the rest
            // of the queue through its builder. It returns the Single from sending the resulting
            // set-queue command, unsubscribed, so nothing is sent until a subscriber arrives.
            case 19: {
                PlayerQueue queue = (PlayerQueue) input;
                ArrayList<ContextTrack> nextTracks = QueueUtils.nextTracksOf(queue);
                PlayerQueue updated = queue.toBuilder().nextTracks(TrackListUtil.of(nextTracks)).build();
                SessionTriple sender = (SessionTriple) captured;
                SetQueueCommand cmd = QueueUtils.toSetQueueCommand(updated);
                Single sendResult = sender.send(cmd);
                return sendResult;
            }
            // On success, sends a seek command named read-along-default-player-seek with flag
            // false through the captured player's client. Any other result is re-emitted unchanged
            // as a Single.
            case 20: {
                PlaybackResult result = (PlaybackResult) input;
                Single r;
                if (result instanceof PlaybackSuccess) {
                    SeekPlayer player = (SeekPlayer) captured;
                    SeekCommand cmd = new SeekCommand("read-along-default-player-seek", false);
                    r = player.client.send(cmd);
                } else {
                    r = Single.just(result);
                }
                return r;
            }
            // Gives the current track URI, or an empty string without a track. It also reports
            // whether the context URI exactly equals the cached-files URI, along with the paused
            // flag.
            case 21: {
                PlayerState state = (PlayerState) input;
                ((Guard3) captured).getClass();

                OptionalTrack optTrack = state.track();
                String currentUri = null;
                Object uriObj = optTrack.orNull();
                ContextTrack ct = (ContextTrack) uriObj;
                if (ct != null) {
                    currentUri = ct.uri();
                }

                String uriStr;
                if (currentUri != null) {
                    uriStr = currentUri.toString();
                } else {
                    uriStr = "";
                }

                String ctxUri = state.contextUri();
                String cachedFiles = "spotify:cached-files";
                boolean isOffline = Checks.areEqual(ctxUri, cachedFiles);

                boolean isPaused = state.isPaused();
                return new PlaybackInfo(uriStr, isOffline, isPaused);
            }
            // Both flags stay false when there is no track. With a track, TrackFlags decides first
            // and last independently.
            case 22: {
                PlayerState state = (PlayerState) input;

                OptionalTrack optTrack = state.track();
                ((Guard2) captured).getClass();

                boolean isFirst = false;
                boolean isLast = false;
                boolean check = optTrack.isPresent();if (check) {
                    Object trackObj = optTrack.get();
                    ContextTrack track = (ContextTrack) trackObj;
                    isFirst = TrackFlags.isFirst(track);
                }
                check = optTrack.isPresent();if (check) {
                    Object trackObj = optTrack.get();
                    ContextTrack track = (ContextTrack) trackObj;
                    isLast = TrackFlags.isLast(track);
                }

                return new FlagPair(isFirst, isLast);
            }
            // Filters the runner's source with a QueryFilter built from this query, then passes
            // the result to J, t and M in turn. It adapts the result to an Observable and maps
            // each item with trackUriMapper.
            case 23: {
                String query = (String) input;
                QueryRunner runner = ((QueryHolder) captured).runner;

                runner.getClass();

                // runner.source is cast to Flowable despite the local's name.
                Object scheduler = runner.source;
                Flowable flowable = (Flowable) scheduler;

                QueryFilter filter = new QueryFilter(query, 20);
                flowable = flowable.J(filter);

                Function toIterator = Functions.a;
                flowable = flowable.t(toIterator);

                Scheduler sched = (Scheduler) runner.scheduler;
                flowable = flowable.M(sched);

                Flowable flowablePublisher = flowable;

                // ObservableFromPublisher subscribes to the Flowable as a Publisher, so downstream
                // gets an Observable without backpressure.
                ObservableFromPublisher obs = new ObservableFromPublisher(flowablePublisher);
                Observable observable = obs;

                Function mapper = PlayerStateMapper2.trackUriMapper;
                return observable.map(mapper);
            }
            // With search enabled, fetches the current track URI from the store with an empty
            // context and builds a flow from a MemberLookup and FlowBuilder. Otherwise the flow is
            // a fixed UNAVAILABLE value. Either way it runs on the io scheduler and each value is
            // mapped by StateMapper variant 2 bound to this state.
            case 24: {
                PlayerState state = (PlayerState) input;
                OptionalTrack optTrack = state.track();
                String uriStr = "";

                // Without a track the URI stays empty, and on the enabled path that empty URI is
                // still fetched.
                boolean hasTrack = optTrack.isPresent();if (hasTrack) {
                    Object opt = optTrack.get();
                    ContextTrack track = (ContextTrack) opt;
                    uriStr = track.uri();
                }

                SearchHolder holder = (SearchHolder) captured;
                SearchConfig config = holder.config;
                boolean hasSomething = config.isEnabled();

                ResultStream remoteFlow;
                if (hasSomething) {
                    String emptyCtx = "";
                    String singleArr = uriStr;
                    String[] arr = new String[1];
                    arr[0] = singleArr;

                    TrackStore store = holder.store;
                    Observable mappedFlowable = UriFetcher.fetch(store, emptyCtx, arr);
                    ObservableStream flow = FlowAdapter.toFlow(mappedFlowable);

                    MemberLookup mapper = new MemberLookup(flow, uriStr, 10);
                    remoteFlow = Flows.create(new FlowBuilder(mapper, holder, uriStr, 12));
                } else {
                    Availability avail = Availability.UNAVAILABLE;
                    remoteFlow = new BoolValue2(avail, 4);
                }
                Observable fromFlow = FlowAdapter.onScheduler(remoteFlow, SchedulerHolder.io);
                Observable remoteObs = fromFlow.map(new StateMapper(state, 2));
                return remoteObs;
            }
            // seekLocked is true only when the feature gate is enabled, a current track exists,
            // and TrackFlags reports that track as locked. A disabled gate leaves it false
            // whatever the track.
            case 25: {
                Pair2 pair = (Pair2) input;
                Object stateObj = pair.first;
                PlayerState state = (PlayerState) stateObj;
                Object availObj = pair.second;
                Availability avail = (Availability) availObj;

                FeatureGate guard = (FeatureGate) captured;
                boolean disabled = !guard.isEnabled();
                boolean seekLocked = false;

                if (!disabled) {
                    OptionalTrack opt = state.track();
                    ContextTrack track = (ContextTrack) opt.orNull();
                    if (track != null) {
                        seekLocked = TrackFlags.isLocked(track);
                    } else {
                        seekLocked = false;
                    }
                }

                OptionalTrack trackOpt = state.track();
                String uri = "";
                boolean hasTrack = trackOpt.isPresent();if (hasTrack) {
                    Object t = trackOpt.get();
                    uri = ((ContextTrack) t).uri();
                }

                boolean playing = state.isPlaying();
                boolean paused = state.isPaused();
                // Seek, previous and next each count as disabled when their set of disallow
                // reasons is non-empty, whatever the reasons say.
                boolean seekDisabled = !state.restrictions().disallowSeekingReasons().isEmpty();
                boolean prevDisabled = !state.restrictions().disallowSkippingPrevReasons().isEmpty();
                boolean nextDisabled = !state.restrictions().disallowSkippingNextReasons().isEmpty();

                return new PlayerRestrictions(uri, playing, paused, seekLocked, nextDisabled, prevDisabled, seekDisabled, avail);
            }
            // Builds a row from the state's label, its position as read for the captured session,
            // and its duration, with both numbers defaulting to 0 when absent.
            case 26: {
                PlayerState state = (PlayerState) input;

                PlayerHolder holder = (PlayerHolder) captured;
                Object owner = holder.session;
                PlayerSession playerSession = (PlayerSession) owner;

                String label = PlaybackStateLabel.labelFor(state);

                OptionalTrack posOpt = PositionReader.positionOf(playerSession, state);
                Object defaultPos = 0L;
                Object posObj = posOpt.orElse(defaultPos);
                long posLong = ((Number) posObj).longValue();
                // Narrowing from long to int keeps only the low 32 bits. Values up to
                // Integer.MAX_VALUE milliseconds, about 24.8 days, pass unchanged, and larger ones
                // wrap.
                int position = (int) posLong;

                OptionalTrack durOpt = state.duration();
                Object defaultDur = 0L;
                Object durObj = durOpt.orElse(defaultDur);
                long durLong = ((Number) durObj).longValue();
                int duration = (int) durLong;

                return new PlaybackRow(label, position, duration);
            }
            // Looks up the cache for the track URI and duration through CacheLookup on the io
            // scheduler and passes the result to i with presentMapper. An empty lookup switches to
            // the MaybeJust over EmptyOptional, and errors are replaced with errorEmptyMapper's
            // value.
            case 27: {
                Pair2 pair = (Pair2) input;
                Object uriObj = pair.first;
                String trackUri = (String) uriObj;
                Object intObj = pair.second;
                Number numObj = (Number) intObj;
                // intValue truncates any fractional or out-of-range Number to an int.
                int durationMs = numObj.intValue();

                CacheHolder holder = (CacheHolder) captured;
                CacheHandle handleObj = holder.handle;
                CacheReader reader = (CacheReader) handleObj;

                // Throws a NullPointerException here if the holder's handle is null, before the
                // lookup is built.
                reader.getClass();

                Maybe publisher = MaybeFactory.defer(SchedulerHolder.io,
                        new CacheLookup(reader, trackUri, durationMs, null));
                publisher = publisher.i(PlayerStateMapper2.presentMapper);

                OptionalTrack opt = EmptyOptional.INSTANCE;
                MaybeJust justEmpty = Maybe.h(opt);
                MaybeSwitchIfEmpty switched = new MaybeSwitchIfEmpty(publisher, justEmpty);

                Function errorHandler = PlayerStateMapper2.errorEmptyMapper;
                return switched.r().onErrorReturn(errorHandler);
            }
            case 28: {
                // A disabled gate returns false for any input. An enabled gate returns the
                // negation of the input: for example, true gives false and false gives true. A
                // null input fails at unboxing only when the gate is enabled.
                Boolean value = (Boolean) input;
                Gate2 guard = (Gate2) captured;

                boolean enabled = guard.gate.isEnabled();
                boolean notDisabled = !enabled;
                boolean showOptions;
                if (notDisabled) {
                    showOptions = true;
                } else {
                    boolean allowIfNeeded = value;
                    showOptions = allowIfNeeded;
                }
                return !showOptions;
            }
            // Handles every kind outside 0 to 28. A CollectionError's error goes through
            // ErrorCallback variant 1, whose return must be a SingleSource. A CollectionSuccess
            // yields a Single of UnitHolder.value, and any other event type throws
            // NoWhenBranchMatchedException.
            default: {
                PlayerEvent2 event = (PlayerEvent2) input;
                ErrorHandler handler = (ErrorHandler) captured;
                ErrorCallback errorCallback = new ErrorCallback(handler, 1);

                SingleSource result;
                if (event instanceof CollectionError) {
                    Object err = ((CollectionError) event).error;
                    result = (SingleSource) errorCallback.invoke(err);
                } else if (event instanceof CollectionSuccess) {
                    Object val = ((CollectionSuccess) event).value;
                    result = Single.just(UnitHolder.value);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
        }
    }
}
