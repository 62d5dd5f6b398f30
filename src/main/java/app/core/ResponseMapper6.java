/*
 * Bundles many unrelated RxJava mapping steps into one Function class. Each shared constant is
 * built with a type number, and apply switches on that number, casts its input to the type that
 * branch expects and returns the converted value. Branches unwrap response bodies and fields,
 * parse protobuf bytes and strings, decode a bit-flag string, turn throwables into loading, error
 * or fallback states, log genre-loading failures and map device lists. A mismatched input type
 * throws ClassCastException, and any type without its own case, such as ERROR_FALLBACK's 29, falls
 * to the default branch.
 */
package app.core;

import com.spotify.ads.esperanto.proto.SubFormatResponse;
import com.spotify.assistedcuration.content.model.GenreResponse;
import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.contentfeed.proto.v1.client.FeedItemsResponse;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.profile.profile.proto.ProfilelistResponse$SmallProfileList;
import com.spotify.puffin.core.data.DeviceResponse;
import com.spotify.puffin.core.data.GetDevicesResponse;

import io.reactivex.rxjava3.functions.Function;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.internal.Util;

/**
 * Shared mapping function; each instance applies the mapping selected by its type.
 */
public final class ResponseMapper6 implements Function {
    /**
     * The constructor argument is the case number apply runs, so SUB_FORMAT_PARSER (2) parses
     * bytes and SUB_FORMAT_ENCODER (3) converts the parsed result. Instances hold no state besides
     * type, so one instance can serve many streams.
     */
    public static final ResponseMapper6 PROFILE_LIST = new ResponseMapper6(0), PROFILE_LIST_BYTES = new ResponseMapper6(1), SUB_FORMAT_PARSER = new ResponseMapper6(2), SUB_FORMAT_ENCODER = new ResponseMapper6(3), EMPLOYEE_CHECK = new ResponseMapper6(4), MAP_CONTENT = new ResponseMapper6(5), FIELD_VALUE = new ResponseMapper6(6), STATE_MAPPER = new ResponseMapper6(7), GATED_CONTENT = new ResponseMapper6(8), FIRST_FIELD = new ResponseMapper6(9), STRING_PARSER = new ResponseMapper6(10), STRING_PARSER_ALT = new ResponseMapper6(11), STRING_PARSER_ROOT = new ResponseMapper6(12);
    public static final ResponseMapper6 LIST_WRAPPER = new ResponseMapper6(13), ERROR_WRAPPER = new ResponseMapper6(14), ERROR_WRAPPER_DIRECT = new ResponseMapper6(15), FLAG_FIRST_FIELD = new ResponseMapper6(16), FLAG_SECOND_FIELD = new ResponseMapper6(17), FLAG_THIRD_FIELD = new ResponseMapper6(18), FLAG_FOURTH_FIELD = new ResponseMapper6(19), FLAG_PARSER = new ResponseMapper6(20), GENRES_ERROR_LOGGER = new ResponseMapper6(21), GENRES_PARSE_LOGGER = new ResponseMapper6(22), DEVICE_LIST_MAPPER = new ResponseMapper6(23), FEED_ITEMS_MAPPER = new ResponseMapper6(24), CURRENT_USER_MAPPER = new ResponseMapper6(25), SUGGESTION_PARSER = new ResponseMapper6(26);
    public static final ResponseMapper6 ERROR_WRAPPER_STATE = new ResponseMapper6(27);
    public static final ResponseMapper6 BOOLEAN_FLAG = new ResponseMapper6(28);
    public static final ResponseMapper6 ERROR_FALLBACK = new ResponseMapper6(29);
    public final int type;

