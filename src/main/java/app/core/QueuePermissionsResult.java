/*
 * Value result telling whether a queue action is allowed and the reason attached to it, with
 * field-wise equality and hash.
 */
package app.core;

public final class QueuePermissionsResult {
	public final boolean isAllowed;
	public final QueuePermissionReason reason;

	public QueuePermissionsResult(boolean isAllowed, QueuePermissionReason viewFinder) {
		this.isAllowed = isAllowed;
		this.reason = viewFinder;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof QueuePermissionsResult)) {
			return false;
		}
		QueuePermissionsResult queuePermissionsResult = (QueuePermissionsResult) obj;
		if (this.isAllowed != queuePermissionsResult.isAllowed) {
			return false;
		}
		return Equality.areEqual(this.reason, queuePermissionsResult.reason);
	}

	@Override
	public final int hashCode() {
		// The flag hashes as 1231 or 1237, the same values Boolean.hashCode gives. For an allowed
		// result this adds 1231 * 31 = 38161 to the reason's hash.
		return this.reason.hashCode() + ((this.isAllowed ? 1231 : 1237) * 31);
	}

	@Override
	public final String toString() {
		return "QueuePermissionsResult(isAllowed=" + this.isAllowed + ", reason=" + this.reason + ")";
	}
}
