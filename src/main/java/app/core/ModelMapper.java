/*
 * A single RxJava Function class whose apply behaviour is chosen by the integer type given at
 * construction. The static fields hold one shared instance for each type from 0 to 29, and apply
 * switches on type. Types 0 to 5 parse a byte array into a protobuf message, rethrowing any
 * failure as a RuntimeException that carries the input in Base64. The other types wrap, filter,
 * extract or replace their input. Several of them turn any Throwable into a fixed value, so an
 * error can continue downstream as an ordinary item. apply casts obj without checking, so each
 * instance must only see input of the type its case expects, or it throws ClassCastException.
 */
package app.core;

import com.google.protobuf.BytesValue;
import com.spotify.base.java.logging.Logger;
import com.spotify.connect.discovery.cast.esperanto.proto.CastMessages$ConnectRequest;
import com.spotify.connect.discovery.cast.esperanto.proto.CastMessages$DeviceId;
import com.spotify.connect.discovery.cast.esperanto.proto.CastMessages$Response;
import com.spotify.gpb.choicescreen.model.v1.proto.GetCheckoutPageResponse;
import com.spotify.learning.model.proto.CheckoutCourseResponse;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.profile.editprofile.proto.Userprofileview$GetPronounsResponse;
import com.spotify.settings.rxsettings.SettingsState;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/** Mapping function whose behaviour is selected by the type it was created with. */
public final class ModelMapper implements Function {
    public static final ModelMapper BYTES_VALUE_PARSER;
    public static final ModelMapper CAST_CONNECT_REQUEST_PARSER;
    public static final ModelMapper CAST_DEVICE_ID_PARSER;
    public static final ModelMapper CAST_RESPONSE_PARSER;
    public static final ModelMapper CAST_RESPONSE_PARSER_ALT;
    public static final ModelMapper CAST_RESPONSE_PARSER_EXTRA;
    public static final ModelMapper CHECKOUT_MAPPER;
    public static final ModelMapper CHOICE_ERROR_LOGGER;
    public static final ModelMapper CHOICE_SCREEN_MAPPER;
    public static final ModelMapper CONNECTION_COMPANION_FILTER;
    public static final ModelMapper CONTEXT_TRACK_MAPPER_A;
    public static final ModelMapper CONTEXT_TRACK_MAPPER_B;
    public static final ModelMapper EMPTY_LIST_CHECKER;
    public static final ModelMapper EMPTY_STRING_MAPPER;
    public static final ModelMapper ERROR_MAPPER_A;
    public static final ModelMapper ERROR_MAPPER_B;
    public static final ModelMapper ERROR_MAPPER_C;
    public static final ModelMapper ERROR_MAPPER_D;
    public static final ModelMapper ERROR_MAPPER_E;
    public static final ModelMapper ERROR_MAPPER_F;
    public static final ModelMapper LIST_INDEX_MAPPER;
    public static final ModelMapper OPTION_MAPPER;
    public static final ModelMapper PLAYBACK_ID_EXTRACTOR;
    public static final ModelMapper PREMIUM_FILTER;
    public static final ModelMapper PRONOUNS_RESPONSE_EXTRACTOR;
    public static final ModelMapper SETTINGS_STATE_EXTRACTOR;
    public static final ModelMapper SHARE_LIST_WRAPPER;
    public static final ModelMapper THROWABLE_MAPPER;
    public static final ModelMapper UC_CHOICE_ERROR_LOGGER;
    public static final ModelMapper bool_wrapper;
    /**
     * Selects the case in apply. Any value not listed, including 29 and negatives, falls to the
     * default case.
     */
    public final int type;

