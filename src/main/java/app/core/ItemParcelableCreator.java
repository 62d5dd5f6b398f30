package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the selectable items chosen by kind; the tree uses kind 23, {@link Icon}: tracking id, selected flag
 * (1 or 0), content description, then the icon's name (only COVER_CREATION, the constant 1, is ever written).
 */
public final class ItemParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ItemParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String trackingId = parcel.readString();
        boolean isSelected = parcel.readInt() != 0;
        String contentDescription = parcel.readString();
        String icon = parcel.readString();
        if (!"COVER_CREATION".equals(icon)) {
            throw new IllegalArgumentException("No enum constant " + icon);
        }
        return new Icon(1, trackingId, contentDescription, isSelected);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Icon[size];
    }
}
