/*
 * Immutable event value that carries a list position, a provider name and a URI, with equality,
 * hashing and a text form built from all three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FindTicketsViewed extends FindTicketsEvent {
    public final int position;

    public final String providerName;
    public final String uri;

    public FindTicketsViewed(int position, String providerName, String uri) {
        this.providerName = providerName;
        this.uri = uri;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FindTicketsViewed)) return false;
        FindTicketsViewed other = (FindTicketsViewed) obj;
        // Intrinsics.areEqual compares without failing on null, so two events with null names and
        // null URIs can still be equal.
        if (!Intrinsics.areEqual(this.providerName, other.providerName)) return false;
        if (!Intrinsics.areEqual(this.uri, other.uri)) return false;
        if (this.position != other.position) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        String str = this.providerName;
        if (str != null) hash = str.hashCode();
        // The name's hash, or 0 when the name is null, is multiplied by 31 and combined with the
        // URI by HashCodes.combine, and the position is added last. The same three fields that
        // equals compares thus feed the hash.
        return this.position + HashCodes.combine(hash * 31, 31, this.uri);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FindTicketsViewed(providerName=");
        sb.append(this.providerName);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", position=");
        return StringBuilders.appendAndClose(sb, this.position, ')');
    }
}
