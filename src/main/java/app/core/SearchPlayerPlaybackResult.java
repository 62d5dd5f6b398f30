/*
 * SearchPlayerEvent recording whether playback succeeded for a uri, compared and hashed by both
 * fields.
 */
package app.core;

public final class SearchPlayerPlaybackResult extends SearchPlayerEvent {
    public final boolean success;
    public final String uri;

    public SearchPlayerPlaybackResult(boolean success, String uri) {
        this.success = success;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SearchPlayerPlaybackResult)) return false;
        SearchPlayerPlaybackResult otherResult = (SearchPlayerPlaybackResult) object;
        if (success != otherResult.success) return false;
        if (!klt.u(uri, otherResult.uri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and uri must be
        // non-null. For success true the result is 38161 + uri hash.
        int result = success ? 1231 : 1237;
        return (result * 31) + uri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SearchPlayerPlaybackResult(success=");
        stringBuilder.append(success);
        stringBuilder.append(", uri=");
        return ToStringSupport.appendClosing(stringBuilder, uri, ')');
    }
}
