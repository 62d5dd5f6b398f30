/*
 * Immutable holder for a single uri string. Equality, hash and text form all depend on that uri
 * alone, so two instances with equal uri strings compare equal and share a hash bucket.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem implements ContentBase {
    public final String uri;

    public ContentItem (String uri) {
		this.uri = uri;
	}

    public final boolean equals (Object other1) {
        ContentItem other2;
        if (this == other1) {
            return true;
        } else if (other1 instanceof ContentItem) {
        } else {
            return false;
        }
        other2 = (ContentItem)other1;
        // Intrinsics.areEqual also treats two null uris as equal.
        if (Intrinsics.areEqual(uri, other2.uri)) {
        } else {
            return false;
        }
        return true;
    }

    public final int hashCode () {
        return uri.hashCode();
    }

    public final String toString () {
        StringBuilder s = new StringBuilder();
        s.append("Content(")
          .append("uri=")
          .append(uri)
          .append(")");
        return s.toString();
    }
}
