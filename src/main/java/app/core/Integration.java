/*
 * Immutable record of a partner integration, holding its connection flag and partner id. Jackson
 * property names on the constructor and on copy bind both values to JSON keys, and equality and
 * hashing use both fields.
 */
package app.core;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class Integration {
    public final boolean isConnected;
    public final String partnerIntegrationId;

    public Integration(@JsonProperty("isConnected") final boolean isConnected, @JsonProperty("partnerIntegrationId") final String partnerIntegrationId) {
        this.isConnected = isConnected;
        this.partnerIntegrationId = partnerIntegrationId;
    }

    /**
     * copy does not read the current instance; it builds a new one only from its arguments, so
     * callers must pass every field.
     */
    public final Integration copy(@JsonProperty("isConnected") final boolean isConnected, @JsonProperty("partnerIntegrationId") final String partnerIntegrationId) {
        return new Integration(isConnected, partnerIntegrationId);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Integration)) {
            return false;
        }
        final Integration other = (Integration) obj;
        if (this.isConnected != other.isConnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerIntegrationId, other.partnerIntegrationId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a connected
        // integration whose id hashes to h gives h + 1231 * 31 = h + 38161; the id must be
        // non-null here.
        return this.partnerIntegrationId.hashCode() + (this.isConnected ? 1231 : 1237) * 31;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendToString(new StringBuilder("Integration(isConnected=").append(this.isConnected).append(", partnerIntegrationId="), this.partnerIntegrationId, ')');
    }
}
