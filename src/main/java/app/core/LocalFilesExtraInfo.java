/*
 * Parcelable ExtraInfo holding only a file count; its parcel form is that single int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalFilesExtraInfo implements ExtraInfo {
    /**
     * The creator must read back exactly the one int that writeToParcel writes.
     */
    public static final Parcelable.Creator<LocalFilesExtraInfo> CREATOR = new ParcelableCreatorSet(14);
    public final int numberOfFiles;

    public LocalFilesExtraInfo(int numberOfFiles) {
        this.numberOfFiles = numberOfFiles;
    }

    /**
     * Zero flags no special objects, such as file descriptors, in the parcel content.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocalFilesExtraInfo) && this.numberOfFiles == ((LocalFilesExtraInfo) obj).numberOfFiles;
    }

    /**
     * The count is its own hash, consistent with equals comparing only that field.
     */
    public final int hashCode() {
        return this.numberOfFiles;
    }

    public final String toString() {
        return IntFormatting.appendClosed(new StringBuilder("LocalFilesExtraInfo(numberOfFiles="), this.numberOfFiles, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.numberOfFiles);
    }
}
