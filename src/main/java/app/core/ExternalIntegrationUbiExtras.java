/*
 * Immutable value holding an identifier, a position and an optional page URI, with equality,
 * hashing and text all built from those three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalIntegrationUbiExtras {
    public final String identifier;
    public final int position;
    public final String pageUri;

    public ExternalIntegrationUbiExtras(String identifier, int position, String pageUri) {
        this.identifier = identifier;
        this.position = position;
        this.pageUri = pageUri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalIntegrationUbiExtras)) {
            return false;
        }
        ExternalIntegrationUbiExtras externalIntegrationUbiExtras = (ExternalIntegrationUbiExtras) obj;
        if (!Intrinsics.areEqual(this.identifier, externalIntegrationUbiExtras.identifier)) {
            return false;
        }
        if (this.position != externalIntegrationUbiExtras.position) {
            return false;
        }
        return Intrinsics.areEqual(this.pageUri, externalIntegrationUbiExtras.pageUri);
    }

    /**
     * identifier is dereferenced directly, so it must be non-null here, while a null pageUri adds
     * 0; for example an identifier hashing to 5, position 2 and no pageUri give (5*31+2)*31 =
     * 4867.
     */
    public final int hashCode() {
        int i2 = ((this.identifier.hashCode() * 31) + this.position) * 31;
        String str = this.pageUri;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalIntegrationUbiElementExtras(identifier=");
        sb.append(this.identifier);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", pageUri=");
        // The builder, pageUri and the closing ')' go to StringHelpers.appendToString, whose
        // result is the returned text.
        return StringHelpers.appendToString(sb, this.pageUri, ')');
    }
}
