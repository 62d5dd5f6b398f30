package app.core;

/** The sealed parent of the transcript's actions (UpdateTranscriptMode). */
public interface TranscriptAction {
}
