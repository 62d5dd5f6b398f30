/*
 * Immutable value holding a clicked ad, its position and whether the card itself was clicked.
 * Equality and hashing cover all three fields, with the ad compared null-safely through
 * Intrinsics.areEqual.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AdClicked {
    public final AdModel ad;

    public final boolean isCardClicked;
    public final int position;

    public AdClicked(AdModel ad, int position, boolean isCardClicked) {
        this.ad = ad;
        this.position = position;
        this.isCardClicked = isCardClicked;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdClicked)) {
            return false;
        }
        AdClicked adClicked = (AdClicked) obj;
        if (!Intrinsics.areEqual(this.ad, adClicked.ad)) {
            return false;
        }
        if (this.position != adClicked.position) {
            return false;
        }
        return this.isCardClicked == adClicked.isCardClicked;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier combination, where 1231 and 1237 are Boolean's hash codes.
        // Example: ad hash 1, position 2, card clicked gives (1*31+2)*31+1231 = 2254. Requires a
        // non-null ad.
        return (((this.ad.hashCode() * 31) + this.position) * 31) + (this.isCardClicked ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AdClicked(ad=" + this.ad + ", position=" + this.position + ", isCardClicked=" + this.isCardClicked + ')';
    }
}
