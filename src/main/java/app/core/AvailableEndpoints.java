/*
 * Bundles five endpoint objects into one immutable value that counts as an EndpointAvailability.
 * Equality, hashing and text output are all derived field by field over the five endpoints in
 * declaration order, so two instances built from equal endpoints are interchangeable as map keys
 * or in comparisons.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class AvailableEndpoints extends EndpointAvailability {
    public final ExternalIntegrationRecsEndpoint externalIntegrationRecsEndpoint;
    public final ExternalIntegrationBrowseEndpoint externalIntegrationBrowseEndpoint;
    public final OndemandSelector ondemandSelector;
    public final ClientLicensorRestrictionsEndpoint clientLicensorRestrictionsEndpoint;
    public final HydrogenEndpoint hydrogenEndpoint;

    /**
     * Stores the references as given, with no copy and no null check, yet hashCode later needs
     * every one of them to be non-null.
     */
    public AvailableEndpoints(final ExternalIntegrationRecsEndpoint externalIntegrationRecsEndpoint, final ExternalIntegrationBrowseEndpoint externalIntegrationBrowseEndpoint, final OndemandSelector ondemandSelector, final ClientLicensorRestrictionsEndpoint clientLicensorRestrictionsEndpoint, final HydrogenEndpoint hydrogenEndpoint) {
        this.externalIntegrationRecsEndpoint = externalIntegrationRecsEndpoint;
        this.externalIntegrationBrowseEndpoint = externalIntegrationBrowseEndpoint;
        this.ondemandSelector = ondemandSelector;
        this.clientLicensorRestrictionsEndpoint = clientLicensorRestrictionsEndpoint;
        this.hydrogenEndpoint = hydrogenEndpoint;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableEndpoints)) {
            return false;
        }
        final AvailableEndpoints availableEndpoints = (AvailableEndpoints)o;
        // Intrinsics.areEqual is null-safe, so two null fields in the same position count as
        // equal; all five pairs must match for true.
        return Intrinsics.areEqual(this.externalIntegrationRecsEndpoint, availableEndpoints.externalIntegrationRecsEndpoint) && Intrinsics.areEqual(this.externalIntegrationBrowseEndpoint, availableEndpoints.externalIntegrationBrowseEndpoint) && Intrinsics.areEqual(this.ondemandSelector, availableEndpoints.ondemandSelector) && Intrinsics.areEqual(this.clientLicensorRestrictionsEndpoint, availableEndpoints.clientLicensorRestrictionsEndpoint) && Intrinsics.areEqual(this.hydrogenEndpoint, availableEndpoints.hydrogenEndpoint);
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31, wrapping on int overflow. With every
        // field hash equal to 1, the steps give 32, 993, 30784 and finally 954305.
        return (((this.externalIntegrationRecsEndpoint.hashCode() * 31 + this.externalIntegrationBrowseEndpoint.hashCode()) * 31 + this.ondemandSelector.hashCode()) * 31 + this.clientLicensorRestrictionsEndpoint.hashCode()) * 31 + this.hydrogenEndpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(externalIntegrationRecsEndpoint=" + this.externalIntegrationRecsEndpoint + ", externalIntegrationBrowseEndpoint=" + this.externalIntegrationBrowseEndpoint + ", ondemandSelector=" + this.ondemandSelector + ", clientLicensorRestrictionsEndpoint=" + this.clientLicensorRestrictionsEndpoint + ", hydrogenEndpoint=" + this.hydrogenEndpoint + ')';
    }
}
