package app.core;

/** The response of a successful request. */
public final class ResultResponse {
}