    static {
        // Names are not assigned in numeric order; for example, ERROR_MAPPER_E is 18 and
        // ERROR_MAPPER_C is 23. Check the number here before relying on a name.
        CAST_RESPONSE_PARSER = new ModelMapper(0);
        CAST_DEVICE_ID_PARSER = new ModelMapper(1);
        CAST_RESPONSE_PARSER_ALT = new ModelMapper(2);
        CAST_RESPONSE_PARSER_EXTRA = new ModelMapper(3);
        CAST_CONNECT_REQUEST_PARSER = new ModelMapper(4);
        BYTES_VALUE_PARSER = new ModelMapper(5);
        SHARE_LIST_WRAPPER = new ModelMapper(6);
        bool_wrapper = new ModelMapper(7);
        SETTINGS_STATE_EXTRACTOR = new ModelMapper(8);
        CONNECTION_COMPANION_FILTER = new ModelMapper(9);
        EMPTY_STRING_MAPPER = new ModelMapper(10);
        THROWABLE_MAPPER = new ModelMapper(11);
        PRONOUNS_RESPONSE_EXTRACTOR = new ModelMapper(12);
        CONTEXT_TRACK_MAPPER_A = new ModelMapper(13);
        CONTEXT_TRACK_MAPPER_B = new ModelMapper(14);
        PLAYBACK_ID_EXTRACTOR = new ModelMapper(15);
        ERROR_MAPPER_A = new ModelMapper(16);
        ERROR_MAPPER_B = new ModelMapper(17);
        ERROR_MAPPER_E = new ModelMapper(18);
        ERROR_MAPPER_F = new ModelMapper(19);
        PREMIUM_FILTER = new ModelMapper(20);
        CHECKOUT_MAPPER = new ModelMapper(21);
        OPTION_MAPPER = new ModelMapper(22);
        ERROR_MAPPER_C = new ModelMapper(23);
        LIST_INDEX_MAPPER = new ModelMapper(24);
        EMPTY_LIST_CHECKER = new ModelMapper(25);
        CHOICE_SCREEN_MAPPER = new ModelMapper(26);
        CHOICE_ERROR_LOGGER = new ModelMapper(27);
        // Despite its name, type 28 takes a Boolean and returns ChoiceScreenEmpty.
        ERROR_MAPPER_D = new ModelMapper(28);
        UC_CHOICE_ERROR_LOGGER = new ModelMapper(29);
    }

