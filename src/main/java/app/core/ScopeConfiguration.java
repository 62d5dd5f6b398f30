/*
 * Holds the settings for a scope: the given instrumentation, a debug tracker shared process-wide
 * and a profile-tracing flag, with value equality over all three.
 */
package app.core;

public final class ScopeConfiguration {
	public final ScopeInstrumentation instrumentation;
	public final ScopeDebugTracker scopeDebugTracker;
	public final boolean enableProfileTracing;

	/**
	 * flags is not read, and enableProfileTracing is always false for instances built here.
	 */
	public ScopeConfiguration(ScopeInstrumentation instrumentation, int flags) {
		super();
		// The tracker is created on the first construction and reused by every later one, so
		// configurations with equal instrumentation also share an equal tracker.
		if (ScopeDebugTracker.instance == null) {
			ScopeDebugTracker.instance = new ScopeDebugTracker();
		}

		Checks.checkNotNull(ScopeDebugTracker.instance);
		this.instrumentation = instrumentation;
		this.scopeDebugTracker = ScopeDebugTracker.instance;
		this.enableProfileTracing = false;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ScopeConfiguration)) {
			return false;
		}

		if (!Checks.areEqual(this.instrumentation, ((ScopeConfiguration) other).instrumentation)) {
			return false;
		}

		if (!Checks.areEqual(this.scopeDebugTracker, ((ScopeConfiguration) other).scopeDebugTracker)) {
			return false;
		}

		return this.enableProfileTracing == ((ScopeConfiguration) other).enableProfileTracing;
	}

	@Override
	public int hashCode() {
		int instrumentationHash = this.instrumentation.hashCode();
		int trackerHash = this.scopeDebugTracker.hashCode();
		// Example: an instrumentation hash of 1, a tracker hash of 2 and tracing false give (2 +
		// 31) * 31 + 1237 = 2260.
		return ((trackerHash + (instrumentationHash * 31)) * 31) + (this.enableProfileTracing ? 1231 : 1237);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("ScopeConfiguration(instrumentation=");
		builder.append(this.instrumentation);
		builder.append(", scopeDebugTracker=");
		builder.append(this.scopeDebugTracker);
		builder.append(", enableProfileTracing=");
		return BooleanText.appendAndClose(builder, this.enableProfileTracing, ')');
	}
}
