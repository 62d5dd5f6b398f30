/*
 * Session command naming a participant to remove from a session, with value equality over both the
 * session id and the participant.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Kick implements SessionCommand {
    public final Participant participant;
    public final String sessionId;

    public Kick(String sessionId, Participant participant) {
        this.sessionId = sessionId;
        this.participant = participant;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Kick)) {
            return false;
        }
        Kick kick = (Kick) obj;
        if (!Intrinsics.areEqual(this.sessionId, kick.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participant, kick.participant)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The usual 31-multiplier combination: a sessionId hash of 2 and a participant hash of 5
        // give 2 * 31 + 5 = 67. Both fields must be non-null.
        return this.participant.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public String toString() {
        return "Kick(sessionId=" + this.sessionId + ", participant=" + this.participant + ')';
    }
}
