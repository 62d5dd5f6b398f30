/*
 * Provides one RxJava Function whose behaviour is chosen by an integer kind, and 30 shared
 * constants that each fix one kind. apply casts its input to the type that kind expects and maps
 * it. Some kinds wrap the value in an event object. Others return an Observable that is empty,
 * holds one item or is built by EnvelopeMapping. The rest return a filtered optional, a Boolean, a
 * parsed protobuf or a new acknowledgement. An input of the wrong type fails with
 * ClassCastException at the cast. Each instance holds nothing but kind, so one constant can be
 * reused wherever that mapping is needed.
 */
package app.core;

import com.google.protobuf.Empty;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.jam.models.SessionMember;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SessionMapper implements Function {
    /**
     * Some constants share a mapping: kinds 3 and 7 behave identically, as do 25, 26 and 27,
     * though each is a separate instance.
     */
    public static final SessionMapper IGNORE_ENVELOPE = new SessionMapper(0);
    public static final SessionMapper TO_SESSION_TRIGGERED = new SessionMapper(1);
    public static final SessionMapper UNWRAP_SESSION_DATA = new SessionMapper(2);
    public static final SessionMapper BLUETOOTH_ONLY = new SessionMapper(3);
    public static final SessionMapper PREFER_DEVICE_INFO = new SessionMapper(4);
    public static final SessionMapper TO_USER_DEVICE_UPDATE = new SessionMapper(5);
    public static final SessionMapper TO_FEATURE_STATE = new SessionMapper(6);
    public static final SessionMapper BLUETOOTH_ONLY_SECOND = new SessionMapper(7);
    public static final SessionMapper TO_CONNECT_STATE_CHANGED = new SessionMapper(8);
    public static final SessionMapper TO_FAILURE_RESULT = new SessionMapper(9);
    public static final SessionMapper TO_LOAD_FAILED = new SessionMapper(10);
    public static final SessionMapper REQUEST_EVENT_TO_EVENTS = new SessionMapper(11);
    public static final SessionMapper TO_MEMBERS_CHANGED = new SessionMapper(12);
    public static final SessionMapper TO_PLAYER_STATE_CHANGED = new SessionMapper(13);
    public static final SessionMapper JAM_UPDATE_TO_EVENTS = new SessionMapper(14);
    public static final SessionMapper TO_CURRENT_USER_CHANGED = new SessionMapper(15);
    public static final SessionMapper TO_JAM_STATE_CHANGED = new SessionMapper(16);
    public static final SessionMapper TO_JAM_USER_WITH_SESSION = new SessionMapper(17);
    public static final SessionMapper OBTAIN_RESULT_TO_EVENT = new SessionMapper(18);
    public static final SessionMapper TO_CONNECT_STATE_RECEIVED = new SessionMapper(19);
    public static final SessionMapper TO_CONTEXT_TRACK_CHANGED = new SessionMapper(20);
    public static final SessionMapper PARSE_EMPTY = new SessionMapper(21);
    public static final SessionMapper TO_UNIT = new SessionMapper(22);
    public static final SessionMapper IS_DEVICE_CHECK_CODE_ONE = new SessionMapper(23);
    public static final SessionMapper FROM_MAP = new SessionMapper(24);
    public static final SessionMapper TO_ACKNOWLEDGEMENT = new SessionMapper(25);
    public static final SessionMapper TO_ACKNOWLEDGEMENT_SECOND = new SessionMapper(26);
    public static final SessionMapper TO_ACKNOWLEDGEMENT_THIRD = new SessionMapper(27);
    public static final SessionMapper VALUE_OR_TRUE = new SessionMapper(28);
    public static final SessionMapper IS_NOT_BLANK = new SessionMapper(29);
    /**
     * Chooses the case in apply; 29 and any number without its own case fall through to the
     * default blank-string check.
     */
    public final int kind;

    public SessionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return switch (kind) {
            case 0 -> {
                // The input is cast only to check its type; every envelope maps to an empty
                // Observable.
                RequestEnvelope it = (RequestEnvelope) input;
                yield Observable.empty();
            }
            case 1 -> {
                SessionTrigger it = (SessionTrigger) input;
                yield Observable.just(SessionTriggered.INSTANCE);
            }
            // Assumes the optional holds a value, and that value must be a SessionData.
            case 2 -> ((SessionData) ((OptionalTrack) input).get());
            case 3 -> {
                OptionalTrack ot = (OptionalTrack) input;
                // Keeps the optional only when it holds a DeviceInfo whose connection transport is
                // BLUETOOTH; an empty optional or any other transport becomes
                // AbsentOptional.INSTANCE.
                OptionalTrack bluetoothTrack = (ot.isPresent() && ((DeviceInfo) ot.get()).connection.transport == TransportType.BLUETOOTH) ? ot : null;
                yield bluetoothTrack == null ? AbsentOptional.INSTANCE : bluetoothTrack;
            }
            case 4 -> {
                Pair2 it = (Pair2) input;
                SessionData session = (SessionData) it.first;
                DeviceInfo tempTrack = (DeviceInfo) ((OptionalTrack) it.second).orNull();
                // A present device wins; when orNull yields null, the session from the pair is
                // wrapped instead.
                yield tempTrack != null ? Optionals.of(tempTrack) : Optionals.of(session);
            }
            case 5 -> {
                Pair2 it = (Pair2) input;
                OptionalTrack optionalTrack = (OptionalTrack) it.first;
                SessionState sessionState = (SessionState) it.second;
                // The optional must be non-null before it is stored in the update next to the
                // session's current user.
                NullChecks.checkNotNull(optionalTrack);
                yield new UserDeviceUpdate(sessionState.currentUser(), optionalTrack);
            }
            case 6 -> {
                Boolean enabled = (Boolean) input;
                // Unboxing means a null Boolean throws rather than choosing a state.
                yield enabled ? FeatureEnabled.INSTANCE : FeatureDisabled.INSTANCE;
            }
            case 7 -> {
                OptionalTrack ot = (OptionalTrack) input;
                OptionalTrack bluetoothTrack = (ot.isPresent() && ((DeviceInfo) ot.get()).connection.transport == TransportType.BLUETOOTH) ? ot : null;
                yield bluetoothTrack == null ? AbsentOptional.INSTANCE : bluetoothTrack;

            }
            case 8 -> {
                ConnectState connectState = (ConnectState) input;
                yield new ConnectStateChanged(connectState);
            }
            case 9 -> {
                RetryAttempt it = (RetryAttempt) input;
                yield new FailureResult(it.throwable);
            }
            case 10 -> {
                FailureResult it = (FailureResult) input;
                Object error = it.error;
                // The failure's error must be non-null and a LoadError, otherwise checkNotNull or
                // the cast fails.
                NullChecks.checkNotNull(error);
                yield new LoadFailed((LoadError) error);
            }
            case 11 -> {
                RequestEvent event = (RequestEvent) input;
                // BadgeSizeMapper.ordinalOf turns the envelope type into an index. For completed
                // requests, indexes 0, 2 and 4 use a fixed ResponseMapper, index 7 uses an
                // EnvelopeEventMapper that carries the completed event, and other indexes emit
                // nothing.
                if (event instanceof RequestCompleted completedEvent) {
                    RequestEnvelope responseEnvelope = event.envelope;
                    int i = BadgeSizeMapper.ordinalOf(responseEnvelope.type);
                    yield switch (i) {
                        case 0 -> EnvelopeMapping.mapEnvelope(responseEnvelope, ResponseMappers.ORDINAL_0_MAPPER);
                        case 2 -> EnvelopeMapping.mapEnvelope(responseEnvelope, ResponseMappers.ORDINAL_2_MAPPER);
                        case 4 -> EnvelopeMapping.mapEnvelope(responseEnvelope, ResponseMappers.ORDINAL_4_MAPPER);
                        case 7 -> EnvelopeMapping.mapEnvelope(responseEnvelope, new EnvelopeEventMapper(completedEvent, 0));
                        default -> Observable.empty();
                    };
                } else if (event instanceof RequestFailed failedEvent) {
                    RequestEnvelope responseEnvelope = event.envelope;
                    int i = BadgeSizeMapper.ordinalOf(responseEnvelope.type);
                    yield switch (i) {
                        case 0 -> Observable.just(ShowRequestError.INSTANCE);
                        case 1 -> {
                            Observable observable;
                            observable = Observable.just(ShowRequestError.INSTANCE);
                            yield observable;
                        }
                        case 4 -> EnvelopeMapping.mapEnvelope(responseEnvelope, new EnvelopeEventMapper(failedEvent, 1));
                        default -> Observable.empty();
                    };
                } else if (event instanceof RequestStarted || event instanceof RequestCancelled) {
                    yield Observable.empty();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 12 -> {
                JamMembersUpdate it = (JamMembersUpdate) input;
                Iterable participants = it.members;
                // Builds one name per member in iteration order, and a null display name becomes
                // an empty string so the list never contains null.
                ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(participants, 10));
                for (SessionMember member : (Iterable<SessionMember>) participants) {
                    String name = member.displayName;
                    if (name == null) {
                        name = "";
                    }
                    list.add(name);
                }
                yield new MembersChanged(list);
            }
            case 13 -> {
                PlayerState playerState = (PlayerState) input;
                yield new PlayerStateChanged(playerState);
            }
            case 14 -> {
                JamUpdate it = (JamUpdate) input;
                Observable observable;
                // Unlike kind 11, an unrecognised JamUpdate subtype emits nothing rather than
                // throwing.
                if (it instanceof JamPayloadUpdate payloadUpdate) {
                    JamPayload incognitoData = payloadUpdate.payload;
                    observable = Observable.just(new JamPayloadReceived(incognitoData));
                } else if (it instanceof JamUpdateCleared) {
                    observable = Observable.just(JamSessionCleared.INSTANCE);
                } else {
                    observable = Observable.empty();
                }
                yield observable;
            }
            case 15 -> {
                SessionState it = (SessionState) input;
                yield new CurrentUserChanged(it.currentUser());
            }
            case 16 -> {
                JamState state = (JamState) input;
                yield new JamStateChanged(state);
            }
            case 17 -> {
                Pair2 it = (Pair2) input;
                JamUser user = (JamUser) it.first;
                String currentSessionUserUri = ((SessionState) it.second).currentUser();
                yield new JamUserWithSession(user, currentSessionUserUri);
            }
            case 18 -> {
                ObtainResult event = (ObtainResult) input;
                // A client error carries no error of its own, so one is built with
                // ErrorKind.ClientError; a failure passes its error through unchanged, and any
                // other result throws.
                yield switch (event) {
                    case ObtainResultSuccess success -> new SessionObtained(success.session, success.details);
                    case ObtainResultClientError clientError -> new SessionObtainFailed(new ObtainError(ErrorKind.ClientError));
                    case ObtainResultFailure failure -> new SessionObtainFailed(failure.error);
                    default -> throw new NoWhenBranchMatchedException();
                };
            }
            case 19 -> {
                ConnectState connectState = (ConnectState) input;
                yield new ConnectStateReceived(connectState);
            }
            case 20 -> {
                PlayerState playerState = (PlayerState) input;
                // Only the context URI and the track are taken from the player state.
                String contextUri = playerState.contextUri();
                OptionalTrack track = playerState.track();
                yield new ContextTrackChanged(contextUri, track);
            }
            case 21 -> {
                byte[] bytes = (byte[]) input;
                try {
                    // A parse failure is rethrown with the input in Base64 so the bad payload
                    // shows in the message; for example, bytes 0x01 0x02 appear as 'AQI='.
                    yield Empty.parseFrom(bytes);
                } catch (Exception e) {
                    throw new RuntimeException(
                            "Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)",
                            e
                    );
                }
            }
            case 22 -> {
                Boolean it = (Boolean) input;
                // The Boolean's value is discarded; only the arrival of an item is passed on, as
                // UNIT.
                yield UnitValues.UNIT;
            }
            case 23 -> {
                // Pending checks give false. A finished check gives true only when its code is 1,
                // so code 0 gives false. Any other result gives false, but the input must still be
                // a DeviceCheckResult.
                if (((DeviceCheckResult) input) instanceof DeviceCheckPending) {
                    yield Boolean.FALSE;
                } else if (input instanceof DeviceCheckDone) {
                    yield Boolean.valueOf(((DeviceCheckDone) input).code == 1);
                } else {
                    yield Boolean.FALSE;
                }
            }
            case 24 -> {
                Map it = (Map) input;
                yield ApplyChildRestrictions.fromMap(it);
            }
            case 25 -> {
                kotlin.Unit it = (kotlin.Unit) input;
                // The Unit is only type-checked; each call returns a new Acknowledgement.
                yield new Acknowledgement();
            }
            case 26 -> {
                kotlin.Unit it = (kotlin.Unit) input;
                yield new Acknowledgement();
            }
            case 27 -> {
                kotlin.Unit it = (kotlin.Unit) input;
                yield new Acknowledgement();
            }
            // A null held value counts as true; otherwise the value is cast to Boolean, so a
            // non-Boolean value throws.
            case 28 -> ((BooleanHolder) input).value != null ? ((Boolean) ((BooleanHolder) input).value).booleanValue() : true;
            // The input must be a String; the result is the negation of StringSplitter.isBlank.
            default -> !StringSplitter.isBlank(((String) input));
        };
    }
}
