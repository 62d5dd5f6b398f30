package app.core;

import com.spotify.liveevents.locationsearch.datasource.LocationSearchResponse;

import kotlin.Metadata;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

@Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u001a\u0010\u0005\u001a\u00020\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0007\u00c0\u0006\u0001"}, d2 = {"Lp/n3c;", "", "", "locationQuery", "Lcom/spotify/liveevents/locationsearch/datasource/LocationSearchResponse;", "a", "(Ljava/lang/String;Lp/gfd;)Ljava/lang/Object;", "src_main_java_com_spotify_liveevents_locationsearch-locationsearch_kt"}, k = 1, mv = {2, 0, 0})
public interface LocationSearchApi {

    @GET("concerts/v1/location/suggest")
    Object suggestLocations(@Query("q") String locationQuery, Continuation<? super LocationSearchResponse> continuation);
}
