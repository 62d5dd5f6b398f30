/*
 * Success case of TranscriptResult carrying one Transcript; two successes are equal only when
 * ResultKt.areEqual finds their transcripts equal.
 */
package app.core;

import com.spotify.scrollsita.v1.Transcript;

public final class TranscriptSuccess implements TranscriptResult {
    public final Transcript transcript;

    public TranscriptSuccess(Transcript transcript) {
        this.transcript = transcript;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptSuccess)) {
            return false;
        }
        final TranscriptSuccess transcriptSuccess = (TranscriptSuccess) other;
        return ResultKt.areEqual(this.transcript, transcriptSuccess.transcript);
    }

    @Override
    public final int hashCode() {
        // Hashes to the transcript's own hash, matching equals, which compares only that field.
        return this.transcript.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(transcript=" + this.transcript + ")";
    }
}
