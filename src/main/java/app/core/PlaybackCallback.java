/*
 * A Function1 bound to a PlaybackOwner, where kind selects the behaviour. Kind 0 sends the
 * position to the owner's pair sink. Every other kind tears down the current session by calling
 * cancel, then release, then finish, and then clears the holder. Both paths return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackCallback extends Lambda implements Function1 {
    public final int kind; public final PlaybackOwner owner;

    public PlaybackCallback(PlaybackOwner playbackOwner, int kind) {
        super(1);
        this.kind = kind;
        owner = playbackOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PairSink pairSink = owner.pairSink;
                // The Number is widened to long and boxed. For example, the Integer 1500 is sent
                // as Long 1500 under "position".
                Pair2[] pairs = {new Pair2("position", Long.valueOf(((Number) obj).longValue()))};
                pairSink.put(pairs);
                return Unit.INSTANCE;
            default:
                PlaybackState state = (PlaybackState) obj;
                PlaybackSession session = (PlaybackSession) owner.sessionHolder.session;
                if (session != null) {
                    session.cancel();
                }
                // Each step re-reads the holder, so if an earlier call left it null, the later
                // steps are skipped.
                PlaybackSession session2 = (PlaybackSession) owner.sessionHolder.session;
                if (session2 != null) {
                    session2.release();
                }
                PlaybackSession session3 = (PlaybackSession) owner.sessionHolder.session;
                if (session3 != null) {
                    session3.finish();
                }
                // Clearing the holder means a second teardown call does nothing.
                owner.sessionHolder.session = null;
                return Unit.INSTANCE;
        }
    }
}
