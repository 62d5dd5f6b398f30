/*
 * Times a block on one thread. start stores the current time under a key made of a stack frame's
 * method name and the thread name, and end removes that key and logs the elapsed milliseconds.
 * Both functions return at once while DEBUG_PERFORMANCE is false.
 */
package com.drameren.utils

import android.util.Log

/**
 * 基本的性能耗时统计
 */
object PerformanceCheckUtil {
    private const val DEBUG_PERFORMANCE = false
    private const val TAG = "PerformanceUtil"
    private val TIME_MAP: MutableMap<String, Long> = mutableMapOf()

    fun start() {
        if (!DEBUG_PERFORMANCE) return
        val key = getMethodName(1) + "_" + getThreadName()
        val start = System.currentTimeMillis()
        synchronized(TIME_MAP) {
            TIME_MAP[key] = start
        }
    }

    fun end() {
        if (!DEBUG_PERFORMANCE) return
        val key = getMethodName(1) + "_" + getThreadName()
        val start: Long?
        synchronized(TIME_MAP) {
            start = TIME_MAP.remove(key)
        }
        // If there was no matching start, remove returns null and nothing is logged.
        start?.let {
            val now = System.currentTimeMillis()
            val total = now - start
            Log.i(TAG, "$key execute $total ms")
        }
    }

    private fun getMethodName(depth: Int): String {
        val ste = Thread.currentThread().stackTrace
        // The index counts from the bottom of the stack trace: with 20 frames and depth 1, it is
        // 18.
        val index = ste.size - 1 - depth
        return ste[index].methodName
    }


    private fun getThreadName(): String {
        return Thread.currentThread().name
    }
}
