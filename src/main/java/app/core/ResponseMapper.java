/*
 * Maps single values in reactive pipelines through one Function class, with kind choosing the
 * conversion in apply. Each public constant is a shared instance built in the static initializer
 * with a fixed kind, so callers pick a conversion by constant. The conversions unwrap protobuf or
 * domain responses, wrap them in model objects, turn throwables into failure values, or build a
 * library request. Every case casts its input to the type it expects, so passing the wrong input
 * type fails with ClassCastException.
 */
package app.core;

import android.view.View;

import com.google.protobuf.BoolValue;
import com.spotify.adsinternal.adscommon.slot.WithinTimeIntervalException;
import com.spotify.base.java.logging.Logger;
import com.spotify.checkout.proto.model.v1.proto.GetSessionStatusResponse;
import com.spotify.checkout.proto.model.v1.proto.GetSpotifyCheckoutPageResponse;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutResponse;
import com.spotify.effortlesslogin.effortlesslogin.backend.EffortlessLoginNameResponse;
import com.spotify.offline_esperanto.proto.EsOffline$GetContextsResponse;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

import spotify.your_library.esperanto.proto.YourLibraryRequest;
import spotify.your_library.esperanto.proto.YourLibraryRequestHeader;
import spotify.your_library.esperanto.proto.YourLibraryResponse;
import spotify.your_library.proto.YourLibraryConfig$YourLibraryFilters;
import spotify.your_library.proto.YourLibraryConfig$YourLibraryPseudoPlaylistConfig;
import spotify.your_library.proto.YourLibraryConfig$YourLibrarySortOrder;

public final class ResponseMapper implements Function {
    /**
     * Fixed at construction; 0 to 28 select listed cases and any other value falls to the
     * view-size branch.
     */
    public final int kind;
    /**
     * The constants are declared in a different order from their kinds; the static initializer
     * pairs each one with its case number.
     */
    public static final ResponseMapper IDENTITY_OBSERVABLE;
    public static final ResponseMapper SAME_OBSERVABLE;
    public static final ResponseMapper EXTRACT_VALUE;
    public static final ResponseMapper UNWRAP_TRACK;
    public static final ResponseMapper TO_STATUS_MODEL;
    public static final ResponseMapper DETAILS_CONTENT;
    public static final ResponseMapper STATUS_NOT_ONE;
    public static final ResponseMapper TO_ITEMS_MODEL;
    public static final ResponseMapper TO_SESSION_STATUS;
    public static final ResponseMapper SESSION_STATUS_ERROR;
    public static final ResponseMapper TO_CHECKOUT_PAGE;
    public static final ResponseMapper CHECKOUT_PAGE_ERROR;
    public static final ResponseMapper TO_CHECKOUT_SUBMISSION;
    public static final ResponseMapper SUBMIT_CHECKOUT_ERROR;
    public static final ResponseMapper LOGIN_ERROR;
    public static final ResponseMapper TO_LOGIN_NAME;
    public static final ResponseMapper TO_LOAD_STATE;
    public static final ResponseMapper TO_TOGGLE_STATE;
    public static final ResponseMapper TIME_INTERVAL_FALLBACK;
    public static final ResponseMapper CONFIG_VALUE;
    public static final ResponseMapper TO_PLAYER_STATE;
    public static final ResponseMapper TO_AD_MODEL;
    public static final ResponseMapper LAZY_VALUE;
    public static final ResponseMapper TO_ITEM_LINK;
    public static final ResponseMapper VIEW_SIZE;
    public static final ResponseMapper UNWRAP_BOOL;
    public static final ResponseMapper CONTEXTS;
    public static final ResponseMapper TO_MAP_MODEL;
    public static final ResponseMapper HAS_ITEMS;
    public static final ResponseMapper TO_DOWNLOADED_REQUEST;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Unwraps the primitive boolean held by a BoolValue, which is then boxed as the
                // result.
                return ((BoolValue) obj).getValue();
            case 1:
                return ((EsOffline$GetContextsResponse) obj).getContexts();
            case 2:
                Map headers = (Map) obj;
                return new MapModel(headers);
            case 3:
                // True when the response holds at least one item, false for an empty item list.
                return !((YourLibraryResponse) obj).getItems().isEmpty();
            case 4:
                // Builds a request whose header sorts by recently played or added, filters to
                // downloaded items and caps results at 350, with the incoming pseudo-playlist
                // config attached.
                YourLibraryConfig$YourLibraryPseudoPlaylistConfig config = (YourLibraryConfig$YourLibraryPseudoPlaylistConfig) obj;
                YourLibraryRequestBuilder requestBuilder = YourLibraryRequest.newBuilder();
                YourLibraryRequestHeaderBuilder headerBuilder = YourLibraryRequestHeader.newBuilder();
                SortOrderBuilder sortOrderBuilder = YourLibraryConfig$YourLibrarySortOrder.newBuilder();
                sortOrderBuilder.setOrder(SortOrderType.RECENTLY_PLAYED_OR_ADDED);
                // Each sub-message is built and set on the header builder before that header
                // builder is placed on the request builder.
                headerBuilder.setSortOrder((YourLibraryConfig$YourLibrarySortOrder) sortOrderBuilder.build());
                FiltersBuilder filtersBuilder = YourLibraryConfig$YourLibraryFilters.newBuilder();
                filtersBuilder.addFilter(FilterType.DOWNLOADED);
                headerBuilder.setFilters((YourLibraryConfig$YourLibraryFilters) filtersBuilder.build());
                headerBuilder.setLimit(350);
                requestBuilder.setHeader(headerBuilder);
                requestBuilder.setPseudoPlaylistConfig(config);

