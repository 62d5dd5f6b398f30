/*
 * Hit record for a save action on a live event card, keyed by URI, list position and an integer
 * action code, with value equality over all three fields.
 */
package app.core;

public final class LiveEventSaveHit extends HitBase {
    public final String uri;
    public final int position;
    public final int saveAction;

    public LiveEventSaveHit(String uri, int position, int saveAction) {
        this.uri = uri;
        this.position = position;
        this.saveAction = saveAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEventSaveHit)) {
            return false;
        }
        LiveEventSaveHit liveEventSaveHit = (LiveEventSaveHit) obj;
        if (!klt.u(this.uri, liveEventSaveHit.uri)) {
            return false;
        }
        if (this.position != liveEventSaveHit.position) {
            return false;
        }
        return this.saveAction == liveEventSaveHit.saveAction;
    }

    @Override
    public final int hashCode() {
        // Accumulates 31 times (31 times the uri hash plus position) before the action term is
        // added; a null uri throws here.
        int i = ((this.uri.hashCode() * 31) + this.position) * 31;
        return BadgeSizeMapper.r(this.saveAction) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveEventCardSaveActionHit(uri=");
        sb.append(this.uri);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", saveAction=");
        int i = this.saveAction;
        // Code 1 prints ADD_INTEREST, 2 prints REMOVE_INTEREST, and any other value prints the
        // text null.
        sb.append(i != 1 ? i != 2 ? "null" : "REMOVE_INTEREST" : "ADD_INTEREST");
        sb.append(')');
        return sb.toString();
    }
}
