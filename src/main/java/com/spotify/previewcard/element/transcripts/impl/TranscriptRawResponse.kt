package com.spotify.previewcard.element.transcripts.impl

/** The transcript service's answer: each word's text, and its start and end offsets in seconds ("1.25s"). */
data class TranscriptRawResponse(val words: List<Word>) {

    data class Word(val text: String, val offset: Offset)

    data class Offset(val start: String, val end: String)
}
