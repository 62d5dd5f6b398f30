/*
 * Reacts to screen changes using shared open-tracking state. Reaching the now-playing screen logs
 * an "npv_open" event from the pending open context, with the elapsed time, and then clears that
 * context. Reaching the secondary screen only sets a flag on the state.
 */
package app.core;

public final class PlaybackOpenTracker {
    public final PlaybackOpenState tracker;

    public PlaybackOpenTracker(PlaybackOpenState state) {
        this.tracker = state;
    }

    public final void onScreenChanged(String str) {
        boolean isNowPlaying = Checks.areEqual(SharedConstants.nowPlayingScreen.id, str);
        PlaybackOpenState state = this.tracker;
        if (isNowPlaying) {
            OpenContext context = state.pending;
            // With no pending context, the event is logged from a default context built from nulls
            // and zero.
            if (context == null) {
                context = new OpenContext(null, null, null, null, 0L, 255);
            }
            long elapsed = state.elapsedMillis();
            String source = context.source;
            state.logger.log(context.contextUri, "npv_open", elapsed, source, context.reason, context.startedAt);
            // Clearing the pending context means a later visit without a new context logs the
            // default one instead of repeating this one.
            state.pending = null;
            return;
        }
        if (Checks.areEqual(SharedConstants.secondaryScreen.id, str)) {
            state.secondaryScreenOpened = true;
        }
    }
}
