/*
 * A single RxJava Function class whose behaviour is chosen by an integer type: each public
 * constant is an instance with a fixed type. apply casts its input to whatever that branch expects
 * and converts it. The branches cover string-flag parsing, error fallbacks, track and collection
 * decoding, URI building, playback error classification, pivot outcomes, queue filtering and
 * building the settings state. An input of the wrong type throws ClassCastException at the cast,
 * and any type value without its own case falls through to the settings branch.
 */
package app.core;

import android.net.Uri;

import com.spotify.clientrestrictions.v1.RestrictedIntegrationsResponse;
import com.spotify.cosmos.util.proto.ArtistCollectionState;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.ErrorType;
import com.spotify.player.model.PlayerError;
import com.spotify.player.model.PlayerQueue;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import spotify.collection.esperanto.proto.CollectionDecorateResponse;
import spotify.collection.esperanto.proto.CollectionTrack;

import kotlin.NoWhenBranchMatchedException;

public final class ResponseMapper14 implements Function {
    public static final ResponseMapper14 IS_ONE_FIRST = new ResponseMapper14(0);
    public static final ResponseMapper14 IS_ONE_SECOND = new ResponseMapper14(1);
    public static final ResponseMapper14 IS_ONE_THIRD = new ResponseMapper14(2);
    public static final ResponseMapper14 ERROR_TO_UNKNOWN_STATE = new ResponseMapper14(3);
    public static final ResponseMapper14 TO_EXPLICIT_FILTER_EVENT = new ResponseMapper14(4);
    public static final ResponseMapper14 IS_NULL_OR_EMPTY = new ResponseMapper14(5);
    public static final ResponseMapper14 ERROR_TO_FALSE = new ResponseMapper14(6);
    public static final ResponseMapper14 TO_TRACK_RESULT = new ResponseMapper14(7);
    public static final ResponseMapper14 TO_TRACK_FLAGS_MAP = new ResponseMapper14(8);
    public static final ResponseMapper14 ERROR_TO_RESULT = new ResponseMapper14(9);
    public static final ResponseMapper14 TO_LIST_PAYLOAD = new ResponseMapper14(10);
    public static final ResponseMapper14 FIRST_VALUE = new ResponseMapper14(11);
    public static final ResponseMapper14 SAME_SINGLE_FIRST = new ResponseMapper14(12);
    public static final ResponseMapper14 IS_PREMIUM = new ResponseMapper14(13);
    public static final ResponseMapper14 CONTEXT_VALUE = new ResponseMapper14(14);
    public static final ResponseMapper14 TO_CONTEXT_ENHANCEMENT = new ResponseMapper14(15);
    public static final ResponseMapper14 IS_INVALID_URL = new ResponseMapper14(16);
    public static final ResponseMapper14 TO_NORMALIZED_URI = new ResponseMapper14(17);
    public static final ResponseMapper14 TO_YOUR_EPISODES_URI = new ResponseMapper14(18);
    public static final ResponseMapper14 LOAD_RESULT_VALUE = new ResponseMapper14(19);
    public static final ResponseMapper14 IS_SINGLE_TRUE = new ResponseMapper14(20);
    public static final ResponseMapper14 IS_PREMIUM_SESSION = new ResponseMapper14(21);
    public static final ResponseMapper14 TO_RESTRICTED_INTEGRATIONS = new ResponseMapper14(22);
    public static final ResponseMapper14 TO_PLAYBACK_ERROR = new ResponseMapper14(23);
    public static final ResponseMapper14 CONTEXT_URI = new ResponseMapper14(24);
    public static final ResponseMapper14 TO_PIVOT_OUTCOME = new ResponseMapper14(25);
    public static final ResponseMapper14 TO_PIVOT_ERROR = new ResponseMapper14(26);
    public static final ResponseMapper14 FILTER_QUEUE = new ResponseMapper14(27);
    public static final ResponseMapper14 SAME_SINGLE_SECOND = new ResponseMapper14(28);
    public static final ResponseMapper14 TO_SETTINGS_STATE = new ResponseMapper14(29);
    /**
     * Chooses the branch in apply: values 0 to 28 have their own cases, and every other value uses
     * the default branch, which is what TO_SETTINGS_STATE (29) relies on.
     */
    public final int type;

