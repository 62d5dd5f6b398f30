package app.core

/** A preview card's transcript: its timed words, empty when none could be had. */
data class TranscriptWords(val words: List<Word>)
