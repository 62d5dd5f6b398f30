package app.core;

/** The state of a course review submission. */
public interface ReviewSubmissionState {
}
