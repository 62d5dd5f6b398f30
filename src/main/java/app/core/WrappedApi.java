package app.core;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

@Metadata(d1 = {""}, d2 = {"Lp/bkn0;", "", "", "startingStoryId", "Lio/reactivex/rxjava3/core/Single;", "a", "(Ljava/lang/String;)Lio/reactivex/rxjava3/core/Single;", "", "useLongText", "useFallbackImage", "locale", "username", "e", "(ZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/rxjava3/core/Single;", "c", "()Lio/reactivex/rxjava3/core/Single;", "g", "b", "(Lp/gfd;)Ljava/lang/Object;", "f", "sampleId", "d", "(Ljava/lang/String;Lp/gfd;)Ljava/lang/Object;", "src_main_java_com_streamco_campaigns_wrappedendpoint-wrappedendpoint_kt"}, k = 1, mv = {2, 0, 0})
public interface WrappedApi {
    @GetRequest("campaigns-service/v1/campaigns/wrapped/consumer")
    Single<Object> getWrappedStory(@QueryParam("startingStoryId") String startingStoryId);

    @GetRequest("campaigns-service/v1/campaigns/wrapped/consumer/sample")
    Object getSample(Continuation2<Object> continuation2);

    @GetRequest("campaigns-service/v1/campaigns/wrapped/consumer/languages")
    Single<Object> getLanguages();

    @GetRequest("campaigns-service/v1/campaigns/wrapped/consumer/sample/{sampleId}")
    Object getSampleById(@PathParam("sampleId") String sampleId, Continuation2<Object> continuation2);

    @GetRequest("campaigns-service/v1/campaigns/wrapped/consumer/debug")
    Single<Object> getDebugStory(@QueryParam("useLongText") boolean useLongText, @QueryParam("useFallbackImage") boolean useFallbackImage, @QueryParam("locale") String locale, @QueryParam("useUsername") String username, @QueryParam("startingStoryId") String startingStoryId);

    @GetRequest("campaigns-service/v1/campaigns/wrapped/consumer/sample-list")
    Object getSampleList(Continuation2<Object> continuation2);

    @PostRequest("campaigns-service/v1/campaigns/wrapped/consumer/viewcount")
    Single<Object> getViewCount();
}
