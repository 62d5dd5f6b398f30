/*
 * Report-a-problem event carrying the confirmation text for a successful report, with equality,
 * hash and string form based on that text.
 */
package app.core;

public final class OnReportAProblemSuccess extends ReportProblemEvent {
	public final String feedbackConfirmationText;

	public OnReportAProblemSuccess(String feedbackConfirmationText) {
		this.feedbackConfirmationText = feedbackConfirmationText;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnReportAProblemSuccess)) {
			return false;
		}
		OnReportAProblemSuccess onReportAProblemSuccess = (OnReportAProblemSuccess) obj;
		// Text is compared by content through Equality.areEqual, while hashCode calls the string's
		// own hashCode, so a null text only throws when hashed.
		return Equality.areEqual(this.feedbackConfirmationText, onReportAProblemSuccess.feedbackConfirmationText);
	}

	@Override
	public final int hashCode() {
		return this.feedbackConfirmationText.hashCode();
	}

	@Override
	public final String toString() {
		return StringHelpers.appendToString(new StringBuilder("OnReportAProblemSuccess(feedbackConfirmationText="), this.feedbackConfirmationText, ')');
	}
}
