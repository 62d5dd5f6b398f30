package com.drameren.utils

import kotlin.jvm.JvmStatic

/**
 * Hash codes of primitive values, computed like Integer.hashCode and Long.hashCode.
 */
object HashCode {
    @JvmStatic
    fun intHashCode(value: Int): Int {
        return value
    }

    @JvmStatic
    fun longHashCode(value: Long): Int {
        // Folds the high 32 bits into the low ones: 1L shl 32 gives 1.
        return (value xor (value ushr 32)).toInt()
    }
}
