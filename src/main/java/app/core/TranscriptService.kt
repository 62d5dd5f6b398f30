package app.core

import com.spotify.previewcard.element.transcripts.impl.TranscriptRawResponse

/** The service that serves a media item's transcript. */
interface TranscriptService {

    suspend fun fetch(mediaUri: String): ServiceResult<TranscriptRawResponse>
}
