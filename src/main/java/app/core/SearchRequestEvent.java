package app.core;

/** The sealed parent of ReceivedSearchRequestForCandidates, FailureToReadTokenFromCandidate. */
public interface SearchRequestEvent {
}
