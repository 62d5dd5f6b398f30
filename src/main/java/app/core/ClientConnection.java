/*
 * Pairs a context URI and a client id with the Subject used to push events to that client,
 * compared and hashed as a value over all three fields.
 */
package app.core;

import io.reactivex.rxjava3.subjects.Subject;

import kotlin.jvm.internal.Intrinsics;

public final class ClientConnection {
    public final String contextUri;
    public final int clientId;
    public final Subject toClientEventSubject;

    public ClientConnection(String contextUri, int clientId, Subject toClientEventSubject) {
        this.contextUri = contextUri;
        this.clientId = clientId;
        this.toClientEventSubject = toClientEventSubject;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientConnection)) {
            return false;
        } else {
            ClientConnection that = (ClientConnection) other;
            // The subject is compared with its own equals, so two connections match only if their
            // subjects are equal by that rule.
            if (!Intrinsics.areEqual(this.contextUri, that.contextUri)) {
                return false;
            } else if (this.clientId != that.clientId) {
                return false;
            } else if (!Intrinsics.areEqual(this.toClientEventSubject, that.toClientEventSubject)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computed as (contextUri hash × 31 + clientId) × 31 + subject hash; contextUri and the
        // subject must be non-null or this throws NullPointerException.
        return this.toClientEventSubject.hashCode() + ((this.contextUri.hashCode() * 31 + this.clientId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ClientConnection(contextUri=")
                .append(this.contextUri)
                .append(", clientId=")
                .append(this.clientId)
                .append(", toClientEventSubject=")
                .append(this.toClientEventSubject)
                .append(')');
        return builder.toString();
    }
}
