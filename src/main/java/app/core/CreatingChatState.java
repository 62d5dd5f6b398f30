/*
 * Parcelable chat state marking that a chat is being created, carrying only its creation type;
 * writeToParcel writes that single value and the static CREATOR rebuilds the state from a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CreatingChatState extends ChatState {
    /**
     * Whatever this creator reads must match writeToParcel exactly: one parcelable and nothing
     * else.
     */
    public static final Parcelable.Creator<CreatingChatState> CREATOR = new CreatingChatStateCreator(24);
    public final ChatCreationType creationType;

    public CreatingChatState(ChatCreationType creationType) {
        this.creationType = creationType;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatingChatState)) {
            return false;
        }
        CreatingChatState creatingChatState = (CreatingChatState) other;
        if (!Intrinsics.areEqual(this.creationType, creatingChatState.creationType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null creationType, even though equals compares it null-safely.
        return this.creationType.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatingChat(creationType=" + this.creationType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeParcelable requires creationType to be Parcelable; the flags are passed through
        // unchanged to the nested write.
        dest.writeParcelable(this.creationType, flags);
    }
}
