/*
 * Bundles thirty small RxJava mapping functions into one Function class: each shared static
 * instance carries a mode number, and apply switches on that number to convert one stream element.
 * The conversions wrap values into event objects, pull flags and numbers out of player state and
 * metadata, turn errors into fallback results, and parse protobuf bytes. Instances hold no state
 * beyond their fixed mode, so one instance can serve any number of streams.
 */
package app.core;

import com.google.protobuf.Empty;
import com.spotify.allboarding.model.v1.proto.SearchItem;
import com.spotify.allboarding.model.v1.proto.SearchResponse;
import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.auth.esperanto.proto.EsSession;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.tap.go.socket.SocketIo;
import com.spotify.time.esperanto.proto.EsServerTime;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Implements the raw RxJava Function type, so apply receives and returns Object and each branch
 * casts its input; passing an element of the wrong type to an instance fails with
 * ClassCastException.
 */
public final class FunctionSwitch implements Function {
    public static final FunctionSwitch ADAPT_LOAD_TYPE;
    public static final FunctionSwitch CONTEXT_TRACK;
    public static final FunctionSwitch CONTEXT_TRACK_FOUR;
    public static final FunctionSwitch CONTEXT_TRACK_ID;
    public static final FunctionSwitch CONTEXT_TRACK_THREE;
    public static final FunctionSwitch CONTEXT_TRACK_TWO;
    public static final FunctionSwitch CURRENT_USER;
    public static final FunctionSwitch DELAY_BUFFER;
    public static final FunctionSwitch DURATION_MS;
    public static final FunctionSwitch EMPTY_RESULT_ONE;
    public static final FunctionSwitch EMPTY_RESULT_TWO;
    public static final FunctionSwitch FALSE_ON_ERROR;
    public static final FunctionSwitch IS_ERROR_CHECK;
    public static final FunctionSwitch IS_PLAYING_CHECK;
    public static final FunctionSwitch LIST_MAP;
    public static final FunctionSwitch LIST_SEARCH_ITEMS;
    public static final FunctionSwitch LONG_VALUE;
    public static final FunctionSwitch LONG_VALUE_TWO;
    public static final FunctionSwitch MAP_CONNECTION;
    public static final FunctionSwitch MAP_CONNECTION_ERROR;
    public static final FunctionSwitch MAP_SEARCH_ERROR;
    public static final FunctionSwitch MAP_SEARCH_RESULTS;
    public static final FunctionSwitch OPTIONAL_LIST_MAP;
    public static final FunctionSwitch PARSE_PERMANENT_ERROR;
    public static final FunctionSwitch PARSE_SERVER_TIME;
    public static final FunctionSwitch PLAYER_ERROR_MAP;
    public static final FunctionSwitch PREVIOUS_ACCUMULATIVE_MS;
    public static final FunctionSwitch SESSION_USER;
    public static final FunctionSwitch STATE_VALUE;
    public static final FunctionSwitch TRACK_VALUE;
    /**
     * Selects the branch of apply; it is set once at construction and never changes.
     */
    public final int mode;

    /**
     * Any int is accepted; values without their own case fall to the default branch of apply.
     */
    public FunctionSwitch(int mode) {
        this.mode = mode;
    }

    static {
        // Modes 0 through 28 each have their own case in apply, while mode 29 has none and reaches
        // the default branch, which parses APPermanentErrorResult bytes. The constant names are
        // labels only: what an instance returns is decided by the case its number selects, for
        // example mode 10 yields a Boolean and mode 11 a Flowable.
        MAP_CONNECTION = new FunctionSwitch(1);
        SESSION_USER = new FunctionSwitch(2);
        LIST_SEARCH_ITEMS = new FunctionSwitch(3);
        IS_ERROR_CHECK = new FunctionSwitch(4);
        FALSE_ON_ERROR = new FunctionSwitch(5);
        MAP_SEARCH_RESULTS = new FunctionSwitch(6);
        MAP_SEARCH_ERROR = new FunctionSwitch(7);
        CONTEXT_TRACK = new FunctionSwitch(8);
        CONTEXT_TRACK_ID = new FunctionSwitch(9);
        LONG_VALUE = new FunctionSwitch(10);
        TRACK_VALUE = new FunctionSwitch(11);
        CONTEXT_TRACK_TWO = new FunctionSwitch(12);
        PLAYER_ERROR_MAP = new FunctionSwitch(13);
        CONTEXT_TRACK_THREE = new FunctionSwitch(14);
        LONG_VALUE_TWO = new FunctionSwitch(15);
        CONTEXT_TRACK_FOUR = new FunctionSwitch(16);
        STATE_VALUE = new FunctionSwitch(17);
        DURATION_MS = new FunctionSwitch(18);
        PREVIOUS_ACCUMULATIVE_MS = new FunctionSwitch(19);
        IS_PLAYING_CHECK = new FunctionSwitch(20);
        DELAY_BUFFER = new FunctionSwitch(21);
        OPTIONAL_LIST_MAP = new FunctionSwitch(22);
        LIST_MAP = new FunctionSwitch(23);
        PARSE_SERVER_TIME = new FunctionSwitch(24);
        CURRENT_USER = new FunctionSwitch(25);
        MAP_CONNECTION_ERROR = new FunctionSwitch(26);
        EMPTY_RESULT_ONE = new FunctionSwitch(27);
        EMPTY_RESULT_TWO = new FunctionSwitch(28);
        PARSE_PERMANENT_ERROR = new FunctionSwitch(29);
        ADAPT_LOAD_TYPE = new FunctionSwitch(0);
    }

