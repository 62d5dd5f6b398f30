/*
 * Supplies RxJava mapping functions that turn player, session, collection and configuration values
 * into the shapes downstream streams consume. Each shared constant is one instance whose mode
 * picks a branch in apply, which casts the input to the type that branch expects and returns a
 * plain value, an Observable, a Maybe or a Completable. Several branches unwrap a PlayerEvent2
 * that is either a CollectionError or a CollectionSuccess, turning errors into an empty list,
 * false or a failed Completable. Instances hold only their final mode, so one can be shared across
 * any number of streams.
 */
package app.core;

import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.esperanto.proto.EsContextPlayerState$ContextPlayerState;
import com.spotify.player.esperanto.proto.EsContextTrack$ContextTrack;
import com.spotify.player.esperanto.proto.EsProvidedTrack$ProvidedTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper4 implements Function {
    /**
     * Each constant is created in the static block with a mode equal to its position in this list,
     * 0 for the first through 29 for the last, so read the apply branch for that mode to see what
     * a constant returns.
     */
    public static final StateMapper4 TRACK_LIST_TO_OBSERVABLE;
    public static final StateMapper4 SHUFFLE_ALLOWED;
    public static final StateMapper4 CONTEXT_URI;
    public static final StateMapper4 CONTEXT_NAME;

    public static final StateMapper4 LENS_SET_RESULT;
    public static final StateMapper4 IS_PLAYABLE_TRACK;
    public static final StateMapper4 ROOT_ITEM;
    public static final StateMapper4 LENS_VALUE_LIST;
    public static final StateMapper4 FIRST_OR_EMPTY;
    public static final StateMapper4 GET_SESSION_ID;
    public static final StateMapper4 IS_MAP_EMPTY;
    public static final StateMapper4 CURRENT_USER;

    public static final StateMapper4 TRACK_TO_OBSERVABLE;
    public static final StateMapper4 LENS_TRACK_LIST;
    public static final StateMapper4 TO_CONTEXT_PLAYER_STATE;

    public static final StateMapper4 LIST_TO_MAYBE;
    public static final StateMapper4 SCROLL_CARD_PAIR;
    public static final StateMapper4 WRAP_LIST;
    public static final StateMapper4 GET_FLAG_A;
    public static final StateMapper4 HAS_PLUS_ITEM;
    public static final StateMapper4 GET_FLAG_C;
    public static final StateMapper4 HAS_MINUS_ITEM;
    public static final StateMapper4 EMPTY_RESULT;
    public static final StateMapper4 IS_NOT_DISALLOWED;
    public static final StateMapper4 LENS_ITEMS;
    public static final StateMapper4 GET_CONTEXT_ID;
    public static final StateMapper4 TO_FLAGS;
    public static final StateMapper4 NOT_FLAGGED;
    public static final StateMapper4 SMART_SHUFFLE_STATE;
    public static final StateMapper4 RUN_ACTION;

    /**
     * Picks the branch of apply, and any value outside 0 to 28 falls to the default branch, which
     * among the constants only RUN_ACTION reaches.
     */
    public final int mode;

    public StateMapper4(int mode) {
        this.mode = mode;
    }

    /**
     * Casts input to the type its mode expects without checking, so a wrong input type throws
     * ClassCastException, and primitive results such as mode 1's boolean are boxed into the
     * returned Object.
     */
    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 0:
                Iterable iterable = (List) input;
                // Presizes the list from sizeOrDefault with 10 as the fallback, then wraps every
                // model so the Observable emits one ItemWrapper per element, in order.
                int size = CollectionHelpers.sizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(size);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list.add(new ItemWrapper((ItemModel) iterator.next()));
                }
                return Observable.fromIterable(list);
            case 1:
                PlayerState state = (PlayerState) input;
                // The result is true only when the player reports no reason forbidding a shuffle
                // toggle, and a single reason is enough to give false.
                return state.restrictions().disallowTogglingShuffleReasons().isEmpty();
            case 2:
                PlayerState state2 = (PlayerState) input;
                return state2.contextUri();
            case 3:
                OptionalTrack track = (OptionalTrack) input;
                return (String) track.value();
            case 4:
                PlayerEvent2 event = (PlayerEvent2) input;
                Completable completable;
                // A CollectionError becomes a failed Completable with the reason in its message, a
                // CollectionSuccess completes at once and ignores its Unit result, and any other
                // event subtype throws NoWhenBranchMatchedException.
                if (event instanceof CollectionError) {
                    String s = "Dammit! Something went wrong when setting a lens: " + ((CollectionError) event).reason;
                    completable = Completable.error(new Throwable(s));
                } else if (event instanceof CollectionSuccess) {
                    kotlin.Unit unit = (kotlin.Unit) ((CollectionSuccess) event).result;
                    completable = CompletableEmpty.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return completable;
            case 5:
                ItemState itemState = (ItemState) input;
                // Both conditions must hold, so a disabled item is rejected even when it has the
                // Track type.
                return !itemState.disabled && itemState.hasType(ItemType.Track);
            case 6:
                ShuffleContext shuffleContext = (ShuffleContext) input;
                return ShuffleHelper.isShuffleAllowed(shuffleContext);
            case 7:
                PlayerEvent2 event3 = (PlayerEvent2) input;
                List items2;
                if (event3 instanceof CollectionError) {
                    // Errors become the shared empty list, so subscribers get an empty result
                    // instead of a failure.
                    items2 = Behavior.EMPTY_LIST;
                } else if (event3 instanceof CollectionSuccess) {
                    items2 = (List) ((CollectionSuccess) event3).result;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return items2;
            case 8:
                List items3 = (List) input;
                // An empty list maps to an empty string rather than null: [] gives "" and [a, b]
                // gives a cast to String.
                return !items3.isEmpty() ? (String) CollectionJoiner.first(items3) : "";
            case 9:
                SessionHolder session = (SessionHolder) input;
                return session.sessionId;
            case 10:
                Map map = (Map) input;
                return ApplyChildRestrictions.isMapEmpty(map);
            case 11:
                SessionState state4 = (SessionState) input;
                return state4.currentUser();
            case 12:
                PlayerSession session2 = (PlayerSession) input;
                Observable observable;
                if (session2.contextUri.length() > 0) {
                    // A ContextInfo is emitted only when the session has a non-empty context URI,
                    // and for contextUri "" the Observable completes without emitting, so
                    // downstream sees no item.
                    observable = Observable.just(new ContextInfo(session2.timestamp, session2.duration, session2.contextName, session2.contextUri, session2.isShuffleEnabled));
                } else {
                    observable = Observable.empty();
                }
                return observable;
            case 13:
                PlayerEvent2 event5 = (PlayerEvent2) input;
                List items4;
                if (event5 instanceof CollectionError) {
                    items4 = Behavior.EMPTY_LIST;
                } else if (event5 instanceof CollectionSuccess) {
                    // Unwraps the success body down to its track entries and keeps only each
                    // entry's track, in order, while an error gives the shared empty list.
                    Iterable trackList = ((ItemList) ((CollectionSuccess) event5).result).body.tracks.items;
                    int size2 = CollectionHelpers.sizeOrDefault(trackList, 10);
                    items4 = new ArrayList<>(size2);
                    Iterator iterator2 = trackList.iterator();
                    while (iterator2.hasNext()) {
                        items4.add(((TrackEntry) iterator2.next()).track);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return items4;
            case 14:
                EsContextPlayerState$ContextPlayerState state5 = (EsContextPlayerState$ContextPlayerState) input;
                // Each nullable text field read from the proto state falls back to an empty
                // string, so none of the session's string fields built here is null.
                String contextUri = state5.getContextUri();
                if (contextUri == null) {
                    contextUri = "";
                }
                String contextName = state5.getContextName();
                if (contextName == null) {
                    contextName = "";
                }
                EsProvidedTrack$ProvidedTrack track5 = state5.getTrack();
                EsContextTrack$ContextTrack context;
                String trackUri;
                // The short-circuit chain stops at the first null among track, context track and
                // URI, and any such null leaves an empty string.
                if (track5 == null || (context = track5.getContextTrack()) == null || (trackUri = context.getUri()) == null) {
                    trackUri = "";
                }
                EsProvidedTrack$ProvidedTrack track6 = state5.getTrack();
                EsContextTrack$ContextTrack context2;
                String trackName;
                if (track6 == null || (context2 = track6.getContextTrack()) == null || (trackName = context2.getName()) == null) {
                    trackName = "";
                }
                ProvidedTrackList nextTracks = state5.getNextTracks();
                EsProvidedTrack$ProvidedTrack nextTrack;
                EsContextTrack$ContextTrack context3;
                String nextTrackUri;
                // Only the first entry of the next-tracks list is read, through firstOrNull, so an
                // empty list gives the same empty string as a missing one.
                if (nextTracks == null || (nextTrack = (EsProvidedTrack$ProvidedTrack) CollectionJoiner.firstOrNull(nextTracks)) == null || (context3 = nextTrack.getContextTrack()) == null || (nextTrackUri = context3.getUri()) ==
                        null) {
                    nextTrackUri = "";
                }
                ProvidedTrackList nextTracks2 = state5.getNextTracks();
                EsProvidedTrack$ProvidedTrack nextTrack2;
                EsContextTrack$ContextTrack context4;
                String nextTrackName;
                if (nextTracks2 == null || (nextTrack2 = (EsProvidedTrack$ProvidedTrack) CollectionJoiner.firstOrNull(nextTracks2)) == null || (context4 = nextTrack2.getContextTrack()) == null || (nextTrackName = context4.getName()) ==
                        null) {
                    nextTrackName = "";
                }
                String sessionId = state5.getSessionId();
                if (sessionId == null) {
                    sessionId = "";
                }
                long timestamp = state5.getTimestamp();
                long positionMs = state5.getPosition().getValue();
                // Playing counts only while a track is present, so isPlaying true with no track
                // gives false.
                boolean isPlaying = state5.isPlaying() && state5.getTrack() != null;
                boolean isPaused = state5.isPaused();
                boolean isBuffering = state5.getStatus().isBuffering();
                Map options = state5.getContextMetadata();
                // Boolean.parseBoolean is true only for the text true in any letter case, so a
                // missing key, a null map or any other value gives false.
                boolean isEnhancedContext = options != null ? Boolean.parseBoolean((String) options.get("enhanced_context")) : false;
                ProvidedTrackList queue = state5.getQueue();
                Set disallowShuffleReasons = state5.getRestrictions().getReasons().keySet();
                EsProvidedTrack$ProvidedTrack track9 = state5.getTrack();
                EsContextTrack$ContextTrack context5;
                Map metadata;
                boolean isAdvertisement = false;
                String isContextLoadingRaw;
                Boolean isLoading;
                boolean isContextLoading;
                // The advertisement flag stays false unless the current track, its context track
                // and their metadata all exist and is_advertisement reads true.
                if (track9 != null && (context5 = track9.getContextTrack()) != null && (metadata = context5.getMetadata()) != null) {
                    isAdvertisement = Boolean.parseBoolean((String) metadata.get("is_advertisement"));
                }
                // is_context_loading is parsed into a Boolean that stays null when the key is
                // absent and then becomes false: a value of TRUE gives true, and no key gives
                // false.
                isContextLoadingRaw = options != null ? (String) options.get("is_context_loading") : null;
                if (isContextLoadingRaw != null) {
                    isLoading = Boolean.parseBoolean(isContextLoadingRaw);
                } else {
                    isLoading = null;
                }
                isContextLoading = isLoading != null ? isLoading.booleanValue() : false;
                // Context metadata is read a second time for loading.failed, and the variable that
                // held the loading text is reused for the last constructor argument.
                Map options2 = state5.getContextMetadata();
                if (options2 != null) {
                    String loadingFailedValue = (String) options2.get("loading.failed");
                    if (loadingFailedValue != null) {
                        isContextLoadingRaw = loadingFailedValue;
                        // When loading.failed is present, its raw text is passed on unparsed: a
                        // value of true arrives as the string true, not as a boolean.
                        return new PlayerSession(contextUri, contextName, trackUri, trackName, nextTrackUri, nextTrackName, sessionId, timestamp, positionMs,
                                isPlaying, isPaused, isBuffering, isEnhancedContext, queue, disallowShuffleReasons, isAdvertisement, isContextLoading, isContextLoadingRaw);
                    }
                }
                // Without a context map or a loading.failed entry, the last argument is an empty
                // string and never the is_context_loading text read earlier.
                isContextLoadingRaw = "";
                return new PlayerSession(contextUri, contextName, trackUri, trackName, nextTrackUri, nextTrackName, sessionId, timestamp, positionMs,
                        isPlaying, isPaused, isBuffering, isEnhancedContext, queue, disallowShuffleReasons, isAdvertisement, isContextLoading, isContextLoadingRaw);

            case 15:
                List list2 = (List) input;
                // An empty list becomes an empty Maybe that completes without a value, so
                // operators such as flatMapMaybe drop it, while a non-empty list is emitted as it
                // is.
                return list2.isEmpty() ? MaybeEmpty.INSTANCE : Maybe.just(list2);
            case 16:
                TrackCollection collection2 = (TrackCollection) input;
                return new ScrollCardPair(collection2, ScrollCardType.SMART_SHUFFLE_RECOMMENDATIONS);
            case 17:
                List list4 = (List) input;
                return new TrackCollection(list4);
            case 18:
                PlaybackFlags flags5 = (PlaybackFlags) input;
                return new BooleanResult(flags5.flagA);
            case 19:
                List list6 = (List) input;
                // The result depends on how ItemCount defines equals, because contains compares
                // each element with a new ItemCount of plus and 1.
                return new BooleanResult(list6.contains(new ItemCount("plus", 1)));
            case 20:
                PlaybackFlags flags7 = (PlaybackFlags) input;
                return new BooleanResult(flags7.flagC);
            case 21:
                List list8 = (List) input;
                // The same check as mode 19, but with minus.
                return new BooleanResult(list8.contains(new ItemCount("minus", 1)));
            case 22:
                kotlin.Unit unit2 = (kotlin.Unit) input;
                return EmptyResult.INSTANCE;
            case 23:
                PlayerEvent2 event9 = (PlayerEvent2) input;
                Boolean isAllowed;
                if (event9 instanceof CollectionError) {
                    isAllowed = Boolean.FALSE;
                } else if (event9 instanceof CollectionSuccess) {
                    // An error reports false, and a success reports true unless the body's
                    // restrictions are marked disallowed.
                    isAllowed = !((ItemList) ((CollectionSuccess) event9).result).body.restrictions.disallowed;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return isAllowed;
            case 24:
                PlayerEvent2 event10 = (PlayerEvent2) input;
                List items11;
                if (event10 instanceof CollectionError) {
                    items11 = Behavior.EMPTY_LIST;
                } else if (event10 instanceof CollectionSuccess) {
                    items11 = ((ItemRef) ((CollectionSuccess) event10).result).items;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return items11;
            case 25:
                PlayerSession session12 = (PlayerSession) input;
                return session12.contextId;
            case 26:
                boolean flag13 = (Boolean) input;
                // The input flag fills only the fourth slot of PlaybackFlags, and the first three
                // are always false.
                return new PlaybackFlags(false, false, false, flag13);
            case 27:
                ItemState itemState2 = (ItemState) input;
                return !itemState2.disabled;
            case 28:
                Map smartShuffle = (Map) input;
                String status = (String) smartShuffle.get("smart-shuffle");
                SmartShuffleState result = SmartShuffleState.UNAVAILABLE;
                if (status != null) {
                    // The switch on the hash picks a candidate branch and the equals check inside
                    // confirms the exact text, so a null, unmatched or differently cased status
                    // keeps UNAVAILABLE.
                    switch (status.hashCode()) {
                        case 1487498288:
                            if (status.equals("UNAVAILABLE")) result = SmartShuffleState.UNAVAILABLE;
                            break;
                        case 2052692649:
                            if (status.equals("AVAILABLE")) result = SmartShuffleState.AVAILABLE;
                            break;
                        case 2079508185:
                            // FORCED only stands when the map check fails; otherwise it counts as AVAILABLE
                            if (status.equals("FORCED")) {
                                result = !ApplyChildRestrictions.isMapEmpty(smartShuffle) ? SmartShuffleState.FORCED : SmartShuffleState.AVAILABLE;
                            }
                            break;
                    }
                }
                return result;

            default:
                // Reached by every mode without its own case, which among the constants is only
                // 29; the callback runs synchronously inside apply, before ActionResult returns,
                // on whatever thread the stream applies the function.
                ActionRequest request = (ActionRequest) input;
                request.action.callback.invoke();
                return new ActionResult(false, null);
        }
    }

    static {
        // Modes follow declaration order, so adding a constant or a case means keeping these
        // numbers and the switch in apply in step.
        TRACK_LIST_TO_OBSERVABLE = new StateMapper4(0);
        SHUFFLE_ALLOWED = new StateMapper4(1);
        CONTEXT_URI = new StateMapper4(2);
        CONTEXT_NAME = new StateMapper4(3);
        LENS_SET_RESULT = new StateMapper4(4);
        IS_PLAYABLE_TRACK = new StateMapper4(5);
        ROOT_ITEM = new StateMapper4(6);
        LENS_VALUE_LIST = new StateMapper4(7);
        FIRST_OR_EMPTY = new StateMapper4(8);
        GET_SESSION_ID = new StateMapper4(9);
        IS_MAP_EMPTY = new StateMapper4(10);
        CURRENT_USER = new StateMapper4(11);
        TRACK_TO_OBSERVABLE = new StateMapper4(12);
        LENS_TRACK_LIST = new StateMapper4(13);
        TO_CONTEXT_PLAYER_STATE = new StateMapper4(14);
        LIST_TO_MAYBE = new StateMapper4(15);
        SCROLL_CARD_PAIR = new StateMapper4(16);
        WRAP_LIST = new StateMapper4(17);
        GET_FLAG_A = new StateMapper4(18);
        HAS_PLUS_ITEM = new StateMapper4(19);
        GET_FLAG_C = new StateMapper4(20);
        HAS_MINUS_ITEM = new StateMapper4(21);
        EMPTY_RESULT = new StateMapper4(22);
        IS_NOT_DISALLOWED = new StateMapper4(23);
        LENS_ITEMS = new StateMapper4(24);
        GET_CONTEXT_ID = new StateMapper4(25);
        TO_FLAGS = new StateMapper4(26);
        NOT_FLAGGED = new StateMapper4(27);
        SMART_SHUFFLE_STATE = new StateMapper4(28);
        RUN_ACTION = new StateMapper4(29);
    }
}