    public ResponseMapper6(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        // Shared by cases 21 and 22, which return it wrapped or directly as the failure result.
        Behavior behavior = Behavior.DEFAULT;

        switch (type) {
            case 0:
                ProfilelistResponse$SmallProfileList profileList = (ProfilelistResponse$SmallProfileList) ((ResponseEnvelope) obj).body;
                // A missing body becomes the protobuf default instance, so later steps never
                // receive null from this branch.
                if (profileList == null) {
                    return ProfilelistResponse$SmallProfileList.getDefaultInstance();
                }
                return profileList;
            case 1:
                return Util.w(((ProfilelistResponse$SmallProfileList) obj).getProfilesList());
            case 2:
                byte[] data = (byte[]) obj;

                try {
                    // On failure, the raw bytes are Base64-encoded into the message and the parse
                    // exception is kept as the cause. Thrown from an RxJava map, this reaches
                    // subscribers as an error signal.
                    return SubFormatResponse.parseFrom(data);
                } catch (Exception e) {
                    String encodeToString = Base64.getEncoder().encodeToString(data);

                    String message = "Unable to parse data as com.spotify.ads.esperanto.proto.SubFormatResponse: '" + encodeToString + "' (Base64)";

                    throw new RuntimeException(message, e);
                }

            case 3:
                return ProtoConverter.convert(((SubFormatResponse) obj).getSubFormat());
            case 4:
                boolean isEmployee = Preconditions.areEqual(((Map<String, String>) obj).get("employee"), "1");
                boolean result = true;
                boolean notRestricted = !ApplyChildRestrictions.shouldApply((Map) obj);
                boolean optedIn = Preconditions.areEqual(((Map<String, String>) obj).get("employee-free-opt-in"), "1");
                // The result is true only when employee is "1", child restrictions do not apply
                // and employee-free-opt-in is "1". For example, employee "1" with opt-in "0"
                // yields false.
                if (!isEmployee || !notRestricted || !optedIn) {
                    result = false;
                }
                return result;
            case 5:
                return (Track) ((OptionalTrack) obj).get();
            case 6:
                return ((ResultWrapper) obj).value;
            case 7:
                return ((MappableState) obj).map(StateMappers.VALUE_MAPPER);
            case 8:
                Pair2 pair = (Pair2) obj;
                // The pair's first and second values become the card's two strings, and the card
                // type is always GATED_CONTENT.
                return new ScrollCard((String) pair.first, (String) pair.second, ScrollCardType.GATED_CONTENT);
            case 9:
                return ((EventWrapper) obj).value;
            case 10:
                // Cases 10, 11 and 12 run the same parse.
                return StringUtil.parse((String) obj);
            case 11:
                return StringUtil.parse((String) obj);
            case 12:
                return StringUtil.parse((String) obj);
            case 13:
                return new LoadedState((List<Object>) obj);
            case 14:
                Throwable fallbackCause = (Throwable) obj;
                // The throwable is discarded, so every error maps to the same kind of
                // FallbackState with fresh FallbackContent.
                return new FallbackState(new FallbackContent());
            case 15:
                return new FailedState((Throwable) obj);
            case 16:
                // Cases 16 and 19 read the second flag, and cases 17 and 18 read the third; none
                // reads the first.
                return ((FlagTriple) obj).second;
            case 17:
                return ((FlagTriple) obj).third;
            case 18:
                return ((FlagTriple) obj).third;
            case 19:
                return ((FlagTriple) obj).second;
            case 20:
                // Bits 1, 2 and 4 of the parsed value are the three flags.
                int flags = Integer.parseInt((String) obj);
                // For example, "5" gives (true, false, true), while a non-numeric string makes
                // parseInt throw NumberFormatException.
                return new FlagTriple((flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0);
            case 21:
                // Logs with the throwable attached, then returns a GenreResponse built from the
                // default behavior instead of rethrowing.
                Logger.error((Throwable) obj, "Assisted Curation Genres Loader: failed to load genres: %s", ((Throwable) obj).getMessage());
                return new GenreResponse(behavior);
            case 22:
                Logger.error((Throwable) obj, "Assisted Curation Genres Loader: failed to parse genres: %s", ((Throwable) obj).getMessage());
                return behavior;
            case 23:
                Iterable<DeviceResponse> iterable = ((GetDevicesResponse) obj).devices;
                // Presizes the list from the iterable, passing 10 as the default size.
                int capacity = CollectionHelpers.sizeOrDefault((Iterable) iterable, 10);
                ArrayList arrayList = new ArrayList(capacity);
                for (DeviceResponse deviceResponse : iterable) {
                    List capabilities = deviceResponse.capabilities;
                    String category = deviceResponse.category;
                    String name = deviceResponse.name;
                    String manufacturer = deviceResponse.manufacturer;
                    String model = deviceResponse.model;

                    // Device order is preserved; the constructor takes id, name, manufacturer,
                    // model, capabilities and category in that order.
                    arrayList.add(new DeviceModel(deviceResponse.id, name, manufacturer, model, capabilities, category));
                }
                return arrayList;
            case 24:
                FeedItemsResponse feedItemsResponse = (FeedItemsResponse) obj;

                EmptyValue empty = EmptyValue.INSTANCE;

                Behavior behavior1 = Behavior.DEFAULT;

                // The response is kept whole, with EmptyValue in all four remaining slots and the
                // default behavior.
                return new FeedResult(feedItemsResponse, empty, empty, empty, empty, behavior1);
            case 25:
                return ((SessionState) obj).currentUser();
            case 26:
                String text = (String) obj;
                int codecMode = TextCodec.MODE;
                // Uses the JVM's default charset, so the encoded text can differ between
                // environments with different defaults.
                return TextCodecFactory.INSTANCE.encode(text, Charset.defaultCharset()).toString();
            case 27:
                Throwable th = (Throwable) obj;

                return new LoadErrorState(new LoadError(th));
            case 28:
                PreloadState preloadState = (PreloadState) obj;
                boolean ready = false;

                // NotPreloaded gives false, Preloaded gives its ready flag, and any other
                // PreloadState throws NoWhenBranchMatchedException.
                if (!preloadState.equals(NotPreloaded.INSTANCE)) {
                    if (!(preloadState instanceof Preloaded)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ready = ((Preloaded) preloadState).ready;
                }

                return ready;
            default:
                Throwable ignoredError = (Throwable) obj;
                // Reached by type 29 and any other number without a case. The throwable is ignored
                // and a fixed fallback is returned.
                return FallbackValues.DEFAULT;
        }
    }
}
