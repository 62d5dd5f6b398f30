/*
 * Immutable value with a single enabled flag; equality, hash and text all come from that flag
 * alone, so any two instances with the same flag are equal.
 */
package app.core;

public final class RestrictionControlEnabled implements RestrictionControl {
    public final boolean enabled;

    public RestrictionControlEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestrictionControlEnabled)) {
            return false;
        }
        boolean ownEnabled = this.enabled;
        boolean otherEnabled = ((RestrictionControlEnabled) obj).enabled;
        if (ownEnabled == otherEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps the
        // hash consistent with equals.
        return (this.enabled ? 1231 : 1237) + 0;
    }

    @Override
    public final String toString() {
        // Yields text such as UpdatePermissionsRestrictionControl(enabled=true).
        return StringBuilders.appendAndClose(new StringBuilder("UpdatePermissionsRestrictionControl(enabled="), this.enabled, ')');
    }
}
