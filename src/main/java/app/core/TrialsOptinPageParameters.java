/*
 * Parcelable page arguments holding a single trials entry point, which alone drives equality, hash
 * code, text form and what gets written to the parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrialsOptinPageParameters implements Parcelable {
    /**
     * Reading is delegated to a shared ParcelCreator chosen by case 2, which has to read back the
     * one parcelable field that writeToParcel writes.
     */
    public static final Parcelable.Creator<TrialsOptinPageParameters> CREATOR = new ParcelCreator(2);
    public final TrialsEntryPoint entryPoint;

    public TrialsOptinPageParameters(TrialsEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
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
        if (!(obj instanceof TrialsOptinPageParameters)) {
            return false;
        }
        if (!Preconditions.areEqual(this.entryPoint, ((TrialsOptinPageParameters) obj).entryPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entryPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "TrialsOptinPageParameters(entryPoint=" + this.entryPoint + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags pass through unchanged to the nested entry point's own write.
        parcel.writeParcelable(this.entryPoint, flags);
    }
}
