/*
 * Episode selection capped at a count; two limits are equal exactly when their counts match, and
 * the hash is that int's.
 */
package app.core;

public final class Limit implements EpisodeSelection {
    public final int numberOfEpisodes;

    /**
     * No range check: zero or negative counts are kept as given.
     */
    public Limit(int numberOfEpisodes) {
        this.numberOfEpisodes = numberOfEpisodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Limit)) {
            return false;
        }
        if (this.numberOfEpisodes != ((Limit) obj).numberOfEpisodes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numberOfEpisodes);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Limit(numberOfEpisodes="), this.numberOfEpisodes, ')');
    }
}
