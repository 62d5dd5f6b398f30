/*
 * One RxJava Function whose opcode, fixed at construction, picks one of thirty conversions. The
 * public constants name opcodes 0 to 29, and any other opcode falls through to the final TrackInfo
 * branch. The conversions cover status and body extraction, turning CollectionError or
 * CollectionSuccess results into Rx sources, lists or success wrappers, collapsing errors and
 * ticks into fixed values, and wrapping player and live-stream state in change events. Each branch
 * casts p0 to the type it expects, so a mapper applied to the wrong stream fails with
 * ClassCastException.
 */
package app.core;

import com.spotify.liveroom.livestreampagefragment.v1.proto.LiveStreamStateMessage;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.model.ErrorType;
import com.spotify.player.model.PlayerError;
import com.spotify.player.model.PlayerState;
import com.spotify.playlist.proto.ClaimPermissionGrantResponse;
import com.spotify.playlist.proto.PermissionGrant;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.List;

import spotify.playlist.esperanto.proto.PlaylistGetResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ResponseMapper4 implements Function {
    /**
     * apply reads only opcode, so these shared constants carry no per-stream state and can be
     * reused.
     */
    public static final ResponseMapper4 TO_STATUS_RESULT = new ResponseMapper4(0);
    public static final ResponseMapper4 TO_BODY = new ResponseMapper4(1);
    public static final ResponseMapper4 TO_EMPTY_COMPLETABLE = new ResponseMapper4(2);
    public static final ResponseMapper4 TO_PLAYLIST_OBSERVABLE = new ResponseMapper4(3);
    public static final ResponseMapper4 IGNORE_TO_COMPLETABLE = new ResponseMapper4(4);
    public static final ResponseMapper4 TO_PLAYLIST_SINGLE = new ResponseMapper4(5);
    public static final ResponseMapper4 CLAIM_TO_SUCCESS = new ResponseMapper4(6);
    public static final ResponseMapper4 GRANT_TO_SUCCESS = new ResponseMapper4(7);
    public static final ResponseMapper4 IS_NAME_EMPTY = new ResponseMapper4(8);
    public static final ResponseMapper4 ERROR_TO_FALSE = new ResponseMapper4(9);
    public static final ResponseMapper4 TO_LIST_OR_EMPTY = new ResponseMapper4(10);
    public static final ResponseMapper4 ERROR_TO_FAILED = new ResponseMapper4(11);
    public static final ResponseMapper4 TICK_TO_COUNTDOWN = new ResponseMapper4(12);
    public static final ResponseMapper4 TO_LOGGED = new ResponseMapper4(13);
    public static final ResponseMapper4 TO_LISTENING_PARTY_CARD = new ResponseMapper4(14);
    public static final ResponseMapper4 FALLBACK_TO_FALSE = new ResponseMapper4(15);
    public static final ResponseMapper4 TO_VALUE = new ResponseMapper4(16);
    public static final ResponseMapper4 TO_DELAY_WINDOW = new ResponseMapper4(17);
    public static final ResponseMapper4 TO_SECONDARY_DELAY_WINDOW = new ResponseMapper4(18);
    public static final ResponseMapper4 TO_LIVE_CREDENTIALS = new ResponseMapper4(19);
    public static final ResponseMapper4 TO_LIVE_UPSELL_CARD = new ResponseMapper4(20);
    public static final ResponseMapper4 TO_STREAM_STATE = new ResponseMapper4(21);
    public static final ResponseMapper4 TO_LINK_STATE = new ResponseMapper4(22);
    public static final ResponseMapper4 TO_TRACK = new ResponseMapper4(23);
    public static final ResponseMapper4 TO_TRACK_CHANGED = new ResponseMapper4(24);
    public static final ResponseMapper4 HAS_STATUS_TWO = new ResponseMapper4(25);
    public static final ResponseMapper4 TICK_TO_TIMEOUT = new ResponseMapper4(26);
    public static final ResponseMapper4 TO_ERROR_TYPE = new ResponseMapper4(27);
    public static final ResponseMapper4 ERROR_TO_PLAYER_ERROR = new ResponseMapper4(28);
    public static final ResponseMapper4 TO_TRACK_INFO = new ResponseMapper4(29);
    public final int opcode;

    public ResponseMapper4(int opcode) {
        this.opcode = opcode;
    }

    public final Object apply(Object p0) {
        switch (this.opcode) {
            case 0: {
                RawStatus response = (RawStatus) p0;
                int statusCode = response.code;
                ResponseHeaders headers = response.headers;
                // Only the status code and the headers are carried over from RawStatus.
                return new StatusResult(statusCode, headers);
            }
            case 1: {
                ResultEnvelope response = (ResultEnvelope) p0;
                return response.body;
            }
            case 2: {
                PlayerEvent2 event = (PlayerEvent2) p0;
                // The event is read only for the cast. The result always completes at once, as in
                // case 4.
                return CompletableEmpty.INSTANCE;
            }
            case 3: {
                PlayerEvent2 event = (PlayerEvent2) p0;
                if (event instanceof CollectionError) {
                    CollectionError errorEvent = (CollectionError) event;
                    // A CollectionError becomes an error Observable whose message has the error
                    // appended, and a success emits its value cast to ItemList. Any other
                    // PlayerEvent2 subtype throws NoWhenBranchMatchedException.
                    return Observable.error(new Throwable("Failed to get playlist: " + errorEvent.error));
                } else if (event instanceof CollectionSuccess) {
                    CollectionSuccess successEvent = (CollectionSuccess) event;
                    return Observable.just((ItemList) successEvent.value);
                }
                throw new NoWhenBranchMatchedException();
            }
            case 4: {
                PlayerEvent2 event = (PlayerEvent2) p0;
                return CompletableEmpty.INSTANCE;
            }
            case 5: {
                PlayerEvent2 event = (PlayerEvent2) p0;
                if (event instanceof CollectionError) {
                    CollectionError errorEvent = (CollectionError) event;
                    // The same split as case 3, but it produces a Single.
                    return Single.error(new Throwable("Failed to get playlist: " + errorEvent.error));
                } else if (event instanceof CollectionSuccess) {
                    CollectionSuccess successEvent = (CollectionSuccess) event;
                    return Single.just((ItemList) successEvent.value);
                }
                throw new NoWhenBranchMatchedException();
            }
            case 6: {
                ClaimPermissionGrantResponse response = (ClaimPermissionGrantResponse) p0;
                // Any claim response counts as a success, with Unit as the payload.
                return new CollectionSuccess(Unit.INSTANCE);
            }
            case 7: {
                PermissionGrant permissionGrant = (PermissionGrant) p0;
                // An absent permission id becomes null. The time is read through getTime whether
                // or not it was set.
                String permissionId = permissionGrant.hasPermissionId() ? permissionGrant.getPermissionId() : null;
                return new CollectionSuccess(
                        new GrantResult(
                                permissionId,
                                permissionGrant.getTime().getValue()
                        )
                );
            }
            case 8: {
                PlaylistGetResponse map = (PlaylistGetResponse) p0;
                // True exactly when the playlist name has zero length.
                return map.getResult().getPlaylist().getAttributes().getName().length() == 0;
            }
            case 9: {
                Throwable throwable = (Throwable) p0;
                // Any error maps to false, the same result as case 15.
                return Boolean.FALSE;
            }
            case 10: {
                PlayerEvent2 event = (PlayerEvent2) p0;
                if (event instanceof CollectionError) {
                    // Errors become Behavior.EMPTY instead of failing the stream, while a success
                    // passes its value through as a List.
                    return Behavior.EMPTY;
                } else if (event instanceof CollectionSuccess) {
                    return (List) ((CollectionSuccess) event).value;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 11: {
                Throwable error = (Throwable) p0;
                // The error's detail is dropped, and every failure maps to the same
                // ErrorState.INSTANCE.
                return ErrorState.INSTANCE;
            }
            case 12: {
                Long remaining = (Long) p0;
                // The remaining count is not used, so each tick yields the same CountdownTick.
                return CountdownTick.INSTANCE;
            }
            case 13: {
                Boolean logged = (Boolean) p0;
                // LoggedState.INSTANCE is returned for true and false alike.
                return LoggedState.INSTANCE;
            }
            case 14: {
                ListeningPartyStats stats = (ListeningPartyStats) p0;
                // The stats are tagged with the LISTENING_PARTY_MARKETING scroll card type.
                return new ListeningPartyCard(stats, ScrollCardType.LISTENING_PARTY_MARKETING);
            }
            case 15: {
                Throwable error = (Throwable) p0;
                return Boolean.FALSE;
            }
            case 16: {
                UserResponse response = (UserResponse) p0;
                return response.value;
            }
            case 17: {
                Boolean setting = (Boolean) p0;
                // true gives DelayWindow(10, 10) and false gives DelayWindow(0, 10). The second
                // value is always 10, and case 18 is identical.
                long secs = setting ? 10L : 0L;
                return new DelayWindow(secs, 10L);
            }
            case 18: {
                Boolean setting = (Boolean) p0;
                long secs = setting ? 10L : 0L;
                return new DelayWindow(secs, 10L);
            }
            case 19: {
                LiveCredentialsResponse credentials = (LiveCredentialsResponse) p0;
                // The Maybe is never empty. eligible maps to 1 and not eligible maps to 2.
                return Maybe.just(
                        new LiveCredentials(
                                credentials.uri,
                                credentials.eligible ? 1 : 2
                        )
                );
            }
            case 20: {
                LiveCredentials credentials = (LiveCredentials) p0;
                // Pairs the credentials with the LIVE_UPSELL scroll card type.
                return new LiveUpsellCard(credentials, ScrollCardType.LIVE_UPSELL);
            }
            case 21: {
                LiveStreamStateMessage liveStream = (LiveStreamStateMessage) p0;
                // Cases 21 and 22 wrap the incoming value unchanged in a change event.
                return new LiveStreamStateChanged(liveStream);
            }
            case 22: {
                Boolean linked = (Boolean) p0;
                return new LiveLinkChanged(linked);
            }
            case 23: {
                PlayerState playerState = (PlayerState) p0;
                // Keeps only the track of the player state.
                return playerState.track();
            }
            case 24: {
                OptionalTrack track = (OptionalTrack) p0;
                // The track must be non-null before it is wrapped in TrackChanged.
                Preconditions.checkNotNull(track);
                return new TrackChanged(track);
            }
            case 25: {
                LiveRoomState content = (LiveRoomState) p0;
                // True only for status 2; any other status gives false.
                return content.status == 2;
            }
            case 26: {
                Long unused = (Long) p0;
                // The tick value is ignored, and every tick yields a TIMEOUT issue.
                return new PlaybackIssueEvent(PlaybackIssue.TIMEOUT);
            }
            case 27: {
                PlayerError playerError = (PlayerError) p0;
                // Extracts the ErrorType. Case 28 turns any ErrorType into the same PLAYER_ERROR
                // issue without looking at it.
                return playerError.error();
            }
            case 28: {
                ErrorType errorType = (ErrorType) p0;
                return new PlaybackIssueEvent(PlaybackIssue.PLAYER_ERROR);
            }
            default: {
                // Opcode 29 and any opcode outside 0 to 28 end here, unwrapping the optional and
                // casting its value to TrackInfo.
                OptionalTrack optional = (OptionalTrack) p0;
                return (TrackInfo) optional.value();
            }
        }
    }
}
