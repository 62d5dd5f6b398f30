package app.core;

/** The state of a request (RequestFailed is one). */
public abstract class RequestState {
}
