/*
 * A table of small stream-mapping functions for RxJava pipelines, each a shared static instance
 * that fixes an opType, with apply switching on it. Inputs are cast to the type each case expects,
 * so an instance must only be used where its upstream emits that type. Cases convert session,
 * player, payment and integration results into values, observables or singles; case 28 composes
 * with case 27 by mapping delayed requests through toAdnRequest. A wrong input type fails with a
 * ClassCastException inside the stream.
 */
package app.core;

import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.payment.endpoint.proto.PaymentSdkNativeServiceProto$GetPaymentSessionResponse;
import com.spotify.pending_events.esperanto.proto.AddPendingEventResponse;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.HttpException;

public final class ResponseMapper7 implements Function {
    public static final ResponseMapper7 resultToObservable = new ResponseMapper7(0);
    public static final ResponseMapper7 successValue = new ResponseMapper7(1);
    public static final ResponseMapper7 appStartupId = new ResponseMapper7(2);
    public static final ResponseMapper7 toItemList = new ResponseMapper7(3);
    public static final ResponseMapper7 identityList = new ResponseMapper7(4);
    public static final ResponseMapper7 listToObservable = new ResponseMapper7(5);
    public static final ResponseMapper7 listToStream = new ResponseMapper7(6);
    public static final ResponseMapper7 wrapSession = new ResponseMapper7(7);
    public static final ResponseMapper7 sessionUser = new ResponseMapper7(8);
    public static final ResponseMapper7 wrapString = new ResponseMapper7(9);
    public static final ResponseMapper7 wrapUserRequest = new ResponseMapper7(10);
    public static final ResponseMapper7 loggedInState = new ResponseMapper7(11);
    public static final ResponseMapper7 itemsToObservable = new ResponseMapper7(12);
    public static final ResponseMapper7 booleanToState = new ResponseMapper7(13);
    public static final ResponseMapper7 errorToState = new ResponseMapper7(14);
    public static final ResponseMapper7 isNotEmpty = new ResponseMapper7(15);
    public static final ResponseMapper7 isHandled = new ResponseMapper7(16);
    public static final ResponseMapper7 currentUserId = new ResponseMapper7(17);
    public static final ResponseMapper7 negateBoolean = new ResponseMapper7(18);
    public static final ResponseMapper7 isNotBlank = new ResponseMapper7(19);
    public static final ResponseMapper7 playbackIdOf = new ResponseMapper7(20);
    public static final ResponseMapper7 trackContext = new ResponseMapper7(21);
    public static final ResponseMapper7 hasQueueUri = new ResponseMapper7(22);
    public static final ResponseMapper7 convertResult = new ResponseMapper7(23);
    public static final ResponseMapper7 unsupported = new ResponseMapper7(24);
    public static final ResponseMapper7 paymentSession = new ResponseMapper7(25);
    public static final ResponseMapper7 handleHttpError = new ResponseMapper7(26);
    public static final ResponseMapper7 toAdnRequest = new ResponseMapper7(27);
    public static final ResponseMapper7 delayedRequest = new ResponseMapper7(28);
    public static final ResponseMapper7 parsePendingEvent = new ResponseMapper7(29);

    /**
     * Selects the branch in apply; values 29 and above all take the default branch that parses
     * pending-event bytes.
     */
    public final int opType;

