/*
 * Immutable session event holding one session state, with equality, hashing and a readable string
 * all based only on that state.
 */
package app.core;

import com.spotify.connectivity.sessionstate.SessionState;

public final class SessionStateChanged implements SessionEvent {
    public final SessionState sessionState;

    public SessionStateChanged(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStateChanged)) {
            return false;
        }
        SessionStateChanged sessionStateChanged = (SessionStateChanged) obj;
        if (!ObjectChecks.areEqual(this.sessionState, sessionStateChanged.sessionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null state makes hashCode throw NullPointerException, so the state is expected to be
        // non-null whenever this event is hashed.
        return this.sessionState.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionStateChanged(sessionState=" + this.sessionState + ")";
    }
}
