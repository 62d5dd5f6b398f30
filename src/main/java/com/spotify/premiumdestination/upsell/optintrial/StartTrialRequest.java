package com.spotify.premiumdestination.upsell.optintrial;

import com.squareup.moshi.JsonClass;

/**
 * The body of a start-trial call. Its adapter sends "trial" but never sets it from the JSON: it is fixed by the
 * class, and no caller shows its value.
 */
@JsonClass(generateAdapter = true)
public final class StartTrialRequest {
    public final String deviceId;
    public final String country;
    private final String trial = "";

    public StartTrialRequest(String deviceId, String country) {
        this.deviceId = deviceId;
        this.country = country;
    }

    public final String getTrial() {
        return trial;
    }
}
