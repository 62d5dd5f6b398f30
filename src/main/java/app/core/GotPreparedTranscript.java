/*
 * Event carrying a prepared transcript; equality compares the whole transcript object through
 * Intrinsics.areEqual.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class GotPreparedTranscript implements TranscriptEvent {
    public final PreparedTranscript transcript;

    public GotPreparedTranscript(PreparedTranscript preparedTranscript) {
        this.transcript = preparedTranscript;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GotPreparedTranscript)) {
            return false;
        }
        GotPreparedTranscript gotPreparedTranscript = (GotPreparedTranscript) obj;
        if (!Intrinsics.areEqual(this.transcript, gotPreparedTranscript.transcript)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes only the transcript id while equals compares the whole transcript, which keeps
        // the hash rule only if equal transcripts have equal ids; a null transcript or id throws
        // here.
        return this.transcript.id.hashCode();
    }

    public String toString() {
        return "GotPreparedTranscript(preparedTranscript=" + this.transcript + ')';
    }
}
