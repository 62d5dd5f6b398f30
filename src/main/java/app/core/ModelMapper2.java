/*
 * Implements an RxJava Function in thirty static variants, each fixing one index that the switch
 * in apply uses to pick a conversion. The conversions read flags from maps and optional wrappers,
 * and turn car, projection and feature flags into available or unavailable labels. Others map
 * cast-device, app and playlist events to state objects, or parse raw bytes as a protobuf Empty.
 * Most branches return the converted value directly, while the car-state and playlist branches
 * return an Observable of it. Calls share no state; each instance holds only its index.
 */
package app.core;

import com.google.protobuf.Empty;
import com.spotify.campfire.datasource.impl.proto.HierarchyMessageChangedNotification;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.domain.models.CarConnectionState;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/** Shared mapping function; the instance's index selects which mapping {@link #apply} performs. */
public final class ModelMapper2 implements Function {
    /**
     * Each constant binds one index from 0 to 29; index 29 and any value outside the listed cases
     * reach the default branch of apply, which parses bytes.
     */
    public static final ModelMapper2 HIERARCHY_ID = new ModelMapper2(0);
    public static final ModelMapper2 NO_OP_STRING = new ModelMapper2(1);
    public static final ModelMapper2 PROPERTY_BOOLEAN_A = new ModelMapper2(2);
    public static final ModelMapper2 PROPERTY_BOOLEAN_B = new ModelMapper2(3);
    public static final ModelMapper2 ALLOW_CHILD_VIDEO_DEFAULT = new ModelMapper2(4);
    public static final ModelMapper2 ALLOW_CHILD_VIDEO_LEGACY = new ModelMapper2(5);
    public static final ModelMapper2 TRACK_ADS_FLAG = new ModelMapper2(6);
    public static final ModelMapper2 AD_TRACK_CHECK = new ModelMapper2(7);
    public static final ModelMapper2 EMPTY_PROTO_RAW = new ModelMapper2(8);
    public static final ModelMapper2 EMPTY_PROTO_BYTES = new ModelMapper2(9);
    public static final ModelMapper2 EMPTY_PROTO_BYTES_2 = new ModelMapper2(10);
    public static final ModelMapper2 CAR_LABEL = new ModelMapper2(11);
    public static final ModelMapper2 CAR_ANDROID_AUTO_LABEL = new ModelMapper2(12);
    public static final ModelMapper2 CAR_DEBUG_LABEL = new ModelMapper2(13);
    public static final ModelMapper2 FLAG_LABEL = new ModelMapper2(14);
    public static final ModelMapper2 CAR_CONNECTION_STATE = new ModelMapper2(15);
    public static final ModelMapper2 CONNECTION_STATE_CHECK = new ModelMapper2(16);
    public static final ModelMapper2 LONG_VALUE = new ModelMapper2(17);
    public static final ModelMapper2 STRING_VALUE = new ModelMapper2(18);
    public static final ModelMapper2 BOOLEAN_VALUE_WRAP = new ModelMapper2(19);
    public static final ModelMapper2 BOOLEAN_STATE = new ModelMapper2(20);
    public static final ModelMapper2 STRING_PAIR = new ModelMapper2(21);
    public static final ModelMapper2 SINGLE_STRING = new ModelMapper2(22);
    public static final ModelMapper2 CAST_DEVICE = new ModelMapper2(23);
    public static final ModelMapper2 APP_EVENT_STATE = new ModelMapper2(24);
    public static final ModelMapper2 TEXT_STATE = new ModelMapper2(25);
    public static final ModelMapper2 PLAYLIST_EVENT = new ModelMapper2(26);
    public static final ModelMapper2 STRING_STATE = new ModelMapper2(27);
    public static final ModelMapper2 EMPTY_STATE_BYTES = new ModelMapper2(28);
    public static final ModelMapper2 DEFAULT_BYTES = new ModelMapper2(29);
    /**
     * Set once at construction, so an instance always performs the same mapping and keeps nothing
     * else between calls.
     */
    public final int index;

    public ModelMapper2(int index) {
        this.index = index;
    }

