/*
 * Converts a fetched transcript into words with millisecond time ranges. fetchTranscript calls the
 * service and hands a successful, non-null response to toTranscript. toTranscript parses each
 * word's start and end offsets with parseOffsetMillis. Failures are caught at both levels and each
 * returns an empty word list, so callers never see an exception.
 */
package com.spotify.previewcard.element.transcripts.impl

import app.core.ServiceResult
import app.core.TimeRange
import app.core.TranscriptWords
import app.core.TranscriptService
import app.core.TranscriptSource
import app.core.Word
import com.spotify.base.java.logging.Logger
import kotlin.math.roundToLong

/**
 * [TranscriptSource] that loads a transcript from [TranscriptService] and turns the raw words
 * into timed [Word]s. Any failure yields an empty transcript.
 */
class TranscriptFetcher(
    private val transcriptService: TranscriptService
) : TranscriptSource {

    /**
     * Accepts an optional trailing "s", for example "1.25s" becomes "1.25", which gives 1250.
     * Input that matches neither pattern throws, such as "-1", ".5", " 2" or "1e3".
     */
    private fun parseOffsetMillis(offset: String): Long {
        val processedOffset = when {
            offset matches INPUT_PATTERN_S -> offset.substring(0, offset.lastIndex)
            offset matches INPUT_PATTERN_NO_S -> offset
            else -> throw IllegalArgumentException("Unexpected offset: $offset")
        }

        // Rounds to the nearest millisecond, so "0.0004" gives 0.4, which becomes 0.
        return (processedOffset.toFloat() * MILLIS_PER_SECOND).roundToLong()
    }

    private fun ServiceResult<TranscriptRawResponse>.toTranscript(): TranscriptWords =
        try {
            // One unparseable offset throws out of map, which discards the whole transcript, not
            // just that word.
            body!!.words.map {
                val start = parseOffsetMillis(it.offset.start)
                val end = parseOffsetMillis(it.offset.end)
                Word(text = it.text, offset = TimeRange(start, end, false))
            }.let { TranscriptWords(it) }
        } catch (ex: Throwable) {
            // The message embeds the whole result through its toString.
            Logger.error(ex, "Error while transforming transcript response: $this")
            TranscriptWords(emptyList())
        }

    override suspend fun fetchTranscript(mediaUri: String): TranscriptWords =
        try {
            with(transcriptService.fetch(mediaUri)) {
                // A non-successful status or a missing body gives an empty transcript without
                // logging anything.
                if (status.isSuccessful() && body != null) toTranscript()
                else TranscriptWords(emptyList())
            }
        } catch (ex: Throwable) {
            Logger.error(ex, "Error while fetching transcript: $mediaUri")
            TranscriptWords(emptyList())
        }

    companion object {
        const val MILLIS_PER_SECOND = 1000
        /**
         * Digits must come before any decimal point, and matching covers the whole string because
         * of matches.
         */
        val INPUT_PATTERN_S = "[0-9]+(\\.[0-9]+)?s".toRegex()
        val INPUT_PATTERN_NO_S = "[0-9]+(\\.[0-9]+)?".toRegex()
    }
}
