/*
 * Serializable record for one search result, with each of its six fields held as a string.
 */
package com.drameren.api.data

import kotlinx.serialization.Serializable

@Serializable
data class Result(
    val id: String,
    val title: String,
    val duration: String,
    val dataSource: String,
    val source: String,
    val url: String,
)
