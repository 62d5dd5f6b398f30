/*
 * Holds one feed item as an immutable value: a uri, a unique id exposed through getUniqueId, a
 * count of future recs and three optional traits. equals and hashCode both cover all six fields,
 * so two items built from the same values compare equal and hash alike. toString prints every
 * field under the label Item.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItem2 implements UniqueItem {

    /**
     * Must be non-null because hashCode calls uri.hashCode() directly, while equals compares it
     * null-safely.
     */
    public final String uri;
    public final String uniqueId;
    public final int numFutureRecs;
    /**
     * The three trait fields may be null. equals treats two nulls as equal, and hashCode counts a
     * null trait as 0.
     */
    public final IdentityTrait identityTrait;
    public final VisualIdentityTrait visualIdentityTrait;
    public final ConsumptionExperienceTrait consumptionExperienceTrait;

    public FeedItem2(String uri, String uniqueId, int numFutureRecs, IdentityTrait identityTrait, VisualIdentityTrait visualIdentityTrait, ConsumptionExperienceTrait consumptionExperienceTrait) {
        this.uri = uri;
        this.uniqueId = uniqueId;
        this.numFutureRecs = numFutureRecs;
        this.identityTrait = identityTrait;
        this.visualIdentityTrait = visualIdentityTrait;
        this.consumptionExperienceTrait = consumptionExperienceTrait;
    }

    @Override
    public final String getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem2)) {
            return false;
        }
        FeedItem2 other = (FeedItem2) o;
        String otherUri = other.uri;
        if (!Intrinsics.areEqual(this.uri, otherUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, other.uniqueId)) {
            return false;
        }
        // The count is a primitive, so it is compared with !=. The other fields go through the
        // null-safe areEqual.
        if (this.numFutureRecs != other.numFutureRecs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityTrait, other.identityTrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visualIdentityTrait, other.visualIdentityTrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumptionExperienceTrait, other.consumptionExperienceTrait)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain. The uri hash times 31 is mixed with uniqueId by
        // HashHelper.mix, numFutureRecs is added, and each running sum is multiplied by 31 before
        // the next field is added.
        int result = (HashHelper.mix(this.uri.hashCode() * 31, 31, this.uniqueId) + this.numFutureRecs) * 31;
        IdentityTrait identity = this.identityTrait;
        // When all three traits are null, the result is base*31*31*31, where base is the mixed uri
        // and uniqueId value plus numFutureRecs. Int overflow wraps silently.
        int hash1 = (result + (identity == null ? 0 : identity.hashCode())) * 31;
        VisualIdentityTrait visual = this.visualIdentityTrait;
        int hash2 = (hash1 + (visual == null ? 0 : visual.hashCode())) * 31;
        ConsumptionExperienceTrait consumption = this.consumptionExperienceTrait;
        return hash2 + (consumption == null ? 0 : consumption.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(uri=" + this.uri + ", uniqueId=" + this.uniqueId + ", numFutureRecs=" + this.numFutureRecs + ", identityTrait=" + this.identityTrait + ", visualIdentityTrait=" + this.visualIdentityTrait + ", consumptionExperienceTrait=" + this.consumptionExperienceTrait + ")";
    }
}
