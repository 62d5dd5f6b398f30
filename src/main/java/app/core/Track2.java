/*
 * Track list item that wraps a TrackModel with playability, lock, restriction, preview and
 * add-state values, and exposes the id, preview and add state through its three item interfaces.
 * The id comes from the track when the item is built.
 */
package app.core;

public final class Track2 implements AddableItem, PreviewableItem, IdentifiableItem {
    public final int addState;
    public final boolean isLocked;
    public final boolean isPlayable;
    public final boolean isRestricted;
    public final TrackPreview preview;
    public final TrackModel track;
    public final String trackId;

    @Override
    public final int getAddState() {
        return this.addState;
    }

    @Override
    public final TrackPreview getPreview() {
        return this.preview;
    }

    @Override
    public final String getId() {
        return this.trackId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track2)) {
            return false;
        }
        Track2 track2 = (Track2) obj;
        TrackModel otherTrack = track2.track;
        TrackModel ownTrack = this.track;
        // The track and playability are checked first, then the id, flags, preview and add state.
        // hashCode mixes the same fields in the same order.
        if (!Preconditions.areEqual(ownTrack, otherTrack) || this.isPlayable != track2.isPlayable) {
            return false;
        }
        String otherId = track2.trackId;
        String ownId = this.trackId;
        return Preconditions.areEqual(ownId, otherId) && this.isLocked == track2.isLocked && this.isRestricted == track2.isRestricted && Preconditions.areEqual(this.preview, track2.preview) && this.addState == track2.addState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int trackHash = this.track.hashCode() * 31;
        // Boolean flags add 1231 or 1237, as Boolean.hashCode does, before the next multiply by
        // 31.
        int idHash = HashCodes.withString(((this.isPlayable ? 1231 : 1237) + trackHash) * 31, 31, this.trackId);
        int lockedHash = ((this.isLocked ? 1231 : 1237) + idHash) * 31;
        int restrictedHash = ((this.isRestricted ? 1231 : 1237) + lockedHash) * 31;
        // addState goes through AbridgedMapper.ordinalOf here and through AddStateNames in
        // toString.
        return AbridgedMapper.ordinalOf(this.addState) + ((this.preview.hashCode() + restrictedHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels the output Track and prints trackId under the key id.
        return "Track(track=" + this.track + ", isPlayable=" + this.isPlayable + ", id=" + this.trackId + ", isLocked=" + this.isLocked + ", isRestricted=" + this.isRestricted + ", preview=" + this.preview + ", addState=" + AddStateNames.nameOf(this.addState) + ')';
    }

    public Track2(TrackModel track, boolean isPlayable, boolean isLocked, boolean isRestricted, TrackPreview preview, int addState) {
        this.track = track;
        this.isPlayable = isPlayable;
        // A null track throws a NullPointerException here, since its id is read right away.
        this.trackId = track.id;
        this.isLocked = isLocked;
        this.isRestricted = isRestricted;
        this.preview = preview;
        this.addState = addState;
    }
}
