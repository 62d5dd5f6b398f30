/*
 * Protobuf-lite builder for Transcript messages, seeded with the default instance passed to
 * GeneratedMessageLite.Builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;

import com.spotify.scrollsita.v1.Transcript;

/** The protobuf builder of Transcript. */
public final class TranscriptBuilder extends GeneratedMessageLite.Builder {
    public TranscriptBuilder(Transcript defaultInstance) {
        super(defaultInstance);
    }
}
