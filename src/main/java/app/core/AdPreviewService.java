package app.core;

import com.spotify.adsdisplay.preview.model.AdPreviewResponse;

import io.reactivex.rxjava3.core.Single;

public interface AdPreviewService {
    /**
     * Fetches one ad preview, with adId filling the path segment.
     */
    @HttpGet(value="adpreview/v1/preview/{adId}")
    Single<AdPreviewResponse> getAdPreview(@PathParam(value="adId") String adId);
}
