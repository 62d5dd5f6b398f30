/*
 * Declares a Retrofit call that posts a search request to the ytsearch endpoint.
 */
package com.drameren.api

import com.drameren.api.data.SearchReq
import com.drameren.api.data.SearchResp
import retrofit2.http.Body
import retrofit2.http.POST

interface YtApi {
    @POST("ytsearch")
    suspend fun search(@Body body: SearchReq): SearchResp
}
