/*
 * Playlist event carrying one int library status; two events are equal exactly when their statuses
 * are equal.
 */
package app.core;

public final class PlaylistSavedStateChanged extends PlaylistEvent {
    public final int libraryStatus;

    public PlaylistSavedStateChanged(int libraryStatus) {
        this.libraryStatus = libraryStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistSavedStateChanged)) return false;
        PlaylistSavedStateChanged that = (PlaylistSavedStateChanged) other;
        return libraryStatus == that.libraryStatus;
    }

    @Override
    public int hashCode() {
        // The hash here and the text in toString both come from helpers given only libraryStatus,
        // which keeps them consistent with equals.
        return BadgeSizeMapper.hashOf(libraryStatus);
    }

    @Override
    public String toString() {
        int status = libraryStatus;
        return "PlaylistSavedStateChanged(libraryStatus=" + TypeNames.typeName(status) + ")";
    }
}