    public ResponseMapper14(int type) {
        this.type = type;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Outcome outcome;
        switch (this.type) {
            // Types 0, 1 and 2 give true only for the exact text "1"; "01", "true" or " 1" give
            // false, and a null input throws.
            case 0:
                return Boolean.valueOf(((String) obj).equals("1"));
            case 1:
                return ((String) obj).equals("1");
            case 2:
                return ((String) obj).equals("1");
            // The error is discarded and replaced with a Single of LoadState.UNKNOWN, so the
            // caller gets a Single rather than a plain value.
            case 3: {
                Throwable error = (Throwable) obj;
                return Single.just(LoadState.UNKNOWN);
            }
            case 4:
                return new ExplicitContentFilteringChangedEvent(((Boolean) obj).booleanValue());
            case 5:
                return StringUtil.isNullOrEmpty((String) obj);
            // Any error becomes false.
            case 6: {
                Throwable error = (Throwable) obj;
                return Boolean.FALSE;
            }
            // A present payload wins, and its visible flag is the inverse of hidden. Otherwise the
            // error payload's message, or null when there is no error payload, becomes the message
            // of a failed Single.
            case 7:
                TrackResponse trackResponse = (TrackResponse) obj;
                TrackPayload trackPayload = trackResponse.payload;
                if (trackPayload != null) {
                    return Single.just(new TrackResult(trackPayload.name, trackPayload.active, !trackPayload.hidden));
                }
                ErrorPayload errorPayload = trackResponse.error;
                return Single.error(new Exception(errorPayload != null ? errorPayload.message : null));
            // Builds a map from each track link to its flags in the response's item order; a
            // repeated link keeps its first position but takes the later track's flags.
            case 8:
                Iterable items = ((CollectionDecorateResponse) obj).getItemList();
                // The starting capacity comes from the item count, with 10 passed to the helper as
                // a fallback, and is never below 16.
                int capacity = HashCapacity.forSize(CollectionHelpers.sizeOrDefault(items, 10));
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    CollectionTrack collectionTrack = (CollectionTrack) it.next();
                    String link = collectionTrack.getLink();
                    boolean is19PlusOnly = collectionTrack.getTrackMetadata().getIs19PlusOnly();
                    boolean isExplicit = collectionTrack.getTrackMetadata().getIsExplicit();
                    boolean isBanned = collectionTrack.getTrackCollectionState().getIsBanned();
                    if (!isBanned) {
                        // a track also counts as banned when any of its artists is
                        List<ArtistCollectionState> artistStates = collectionTrack.getArtistCollectionStateList();
                        // When there are no artist states, the track's own ban flag, which is
                        // false at this point, stands.
                        if (!artistStates.isEmpty()) {
                            Iterator<ArtistCollectionState> it2 = artistStates.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    isBanned = false;
                                    break;
                                } else if (it2.next().getIsBanned()) {
                                    isBanned = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The constructor takes age restriction, banned, explicit and playable in that
                    // order, which is not the order the values are read above.
                    linkedHashMap.put(link, new TrackFlags(is19PlusOnly, isBanned, isExplicit, collectionTrack.getTrackMetadata().getPlayable()));
                }
                return linkedHashMap;
            case 9:
                Throwable throwable = (Throwable) obj;
                // The throwable is wrapped in an ErrorSingle value instead of being rethrown.
                return new ErrorSingle(new ErrorCause(throwable));
            case 10:
                return new ListPayload((List) obj, null);
            case 11:
                // Returns the first value in the map's iteration order, so the result depends on
                // which map implementation is passed in.
                return (ItemModel) ListUtil.first((Iterable) ((Map) obj).values());
            case 12:
                // Types 12 and 28 return the Single unchanged.
                Single single = (Single) obj;
                return single;
            case 13:
                // Calling equals on the literal means a null input does not throw; null and any
                // other text give false.
                return Boolean.valueOf("premium".equals((String) obj));
            case 14:
                return ((ContextHolder) obj).value;
            case 15:
                // The returned single-entry map is immutable; its value is RECOMMENDATION when the
                // shuffle context is a recommendation, otherwise NONE.
                return Collections.singletonMap("context_enhancement", ShuffleHelper.isRecommendation((ShuffleContext) obj) ? "RECOMMENDATION" : "NONE");
            case 16:
                // Inverts the validity check, so true means the text is not a valid URL.
                return Boolean.valueOf(!UrlUtil.isValid((String) obj));
            case 17:
                String uriText = (String) obj;
                SpotifyUriFactory spotifyUriFactory = SpotifyUri.FACTORY;
                // Parses the text with the URI factory and returns its string form.
                String spotifyUri = SpotifyUriFactory.parse(uriText).toUriString();
                Preconditions.requireNonEmpty(spotifyUri);
                return spotifyUri;
            case 18:
                String userName = (String) obj;
                SpotifyUriFactory spotifyUriFactory2 = SpotifyUri.FACTORY;
                // Uri.encode percent-encodes the user name, so "a b:c" becomes "a%20b%3Ac" and
                // cannot add extra colon-separated segments to the collection URI.
                String spotifyUri2 = SpotifyUriFactory.create("spotify:user:" + Uri.encode(userName) + ":collection:your-episodes").toUriString();
                Preconditions.requireNonEmpty(spotifyUri2);
                return spotifyUri2;
            case 19:
                return ((LoadResultSuccess) obj).value;
            case 20:
                // True only for a list with exactly one element that is true: [true] gives true,
                // while [] and [true, true] give false.
                return Boolean.valueOf(((List) obj).size() == 1 && ((Boolean) ((List) obj).get(0)).booleanValue());
            case 21:
                OptionalTrack optionalTrack = (OptionalTrack) obj;
                // With no session the answer is TRUE; otherwise it follows the session's premium
                // flag.
                return (Boolean) (optionalTrack.isPresent() ? Boolean.valueOf(((SessionData) optionalTrack.get()).isPremium()) : Boolean.TRUE);
            case 22:
                // The restricted flag is always set to true alongside the response.
                return new RestrictedIntegrations(true, (RestrictedIntegrationsResponse) obj);
            case 23:
                PlayerError playerError = (PlayerError) obj;
                // Classification uses the enum ordinal, so reordering ErrorType constants or
                // inserting new ones changes which branch a given error takes.
                int ordinal = playerError.error().ordinal();
                // Starts as NOT_AVAILABLE_OFFLINE; ordinal 6 and a "not_available_offline" reason
                // keep that value by breaking without reassigning it.
                PlaybackErrorType errorType = PlaybackErrorType.NOT_AVAILABLE_OFFLINE;
                switch (ordinal) {
                    case 6:
                        break;
                    case 27:
                        errorType = PlaybackErrorType.PLAYBACK_UNAVAILABLE;
                        break;
                    case 43:
                        errorType = PlaybackErrorType.PLAYBACK_FAILED;
                        break;
                    default: {
                        // Reason substrings are checked in a fixed order and the first match wins:
                        // a reason text containing both "licensor_restricted/track" and
                        // "explicit_content_filtered" gives LICENSOR_RESTRICTED.
                        String reasons = playerError.reasons();
                        if (reasons != null) {
                            if (reasons.contains("not_available_offline")) {
                                break;
                            }
                            if (reasons.contains("licensor_restricted/track")) {
                                errorType = PlaybackErrorType.LICENSOR_RESTRICTED;
                                break;
                            }
                            if (reasons.contains("explicit_content_filtered")) {
                                errorType = PlaybackErrorType.EXPLICIT_FILTERED;
                                break;
                            }
                            // The two auto-stopped error types count as BANNED only when reasons
                            // is non-null, because this test sits inside the null check.
                            if (reasons.contains("banned_by_user")
                                    || playerError.error().equals(ErrorType.ONE_TRACK_UNPLAYABLE_AUTO_STOPPED)
                                    || playerError.error().equals(ErrorType.ALL_TRACKS_UNPLAYABLE_AUTO_STOPPED)) {
                                errorType = PlaybackErrorType.BANNED;
                                break;
                            }
                        }
                        // Reached when reasons is null or when none of the checks above matched.
                        errorType = PlaybackErrorType.GENERIC;
                        break;
                    }
                }
                return errorType;
            case 24:
                return ((PlayerState) obj).contextUri();
            case 25:
                PivotResult pivotResult = (PivotResult) obj;
                // Only NOTHING_TO_PLAY and SUCCESS are handled; any other result throws
                // NoWhenBranchMatchedException.
                if (pivotResult.equals(PivotResults.NOTHING_TO_PLAY)) {
                    outcome = new PivotError("quickstart-pivot returned NothingToPlay");
                } else if (pivotResult.equals(PivotResults.SUCCESS)) {
                    outcome = new PivotSuccess();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return outcome;
            case 26:
                // The throwable is formatted after the "quickstart-pivot error: " prefix to form
                // the error message.
                return new PivotError(ErrorFormatter.formatError((Throwable) obj, new StringBuilder("quickstart-pivot error: ")));
            case 27:
                // Rebuilds the queue with its next and previous tracks filtered by
                // TrackFilter.isAllowed, keeping their order; every other queue field is copied
                // through toBuilder.
                PlayerQueue playerQueue = (PlayerQueue) obj;
                Iterator<ContextTrack> it3 = playerQueue.nextTracks().iterator();
                TrackListBuilder nextBuilder = TrackLists.builder();
                while (it3.hasNext()) {
                    ContextTrack next = it3.next();
                    if (TrackFilter.isAllowed(next)) {
                        nextBuilder.add(next);
                    }
                }
                Iterator<ContextTrack> it4 = playerQueue.prevTracks().iterator();
                TrackListBuilder prevBuilder = TrackLists.builder();
                while (it4.hasNext()) {
                    ContextTrack previous = it4.next();
                    if (TrackFilter.isAllowed(previous)) {
                        prevBuilder.add(previous);
                    }
                }
                return playerQueue.toBuilder().nextTracks(nextBuilder.build()).prevTracks(prevBuilder.build()).build();
            case 28:
                Single single2 = (Single) obj;
                return single2;
            default:
                // Builds settings from a triple: first becomes an int, third becomes the flag, and
                // second becomes true when non-zero; for example (5, 0, true) gives
                // SettingsState(0, 5, true, false).
                SettingsTriple settingsTriple = (SettingsTriple) obj;
                return new SettingsState(0, ((Number) settingsTriple.first).intValue(), ((Boolean) settingsTriple.third).booleanValue(), ((Number) settingsTriple.second).intValue() != 0);
        }
    }

}
