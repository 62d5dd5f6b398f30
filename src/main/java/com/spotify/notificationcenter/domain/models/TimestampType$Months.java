package com.spotify.notificationcenter.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import common.ParcelCreatorSwitch;
import app.core.Preconditions;
import app.core.StringHelpers;
import common.TimestampType;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u001c\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\b\u0018\u00002\u00020\u0001B\u001b\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0006\u0010\u0007J$\u0010\t\u001a\u00020\b2\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u0004H\u00c6\u0001\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"com/spotify/notificationcenter/domain/models/TimestampType$Months", "Lp/imj0;", "", "monthValue", "", "day", "<init>", "(ILjava/lang/String;)V", "Lcom/spotify/notificationcenter/domain/models/TimestampType$Months;", "copy", "(ILjava/lang/String;)Lcom/spotify/notificationcenter/domain/models/TimestampType$Months;", "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class TimestampType$Months extends TimestampType {
    public static final Parcelable.Creator<TimestampType$Months> CREATOR = new ParcelCreatorSwitch(9);
    public final String day;
    public final int monthValue;

    public TimestampType$Months(@Json(name = "month_value") int monthValue, @Json(name = "day") String day) {
        this.monthValue = monthValue;
        this.day = day;
    }

    @Override // common.TimestampType
    public final int hashCode() {
        return this.day.hashCode() + (this.monthValue * 31);
    }

    @Override // common.TimestampType
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("Months(monthValue=").append(this.monthValue).append(", day="), this.day, ')');
    }

    public final TimestampType$Months copy(@Json(name = "month_value") int monthValue, @Json(name = "day") String day) {
        return new TimestampType$Months(monthValue, day);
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
        if (!(obj instanceof TimestampType$Months)) {
            return false;
        }
        TimestampType$Months other = (TimestampType$Months) obj;
        return this.monthValue == other.monthValue && Preconditions.areEqual(this.day, other.day);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.monthValue);
        parcel.writeString(this.day);
    }
}
