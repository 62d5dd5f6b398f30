/*
 * Parcelable state holding one flag that tells whether the UI fragments were loaded. The flag is
 * written as a single int and rebuilt by CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState implements Parcelable {

    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(2);

    public final boolean uiFragmentsLoaded;

    public SavedState(final boolean uiFragmentsLoaded) {
        this.uiFragmentsLoaded = uiFragmentsLoaded;
    }

    @Override
    public final boolean equals(final Object someObject) {
        if (this == someObject) {
            return true;
        }
        if (!(someObject instanceof SavedState)) {
            return false;
        }
        return this.uiFragmentsLoaded == ((SavedState) someObject).uiFragmentsLoaded;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this matches the
        // boxed flag's hash.
        return this.uiFragmentsLoaded ? 1231 : 1237;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        return BoolToStrings.close(new StringBuilder("SavedState(uiFragmentsLoaded="), this.uiFragmentsLoaded, ')');
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The flag goes out as one int, 1 for true and 0 for false, so CREATOR must read back
        // exactly one int in that form.
        dest.writeInt(uiFragmentsLoaded ? 1 : 0);
    }

}
