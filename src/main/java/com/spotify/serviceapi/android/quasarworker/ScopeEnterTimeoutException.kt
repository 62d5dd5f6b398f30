package com.spotify.serviceapi.android.quasarworker

/** The worker's scope was not entered within its timeout. */
class ScopeEnterTimeoutException(message: String) : Exception(message)
