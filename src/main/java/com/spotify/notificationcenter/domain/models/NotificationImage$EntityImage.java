package com.spotify.notificationcenter.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.StringHelpers;
import app.core.Preconditions;
import app.core.ParcelCreator;
import app.core.NotificationImage;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u0016\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\b\u0018\u00002\u00020\u0001B\u001d\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\n\b\u0001\u0010\u0004\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J&\u0010\b\u001a\u00020\u00072\b\b\u0003\u0010\u0003\u001a\u00020\u00022\n\b\u0003\u0010\u0004\u001a\u0004\u0018\u00010\u0002H\u00c6\u0001\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\n", d2 = {"com/spotify/notificationcenter/domain/models/NotificationImage$EntityImage",
        "Lp/pk20;", "", "imageUrl", "entityUrl", "<init>", "(Ljava/lang/String;Ljava/lang/String;)V",
        "Lcom/spotify/notificationcenter/domain/models/NotificationImage$EntityImage;", "copy",
        "(Ljava/lang/String;Ljava/lang/String;)Lcom/spotify/notificationcenter/domain/models/NotificationImage$EntityImage;",
        "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class NotificationImage$EntityImage extends NotificationImage {
    public static final Parcelable.Creator<NotificationImage$EntityImage> CREATOR = new ParcelCreator(1);
    public final String imageUrl;
    public final String entityUrl;

    public NotificationImage$EntityImage(@Json(name = "image_url") String imageUrl,
            @Json(name = "entity_url") String entityUrl) {
        super();
        this.imageUrl = imageUrl;
        this.entityUrl = entityUrl;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("EntityImage(imageUrl=").append(imageUrl)
                .append(", entityUrl="), entityUrl, ')');
    }

    public final NotificationImage$EntityImage copy(@Json(name = "image_url") String imageUrl,
            @Json(name = "entity_url") String entityUrl) {
        return new NotificationImage$EntityImage(imageUrl, entityUrl);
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
        if (!(o instanceof NotificationImage$EntityImage)) {
            return false;
        }
        NotificationImage$EntityImage image = (NotificationImage$EntityImage) o;
        if (!Preconditions.areEqual(imageUrl, image.imageUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(entityUrl, image.entityUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = imageUrl.hashCode() * 31;
        String entityUrl = this.entityUrl;
        return result + (entityUrl == null ? 0 : entityUrl.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(entityUrl);
    }
}
