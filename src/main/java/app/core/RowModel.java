package app.core;

import android.os.Parcelable;

/** A row of a list as a parcelable value (StyledTextRow is one). */
public interface RowModel extends Parcelable {
}
