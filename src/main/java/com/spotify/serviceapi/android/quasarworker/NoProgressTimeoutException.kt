package com.spotify.serviceapi.android.quasarworker

/** The worker reported no progress within its minimum interval. */
class NoProgressTimeoutException(message: String) : Exception(message)
