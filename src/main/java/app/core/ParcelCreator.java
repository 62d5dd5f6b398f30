/*
 * Rebuilds five parcelable types from a Parcel, picked by the kind fixed at construction: 0, 1, 2,
 * 9 and 25; newArray makes arrays of the same type, and any other kind throws
 * IllegalArgumentException from both methods.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.notificationcenter.domain.models.NotificationAction;
import com.spotify.notificationcenter.domain.models.NotificationImage$EntityImage;

/**
 * One Creator serving several Parcelable types, chosen by kind; each case reads the fields in the order the
 * type's writeToParcel writes them. The kinds are those the types in the build name.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // valueOf throws IllegalArgumentException if the written name is no ActionType
                // constant, and NullPointerException if the name read is null.
                return new NotificationAction(parcel.readString(), ActionType.valueOf(parcel.readString()));
            case 1:
                return new NotificationImage$EntityImage(parcel.readString(), parcel.readString());
            case 2:
                return new TrialsOptinPageParameters((TrialsEntryPoint) parcel.readParcelable(TrialsOptinPageParameters.class.getClassLoader()));
            case 9: {
                // The uri is read first because it is written first, though the constructor takes
                // it last; swapping these reads would shift every later field.
                StringSource uri = (StringSource) parcel.readParcelable(StpLoadingPageParameters.class.getClassLoader());
                String prompt = parcel.readString();
                String title = parcel.readString();
                String imageUri = parcel.readString();
                // The fourth string is read inline after imageUri, and Java evaluates arguments
                // left to right, so parcel order is kept.
                return new StpLoadingPageParameters(prompt, title, imageUri, parcel.readString(), uri);
            }
            case 25:
                // Any nonzero int reads as true.
                return new ReversedDiscNumber(parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new NotificationAction[size];
            case 1:
                return new NotificationImage$EntityImage[size];
            case 2:
                return new TrialsOptinPageParameters[size];
            case 9:
                return new StpLoadingPageParameters[size];
            case 25:
                return new ReversedDiscNumber[size];
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }
}
