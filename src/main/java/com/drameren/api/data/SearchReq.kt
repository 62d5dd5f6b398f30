/*
 * Search request body, which kotlinx serialization reads and writes under the JSON name key_word.
 */
package com.drameren.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchReq(
    @SerialName("key_word")
    val keyWord: String
)
