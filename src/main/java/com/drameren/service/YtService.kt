package com.drameren.service

import com.drameren.api.YtApi
import com.drameren.api.data.SearchReq
import com.drameren.api.data.SearchResp

/**
 * Searches the song server. Errors reach the caller, whose handler reports them.
 */
class YtService(private val api: YtApi) {
    suspend fun search(req: SearchReq): SearchResp? = api.search(req)
}
