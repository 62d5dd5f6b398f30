/*
 * EpisodeResult variant holding only an episode URI, exposed through getEpisodeUri, with equality
 * and hashing on that URI alone; hashCode dereferences the URI, so it must be non-null.
 */
package app.core;

public final class NoResults extends EpisodeResult {
    public final String episodeUri;

    public NoResults(String episodeUri) {
        this.episodeUri = episodeUri;
    }

    @Override
    public final String getEpisodeUri() {
        return this.episodeUri;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoResults)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.episodeUri, ((NoResults) other).episodeUri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.episodeUri.hashCode();
    }

    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("NoResults(episodeUri="), this.episodeUri, ')');
    }
}
