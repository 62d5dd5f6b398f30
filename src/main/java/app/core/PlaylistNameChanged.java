/*
 * An immutable edit event that carries a new playlist name. Equality, hashing and the text form
 * all depend on that one name, so two events with the same name count as equal.
 */
package app.core;

public final class PlaylistNameChanged implements PlaylistEditEvent {
    public final String playlistName;

    public PlaylistNameChanged(String playlistName) {
        this.playlistName = playlistName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistNameChanged)) {
            return false;
        }
        // Any other type compares unequal, even another edit event with the same name.
        return Preconditions.areEqual(this.playlistName, ((PlaylistNameChanged) obj).playlistName);
    }

    @Override
    public final int hashCode() {
        return this.playlistName.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("PlaylistNameChanged(playlistName="), this.playlistName, ')');
    }
}
