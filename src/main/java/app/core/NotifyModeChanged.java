/*
 * Event carrying the new display mode. Two events are equal only when they hold the same mode
 * instance, compared with ==, and the hash is the mode's own.
 */
package app.core;

public final class NotifyModeChanged implements ModeEvent {
	public final DisplayMode mode;

	public NotifyModeChanged(DisplayMode mode) {
		this.mode = mode;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NotifyModeChanged)) {
			return false;
		}
		return this.mode == ((NotifyModeChanged) obj).mode;
	}

	@Override
	public final int hashCode() {
		return this.mode.hashCode();
	}

	@Override
	public final String toString() {
		return "NotifyModeChanged(mode=" + this.mode + ")";
	}
}
