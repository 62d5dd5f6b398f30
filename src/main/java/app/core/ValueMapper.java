/*
 * Shared RxJava mapping functions for player, collection, ads and product-state data, with each
 * static instance fixing one type code. apply switches on that code to wrap values into state or
 * event objects, turn response status codes into Completables, parse protobuf bytes, or read flags
 * from a product-state map. Instances keep no mutable state, so the static ones can be reused by
 * any number of streams. Giving an instance input of the wrong type fails with ClassCastException.
 */
package app.core;

import android.net.Uri;

import com.spotify.ads.esperanto.proto.PreviewResponse;
import com.spotify.collection_platform.esperanto.proto.CollectionPlatformEsperantoContainsResponse;
import com.spotify.collection_platform.esperanto.proto.CollectionPlatformEsperantoItemsResponse;
import com.spotify.connectivity.product_state.esperanto.proto.GetValuesResponse;
import com.spotify.connectivity.product_state.esperanto.proto.PutValuesResponse;
import com.spotify.connectivity.product_state.esperanto.proto.PutValuesSyncResponse;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.io.IOException;
import java.util.Base64;
import java.util.Map;

import spotify.collection.esperanto.proto.CollectionAddRemoveItemsResponse;
import kotlin.Unit;

// Each instance applies the mapping selected by its type.
public final class ValueMapper implements Function {
    /**
     * There is one shared instance for each type code from 0 to 29, and apply behaves according to
     * the code alone.
     */
    public static final ValueMapper wrapBoolean = new ValueMapper(0);
    public static final ValueMapper wrapString = new ValueMapper(1);
    public static final ValueMapper alwaysTrue = new ValueMapper(2);
    public static final ValueMapper uriToString = new ValueMapper(3);
    public static final ValueMapper alwaysFalse = new ValueMapper(4);
    public static final ValueMapper wrapTrackList = new ValueMapper(5);
    public static final ValueMapper addRemoveItemsCompletable = new ValueMapper(6);
    public static final ValueMapper wrapBooleanState = new ValueMapper(7);
    public static final ValueMapper contextTrackState = new ValueMapper(8);
    public static final ValueMapper hasItems = new ValueMapper(9);
    public static final ValueMapper containsItem = new ValueMapper(10);
    public static final ValueMapper itemsCompletable = new ValueMapper(11);
    public static final ValueMapper itemsCompletableAlt = new ValueMapper(12);
    public static final ValueMapper mapToJsonAttributes = new ValueMapper(13);
    public static final ValueMapper parsePreviewResponse = new ValueMapper(14);
    public static final ValueMapper isPlayingNow = new ValueMapper(15);
    public static final ValueMapper wrapSourceState = new ValueMapper(16);
    public static final ValueMapper emptyOptional = new ValueMapper(17);
    public static final ValueMapper parsePutValuesResponse = new ValueMapper(18);
    public static final ValueMapper parsePutValuesSyncResponse = new ValueMapper(19);
    public static final ValueMapper parseGetValuesResponse = new ValueMapper(20);
    public static final ValueMapper hasPremiumFlag = new ValueMapper(21);
    public static final ValueMapper hasTrialFlag = new ValueMapper(22);
    public static final ValueMapper wrapPickAndShuffle = new ValueMapper(23);
    public static final ValueMapper isOneString = new ValueMapper(24);
    public static final ValueMapper hasFlagInMap = new ValueMapper(25);
    public static final ValueMapper putValuesSyncCompletable = new ValueMapper(26);
    public static final ValueMapper getValuesResultCode = new ValueMapper(27);
    public static final ValueMapper wrapErrorState = new ValueMapper(28);
    public static final ValueMapper emptyMapping = new ValueMapper(29);

    /**
     * Selects the switch branch in apply; code 29 and any value outside 0 to 28 fall to the
     * default branch.
     */
    public final int type;

    public ValueMapper(int type) { this.type = type; }

