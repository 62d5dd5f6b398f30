package com.spotify.profile.profilelist;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00060\u0001j\u0002`\u0002B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005"}, d2 = {"com/spotify/profile/profilelist/ProfileListPage$FailLoadingProfileListException", "Ljava/lang/RuntimeException;", "Lspotikotlin/RuntimeException;", "<init>", "()V", "src_main_java_com_spotify_profile_profilelist-profilelist_kt"}, k = 1, mv = {2, 0, 0})
public final class ProfileListPage$FailLoadingProfileListException extends RuntimeException {
    public ProfileListPage$FailLoadingProfileListException() {
        super("Failed loading profile list");
    }
}
