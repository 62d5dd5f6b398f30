/*
 * RxJava Function whose int kind, fixed in each shared static instance, selects one conversion in
 * apply. The conversions serialize protobuf messages to bytes and parse bytes back into protobuf
 * messages. Others map offline-download responses into context, progress and device models, and
 * reduce player state, flags and errors to simple values. Callers choose a behavior by choosing a
 * constant. Several kinds share one branch, and an instance holds no state besides kind, so one
 * constant can serve many streams.
 */
package app.core;

import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;
import com.spotify.offline.offlineplugin_proto.EsOfflinePlugin$DownloadResponse;
import com.spotify.offline.offlineplugin_proto.EsOfflinePlugin$IdentifyResponse;
import com.spotify.offline_esperanto.proto.EsOffline$Context;
import com.spotify.offline_esperanto.proto.EsOffline$ContextInfo;
import com.spotify.offline_esperanto.proto.EsOffline$Device;
import com.spotify.offline_esperanto.proto.EsOffline$DevicesWithContextResponse;
import com.spotify.offline_esperanto.proto.EsOffline$DownloadResponse;
import com.spotify.offline_esperanto.proto.EsOffline$Error;
import com.spotify.offline_esperanto.proto.EsOffline$GetContextsResponse;
import com.spotify.offline_esperanto.proto.EsOffline$TotalProgressResponse;
import com.spotify.on_demand_set.proto.ResponseStatus;
import com.spotify.ondemandselector.proto.OndemandResponse;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.search.esperanto.proto.OfflineSearchResponse;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public final class ProtoMapper implements Function {

    public static final ProtoMapper IDENTIFY_RESPONSE_TO_BYTES = new ProtoMapper(0);
    public static final ProtoMapper EMPTY_TO_BYTES = new ProtoMapper(1);
    public static final ProtoMapper EMPTY_RESPONSE_TO_BYTES = new ProtoMapper(2);
    public static final ProtoMapper PLUGIN_DOWNLOAD_RESPONSE_TO_BYTES = new ProtoMapper(3);
    public static final ProtoMapper TO_ITEMS_STATE = new ProtoMapper(4);
    public static final ProtoMapper PARSE_OFFLINE_SEARCH_RESPONSE = new ProtoMapper(5);
    /** The name the offline-search call reads this parser under. */
    public static final ProtoMapper PARSE_RESPONSE = PARSE_OFFLINE_SEARCH_RESPONSE;
    public static final ProtoMapper TOTAL_PROGRESS = new ProtoMapper(6);
    public static final ProtoMapper HAS_RELEVANT_NEXT_TRACK = new ProtoMapper(7);

    public static final ProtoMapper COMPLETE_ON_DOWNLOAD = new ProtoMapper(8);

    public static final ProtoMapper COMPLETE_ON_DOWNLOAD_RESPONSE = new ProtoMapper(9);

    public static final ProtoMapper TO_OFFLINE_ERROR = new ProtoMapper(10);
    public static final ProtoMapper TO_OFFLINE_CONTEXTS = new ProtoMapper(11);

    public static final ProtoMapper IGNORE_DOWNLOAD_RESPONSE = new ProtoMapper(12);

    public static final ProtoMapper DISCARD_DOWNLOAD_RESPONSE = new ProtoMapper(13);
    public static final ProtoMapper TO_CONTEXT_STATES = new ProtoMapper(14);
    public static final ProtoMapper MAP_OFFLINE_CONTEXTS = new ProtoMapper(15);
    public static final ProtoMapper TO_DEVICES_RESULT = new ProtoMapper(16);
    public static final ProtoMapper PARSE_RESPONSE_STATUS = new ProtoMapper(17);

    public static final ProtoMapper PARSE_ON_DEMAND_RESPONSE_STATUS = new ProtoMapper(18);

    public static final ProtoMapper ALWAYS_TRUE = new ProtoMapper(19);
    public static final ProtoMapper CURRENT_TRACK = new ProtoMapper(20);
    public static final ProtoMapper OPTIONAL_TRACK_OR_NULL = new ProtoMapper(21);
    public static final ProtoMapper IS_ONE = new ProtoMapper(22);

    public static final ProtoMapper ERROR_TO_FALSE = new ProtoMapper(23);
    public static final ProtoMapper TO_FLAG_STATE = new ProtoMapper(24);
    public static final ProtoMapper TO_ONDEMAND_SET = new ProtoMapper(25);

    public static final ProtoMapper ERROR_TO_UNAVAILABLE = new ProtoMapper(26);

    public static final ProtoMapper SOURCE_VALUE = new ProtoMapper(27);

    public static final ProtoMapper LOG_OPTIMIZATION_ERROR = new ProtoMapper(28);
    public static final ProtoMapper UNWRAP_VALUE = new ProtoMapper(29);
    /**
     * Chooses the branch in apply. Kinds 0 through 28 have their own case labels; any other value,
     * including 29 for UNWRAP_VALUE, reaches the default branch, which reads WrappedValue.value.
     */
    public final int kind;


    /**
     * The constructor is public, so an instance built with an unlisted number also ends up in the
     * default branch and casts its input to WrappedValue.
     */
    public ProtoMapper(int theCase) {
        kind = theCase;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((EsOfflinePlugin$IdentifyResponse) input).toByteArray();

            // Kinds 1 and 2 share this branch and both serialize an Empty message.
            case 1:

            case 2:
                return ((Empty) input).toByteArray();

            case 3:
                return ((EsOfflinePlugin$DownloadResponse) input).toByteArray();

            case 4: {
                // Wraps the result's items list in ExternalState4 as is; no copy is made in this
                // branch.
                List ids = ((ItemsResult) input).items;

                return new ExternalState4(ids);
            }

            case 5: {
                byte[] bytes = (byte[]) input;
                // On failure, the cause is wrapped in a RuntimeException whose message embeds the
                // whole input as Base64, so the rejected payload can be read from the error.
                try {
                    return OfflineSearchResponse.parseFrom(bytes);
                } catch (Exception ex) {
                    String s = RenderHelper.concat(
                            "Unable to parse data as com.spotify.search.esperanto.proto.OfflineSearchResponse: '",
                            Base64.getEncoder().encodeToString(bytes), "' (Base64)");
                    throw new RuntimeException(s, ex);
                }
            }
            case 6:
                // Reduces the response to the percentage of its total progress and drops every
                // other field.
                return ((EsOffline$TotalProgressResponse) input).getTotalProgress().getPercentage();
            case 7: {
                boolean contains;
                PlayerState playerState = (PlayerState) input;

                // Returns true at the first upcoming track that ContextTrackUtils.isRelevant
                // accepts. An empty queue, or one with no relevant track, yields false, so the
                // later contains = false only covers a loop that finds nothing.
                bts nextTracks = playerState.nextTracks();
                if (nextTracks.isEmpty()) {
                    contains = false;
                } else {
                    Iterator iterator = nextTracks.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        klt.w(next);

                        if (ContextTrackUtils.isRelevant((ContextTrack) next)) {
                            return true;
                        }
                    }
                    contains = false;
                }

                return contains;
            }

            case 8:

            // Kinds 8 and 9 ignore the response content and return the already-complete
            // CompletableEmpty, so only the arrival of a response matters downstream.
            case 9: {
                EsOffline$DownloadResponse response8 = (EsOffline$DownloadResponse) input;

                return CompletableEmpty.INSTANCE;
            }
            case 10: {
                // Passes the protobuf enum's wire number to OfflineErrorCode, not its ordinal; the
                // two can differ.
                int value = ((EsOffline$Error) input).getCode().getNumber();
                return new OfflineErrorResult(new OfflineErrorCode(value));
            }
            case 11: {
                EsOffline$GetContextsResponse getContextsResponse = (EsOffline$GetContextsResponse) input;

                // Kinds 11 and 15 delegate identically to OfflineContextMapper.toOfflineContexts.
                return OfflineContextMapper.toOfflineContexts(getContextsResponse);
            }
            case 12:

            // Kinds 12 and 13 behave like 8 and 9: the response is dropped and an empty completed
            // Completable is returned.
            case 13: {
                EsOffline$DownloadResponse response13 = (EsOffline$DownloadResponse) input;

                return CompletableEmpty.INSTANCE;
            }
            case 14: {
                EsOffline$GetContextsResponse contextsResponse = (EsOffline$GetContextsResponse) input;

                Iterable<EsOffline$ContextInfo> contextInfoList = contextsResponse.getContextInfoList();
                int collectionSizeOrDefault = saa.a0(contextInfoList, 10);
                ArrayList<Object> offlineContexts = new ArrayList<>(collectionSizeOrDefault);
                for (EsOffline$ContextInfo contextInfo : contextInfoList) {
                    // The cast truncates the context's progress to int before it goes into any
                    // state.
                    int progress = (int) contextInfo.getContext().getProgress();

                    String uri = contextInfo.getContext().getUri();

                    // The state is mapped by enum ordinal, so reordering the enum changes the
                    // result. Ordinal 0 gives NoneContextState, 1 keeps the default, 2 and 5 give
                    // ProgressContextState(1, progress), 3 gives WaitingContextState and 4 gives
                    // CountContextState(progress). Any other ordinal logs a warning and keeps the
                    // default. For example, ordinal 4 with progress 40 gives
                    // CountContextState(40).
                    int i = contextInfo.getContext().getState().ordinal();

                    // unknown states keep the default state
                    ContextState state = DefaultContextState.INSTANCE;
                    switch (i) {
                        case 0:
                            state = NoneContextState.INSTANCE;
                            break;
                        case 1:
                            break;
                        case 2:
                            state = new ProgressContextState(1, progress);
                            break;
                        case 3:
                            state = WaitingContextState.INSTANCE;
                            break;
                        case 4:
                            state = new CountContextState(progress);
                            break;
                        case 5:
                            state = new ProgressContextState(1, progress);
                            break;
                        default:
                            PuffinLogger.logWarning("Invalid Context.State state: " + contextInfo.getContext().getState());
                            break;
                    }
                    // One OfflineContext is added per ContextInfo in input order, so the output
                    // list matches the response order and size.
                    offlineContexts.add(new OfflineContext(uri, state));
                }
                return new OfflineContextList(offlineContexts);
            }
            case 15: {
                EsOffline$GetContextsResponse getContextsResponse = (EsOffline$GetContextsResponse) input;

                return OfflineContextMapper.toOfflineContexts(getContextsResponse);
            }
            case 16: {
                EsOffline$DevicesWithContextResponse devicesResponse = (EsOffline$DevicesWithContextResponse) input;

                DevicesResult result;

                // Any positive error code turns the whole result into DevicesResultError, with the
                // code as the exception message; for example, 3 gives "3", and the device list is
                // ignored. Zero or negative codes take the success path.
                if (devicesResponse.getErrorCode() > 0L) {
                    result = new DevicesResultError(new RuntimeException(String.valueOf(devicesResponse.getErrorCode())));
                } else {
                    Iterable<EsOffline$DevicesWithContextResponse.DeviceWithContext> deviceWithContextList = devicesResponse.getDevicesList();
                    int collectionSizeOrDefault = saa.a0(deviceWithContextList, 10);
                    ArrayList<Object> devicesWithContext = new ArrayList<>(collectionSizeOrDefault);
                    for (EsOffline$DevicesWithContextResponse.DeviceWithContext deviceWithContext : deviceWithContextList) {
                        boolean isActive = deviceWithContext.getIsActive();

                        boolean enabled = deviceWithContext.getDevice().getSettings().getIsEnabled();

                        EsOffline$Device device = deviceWithContext.getDevice();

                        String name = device.getName();
                        // devices without a name fall back to a known name for their client id
                        if (name.length() == 0) {

                            String clientId = device.getClientId();

                            switch (clientId.hashCode()) {
                                case -542408173:
                                    if (clientId.equals("88197451c42e4c5d96b00be2e4e30713")) name = "Samsung Galaxy Watch";
                                else name = "";
                                break;
                                case -218043280:
                                    if (clientId.equals("8625198a5ee54c7aa603cd4714d3e639")) name = "Mighty";
                                else name = "";
                                break;
                                case -1914237170:
                                    if (clientId.equals("0f053e0244a44e94933c24a5d99b4ef7")) name = "Garmin";
                                else name = "";
                                break;
                                default:
                                    name = "";
                                   break;
                            }
                        }

                        int deviceType;
                        // For wire value 0, the type comes from the client id: the same three ids
                        // as the name lookup give 3, and a null or any other id gives 6. Wire
                        // values 1, 2, 3, 12 and 13 map to 5, 2, 1, 4 and 3, and every other value
                        // maps to 6.
                        switch (device.getDeviceTypeValue()) {
                            case 0:
                                String id = device.getClientId();

                                if (id == null) deviceType = 6;
                                else {
                                    int hashCode = id.hashCode();
                                    if (hashCode != -1914237170) {
                                        if (hashCode != -542408173) {
                                            if (hashCode == -218043280)
                                                if (id.equals("8625198a5ee54c7aa603cd4714d3e639"))
                                                    deviceType = 3;
                                                else deviceType = 6;
                                            else deviceType = 6;
                                        } else deviceType = id.equals("88197451c42e4c5d96b00be2e4e30713") ? 3 : 6;
                                    } else
                                        deviceType = id.equals("0f053e0244a44e94933c24a5d99b4ef7") ? 3 : 6;
                                }
                               break;
                            case 1:
                                deviceType = 5;
                                break;
                            case 2:
                                deviceType = 2;
                                break;
                            case 3:
                                deviceType = 1;
                                break;
                            case 12:
                                deviceType = 4;
                                break;
                            case 13:
                                deviceType = 3;
                                break;
                            default:
                                deviceType = 6;
                        }

                        String model = device.getModel();


                        String manufacturer = device.getManufacturer();
                        int platform = device.getPlatformValue();

                        DeviceInfo deviceInfo = new DeviceInfo(name, deviceType, model, manufacturer, platform);
                        EsOffline$Context context = deviceWithContext.getContext();

                        int progress = (int) context.getProgress();
                        int contextState;
                        // This also maps by ordinal, but to different numbers than kind 14:
                        // ordinals 1 to 5 give 6, 2, 5, 4 and 3, while ordinal 0 or any other
                        // gives 1. For example, ordinal 3 gives contextState 5.
                        switch (context.getState().ordinal()) {
                            case 1:
                                contextState = 6;
                                break;
                            case 2:
                                contextState = 2;
                                break;
                            case 3:
                                contextState = 5;
                                break;
                            case 4:
                                contextState = 4;
                                break;
                            case 5:
                                contextState = 3;
                                break;
                            default:
                                contextState = 1;
                               break;
                        }


                        DeviceContextState deviceContextState = new DeviceContextState(progress, contextState);

                        // hasIsLocal is kept alongside isLocal because getIsLocal alone reads
                        // false both when the field is unset and when it is explicitly false.
                        boolean hasIsLocal = deviceWithContext.getDevice().hasIsLocal();
                        boolean isLocal = deviceWithContext.getDevice().getIsLocal();
                        Timestamp lastSeen = deviceWithContext.getDevice().getLastSeen();
                        // Converts lastSeen to epoch milliseconds and drops sub-millisecond nanos.
                        // For example, 2 seconds and 1,500,000 nanos give 2000 + 1 = 2001; the
                        // seconds product is computed in long.
                        long millis =  (lastSeen.getSeconds() * 1000) + (lastSeen.getNanos() / 1000000);

                        devicesWithContext.add(new OfflineDevice(isActive, enabled, deviceInfo, deviceContextState, hasIsLocal, isLocal, millis));
                    }
                    result = new DevicesResultSuccess(devicesWithContext);
                }
                return result;
            }
            // Kinds 17 and 18 parse identically into ResponseStatus and raise the same
            // Base64-bearing RuntimeException on malformed bytes.
            case 17: {
                byte[] bytes = (byte[]) input;
                try {
                    return ResponseStatus.parseFrom(bytes);
                } catch (Exception ex) {
                    String s = RenderHelper.concat(
                            "Unable to parse data as com.spotify.on_demand_set.proto.ResponseStatus: '",
                            Base64.getEncoder().encodeToString(bytes), "' (Base64)");
                    throw new RuntimeException(s, ex);
                }
            }
            case 18: {
                byte[] bytes = (byte[]) input;
                try {
                    return ResponseStatus.parseFrom(bytes);
                } catch (Exception ex) {
                    String s = RenderHelper.concat(
                            "Unable to parse data as com.spotify.on_demand_set.proto.ResponseStatus: '",
                            Base64.getEncoder().encodeToString(bytes), "' (Base64)");
                    throw new RuntimeException(s, ex);
                }
            }
            case 19: {
                TriggerEvent event = (TriggerEvent) input;
                // The event is ignored, and every emission maps to true.
                return Boolean.TRUE;
            }
            case 20: {
                PlayerState playerState = (PlayerState) input;

                return playerState.track();
            }
            case 21: {
                // For an empty optional, orNull yields null and the cast passes it through
                // unchanged.
                ContextTrack track = (ContextTrack) ((OptionalTrack) input).orNull();
                return track;
            }
            case 22: {
                String isRestricted = (String) input;

                // Only the exact string "1" gives true; null, "0" or "true" all give false, and
                // null does not throw.
                return "1".equals(isRestricted);
            }
            case 23: {
                Throwable error = (Throwable) input;

                // Kinds 23 and 26 discard the error and substitute a fallback value, false here
                // and OptimizationState.UNAVAILABLE below, so the stream continues.
                return Boolean.FALSE;
            }
            case 24:
                // The input is unboxed to boolean, so a null input throws NullPointerException
                // before any FlagState is built.
                return new FlagState((boolean) input);
            case 25: {


                OndemandResponse response = (OndemandResponse) input;

                // Builds the set from the response's URI list, passed through qaa.o1, and keeps
                // the response timestamp alongside it.
                OndemandSet ondemandSet = new OndemandSet(qaa.o1(response.getUrisList()), response.getTimestamp());

                return ondemandSet;
            }
            case 26: {
                Throwable error = (Throwable) input;

                return OptimizationState.UNAVAILABLE;
            }
            case 27:
                // Reads the field through ValueSourceImpl, so any other ValueSource implementation
                // throws ClassCastException.
                return ((ValueSourceImpl) (ValueSource) input).value;
            case 28:

                // Logs the error and then returns OptimizationState.ERROR instead of rethrowing,
                // which keeps the stream alive with an error state.
                PuffinLogger.logError("[Puffin] Error fetching optimization state: " + (Throwable) input);

                return OptimizationState.ERROR;
            default:
                return ((WrappedValue) input).value;
        }
    }
}
