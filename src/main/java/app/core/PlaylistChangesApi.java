package app.core;

import com.spotify.playlist4.proto.Playlist4ApiProto;

import io.reactivex.rxjava3.core.Single;

import kotlin.Metadata;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Tag;

@Metadata(
   d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001J3\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\b2\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u0005\u001a\u00020\u00042\b\b\u0003\u0010\u0007\u001a\u00020\u0006H'\u00a2\u0006\u0004\b\n\u0010\u000b\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\f\u00c0\u0006\u0001",
   d2 = {"Lp/wu8;", "", "", "playlistId", "Lcom/spotify/playlist4/proto/Playlist4ApiProto$ListChanges;", "listChanges", "Lp/ebn0;", "webgateTag", "Lio/reactivex/rxjava3/core/Single;", "Lcom/spotify/playlist4/proto/Playlist4ApiProto$SelectedListContent;", "a", "(Ljava/lang/String;Lcom/spotify/playlist4/proto/Playlist4ApiProto$ListChanges;Lp/ebn0;)Lio/reactivex/rxjava3/core/Single;", "src_main_java_com_spotify_aiplaylist_playlist4serviceimpl-playlist4serviceimpl_kt"},
   k = 1,
   mv = {2, 0, 0}
)
public interface PlaylistChangesApi {
   @Headers({"Content-Type: application/protobuf", "Accept: application/protobuf", "Content-Encoding: identity"})
   @POST("playlist/v2/playlist/{playlist_id}/changes")
   Single<Playlist4ApiProto.SelectedListContent> sendChanges(@Path("playlist_id") String playlistId, @Body Playlist4ApiProto.ListChanges listChanges, @Tag WebgateTag webgateTag);
}
