package app.core;

import com.spotify.signup.signup.v2.proto.CompleteAccountCreationRequest;
import com.spotify.signup.signup.v2.proto.CompleteAccountCreationResponse;
import com.spotify.signup.signup.v2.proto.CreateAccountRequest;
import com.spotify.signup.signup.v2.proto.CreateAccountResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u001f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u001f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\bH'\u00a2\u0006\u0004\b\n\u0010\u000b\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\f\u00c0\u0006\u0001", d2 = {"Lp/bef0;", "", "Lcom/spotify/signup/signup/v2/proto/CompleteAccountCreationRequest;", "request", "Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/signup/signup/v2/proto/CompleteAccountCreationResponse;", "a", "(Lcom/spotify/signup/signup/v2/proto/CompleteAccountCreationRequest;)Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/signup/signup/v2/proto/CreateAccountRequest;", "Lcom/spotify/signup/signup/v2/proto/CreateAccountResponse;", "b", "(Lcom/spotify/signup/signup/v2/proto/CreateAccountRequest;)Lio/reactivex/rxjava3/core/Single;", "src_main_java_com_spotify_login_adaptiveauthentication-adaptiveauthentication_kt"}, k = 1, mv = {2, 0, 0})
public interface SignupService {
    @POST("signup/public/v2/account/complete-creation")
    @Headers({"No-Webgate-Authentication: true", "Accept: application/protobuf"})
    Single<CompleteAccountCreationResponse> completeAccountCreation(@Body CompleteAccountCreationRequest request);

    @POST("signup/public/v2/account/create")
    @Headers({"No-Webgate-Authentication: true", "Accept: application/protobuf"})
    Single<CreateAccountResponse> createAccount(@Body CreateAccountRequest request);
}