    /**
     * The constructor is public, so other instances can be made, and each one behaves like the
     * static field with the same type.
     */
    public ModelMapper(int type) {
        this.type = type;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                byte[] data = (byte[]) obj;
                // The failure message includes the input as Base64 so the raw bytes can be seen.
                // For example, bytes {1,2,3} appear as 'AQID'.
                try {
                    return CastMessages$Response.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.spotify.connect.discovery.cast.esperanto.proto.CastMessages.Response: '", Base64.getEncoder().encodeToString(data), "' (Base64)"), e);
                }
            }
            case 1: {
                byte[] data = (byte[]) obj;
                try {
                    return CastMessages$DeviceId.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.spotify.connect.discovery.cast.esperanto.proto.CastMessages.DeviceId: '", Base64.getEncoder().encodeToString(data), "' (Base64)"), e);
                }
            }
            // Types 2 and 3 do exactly what type 0 does and parse a CastMessages$Response.
            case 2: {
                byte[] data = (byte[]) obj;
                try {
                    return CastMessages$Response.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.spotify.connect.discovery.cast.esperanto.proto.CastMessages.Response: '", Base64.getEncoder().encodeToString(data), "' (Base64)"), e);
                }
            }
            case 3: {
                byte[] data = (byte[]) obj;
                try {
                    return CastMessages$Response.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.spotify.connect.discovery.cast.esperanto.proto.CastMessages.Response: '", Base64.getEncoder().encodeToString(data), "' (Base64)"), e);
                }
            }
            case 4: {
                byte[] data = (byte[]) obj;
                try {
                    return CastMessages$ConnectRequest.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.spotify.connect.discovery.cast.esperanto.proto.CastMessages.ConnectRequest: '", Base64.getEncoder().encodeToString(data), "' (Base64)"), e);
                }
            }
            case 5: {
                byte[] data = (byte[]) obj;
                try {
                    return BytesValue.parseFrom(data);
                } catch (Exception e) {
                    throw new RuntimeException(RenderHelper.concat("Unable to parse data as com.google.protobuf.BytesValue: '", Base64.getEncoder().encodeToString(data), "' (Base64)"), e);
                }
            }
            // Wraps each item in an ItemWrapper, keeping the order. An empty list gives an empty
            // ArrayList.
            case 6: {
                Iterable badges = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (ListItem next : (Iterable<ListItem>) badges) {
                    arrayList.add(new ItemWrapper(next));
                }
                return arrayList;
            }
            // A null input throws NullPointerException when it is unboxed.
            case 7: {
                Boolean isCompanionEnabled = (Boolean) obj;
                return new BooleanHolder(isCompanionEnabled.booleanValue());
            }
            case 8:
                return ((SettingsState) obj).d;
            case 9: {
                ConnectionType it = (ConnectionType) obj;
                // True only for an enabled type other than CONNECTION_TYPE_COMPANION_PROXY. For
                // example, an enabled proxy maps to false.
                return Boolean.valueOf(it.enabled && it != ConnectionType.CONNECTION_TYPE_COMPANION_PROXY);
            }
            case 10: {
                String value = (String) obj;
                // Any emitted string becomes SUCCESS, and type 11 turns any error into FAILURE.
                return MappingResult.SUCCESS;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                return MappingResult.FAILURE;
            }
            case 12: {
                Userprofileview$GetPronounsResponse value = (Userprofileview$GetPronounsResponse) ((PronounsWrapper) obj).value;
                // A null response inside the wrapper is replaced by the protobuf default instance,
                // so the result is never null.
                return value == null ? Userprofileview$GetPronounsResponse.getDefaultInstance() : value;
            }
            // Types 13 and 14 both delegate to ContextTrackMapper.map.
            case 13:
                return ContextTrackMapper.map((ContextTrack) obj);
            case 14:
                return ContextTrackMapper.map((ContextTrack) obj);
            case 15:
                return ((PlayerState) obj).playbackId();
            // Types 16 to 19, and type 23 below, all replace any Throwable with NoOption.INSTANCE.
            case 16: {
                Throwable error = (Throwable) obj;
                return NoOption.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                return NoOption.INSTANCE;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                return NoOption.INSTANCE;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                return NoOption.INSTANCE;
            }
            case 20: {
                OptionalValue it3 = (OptionalValue) obj;
                // True when no session is present or the present session is logged in. Only a
                // present, logged-out session gives false.
                return !it3.isPresent() || ((SessionState) it3.get()).isLoggedIn();
            }
            case 21: {
                CheckoutCourseResult it4 = (CheckoutCourseResult) obj;
                CheckoutCourseResult result;
                // A loaded result is rebuilt from A() of its CheckoutCourseResponse, and a failed
                // result passes through unchanged.
                if (it4 instanceof CheckoutCourseLoaded) {
                    CheckoutCourseLoaded loaded = (CheckoutCourseLoaded) it4;
                    result = new CheckoutCourseLoaded(((CheckoutCourseResponse) loaded.data).A());
                } else {
                    // Any other subtype of CheckoutCourseResult throws
                    // NoWhenBranchMatchedException.
                    if (!(it4 instanceof CheckoutCourseFailed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = (CheckoutCourseFailed) it4;
                }
                return result;
            }
            case 22: {
                Boolean it5 = (Boolean) obj;
                // True yields a SomeOption for TrackEvent with the shared serializer and
                // deserializer; false yields NoOption.
                return it5.booleanValue()
                        ? new SomeOption(TrackEvent.class, Serializer.INSTANCE, Deserializer.INSTANCE) :
                        NoOption.INSTANCE;
            }
            case 23: {
                Throwable it6 = (Throwable) obj;
                return NoOption.INSTANCE;
            }
            case 24: {
                Iterable list = (List) obj;
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                int i2 = 0;
                // Each entry is keyed by its zero-based position as a string. For example, [x, y]
                // gives {"0"→x, "1"→y}. The negative check throws once the int counter overflows
                // past Integer.MAX_VALUE.
                for (Object next2 : list) {
                    int i3 = i2 + 1;
                    if (i2 >= 0) {
                        arrayList2.add(new Pair2(String.valueOf(i2),
                                (ScreenEntry) next2));
                        i2 = i3;
                    } else {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                }
                Map map = ListUtils.toMap(arrayList2);
                return new ScreenEntries(map);
            }
            case 25:
                // True for a non-empty list, so [] gives false.
                return Boolean.valueOf(!((List) obj).isEmpty());
            case 26: {
                GetCheckoutPageResponse response = (GetCheckoutPageResponse) obj;
                // The response is wrapped with null as the second argument.
                return new CheckoutScreen(response, null);
            }
            case 27:
                // The error is logged, and the stream then receives ChoiceScreenError as a normal
                // value.
                Logger.c((Throwable) obj, "Error loading the choice screen");
                return ChoiceScreenError.INSTANCE;
            case 28: {
                Boolean it8 = (Boolean) obj;
                return ChoiceScreenEmpty.INSTANCE;
            }
            default:
                // obj must be a Throwable here; it is logged before UcChoiceScreenError is
                // returned.
                Logger.c((Throwable) obj, "Error loading the UC choice screen");
                return UcChoiceScreenError.INSTANCE;
        }
    }
}
