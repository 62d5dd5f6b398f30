/*
 * Immutable value holding a chat share URI and its share data, passed between Android components
 * as a Parcelable. Equality compares both fields through Equality.areEqual, and hashCode combines
 * the same two fields. writeToParcel writes the URI first and the share data second, so the shared
 * creator must read them back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatSharePageParameters implements Parcelable {

    /**
     * The creator is an IndexedParcelCreator built with the value 27, not a nested class of this
     * type.
     */
    public static final Parcelable.Creator<ChatSharePageParameters> CREATOR = new IndexedParcelCreator(27);

    public final String chatShareUri;
    public final ShareData shareData;

    public ChatSharePageParameters(String chatShareUri, ShareData shareData) {
        this.chatShareUri = chatShareUri;
        this.shareData = shareData;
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
        if (!(obj instanceof ChatSharePageParameters)) {
            return false;
        }
        ChatSharePageParameters chatSharePageParameters = (ChatSharePageParameters) obj;
        String otherUri = chatSharePageParameters.chatShareUri;
        if (!Equality.areEqual(this.chatShareUri, otherUri)) {
            return false;
        }
        if (!Equality.areEqual(this.shareData, chatSharePageParameters.shareData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here because each is dereferenced: the URI hash is
        // multiplied by 31 and the share-data hash is added.
        return this.shareData.hashCode() + (this.chatShareUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatSharePageParameters(chatShareUri=" + this.chatShareUri + ", shareData=" + this.shareData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.chatShareUri);
        // The share data is written as a nested Parcelable, and the caller's flags are passed on
        // to it.
        parcel.writeParcelable(this.shareData, flags);
    }
}
