/*
 * A StoryEvent carrying a new StoryLoadStatus, with equality, hashing and text over that single
 * status.
 */
package app.core;

public final class StoryLoadStatusChanged extends StoryEvent {

    public final StoryLoadStatus storyLoadStatus;

    public StoryLoadStatusChanged(StoryLoadStatus storyLoadStatus) {
        this.storyLoadStatus = storyLoadStatus;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoryLoadStatusChanged)) {
            return false;
        }
        return klt.u(this.storyLoadStatus, ((StoryLoadStatusChanged) object).storyLoadStatus);
    }

    @Override
    public final int hashCode() {
        // Uses the status's own hash, so storyLoadStatus must be non-null.
        return this.storyLoadStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryLoadStatusChanged(storyLoadStatus=" + this.storyLoadStatus + ")";
    }
}
