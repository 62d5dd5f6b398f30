package app.core;

import android.os.Parcelable;

/** A message the snackbar queue shows (UpcomingSnackbarMessage parcels it). */
public interface SnackbarMessage extends Parcelable {
}
