/*
 * Wraps one DialogState as a value. Two actions are equal when Preconditions.areEqual finds their
 * states equal, and the hash is the state's own hash, so state must be non-null when hashed.
 */
package app.core;

public final class LaunchDialogAction {
    public final DialogState state;

    public LaunchDialogAction(DialogState state) {
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LaunchDialogAction)) {
                return false;
            } else {
                LaunchDialogAction other = (LaunchDialogAction)obj;
                return Preconditions.areEqual(this.state, other.state);
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "LaunchDialogAction(state=" + this.state + ")";
    }
}
