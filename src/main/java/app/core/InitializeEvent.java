/*
 * Event carrying an entity URI and an index, with equality and hashing over both fields, so two
 * events with the same URI and index compare equal and hash alike.
 */
package app.core;

public final class InitializeEvent implements Event {
    public final String entityUri;
    public final int index;

    public InitializeEvent(String entityUri, int index) {
        this.entityUri = entityUri;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeEvent)) {
            return false;
        }
        InitializeEvent initializeEvent = (InitializeEvent) obj;
        if (!klt.u(this.entityUri, initializeEvent.entityUri)) {
            return false;
        }
        return this.index == initializeEvent.index;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the URI hash plus the index, so index 4 adds 4; a null URI throws
        // here.
        return (this.entityUri.hashCode() * 31) + this.index;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Initialize(entityUri=");
        m.append(this.entityUri);
        m.append(", index=");
        return ToStrings.endWithInt(m, this.index, ')');
    }
}
