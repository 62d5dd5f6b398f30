package app.core;

import android.os.Parcelable;

/** The test type that the home feed's page parameters carry ({@link EvoPageParameters}). */
public interface ItgcTestType extends Parcelable {
}
