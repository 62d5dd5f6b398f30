/*
 * Search response body holding the Result items in a field named result.
 */
package com.drameren.api.data

import kotlinx.serialization.Serializable

@Serializable
data class SearchResp(
    val result: List<Result>
)
