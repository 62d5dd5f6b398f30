package com.spotify.notificationcenter.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.core.ModelCreator;
import app.core.Preconditions;
import app.core.NotificationImage;
import app.core.ListHelpers;
import com.squareup.moshi.Json;
import app.core.BadgeSizeMapper;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u001a\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\b\u0018\u00002\u00020\u0001B\u0017\u0012\u000e\b\u0001\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J \u0010\b\u001a\u00020\u00072\u000e\b\u0003\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u00c6\u0001\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\n", d2 = {"com/spotify/notificationcenter/domain/models/NotificationImage$MultiUserImage",
        "Lp/pk20;", "", "Lcom/spotify/notificationcenter/domain/models/UserImage;", "userImages", "<init>",
        "(Ljava/util/List;)V", "Lcom/spotify/notificationcenter/domain/models/NotificationImage$MultiUserImage;",
        "copy", "(Ljava/util/List;)Lcom/spotify/notificationcenter/domain/models/NotificationImage$MultiUserImage;",
        "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class NotificationImage$MultiUserImage extends NotificationImage {
    public static final Parcelable.Creator<NotificationImage$MultiUserImage> CREATOR = new ModelCreator(1);
    public final List userImages;

    public NotificationImage$MultiUserImage(@Json(name = "user_images") List<UserImage> userImages) {
        super();
        this.userImages = userImages;
    }

    @Override
    public final String toString() {
        return ListHelpers.appendAndClose(new StringBuilder("MultiUserImage(userImages="), userImages, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the list size first, then each user image.
        Iterator iterator = BadgeSizeMapper.writeSizeAndIterate(userImages, dest);
        while (iterator.hasNext()) {
            ((UserImage) iterator.next()).writeToParcel(dest, flags);
        }
    }

    public final NotificationImage$MultiUserImage copy(@Json(name = "user_images") List<UserImage> userImages) {
        return new NotificationImage$MultiUserImage(userImages);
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
        if (!(o instanceof NotificationImage$MultiUserImage)) {
            return false;
        }
        NotificationImage$MultiUserImage image = (NotificationImage$MultiUserImage) o;
        if (!Preconditions.areEqual(userImages, image.userImages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return userImages.hashCode();
    }
}
