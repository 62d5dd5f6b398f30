package app.core;

/** The sealed parent of RefreshCandidateToken. */
public interface CandidateEvent {
}
