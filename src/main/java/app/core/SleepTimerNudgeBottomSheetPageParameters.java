/*
 * Parcelable page parameters that hold one URI, which may be null. Equality and hash follow that
 * URI, and the parcel form is just the string.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SleepTimerNudgeBottomSheetPageParameters implements Parcelable {
    /**
     * Parcels are read back through a shared creator selected by tag 12, which has to read the
     * single string written below.
     */
    public static final Parcelable.Creator<SleepTimerNudgeBottomSheetPageParameters> CREATOR = new TypedParcelableCreator(12);

    public final String uri;

    public SleepTimerNudgeBottomSheetPageParameters(String uri) {
        this.uri = uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SleepTimerNudgeBottomSheetPageParameters) && Preconditions.areEqual(this.uri, ((SleepTimerNudgeBottomSheetPageParameters) obj).uri);
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        // A null URI hashes to zero instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SleepTimerNudgeBottomSheetPageParameters(uri=");
        return StringHelpers.appendToString(sb, this.uri, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the URI, so rebuilding the object means reading exactly one string.
        parcel.writeString(this.uri);
    }
}
