package app.core;

/** The sealed parent of CourseSubmissionError. */
public interface ReviewSubmissionState {
}
