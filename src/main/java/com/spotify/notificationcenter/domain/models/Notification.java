package com.spotify.notificationcenter.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import app.core.NotificationImage;
import app.core.NotificationParcelCreator;
import app.core.Preconditions;
import app.core.StringHelpers;
import common.TimestampType;
import app.core.HashHelpers;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\b\b\u0087\b\u0018\u00002\u00020\u0001BU\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u0012\b\b\u0001\u0010\u0006\u001a\u00020\u0002\u0012\b\b\u0001\u0010\b\u001a\u00020\u0007\u0012\b\b\u0001\u0010\n\u001a\u00020\t\u0012\b\b\u0001\u0010\f\u001a\u00020\u000b\u0012\b\b\u0001\u0010\r\u001a\u00020\u0002\u0012\u0006\u0010\u000e\u001a\u00020\u0002\u00a2\u0006\u0004\b\u000f\u0010\u0010J`\u0010\u0011\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u00042\b\b\u0003\u0010\u0006\u001a\u00020\u00022\b\b\u0003\u0010\b\u001a\u00020\u00072\b\b\u0003\u0010\n\u001a\u00020\t2\b\b\u0003\u0010\f\u001a\u00020\u000b2\b\b\u0003\u0010\r\u001a\u00020\u00022\b\b\u0002\u0010\u000e\u001a\u00020\u0002H\u00c6\u0001\u00a2\u0006\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0013", d2 = {"Lcom/spotify/notificationcenter/domain/models/Notification;",
        "Landroid/os/Parcelable;", "", "id", "Lp/imj0;", "createdTimestamp", "title",
        "Lcom/spotify/notificationcenter/domain/models/NotificationAction;", "action", "Lp/pk20;", "image", "", "isNew",
        "storageId", "requestId", "<init>",
        "(Ljava/lang/String;Lp/imj0;Ljava/lang/String;Lcom/spotify/notificationcenter/domain/models/NotificationAction;Lp/pk20;ZLjava/lang/String;Ljava/lang/String;)V",
        "copy",
        "(Ljava/lang/String;Lp/imj0;Ljava/lang/String;Lcom/spotify/notificationcenter/domain/models/NotificationAction;Lp/pk20;ZLjava/lang/String;Ljava/lang/String;)Lcom/spotify/notificationcenter/domain/models/Notification;",
        "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final /* data */ class Notification implements Parcelable {
    public static final Parcelable.Creator<Notification> CREATOR = new NotificationParcelCreator(29);
    public final String id;
    public final TimestampType createdTimestamp;
    public final String title;
    public final NotificationAction action;
    public final NotificationImage image;
    public final boolean isNew;
    public final String storageId;
    public final String requestId;

    public Notification(@Json(name = "id") String id,
            @Json(name = "created_timestamp") TimestampType createdTimestamp,
            @Json(name = "title") String title, @Json(name = "action") NotificationAction action,
            @Json(name = "image") NotificationImage image, @Json(name = "is_new") boolean isNew,
            @Json(name = "storage_id") String storageId, String requestId) {
        super();
        this.id = id;
        this.createdTimestamp = createdTimestamp;
        this.title = title;
        this.action = action;
        this.image = image;
        this.isNew = isNew;
        this.storageId = storageId;
        this.requestId = requestId;
    }

    /** Returns a copy of the given notification that is no longer marked as new. */
    public static Notification withIsNewCleared(Notification notification) {
        return notification.copy(notification.id, notification.createdTimestamp, notification.title,
                notification.action, notification.image, false, notification.storageId, notification.requestId);
    }

    public final Notification copy(@Json(name = "id") String id,
            @Json(name = "created_timestamp") TimestampType createdTimestamp,
            @Json(name = "title") String title, @Json(name = "action") NotificationAction action,
            @Json(name = "image") NotificationImage image, @Json(name = "is_new") boolean isNew,
            @Json(name = "storage_id") String storageId, String requestId) {
        return new Notification(id, createdTimestamp, title, action, image, isNew, storageId, requestId);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int withTitle = HashHelpers.hashWith((createdTimestamp.hashCode() + result) * 31, 31, title);
        int withAction = (action.hashCode() + withTitle) * 31;
        int withStorageId = HashHelpers.hashWith(((image.hashCode() + withAction) * 31 + (isNew ? 1231 : 1237)) * 31,
                31, storageId);
        return requestId.hashCode() + withStorageId;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Notification(id=").append(id)
                .append(", createdTimestamp=").append(createdTimestamp)
                .append(", title=").append(title).append(", action=").append(action).append(", image=").append(image)
                .append(", isNew=").append(isNew).append(", storageId=").append(storageId)
                .append(", requestId="), requestId, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) o;
        if (!Preconditions.areEqual(id, notification.id)) {
            return false;
        }
        if (!Preconditions.areEqual(createdTimestamp, notification.createdTimestamp)) {
            return false;
        }
        if (!Preconditions.areEqual(title, notification.title)) {
            return false;
        }
        if (!Preconditions.areEqual(action, notification.action)) {
            return false;
        }
        if (!Preconditions.areEqual(image, notification.image)) {
            return false;
        }
        if (isNew != notification.isNew) {
            return false;
        }
        if (!Preconditions.areEqual(storageId, notification.storageId)) {
            return false;
        }
        if (!Preconditions.areEqual(requestId, notification.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(createdTimestamp, flags);
        dest.writeString(title);
        action.writeToParcel(dest, flags);
        dest.writeParcelable(image, flags);
        dest.writeInt(isNew ? 1 : 0);
        dest.writeString(storageId);
        dest.writeString(requestId);
    }
}
