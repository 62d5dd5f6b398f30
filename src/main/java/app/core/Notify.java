/*
 * Command value wrapping one notification event, with equality, hash and string form all taken
 * from that event.
 */
package app.core;

public final class Notify implements NotificationCommand {
	public final NotificationEvent notificationEvent;

	public Notify(NotificationEvent notificationEvent) {
		this.notificationEvent = notificationEvent;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Notify)) {
			return false;
		}
		return Equality.areEqual(this.notificationEvent, ((Notify) obj).notificationEvent);
	}

	@Override
	public final int hashCode() {
		// Calls the event's hashCode directly, so an instance built with a null event throws here
		// even though equals still works.
		return this.notificationEvent.hashCode();
	}

	@Override
	public final String toString() {
		return "Notify(notificationEvent=" + this.notificationEvent + ")";
	}
}
