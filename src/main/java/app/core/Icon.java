/*
 * An immutable selectable item that pairs an icon code with a tracking id, a content description
 * and a selected flag. It is Parcelable and writes the icon as a name rather than an int. Equality
 * and hashing cover all four fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Icon extends SelectableItem {

	public static final Parcelable.Creator<Icon> CREATOR = new ItemParcelableCreator(23);
	public final String contentDescription;
	/**
	 * toString and writeToParcel name only the value 1, as COVER_CREATION.
	 */
	public final int encoreIcon;
	public final boolean isSelected;
	public final String trackingId;

	public Icon(int encoreIcon, String trackingId, String contentDescription, boolean isSelected) {
		this.trackingId = trackingId;
		this.isSelected = isSelected;
		this.contentDescription = contentDescription;
		this.encoreIcon = encoreIcon;
	}

	@Override
	public final String getTrackingId() {
		return this.trackingId;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof Icon)) {
			return false;
		} else {
			Icon icon = (Icon) object;
			if (!Intrinsics.areEqual(this.trackingId, icon.trackingId)) {
				return false;
			} else if (this.isSelected != icon.isSelected) {
				return false;
			} else if (!Intrinsics.areEqual(this.contentDescription, icon.contentDescription)) {
				return false;
			} else {
				return this.encoreIcon == icon.encoreIcon;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds in trackingId, then the flag (1231 for true, 1237 for false), then
		// contentDescription, and finally adds a hash of encoreIcon. These are the same four
		// fields that equals compares.
		int hash = HashCodes.combine(((this.trackingId.hashCode() * 31) + (this.isSelected ? 1231 : 1237)) * 31, 31, this.contentDescription);
		return BadgeSizeMapper.hashOf(this.encoreIcon) + hash;
	}

	@Override
	public final String toString() {
		return new StringBuilder("Icon(trackingId=").append(this.trackingId).append(", isSelected=").append(this.isSelected).append(", contentDescription=").append(this.contentDescription).append(", encoreIcon=").append(this.encoreIcon == 1 ? "COVER_CREATION" : "null").append(')').toString();
	}

	// Only COVER_CREATION can be written to a parcel.
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Writes trackingId, the flag as 1 or 0, contentDescription and then the icon name; a
		// creator has to read them back in this order.
		parcel.writeString(this.trackingId);
		parcel.writeInt(this.isSelected ? 1 : 0);
		parcel.writeString(this.contentDescription);
		int icon = this.encoreIcon;
		if (icon == 1) {
			parcel.writeString("COVER_CREATION");
		} else {
			throw null;
		}
	}
}
