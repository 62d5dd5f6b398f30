/*
 * A closed set of app-wide signals sent through EventBus; each is a singleton with no payload.
 */
package com.drameren.utils

sealed class Event {
    object RedDotDismissEvent : Event()
    object DownloadCompleteEvent : Event()
}
