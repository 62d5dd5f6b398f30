/*
 * Value object for the action that plays free lessons. It carries the first free episode URI, the
 * context URI and an interaction id that may be null, and gives them value equality, hashing and a
 * readable string form.
 */
package app.core;

public final class PlayFreeLessons implements LessonAction {
    public final String firstFreeEpisodeUri;
    public final String contextUri;
    public final InteractionId interactionId;

    public PlayFreeLessons(String firstFreeEpisodeUri, String contextUri, InteractionId interactionId) {
        this.firstFreeEpisodeUri = firstFreeEpisodeUri;
        this.contextUri = contextUri;
        this.interactionId = interactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayFreeLessons)) {
            return false;
        }
        PlayFreeLessons playFreeLessons = (PlayFreeLessons) obj;
        // Two instances are equal only when all three fields match.
        if (!Preconditions.areEqual(this.firstFreeEpisodeUri, playFreeLessons.firstFreeEpisodeUri) || !Preconditions.areEqual(this.contextUri, playFreeLessons.contextUri) || !Preconditions.areEqual(this.interactionId, playFreeLessons.interactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two URIs with the multiplier 31 and then adds the hash of the interaction id's
        // value, or 0 when the id is null. firstFreeEpisodeUri is dereferenced directly, so a null
        // value throws NullPointerException here.
        int hash = HashCodes.addString(this.firstFreeEpisodeUri.hashCode() * 31, 31, this.contextUri);
        InteractionId interactionId = this.interactionId;
        return hash + (interactionId == null ? 0 : interactionId.value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayFreeLessons(firstFreeEpisodeUri=");
        sb.append(this.firstFreeEpisodeUri);
        sb.append(", contextUri=");
        sb.append(this.contextUri);
        sb.append(", interactionId=");
        return StringBuilders.appendAndClose(sb, this.interactionId, ')');
    }
}
