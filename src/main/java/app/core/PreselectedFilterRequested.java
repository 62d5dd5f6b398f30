/*
 * Value-style filter event wrapping one ContentTag, whose equals, hashCode and toString depend on
 * that tag alone.
 */
package app.core;

public final class PreselectedFilterRequested extends FilterEvent {
    public final ContentTag contentTag;

    public PreselectedFilterRequested(ContentTag contentTag) {
        this.contentTag = contentTag;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreselectedFilterRequested)) {
            return false;
        }

        PreselectedFilterRequested preselectedFilterRequested = (PreselectedFilterRequested) o;
        ContentTag contentTag = preselectedFilterRequested.contentTag;
        // Tags are compared with ==, not equals, so two distinct but equal tag objects make the
        // events unequal.
        return this.contentTag == contentTag;

    }
    public final int hashCode() {
        ContentTag contentTag = this.contentTag;
        // A null tag hashes to 0.
        if (contentTag == null) {
            return 0;
        }
        return contentTag.hashCode();
    }

    public final String toString() {
        return "PreselectedFilterRequested(contentTag=" + this.contentTag + ")";
    }

}
