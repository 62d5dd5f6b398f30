/*
 * Provides reusable RxJava mapping functions as shared constants, one for each kind from 0 to 29.
 * apply switches on kind. Some cases reshape values into model or state objects, some replace an
 * error with a fixed fallback, some read preference values, and the last three turn player
 * responses into results. Several kinds behave identically, such as 5 and 6, 18 and 20, and 19 and
 * 21. Any throwable raised inside a case leaves apply unwrapped, through sneakyThrow.
 */
package app.core;

import com.spotify.bookmarks.repositoryimpl.MetadataNotFoundException;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.offline_esperanto.proto.EsOffline$DownloadResponse;
import com.spotify.player.esperanto.proto.EsResponseWithReasons$ResponseWithReasons;
import com.spotify.prefs.esperanto.proto.EsPrefs$Value;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class Mapper implements Function {
    public static final Mapper KEYED_ENTRIES = new Mapper(0);
    public static final Mapper TO_DESCRIPTION_CARD = new Mapper(1);
    public static final Mapper TO_SUBSCRIPTION_STATE = new Mapper(2);
    public static final Mapper TO_FAILED_STATE = new Mapper(3);
    public static final Mapper RETRY_DELAY = new Mapper(4);
    public static final Mapper EPISODE_METADATA_MISSING = new Mapper(5);
    public static final Mapper EXTENSION_METADATA_MISSING = new Mapper(6);
    public static final Mapper TO_URI_STRING = new Mapper(7);
    public static final Mapper EMPTY_ON_ERROR = new Mapper(8);
    public static final Mapper TO_PAYLOAD_LOADED = new Mapper(9);
    public static final Mapper PARSE_STRING = new Mapper(10);
    public static final Mapper TO_RESPONSE_CODE = new Mapper(11);
    public static final Mapper FALLBACK_ON_ERROR = new Mapper(12);
    public static final Mapper TO_OPEN_REFERENCE = new Mapper(13);
    public static final Mapper TO_ERROR_STATE = new Mapper(14);
    public static final Mapper TO_ITEM_RESULT = new Mapper(15);
    public static final Mapper FALSE_ON_ERROR = new Mapper(16);
    public static final Mapper TO_OBSERVABLE = new Mapper(17);
    public static final Mapper TO_SUCCESS = new Mapper(18);
    public static final Mapper TO_FAILURE = new Mapper(19);
    public static final Mapper TO_OTHER_SUCCESS = new Mapper(20);
    public static final Mapper TO_OTHER_FAILURE = new Mapper(21);
    public static final Mapper PREF_VALUE = new Mapper(22);
    public static final Mapper PREF_RAW_VALUE = new Mapper(23);
    public static final Mapper OTHER_PREF_VALUE = new Mapper(24);
    public static final Mapper OTHER_PREF_RAW_VALUE = new Mapper(25);
    public static final Mapper TO_DOWNLOAD_COMPLETED = new Mapper(26);
    public static final Mapper TO_RESULT = new Mapper(27);
    public static final Mapper TO_OTHER_RESULT = new Mapper(28);
    public static final Mapper TO_LAST_RESULT = new Mapper(29);
    /**
     * Kind 29, and any value outside 0 to 28, reaches the default case.
     */
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Map map = (Map) obj;
                    // Keeps the source's iteration order and rebuilds each value with its own key,
                    // so {"a": e} becomes {"a": EpisodeEntry.withKey(e, "a")}. The capacity comes
                    // from MapSizing.capacity applied to the entry count.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapSizing.capacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        linkedHashMap.put(entry.getKey(), EpisodeEntry.withKey((EpisodeEntry) entry.getValue(), (String) entry.getKey()));
                    }
                    return linkedHashMap;
                }
                case 1: {
                    EpisodeDescriptionData description = (EpisodeDescriptionData) obj;
                    return new ScrollCardModel(description, ScrollCardType.EPISODE_DESCRIPTION);
                }
                case 2: {
                    EpisodeEntry entry = (EpisodeEntry) obj;
                    // The subscription result is read from the entry's extensions, keyed by its
                    // class.
                    boolean subscribed = SubscriptionChecks.isSubscribed((PodcastSubscriptionResult) entry.extensions.get(PodcastSubscriptionResult.class));
                    return new StateChange(entry.reference, subscribed);
                }
                case 3: {
                    Throwable error = (Throwable) obj;
                    return new FailedState(error);
                }
                case 4: {
                    Throwable error = (Throwable) obj;
                    // The error is ignored; whatever failed, the result is Flowable.b0 built from
                    // 500 milliseconds and Schedulers.c.
                    return Flowable.b0(500L, TimeUnit.MILLISECONDS, Schedulers.c);
                }
                case 5: {
                    Throwable error = (Throwable) obj;
                    // The incoming error is dropped and not attached as a cause, so callers see
                    // only this message.
                    throw new MetadataNotFoundException("Failed to fetch EPISODE_V4 extension payload!");
                }
                case 6: {
                    Throwable error = (Throwable) obj;
                    throw new MetadataNotFoundException("Failed to fetch EPISODE_V4 extension payload!");
                }
                case 7:
                    return ((UriHolder) ((ItemWrapper) obj).value).link.uri().toString();
                case 8: {
                    Throwable error = (Throwable) obj;
                    return "";
                }
                case 9:
                    return new PayloadLoaded((Payload) obj);
                case 10: {
                    String text = (String) obj;
                    return StringUtil.parse(text);
                }
                case 11: {
                    // intValue truncates non-integer numbers, so 200.9 looks up code 200. The
                    // first constant whose code matches wins, and with no match the result is
                    // ResponseCode.UNKNOWN.
                    int responseCode = ((Number) obj).intValue();
                    ResponseCode match = null;
                    for (ResponseCode value : ResponseCode.values()) {
                        if (value.code == responseCode) {
                            match = value;
                            break;
                        }
                    }
                    return match == null ? ResponseCode.UNKNOWN : match;
                }
                case 12: {
                    Throwable error = (Throwable) obj;
                    return FallbackValue.INSTANCE;
                }
                case 13:
                    // Only an EpisodeLoaded state is accepted; any other EpisodeState throws
                    // ClassCastException.
                    return new OpenReference(((EpisodeLoaded) ((EpisodeState) obj)).entry.reference);
                case 14:
                    // Unlike kinds 19 and 21, a null message is passed on as null.
                    return new ErrorState(((Throwable) obj).getMessage());
                case 15:
                    return new ItemResult((Item) obj);
                case 16: {
                    Throwable error = (Throwable) obj;
                    return Boolean.FALSE;
                }
                case 17: {
                    // Kinds 18 to 21 build the LoadOutcome that this case unpacks. A success emits
                    // its value once, a failure becomes an error carrying the stored message, and
                    // an unknown subtype throws NoWhenBranchMatchedException.
                    LoadOutcome outcome = (LoadOutcome) obj;
                    if (outcome instanceof LoadSuccess) {
                        return Observable.just(((LoadSuccess) outcome).value);
                    }
                    if (outcome instanceof LoadFailure) {
                        return Observable.error(new Throwable(((LoadFailure) outcome).message));
                    }
                    throw new NoWhenBranchMatchedException();
                }
                case 18:
                    return new LoadSuccess((ResultData) obj);
                case 19: {
                    String message = ((Throwable) obj).getMessage();
                    // A throwable without a message becomes a failure reading "Unknown Error".
                    return new LoadFailure(message == null ? "Unknown Error" : message);
                }
                case 20:
                    return new LoadSuccess((ResultData) obj);
                case 21: {
                    String message = ((Throwable) obj).getMessage();
                    return new LoadFailure(message == null ? "Unknown Error" : message);
                }
                case 22:
                    // Kinds 22 and 24 read getValue, and kinds 23 and 25 read getRawValue.
                    return ((EsPrefs$Value) obj).getValue();
                case 23:
                    return ((EsPrefs$Value) obj).getRawValue();
                case 24:
                    return ((EsPrefs$Value) obj).getValue();
                case 25:
                    return ((EsPrefs$Value) obj).getRawValue();
                case 26: {
                    EsOffline$DownloadResponse response = (EsOffline$DownloadResponse) obj;
                    // The response content is not read; every download response maps to COMPLETED.
                    return DownloadResults.COMPLETED;
                }
                case 27:
                    return PlayerResponses.toResult((EsResponseWithReasons$ResponseWithReasons) obj);
                case 28:
                    return PlayerResponses.toResult((EsResponseWithReasons$ResponseWithReasons) obj);
                default:
                    return PlayerResponses.toResult((EsResponseWithReasons$ResponseWithReasons) obj);
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without
        // wrapping. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // and the method never returns normally.
        throw (T) thrown;
    }
}
