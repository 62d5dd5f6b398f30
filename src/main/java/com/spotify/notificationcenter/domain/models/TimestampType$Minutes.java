package com.spotify.notificationcenter.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import common.ParcelCreatorTable;
import app.core.Preconditions;
import app.core.StringHelpers;
import common.TimestampType;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u0016\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\b\u0018\u00002\u00020\u0001B\u0011\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u001a\u0010\u0007\u001a\u00020\u00062\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00c6\u0001\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\t", d2 = {"com/spotify/notificationcenter/domain/models/TimestampType$Minutes", "Lp/imj0;", "", "minutes", "<init>", "(Ljava/lang/String;)V", "Lcom/spotify/notificationcenter/domain/models/TimestampType$Minutes;", "copy", "(Ljava/lang/String;)Lcom/spotify/notificationcenter/domain/models/TimestampType$Minutes;", "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class TimestampType$Minutes extends TimestampType {
    public static final Parcelable.Creator<TimestampType$Minutes> CREATOR = new ParcelCreatorTable(8);
    public final String minutes;

    public TimestampType$Minutes(@Json(name = "minutes") String minutes) {
        this.minutes = minutes;
    }

    @Override // common.TimestampType
    public final int hashCode() {
        return this.minutes.hashCode();
    }

    @Override // common.TimestampType
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("Minutes(minutes="), this.minutes, ')');
    }

    public final TimestampType$Minutes copy(@Json(name = "minutes") String minutes) {
        return new TimestampType$Minutes(minutes);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // common.TimestampType
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimestampType$Minutes) && Preconditions.areEqual(this.minutes, ((TimestampType$Minutes) obj).minutes);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.minutes);
    }
}
