/*
 * One RxJava function serves three steps of a playlist removal flow, picked by kind. Kind 0 checks
 * the endpoint response and, on success, sends a request for the remover's playlist URI, mapping
 * the reply to a RemovalResult. Kind 2 turns that result into snackbar text. For that text, kind 2
 * creates a kind 1 instance, which formats the message with the resolved playlist name.
 */
package app.core;

import com.drameren.R;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public final class PlaylistRemovalFunction implements Function {
    public final int kind;
    public final PlaylistRemover context;

    public PlaylistRemovalFunction(PlaylistRemover remover, int kind) {
        this.kind = kind;
        this.context = remover;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                if (((EndpointResponse) input).status.isSuccess()) {
                    PlaylistRemover remover = this.context;
                    return ((DefaultPlaylistEndpoint) ((PlaylistEndpoint) remover.playlistEndpoint)).send(14, (String) remover.playlistUri).flatMap(RemovalMappers.TO_RESULT);
                }
                // A failed response short-circuits to FAILURE without sending the second request.
                return Single.just(RemovalResult.FAILURE);
            case 1:
                String playlistName = (String) input;
                PlaylistRemover source = this.context;
                return source.androidContext.getString(R.string.snackbar_removed_from_playlist, playlistName);
            default:
                RemovalResult result = (RemovalResult) input;
                RemovalResult success = RemovalResult.SUCCESS;
                PlaylistRemover current = this.context;
                if (result == success) {
                    // The playlist name is resolved and formatted by a kind-1 instance. If
                    // resolution fails or takes over 200 ms, the timeout error is caught and the
                    // fallback message is emitted instead.
                    return ((DefaultNameResolver) ((NameResolver) current.nameResolver)).resolve((String) current.playlistUri, EventKind.PLAYLIST_V2).map(new PlaylistRemovalFunction(current, 1)).timeout(200L, TimeUnit.MILLISECONDS).onErrorReturnItem(current.androidContext.getString(R.string.snackbar_removed_from_playlist_fallback));
                }
                // Any result other than SUCCESS yields the failure message directly.
                return Single.just(current.androidContext.getString(R.string.snackbar_failed_to_remove_from_playlist));
        }
    }
}
