package com.spotify.notificationcenter.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ActionType;
import app.core.ParcelCreator;
import com.squareup.moshi.Json;
import app.core.Preconditions;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001B\u001b\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0006\u0010\u0007J$\u0010\b\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u0004H\u00c6\u0001\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\n", d2 = {"Lcom/spotify/notificationcenter/domain/models/NotificationAction;",
        "Landroid/os/Parcelable;", "", "uri", "Lp/uv;", "type", "<init>", "(Ljava/lang/String;Lp/uv;)V", "copy",
        "(Ljava/lang/String;Lp/uv;)Lcom/spotify/notificationcenter/domain/models/NotificationAction;",
        "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final /* data */ class NotificationAction implements Parcelable {
    public static final Parcelable.Creator<NotificationAction> CREATOR = new ParcelCreator(0);
    public final String uri;
    public final ActionType type;

    public NotificationAction(@Json(name = "uri") String uri, @Json(name = "type") ActionType type) {
        super();
        this.uri = uri;
        this.type = type;
    }

    public final NotificationAction copy(@Json(name = "uri") String uri,
            @Json(name = "type") ActionType type) {
        return new NotificationAction(uri, type);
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
        if (!(o instanceof NotificationAction)) {
            return false;
        }
        NotificationAction action = (NotificationAction) o;
        if (!Preconditions.areEqual(uri, action.uri)) {
            return false;
        }
        return type == action.type;
    }

    @Override
    public final int hashCode() {
        int result = uri.hashCode() * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NotificationAction(uri=" + uri + ", type=" + type + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeString(type.name());
    }
}
