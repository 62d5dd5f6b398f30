package app.core;

import android.os.Parcelable;

/** Where the trials opt-in page was entered from; it travels in the page's parameters. */
public interface TrialsEntryPoint extends Parcelable {
}
