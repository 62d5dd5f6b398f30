/*
 * A single RxJava Function that holds many unrelated mapping steps, chosen by the int kind given
 * at construction. The public static instances cover kinds 0 to 29, one each. apply casts its
 * input to the type its kind expects and returns a new result object, an Observable, a constant,
 * or content unwrapped from the input. Several kinds ignore their input and return a fixed value,
 * which lets them map errors to a fallback state. An input of the wrong type for a kind fails with
 * ClassCastException.
 */
package app.core;

import android.os.Bundle;

import com.google.protobuf.Empty;
import com.spotify.player.model.PlayerState;
import com.spotify.puffin.core.data.MapDeviceToFiltersResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/** Rx mapping function whose behaviour is selected by {@code kind}. */
public final class ResultMapper2 implements Function {

    public static final ResultMapper2 permissionStateMapper = new ResultMapper2(0);
    public static final ResultMapper2 errorToEmptyResult = new ResultMapper2(1);
    public static final ResultMapper2 stateToObservable = new ResultMapper2(2);
    public static final ResultMapper2 errorToDefault = new ResultMapper2(3);
    public static final ResultMapper2 listMapper = new ResultMapper2(4);
    public static final ResultMapper2 errorToNullValue = new ResultMapper2(5);
    public static final ResultMapper2 deviceFiltersMapper = new ResultMapper2(6);
    public static final ResultMapper2 playerStateFlagMapper = new ResultMapper2(7);
    public static final ResultMapper2 tagToSingletonList = new ResultMapper2(8);
    public static final ResultMapper2 booleanMapper = new ResultMapper2(9);
    public static final ResultMapper2 marqueeMapper = new ResultMapper2(10);
    public static final ResultMapper2 marqueeErrorHandler = new ResultMapper2(11);
    public static final ResultMapper2 contextTrackExtractor = new ResultMapper2(12);
    public static final ResultMapper2 valueExtractor = new ResultMapper2(13);
    public static final ResultMapper2 stringExtractor = new ResultMapper2(14);
    public static final ResultMapper2 playerStateExtractor = new ResultMapper2(15);
    public static final ResultMapper2 playerStateMapper = new ResultMapper2(16);
    public static final ResultMapper2 playerStateWrapper = new ResultMapper2(17);
    public static final ResultMapper2 playerStateSerializer = new ResultMapper2(18);
    public static final ResultMapper2 playerStateValueExtractor = new ResultMapper2(19);
    public static final ResultMapper2 bundleMapper = new ResultMapper2(20);
    public static final ResultMapper2 protoParser = new ResultMapper2(21);
    public static final ResultMapper2 wrapperExtractor = new ResultMapper2(22);
    public static final ResultMapper2 trackExtractor = new ResultMapper2(23);
    public static final ResultMapper2 errorHandlerOne = new ResultMapper2(24);
    public static final ResultMapper2 errorHandlerTwo = new ResultMapper2(25);
    public static final ResultMapper2 errorHandlerThree = new ResultMapper2(26);
    public static final ResultMapper2 errorHandlerFour = new ResultMapper2(27);
    public static final ResultMapper2 responseWrapper = new ResultMapper2(28);
    public static final ResultMapper2 defaultMapper = new ResultMapper2(29);

    /**
     * Fixed for the life of the instance. Any value above 28 goes to the default branch.
     */
    public final int kind;

