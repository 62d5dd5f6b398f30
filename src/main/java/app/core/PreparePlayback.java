/*
 * A playback command that carries a context URI, recommended items and an optional previously
 * prepared session. Equality compares all three with klt.u. The hash starts from 31 times the
 * URI's hash, mixes in the item list through DataClassHelper.hash, then adds the session's hash,
 * which counts as 0 when the session is null.
 */
package app.core;

import java.util.List;

public final class PreparePlayback extends PlaybackCommand {
    public final String contextUri;
    public final List recommendedItems;
    public final PreparedSession previouslyPreparedSession;

    public PreparePlayback(String contextUri, List recommendedItems, PreparedSession previouslyPreparedSession) {
        this.contextUri = contextUri;
        this.recommendedItems = recommendedItems;
        this.previouslyPreparedSession = previouslyPreparedSession;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PreparePlayback)) {
            return false;
        }
        if(!klt.u(this.contextUri, ((PreparePlayback)other).contextUri)) {
            return false;
        }
        if(!klt.u(this.recommendedItems, ((PreparePlayback)other).recommendedItems)) {
            return false;
        }
        return klt.u(this.previouslyPreparedSession, ((PreparePlayback)other).previouslyPreparedSession);
    }

    @Override
    public final int hashCode() {
        // contextUri must be non-null, since its hashCode is called directly. The item list is
        // handed to DataClassHelper.hash as is.
        int hash = DataClassHelper.hash(this.contextUri.hashCode() * 0x1F, 0x1F, this.recommendedItems);
        PreparedSession session = this.previouslyPreparedSession;
        return hash + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final String toString() {
        return "PreparePlayback(contextUri=" + this.contextUri + ", recommendedItems=" + this.recommendedItems + ", previouslyPreparedSession=" + this.previouslyPreparedSession + ")";
    }
}