                return (YourLibraryRequest) requestBuilder.build();
            case 5:
                // Kinds 5 and 6 both return the input observable unchanged.
                return (Observable) obj;
            case 6:
                return (Observable) obj;
            case 7:
                // Follows content, model and value through the item list; a null content or model
                // throws NullPointerException.
                return ((ItemList) obj).content.model.value;
            case 8:
                return (TrackItem) ((OptionalTrack) obj).get();
            case 9:
                return new StatusModel((StatusEvent) obj);
            case 10:
                return ((DetailsState) obj).content;
            case 11:
                // True for every status code except 1; for example, code 0 gives true and code 1
                // gives false.
                return ((StatusEvent) obj).code != 1;
            case 12:
                return new ItemsModel((List) obj);
            case 13:
                return new SessionStatus((GetSessionStatusResponse) obj);
            case 14:
                Throwable th = (Throwable) obj;
                // Kinds 14, 16 and 18 log the throwable with a call-specific message and return a
                // failure value in its place.
                Logger.error(th, "Error calling getSessionStatus()");
                return CheckoutFailure.INSTANCE;
            case 15:
                return new CheckoutPage((GetSpotifyCheckoutPageResponse) obj);
            case 16:
                Throwable th2 = (Throwable) obj;
                Logger.error(th2, "Error loading Spotify Checkout");
                return CheckoutFailure.INSTANCE;
            case 17:
                return new CheckoutSubmission((SubmitCheckoutResponse) obj);
            case 18:
                Throwable th3 = (Throwable) obj;
                Logger.error(th3, "Error calling submitCheckout()");
                return SubmitFailure.INSTANCE;
            case 19:
                String m = ((Throwable) obj).getMessage();
                // A message containing the specific disclaimer-agreement text yields
                // DisclaimerRequired; otherwise LoginFailure carries the message, or an empty
                // string when it is null. Both outcomes are wrapped in Observable.just, so this
                // kind returns an observable rather than a plain value.
                if (m == null || !m.contains("The disclaimer agreement must be completed to use Samsung account")) {
                    if (m == null) {
                        m = "";
                    }
                    return Observable.just(new LoginFailure(m));
                }
                return Observable.just(DisclaimerRequired.INSTANCE);
            case 20:
                return new LoginName(((EffortlessLoginNameResponse) obj).name);
            case 21:
                LoadResult result = (LoadResult) obj;
                // A LoadSuccess yields a LoadedState around its item; any other result type yields
                // EmptyState.
                if (result instanceof LoadSuccess) {
                    LoadedData data = (LoadedData) ((LoadSuccess) result).value;
                    ContentItem item = data.getItem();
                    ContentConfig contentConfig = data.getConfig();
                    new ConfigHolder(false, contentConfig);
                    return new LoadedState(item);
                } else {
                    return EmptyState.INSTANCE;
                }
            case 22:
                // Inverts the incoming flag, so true produces a state built with false and false
                // one built with true.
                return new ToggleState(!((Boolean) obj).booleanValue());
            case 23:
                Throwable th4 = (Throwable) obj;
                // Only WithinTimeIntervalException is absorbed as FALSE; any other throwable is
                // rethrown unchanged through sneakyThrow, which lets checked throwables leave
                // apply without wrapping.
                if (th4 instanceof WithinTimeIntervalException) {
                    return Boolean.FALSE;
                }
                throw sneakyThrow(th4);
            case 24:
                return ((ConfigResult) obj).value;
            case 25:
                StatePair pair = (StatePair) obj;
                // The pair's first element must be a PlayerState and its second a PlaybackContext,
                // whose options supply the playback mode.
                PlayerState playerState = (PlayerState) pair.first;
                PlaybackContext context = (PlaybackContext) pair.second;
                ContextId contextId = context.id;
                Checks.checkNotNull(contextId);
                return PlayerStateMapper.map(playerState, contextId, (PlaybackMode) context.options.mode);
            case 26:
                return new AdModel((AdInput) obj);
            case 27:
                return ((LazyValue) obj).get();
            case 28:

