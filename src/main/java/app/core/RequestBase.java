package app.core;

/** A request of the AI playlist flow (RequestAiPlaylistContent is one). */
public abstract class RequestBase {
}
