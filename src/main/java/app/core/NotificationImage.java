package app.core;

import android.os.Parcelable;

/** The sealed parent of a notification's images (com.spotify.notificationcenter.domain.models.NotificationImage$*). */
public abstract class NotificationImage implements Parcelable {
}
