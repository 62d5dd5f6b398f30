package com.drameren.utils

/**
 * 地址信息
 */
data class LocationWrap(
    val longitude: Double,
    val latitude: Double,
    val timestamp: Long
)
