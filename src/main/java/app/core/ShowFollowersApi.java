package app.core;

import com.spotify.profile.privacy.proto.GetShowFollowersFollowingResponseOuterClass;
import com.spotify.profile.privacy.proto.SetShowFollowersFollowingRequestOuterClass;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J%\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0007\u0010\bJ%\u0010\f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00050\u00042\b\b\u0001\u0010\n\u001a\u00020\tH'\u00a2\u0006\u0004\b\f\u0010\r\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u000e\u00c0\u0006\u0001", d2 = {"Lp/tye0;",
        "", "", "username", "Lio/reactivex/rxjava3/core/Single;", "Lp/opb0;",
        "Lcom/spotify/profile/privacy/proto/GetShowFollowersFollowingResponseOuterClass$GetShowFollowersFollowingResponse;",
        "a", "(Ljava/lang/String;)Lio/reactivex/rxjava3/core/Single;",
        "Lcom/spotify/profile/privacy/proto/SetShowFollowersFollowingRequestOuterClass$SetShowFollowersFollowingRequest;",
        "body", "Lspotiokhttp3/ResponseBody;", "b",
        "(Lcom/spotify/profile/privacy/proto/SetShowFollowersFollowingRequestOuterClass$SetShowFollowersFollowingRequest;)Lio/reactivex/rxjava3/core/Single;",
        "src_main_java_com_example_profile_privacy-privacy_kt"}, k = 1, mv = {2, 0, 0})
public interface ShowFollowersApi {
    @POST("/profile-privacy/show-follows")
    @Headers({"Content-Type: application/x-protobuf", "Accept: application/x-protobuf"})
    Single<Response<ResponseBody>> setShowFollowers(@Body SetShowFollowersFollowingRequestOuterClass.SetShowFollowersFollowingRequest body);

    @GET("/profile-privacy/show-follows/{username}")
    @Headers({"Content-Type: application/x-protobuf", "Accept: application/x-protobuf"})
    Single<Response<GetShowFollowersFollowingResponseOuterClass.GetShowFollowersFollowingResponse>> fetchShowFollowers(@Path("username") String username);
}
