package com.spotify.login.phonenumbersignup.callingcode.json;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import app.core.Hashing;
import com.squareup.moshi.JsonClass;
import androidx.annotation.Keep;
import app.core.ParcelCreators;
import app.core.Preconditions;
import app.core.StringHelpers;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0087\b\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lcom/spotify/login/phonenumbersignup/callingcode/json/CallingCode;",
        "Landroid/os/Parcelable;", "src_main_java_com_spotify_login_phonenumbersignup-phonenumbersignup_kt"}, k = 1, mv = {2,
        0, 0})
public final class CallingCode implements Parcelable {
    public final String callingCode;
    public final String countryCode;
    public final String countryName;
    public static final Parcelable.Creator<CallingCode> CREATOR = new ParcelCreators(9);

    // Bit 4 of the mask means countryName was absent and falls back to the locale's display name.
    public CallingCode(String countryCode, String callingCode, String countryName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(countryCode, callingCode, (mask & 4) != 0 ? new Locale("", countryCode).getDisplayCountry() : countryName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCode)) {
            return false;
        }
        CallingCode code = (CallingCode) other;
        if (!Preconditions.areEqual(this.countryCode, code.countryCode)) {
            return false;
        }
        if (!Preconditions.areEqual(this.callingCode, code.callingCode)) {
            return false;
        }
        if (!Preconditions.areEqual(this.countryName, code.countryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.combine(this.countryCode.hashCode() * 31, 31, this.callingCode);
        return this.countryName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendLast(new StringBuilder("CallingCode(countryCode=").append(this.countryCode).append(", callingCode=").append(this.callingCode)
                .append(", countryName="), this.countryName, ')');
    }

    public CallingCode(String countryCode, String callingCode, String countryName) {
        this.countryCode = countryCode;
        this.callingCode = callingCode;
        this.countryName = countryName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.countryCode);
        parcel.writeString(this.callingCode);
        parcel.writeString(this.countryName);
    }
}
