/*
 * Retrofit service that fetches an ad preview with GET, putting the ad id into the URL path and
 * delivering the response as an RxJava Single.
 */
package app.core;

import com.spotify.adsdisplay.preview.model.AdPreviewResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AdPreviewService {
    @GET(value="adpreview/v1/preview/{adId}")
    Single<AdPreviewResponse> getAdPreview(@Path(value="adId") String adId);
}
