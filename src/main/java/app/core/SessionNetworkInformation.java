/*
 * Value pairing a session id with a list of network interfaces, compared, hashed and printed by
 * both.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SessionNetworkInformation {
    public final String sessionId;
    public final List networkInterfaces;

    public SessionNetworkInformation(String sessionId, ArrayList networkInterfaces) {
        this.sessionId = sessionId;
        // The caller's list is kept by reference, not copied.
        this.networkInterfaces = networkInterfaces;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionNetworkInformation)) {
            return false;
        }
        SessionNetworkInformation sessionNetworkInformation = (SessionNetworkInformation) obj;
        return Preconditions.areEqual(this.sessionId, sessionNetworkInformation.sessionId) && Preconditions.areEqual(this.networkInterfaces, sessionNetworkInformation.networkInterfaces);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here; sessionId a with an empty list hashes to 97 * 31 + 1
        // = 3008.
        return (this.sessionId.hashCode() * 31) + this.networkInterfaces.hashCode();
    }

    @Override
    public String toString() {
        return "SessionNetworkInformation(sessionId=" + this.sessionId + ", networkInterfaces=" + this.networkInterfaces + ')';
    }
}
