/*
 * Parcelable payload for a bottom sheet shown when a consecutive cap is reached. It fixes that
 * title and subtitle text and carries a single image uri. That uri is the only field used for
 * equality, hashing and parceling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.drameren.R;

public final class PickTrack extends CapReachedBottomSheet {
    public static final Parcelable.Creator<PickTrack> CREATOR = new IndexedParcelCreator(26);
    public final String imageUri;
    public PickTrack(String imageUri) {
        super(R.string.cap_reached_consecutive_bottom_sheet_title, R.string.cap_reached_consecutive_bottom_sheet_subtitle);
        this.imageUri = imageUri;
    }

    @Override public final int describeContents() { return 0; }
    @Override public final boolean equals(Object o) { return this == o || (o instanceof PickTrack && Equality.areEqual(this.imageUri, ((PickTrack) o).imageUri)); }
    @Override public final String getImageUri() { return this.imageUri; }
    @Override public final int hashCode() { return this.imageUri.hashCode(); }
    @Override public final String toString() { return StringHelpers.appendToString(new StringBuilder("PickTrack(imageUri="), this.imageUri, ')'); }
    /**
     * Only imageUri is written, so the creator must read back exactly one string to rebuild the
     * sheet.
     */
    @Override public final void writeToParcel(Parcel parcel, int flags) { parcel.writeString(this.imageUri); }
}
