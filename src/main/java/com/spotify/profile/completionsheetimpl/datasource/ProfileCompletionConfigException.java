package com.spotify.profile.completionsheetimpl.datasource;

import kotlin.Metadata;

@Metadata(d1 = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00060\u0001j\u0002`\u0002\u00a8\u0006\u0003", d2 = {"Lcom/spotify/profile/completionsheetimpl/datasource/ProfileCompletionConfigException;", "Ljava/lang/Exception;", "Lspotikotlin/Exception;", "src_main_java_com_spotify_profile_completionsheetimpl-completionsheetimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class ProfileCompletionConfigException extends Exception {
    public ProfileCompletionConfigException(String s) {
        super(s);
    }
}
