/*
 * Supplies thirty RxJava mapping functions as shared constant instances, each bound to an index
 * that apply switches on. Most indices decode a raw byte array into one protobuf message type and,
 * if decoding fails, rethrow with the payload shown in Base64. The rest turn player state,
 * visibility lists, booleans, selections, results, errors, strings or a contains response into
 * small model objects. An instance holds nothing but its final index and apply changes no state,
 * so one constant can serve any number of streams.
 */
package app.core;

import com.google.protobuf.Empty;
import com.spotify.connect.esperanto.proto.CommonMessages$StatusResponse;
import com.spotify.connect.esperanto.proto.ConnectMessages$ClusterUpdateAfterBackendConnectionResponse;
import com.spotify.connect.esperanto.proto.ConnectMessages$GetDeviceSettingsResponse;
import com.spotify.connect.esperanto.proto.ConnectMessages$InstallSpotifyStatusUpdate;
import com.spotify.connect.esperanto.proto.ConnectMessages$StateResponse;
import com.spotify.connect.esperanto.proto.VolumeMessages$VolumeResponse;
import com.spotify.connectivity.esperanto.proto.GetStateResponse;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import spotify.your_library.esperanto.proto.YourLibraryContainsResponse;
import spotify.your_library.esperanto.proto.YourLibraryContainsResponseEntity;

import kotlin.NoWhenBranchMatchedException;

// Shared mapping functions; the index selects which mapping is applied.
public final class ResponseMapper2 implements Function<Object, Object> {

    /**
     * Indices 0 to 29 map one to one onto the cases in apply, with index 29 reaching the default
     * branch. Several constants behave identically: 7, 10, 12, 13, 15 and 19 all parse a
     * StatusResponse, and 8, 9, 11 and 16 all parse Empty.
     */
    public static final ResponseMapper2 UNWRAP_INPUT = new ResponseMapper2(0);
    public static final ResponseMapper2 PLAYER_STATE_FLAGS = new ResponseMapper2(1); 
    public static final ResponseMapper2 VISIBILITY_PAIR = new ResponseMapper2(2);
    public static final ResponseMapper2 VISIBILITY_FLAGS = new ResponseMapper2(3);
    public static final ResponseMapper2 CLUSTER_UPDATE_RESPONSE = new ResponseMapper2(4);
    public static final ResponseMapper2 DEVICE_SETTINGS_RESPONSE = new ResponseMapper2(5);
    public static final ResponseMapper2 INSTALL_STATUS_UPDATE = new ResponseMapper2(6);
    public static final ResponseMapper2 STATUS_RESPONSE = new ResponseMapper2(7);
    public static final ResponseMapper2 EMPTY_RESPONSE = new ResponseMapper2(8);
    public static final ResponseMapper2 EMPTY_RESPONSE_ALT = new ResponseMapper2(9); // same as EMPTY_RESPONSE
    public static final ResponseMapper2 STATUS_RESPONSE_ALT = new ResponseMapper2(10);
    public static final ResponseMapper2 EMPTY_RESPONSE_ALT2 = new ResponseMapper2(11);
    public static final ResponseMapper2 STATUS_RESPONSE_ALT2 = new ResponseMapper2(12);
    public static final ResponseMapper2 STATUS_RESPONSE_ALT3 = new ResponseMapper2(13);
    public static final ResponseMapper2 STATE_RESPONSE = new ResponseMapper2(14);
    public static final ResponseMapper2 STATUS_RESPONSE_ALT4 = new ResponseMapper2(15);
    public static final ResponseMapper2 EMPTY_RESPONSE_ALT3 = new ResponseMapper2(16);
    public static final ResponseMapper2 TRACK_URI = new ResponseMapper2(17);
    public static final ResponseMapper2 VOLUME_RESPONSE = new ResponseMapper2(18);
    public static final ResponseMapper2 STATUS_RESPONSE_ALT5 = new ResponseMapper2(19);
    public static final ResponseMapper2 BOOLEAN_WRAPPER = new ResponseMapper2(20);
    public static final ResponseMapper2 BOOLEAN_WRAPPER_ALT = new ResponseMapper2(21);
    public static final ResponseMapper2 BOOLEAN_WRAPPER_ALT2 = new ResponseMapper2(22);
    public static final ResponseMapper2 TRACK_EQUALITY = new ResponseMapper2(23);
    public static final ResponseMapper2 STATE_RESULT_RESPONSE = new ResponseMapper2(24);
    public static final ResponseMapper2 SESSION_STATE_MAPPER = new ResponseMapper2(25);
    public static final ResponseMapper2 STATE_CONTEXT_MAPPER = new ResponseMapper2(26);
    public static final ResponseMapper2 THROWABLE_MAPPER = new ResponseMapper2(27);
    public static final ResponseMapper2 STRING_SET_MAPPER = new ResponseMapper2(28);
    public static final ResponseMapper2 CONTAINS_RESPONSE_MAPPER = new ResponseMapper2(29);

	
    /**
     * The constructor is public, so instances with any index can be created. An index below 0 or
     * above 28 behaves like CONTAINS_RESPONSE_MAPPER.
     */
    public ResponseMapper2 (int index) {
		this.index = index;
	}

