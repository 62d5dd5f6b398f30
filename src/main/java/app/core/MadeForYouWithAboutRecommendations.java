/*
 * Parcelable creator attribution that pairs creator info with a flag for showing the made-for-you
 * label. Its parcel layout is the creator written inline, then the flag as an int 1 or 0, and the
 * shared creator at index 16 must read it back in that order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MadeForYouWithAboutRecommendations implements CreatorAttribution {
    public static final Parcelable.Creator<MadeForYouWithAboutRecommendations> CREATOR = new IndexedParcelCreator(16);
    public final CreatorInfo creator;
    public final boolean showMadeForYou;

    public MadeForYouWithAboutRecommendations(CreatorInfo creatorInfo, boolean showMadeForYou) {
        this.creator = creatorInfo;
        this.showMadeForYou = showMadeForYou;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadeForYouWithAboutRecommendations)) {
            return false;
        }
        MadeForYouWithAboutRecommendations madeForYouWithAboutRecommendations = (MadeForYouWithAboutRecommendations) obj;
        if (!Preconditions.areEqual(this.creator, madeForYouWithAboutRecommendations.creator)) {
            return false;
        }
        if (this.showMadeForYou != madeForYouWithAboutRecommendations.showMadeForYou) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The flag hashes as 1231 for true and 1237 for false, mirroring Boolean.hashCode.
        return (this.creator.hashCode() * 31) + (this.showMadeForYou ? 1231 : 1237);
    }

    public String toString() {
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("MadeForYouWithAboutRecommendations(creator=").append(this.creator).append(", showMadeForYou="), this.showMadeForYou, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written inline without a class name, so the reading side must know the value is a
        // CreatorInfo.
        this.creator.writeToParcel(parcel, flags);
        parcel.writeInt(this.showMadeForYou ? 1 : 0);
    }
}
