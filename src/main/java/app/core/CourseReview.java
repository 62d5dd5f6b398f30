package app.core;

/** A review of a course. */
public interface CourseReview {
}