    public ResponseMapper7(int opType) {
        this.opType = opType;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.opType) {
            case 0:
                SessionResult result = (SessionResult) input;
                // A success becomes a one-item observable and an error an error observable; any
                // other subtype throws, so new result kinds need a branch here.
                if (result instanceof SuccessResult) {
                    return Observable.just(((SuccessResult) result).value);
                }
                if (result instanceof ErrorResult) {
                    return Observable.error(((ErrorResult) result).error);
                }
                throw new NoWhenBranchMatchedException();
            case 1:
                // Casts directly to SuccessResult, so an error result throws here; only use this
                // where the stream already holds successes.
                return ((SuccessResult) (SessionResult) input).value;
            case 2:
                Map map = (Map) input;
                KeyValueEntry entry = (KeyValueEntry) map.get("app_startup_id");
                String idValue = entry != null ? entry.value : null;
                // A missing "app_startup_id" entry, or one with a null value, fails the stream
                // with IllegalArgumentException instead of emitting null.
                if (idValue == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return idValue;
            case 3:
                Iterable iterable = (List) input;
                // Presizes the output list, then converts each raw item in order, so output index
                // i matches input index i.
                ArrayList output = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    output.add(ItemConverter.convert((RawItem) item));
                }
                return output;
            case 4:
                // Passes the list through unchanged, recast as List.
                return (List) input;
            case 5:
                // Cases 5 and 6 both emit each list element as a separate item.
                return Observable.fromIterable((List) input);
            case 6:
                return Observable.fromIterable((List) input);
            case 7:
                return new SessionRequest((SessionParams) input);
            case 8:
                return ((SessionState) input).currentUser();
            case 9:
                return new UserRequest((String) input);
            case 10:
                return new EventRequestWrapper((EventRequest) input);
            case 11:
                SessionState state = (SessionState) input;
                // Turns the boolean login flag into the two-value state, wrapped as a one-item
                // observable for flatMap use.
                LoginState loginState = !state.loggedIn() ? LoginState.NOT_LOGGED_IN : LoginState.LOGGED_IN;
                return Observable.just(loginState);
            case 12:
                return Observable.fromIterable(((ItemsHolder) input).items);
            case 13:
                Integration integration = (Integration) input;
                return integration.isConnected ? PartnerState.CONNECTED : PartnerState.DISCONNECTED;
            case 14:
                Throwable error = (Throwable) input;
                // Every error maps to ERROR whatever its type, so the stream keeps going instead
                // of terminating.
                return PartnerState.ERROR;
            case 15:
                List list = (List) input;
                // Emits true for a list with at least one element.
                return !list.isEmpty();
            case 16:
                ResultBase resultBase = (ResultBase) input;
                // True only for a FailureResult; any other ResultBase counts as not handled.
                return resultBase instanceof FailureResult;
            case 17:
                return ((SessionState) input).currentUser();
            case 18:
                boolean bool = ((Boolean) input);
                boolean inverted = !bool;
                return inverted;
            case 19:
                String str = (String) input;
                // Inverts StringUtil.isBlank.
                return !StringUtil.isBlank(str);
            case 20:
                return ((PlayerState) input).playbackId();
            case 21:
                PlayerState player = (PlayerState) input;
                ContextTrack track = (ContextTrack) player.track().i();
                String trackUri = track != null ? track.uri() : null;
                // A missing track or track uri becomes "", so the pair never holds a null uri.
                if (trackUri == null) {
                    trackUri = "";
                }
                Object playbackId = player.playbackId().f("");
                return new Pair2(trackUri, playbackId);
            case 22:
                TrackInfo info = (TrackInfo) CollectionJoiner.firstOrNull((List) input);
                String uri = info != null ? info.uri : null;
                // True only when the first TrackInfo exists and has a non-empty uri; an empty list
                // gives false.
                return uri != null && uri.length() > 0;
            case 23:
                ResultWrapper wrapper = (ResultWrapper) input;
                // Empty results become the shared EmptyValue; any other wrapper is cast to
                // ValueResult and its value rewrapped.
                return wrapper instanceof EmptyResult ? EmptyValue.INSTANCE : new ValueWrapper(((ValueResult) wrapper).value);
            case 24:
                RenderHelper.checkNotNull(input);
                Observable.just(null);
                throw null;
            case 25:
                return new ResponseWrapper((PaymentSdkNativeServiceProto$GetPaymentSessionResponse) input);
            case 26: {
                Throwable throwable = (Throwable) input;
                // A retrofit HttpException whose a field is below 500 becomes a successful Single
                // holding the wrapped error; any other throwable, including HttpExceptions at 500
                // or above, is re-emitted as an error.
                if ((throwable instanceof HttpException) && ((HttpException) throwable).a < 500) {
                    ResponseWrapper wrapper = new ResponseWrapper(new HttpErrorInfo(throwable));
                    return Single.just(wrapper);
                }
                return Single.error(throwable);
            }
            case 27: {
                DelayedRequest request = (DelayedRequest) input;
                return new TrackRequest(request.request, request.extras);
            }
            case 28: {
                DelayedRequest request = (DelayedRequest) input;
                // Re-emits the request after its own delay, converted to milliseconds, then maps
                // it through toAdnRequest, so the delay is per request.
                return Observable.just(request).delay(request.delay.toMillis(), TimeUnit.MILLISECONDS).map(toAdnRequest);
            }
            default:
                byte[] bytes = (byte[]) input;
                try {
                    return AddPendingEventResponse.E(bytes);
                } catch (Exception exception) {
                    // On a parse failure the raw bytes go into the exception message as Base64,
                    // with the original exception kept as the cause.
                    String encoded = Base64.getEncoder().encodeToString(bytes);
                    throw new RuntimeException(RenderHelper.format("Unable to parse data as com.spotify.pending_events.esperanto.proto.AddPendingEventResponse: '", encoded, "' (Base64)"), exception);
                }
        }
    }
}
