/*
 * Parcelable view model for a modal, holding its content and negative action, and compared, hashed
 * and printed over those two fields. Its CREATOR is an IndexedParcelCreator built with index 12.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SlateModalViewModel implements Parcelable {

    public static final Parcelable.Creator<SlateModalViewModel> CREATOR = new IndexedParcelCreator(12);
    public final SlateModalContent content;
    public final ModalAction negativeAction;

    public SlateModalViewModel(SlateModalContent content, ModalAction negativeAction) {
        this.content = content;
        this.negativeAction = negativeAction;
    }

    @Override
    public final int describeContents() {
        // 0 marks no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlateModalViewModel)) {
            return false;
        }
        SlateModalViewModel slateModalViewModel = (SlateModalViewModel) obj;
        if (!Preconditions.areEqual(this.content, slateModalViewModel.content)) {
            return false;
        }
        return Preconditions.areEqual(this.negativeAction, slateModalViewModel.negativeAction);
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the content hash plus the negativeAction hash, so hashes 2 and 5 give 67;
        // both fields must be non-null here.
        return this.negativeAction.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SlateModalViewModel(content=" + this.content + ", negativeAction=" + this.negativeAction + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A Parcel is read back in write order, so restoring must read content before
        // negativeAction.
        parcel.writeParcelable(this.content, flags);
        parcel.writeParcelable(this.negativeAction, flags);
    }
}
