/*
 * Search UI event asking to open a SearchEntity, tagged with an InteractionId.
 */
package app.core;

public final class NavigateToSearchEntity extends SearchUiEvent {
    public final InteractionId interactionId;
    public final SearchEntity entity;

    public NavigateToSearchEntity(InteractionId interactionId, SearchEntity entity) {
        this.interactionId = interactionId;
        this.entity = entity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSearchEntity)) {
            return false;
        }
        NavigateToSearchEntity navigateToSearchEntity = (NavigateToSearchEntity) obj;
        return Equality.areEqual(this.interactionId, navigateToSearchEntity.interactionId) && Equality.areEqual(this.entity, navigateToSearchEntity.entity);
    }

    public final int hashCode() {
        // The hash uses interactionId.value rather than interactionId itself, while equals
        // compares the InteractionId objects; both fields and that value must be non-null here.
        return this.entity.hashCode() + (this.interactionId.value.hashCode() * 31);
    }

    public final String toString() {
        return "NavigateToSearchEntity(interactionId=" + this.interactionId + ", entity=" + this.entity + ')';
    }
}
