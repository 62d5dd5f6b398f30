/*
 * RxJava function that runs a play request through a PlayerClient in steps chosen by caseIndex.
 * Index 1 turns a PlayAction into a Single that builds the request and then chains into index 0.
 * Index 0 sends it over the transport as a ContextPlayer Play call and maps the session reply. Any
 * other index wraps a session response in a PlaySession that shares the client's transport, logger
 * and deferred flag.
 */
package app.core;

import com.spotify.player.esperanto.proto.EsPlay$PlayRequest;
import com.spotify.player.esperanto.proto.EsSessionResponse$SessionResponse;
import com.spotify.player.model.command.PlayCommand;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class PlayerRequestMapper implements Function {
    public final int caseIndex;
    public final PlayerClient client;

    public PlayerRequestMapper(PlayerClient playerClient, int caseIndex) {
        this.caseIndex = caseIndex;
        this.client = playerClient;
    }

    @Override
    public final Object apply(Object obj) {
        PlayerClient playerClient = this.client;
        switch (this.caseIndex) {
            case 0:
                return playerClient.transport.callSingle("spotify.player.esperanto.proto.ContextPlayer", "Play", (EsPlay$PlayRequest) obj).map(ResponseParsers.SESSION_RESPONSE).map(Mapper.TO_RESPONSE_A);
            case 1:
                PlayAction playAction = (PlayAction) obj;
                PlayCommand command = playAction.command;
                DeferredCall call = new DeferredCall(15, command, playerClient);
                Single single;
                // With deferred set, the DeferredCall runs only when the Single is subscribed;
                // otherwise call.invoke() runs right here, at apply time.
                if (playerClient.deferred) {
                    single = Single.defer(new DeferredSupplier(0, call));
                } else {
                    single = Single.just(call.invoke());
                }
                return single.flatMap(new PlayerRequestMapper(playerClient, 0));
            default:
                return new PlaySession(playerClient.transport, playerClient.logger, ((EsSessionResponse$SessionResponse) obj).A(), playerClient.deferred);
        }
    }
}
