/*
 * Retrofit interface for the wrapped campaign endpoints under
 * campaigns-service/v1/campaigns/wrapped/consumer. Methods returning Single are RxJava calls.
 * Those taking a Continuation are Kotlin suspend functions that deliver their response through the
 * continuation.
 */
package app.core;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Metadata(d1 = {""}, d2 = {"Lp/bkn0;", "", "", "startingStoryId", "Lio/reactivex/rxjava3/core/Single;", "a", "(Ljava/lang/String;)Lio/reactivex/rxjava3/core/Single;", "", "useLongText", "useFallbackImage", "locale", "username", "e", "(ZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/rxjava3/core/Single;", "c", "()Lio/reactivex/rxjava3/core/Single;", "g", "b", "(Lp/gfd;)Ljava/lang/Object;", "f", "sampleId", "d", "(Ljava/lang/String;Lp/gfd;)Ljava/lang/Object;", "src_main_java_com_streamco_campaigns_wrappedendpoint-wrappedendpoint_kt"}, k = 1, mv = {2, 0, 0})
public interface WrappedApi {
    @GET("campaigns-service/v1/campaigns/wrapped/consumer")
    Single<Object> getWrappedStory(@Query("startingStoryId") String startingStoryId);

    @GET("campaigns-service/v1/campaigns/wrapped/consumer/sample")
    Object getSample(Continuation<Object> continuation2);

    @GET("campaigns-service/v1/campaigns/wrapped/consumer/languages")
    Single<Object> getLanguages();

    // sampleId fills the {sampleId} path segment, and Retrofit URL-encodes it by default.
    @GET("campaigns-service/v1/campaigns/wrapped/consumer/sample/{sampleId}")
    Object getSampleById(@Path("sampleId") String sampleId, Continuation<Object> continuation2);

    // The username argument is sent under the query name useUsername, not username.
    @GET("campaigns-service/v1/campaigns/wrapped/consumer/debug")
    Single<Object> getDebugStory(@Query("useLongText") boolean useLongText, @Query("useFallbackImage") boolean useFallbackImage, @Query("locale") String locale, @Query("useUsername") String username, @Query("startingStoryId") String startingStoryId);

    @GET("campaigns-service/v1/campaigns/wrapped/consumer/sample-list")
    Object getSampleList(Continuation<Object> continuation2);

    // POST with no request body; only the path is sent.
    @POST("campaigns-service/v1/campaigns/wrapped/consumer/viewcount")
    Single<Object> getViewCount();
}
