package app.core

/** An event that a host's queue dispatches. */
interface DispatchEvent
