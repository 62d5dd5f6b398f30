/*
 * Turns raw events into at most one PlayEvent after each viewinit, using the state field to
 * remember progress.
 */
package app.core;

public final class PlaybackEventTracker extends BaseTracker {
    public int state;

    public PlaybackEventTracker(Sink sink) {
        super(sink);
    }

    @Override
    public void onEvent(Event event) {
        switch (event.name()) {
            case "viewinit":
                state = 2;
                break;
            case "play":
            case "adbreakstart":
                // Only the first play or adbreakstart after a viewinit emits. From state 0 nothing
                // happens; viewinit sets 2; the next play emits and moves to 3; later plays are
                // ignored until another viewinit.
                if (state == 2) {
                    state = 3;
                    emit(new PlayEvent(event.payload, 17));
                }
                break;
            default:
                break;
        }
    }
}
