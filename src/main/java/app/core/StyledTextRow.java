/*
 * Parcelable row pairing a string with a TextStyle, where two rows are equal exactly when both
 * fields are equal. A row is written to a parcel as the text followed by the style's own parcel
 * data. Reading goes through the shared RowCreator, which has to read the fields in that same
 * order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StyledTextRow implements RowModel {
    public static final Parcelable.Creator<StyledTextRow> CREATOR = new RowCreator(12);
    public final String text;
    public final TextStyle textStyle;

    public StyledTextRow(String text, TextStyle textStyle) {
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledTextRow)) {
            return false;
        }
        StyledTextRow styledTextRow = (StyledTextRow) other;
        if (Preconditions.areEqual(this.text, styledTextRow.text)) {
            if (Preconditions.areEqual(this.textStyle, styledTextRow.textStyle)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * text hash + style hash. Both fields are dereferenced here, so a null text
        // or a null style throws, although equals tolerates nulls through areEqual.
        int textHash = this.text.hashCode() * 31;
        return this.textStyle.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        return "StyledTextRow(text=" + this.text + ", textStyle=" + this.textStyle + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        // The style writes its data after the text, so the reader must consume the string first.
        this.textStyle.writeToParcel(parcel, flags);
    }
}
