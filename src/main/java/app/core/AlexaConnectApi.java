package app.core;

import io.reactivex.rxjava3.core.Completable;

import kotlin.Metadata;

import retrofit2.http.Body;
import retrofit2.http.POST;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u0019\u0010\u0005\u001a\u00020\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0007\u00c0\u0006\u0001", d2 = {"Lp/eo1;", "", "Lp/zwv;", "spotifyAlexaCodeData", "Lio/reactivex/rxjava3/core/Completable;", "a", "(Lp/zwv;)Lio/reactivex/rxjava3/core/Completable;", "src_main_java_com_spotify_partneraccountlinking_alexa-alexa_kt"}, k = 1, mv = {2, 0, 0})
public interface AlexaConnectApi {
    @POST("alexa-personalcontent/connect")
    Completable connectAlexa(@Body AlexaCodeData codeData);
}
