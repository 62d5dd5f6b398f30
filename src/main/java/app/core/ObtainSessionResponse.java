/*
 * Immutable value holding a single joinUri string, with equality, hash and text all built from
 * that one field.
 */
package app.core;

public final class ObtainSessionResponse {
    public final String joinUri;

    public ObtainSessionResponse(String joinUri) {
        this.joinUri = joinUri;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ObtainSessionResponse)) return false;
        ObtainSessionResponse objectObtainSessionResponse = (ObtainSessionResponse)object;
        if (!NullChecks.areEqual(this.joinUri, objectObtainSessionResponse.joinUri)) return false;
        return true;
    }

    /**
     * Dereferences joinUri, so hashing needs a non-null URI.
     */
    public final int hashCode() { return this.joinUri.hashCode(); }

    public final String toString() {
        StringBuilder stringBuilder1 = new StringBuilder("ObtainSessionResponse(joinUri=");
        // The helper receives the closing parenthesis so the text ends after the URI.
        return StringHelpers.appendToString(stringBuilder1, this.joinUri, ')');
    }
}
