package app.core;

/** The parent of a transcript page's events ({@link GotPreparedTranscript}). */
public interface TranscriptEvent {
}
