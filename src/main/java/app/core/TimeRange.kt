package app.core

/** A span of media time in milliseconds, with a flag that no caller reads. */
data class TimeRange(val start: Long, val end: Long, val flag: Boolean)