    public final Object apply(Object obj) {
        // Every branch casts obj to the type it expects, so input of another type throws
        // ClassCastException; the instanceof chains throw NoWhenBranchMatchedException for any
        // subtype they do not list.
        switch (this.index) {
            case 0:
                return new HierarchyIdWrapper(((HierarchyMessageChangedNotification) obj).getHierarchyId());
            case 1:
                return DefaultResult.INSTANCE;
            case 2:
                // Indices 2 and 3 perform the same map read, and indices 4 and 5 both read the
                // allow-child-video key, passing true as the last argument.
                return ApplyChildRestrictions.readBoolean((Map) obj);
            case 3:
                return ApplyChildRestrictions.readBoolean((Map) obj);
            case 4:
                return ApplyChildRestrictions.getBoolean("allow-child-video", (Map) obj, true);
            case 5:
                return ApplyChildRestrictions.getBoolean("allow-child-video", (Map) obj, true);
            case 6:
                // A null wrapper yields FALSE; otherwise its value field is cast to Boolean, so a
                // non-Boolean value throws ClassCastException.
                OptionalFloat optionalBoolean = (OptionalFloat) obj;
                BooleanDefaults defaults = ConstantsHolder.DEFAULTS;
                return optionalBoolean != null ? (Boolean) optionalBoolean.value : Boolean.FALSE;
            case 7:
                PlayerState playerState = (PlayerState) obj;
                HashSet vast = AdTrackChecker.TRACK_KEYS;
                // With no track the key falls back to the empty string; whether that key is in
                // TRACK_KEYS is passed with the whole state to AdTrackChecker.check.
                String trackKey = (String) playerState.track().map(TrackPropertyKeys.KEY_EXTRACTOR).orElse("");
                return AdTrackChecker.check(playerState, AdTrackChecker.TRACK_KEYS.contains(trackKey));
            case 8:
                // Returns the wrapped value unchanged; indices 17, 18 and 19 unwrap the same way
                // but cast the value to Long, String and Boolean.
                return ((OptionalTrack) obj).get();
            case 9:
                // Parses the bytes as a protobuf Empty; on any failure the message embeds the
                // Base64 form of the input so the payload is visible, and the original exception
                // is kept as the cause. Indices 10, 28 and the default branch repeat this.
                byte[] raw = (byte[]) obj;
                try {
                    return Empty.parseFrom(raw);
                } catch (Exception exc) {
                    throw new RuntimeException("Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(raw) + "' (Base64)", exc);
                }
            case 10:
                byte[] raw2 = (byte[]) obj;
                try {
                    return Empty.parseFrom(raw2);
                } catch (Exception exc2) {
                    throw new RuntimeException("Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(raw2) + "' (Base64)", exc2);
                }
            case 11:
                // Unlike the label branches 12 to 14, this branch wraps its single label in an
                // Observable that emits it once.
                Observable observable;
                CarStateSource carState = (CarStateSource) obj;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the label
                // name is always "car".
                String entityType = "CAR".toLowerCase(Locale.ROOT);
                // Connected and connecting states count as available only when details exist and
                // getAvailable equals TRUE; null details or a null or false flag yield the
                // unavailable label.
                if ((carState instanceof ConnectedState) || (carState instanceof ConnectingState)) {
                    boolean available = false;
                    CarDetails details = carState.getDetails();
                    if (details != null) {
                        if (Preconditions.areEqual(details.getAvailable(), Boolean.TRUE)) {
                            available = true;
                        }
                    }
                    if (available) {
                        observable = Observable.just(new AvailableLabel(entityType));
                        Preconditions.checkNotNull(observable);
                    } else {
                        observable = Observable.just(new UnavailableLabel(entityType));
                        Preconditions.checkNotNull(observable);
                    }
                } else if ((carState instanceof DisconnectedState) || carState.equals(NoneState.INSTANCE)) {
                    observable = Observable.just(new UnavailableLabel(entityType));
                    Preconditions.checkNotNull(observable);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return observable;
            case 12:
                // Only PROJECTED counts as available; every other projection mode, including null,
                // maps to the unavailable car_android_auto label.
                return ((ProjectionMode) obj) == ProjectionMode.PROJECTED ? new AvailableLabel("car_android_auto") : new UnavailableLabel("car_android_auto");
            case 13:
                // Unboxing means a null input throws NullPointerException instead of mapping to
                // unavailable.
                return ((Boolean) obj).booleanValue() ? new AvailableLabel("car_debug") : new UnavailableLabel("car_debug");
            case 14:
                LabeledFlag labeledFlag = (LabeledFlag) obj;
                // The label text comes from the flag itself, so this one mapper serves any named
                // flag.
                return labeledFlag.enabled ? new AvailableLabel(labeledFlag.label) : new UnavailableLabel(labeledFlag.label);
            case 15:
                // Only the first element of the pair is used; the second is ignored.
                return (Boolean) ((Pair2) obj).first;
            case 16:
                // True maps to CAR_CONNECTED and false to CAR_DISCONNECTED; a null Boolean throws
                // on unboxing.
                return new CarConnectionStateValue(((Boolean) obj).booleanValue() ? CarConnectionState.CAR_CONNECTED : CarConnectionState.CAR_DISCONNECTED);
            case 17:
                return (Long) ((OptionalTrack) obj).get();
            case 18:
                return (String) ((OptionalTrack) obj).get();
            case 19:
                return new BooleanValue(((Boolean) ((OptionalTrack) obj).get()).booleanValue());
            case 20:
                // Returns shared singletons instead of allocating a new value for each item.
                return ((Boolean) obj).booleanValue() ? TrueValue.INSTANCE : FalseValue.INSTANCE;
            case 21:
                Pair2 key_value = (Pair2) obj;
                return new StringPairValue((String) key_value.first, (String) key_value.second);
            case 22:
                return new SingleStringValue(((StringValue3) obj).value);
            case 23:
                CastDeviceEvent castDeviceEvent = (CastDeviceEvent) obj;
                // Only an added device becomes CastDeviceFound; updated and removed devices both
                // become CastDeviceOther, so those two cannot be told apart from the result.
                if (castDeviceEvent instanceof CastDeviceAdded) {
                    return new CastDeviceFound(((CastDeviceAdded) castDeviceEvent).device);
                }
                if (castDeviceEvent instanceof CastDeviceUpdated) {
                    return new CastDeviceOther(((CastDeviceUpdated) castDeviceEvent).device);
                }
                if (castDeviceEvent instanceof CastDeviceRemoved) {
                    return new CastDeviceOther(((CastDeviceRemoved) castDeviceEvent).device);
                }
                throw new NoWhenBranchMatchedException();
            case 24:
                AppEvent appEvent = (AppEvent) obj;
                if (appEvent instanceof AppEventNone) {
                    return NoneDeviceState.INSTANCE;
                }
                if (appEvent instanceof AppEventWithDevice) {
                    // Keeps only the device's name in the resulting state.
                    return new NamedState(((AppEventWithDevice) appEvent).device.name);
                }
                throw new NoWhenBranchMatchedException();
            case 25:
                return new TextState((String) obj);
            case 26:
                Observable observable2;
                PlaylistEvent playlistEvent = (PlaylistEvent) obj;
                if (playlistEvent instanceof SingleItemEvent) {
                    PlaylistItem singleItemEvent = ((SingleItemEvent) playlistEvent).item;
                    // A single-item event emits EmptyState when its item is null or inactive,
                    // otherwise one ActiveItemState with the item's id and name.
                    observable2 = Observable.just((singleItemEvent == null || !singleItemEvent.active) ? EmptyState.INSTANCE : new ActiveItemState(singleItemEvent.id, singleItemEvent.name));
                } else if (playlistEvent instanceof ListEvent) {
                    ListEvent listEvent = (ListEvent) playlistEvent;
                    ArrayList list = new ArrayList();
                    // Keeps only active items, in their original order.
                    for (Object element : listEvent.items) {
                        if (((PlaylistItem) element).active) {
                            list.add(element);
                        }
                    }
                    if (list.isEmpty()) {
                        // With no active items the result emits nothing at all, unlike the
                        // single-item path, which emits EmptyState; an all-inactive list therefore
                        // produces no state.
                        observable2 = Observable.empty();
                        Preconditions.checkNotNull(observable2);
                    } else {
                        Iterable filtered = list;
                        ArrayList pairs = new ArrayList(CollectionHelpers.sizeOrDefault(filtered, 10));
                        // For items A active, B inactive and C active, this yields an
                        // ItemListState of the pairs (A.id, A.name) and (C.id, C.name).
                        for (Object item : filtered) {
                            PlaylistItem playlistItem = (PlaylistItem) item;
                            pairs.add(new Pair2(playlistItem.id, playlistItem.name));
                        }
                        observable2 = Observable.just(new ItemListState(pairs));
                        Preconditions.checkNotNull(observable2);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return observable2;
            case 27:
                // getOrNull lets an empty optional produce a StringState holding null, where
                // indices 17 to 19 use get instead.
                return new StringState((String) ((OptionalTrack) obj).getOrNull());
            case 28:
                byte[] raw3 = (byte[]) obj;
                try {
                    return Empty.parseFrom(raw3);
                } catch (Exception exc3) {
                    throw new RuntimeException("Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(raw3) + "' (Base64)", exc3);
                }
            default:
                // Index 29 lands here, as does any index outside 0 to 28 passed to the public
                // constructor.
                byte[] raw4 = (byte[]) obj;
                try {
                    return Empty.parseFrom(raw4);
                } catch (Exception exc4) {
                    throw new RuntimeException("Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(raw4) + "' (Base64)", exc4);
                }
        }
    }
}
