/*
 * Scroll state event that pairs a scroll target with a queue state, and is compared and hashed on
 * both fields.
 */
package app.core;

public final class NestedScrolledState implements ScrollStateEvent {
    public final ScrollTarget scrollTarget;
    public final QueueState items;

    public NestedScrolledState(ScrollTarget scrollTarget, QueueState items) {
        this.scrollTarget = scrollTarget;
        this.items = items;
    }

    @Override
    public final ScrollTarget getScrollTarget() {
        return this.scrollTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NestedScrolledState)) {
            return false;
        }
        NestedScrolledState nestedScrolledState = (NestedScrolledState) obj;
        return Preconditions.areEqual(this.scrollTarget, nestedScrolledState.scrollTarget) && Preconditions.areEqual(this.items, nestedScrolledState.items);
    }

    @Override
    public final int hashCode() {
        QueueState queueState = this.items;
        // Combines the hashes as 31 times the target's hash plus the items' hash; for example, a
        // target hash of 2 and an items hash of 5 give 67. Both fields are dereferenced here, so
        // neither may be null.
        return queueState.hashCode() + (this.scrollTarget.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NestedScrolled(scrollTarget=" + this.scrollTarget + ", items=" + this.items + ")";
    }
}
