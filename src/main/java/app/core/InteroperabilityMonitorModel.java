/*
 * Immutable pairing of a monitor state with the set of active inconsistencies. Equality, hashing
 * and the printed form all use both fields together.
 */
package app.core;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class InteroperabilityMonitorModel {
    public final InteroperabilityMonitorState state;
    public final Set activeInconsistencies;

    public InteroperabilityMonitorModel(InteroperabilityMonitorState state,
                                        Set activeInconsistencies) {
        this.state = state;
        this.activeInconsistencies = activeInconsistencies;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InteroperabilityMonitorModel)) return false;

        InteroperabilityMonitorModel that = (InteroperabilityMonitorModel) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so contents
        // are compared rather than references. The set is compared by Set equality, which ignores
        // order.
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.activeInconsistencies, that.activeInconsistencies)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = this.state.hashCode();
        // Standard 31-based combine: a state hash of 5 and a set hash of 2 give 31*5+2 = 157.
        result = 31 * result + this.activeInconsistencies.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InteroperabilityMonitorModel(" +
                "state=" + this.state +
                ", activeInconsistencies=" + this.activeInconsistencies +
                ')';
    }
}
