/*
 * Null configs and null or empty waterfalls both count as empty.
 */
@file:JvmName("AdConfigKt")

package com.talravo.data.model

fun AdConfig?.isNullOrEmpty():Boolean{
    if(this == null)
        return true
    return this.waterFall.isNullOrEmpty()
}
