package app.core

/** One word of a transcript and the time span it is spoken in. */
data class Word(val text: String, val offset: TimeRange)
