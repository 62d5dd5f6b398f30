/*
 * Value holder for a support site URL; instances are equal and hashed by the URL text alone.
 */
package app.core;

public final class SupportSiteUrl {
    public final String url;

    public SupportSiteUrl(String url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportSiteUrl)) {
            return false;
        }
        SupportSiteUrl other = (SupportSiteUrl) obj;
        if (!Preconditions.equal(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing reads url directly, so url must be non-null whenever an instance is hashed.
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenSupportSite(url=");
        // The text form uses the label OpenSupportSite, not the class name.
        return StringHelpers.appendChar(sb, this.url, ')');
    }
}
