/*
 * Value holder for one list row's index and entity URI, equal only when both fields match.
 */
package app.core;

public final class ListRowProps {
    public final int index;
    public final String entityUri;

    public ListRowProps(int index, String entityUri) {
        this.index = index;
        this.entityUri = entityUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListRowProps)) {
            return false;
        }
        ListRowProps listRowProps = (ListRowProps) obj;
        // The cheap int comparison runs before the URI comparison.
        if (this.index != listRowProps.index) {
            return false;
        }
        return klt.u(this.entityUri, listRowProps.entityUri);
    }

    @Override
    public final int hashCode() {
        // Unlike InitializeEvent, the index is the multiplied term: index 3 contributes 93, to
        // which the URI hash is added; a null URI throws here.
        return this.entityUri.hashCode() + (this.index * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Props(index=");
        sb.append(this.index);
        sb.append(", entityUri=");
        return StringHelpers.appendToString(sb, this.entityUri, ')');
    }
}
