/*
 * Gives TranscriptFetcher a stub service whose status reports ok or not, and whose words carry
 * start and end offsets, then checks the words it returns. "1.25s" to "2s" becomes 1250 to 2000
 * ms, and "2" without the s becomes 2000. A single offset written with a comma empties the whole
 * list, not just that word, and so does a status that is not ok.
 */
package com.spotify

import app.core.ServiceResult
import app.core.TimeRange
import app.core.TranscriptService
import app.core.Word
import com.spotify.previewcard.element.transcripts.impl.TranscriptFetcher
import com.spotify.previewcard.element.transcripts.impl.TranscriptRawResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A preview card's transcript: offsets in seconds, with or without "s", become milliseconds; any fault gives none. */
@RunWith(RobolectricTestRunner::class)
class TranscriptFetcherTest {

    /**
     * Each pair becomes one word "w" with that start and end offset, and every call to the service
     * returns the same words whatever the media URI.
     */
    private fun fetch(ok: Boolean, vararg offsets: Pair<String, String>) = runBlocking {
        val words = offsets.map { TranscriptRawResponse.Word("w", TranscriptRawResponse.Offset(it.first, it.second)) }
        TranscriptFetcher(object : TranscriptService {
            override suspend fun fetch(mediaUri: String) =
                ServiceResult(ServiceResult.Status { ok }, TranscriptRawResponse(words))
        }).fetchTranscript("spotify:episode:1").words
    }

    @Test
    fun readsFractionalOffsetsAndEmptiesOnAnyFault() {
        assertEquals(
            listOf(Word("w", TimeRange(1250, 2000, false)), Word("w", TimeRange(2000, 3500, false))),
            fetch(true, "1.25s" to "2s", "2" to "3.5s"))
        assertEquals(emptyList<Word>(), fetch(true, "1.25s" to "2s", "1,5s" to "2s"))
        assertEquals(emptyList<Word>(), fetch(false, "1.25s" to "2s"))
    }
}
