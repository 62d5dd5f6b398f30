package app.core;

import android.os.Parcelable;

/** The sealed parent of SelectedQuantity. */
public interface QuantitySelection extends Parcelable {
}
