package app.core;

import com.spotify.checkout.proto.model.v1.proto.GetSessionStatusRequest;
import com.spotify.checkout.proto.model.v1.proto.GetSessionStatusResponse;
import com.spotify.checkout.proto.model.v1.proto.GetSpotifyCheckoutPageRequest;
import com.spotify.checkout.proto.model.v1.proto.GetSpotifyCheckoutPageResponse;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutRequest;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@Metadata(d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u001f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u001f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\bH'\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\fH'\u00a2\u0006\u0004\b\u000e\u0010\u000f\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0010\u00c0\u0006\u0001"}, d2 = {"Lp/n6h0;", "", "Lcom/spotify/checkout/proto/model/v1/proto/GetSpotifyCheckoutPageRequest;", "body", "Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/checkout/proto/model/v1/proto/GetSpotifyCheckoutPageResponse;", "c", "(Lcom/spotify/checkout/proto/model/v1/proto/GetSpotifyCheckoutPageRequest;)Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/checkout/proto/model/v1/proto/GetSessionStatusRequest;", "Lcom/spotify/checkout/proto/model/v1/proto/GetSessionStatusResponse;", "b", "(Lcom/spotify/checkout/proto/model/v1/proto/GetSessionStatusRequest;)Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/checkout/proto/model/v1/proto/SubmitCheckoutRequest;", "Lcom/spotify/checkout/proto/model/v1/proto/SubmitCheckoutResponse;", "a", "(Lcom/spotify/checkout/proto/model/v1/proto/SubmitCheckoutRequest;)Lio/reactivex/rxjava3/core/Single;", "src_main_java_com_spotify_checkout_spotifycheckout-spotifycheckout_kt"}, k = 1, mv = {2, 0, 0})
public interface CheckoutService {
    @POST("commerce-unified-checkout-service/spotify.unifiedcheckout.v1.android.UnifiedCheckoutAndroidService/GetSessionStatus")
    @Headers({"Accept: application/protobuf"})
    Single<GetSessionStatusResponse> b(@Body GetSessionStatusRequest body);

    @POST("commerce-unified-checkout-service/spotify.unifiedcheckout.v1.android.UnifiedCheckoutAndroidService/GetSpotifyCheckoutPage")
    @Headers({"Accept: application/protobuf"})
    Single<GetSpotifyCheckoutPageResponse> c(@Body GetSpotifyCheckoutPageRequest body);

    @POST("commerce-unified-checkout-service/spotify.unifiedcheckout.v1.android.UnifiedCheckoutAndroidService/SubmitCheckout")
    @Headers({"Accept: application/protobuf"})
    Single<SubmitCheckoutResponse> a(@Body SubmitCheckoutRequest body);
}
