/*
 * RxJava mapping functions shared across response streams: thirty preset instances, one per kind,
 * are created in the static block, and apply switches on kind. The branches fall into a few
 * groups: parsing protobuf byte arrays with the input echoed as Base64 on failure, wrapping or
 * negating plain values, converting response objects to app models, and returning constants.
 * Instances hold no state besides kind, so one instance can serve any number of streams.
 */
package app.core;

import com.spotify.login.signupapi.services.model.CallingCode;
import com.spotify.login.signupapi.services.model.ConfigurationResponse;
import com.spotify.pending_events.esperanto.proto.CommitPendingEventResponse;
import com.spotify.pending_events.esperanto.proto.ReplacePendingEventResponse;
import com.spotify.player.model.BitrateLevel;
import com.spotify.player.model.BitrateStrategy;
import com.spotify.player.model.HiFiStatus;
import com.spotify.player.model.PlayerState;
import com.spotify.recentlyplayed.recentlyplayed.RecentlyPlayedResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import spotify.restrictions.permissions.permissions_proto.PermissionsEsperanto$CanPlayContentResponse;
import spotify.restrictions.permissions.permissions_proto.PermissionsEsperanto$CanPlayContentResult;
import spotify.restrictions.permissions.permissions_proto.PermissionsEsperanto$QueueQueryResponse;

// Each instance performs a different mapping, selected by kind.
public final class ResponseMapper15 implements Function {
    public static final ResponseMapper15 alwaysTrue;
    public static final ResponseMapper15 booleanUnwrapper;
    public static final ResponseMapper15 booleanWrapper;
    public static final ResponseMapper15 booleanWrapperAlt;
    public static final ResponseMapper15 callingCodeMapper;
    public static final ResponseMapper15 canPlayContentListMapper;
    public static final ResponseMapper15 canPlayContentParser;
    public static final ResponseMapper15 castDeviceMapper;
    public static final ResponseMapper15 commitPendingEventParser;
    public static final ResponseMapper15 configurationClassMapper;
    public static final ResponseMapper15 configurationFallback;
    public static final ResponseMapper15 listFlattener;
    public static final ResponseMapper15 longValueWrapper;
    public static final ResponseMapper15 longWrapper;
    public static final ResponseMapper15 negateBoolean;
    public static final ResponseMapper15 optionalPlayableMapper;
    public static final ResponseMapper15 phoneNumberMetaMapper;
    public static final ResponseMapper15 playerStateMapper;
    public static final ResponseMapper15 queueQueryMapper;
    public static final ResponseMapper15 queueQueryMapperAlt;
    public static final ResponseMapper15 queueQueryParser;
    public static final ResponseMapper15 queueQueryParserAlt;
    public static final ResponseMapper15 queueQueryParserAlt2;
    public static final ResponseMapper15 queueStateMapper;
    public static final ResponseMapper15 recentlyPlayedItems;
    public static final ResponseMapper15 replacePendingEventParser;
    public static final ResponseMapper15 singleCast;
    public static final ResponseMapper15 stringToEntity;
    public static final ResponseMapper15 stringToEntityAlt;
    public static final ResponseMapper15 unwrapRemote;
    /**
     * Kinds 0 to 28 have their own case; 29 and any other value reach the default PlayerState
     * mapping.
     */
    public final int kind;

    /**
     * A new instance with a given kind behaves exactly like the preset field holding that kind.
     */
    public ResponseMapper15(int kind) {
        this.kind = kind;
    }