    // Each instance applies the single mapping selected by its mode.
    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Long l;
        Long valueOf;
        // Branches 8, 14 and 16 are identical, as are 10 and 20, 11 and 21, and 27 and 28, so the
        // paired instances behave the same.
        switch (this.mode) {
            case 0:
                LoadType loadType = (LoadType) obj;
                // Wraps the incoming value unchanged in an event object; modes 1, 3, 12 and 13
                // follow the same pattern.
                return new LoadTypeChanged(loadType);
            case 1:
                ConnectionState connectionState = (ConnectionState) obj;
                return new ConnectionStateChanged(connectionState);
            case 2:
                UserSessionHolder sessionHolder = (UserSessionHolder) obj;
                return sessionHolder.user();
            case 3:
                List list = (List) obj;
                return new ItemsLoaded(list);
            case 4:
                LoadResult loadResult = (LoadResult) obj;
                // Yields true only when the result is a LoadFailure; every other LoadResult gives
                // false.
                return Boolean.valueOf(loadResult instanceof LoadFailure);
            case 5:
                Throwable th = (Throwable) obj;
                // The throwable is ignored and every error maps to false.
                return Boolean.FALSE;
            case 6:
                // Converts each SearchItem into a SearchResultItem in iteration order and wraps
                // the list in a SearchResult; an empty response yields a SearchResult with an
                // empty list.
                Iterable itemsList = ((SearchResponse) obj).getItemsList();
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(itemsList, 10));
                Iterator it = itemsList.iterator();
                while (true) {
                    // Reset to empty on every pass so an item without an image URL never inherits
                    // the previous item's URL.
                    String str = "";
                    if (it.hasNext()) {
                        SearchItem searchItem = (SearchItem) it.next();
                        Preconditions.checkNotNull(searchItem);
                        // Maps item-type ordinals 1, 2 and 3 to the same numbers and any other
                        // ordinal, including 0, to 4; an ordinal of 5 therefore gives 4.
                        int ordinal = searchItem.getItemType().ordinal();
                        int i = 1;
                        if (ordinal != 1) {
                            i = 2;
                            if (ordinal != 2) {
                                i = 3;
                                if (ordinal != 3) {
                                    i = 4;
                                }
                            }
                        }
                        List images = ImageConverter.fromProto(searchItem.getImages());
                        String uri = searchItem.getUri();
                        String title = searchItem.getTitle();
                        String value = searchItem.getSubtitle().getValue();
                        // A null subtitle or image URL value becomes the empty string, so
                        // SearchResultItem never receives null for these two fields.
                        if (value == null) {
                            value = "";
                        }
                        String value2 = searchItem.getImageUrl().getValue();
                        if (value2 != null) {
                            str = value2;
                        }
                        arrayList.add(new SearchResultItem(i, images, uri, title, value, str, searchItem.getMetadata()));
                    } else {
                        return new SearchResult(arrayList);
                    }
                }
            case 7:
                Throwable th2 = (Throwable) obj;
                // The original throwable is not kept; every search failure yields the same shape
                // of SearchResult wrapping a new Exception.
                return new SearchResult(new SearchError(new Exception("")));
            case 8:
                return (ContextTrack) ((OptionalTrack) obj).get();
            case 9:
                Pair2 pair2 = (Pair2) obj;
                // Keeps only the first element of the pair, cast to TrackSnapshot.
                return (TrackSnapshot) pair2.first;
            case 10:
                PlayerState playerState = (PlayerState) obj;
                // True only while the player is buffering, playing and not paused at once; any one
                // condition failing gives false.
                return Boolean.valueOf(playerState.isBuffering() && playerState.isPlaying() && !playerState.isPaused());
            case 11:
                // A true flag selects 3000 milliseconds and false selects 0, passed with
                // Schedulers.b to Flowable.b0.
                return Flowable.b0(((Boolean) obj).booleanValue() ? 3000L : 0L, TimeUnit.MILLISECONDS, Schedulers.b);
            case 12:
                PlayerError playerError = (PlayerError) obj;
                // Errors map to PlayerErrorReceived here and to PlayerErrorCleared in mode 13, so
                // the instance chosen decides which event is emitted.
                return new PlayerErrorReceived(playerError);
            case 13:
                PlayerError playerError2 = (PlayerError) obj;
                return new PlayerErrorCleared(playerError2);
            case 14:
                return (ContextTrack) ((OptionalTrack) obj).get();
            case 15:
                // Expects the wrapped value to be a Long; other contents fail the cast.
                return (Long) ((OptionalTrack) obj).get();
            case 16:
                return (ContextTrack) ((OptionalTrack) obj).get();
            case 17:
                return ((TrackSnapshot) obj).state;
            case 18:
                // Reads the duration string from context metadata; a missing key gives -1, while a
                // present value must be a decimal long or Long.parseLong throws
                // NumberFormatException. For example "215000" becomes 215000.
                String str2 = (String) ((PlayerState) obj).contextMetadata().get("duration");
                if (str2 == null) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(Long.parseLong(str2));
                }
                return Long.valueOf(valueOf != null ? valueOf.longValue() : -1L);
            case 19:
                // Same rule as mode 18, applied to previous_accumulative_ms in the current track's
                // metadata: a missing key gives -1 and a non-numeric value throws.
                String str3 = (String) ((ContextTrack) ((PlayerState) obj).track().get()).metadata().get("previous_accumulative_ms");
                if (str3 == null) {
                    l = null;
                } else {
                    l = Long.valueOf(Long.parseLong(str3));
                }
                return Long.valueOf(l != null ? l.longValue() : -1L);
            case 20:
                PlayerState playerState2 = (PlayerState) obj;
                return Boolean.valueOf(playerState2.isBuffering() && playerState2.isPlaying() && !playerState2.isPaused());
            case 21:
                return Flowable.b0(((Boolean) obj).booleanValue() ? 3000L : 0L, TimeUnit.MILLISECONDS, Schedulers.b);
            case 22:
                SelectionState selectionState = (SelectionState) obj;
                // allSelected is checked first, so it wins even over an empty item list; otherwise
                // an empty list gives NoneSelected and, for example, three items give
                // SelectedQuantity(3).
                return selectionState.allSelected ? new SelectionSummaryChanged(AllSelected.INSTANCE) : selectionState.items.isEmpty() ? new SelectionSummaryChanged(NoneSelected.INSTANCE) : new SelectionSummaryChanged(new SelectedQuantity(selectionState.items.size()));
            case 23:
                List list2 = ((SelectionState) obj).items;
                // Passes the item list through unchanged, ignoring allSelected.
                return new SelectionChanged(list2);
            case 24:
                byte[] bArr = (byte[]) obj;
                try {
                    // A parse failure is rethrown as RuntimeException whose message carries the
                    // raw bytes in Base64 and whose cause is the parser's exception, so the stream
                    // ends with that error.
                    return EsServerTime.ServerTime.parseFrom(bArr);
                } catch (Exception e) {
                    String encodeToString = Base64.getEncoder().encodeToString(bArr);
                    throw new RuntimeException(RenderHelper.format("Unable to parse data as com.spotify.time.esperanto.proto.EsServerTime.ServerTime: '", encodeToString, "' (Base64)"), e);
                }
            case 25:
                return ((SessionState) obj).currentUser();
            case 26:
                Throwable th3 = (Throwable) obj;
                // Socket connection failures are swallowed by returning an empty Observable, which
                // completes without items; any other error is logged and re-emitted unchanged
                // through Observable.error.
                if (th3 instanceof SocketIo.ConnectionException) {
                    return Observable.empty();
                }
                Logger.error(th3, "Go: Error in Session");
                Preconditions.checkNotNull(th3);
                return Observable.error(th3);
            case 27:
                Empty empty = (Empty) obj;
                // The Empty payload carries no data and is replaced by the shared kotlin.Unit instance.
                return Unit.INSTANCE;
            case 28:
                Empty empty2 = (Empty) obj;
                // Same mapping as mode 27.
                return Unit.INSTANCE;
            default:
                // Reached by mode 29 and by any mode without its own case; it parses
                // APPermanentErrorResult and handles failure the same way as mode 24.
                byte[] bArr2 = (byte[]) obj;
                try {
                    return EsSession.APPermanentErrorResult.parseFrom(bArr2);
                } catch (Exception e2) {
                    String encodeToString2 = Base64.getEncoder().encodeToString(bArr2);
                    throw new RuntimeException(RenderHelper.format("Unable to parse data as com.spotify.connectivity.auth.esperanto.proto.EsSession.APPermanentErrorResult: '", encodeToString2, "' (Base64)"), e2);
                }
        }
    }
}
