package app.core;

import com.spotify.messagingoptinproxy.BatchSetOptInStateRequest;
import com.spotify.messagingoptinproxy.GetOptInStateRequest;
import com.spotify.messagingoptinproxy.GetOptInStateResponse;
import com.spotify.messagingoptinproxy.GetSummaryDataRequest;
import com.spotify.messagingoptinproxy.GetSummaryDataResponse;
import com.spotify.messagingoptinproxy.SetOptInStateRequest;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u001f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0007H'\u00a2\u0006\u0004\b\t\u0010\nJ\u001f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u000bH'\u00a2\u0006\u0004\b\r\u0010\u000eJ\u001f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u000fH'\u00a2\u0006\u0004\b\u0010\u0010\u0011\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0012\u00c0\u0006\u0001", d2 = {"Lp/yq30;",
        "", "Lcom/spotify/messagingoptinproxy/BatchSetOptInStateRequest;", "request",
        "Lio/reactivex/rxjava3/core/Single;", "d",
        "(Lcom/spotify/messagingoptinproxy/BatchSetOptInStateRequest;)Lio/reactivex/rxjava3/core/Single;",
        "Lcom/spotify/messagingoptinproxy/GetOptInStateRequest;",
        "Lcom/spotify/messagingoptinproxy/GetOptInStateResponse;", "a",
        "(Lcom/spotify/messagingoptinproxy/GetOptInStateRequest;)Lio/reactivex/rxjava3/core/Single;",
        "Lcom/spotify/messagingoptinproxy/GetSummaryDataRequest;",
        "Lcom/spotify/messagingoptinproxy/GetSummaryDataResponse;", "c",
        "(Lcom/spotify/messagingoptinproxy/GetSummaryDataRequest;)Lio/reactivex/rxjava3/core/Single;",
        "Lcom/spotify/messagingoptinproxy/SetOptInStateRequest;", "b",
        "(Lcom/spotify/messagingoptinproxy/SetOptInStateRequest;)Lio/reactivex/rxjava3/core/Single;",
        "src_main_java_com_spotify_notifications_optinimpl-optinimpl_kt"}, k = 1, mv = {2, 0, 0})
public interface MessagingOptInApi {
    @POST("messaging-opt-in-proxy/batchSetOptInState")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Single<Object> batchSetOptInState(@Body BatchSetOptInStateRequest batchSetOptInStateRequest);

    @POST("messaging-opt-in-proxy/getOptInState")
    @Headers({"Accept: application/protobuf", "Content-Type: application/x-protobuf"})
    Single<GetOptInStateResponse> getOptInState(@Body GetOptInStateRequest getOptInStateRequest);

    @POST("messaging-opt-in-proxy/getSummaryData")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Single<GetSummaryDataResponse> getSummaryData(@Body GetSummaryDataRequest getSummaryDataRequest);

    @POST("messaging-opt-in-proxy/setOptInState")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Single<Object> setOptInState(@Body SetOptInStateRequest setOptInStateRequest);
}
