/*
 * Callback used around marking a show as played or unplayed, with kind choosing the role: response
 * check, error handler, or building the request from the tracker's current state. Every kind
 * except 2 reports to ShowPlaybackTracker and returns Unit.
 */
package app.core;

import com.spotify.show_esperanto.proto.MarkShowAsPlayedResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowPlayedHandler extends ArityLambda implements Function1 {
    public final int kind;
    public final ShowPlaybackTracker tracker;

    public ShowPlayedHandler(ShowPlaybackTracker showPlaybackTracker, int kind) {
        super(1);
        this.kind = kind;
        this.tracker = showPlaybackTracker;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                // A response counts as a failure only when its status is not SUCCESS; successful
                // responses do nothing.
                if (((MarkShowAsPlayedResponse) data).getResult().getStatus() != ResponseStatus.SUCCESS) {
                    ShowPlaybackTracker.onFailure(this.tracker);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable it = (Throwable) data;
                // The throwable itself is not inspected; any error is reported as a failure.
                ShowPlaybackTracker.onFailure(this.tracker);
                return Unit.INSTANCE;
            case 2:
                ShowRequest request = (ShowRequest) data;
                ShowState showState = (ShowState) this.tracker.state;
                boolean played = showState.played;
                String id = showState.id;
                // played true sends markPlayed and false sends markUnplayed, both for the id held
                // in tracker.state at call time.
                return played ? request.markPlayed(id) : request.markUnplayed(id);
            case 3:
                ShowPlaybackTracker.onError(this.tracker);
                return Unit.INSTANCE;
            default:
                ShowPlaybackTracker.onFailure(this.tracker);
                return Unit.INSTANCE;
        }
    }
}
