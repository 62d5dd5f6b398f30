/*
 * Serves as an RxJava mapping function bound to one PlaybackControlsPresenter, with kind choosing
 * the behaviour. The player-state kinds pass the state to PlaybackControlsPresenter.onPlayerState.
 * The two seek kinds take a Boolean and return a Single from the presenter's
 * DefaultPlayerControls: either a relative seek, or a skip request sent through the controls'
 * commandDispatcher.
 */
package app.core;

import com.spotify.player.model.PlayerState;
import com.spotify.player.model.command.SkipToPrevTrackCommand;
import com.spotify.player.model.command.options.SkipToPrevTrackOptions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

// Kinds 0 and 2 map a player state; kind 1 seeks forward or skips to the next track,
// any other kind seeks back or skips to the previous track.
public final class SeekFunction implements Function {
    public final int kind;
    public final PlaybackControlsPresenter presenter;

    public SeekFunction(PlaybackControlsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return PlaybackControlsPresenter.onPlayerState(this.presenter, (PlayerState) obj);

            case 1: {
                // obj must be a non-null Boolean, since a null throws NullPointerException on
                // unboxing. When seeking is possible the player seeks 15000 forward. Otherwise a
                // SkipNextRequest is dispatched, with CommandSuccessHandler given 0 to run on
                // success.
                final boolean canSeek = (Boolean) obj;
                Single result;
                if (canSeek) {
                    result = ((DefaultPlayerControls) presenter.player.components.controls).seekRelative(15000L, EmptyOptions.INSTANCE);
                } else {
                    DefaultPlayerControls controls = (DefaultPlayerControls) presenter.player.components.controls;
                    // getClass() is called only so that a null controls throws
                    // NullPointerException before any request is built.
                    controls.getClass();
                    SkipNextRequest request = new SkipNextRequest();
                    result = controls.commandDispatcher.dispatch(request).doOnSuccess(new CommandSuccessHandler(controls, 0));
                }
                return result;
            }

            case 2:
                return PlaybackControlsPresenter.onPlayerState(this.presenter, (PlayerState) obj);

            default: {
                final boolean canSeek = (Boolean) obj;
                Single result;
                if (canSeek) {
                    // Mirrors kind 1 with an offset of -15000. The skip-previous command sets
                    // allowSeeking(true), and its success handler is given 1 instead of 0.
                    result = ((DefaultPlayerControls) presenter.player.components.controls).seekRelative(-15000L, EmptyOptions.INSTANCE);
                } else {
                    DefaultPlayerControls controls = (DefaultPlayerControls) presenter.player.components.controls;
                    controls.getClass();
                    SkipToPrevTrackCommand command = SkipToPrevTrackCommand.builder().options(SkipToPrevTrackOptions.builder().allowSeeking(true).build()).build();
                    SkipPrevRequest request = new SkipPrevRequest(command);
                    result = controls.commandDispatcher.dispatch(request).doOnSuccess(new CommandSuccessHandler(controls, 1));
                }
                return result;
            }
        }
    }
}