                // When no id can be extracted from the entry's link URI, the result is
                // FallbackResult(5) instead of an ItemLink.
                String s = UriIds.extractId(((LibraryEntry) obj).item.link.uri);
                Object mapped;
                if (s == null) {
                    mapped = new FallbackResult(5);
                } else {
                    mapped = new ItemLink(new ItemId(s));
                }

                return mapped;
            default:
                View view = (View) obj;
                // Reports the view's current size, which Android gives as 0 by 0 before the view
                // has been laid out.
                return new ViewSize(ViewType.Surface, view.getWidth(), view.getHeight());
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {

        // Each constant's kind equals its case number in apply, so renumbering a case means
        // changing the matching constant here too.
        UNWRAP_BOOL = new ResponseMapper(0);    // ordinal 0
        CONTEXTS = new ResponseMapper(1);    // ordinal 1
        TO_MAP_MODEL = new ResponseMapper(2);    // ordinal 2
        HAS_ITEMS = new ResponseMapper(3);    // ordinal 3
        TO_DOWNLOADED_REQUEST = new ResponseMapper(4);    // ordinal 4
        IDENTITY_OBSERVABLE = new ResponseMapper(5);    // ordinal 5
        SAME_OBSERVABLE = new ResponseMapper(6);    // ordinal 6
        EXTRACT_VALUE = new ResponseMapper(7);    // ordinal 7
        UNWRAP_TRACK = new ResponseMapper(8);    // ordinal 8
        TO_STATUS_MODEL = new ResponseMapper(9);    // ordinal 9
        DETAILS_CONTENT = new ResponseMapper(10);    // ordinal 10
        STATUS_NOT_ONE = new ResponseMapper(11);    // ordinal 11
        TO_ITEMS_MODEL = new ResponseMapper(12);    // ordinal 12
        TO_SESSION_STATUS = new ResponseMapper(13);    // ordinal 13
        SESSION_STATUS_ERROR = new ResponseMapper(14);    // ordinal 14
        TO_CHECKOUT_PAGE = new ResponseMapper(15);    // ordinal 15
        CHECKOUT_PAGE_ERROR = new ResponseMapper(16);    // ordinal 16
        TO_CHECKOUT_SUBMISSION = new ResponseMapper(17);    // ordinal 17
        SUBMIT_CHECKOUT_ERROR = new ResponseMapper(18);    // ordinal 18
        LOGIN_ERROR = new ResponseMapper(19);    // ordinal 19
        TO_LOGIN_NAME = new ResponseMapper(20);    // ordinal 20
        TO_LOAD_STATE = new ResponseMapper(21);    // ordinal 21
        TO_TOGGLE_STATE = new ResponseMapper(22);    // ordinal 22
        TIME_INTERVAL_FALLBACK = new ResponseMapper(23);    // ordinal 23
        CONFIG_VALUE = new ResponseMapper(24);    // ordinal 24
        TO_PLAYER_STATE = new ResponseMapper(25);    // ordinal 25
        TO_AD_MODEL = new ResponseMapper(26);    // ordinal 26
        LAZY_VALUE = new ResponseMapper(27);    // ordinal 27
        TO_ITEM_LINK = new ResponseMapper(28);    // ordinal 28
        VIEW_SIZE = new ResponseMapper(29);    // ordinal 29

    }
}
