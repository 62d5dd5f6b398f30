/*
 * Provides thirty shared one-argument functions, kinds 0 to 29. invoke casts its argument to the
 * type its kind expects and returns a canned value: fixed address-form and checkout responses,
 * network failures thrown as IOException, track and filter test hooks, mapped load states, a
 * gradient overlay drawing step, and Bundle and protobuf conversions. Each instance holds only its
 * final kind, so one instance can serve every caller. Exceptions, checked ones included, leave
 * invoke unchanged through sneakyThrow.
 */
package app.core;

import android.os.Bundle;

import com.google.protobuf.Any;
import com.spotify.address.endpoint.model.v1.proto.GetFormRequest;
import com.spotify.address.endpoint.model.v1.proto.SubmitFormRequest;
import com.spotify.checkout.proto.model.v1.proto.ErrorBuilder;
import com.spotify.checkout.proto.model.v1.proto.FollowLinkCta;
import com.spotify.checkout.proto.model.v1.proto.GetCheckoutPageRequest;
import com.spotify.checkout.proto.model.v1.proto.GetSpotifyCheckoutPageRequest;
import com.spotify.checkout.proto.model.v1.proto.GetSpotifyCheckoutPageResponse;
import com.spotify.checkout.proto.model.v1.proto.Redirect;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutRequest;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutResponse;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutResponseBuilder;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.podcast.show.dac.component.item.v1.proto.PodcastShowRecommendationRowComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument functions selected by {@code kind}, among them the mock responses
 * for the address form and checkout endpoints.
 */
public final class MockResponses extends Lambda implements Function1 {
    public static final MockResponses mockRetrofit;
    public static final MockResponses formDefaultResponse;
    public static final MockResponses formNetworkError;
    public static final MockResponses formAddressResponse;
    public static final MockResponses formEmptyResponse;

    public static final MockResponses checkoutPageSuccess;
    public static final MockResponses checkoutPageFollowLinkError;
    public static final MockResponses checkoutPageEmpty;
    public static final MockResponses checkoutPageNoAction;
    public static final MockResponses checkoutPageNetworkError;
    public static final MockResponses checkoutPageRedirect;
    public static final MockResponses submitCheckoutSuccess;
    public static final MockResponses submitCheckoutEmpty;
    public static final MockResponses submitCheckoutNoAction;
    public static final MockResponses submitCheckoutNetworkError;
    public static final MockResponses checkoutPageDefault;
    public static final MockResponses checkoutPageError;
    public static final MockResponses mockTrackSetup;
    public static final MockResponses mockBooleanTrue;
    public static final MockResponses mockTrackAttach;
    public static final MockResponses storyFromMapping;
    public static final MockResponses storyLoadingError;
    public static final MockResponses animatedMockView;
    public static final MockResponses mockTrackDetach;
    public static final MockResponses mockNoop;
    public static final MockResponses parcelableToBundle;
    public static final MockResponses bundleToParcelable;
    public static final MockResponses protoAnyDecode;
    public static final MockResponses mockNoop2;
    public static final MockResponses defaultInstance;

    static {
        // The first argument is arity 1 for every instance; the second is the kind, numbered 0 to
        // 29 in field order, which matches the case in invoke.
        mockRetrofit = new MockResponses(1, 0);
        formDefaultResponse = new MockResponses(1, 1);
        formNetworkError = new MockResponses(1, 2);
        formAddressResponse = new MockResponses(1, 3);
        formEmptyResponse = new MockResponses(1, 4);
        checkoutPageSuccess = new MockResponses(1, 5);
        checkoutPageFollowLinkError = new MockResponses(1, 6);
        checkoutPageEmpty = new MockResponses(1, 7);
        checkoutPageNoAction = new MockResponses(1, 8);
        checkoutPageNetworkError = new MockResponses(1, 9);
        checkoutPageRedirect = new MockResponses(1, 10);
        submitCheckoutSuccess = new MockResponses(1, 11);
        submitCheckoutEmpty = new MockResponses(1, 12);
        submitCheckoutNoAction = new MockResponses(1, 13);
        submitCheckoutNetworkError = new MockResponses(1, 14);
        checkoutPageDefault = new MockResponses(1, 15);
        checkoutPageError = new MockResponses(1, 16);
        mockTrackSetup = new MockResponses(1, 17);
        mockBooleanTrue = new MockResponses(1, 18);
        mockTrackAttach = new MockResponses(1, 19);
        storyFromMapping = new MockResponses(1, 20);
        storyLoadingError = new MockResponses(1, 21);
        animatedMockView = new MockResponses(1, 22);
        mockTrackDetach = new MockResponses(1, 23);
        mockNoop = new MockResponses(1, 24);
        parcelableToBundle = new MockResponses(1, 25);
        bundleToParcelable = new MockResponses(1, 26);
        protoAnyDecode = new MockResponses(1, 27);
        mockNoop2 = new MockResponses(1, 28);
        defaultInstance = new MockResponses(1, 29);
    }

