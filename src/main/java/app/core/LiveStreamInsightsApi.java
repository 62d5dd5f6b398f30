package app.core;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@Metadata(
		mv = {2, 0, 0},
		k = 1,
		d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bg\u0018\u00002\u00020\u0001J\u001f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0007\u0010\u0006\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\b\u00c0\u0006\u0001"},
		d2 = {"Lp/c8i0;", "", "Lp/dpw;", "setRequest", "Lio/reactivex/rxjava3/core/Single;", "a", "(Lp/dpw;)Lio/reactivex/rxjava3/core/Single;", "b", "src_main_java_com_spotify_liveroom_livestreampagefragment-livestreampagefragment_kt"}
)
public interface LiveStreamInsightsApi {
	@POST("live-stream-insights/v1/subscribe")
	@Headers({"Content-Type: application/json", "Accept: application/json"})
	Single<Object> subscribe(@Body InsightsRequest request);

	@POST("live-stream-insights/v1/unsubscribe")
	@Headers({"Content-Type: application/json", "Accept: application/json"})
	Single<Object> unsubscribe(@Body InsightsRequest request);
}
