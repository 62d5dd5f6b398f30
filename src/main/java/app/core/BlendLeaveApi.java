package app.core;

import com.spotify.listuxplatformconsumers.celebrityblend.contextmenuitems.leave.BlendLeaveRequest;

import io.reactivex.rxjava3.core.Completable;

import kotlin.Metadata;

import retrofit2.http.Body;
import retrofit2.http.POST;

@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J\u0019\u0010\u0005\u001a\u00020\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00f8\u0001\u0000\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0007\u00c0\u0006\u0001"}, d2 = {"Lp/cq8;", "", "Lcom/spotify/listuxplatformconsumers/celebrityblend/contextmenuitems/leave/BlendLeaveRequest;", "blendLeaveRequest", "Lio/reactivex/rxjava3/core/Completable;", "a", "(Lcom/spotify/listuxplatformconsumers/celebrityblend/contextmenuitems/leave/BlendLeaveRequest;)Lio/reactivex/rxjava3/core/Completable;", "src_main_java_com_spotify_listuxplatformconsumers_celebrityblend_contextmenuitems_leave-leave_kt"}, k = 1, mv = {2, 0, 0})
public interface BlendLeaveApi {
    @POST("celebrity-blends/v1/leave")
    Completable leave(@Body BlendLeaveRequest blendLeaveRequest);
}
