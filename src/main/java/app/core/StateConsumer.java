/*
 * Consumes stream items in one of two modes, chosen by the constructor. The token form posts a
 * TokenGrantedEvent carrying its token when a true Boolean arrives. The song form passes a present
 * song state to the owner's update only when it differs from the state given at construction.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class StateConsumer implements Consumer {
    public final int kind;
    public final FlowController owner;
    public final Object value;

    public StateConsumer(FlowController owner, String token) {
        this.kind = 0;
        this.owner = owner;
        this.value = token;
    }

    public StateConsumer(FlowController owner, SongState value) {
        this.kind = 1;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void accept(Object item) {
        switch (this.kind) {
            case 0:
                // A null Boolean throws NullPointerException when unboxed; false does nothing.
                Boolean granted = (Boolean) item;
                if (granted.booleanValue()) {
                    FlowController authFlow = this.owner;
                    String token = (String) this.value;
                    authFlow.events.post(new TokenGrantedEvent(token));
                    return;
                }
                return;
            default:
                OptionalTrack track = (OptionalTrack) item;
                // An empty optional gives null and is ignored.
                Object wrapped = track.orNull();
                SongState songState = (SongState) wrapped;
                if (songState != null) {
                    SongState song = (SongState) this.value;
                    // The stored state never changes, so each differing emission calls update,
                    // even when the same new state repeats.
                    if (!songState.equals(song)) {
                        this.owner.update(songState);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
