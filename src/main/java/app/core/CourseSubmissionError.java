/*
 * Immutable value for a failed submission that pairs the failure cause with the courseReview being
 * sent, and compares, hashes and prints by both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSubmissionError implements ReviewSubmissionState {
    public final Throwable cause;
    public final CourseReview courseReview;

    public CourseSubmissionError(Throwable cause, CourseReview courseReview) {
        this.cause = cause;
        this.courseReview = courseReview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseSubmissionError)) {
            return false;
        }
        CourseSubmissionError error = (CourseSubmissionError) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so equality is
        // by value on each field.
        if (!Intrinsics.areEqual(this.cause, error.cause)) {
            return false;
        }
        return Intrinsics.areEqual(this.courseReview, error.courseReview);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as cause * 31 + courseReview, over the same fields equals
        // compares, so equal errors hash alike.
        int result = this.cause.hashCode() * 31;
        return result + this.courseReview.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmissionError(cause=" + this.cause + ", courseReview=" + this.courseReview + ")";
    }
}
