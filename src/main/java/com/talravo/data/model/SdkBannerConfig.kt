/*
 * Describes a banner placement, mapped from JSON by Gson names, with a waterfall of AdsSDK
 * entries, a priority and close and retry intervals. It is written to a Parcel field by field, and
 * the reader rebuilds it by position, so both sides must keep the same order.
 */
package com.talravo.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SdkBannerConfig(

    @SerializedName("key")
    val key: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("close_interval_hours")
    val closeIntervalHours: Int? = null,
    @SerializedName("water_fall")
    val waterFall: ArrayList<AdsSDK>? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("retry_interval_sec")
    val retryIntervalSec: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(key)
        parcel.writeString(type)
        // Nullable values are preceded by 1 when present, 0 when null
        closeIntervalHours?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The waterfall uses a presence flag, then the size, then each entry in order.
        waterFall?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it){
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        priority?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // retryIntervalSec cannot be null and defaults to 0, so it needs no flag and is taken by
        // the last readInt.
        parcel.writeInt(retryIntervalSec)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SdkBannerConfig> {
        override fun createFromParcel(parcel: Parcel): SdkBannerConfig {
            return SdkBannerConfig(
                parcel.readString(),
                parcel.readString(),
                run {
                    // Each flag is read before its value, so a null closeIntervalHours uses one
                    // int, while 24 uses two: 1, 24.
                    val flag = parcel.readInt()
                    if (flag == 0) null else parcel.readInt()
                },
                run {
                    val flag = parcel.readInt()
                    if (flag == 0) null
                    else {
                        // The size read here sets how many AdsSDK records are read and also the
                        // starting capacity of the list.
                        val size = parcel.readInt()
                        (0 until size).mapTo(java.util.ArrayList<com.talravo.data.model.AdsSDK>(size)) {
                            AdsSDK.createFromParcel(parcel)
                        }
                    }
                },
                run {
                    val flag = parcel.readInt()
                    if (flag == 0) null else parcel.readInt()
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SdkBannerConfig?> {
            return arrayOfNulls(size)
        }
    }


}
