/*
 * Reports a caught throwable by printing its stack trace, logging it, and showing a short toast on
 * the main thread, with the message chosen by the exception's type. The object is its own
 * coroutine scope through MainScope, so callers on any thread can pass errors in and the toasts
 * are posted to the main thread. Only HTTP errors are logged as an event with their details.
 */
package com.drameren.utils

import com.drameren.ext.logEvent
import com.drameren.ext.logException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ExceptionUtil: CoroutineScope by MainScope() {

    private const val EVENT_HTTP_EXCEPTION = "http_exception"

    fun resolveException(e: Throwable) {
        e.printStackTrace()
        // Branches are checked top to bottom, and the first matching type wins.
        when (e) {
            is HttpException -> {
                val code = e.code()
                val url = e.response()?.raw()?.request?.url
                // If the response has no raw request, url is null and the map records the text
                // "null".
                logEvent(
                    EVENT_HTTP_EXCEPTION,
                    mapOf("code" to code, "message" to e.message(), "url" to url.toString())
                )
                launch(Dispatchers.Main) {
                    AppUtil.appContext.toast("Http error: $code")
                }
            }
            is UnknownHostException -> {
                launch(Dispatchers.Main) {
                    AppUtil.appContext.toast("Unknown Host")
                }
            }
            is SocketTimeoutException -> {
                launch(Dispatchers.Main) {
                    AppUtil.appContext.toast("Socket Timeout")
                }
            }
            is ConnectException -> {
                launch(Dispatchers.Main) {
                    AppUtil.appContext.toast("Connect error")
                }
            }
            is SocketException -> {
                // ConnectException is a SocketException subtype, so its branch must stay above
                // this one or it would show this message instead.
                launch(Dispatchers.Main) {
                    AppUtil.appContext.toast("Socket error")
                }
            }
            else -> {
                // Network failures above only toast; only unclassified errors reach the exception
                // log.
                logException(e)
                launch(Dispatchers.Main) {
                    AppUtil.appContext.toast("Unknown error")
                }
            }
        }
    }

}
