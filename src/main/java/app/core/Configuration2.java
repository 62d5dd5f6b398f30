/*
 * Value object pairing a snackbar behaviour with a confirmation flag that the constructor always
 * sets to true. Equality compares both fields.
 */
package app.core;

public final class Configuration2 {
    public final boolean showConfirmationSnackbar;
    public final SnackbarBehaviour behaviour;

    public Configuration2(SnackbarBehaviour behaviour, int i) {
        // Bit 2 of i selects the default. With i = 2 or 3, the passed behaviour is ignored and
        // ConfigurationDefaults.DEFAULT_BEHAVIOUR is stored. With i = 0 or 1, the argument is
        // kept.
        SnackbarBehaviour resolved = (i & 2) != 0 ? ConfigurationDefaults.DEFAULT_BEHAVIOUR : behaviour;
        this.showConfirmationSnackbar = true;
        this.behaviour = resolved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configuration2)) {
            return false;
        }
        Configuration2 configuration2 = (Configuration2) obj;
        return this.showConfirmationSnackbar == configuration2.showConfirmationSnackbar && ObjectChecks.isEqual(this.behaviour, configuration2.behaviour);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The chosen value
        // times 31 is added to the behaviour's hash.
        return this.behaviour.hashCode() + ((this.showConfirmationSnackbar ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "Configuration(showConfirmationSnackbar=" + this.showConfirmationSnackbar + ", behaviour=" + this.behaviour + ')';
    }
}
