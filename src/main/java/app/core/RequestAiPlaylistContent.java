/*
 * Immutable request carrying a prompt, a view URI and an optional session id. All three fields
 * take part in equality, hashing and the text form.
 */
package app.core;

public final class RequestAiPlaylistContent extends RequestBase {
    public final String prompt;
    public final StringSource viewUri;
    public final String sessionId;

    /**
     * Parameters come in prompt, sessionId, viewUri order, which differs from the field order, so
     * callers must pass the session id second.
     */
    public RequestAiPlaylistContent(String prompt, String sessionId, StringSource viewUri) {
        this.prompt = prompt;
        this.viewUri = viewUri;
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestAiPlaylistContent)) return false;
        RequestAiPlaylistContent other = (RequestAiPlaylistContent) obj;
        return Preconditions.areEqual(this.prompt, other.prompt) && Preconditions.areEqual(this.viewUri, other.viewUri) && Preconditions.areEqual(this.sessionId, other.sessionId);
    }

    public final int hashCode() {
        // Folds the prompt's hash with the view URI's value through HashCombiner, then adds the
        // session id's hash. A null session id adds 0, matching the null-tolerant comparison in
        // equals.
        int hc = HashCombiner.combine(this.prompt.hashCode() * 31, 31, this.viewUri.value);
        String sid = this.sessionId;
        return hc + (sid == null ? 0 : sid.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestAiPlaylistContent(prompt=");
        sb.append(this.prompt);
        sb.append(", viewUri=");
        sb.append(this.viewUri);
        sb.append(", sessionId=");
        return StringHelpers.appendToString(sb, this.sessionId, ')');
    }
}