    /**
     * This is the only field and it is final, so an instance's mapping never changes after
     * construction.
     */
    public final int index;
	
    /**
     * Each case casts the input to the type it expects, and a wrong type throws
     * ClassCastException. Null handling differs by case and is noted where it matters, so each
     * constant must only be applied to values of its own type.
     */
    @Override
    public final Object apply(Object obj) {
        switch (index) {
            case 0: 
                // Anything that is not a WrapperInput, null included since instanceof is false for
                // null, ends in NoWhenBranchMatchedException.
                if (obj instanceof WrapperInput) {
                return new WrappedOutput(((WrapperInput)obj).value);
            } else {
                throw new NoWhenBranchMatchedException();
			}
            case 1:
                // Copies the paused and playing flags read at mapping time into a new PlayerFlags.
                PlayerState ps = (PlayerState) obj;
                return new PlayerFlags(ps.isPaused(), ps.isPlaying());
            case 2:
                // Only elements 0 and 1 are read, so the list needs at least two entries. Each
                // becomes true only when it is the same instance as AppVisibility.BACKGROUND; for
                // example [BACKGROUND, any other value] gives Pair2(true, false).
                java.util.List pr = (List) obj;
                return new VisibilityResult(
                    new Pair2(pr.get(0) == AppVisibility.BACKGROUND, pr.get(1) == AppVisibility.BACKGROUND));
            case 3:
                // Builds the same pair as index 2, but returns it without the VisibilityResult
                // wrapper.
                java.util.List pr2 = (List) obj;
                return new Pair2(pr2.get(0) == AppVisibility.BACKGROUND, pr2.get(1) == AppVisibility.BACKGROUND);
            case 4: 
                // Expects the serialized bytes of a ClusterUpdateAfterBackendConnectionResponse,
                // which parseFrom decodes from protobuf wire format.
                byte[] baa = (byte[]) obj;
                // Catching Exception covers the checked protobuf parse error as well as any other
                // exception parseFrom raises.
                try {
                    return ConnectMessages$ClusterUpdateAfterBackendConnectionResponse.parseFrom(baa);
                } catch (Exception e) {
                    // Encodes the bytes that failed so they can appear in the message as text; for
                    // example, bytes 01 02 03 encode to AQID.
                    String formatStringResId = Base64.getEncoder().encodeToString(baa);

                    // The fully qualified type name goes into the message, so the log names the
                    // message type that failed to decode.
                    String useCaseName = "com.spotify.connect.esperanto.proto.ConnectMessages.ClusterUpdateAfterBackendConnectionResponse";

                    // The message reads Unable to parse data as <type>: '<base64>' (Base64), so
                    // for the three bytes above it ends in 'AQID' (Base64).
                    StringBuilder returnValue = new StringBuilder();
                    returnValue.append(("Unable to parse data as " + useCaseName) + ": '");
                    returnValue.append(formatStringResId);
                    returnValue.append("' (Base64)");

                    // Keeping the parse exception as the cause preserves the underlying decoding
                    // detail in the stack trace.
                    throw new RuntimeException(returnValue.toString(), e);
				}
            // Same decode-or-throw pattern as index 4, here for GetDeviceSettingsResponse.
            case 5:
                byte[] baa4 = (byte[]) obj;
                try {
                    return ConnectMessages$GetDeviceSettingsResponse.parseFrom(baa4);
                } catch (Exception e4) {
                    String formatStringResId4 = Base64.getEncoder().encodeToString(baa4);

                    String useCaseName4 = "com.spotify.connect.esperanto.proto.ConnectMessages.GetDeviceSettingsResponse";

                    StringBuilder returnValue4 = new StringBuilder();
                    returnValue4.append(("Unable to parse data as " + useCaseName4) + ": '");
                    returnValue4.append(formatStringResId4);
                    returnValue4.append("' (Base64)");

                    throw new RuntimeException(returnValue4.toString(), e4);
				}
            // Same decode-or-throw pattern as index 4, here for the install status update message.
            case 6:
                byte[] baa17 = (byte[]) obj;
                try {
                    return ConnectMessages$InstallSpotifyStatusUpdate.parseFrom(baa17);
                } catch (Exception e17) {
                    String formatStringResId17 = Base64.getEncoder().encodeToString(baa17);

                    String useCaseName17 = "com.spotify.connect.esperanto.proto.ConnectMessages.InstallSpotifyStatusUpdate";

                    StringBuilder returnValue17 = new StringBuilder();
                    returnValue17.append(("Unable to parse data as " + useCaseName17) + ": '");
                    returnValue17.append(formatStringResId17);
                    returnValue17.append("' (Base64)");

                    throw new RuntimeException(returnValue17.toString(), e17);
				}
            // Decodes a StatusResponse. Indices 10, 12, 13, 15 and 19 repeat this exact case.
            case 7:
                byte[] baa0 = (byte[]) obj;
                try {
                    return CommonMessages$StatusResponse.parseFrom(baa0);
                } catch (Exception e0) {
                    String formatStringResId0 = Base64.getEncoder().encodeToString(baa0);

                    String useCaseName0 = "com.spotify.connect.esperanto.proto.CommonMessages.StatusResponse";

                    StringBuilder returnValue0 = new StringBuilder();
                    returnValue0.append(("Unable to parse data as " + useCaseName0) + ": '");
                    returnValue0.append(formatStringResId0);
                    returnValue0.append("' (Base64)");

                    throw new RuntimeException(returnValue0.toString(), e0);
				}
            // Empty declares no fields, but the bytes are still decoded, so a malformed payload
            // still throws with the Base64 message. Indices 9, 11 and 16 repeat this case.
            case 8:
                byte[] baa1 = (byte[]) obj;
                try {
                    return Empty.parseFrom(baa1);
                } catch (Exception e1) {
                    String formatStringResId1 = Base64.getEncoder().encodeToString(baa1);

                    String useCaseName1 = "com.google.protobuf.Empty";

                    StringBuilder returnValue1 = new StringBuilder();
                    returnValue1.append(("Unable to parse data as " + useCaseName1) + ": '");
                    returnValue1.append(formatStringResId1);
                    returnValue1.append("' (Base64)");

                    throw new RuntimeException(returnValue1.toString(), e1);
				}
            // Behaves exactly like index 8.
            case 9:
                byte[] baa8 = (byte[]) obj;
                try {
                    return Empty.parseFrom(baa8);
                } catch (Exception e8) {
                    String formatStringResId8 = Base64.getEncoder().encodeToString(baa8);

                    String useCaseName8 = "com.google.protobuf.Empty";

                    StringBuilder returnValue8 = new StringBuilder();
                    returnValue8.append(("Unable to parse data as " + useCaseName8) + ": '");
                    returnValue8.append(formatStringResId8);
                    returnValue8.append("' (Base64)");

                    throw new RuntimeException(returnValue8.toString(), e8);
				}
            // Same StatusResponse decode as index 7.
            case 10:
                byte[] baa2 = (byte[]) obj;
                try {
                    return CommonMessages$StatusResponse.parseFrom(baa2);
                } catch (Exception e2) {
                    String formatStringResId2 = Base64.getEncoder().encodeToString(baa2);

                    String useCaseName2 = "com.spotify.connect.esperanto.proto.CommonMessages.StatusResponse";

                    StringBuilder returnValue2 = new StringBuilder();
                    returnValue2.append(("Unable to parse data as " + useCaseName2) + ": '");
                    returnValue2.append(formatStringResId2);
                    returnValue2.append("' (Base64)");

                    throw new RuntimeException(returnValue2.toString(), e2);
				}
            // Same Empty decode as index 8.
            case 11:
                byte[] baa10 = (byte[]) obj;
                try {
                    return Empty.parseFrom(baa10);
                } catch (Exception e10) {
                    String formatStringResId10 = Base64.getEncoder().encodeToString(baa10);

                    String useCaseName10 = "com.google.protobuf.Empty";

                    StringBuilder returnValue10 = new StringBuilder();
                    returnValue10.append(("Unable to parse data as " + useCaseName10) + ": '");
                    returnValue10.append(formatStringResId10);
                    returnValue10.append("' (Base64)");

                    throw new RuntimeException(returnValue10.toString(), e10);
				}
            // Same StatusResponse decode as index 7.
            case 12:
                byte[] baa11 = (byte[]) obj;
                try {
                    return CommonMessages$StatusResponse.parseFrom(baa11);
                } catch (Exception e11) {
                    String formatStringResId11 = Base64.getEncoder().encodeToString(baa11);

                    String useCaseName11 = "com.spotify.connect.esperanto.proto.CommonMessages.StatusResponse";

                    StringBuilder returnValue11 = new StringBuilder();
                    returnValue11.append(("Unable to parse data as " + useCaseName11) + ": '");
                    returnValue11.append(formatStringResId11);
                    returnValue11.append("' (Base64)");

                    throw new RuntimeException(returnValue11.toString(), e11);
				}
            // Same StatusResponse decode as index 7.
            case 13:
                byte[] baa12 = (byte[]) obj;
                try {
                    return CommonMessages$StatusResponse.parseFrom(baa12);
                } catch (Exception e12) {
                    String formatStringResId12 = Base64.getEncoder().encodeToString(baa12);

                    String useCaseName12 = "com.spotify.connect.esperanto.proto.CommonMessages.StatusResponse";

                    StringBuilder returnValue12 = new StringBuilder();
                    returnValue12.append(("Unable to parse data as " + useCaseName12) + ": '");
                    returnValue12.append(formatStringResId12);
                    returnValue12.append("' (Base64)");

                    throw new RuntimeException(returnValue12.toString(), e12);
				}
            // Decode-or-throw for StateResponse, the only index that yields this message type.
            case 14:
                byte[] baa13 = (byte[]) obj;
                try {
                    return ConnectMessages$StateResponse.parseFrom(baa13);
                } catch (Exception e13) {
                    String formatStringResId13 = Base64.getEncoder().encodeToString(baa13);

                    String useCaseName13 = "com.spotify.connect.esperanto.proto.ConnectMessages.StateResponse";

                    StringBuilder returnValue13 = new StringBuilder();
                    returnValue13.append(("Unable to parse data as " + useCaseName13) + ": '");
                    returnValue13.append(formatStringResId13);
                    returnValue13.append("' (Base64)");

                    throw new RuntimeException(returnValue13.toString(), e13);
				}
            // Same StatusResponse decode as index 7.
            case 15:
                byte[] baa14 = (byte[]) obj;
                try {
                    return CommonMessages$StatusResponse.parseFrom(baa14);
                } catch (Exception e14) {
                    String formatStringResId14 = Base64.getEncoder().encodeToString(baa14);

                    String useCaseName14 = "com.spotify.connect.esperanto.proto.CommonMessages.StatusResponse";

                    StringBuilder returnValue14 = new StringBuilder();
                    returnValue14.append(("Unable to parse data as " + useCaseName14) + ": '");
                    returnValue14.append(formatStringResId14);
                    returnValue14.append("' (Base64)");

                    throw new RuntimeException(returnValue14.toString(), e14);
				}
            // Same Empty decode as index 8.
            case 16:
                byte[] baa15 = (byte[]) obj;
                try {
                    return Empty.parseFrom(baa15);
                } catch (Exception e15) {
                    String formatStringResId15 = Base64.getEncoder().encodeToString(baa15);

                    String useCaseName15 = "com.google.protobuf.Empty";

                    StringBuilder returnValue15 = new StringBuilder();
                    returnValue15.append(("Unable to parse data as " + useCaseName15) + ": '");
                    returnValue15.append(formatStringResId15);
                    returnValue15.append("' (Base64)");

                    throw new RuntimeException(returnValue15.toString(), e15);
				}
            case 17:
                // Unwraps the ValueHolder and returns only the track's uri string. The held value
                // must be a TrackHolder, or the cast throws ClassCastException.
                ValueHolder maybe = (ValueHolder) obj;
                TrackHolder track = (TrackHolder)maybe.getValue();
                return track.uri;
            // Decode-or-throw for VolumeResponse, the only index that yields this message type.
            case 18:
                byte[] baa5 = (byte[]) obj;
                try {
                    return VolumeMessages$VolumeResponse.parseFrom(baa5);
                } catch (Exception e5) {
                    String formatStringResId5 = Base64.getEncoder().encodeToString(baa5);

                    String useCaseName5 = "com.spotify.connect.esperanto.proto.VolumeMessages.VolumeResponse";

                    StringBuilder returnValue5 = new StringBuilder();
                    returnValue5.append(("Unable to parse data as " + useCaseName5) + ": '");
                    returnValue5.append(formatStringResId5);
                    returnValue5.append("' (Base64)");

                    throw new RuntimeException(returnValue5.toString(), e5);
				}
            // Same StatusResponse decode as index 7.
            case 19:
                byte[] baa6 = (byte[]) obj;
                try {
                    return CommonMessages$StatusResponse.parseFrom(baa6);
                } catch (Exception e6) {
                    String formatStringResId6 = Base64.getEncoder().encodeToString(baa6);

                    String useCaseName6 = "com.spotify.connect.esperanto.proto.CommonMessages.StatusResponse";

                    StringBuilder returnValue6 = new StringBuilder();
                    returnValue6.append(("Unable to parse data as " + useCaseName6) + ": '");
                    returnValue6.append(formatStringResId6);
                    returnValue6.append("' (Base64)");

                    throw new RuntimeException(returnValue6.toString(), e6);
				}
            case 20:
                // This case keeps the boxed Boolean without unboxing, so a null input is not
                // rejected here.
                Boolean b2 = (Boolean) obj;
                return new BooleanWrapper(b2);
            case 21:
                // Unboxes to a primitive, so a null input throws NullPointerException here. Index
                // 22 below does the same.
                boolean z = (Boolean) obj;
                return new ConnectionStateChanged2(z);
            case 22:
                boolean b3 = (Boolean) obj;
                return new BooleanHolder(b3);
            case 23:
                // Compares with equals against SelectionNone.INSTANCE. That value maps to a
                // SelectionResult holding SelectionYes, and every other selection maps to one
                // holding SelectionNo. A null input throws NullPointerException on the equals
                // call.
                Selection selection = (Selection) obj;
                if (selection.equals(SelectionNone.INSTANCE)) {
                    return new SelectionResult(SelectionYes.INSTANCE);
                } else {
                    return new SelectionResult(SelectionNo.INSTANCE);
                }
            // Decode-or-throw for GetStateResponse, which comes from a different proto package
            // than the other messages decoded here.
            case 24:
                byte[] baa7 = (byte[]) obj;
                try {
                    return GetStateResponse.parseFrom(baa7);
                } catch (Exception e7) {
                    String formatStringResId7 = Base64.getEncoder().encodeToString(baa7);

                    String useCaseName7 = "com.spotify.connectivity.esperanto.proto.GetStateResponse";

                    StringBuilder returnValue7 = new StringBuilder();
                    returnValue7.append(("Unable to parse data as " + useCaseName7) + ": '");
                    returnValue7.append(formatStringResId7);
                    returnValue7.append("' (Base64)");

                    throw new RuntimeException(returnValue7.toString(), e7);
				}
            case 25: 
                // Success is tested by type first, so a ResultSuccess never reaches the equals
                // check below. Its value must be a Payload, whose first and second parts are
                // copied into a ResultPair.
                Result responseResult = (Result) obj;
                if (responseResult instanceof ResultSuccess) {
                    ResultSuccess responseSuccess = (ResultSuccess) responseResult;
                    Payload pair = (Payload)responseSuccess.value;
                    return new ResultPair(pair.getFirst(), pair.getSecond());
                } else if (responseResult.equals(ResultNone.INSTANCE)) {
                    return ResultEmpty.INSTANCE;
                } else {
                    // Any Result that is neither a ResultSuccess nor equal to ResultNone lands
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
            case 26:
                // Follows content, then info, then returns the id. A null link anywhere along that
                // chain throws NullPointerException.
                ItemList il = (ItemList) obj;
                return il.content.info.id;
            case 27:
                // Every throwable, whatever its type or message, maps to the same
                // ErrorMarker.INSTANCE, so the result carries no detail about the error.
                Throwable tx = (Throwable) obj;
                return ErrorMarker.INSTANCE;
            case 28:
                // Collections.singleton gives an immutable one-element set. A null string yields a
                // set that contains null.
                String s = (String) obj;
                return new SingletonSet(Collections.singleton(s));
            default:
                YourLibraryContainsResponse responseContains = (YourLibraryContainsResponse) obj;
                boolean iscontainsAll;
                EntityList responseEntityList = responseContains.getEntities();
                // An empty entity list maps to true, since no entity reports false.
                if (responseEntityList.isEmpty()) {
                    iscontainsAll = true;
                } else {
                    // True only when every entity reports being contained.
                    iscontainsAll = false;
                    Iterator<YourLibraryContainsResponseEntity> it = responseEntityList.iterator();
                    // Walks the entities until one reports false or the iterator runs out. For
                    // [true, false], the first next is true so the loop continues, and the second
                    // is false so it exits with false. For [true], after one true the iterator is
                    // empty and the flag becomes true.
                    do {
                        if (!it.hasNext()) {
                            iscontainsAll = true;
                            break;
                        }
                    } while (((YourLibraryContainsResponseEntity) it.next()).getContains());
                }
                return new CollectionState(iscontainsAll);
		}
    }
}
