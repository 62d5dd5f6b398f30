/*
 * One RxJava Function class whose conversion is chosen by the kind index fixed at construction.
 * The shared static instances each name one conversion, and apply casts its input and converts it
 * by switching on kind. Some conversions unwrap protobuf responses into plain values. Others turn
 * player, selection and connect results into state objects, parse raw bytes, or return constant
 * Booleans whatever the input. The last two turn booleans or send results into Observables. An
 * instance holds nothing but its final kind, so each shared instance carries no state between
 * calls.
 */
package app.core;

import com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass$IsCappedResponse;
import com.spotify.common_capping.esperanto.proto.CommonCappingOuterClass$ObserveCapStateChangedResponse;
import com.spotify.concat.esperanto.proto.ConcatOuterClass$ConcatenateResponse;
import com.spotify.connect.esperanto.proto.ConnectMessages$ClusterUpdateAfterBackendConnectionResponse;
import com.spotify.connect.esperanto.proto.ConnectMessages$InstallSpotifyStatusUpdate;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.model.PlayerState;
import com.spotify.techu.esperanto.proto.TechuExerciseOuterClass$Response;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class MapperFunction2 implements Function {
    /**
     * Each shared instance fixes one kind. The number given here must match the case label in
     * apply, so renumbering either side changes which conversion a name performs.
     */
    public static final MapperFunction2 isCappedMapper = new MapperFunction2(0);
    public static final MapperFunction2 capStateMapper = new MapperFunction2(1);
    public static final MapperFunction2 trackMapper = new MapperFunction2(2);
    public static final MapperFunction2 titleMapper = new MapperFunction2(3);
    public static final MapperFunction2 minimizeModeMapper = new MapperFunction2(4);
    public static final MapperFunction2 minimizeStateMapper = new MapperFunction2(5);
    public static final MapperFunction2 companionCardMapper = new MapperFunction2(6);
    public static final MapperFunction2 concatParseMapper = new MapperFunction2(7);
    public static final MapperFunction2 techuStringMapper = new MapperFunction2(8);
    public static final MapperFunction2 concatStringMapper = new MapperFunction2(9);
    public static final MapperFunction2 errorToFalse = new MapperFunction2(10);
    public static final MapperFunction2 errorToFalseAlt = new MapperFunction2(11);
    public static final MapperFunction2 liveEventsFlagMapper = new MapperFunction2(12);
    public static final MapperFunction2 errorToTrue = new MapperFunction2(13);
    public static final MapperFunction2 deviceMapper = new MapperFunction2(14);
    public static final MapperFunction2 ibcMapper = new MapperFunction2(15);
    public static final MapperFunction2 qfMapper = new MapperFunction2(16);
    public static final MapperFunction2 connectDeviceFinder = new MapperFunction2(17);
    public static final MapperFunction2 firstDeviceMapper = new MapperFunction2(18);
    public static final MapperFunction2 bluetoothFilter = new MapperFunction2(19);
    public static final MapperFunction2 bluetoothFilterAlt = new MapperFunction2(20);
    public static final MapperFunction2 clusterUpdateMapper = new MapperFunction2(21);
    public static final MapperFunction2 installStatusMapper = new MapperFunction2(22);
    public static final MapperFunction2 bluetoothFilterThird = new MapperFunction2(23);
    public static final MapperFunction2 anyUnavailableMapper = new MapperFunction2(24);
    public static final MapperFunction2 predictabilityMapper = new MapperFunction2(25);
    public static final MapperFunction2 currentUserMapper = new MapperFunction2(26);
    public static final MapperFunction2 deviceStateMapper = new MapperFunction2(27);
    public static final MapperFunction2 visibilityMapper = new MapperFunction2(28);
    public static final MapperFunction2 observableMapper = new MapperFunction2(29);
    /**
     * Values 0 to 28 have their own case in apply. Any other value, including 29, falls to the
     * default branch, which expects a SendResult.
     */
    public final int kind;

    public MapperFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object v) {
        switch (this.kind) {
            case 0:
                // The primitive boolean from isCapped is autoboxed into a Boolean for the stream.
                return ((CommonCappingOuterClass$IsCappedResponse) v).isCapped();
            case 1:
                CommonCappingOuterClass$ObserveCapStateChangedResponse response = (CommonCappingOuterClass$ObserveCapStateChangedResponse) v;
                return new CapStateChange(response.isCapped(), response.isChanged());
            case 2:
                // Passes the player state's optional track through transform with a TrackTransform
                // of kind 0, and returns that result.
                OptionalTrack track = ((PlayerState) v).track();
                int trackConstant = TrackConstants.VALUE;
                return track.transform(new TrackTransform(0));
            case 3:
                // Casts the contained value to String without first checking that a value is
                // present.
                return (String) ((OptionalTrack) v).get();
            case 4:
                // A present or a pending context both enable minimizing, and only an absent
                // context hides and disables it. Any other ContextValue subtype throws
                // NoWhenBranchMatchedException.
                ContextValue contextValue = ((PlayerEventContext) v).context;
                if (contextValue instanceof ContextValueSome) {
                    return PlaybackMinimizeMode.MINIMIZE_ENABLED;
                }
                if (contextValue instanceof ContextValuePending) {
                    return PlaybackMinimizeMode.MINIMIZE_ENABLED;
                }
                if (contextValue instanceof ContextValueNone) {
                    return PlaybackMinimizeMode.HIDE_DISABLED;
                }
                throw new NoWhenBranchMatchedException();
            case 5:
                PlaybackMinimizeMode minimizeMode = (PlaybackMinimizeMode) v;
                // A null mode is rejected here, before it is wrapped with false as the second
                // MinimizeState argument.
                Checks.checkNotNull(minimizeMode);
                return new MinimizeState(minimizeMode, false);
            case 6:
                // Wraps the source with the fixed COMPANION_CONTENT card type.
                return new CompanionContent((CompanionContentSource) v, ScrollCardType.COMPANION_CONTENT);
            case 7:
                byte[] bArr = (byte[]) v;
                try {
                    // If parsing fails, the raw bytes are Base64-encoded into the RuntimeException
                    // message so the payload can be inspected. The parse exception is kept as the
                    // cause.
                    return ConcatOuterClass$ConcatenateResponse.parseFrom(bArr);
                } catch (Exception e) {
                    throw new RuntimeException(Texts.concat("Unable to parse data as com.spotify.concat.esperanto.proto.ConcatOuterClass.ConcatenateResponse: '", Base64.getEncoder().encodeToString(bArr), "' (Base64)"), e);
                }
            case 8:
                // Kinds 8 and 9 both wrap a response's string field in StringValue, so both
                // response types reach subscribers as the same type.
                return new StringValue(((TechuExerciseOuterClass$Response) v).getValue());
            case 9:
                return new StringValue(((ConcatOuterClass$ConcatenateResponse) v).getResult());
            case 10:
                // Kinds 10, 11 and 13 ignore their input and return a fixed Boolean.
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 12:
                // Reads the allow-live-events entry from the map, with true passed as readFlag's
                // third argument.
                return ApplyChildRestrictions.readFlag("allow-live-events", (Map) v, true);
            case 13:
                return Boolean.TRUE;
            case 14:
                DeviceResult deviceResult = (DeviceResult) v;
                // A success result's device info is split into name, capabilities and sink to
                // build a DeviceState. Every other DeviceResult maps to the shared empty state.
                if (deviceResult instanceof DeviceResultSuccess) {
                    DeviceInfo device = (DeviceInfo) ((DeviceResultSuccess) deviceResult).value;
                    DeviceName deviceName = device.getName();
                    DeviceCapabilities deviceCapabilities = device.getCapabilities();
                    DeviceSink j2Sink = device.getSink();
                    return new DeviceState(deviceName, deviceCapabilities, j2Sink);
                }
                return DeviceStateEmpty.INSTANCE;
            case 15:
                ConnectCluster cluster = (ConnectCluster) v;
                return new ConnectDeviceState(cluster);
            case 16:
                SelectionResult selectionResult = (SelectionResult) v;
                // Added and changed results both report the device as selected, removed reports it
                // as deselected, and empty means no device. An unknown subtype throws.
                if (selectionResult instanceof SelectionAdded) {
                    SelectionDevice selectionDevice = ((SelectionAdded) selectionResult).device;
                    return new DeviceSelected(selectionDevice);
                }
                if (selectionResult instanceof SelectionChanged) {
                    SelectionDevice selectionDevice2 = ((SelectionChanged) selectionResult).device;
                    return new DeviceSelected(selectionDevice2);
                }
                if (selectionResult instanceof SelectionRemoved) {
                    SelectionDevice selectionDevice3 = ((SelectionRemoved) selectionResult).device;
                    return new DeviceDeselected(selectionDevice3);
                }
                if (selectionResult instanceof SelectionEmpty) {
                    return NoDeviceSelected.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            case 17:
                // Scans the sessions in list order and wraps the first active one. For example,
                // [inactive, active A, active B] yields a ContextEvent for A. An empty list, or
                // one with no active session, yields Fallbacks.EMPTY.
                Iterator it = ((List) v).iterator();
                while (it.hasNext()) {
                    SessionData sessionData = (SessionData) it.next();
                    if (sessionData.isActive()) {
                        return new ContextEvent(sessionData);
                    }
                }
                return Fallbacks.EMPTY;
            case 18:
                // Casts the contained value to SessionData without checking that a value is
                // present.
                return (SessionData) ((OptionalTrack) v).get();
            case 19: {
                // keeps the value only when it holds a Bluetooth device
                OptionalTrack candidate = (OptionalTrack) v;
                // Kinds 19, 20 and 23 share this test. The original optional is returned only when
                // present and its device connects over Bluetooth; an absent value or any other
                // connection type yields Fallbacks.EMPTY.
                if (candidate.isPresent() && ((ConnectDevice) candidate.get()).attributes.connectionType == DeviceConnectionType.BLUETOOTH) {
                    return candidate;
                }
                return Fallbacks.EMPTY;
            }
            case 20: {
                OptionalTrack candidate = (OptionalTrack) v;
                if (candidate.isPresent() && ((ConnectDevice) candidate.get()).attributes.connectionType == DeviceConnectionType.BLUETOOTH) {
                    return candidate;
                }
                return Fallbacks.EMPTY;
            }
            case 21:
                return ((ConnectMessages$ClusterUpdateAfterBackendConnectionResponse) v).getCluster();
            case 22:
                ConnectMessages$InstallSpotifyStatusUpdate installSpotifyStatusUpdate = (ConnectMessages$InstallSpotifyStatusUpdate) v;
                // Searches InstallStatus.entries in order for the first entry whose code equals
                // the status code. A code that matches no entry leaves obj null, and it is
                // reported as UNKNOWN_ERROR rather than null.
                int statusCode = installSpotifyStatusUpdate.getStatusCode();
                Object obj = null;
                Iterator iterator = InstallStatus.entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((InstallStatus) entry).code == statusCode) {
                        obj = entry;
                        break;
                    }
                }
                InstallStatus installStatus = (InstallStatus) obj;
                return installStatus == null ? InstallStatus.UNKNOWN_ERROR : installStatus;
            case 23: {
                OptionalTrack candidate = (OptionalTrack) v;
                if (candidate.isPresent() && ((ConnectDevice) candidate.get()).attributes.connectionType == DeviceConnectionType.BLUETOOTH) {
                    return candidate;
                }
                return Fallbacks.EMPTY;
            }
            case 24:
                List sessions = (List) v;
                // An empty list counts as having no unavailable session.
                if (sessions.isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator it2 = sessions.iterator();
                // Returns true as soon as one session is inactive, so [active, inactive] gives
                // true. A list whose sessions are all active gives false.
                while (it2.hasNext()) {
                    if (!((SessionData) it2.next()).isActive()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 25:
                SettingsReader settings = (SettingsReader) v;
                // For each of the three message surfaces, the setting key is looked up and created
                // when find returns null. Its long value is then read with 0 as the default. The
                // resulting map keys each surface by its name without the timestamp suffix.
                StateKeyFactory stateKeyFactory = BooleanDefaults.keyFactory;
                BooleanDefaults c = stateKeyFactory.find("device_predictability_TOOLTIP_connect_message_last_displayed_timestamp_ms");
                if (c == null) {
                    c = stateKeyFactory.create("device_predictability_TOOLTIP_connect_message_last_displayed_timestamp_ms");
                }
                Long valueOf = Long.valueOf(settings.getLong(c, 0L));
                BooleanDefaults c2 = stateKeyFactory.find("device_predictability_BOTTOM_SHEET_connect_message_last_displayed_timestamp_ms");
                if (c2 == null) {
                    c2 = stateKeyFactory.create("device_predictability_BOTTOM_SHEET_connect_message_last_displayed_timestamp_ms");
                }
                Long valueOf2 = Long.valueOf(settings.getLong(c2, 0L));
                BooleanDefaults c3 = stateKeyFactory.find("device_predictability_MULTI_OPTION_BOTTOM_SHEET_connect_message_last_displayed_timestamp_ms");
                if (c3 == null) {
                    c3 = stateKeyFactory.create("device_predictability_MULTI_OPTION_BOTTOM_SHEET_connect_message_last_displayed_timestamp_ms");
                }
                return MapFactory.mapOf(new Pair2("device_predictability_TOOLTIP", valueOf), new Pair2("device_predictability_BOTTOM_SHEET", valueOf2), new Pair2("device_predictability_MULTI_OPTION_BOTTOM_SHEET", Long.valueOf(settings.getLong(c3, 0L))));
            case 26:
                SessionState sessionState = (SessionState) v;
                return sessionState.currentUser();
            case 27:
                Pair2 pair2 = (Pair2) v;
                // The pair's first element is a flag and its second an optional ConnectState. The
                // status stays DeviceStatusDefault unless the flag is true and a state is present.
                Boolean first = (Boolean) pair2.first;
                OptionalTrack optionalTrack = (OptionalTrack) pair2.second;
                boolean booleanValue = first;
                DeviceStatus deviceStatus = DeviceStatusDefault.INSTANCE;
                if (booleanValue && optionalTrack.isPresent()) {
                    ConnectState connectState = (ConnectState) optionalTrack.get();
                    // maps the state's ordinal to its branch index, -1 when absent
                    int index = connectState == null ? -1 : ConnectStateMappings.STATE_INDEX[connectState.ordinal()];
                    // Index 1 gives the primary status and index 2 the secondary. Any other index,
                    // including -1 for a null state, keeps the default.
                    if (index == 1) {
                        deviceStatus = DeviceStatusPrimary.INSTANCE;
                    } else if (index == 2) {
                        deviceStatus = DeviceStatusSecondary.INSTANCE;
                    }
                }
                return new DeviceStatusResult(deviceStatus);
            case 28:
                // True emits a single ShownEvent; false produces an Observable that completes
                // without emitting.
                return ((Boolean) v).booleanValue() ? Observable.just(ShownEvent.INSTANCE) : Observable.empty();
            default:
                // Reached for kind 29 and for any kind without its own case. An empty send result
                // produces an empty Observable, and any other result is wrapped in a single
                // SendEvent.
                SendResult send = (SendResult) v;
                if (send instanceof SendResultEmpty) {
                    return Observable.empty();
                }
                return Observable.just(new SendEvent(send));
        }
    }
}
