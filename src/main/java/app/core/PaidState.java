/*
 * Plan variant for a paid plan. It carries one flag for the extras label and always reports label
 * kind 8.
 */
package app.core;

public final class PaidState extends PlanVariant {
    public final boolean isExtrasLabelEnabled;

    public PaidState(boolean isExtrasLabelEnabled) {
        this.isExtrasLabelEnabled = isExtrasLabelEnabled;
    }

    @Override
    public final int getLabelKind() {
        return 8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidState)) {
            return false;
        }
        return this.isExtrasLabelEnabled == ((PaidState) obj).isExtrasLabelEnabled;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal flags
        // always hash equally.
        return this.isExtrasLabelEnabled ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendLast(new StringBuilder("Paid(isExtrasLabelEnabled="), this.isExtrasLabelEnabled, ')');
    }
}
