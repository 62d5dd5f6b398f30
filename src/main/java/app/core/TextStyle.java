/*
 * Immutable set of four int text settings that can travel through a Parcel. equals and hashCode
 * both use all four fields, so two styles with the same values compare equal and hash alike.
 * writeToParcel writes the fields in declaration order, and whatever reads them back must use that
 * same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextStyle implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TextStyle> CREATOR = new TextStyleCreator(13);
    public final int textColor;
    public final int textAppearance;
    public final int maxLines;
    public final int gravity;

    public TextStyle(int textColor, int textAppearance, int maxLines, int gravity) {
        this.textColor = textColor;
        this.textAppearance = textAppearance;
        this.maxLines = maxLines;
        this.gravity = gravity;
    }

    @Override
    public final int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle)) return false;
        TextStyle that = (TextStyle) other;
        if (this.textColor != that.textColor) return false;
        if (this.textAppearance != that.textAppearance) return false;
        if (this.maxLines != that.maxLines) return false;
        return this.gravity == that.gravity;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: fields 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.textColor;
        result = 31 * result + this.textAppearance;
        result = 31 * result + this.maxLines;
        result = 31 * result + this.gravity;
        return result;
    }

    @Override
    public final String toString() {
        return "TextStyle(" +
                "textColor=" + this.textColor + ", " +
                "textAppearance=" + this.textAppearance + ", " +
                "maxLines=" + this.maxLines + ", " +
                "gravity=" + this.gravity + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Order is textColor, textAppearance, maxLines, gravity; changing it breaks reading
        // parcels written earlier in the same order.
        dest.writeInt(this.textColor);
        dest.writeInt(this.textAppearance);
        dest.writeInt(this.maxLines);
        dest.writeInt(this.gravity);
    }
}