    static {
        // Each field's kind is the number passed here, for example playerStateMapper is 29 and so
        // uses the default branch; renumbering a field changes which mapping it runs.
        ResponseMapper15 responseMapper15 = new ResponseMapper15(0);
        commitPendingEventParser = responseMapper15;
        replacePendingEventParser = new ResponseMapper15(1);
        longWrapper = new ResponseMapper15(2);
        queueQueryParser = new ResponseMapper15(3);
        canPlayContentParser = new ResponseMapper15(4);
        queueQueryParserAlt = new ResponseMapper15(5);
        queueQueryParserAlt2 = new ResponseMapper15(6);
        queueStateMapper = new ResponseMapper15(7);
        canPlayContentListMapper = new ResponseMapper15(8);
        queueQueryMapper = new ResponseMapper15(9);
        queueQueryMapperAlt = new ResponseMapper15(10);
        negateBoolean = new ResponseMapper15(11);
        recentlyPlayedItems = new ResponseMapper15(12);
        alwaysTrue = new ResponseMapper15(13);
        singleCast = new ResponseMapper15(14);
        unwrapRemote = new ResponseMapper15(15);
        callingCodeMapper = new ResponseMapper15(16);
        longValueWrapper = new ResponseMapper15(17);
        phoneNumberMetaMapper = new ResponseMapper15(18);
        booleanUnwrapper = new ResponseMapper15(19);
        configurationClassMapper = new ResponseMapper15(20);
        configurationFallback = new ResponseMapper15(21);
        stringToEntity = new ResponseMapper15(22);
        stringToEntityAlt = new ResponseMapper15(23);
        optionalPlayableMapper = new ResponseMapper15(24);
        listFlattener = new ResponseMapper15(25);
        castDeviceMapper = new ResponseMapper15(26);
        booleanWrapper = new ResponseMapper15(27);
        booleanWrapperAlt = new ResponseMapper15(28);
        playerStateMapper = new ResponseMapper15(29);
    }

