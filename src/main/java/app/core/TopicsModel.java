/*
 * Immutable wrapper around a topic list whose equality and hash follow the list; its string form
 * labels the list "allTopics".
 */
package app.core;

import java.util.List;

public final class TopicsModel {
    public final List topics;

    public TopicsModel(List topics) {
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsModel)) {
            return false;
        }
        return Preconditions.areEqual(this.topics, ((TopicsModel) obj).topics);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, so models with equal lists hash alike.
        return this.topics.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Model(allTopics=");
        return ListToString.finish(sb, this.topics, ')');
    }
}
