/*
 * Describes one ad source by its sdk, adId and type strings, mapped from JSON through Gson names
 * and parcelled as three strings.
 */
package com.talravo.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdsSDK(
    @SerializedName("sdk")
    val sdk: String? = null,
    @SerializedName("adId")
    val adId: String? = null,
    @SerializedName("type")
    val type: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // createFromParcel reads these strings back by position, so they must be written in
       // constructor order.
       parcel.writeString(sdk)
       parcel.writeString(adId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsSDK> {
        override fun createFromParcel(parcel: Parcel): AdsSDK {
            return AdsSDK(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdsSDK?> {
            return arrayOfNulls(size)
        }
    }
}
