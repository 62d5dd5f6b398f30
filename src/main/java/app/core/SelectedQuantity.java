/*
 * A parcelable selection that holds a single quantity, with equality and hashing based on that
 * number alone.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectedQuantity implements QuantitySelection {
    public static final Parcelable.Creator<SelectedQuantity> CREATOR = new ParcelCreators(28);
    public final int quantity;

    public SelectedQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedQuantity)) {
                return false;
            }
            if (this.quantity != ((SelectedQuantity) obj).quantity) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        return IntAppender.appendAndClose(new StringBuilder("Selected(quantity="), this.quantity, ')');
    }

    /**
     * Writes only the quantity as one int; the flags argument is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.quantity);
    }
}
