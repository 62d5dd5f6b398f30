/*
 * Rebuilds a ScrollingState, a SlateModalViewModel or an AuthUserInfo from a parcel, chosen by the
 * kind given at construction. newArray makes a typed array for the same three kinds. Any other
 * kind makes both methods throw IllegalArgumentException.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Creator serving several Parcelable types, chosen by kind; each case reads the fields in the order the
 * type's writeToParcel writes them. The kinds are those the types in the build name.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11:
                // Kind 11 reads a single int.
                return new ScrollingState(parcel.readInt());
            case 12: {
                // Both nested parcelables are read with SlateModalViewModel's class loader so that
                // their classes resolve; the content comes first, then the action.
                SlateModalContent content = (SlateModalContent) parcel.readParcelable(SlateModalViewModel.class.getClassLoader());
                return new SlateModalViewModel(content, (ModalAction) parcel.readParcelable(SlateModalViewModel.class.getClassLoader()));
            }
            case 18: {
                String username = parcel.readString();
                // A nonzero int marks that an access token follows; zero gives null and no token
                // data is read, then the blob is read next.
                AccessToken accessToken = parcel.readInt() != 0 ? AccessToken.CREATOR.createFromParcel(parcel) : null;
                return new AuthUserInfo(username, accessToken, (AuthBlob) parcel.readParcelable(AuthBlob.class.getClassLoader()));
            }
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                return new ScrollingState[size];
            case 12:
                return new SlateModalViewModel[size];
            case 18:
                return new AuthUserInfo[size];
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }
}
