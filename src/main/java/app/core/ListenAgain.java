/*
 * Holds one session id string and is equal to another ListenAgain when klt.u accepts the two ids.
 * The hash and text come from the id alone.
 */
package app.core;

public final class ListenAgain {
    public final String sessionId;

    public ListenAgain(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ListenAgain)) {
            return false;
        }

        ListenAgain sessionData = (ListenAgain) other;

        if (!klt.u(this.sessionId, sessionData.sessionId)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Needs a non-null sessionId.
        return this.sessionId.hashCode();
    }

    public String toString() {
        return "ListenAgain(sessionId="
                + this.sessionId + ')';
    }
}
