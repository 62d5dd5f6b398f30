/*
 * Hub event recording a share-button hit for one entity URI; equality, hashing and toString are
 * all based on that single URI.
 */
package app.core;

public final class ShareButtonHit extends HubEvent {
    public final String entityUri;

    public ShareButtonHit(String entityUri) {
        this.entityUri = entityUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareButtonHit)) {
            return false;
        }
        ShareButtonHit other = (ShareButtonHit) o;
        if (!ValueChecks.areEqual(this.entityUri, other.entityUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null entityUri.
        return this.entityUri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareButtonHit(entityUri=");
        return StringHelpers.appendToString(sb, this.entityUri, ')');
    }
}
