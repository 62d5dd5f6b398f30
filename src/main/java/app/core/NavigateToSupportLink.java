/*
 * Value object naming the support link type to navigate to; equality compares link types through
 * Preconditions.areEqual and hashing uses the type's own hash.
 */
package app.core;

public final class NavigateToSupportLink {
    public final SupportLinkType linkType;

    public NavigateToSupportLink(SupportLinkType linkType) {
        this.linkType = linkType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSupportLink)) {
            return false;
        }
        NavigateToSupportLink navigateToSupportLink = (NavigateToSupportLink) obj;
        if (!Preconditions.areEqual(this.linkType, navigateToSupportLink.linkType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs a non-null linkType.
        return this.linkType.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // A link type printing as X gives NavigateToSupportLink(linkType=X).
        return "NavigateToSupportLink(linkType=" + this.linkType + ')';
    }
}
