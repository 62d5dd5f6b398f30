/*
 * Builds a non-sticky message from, in priority order, a literal string, a resource id or a
 * fallback resource id, and hands it to the target. With none of the three, nothing is built or
 * shown.
 */
package app.core;

import com.drameren.R;

public final class ErrorMessageHelper {
	public final MessageTarget target;

	public ErrorMessageHelper(MessageTarget target) {
		this.target = target;
	}

	public final void setError(String message, Integer messageRes, Integer fallbackRes) {
		Message builtMessage;
		MessageBuilder builder;
		// A non-null string wins even when resource ids are also given, and an empty string is
		// still used as the text.
		if (message != null) {
			builder = new MessageBuilder();
			builder.text = message;
			builder.sticky = false;
		} else {
			if (messageRes != null) {
				int intValue = messageRes.intValue();
				Integer resId = Integer.valueOf(intValue);
				// Both resource branches pass whether the id is nonzero to MessageBuilders.checked
				// before the id is stored as textRes.
				builder = MessageBuilders.checked(resId.intValue() != 0, "Invalid resource ID provided: %s", new Object[]{resId});
				Integer currentRes = (Integer) builder.textRes;
				PuffinLogger.check(currentRes == null || currentRes.intValue() != 0, "Invalid resource ID provided: %s", currentRes);
				builder.textRes = Integer.valueOf(intValue);
				builder.sticky = false;
			} else if (fallbackRes != null) {
				int intValue2 = fallbackRes.intValue();
				Integer resId2 = Integer.valueOf(intValue2);
				builder = MessageBuilders.checked(resId2.intValue() != 0, "Invalid resource ID provided: %s", new Object[]{resId2});
				Integer currentRes2 = (Integer) builder.textRes;
				PuffinLogger.check(currentRes2 == null || currentRes2.intValue() != 0, "Invalid resource ID provided: %s", currentRes2);
				builder.textRes = Integer.valueOf(intValue2);
				builder.sticky = false;
			} else {
				builder = null;
			}
			if (builder == null) {
				return;
			}
		}
		builtMessage = builder.build();
		MessageTarget messageTarget = this.target;
		// Shows the message now if the target is ready, otherwise keeps it pending.
		if (messageTarget.isReady()) {
			messageTarget.show(builtMessage);
		} else {
			messageTarget.pending = builtMessage;
		}
	}

	public final void setErrorFromReason(ErrorReason reason) {
		setError(reason.message, reason.messageRes, null);
	}

	public final void setDefaultError(UpdateFailure failure) {
		// Because the fallback is non-null, a message is always built here, even when the failure
		// carries neither text nor a resource id.
		Integer fallback = R.string.settings_update_failure_reason_default;
		setError(failure.message, failure.messageRes, fallback);
	}
}
