/*
 * Pairs an optional embedded ad with an eligibility reason and compares, hashes and prints both
 * together as one value.
 */
package app.core;

public final class TrackEligibility {
    public final EmbeddedAd embeddedAd;
    public final EligibilityReason eligibilityReason;

    public TrackEligibility(EmbeddedAd embeddedAd, EligibilityReason eligibilityReason) {
        this.embeddedAd = embeddedAd;
        this.eligibilityReason = eligibilityReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other types become null here and compare unequal.
        TrackEligibility trackEligibility = (TrackEligibility) (obj instanceof TrackEligibility ? obj : null);
        if (trackEligibility == null) {
            return false;
        }
        if (!Preconditions.areEqual(this.embeddedAd, trackEligibility.embeddedAd)) {
            return false;
        }
        return Preconditions.areEqual(this.eligibilityReason, trackEligibility.eligibilityReason);
    }

    @Override
    public final int hashCode() {
        int embeddedAdHash;
        // embeddedAd may be null and then hashes as 0, but eligibilityReason must be non-null or
        // hashCode throws. Example: no ad and a reason hashing to 5 give 0 * 31 + 5 = 5.
        if (this.embeddedAd == null) {
            embeddedAdHash = 0;
        } else {
            embeddedAdHash = this.embeddedAd.hashCode();
        }
        return embeddedAdHash * 31 + this.eligibilityReason.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackEligibility(embeddedAd=" + this.embeddedAd + ", eligibilityReason=" + this.eligibilityReason + ")";
    }
}
