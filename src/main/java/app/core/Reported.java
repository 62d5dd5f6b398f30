/*
 * Report state recording the time of a report in seconds, compared and hashed by that single
 * value.
 */
package app.core;

public final class Reported implements ReportState {
	public final long timeStampSeconds;

	public Reported(long timeStampSeconds) {
		this.timeStampSeconds = timeStampSeconds;
	}

	@Override
	public final long getTimeStampSeconds() {
		return this.timeStampSeconds;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Reported)) {
			return false;
		}
		return this.timeStampSeconds == ((Reported) obj).timeStampSeconds;
	}

	@Override
	public final int hashCode() {
		long value = this.timeStampSeconds;
		// Folds the high 32 bits into the low ones as Long.hashCode does: 1 hashes to 1, and
		// 4294967296 (1L << 32) also hashes to 1.
		return (int) (value ^ (value >>> 32));
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Reported(timeStampSeconds=");
		return LongAppender.appendClosing(')', this.timeStampSeconds, sb);
	}
}
