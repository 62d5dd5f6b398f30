package com.spotify.notificationcenter.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ModelCreator;
import app.core.Preconditions;
import app.core.NotificationImage;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u001c\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\b\u0018\u00002\u00020\u0001B\u001b\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0006\u0010\u0007J$\u0010\t\u001a\u00020\b2\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u0004H\u00c6\u0001\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"com/spotify/notificationcenter/domain/models/NotificationImage$UserAndEntityImage",
        "Lp/pk20;", "Lcom/spotify/notificationcenter/domain/models/UserImage;", "userImage",
        "Lcom/spotify/notificationcenter/domain/models/NotificationImage$EntityImage;", "entityImage", "<init>",
        "(Lcom/spotify/notificationcenter/domain/models/UserImage;Lcom/spotify/notificationcenter/domain/models/NotificationImage$EntityImage;)V",
        "Lcom/spotify/notificationcenter/domain/models/NotificationImage$UserAndEntityImage;", "copy",
        "(Lcom/spotify/notificationcenter/domain/models/UserImage;Lcom/spotify/notificationcenter/domain/models/NotificationImage$EntityImage;)Lcom/spotify/notificationcenter/domain/models/NotificationImage$UserAndEntityImage;",
        "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class NotificationImage$UserAndEntityImage extends NotificationImage {
    public static final Parcelable.Creator<NotificationImage$UserAndEntityImage> CREATOR = new ModelCreator(2);
    public final UserImage userImage;
    public final NotificationImage$EntityImage entityImage;

    public NotificationImage$UserAndEntityImage(@Json(name = "user_image") UserImage userImage,
            @Json(name = "entity_image") NotificationImage$EntityImage entityImage) {
        super();
        this.userImage = userImage;
        this.entityImage = entityImage;
    }

    public final NotificationImage$UserAndEntityImage copy(@Json(name = "user_image") UserImage userImage,
            @Json(name = "entity_image") NotificationImage$EntityImage entityImage) {
        return new NotificationImage$UserAndEntityImage(userImage, entityImage);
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
        if (!(o instanceof NotificationImage$UserAndEntityImage)) {
            return false;
        }
        NotificationImage$UserAndEntityImage image = (NotificationImage$UserAndEntityImage) o;
        if (!Preconditions.areEqual(userImage, image.userImage)) {
            return false;
        }
        if (!Preconditions.areEqual(entityImage, image.entityImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = userImage.hashCode() * 31;
        return entityImage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserAndEntityImage(userImage=" + userImage + ", entityImage=" + entityImage + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        userImage.writeToParcel(dest, flags);
        entityImage.writeToParcel(dest, flags);
    }
}
