package app.core;

/** The result of loading a transcript (TranscriptSuccess is one). */
public interface TranscriptResult {
}
