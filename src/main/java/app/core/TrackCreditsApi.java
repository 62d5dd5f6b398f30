package app.core;

import com.spotify.trackcredits.datasource.TrackCredits;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

import retrofit2.http.GET;
import retrofit2.http.Path;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u001f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\b\u00c0\u0006\u0001", d2 = {"Lp/l0k0;", "", "", "trackId", "Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/trackcredits/datasource/TrackCredits;", "a", "(Ljava/lang/String;)Lio/reactivex/rxjava3/core/Single;", "src_main_java_com_spotify_trackcredits_datasource-datasource_kt"}, k = 1, mv = {2, 0, 0})
public interface TrackCreditsApi {
    @GET("track-credits-view/v1/track/{trackId}/credits")
    Single<TrackCredits> getTrackCredits(@Path("trackId") String trackId);
}
