package app.core;

import com.spotify.blend.invitation.api.InvitationUrl;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

import retrofit2.http.POST;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u0015\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H'\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0006\u00c0\u0006\u0001", d2 = {"Lp/ze6;",
        "", "Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/blend/invitation/api/InvitationUrl;", "c",
        "()Lio/reactivex/rxjava3/core/Single;", "src_main_java_com_spotify_blend_invitation-invitation_kt"}, k = 1, mv = {2,
        0, 0})
public interface InvitationUrlService {
    @POST("blend-invitation/v1/generate")
    Single<InvitationUrl> generateInvitationUrl();
}