    public ResultMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Ordinal 0 maps to NewlyGranted, ordinals 1 and 2 map to NotGranted, and any
                // other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((PermissionStatus) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return PermissionGrantState.NotGranted;
                }
                return PermissionGrantState.NewlyGranted;
            case 1:
                // Ignores its input, so any incoming value, such as an error, becomes the shared
                // ErrorResult.
                return ErrorResult.INSTANCE;
            case 2:
                LoadState loadState = (LoadState) obj;
                // Empty becomes an Observable of NoContent, and Loaded has its data wrapped in
                // ContentLoaded. Any other LoadState throws. The result is an Observable rather
                // than a plain value.
                if (!loadState.equals(LoadStateEmpty.INSTANCE)) {
                    if (loadState instanceof LoadStateLoaded) {
                        return Observable.just(new ContentLoaded(((LoadStateLoaded) loadState).data));
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return Observable.just(NoContent.INSTANCE);
            case 3:
                return NoContent.INSTANCE;
            case 4:
                List list = (List) obj;
                // Sizes the output with CollectionHelpers.sizeOrDefault, passing 10 as the
                // default. Each SearchResult becomes one SearchResultRow in the same order, so an
                // empty list gives an empty ArrayList.
                int i = CollectionHelpers.sizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList(i);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new SearchResultRow((SearchResult) it.next()));
                }
                return arrayList;
            case 5:
                return DefaultResult.INSTANCE;
            case 6:
                ServiceResponse response = (ServiceResponse) obj;
                // A non-OK status and a null body both give FiltersFailed(1). Only an OK response
                // that has a body is cast to MapDeviceToFiltersResponse and wrapped in
                // FiltersLoaded.
                return (!response.status.isOk() || response.body == null) ? new FiltersFailed(1) : new FiltersLoaded((MapDeviceToFiltersResponse) response.body);
            case 7:
                // Requires the ProfileState to be a ProfileStateImpl and reads its
                // settings.enabled flag.
                ProfileStateImpl profileState = (ProfileStateImpl) ((ProfileState) obj);
                return new EnabledChanged(profileState.settings.enabled);
            case 8:
                // Wraps the single UriChanged in an immutable one-element list.
                return Collections.singletonList(new UriChanged(((NavigationTarget) obj).uri));
            case 9:
                // Unboxes the Boolean, so a null input throws NullPointerException.
                return new ToggleChanged(((Boolean) obj).booleanValue());
            case 10:
                return new ContextEvent((PlaybackContext) obj);
            case 11:
                // Logs the Throwable, then returns AbsentValue as the replacement value.
                PuffinLogger.logError("Failed to retrieve Marquee", (Throwable) obj);
                return AbsentValue.INSTANCE;
            case 12:
                OptionalTrack optionalTrack = (OptionalTrack) obj;
                // Calls get on the OptionalTrack without checking for a value, so a value must be
                // present.
                return ((TrackHolder) optionalTrack.get()).value;
            case 13:
                // Resolves the fixed ShareMapper.SUPPLEMENTARY_DOWNLOAD_URL through the given
                // resolver.
                return ((UrlResolver) obj).resolve(ShareMapper.SUPPLEMENTARY_DOWNLOAD_URL);
            case 14:
                return ((ItemList) obj).items;
            case 15:
                // Kinds 15, 16, 19 and 22 all unwrap an OptionalTrack with get. They differ only
                // in the cast applied to its content.
                Object c = ((OptionalTrack) obj).get();
                return (String) c;
            case 16:
                Object c2 = ((OptionalTrack) obj).get();
                return (PlayerState) c2;
            case 17:
                PlayerState playerState = (PlayerState) obj;
                return new ContextEvent(playerState);
            case 18:
                // Works the other way from kinds 16 and 19 by wrapping a PlayerState in an
                // OptionalTrack.
                return OptionalTrack.of((PlayerState) obj);
            case 19:
                Object c3 = ((OptionalTrack) obj).get();
                return (PlayerState) c3;
            case 20:
                ResultPayload payload = (ResultPayload) obj;
                Bundle bundle = payload.extras;
                // Replaces missing extras with Bundle.EMPTY, so CodedResult always receives a
                // non-null Bundle.
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                }
                return new CodedResult(payload.code, bundle);
            case 21:
                byte[] bArr = (byte[]) obj;
                try {
                    // If parsing fails, the raw bytes are Base64-encoded into the message so the
                    // payload can be inspected, and the parse exception is kept as the cause.
                    return Empty.parseFrom(bArr);
                } catch (Exception e) {
                    String strH = RenderHelper.concat("Unable to parse data as com.google.protobuf.Empty: '", Base64.getEncoder().encodeToString(bArr), "' (Base64)");
                    throw new RuntimeException(strH, e);
                }
            case 22:
                Object c4 = ((OptionalTrack) obj).get();
                return (QueueSnapshot) c4;
            case 23:
                return ((TrackRowSource) obj).build();
            case 24:
                // Kinds 24 to 27 behave the same: each ignores its input and returns
                // QueueLoadState.ERROR.
                return QueueLoadState.ERROR;
            case 25:
                return QueueLoadState.ERROR;
            case 26:
                return QueueLoadState.ERROR;
            case 27:
                return QueueLoadState.ERROR;
            case 28:
                // Converts the QueueSource with QueueMapper.toModel and wraps the result in
                // QueueLoaded.
                return new QueueLoaded(QueueMapper.toModel((QueueSource) obj));
            default:
                // Kind 29 and any higher kind return FALLBACK whatever the input.
                return QueueLoadState.FALLBACK;
        }
    }
}
