/*
 * Carries an ordered list of AdsSDK entries and a timeout, and flattens both into a Parcel.
 * writeToParcel and createFromParcel must follow the same order: presence flag, list size, each
 * entry, then the timeout.
 */
package com.talravo.data.model

import android.os.Parcel
import android.os.Parcelable

data class AdConfig(
    var waterFall: ArrayList<AdsSDK>? = null,
    var timeout : Long = 0
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present list, 0 a null one
        waterFall?.let {
            parcel.writeInt(1)
            // The count tells the reader how many entries follow. For example, two entries are
            // written as 1, 2, entry, entry, then the timeout.
            parcel.writeInt(it.size)
            for (item in it){
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeLong(timeout)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdConfig> {
        override fun createFromParcel(parcel: Parcel): AdConfig {
            val waterFall = run {
                val flag = parcel.readInt()
                // A null list comes back as null, while an empty list writes 1 then 0 and comes
                // back empty.
                if (flag == 0) null
                else {
                    val size = parcel.readInt()
                    (0 until size).mapTo(java.util.ArrayList<com.talravo.data.model.AdsSDK>(size)) {
                        AdsSDK.createFromParcel(parcel)
                    }
                }
            }
            val timeout = parcel.readLong()
            return AdConfig(
                waterFall = waterFall,
                timeout = timeout
            )
        }

        override fun newArray(size: Int): Array<AdConfig?> {
            return arrayOfNulls(size)
        }
    }

}
