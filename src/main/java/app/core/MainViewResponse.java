/*
 * Parcelable result of a main view query: hits, entity types, a next page token and three optional
 * sections. equals and toString cover all six fields, and writeToParcel lays them out in a fixed
 * order that the CREATOR must read back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MainViewResponse implements Parcelable {
    /**
     * Reading must mirror writeToParcel field by field; changing either side alone breaks
     * unparceling.
     */
    public static final Parcelable.Creator<MainViewResponse> CREATOR = new ParcelableCreatorGroup(24);
    public final List hitsList;
    public final List entityTypesList;
    public final String nextPageToken;
    public final Recommendations recommendations;
    public final BannerContent bannerContent;
    public final FlatFilters flatFilters;

    /**
     * Both lists are accepted as ArrayList but stored as List; hashCode and writeToParcel
     * dereference them, so they must not be null.
     */
    public MainViewResponse(ArrayList hitsList, ArrayList entityTypesList, String nextPageToken, Recommendations recommendations, BannerContent bannerContent, FlatFilters flatFilters) {
        this.hitsList = hitsList;
        this.entityTypesList = entityTypesList;
        this.nextPageToken = nextPageToken;
        this.recommendations = recommendations;
        this.bannerContent = bannerContent;
        this.flatFilters = flatFilters;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainViewResponse)) {
            return false;
        }
        MainViewResponse other = (MainViewResponse) obj;
        return Equality.areEqual(this.hitsList, other.hitsList) && Equality.areEqual(this.entityTypesList, other.entityTypesList) && Equality.areEqual(this.nextPageToken, other.nextPageToken) && Equality.areEqual(this.recommendations, other.recommendations) && Equality.areEqual(this.bannerContent, other.bannerContent) && Equality.areEqual(this.flatFilters, other.flatFilters);
    }

    public final int hashCode() {
        // The hash of hitsList times 31 seeds the chain, then entityTypesList and nextPageToken
        // are folded in by the combine helpers.
        int b = StringHashes.combine(ListHashes.combine(this.hitsList.hashCode() * 31, 31, this.entityTypesList), 31, this.nextPageToken);
        Recommendations recommendations = this.recommendations;
        // Each optional field adds 0 when null and its own hash otherwise, then the running value
        // is multiplied by 31.
        int hashCode = (b + (recommendations == null ? 0 : recommendations.hashCode())) * 31;
        BannerContent bannerContent = this.bannerContent;
        int hashCode2 = (hashCode + (bannerContent == null ? 0 : bannerContent.hashCode())) * 31;
        FlatFilters flatFilters = this.flatFilters;
        // flatFilters contributes the hash of its filters field, not of the FlatFilters object
        // itself.
        return hashCode2 + (flatFilters != null ? flatFilters.filters.hashCode() : 0);
    }

    public final String toString() {
        return "MainViewResponse(hitsList=" + this.hitsList + ", entityTypesList=" + this.entityTypesList + ", nextPageToken=" + this.nextPageToken + ", recommendations=" + this.recommendations + ", bannerContent=" + this.bannerContent + ", flatFilters=" + this.flatFilters + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each hit then writes itself with the same flags.
        Iterator hits = BadgeSizeMapper.writeSizeAndIterate(this.hitsList, parcel);
        while (hits.hasNext()) {
            ((SearchHit) hits.next()).writeToParcel(parcel, flags);
        }
        Iterator entityTypes = BadgeSizeMapper.writeSizeAndIterate(this.entityTypesList, parcel);
        while (entityTypes.hasNext()) {
            // Entity types are written by enum constant name, not ordinal, so renaming a constant
            // changes the parceled form.
            parcel.writeString(((EntityType) entityTypes.next()).name());
        }
        parcel.writeString(this.nextPageToken);
        Recommendations recommendations = this.recommendations;
        // Each optional field is written as an int presence flag, 0 for null or 1 followed by its
        // content; e.g. null recommendations and a present bannerContent give 0, then 1 and the
        // banner data.
        if (recommendations == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            recommendations.writeToParcel(parcel, flags);
        }
        BannerContent bannerContent = this.bannerContent;
        if (bannerContent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bannerContent.writeToParcel(parcel, flags);
        }
        FlatFilters flatFilters = this.flatFilters;
        if (flatFilters == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        flatFilters.writeToParcel(parcel, flags);
    }
}
