package app.core;

import com.spotify.checkout.proto.model.v1.proto.CompleteCheckoutRequest;
import com.spotify.checkout.proto.model.v1.proto.CompleteCheckoutResponse;
import com.spotify.checkout.proto.model.v1.proto.GetCheckoutPageRequest;
import com.spotify.checkout.proto.model.v1.proto.GetCheckoutPageResponse;
import com.spotify.checkout.proto.model.v1.proto.GetSessionStatusRequest;
import com.spotify.checkout.proto.model.v1.proto.GetSessionStatusResponse;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutRequest;
import com.spotify.checkout.proto.model.v1.proto.SubmitCheckoutResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@Metadata(
   d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u001f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u001f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\bH'\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\fH'\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u001f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00110\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0010H'\u00a2\u0006\u0004\b\u0012\u0010\u0013\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0014\u00c0\u0006\u0001"},
   d2 = {"Lp/ho9;", "", "Lcom/spotify/checkout/proto/model/v1/proto/CompleteCheckoutRequest;", "body", "Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/checkout/proto/model/v1/proto/CompleteCheckoutResponse;", "c", "(Lcom/spotify/checkout/proto/model/v1/proto/CompleteCheckoutRequest;)Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/checkout/proto/model/v1/proto/GetCheckoutPageRequest;", "Lcom/spotify/checkout/proto/model/v1/proto/GetCheckoutPageResponse;", "d", "(Lcom/spotify/checkout/proto/model/v1/proto/GetCheckoutPageRequest;)Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/checkout/proto/model/v1/proto/GetSessionStatusRequest;", "Lcom/spotify/checkout/proto/model/v1/proto/GetSessionStatusResponse;", "b", "(Lcom/spotify/checkout/proto/model/v1/proto/GetSessionStatusRequest;)Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/checkout/proto/model/v1/proto/SubmitCheckoutRequest;", "Lcom/spotify/checkout/proto/model/v1/proto/SubmitCheckoutResponse;", "a", "(Lcom/spotify/checkout/proto/model/v1/proto/SubmitCheckoutRequest;)Lio/reactivex/rxjava3/core/Single;", "src_main_java_com_spotify_gpb_choicescreenuc-choicescreenuc_kt"},
   k = 1,
   mv = {2, 0, 0}
)
public interface UnifiedCheckoutApi {
   @POST("commerce-unified-checkout-service/spotify.unifiedcheckout.v1.android.UnifiedCheckoutAndroidService/SubmitCheckout")
   @Headers({"Accept: application/protobuf"})
   Single<SubmitCheckoutResponse> submitCheckout(@Body SubmitCheckoutRequest body);

   @POST("commerce-unified-checkout-service/spotify.unifiedcheckout.v1.android.UnifiedCheckoutAndroidService/GetSessionStatus")
   @Headers({"Accept: application/protobuf"})
   Single<GetSessionStatusResponse> getSessionStatus(@Body GetSessionStatusRequest body);

   @POST("commerce-unified-checkout-service/spotify.unifiedcheckout.v1.android.UnifiedCheckoutAndroidService/CompleteCheckout")
   @Headers({"Accept: application/protobuf"})
   Single<CompleteCheckoutResponse> completeCheckout(@Body CompleteCheckoutRequest body);

   @POST("commerce-unified-checkout-service/spotify.unifiedcheckout.v1.android.UnifiedCheckoutAndroidService/GetCheckoutPage")
   @Headers({"Accept: application/protobuf"})
   Single<GetCheckoutPageResponse> getCheckoutPage(@Body GetCheckoutPageRequest body);
}
