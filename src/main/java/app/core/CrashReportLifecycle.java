/*
 * Wraps a single lifecycle string as crash metadata with value semantics: equality and hash code
 * depend only on that string, and toString renders it as CrashReportLifecycle(lifecycle=...).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportLifecycle implements CrashMetadata {
    public final String lifecycle;

    public CrashReportLifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReportLifecycle)) {
            return false;
        }
        CrashReportLifecycle crashReportLifecycle = (CrashReportLifecycle) obj;
        if (!Intrinsics.areEqual(this.lifecycle, crashReportLifecycle.lifecycle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so this needs a non-null lifecycle, while equals
        // compares through Intrinsics.areEqual, which also accepts nulls.
        return this.lifecycle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrashReportLifecycle(lifecycle=");
        return StringHelpers.appendToString(sb, this.lifecycle, ')');
    }
}
