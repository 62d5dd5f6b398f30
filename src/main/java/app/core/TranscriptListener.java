package app.core;

/** Told about a transcript view's events; no caller shows its calls. */
public interface TranscriptListener {
}