    /**
     * Selects the switch branch in invoke; set once in the constructor.
     */
    public final int kind;

    /**
     * Any kind not handled by a case, including 29, runs the default branch, which expects a
     * kotlin.Unit argument.
     */
    public MockResponses(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callSite) {
        // The try wraps the whole switch so that any Throwable, including the IOExceptions and
        // cast failures below, reaches sneakyThrow.
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // The RetrofitMaker argument is only cast, not used; the result depends only
                    // on the static instances.
                    RetrofitMaker maker = (RetrofitMaker) callSite;
                    // Mask 3 has bits 0 and 1 set, so the two null arguments are defaulted and
                    // only the third, formNetworkError, is used as given.
                    FormMocks formMocks = FormMocks.INSTANCE;
                    // the last argument is the mask of defaulted parameters
                    return FormMocks.create(null, null, formNetworkError, 3);
                }
                case 1: {
                    // Returns the shared default form response, whatever the request contains.
                    GetFormRequest request = (GetFormRequest) callSite;
                    return FormMocks.defaultResponse;
                }
                case 2: {
                    SubmitFormRequest request = (SubmitFormRequest) callSite;
                    // A checked IOException that invoke cannot declare, so sneakyThrow passes it
                    // out of invoke unchanged.
                    throw new IOException("Mock network error");
                }
                case 3: {
                    GetFormRequest request = (GetFormRequest) callSite;
                    // Wraps the default form response with a four-entry map of street, city, state
                    // and zip values as a successful result.
                    return ResponseFactory.ok(FormMocks.defaultResponse,
                            MapBuilders.mapOf(new ValuePair("street", "1600 Pennsylvania Avenue"), new ValuePair("city", "Washington"),
                            new ValuePair("state", "DC"), new ValuePair("zip", "20500")));
                }
                case 4: {
                    GetFormRequest request = (GetFormRequest) callSite;
                    // Same request type as kinds 1 and 3; only the returned response differs.
                    return FormMocks.emptyResponse;
                }
                case 5: {
                    GetSpotifyCheckoutPageRequest request = (GetSpotifyCheckoutPageRequest) callSite;
                    // Kinds 5 to 10 and 15 all cast to GetSpotifyCheckoutPageRequest and ignore
                    // its fields; kinds 5 to 8 and 10 each build a fresh response with one outcome
                    // set.
                    CheckoutPageResponseBuilder builder = GetSpotifyCheckoutPageResponse.newBuilder();
                    CheckoutStates checkoutStates = CheckoutStates.DEFAULT;
                    builder.setSuccess();
                    return (GetSpotifyCheckoutPageResponse) builder.build();
                }
                case 6: {
                    GetSpotifyCheckoutPageRequest request = (GetSpotifyCheckoutPageRequest) callSite;
                    CheckoutPageResponseBuilder builder = GetSpotifyCheckoutPageResponse.newBuilder();
                    // The error carries a title, a message and a follow-link call to action with
                    // its own text and URL, with the nested parts passed in as builders.
                    ErrorBuilder errorBuilder = com.spotify.checkout.proto.model.v1.proto.Error.newBuilder();
                    errorBuilder.setTitle("Error follow link");
                    errorBuilder.setMessage("This error only has a follow Link CTA");
                    FollowLinkCtaBuilder ctaBuilder = FollowLinkCta.newBuilder();
                    ctaBuilder.setText("go to page");
                    ctaBuilder.setUrl("https://www.youtube.com/watch?v=g0amdIcZt5I");
                    errorBuilder.setFollowLinkCta(ctaBuilder);
                    builder.setError(errorBuilder);
                    return (GetSpotifyCheckoutPageResponse) builder.build();
                }
                case 7: {
                    GetSpotifyCheckoutPageRequest request = (GetSpotifyCheckoutPageRequest) callSite;
                    CheckoutPageResponseBuilder builder = GetSpotifyCheckoutPageResponse.newBuilder();
                    // Sets the shared CheckoutStates.ERROR value as the error, unlike kind 6,
                    // which builds its own.
                    builder.setError(CheckoutStates.ERROR);
                    return (GetSpotifyCheckoutPageResponse) builder.build();
                }
                case 8: {
                    GetSpotifyCheckoutPageRequest request = (GetSpotifyCheckoutPageRequest) callSite;
                    CheckoutPageResponseBuilder builder = GetSpotifyCheckoutPageResponse.newBuilder();
                    CheckoutStates checkoutStates = CheckoutStates.DEFAULT;
                    builder.setNoAction();
                    return (GetSpotifyCheckoutPageResponse) builder.build();
                }
                case 9: {
                    GetSpotifyCheckoutPageRequest request = (GetSpotifyCheckoutPageRequest) callSite;
                    // Same network failure as kinds 2, 14 and 16; only the request type cast first
                    // differs.
                    throw new IOException("Mock network error");
                }
                case 10: {
                    GetSpotifyCheckoutPageRequest request = (GetSpotifyCheckoutPageRequest) callSite;
                    CheckoutPageResponseBuilder builder = GetSpotifyCheckoutPageResponse.newBuilder();
                    // A redirect outcome carrying one fixed URL.
                    RedirectBuilder redirectBuilder = Redirect.newBuilder();
                    redirectBuilder.setUrl("https://music.example/track/7mJY84RDD1Y1zg1BRA0pxz");
                    builder.setRedirect(redirectBuilder);
                    return (GetSpotifyCheckoutPageResponse) builder.build();
                }
                case 11: {
                    SubmitCheckoutRequest request = (SubmitCheckoutRequest) callSite;
                    // Kinds 11 to 14 mirror kinds 5, 7, 8 and 9 for submit requests: success,
                    // shared error, no action, network failure.
                    SubmitCheckoutResponseBuilder builder = SubmitCheckoutResponse.newBuilder();
                    CheckoutStates checkoutStates = CheckoutStates.DEFAULT;
                    builder.setSuccess();
                    return (SubmitCheckoutResponse) builder.build();
                }
                case 12: {
                    SubmitCheckoutRequest request = (SubmitCheckoutRequest) callSite;
                    SubmitCheckoutResponseBuilder builder = SubmitCheckoutResponse.newBuilder();
                    builder.setError(CheckoutStates.ERROR);
                    return (SubmitCheckoutResponse) builder.build();
                }
                case 13: {
                    SubmitCheckoutRequest request = (SubmitCheckoutRequest) callSite;
                    SubmitCheckoutResponseBuilder builder = SubmitCheckoutResponse.newBuilder();
                    CheckoutStates checkoutStates = CheckoutStates.DEFAULT;
                    builder.setNoAction();
                    return (SubmitCheckoutResponse) builder.build();
                }
                case 14: {
                    SubmitCheckoutRequest request = (SubmitCheckoutRequest) callSite;
                    throw new IOException("Mock network error");
                }
                case 15: {
                    GetSpotifyCheckoutPageRequest request = (GetSpotifyCheckoutPageRequest) callSite;
                    // Returns the prebuilt CheckoutStates.EMPTY instance itself rather than a new
                    // response.
                    return CheckoutStates.EMPTY;
                }
                case 16: {
                    // Only this kind expects GetCheckoutPageRequest, and it always fails with the
                    // network error.
                    GetCheckoutPageRequest request = (GetCheckoutPageRequest) callSite;
                    throw new IOException("Mock network error");
                }
                case 17:
                    // Setup here, attach in kind 19 and detach in kind 23 each act on a
                    // TrackTarget and return Unit.
                    TrackMocks.setup((TrackTarget) callSite);
                    return unit;
                case 18: {
                    FilterItem item = (FilterItem) callSite;
                    // Accepts every FilterItem, so when used as a filter this keeps all items.
                    return Boolean.TRUE;
                }
                case 19: {
                    TrackTarget target = (TrackTarget) callSite;
                    PropertyRef[] properties = TrackMocks.properties;
                    target.attach(TrackKeys.ID, unit);
                    return unit;
                }
                case 20: {
                    // The argument must be a ResultWrapper whose value is a ResultState; anything
                    // else fails with ClassCastException.
                    ResultState state = (ResultState) ((ResultWrapper) callSite).value;
                    Iterable items = state.items;
                    // Preallocates the list from CollectionUtils.sizeOrDefault, with 10 as its
                    // second argument, before copying each entry's value in order.
                    int size = CollectionUtils.sizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (ResultEntry entry : (Iterable<ResultEntry>) items) {
                        list.add(entry.value);
                    }
                    LoadState loadState = LoadState.Loaded;
                    // The same list object serves as both ListState arguments, so both refer to
                    // one copy of the entry values.
                    ListState listState = new ListState(list, list);
                    List stateItems = state.items;
                    PageHeader header = state.header;
                    // The result keeps the original entries as items alongside the header, marks
                    // the load as Loaded, and passes 48 as the final argument.
                    return new MockResult(stateItems, header, loadState, listState, 48);
                }
                case 21: {
                    Input input = (Input) callSite;
                    LoadState loadState = LoadState.LoadingError;
                    // A LoadingError result with no items, header or list state; the Input
                    // argument is only cast.
                    return new MockResult(null, null, loadState, null, 59);
                }
                case 22: {
                    DrawTarget drawTarget = (DrawTarget) callSite;
                    // The content is drawn first, so the gradient below paints over it.
                    drawTarget.getContent().draw();
                    ThemeSpec layout = ThemeDefaults.DEFAULT;
                    ValuePair[] stops = new ValuePair[2];
                    long color = ((ColorHolder) ThemeColors.DEFAULT.background).color;
                    Float start = 0.0F;
                    // The gradient runs from the theme background at 0.9 alpha at stop 0 to the
                    // unchanged color at stop 1.
                    long faded = BoxedColor.withAlpha(color, 0.9F);
                    BoxedColor fadedColor = new BoxedColor(faded);
                    stops[0] = new ValuePair(start, fadedColor);
                    Float end = 1.0F;
                    BoxedColor fullColor = new BoxedColor(color);
                    stops[1] = new ValuePair(end, fullColor);
                    DrawCommands.fillRect(drawTarget, Gradients.vertical(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.6F, null, 0, 118);
                    return unit;
                }
                case 23:
                    TrackMocks.detach((TrackTarget) callSite);
                    return unit;
                case 24:
                    return unit;
                case 25: {
                    MoreLikeThisElement element = (MoreLikeThisElement) callSite;
                    Bundle bundle = new Bundle();
                    // Kind 26 reads the element back under this same key, so the two keys must
                    // stay equal.
                    bundle.putParcelable("more-like-this-element", element);
                    return bundle;
                }
                case 26: {
                    MoreLikeThisElement element = (MoreLikeThisElement) ((Bundle) callSite).getParcelable("more-like-this-element");
                    // A bundle without the key yields a new default element instead of null.
                    return element == null ? new MoreLikeThisElement() : element;
                }
                case 27:
                    // Decodes the Any argument through its E() method into a recommendation row
                    // component; parse failures leave through sneakyThrow.
                    return PodcastShowRecommendationRowComponent.parseFrom(((Any) callSite).E());
                case 28: {
                    UiEvent event = (UiEvent) callSite;
                    // Ignores the UiEvent and returns Unit, like kind 24, which takes any
                    // argument.
                    return unit;
                }
                default: {
                    kotlin.Unit value = (kotlin.Unit) callSite;
                    // Builds a new EmptyState with the DEFAULT variant on each call; an argument
                    // other than Unit fails the cast.
                    StateVariant variant = StateVariant.DEFAULT;
                    return new EmptyState(variant);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
