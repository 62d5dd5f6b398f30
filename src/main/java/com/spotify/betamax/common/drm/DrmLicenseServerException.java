package com.spotify.betamax.common.drm;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00060\u0001j\u0002`\u0002¨\u0006\u0003"}, d2 = {"Lcom/spotify/betamax/common/drm/DrmLicenseServerException;", "Ljava/lang/Exception;", "Lspotikotlin/Exception;", "src_main_java_com_spotify_betamax_common-common_kt"}, k = 1, mv = {2, 0, 0})
public final class DrmLicenseServerException extends Exception {
    public DrmLicenseServerException(String message) {
        super(message);
    }
}