    @Override
    public Object apply(Object input) {
        switch (type) {
            case 0: {
                // Unboxing a null Boolean throws NullPointerException, here and in the other
                // boolean branches.
                boolean b = (boolean) input;
                return new ConnectionStateChanged(b);
            }
            case 1: {
                String s = (String) input;
                return new StringValueChanged(s);
            }
            case 2:
                // Constant results ignore the input entirely, so it can be of any type or null.
                return Boolean.TRUE;
            case 3: {
                Uri uri = (Uri) input;
                return uri.toString();
            }
            case 4:
                return Boolean.FALSE;
            case 5: {
                TrackList trackList = (TrackList) input;
                return new TrackListLoaded(trackList);
            }
            case 6: {
                CollectionAddRemoveItemsResponse response = (CollectionAddRemoveItemsResponse) input;
                int code = response.getStatus().getStatusCode();
                // Any 2xx code completes without error. For example, 204 gives the empty
                // Completable, while 404 gives an error carrying the status reason.
                if (200 <= code && code < 300) {
                    return CompletableEmpty.INSTANCE;
                }
                return Completable.error(new Exception(response.getStatus().getReason()));
            }
            case 7: {
                boolean b = (boolean) input;
                return new BooleanStateChanged(b);
            }
            case 8: {
                PlayerState playerState = (PlayerState) input;
                ContextTrack track = playerState.track().orNull();
                // A missing track or track URI yields the empty string, so songId is never null.
                String id = track != null ? track.uri() : null;
                String songId = id != null ? id : "";
                // Playback counts as playing only when the state is playing and not paused; if
                // both are true, the result is false.
                boolean isPlaying = playerState.isPlaying() && !playerState.isPaused();
                return new TrackPlaybackState(songId, isPlaying);
            }
            case 9: {
                CollectionPlatformEsperantoItemsResponse response = (CollectionPlatformEsperantoItemsResponse) input;
                // True when the response holds at least one item; the items themselves are not
                // read.
                return response.getItemsCount() > 0;
            }
            case 10: {
                CollectionPlatformEsperantoContainsResponse response = (CollectionPlatformEsperantoContainsResponse) input;
                // Only the first value of the result list is used, and a null from firstOrNull
                // maps to false.
                Boolean flag = CollectionJoiner.firstOrNull(response.getResult().getValuesList());
                return flag != null ? flag.booleanValue() : false;
            }
            case 11: {
                // Same 2xx check as type 6, applied to an items response; types 11 and 12 share
                // identical code.
                CollectionPlatformEsperantoItemsResponse response = (CollectionPlatformEsperantoItemsResponse) input;
                int code = response.getStatus().getStatusCode();
                if (200 <= code && code < 300) {
                    return CompletableEmpty.INSTANCE;
                }
                return Completable.error(new Exception(response.getStatus().getReason()));
            }
            case 12: {
                CollectionPlatformEsperantoItemsResponse response = (CollectionPlatformEsperantoItemsResponse) input;
                int code = response.getStatus().getStatusCode();
                if (200 <= code && code < 300) {
                    return CompletableEmpty.INSTANCE;
                }
                return Completable.error(new Exception(response.getStatus().getReason()));
            }
            case 13: {
                SourceEvent event = (SourceEvent) input;
                // The name comes from SourceEvent.class, not from the runtime class of event, so
                // every event records the same type name.
                String name = String.valueOf(KotlinReflection.factory.getOrCreateKotlinClass(SourceEvent.class).getSimpleName());
                EventRecordBuilder builder = new EventRecordBuilder();
                // Only the event's value and that class name go into the builder before the
                // message is built.
                builder.value = event.value;
                builder.typeName = name;
                return new EventRecordMessage(builder);
            }
            case 14: {
                byte[] data = (byte[]) input;
                try {
                    // Any exception from parsing is rethrown unchecked. The message holds the raw
                    // bytes Base64-encoded, and the original exception is kept as the cause.
                    return PreviewResponse.parseFrom(data);
                } catch (Exception e) {
                    String base64 = Base64.getEncoder().encodeToString(data);
                    String msg = RenderHelper.concat("Unable to parse data as com.spotify.ads.esperanto.proto.PreviewResponse: '", base64, "' (Base64)");
                    throw new RuntimeException(msg, e);
                }
            }
            case 15: {
                PlayerState playerState = (PlayerState) input;
                // Same playing test as type 8, without the track lookup.
                return playerState.isPlaying() && !playerState.isPaused();
            }
            case 16: {
                SourceState state = (SourceState) input;
                return new SourceStateChanged(state);
            }
            case 17: {
                String id = (String) input;
                // The cast still rejects non-String input, but the string is otherwise ignored and
                // NoValue.INSTANCE is returned for every input.
                return NoValue.INSTANCE;
            }
            case 18: {
                byte[] data = (byte[]) input;
                try {
                    // Same parse-or-rethrow pattern as type 14, for PutValuesResponse; types 19
                    // and 20 repeat it for their own message types.
                    return PutValuesResponse.parseFrom(data);
                } catch (Exception e) {
                    String base64 = Base64.getEncoder().encodeToString(data);
                    String msg = RenderHelper.concat("Unable to parse data as com.spotify.connectivity.product_state.esperanto.proto.PutValuesResponse: '", base64, "' (Base64)");
                    throw new RuntimeException(msg, e);
                }
            }
            case 19: {
                byte[] data = (byte[]) input;
                try {
                    return PutValuesSyncResponse.parseFrom(data);
                } catch (Exception e) {
                    String base64 = Base64.getEncoder().encodeToString(data);
                    String msg = RenderHelper.concat("Unable to parse data as com.spotify.connectivity.product_state.esperanto.proto.PutValuesSyncResponse: '", base64, "' (Base64)");
                    throw new RuntimeException(msg, e);
                }
            }
            case 20: {
                byte[] data = (byte[]) input;
                try {
                    return GetValuesResponse.parseFrom(data);
                } catch (Exception e) {
                    String base64 = Base64.getEncoder().encodeToString(data);
                    String msg = RenderHelper.concat("Unable to parse data as com.spotify.connectivity.product_state.esperanto.proto.GetValuesResponse: '", base64, "' (Base64)");
                    throw new RuntimeException(msg, e);
                }
            }
            case 21: {
                Map flags = (Map) input;
                return ApplyChildRestrictions.isPremium(flags);
            }
            case 22: {
                Map flags = (Map) input;
                return ApplyChildRestrictions.isTrial(flags);
            }
            case 23: {
                Map flags = (Map) input;
                // Premium and trial are read with the same helpers as types 21 and 22, so these
                // values agree with those mappers for the same map.
                boolean premium = ApplyChildRestrictions.isPremium(flags);
                boolean trial = ApplyChildRestrictions.isTrial(flags);
                // A missing pick-and-shuffle entry gives null, which is passed to parseBoolean as
                // is.
                String raw = (String) flags.get("pick-and-shuffle");
                boolean pickShuffleAllowed = StringUtil.parseBoolean(raw);
                return new ShuffleSettings(premium, trial, pickShuffleAllowed);
            }
            case 24: {
                String value = (String) input;
                // Only the exact string 1 enables the setting: "true" or " 1" do not, and null
                // input throws NullPointerException.
                boolean enabled = value.equals("1");
                return new EnabledSetting(enabled);
            }
            case 25: {
                Map flags = (Map) input;
                boolean hasFlag = ApplyChildRestrictions.hasFlag(flags);
                return hasFlag ? FlagEnabled.INSTANCE : FlagDisabled.INSTANCE;
            }
            case 26: {
                PutValuesSyncResponse response = (PutValuesSyncResponse) input;
                // Any nonzero error code, negative or positive, becomes an IOException error
                // naming that code; only 0 completes empty.
                if (response.getErrorCode() != 0) {
                    return Completable.error(new IOException("Failed to update product state. Error code: " + response.getErrorCode()));
                }
                return CompletableEmpty.INSTANCE;
            }
            case 27: {
                GetValuesResponse response = (GetValuesResponse) input;
                // Extracts just the values map from a GetValuesResponse, such as one parsed by
                // type 20.
                return response.getValuesMap();
            }
            case 28: {
                Throwable throwable = (Throwable) input;
                // Turns a Throwable into an ErrorOccurred value instead of rethrowing it.
                return new ErrorOccurred(throwable);
            }
            default: {
                // The cast still enforces UpdateSignal input, although only kotlin.Unit is returned.
                UpdateSignal to = (UpdateSignal) input;
                return Unit.INSTANCE;
            }
        }
    }
}
