package com.spotify.notificationcenter.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import app.core.ToStrings;
import common.ParcelCreatorTable;
import app.core.Preconditions;
import common.TimestampType;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\"\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\b\u0018\u00002\u00020\u0001B%\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0003\u0010\u0005\u001a\u00020\u0004\u0012\b\b\u0003\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0004\b\b\u0010\tJ.\u0010\u000b\u001a\u00020\n2\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u00042\b\b\u0003\u0010\u0007\u001a\u00020\u0006H\u00c6\u0001\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\r", d2 = {"com/spotify/notificationcenter/domain/models/TimestampType$Days", "Lp/imj0;", "", "days", "", "timestampSeconds", "", "timestampNanos", "<init>", "(Ljava/lang/String;JI)V", "Lcom/spotify/notificationcenter/domain/models/TimestampType$Days;", "copy", "(Ljava/lang/String;JI)Lcom/spotify/notificationcenter/domain/models/TimestampType$Days;", "src_main_java_com_spotify_notificationcenter_domain-domain_kt"}, k = 1, mv = {2, 0, 0})
public final class TimestampType$Days extends TimestampType {
    public static final Parcelable.Creator<TimestampType$Days> CREATOR = new ParcelCreatorTable(7);
    public final String days;
    public final int timestampNanos;
    public final long timestampSeconds;

    public TimestampType$Days(@Json(name = "days") String days, @Json(name = "timestamp_seconds") long timestampSeconds, @Json(name = "timestamp_nanos") int timestampNanos) {
        this.days = days;
        this.timestampSeconds = timestampSeconds;
        this.timestampNanos = timestampNanos;
    }

    @Override // common.TimestampType
    public final int hashCode() {
        return (((this.days.hashCode() * 31) + ((int) (this.timestampSeconds ^ (this.timestampSeconds >>> 32)))) * 31) + this.timestampNanos;
    }

    @Override // common.TimestampType
    public final String toString() {
        return ToStrings.finish(new StringBuilder("Days(days=").append(this.days).append(", timestampSeconds=").append(this.timestampSeconds).append(", timestampNanos="), this.timestampNanos, ')');
    }

    // Bits 2 and 4 of the mask mark timestampSeconds and timestampNanos as absent, using their defaults.
    public TimestampType$Days(String days, long timestampSeconds, int timestampNanos, int mask, DefaultConstructorMarker marker) {
        this(days, (mask & 2) != 0 ? 0L : timestampSeconds, (mask & 4) != 0 ? 0 : timestampNanos);
    }

    public final TimestampType$Days copy(@Json(name = "days") String days, @Json(name = "timestamp_seconds") long timestampSeconds, @Json(name = "timestamp_nanos") int timestampNanos) {
        return new TimestampType$Days(days, timestampSeconds, timestampNanos);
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
        if (!(obj instanceof TimestampType$Days)) {
            return false;
        }
        TimestampType$Days other = (TimestampType$Days) obj;
        return Preconditions.areEqual(this.days, other.days) && this.timestampSeconds == other.timestampSeconds && this.timestampNanos == other.timestampNanos;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.days);
        parcel.writeLong(this.timestampSeconds);
        parcel.writeInt(this.timestampNanos);
    }
}
