package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.notificationcenter.domain.models.Notification;
import com.spotify.notificationcenter.domain.models.NotificationAction;

import common.TimestampType;

/**
 * One Creator serving several Parcelable types, chosen by kind; each case reads the fields in the order the
 * type's writeToParcel writes them. The kinds are those the types in the build name.
 */
public final class NotificationParcelCreator implements Parcelable.Creator {
    public final int kind;

    public NotificationParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 29:
                return new Notification(parcel.readString(),
                        (TimestampType) parcel.readParcelable(Notification.class.getClassLoader()), parcel.readString(),
                        NotificationAction.CREATOR.createFromParcel(parcel),
                        (NotificationImage) parcel.readParcelable(Notification.class.getClassLoader()),
                        parcel.readInt() != 0, parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 29:
                return new Notification[size];
            default:
                throw new IllegalArgumentException("No parcel type of kind " + this.kind);
        }
    }
}
