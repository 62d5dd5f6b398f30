package app.core

/** Where a preview card's transcript comes from. */
interface TranscriptSource {

    suspend fun fetchTranscript(mediaUri: String): TranscriptWords
}
