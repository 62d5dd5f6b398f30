package com.spotify.notificationcenter.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HashCodes;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import common.ParcelCreatorSwitch;
import app.core.Preconditions;
import app.core.StringHelpers;
import common.TimestampType;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u001c\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\b\u0018\u00002\u00020\u0001B%\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u0012\b\b\u0001\u0010\u0006\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0007\u0010\bJ.\u0010\n\u001a\u00020\t2\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u00042\b\b\u0003\u0010\u0006\u001a\u00020\u0004H\u00c6\u0001\u00a2\u0006\u0004\b\n\u0010\u000b\u00a8\u0006\f", d2 = {"com/spotify/notificationcenter/domain/models/TimestampType$Years", "Lp/imj0;", "", "monthValue", "", "day", "year", "<init>", "(ILjava/lang/String;Ljava/lang/String;)V", "Lcom/spotify/notificationcenter/domain/models/TimestampType$Years;", "copy", "(ILjava/lang/String;Ljava/lang/String;)Lcom/spotify/notificationcenter/domain/models/TimestampType$Years;", "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class TimestampType$Years extends TimestampType {
    public static final Parcelable.Creator<TimestampType$Years> CREATOR = new ParcelCreatorSwitch(10);
    public final String day;
    public final int monthValue;
    public final String year;

    public TimestampType$Years(@Json(name = "month_value") int monthValue, @Json(name = "day") String day, @Json(name = "year") String year) {
        this.monthValue = monthValue;
        this.day = day;
        this.year = year;
    }

    @Override // common.TimestampType
    public final int hashCode() {
        return this.year.hashCode() + HashCodes.combine(this.monthValue * 31, 31, this.day);
    }

    @Override // common.TimestampType
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("Years(monthValue=").append(this.monthValue).append(", day=").append(this.day).append(", year="), this.year, ')');
    }

    public final TimestampType$Years copy(@Json(name = "month_value") int monthValue, @Json(name = "day") String day, @Json(name = "year") String year) {
        return new TimestampType$Years(monthValue, day, year);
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
        if (!(obj instanceof TimestampType$Years)) {
            return false;
        }
        TimestampType$Years other = (TimestampType$Years) obj;
        return this.monthValue == other.monthValue && Preconditions.areEqual(this.day, other.day) && Preconditions.areEqual(this.year, other.year);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.monthValue);
        parcel.writeString(this.day);
        parcel.writeString(this.year);
    }
}
