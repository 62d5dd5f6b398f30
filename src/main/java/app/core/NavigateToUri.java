/*
 * Immutable navigation effect that carries a target URI and an optional interaction id. Two
 * instances are equal when both fields match, and the hash and string forms come from the same two
 * fields.
 */
package app.core;

public final class NavigateToUri implements NavigationEffect {
    public final String uri;
    public final InteractionId interactionId;

    public NavigateToUri(String uri, InteractionId interactionId) {
        this.uri = uri;
        this.interactionId = interactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToUri)) {
            return false;
        }
        NavigateToUri navigateToUri = (NavigateToUri) obj;
        return Preconditions.areEqual(this.uri, navigateToUri.uri) && Preconditions.areEqual(this.interactionId, navigateToUri.interactionId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the uri hash times 31, plus the id's value
        // hash, or plus zero when no interaction id is attached.
        int iHashCode = this.uri.hashCode() * 31;
        InteractionId interactionId = this.interactionId;
        return iHashCode + (interactionId == null ? 0 : interactionId.value.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringSupport.finish(new StringBuilder("NavigateToUri(uri=").append(this.uri).append(", interactionId="), this.interactionId, ')');
    }
}
