/*
 * Handles one of two kinds of value, chosen by kind, for a shared PlayerHandler. One kind forwards
 * playback events other than EMPTY to the handler's event subject. The other turns a track or
 * context request into a play call on the handler's playback delegate, subscribes it, and keeps
 * the disposable in the handler's composite.
 */
package app.core;

import com.spotify.player.model.command.PlayCommand;
import com.spotify.player.model.command.options.LoggingParams;
import com.spotify.player.model.command.options.PlayerOptionOverrides;
import com.spotify.player.model.command.options.PreparePlayOptions;
import com.spotify.player.model.command.options.SkipToTrack;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

public final class PlayCommandConsumer implements Consumer {
    // Selects which of the two handlers in accept() runs.
    public final int kind;
    public final PlayerHandler handler;

    public PlayCommandConsumer(PlayerHandler playerHandler, int kind) {
        this.kind = kind;
        this.handler = playerHandler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                PlayerHandler handler = this.handler;
                // getClass() throws a NullPointerException when the handler is null, before any
                // event is forwarded.
                handler.getClass();
                if (!Preconditions.equalTo(playbackEvent, PlaybackEvent.EMPTY)) {
                    handler.events.onNext(playbackEvent);
                    return;
                }
                return;
            default:
                Request request = (Request) obj;
                PlayerHandler playerHandler = this.handler;
                // The handler's playback delegate must be a PlayCommandState; it supplies the play
                // origin, the logging context, the controls and the play service.
                PlayCommandState playCommandState = (PlayCommandState) playerHandler.playbackDelegate;
                playCommandState.getClass();
                boolean isTrackRequest = request instanceof TrackRequest;
                Single map = null;
                if (isTrackRequest) {
                    TrackRequest trackRequest = (TrackRequest) request;
                    PlayCommand.Builder playOrigin = PlayCommand.builder(trackRequest.contextUri, playCommandState.originProvider.playOrigin);
                    LoggingContext loggingContext = playCommandState.loggingContext;
                    PageInstance pageInstance = ((PageInstanceSource) loggingContext.pageInstanceSource).get();
                    String pageInstanceId = pageInstance != null ? pageInstance.id : null;
                    // When there is no current page instance, the page-instance ID is an empty
                    // string, never null.
                    LoggingParams.Builder pageInstanceIdBuilder = LoggingParams.builder().pageInstanceId(pageInstanceId == null ? "" : pageInstanceId);
                    InteractionIds interactionIds = (InteractionIds) loggingContext.interactionIds;
                    String str = trackRequest.trackUri;
                    // Plays the context from the requested track, with one suppression given, and
                    // turns off shuffling, context repeat and track repeat for this command.
                    PlayCommand command = playOrigin.loggingParams(pageInstanceIdBuilder.interactionId(interactionIds.forUri(str)).build()).options(PreparePlayOptions.builder().skipTo(SkipToTrack.fromUri(str)).suppressions(Collections.singleton("mft")).playerOptionsOverride(PlayerOptionOverrides.builder().shufflingContext(Boolean.FALSE).repeatingContext(Boolean.FALSE).repeatingTrack(Boolean.FALSE).build()).build()).build();
                    map = ((PlayService) playCommandState.playService).play(command).map(new CapturingResultMapper(playCommandState, 0));
                } else if (request instanceof ContextRequest) {
                    ContextRequest contextRequest = (ContextRequest) request;
                    // A context request first updates the controls with false, and only then
                    // switches to playing the context URI.
                    Single update = playCommandState.controls.update(Boolean.FALSE);
                    map = update.flatMap(new SwitchFunction2(16, playCommandState, contextRequest.contextUri)).map(new CapturingResultMapper(playCommandState, 1));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The call starts only when subscribed here; storing the disposable in the handler
                // lets it be cancelled with the handler's other work.
                Disposable subscribe = map.subscribe();
                playerHandler.disposables.add(subscribe);
                return;
        }
    }
}