    @Override
    public final Object apply(Object data) {
        // Used only by kinds 20 and 21 as their fallback result.
        Traces traces = EmptyTraces.INSTANCE;
        switch (this.kind) {
            case 0:
                // Any parse failure becomes an unchecked RuntimeException that keeps the cause;
                // the message carries the whole input as Base64, four characters for every three
                // bytes, so 6 bytes appear as 8 characters.
                byte[] bytes = (byte[]) data;
                try {
                    return CommitPendingEventResponse.parseFrom(bytes);
                } catch (Exception e) {
                    Base64.Encoder encoder = Base64.getEncoder();
                    throw new RuntimeException(StringFormatter.format("Unable to parse data as com.spotify.pending_events.esperanto.proto.CommitPendingEventResponse: '", encoder.encodeToString(bytes), "' (Base64)"), e);
                }
            case 1:
                // Same parse-or-throw pattern as kind 0, for ReplacePendingEventResponse.
                byte[] bytes2 = (byte[]) data;
                try {
                    return ReplacePendingEventResponse.parseFrom(bytes2);
                } catch (Exception e2) {
                    Base64.Encoder encoder2 = Base64.getEncoder();
                    throw new RuntimeException(StringFormatter.format("Unable to parse data as com.spotify.pending_events.esperanto.proto.ReplacePendingEventResponse: '", encoder2.encodeToString(bytes2), "' (Base64)"), e2);
                }
            case 2:
                // Wraps the incoming Long in a ContextEvent.
                return new ContextEvent((Long) data);
            case 3:
                // Kinds 3, 5 and 6 all parse QueueQueryResponse the same way; they differ only in
                // which preset field holds them.
                byte[] bytes3 = (byte[]) data;
                try {
                    return PermissionsEsperanto$QueueQueryResponse.parseFrom(bytes3);
                } catch (Exception e3) {
                    Base64.Encoder encoder3 = Base64.getEncoder();
                    throw new RuntimeException(StringFormatter.format("Unable to parse data as spotify.restrictions.permissions.permissions_proto.PermissionsEsperanto.QueueQueryResponse: '", encoder3.encodeToString(bytes3), "' (Base64)"), e3);
                }
            case 4:
                byte[] bytes4 = (byte[]) data;
                try {
                    // Same parse-or-throw pattern, for CanPlayContentResponse; kind 8 consumes its
                    // result type.
                    return PermissionsEsperanto$CanPlayContentResponse.parseFrom(bytes4);
                } catch (Exception e4) {
                    Base64.Encoder encoder4 = Base64.getEncoder();
                    throw new RuntimeException(StringFormatter.format("Unable to parse data as spotify.restrictions.permissions.permissions_proto.PermissionsEsperanto.CanPlayContentResponse: '", encoder4.encodeToString(bytes4), "' (Base64)"), e4);
                }
            case 5:
                byte[] bytes5 = (byte[]) data;
                try {
                    return PermissionsEsperanto$QueueQueryResponse.parseFrom(bytes5);
                } catch (Exception e5) {
                    Base64.Encoder encoder5 = Base64.getEncoder();
                    throw new RuntimeException(StringFormatter.format("Unable to parse data as spotify.restrictions.permissions.permissions_proto.PermissionsEsperanto.QueueQueryResponse: '", encoder5.encodeToString(bytes5), "' (Base64)"), e5);
                }
            case 6:
                byte[] bytes6 = (byte[]) data;
                try {
                    return PermissionsEsperanto$QueueQueryResponse.parseFrom(bytes6);
                } catch (Exception e6) {
                    Base64.Encoder encoder6 = Base64.getEncoder();
                    throw new RuntimeException(StringFormatter.format("Unable to parse data as spotify.restrictions.permissions.permissions_proto.PermissionsEsperanto.QueueQueryResponse: '", encoder6.encodeToString(bytes6), "' (Base64)"), e6);
                }
            case 7:
                // Kinds 7, 9 and 10 all hand an already parsed QueueQueryResponse to
                // QueueQueryConverter.convert.
                return QueueQueryConverter.convert((PermissionsEsperanto$QueueQueryResponse) data);
            case 8:
                // Builds one PlayRestriction per result, in the response's order.
                Iterable<PermissionsEsperanto$CanPlayContentResult> results = ((PermissionsEsperanto$CanPlayContentResponse) data).getResultList();
                int sizeOrDefault = CollectionHelpers.sizeOrDefault(results, 10);
                // The size only sets the list's starting capacity; the list still grows with each
                // result added.
                ArrayList arrayList = new ArrayList(sizeOrDefault);
                for (PermissionsEsperanto$CanPlayContentResult canPlayContentResult : results) {
                    ContentRestrictionType restriction = canPlayContentResult.getRestrictionType();
                    int restrictionKind;
                    // The restriction's ordinal indexes the ContentRestrictionMappings table;
                    // table values 2, 3 and 4 keep their number and every other value becomes 1,
                    // so for example a table value of 0 maps to 1.
                    switch (ContentRestrictionMappings.$SwitchMap$app$core$RestrictionReason[restriction.ordinal()]) {
                        case 2:
                            restrictionKind = 2;
                            break;
                        case 3:
                            restrictionKind = 3;
                            break;
                        case 4:
                            restrictionKind = 4;
                            break;
                        default:
                            restrictionKind = 1;
                            break;
                    }
                    RestrictionDetails restrictionDetails = null;
                    // Details are built only when the result has them; otherwise PlayRestriction
                    // receives null.
                    if (canPlayContentResult.hasRestrictionDetails()) {
                        int matcherRule = canPlayContentResult.getRestrictionDetails().getMatcherRule();
                        restrictionDetails = new RestrictionDetails(matcherRule);
                    }
                    arrayList.add(new PlayRestriction(canPlayContentResult.getUri(), canPlayContentResult.getCanPlay(), restrictionKind, restrictionDetails));
                }
                return arrayList;
            case 9:
                return QueueQueryConverter.convert((PermissionsEsperanto$QueueQueryResponse) data);
            case 10:
                return QueueQueryConverter.convert((PermissionsEsperanto$QueueQueryResponse) data);
            case 11:
                // Null input throws on unboxing; true maps to false and false to true.
                return Boolean.valueOf(!((Boolean) data).booleanValue());
            case 12:
                // Only the first element of the ContentPair is read, and it must be a
                // RecentlyPlayedResponse.
                return ((RecentlyPlayedResponse) ((ContentPair) data).first).getItems();
            case 13:
                // Ignores its input entirely.
                return Boolean.TRUE;
            case 14:
                // A pure cast: the same Single comes back, and any other type fails with
                // ClassCastException.
                return (Single) data;
            case 15:
                // Reads externalIntegrationRecsEndpoint after casting the wrapper to
                // AvailableEndpoints, so other EndpointsWrapper types fail with
                // ClassCastException.
                return ((AvailableEndpoints) ((EndpointsWrapper) data)).externalIntegrationRecsEndpoint;
            case 16:
                ConfigurationResponse response = (ConfigurationResponse) data;
                // Reading the type holder makes sure it is initialised before mapping.
                ParameterizedType listType = JsonTypes.listType;
                // Each allowed calling code becomes a JSON CallingCode built from its first two
                // components, keeping the response's order; an empty list gives an empty result.
                List<CallingCode> allowedCallingCodes = response.getAllowedCallingCodes();
                ArrayList arrayList2 = new ArrayList(allowedCallingCodes.size());
                for (CallingCode callingCode : allowedCallingCodes) {
                    String code = callingCode.component1();
                    String callingCode2 = callingCode.component2();
                    arrayList2.add(new com.spotify.login.phonenumbersignup.callingcode.json.CallingCode(code, callingCode2, null, 4, null));
                }
                return arrayList2;
            case 17:
                // Unboxes the Long into a LongValueHolder; null input throws.
                return new LongValueHolder(((Long) data).longValue());
            case 18:
                // Passes the map to ApplyChildRestrictions.withFlag under a fixed flag key.
                return ApplyChildRestrictions.withFlag("is-pigeon", (Map) data);
            case 19:
                // A null inner value is read as false, so the result is a Boolean even when no
                // value is set.
                Boolean bool = (Boolean) ((BooleanHolder) data).value;
                return bool != null ? bool.booleanValue() : false;
            case 20:
                // true yields a Binding of ApiService with Defaults.DEFAULT and fixed options;
                // false yields the empty traces, the same value kind 21 always returns.
                return ((Boolean) data).booleanValue() ? new Binding(ApiService.class, Defaults.DEFAULT, new BindingOptions(false, null, 3)) : traces;
            case 21:
                return traces;
            case 22:
                // Kinds 22 and 23 both run StringUtil.normalize on the string.
                return StringUtil.normalize((String) data);
            case 23:
                return StringUtil.normalize((String) data);
            case 24:
                MaybeResult mapped;
                ResponseWrapper wrapper = (ResponseWrapper) data;
                // Present wraps the payload id as an Identifier only when hasPayload() is true;
                // otherwise the shared Absent.INSTANCE is returned.
                if (wrapper.hasPayload()) {
                    Payload payload = wrapper.payload;
                    Preconditions.checkNotNull(payload);
                    String id = payload.id;
                    Preconditions.checkNotNull(id);
                    mapped = new Present(new Identifier(id));
                } else {
                    mapped = Absent.INSTANCE;
                }
                return mapped;
            case 25:
                // Hands the list to ListUtils.unmodifiableCopy.
                return ListUtils.unmodifiableCopy((List) data);
            case 26:
                // Expects a present OptionalTrack; the SessionData inside supplies every
                // DeviceInfo field.
                SessionData sessionData = (SessionData) ((OptionalTrack) data).get();
                String name = sessionData.getName();
                DeviceType type = sessionData.getType();
                boolean active = sessionData.isActive();
                CastType castType = sessionData.getCastType();
                // The cast flag is true for both CastType.CAST and CastType.CAST_JS; for example
                // CAST_JS gives true, and any other type gives false.
                DeviceInfo item = new DeviceInfo(name, type, active, castType == CastType.CAST || castType == CastType.CAST_JS, sessionData.isLocal(), sessionData.getState().enabled);
                return new CastDevice(item);
            case 27:
                // Kinds 27 and 28 wrap the same boolean, in EnabledState and DisabledState
                // respectively.
                return new EnabledState(((Boolean) data).booleanValue());
            case 28:
                return new DisabledState(((Boolean) data).booleanValue());
            default:
                PlayerState playerState = (PlayerState) data;
                // playing is the inverse of isPaused; each bitrate and HiFi field comes from a
                // separate PlayerStates.of(playerState) call.
                boolean playing = !playerState.isPaused();
                BitrateLevel bitrateLevel = PlayerStates.of(playerState).bitrateLevel();
                BitrateLevel targetBitrateLevel = PlayerStates.of(playerState).targetBitrateLevel();
                boolean targetBitrateAvailable = PlayerStates.of(playerState).targetBitrateAvailable();
                BitrateStrategy bitrateStrategy = PlayerStates.of(playerState).strategy();
                HiFiStatus hiFiStatus = PlayerStates.of(playerState).hifiStatus();
                return new PlayerStateSnapshot(playing, bitrateLevel, targetBitrateLevel, targetBitrateAvailable, bitrateStrategy, hiFiStatus);
        }
    }
}
