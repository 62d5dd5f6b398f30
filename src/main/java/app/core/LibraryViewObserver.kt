package app.core

/** Watches the library view; its service answers look-ups (StringLookupCoroutine). */
class LibraryViewObserver(val service: Any?)
