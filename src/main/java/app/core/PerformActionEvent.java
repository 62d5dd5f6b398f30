/*
 * Immutable event that carries one UserAction; two events are equal when their actions are equal
 * per Equality.areEqual, and the hash code and string come from the action.
 */
package app.core;

public final class PerformActionEvent {
    public final UserAction action;

    public PerformActionEvent(UserAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerformActionEvent)) {
            return false;
        }
        PerformActionEvent other = (PerformActionEvent) o;
        if (!Equality.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the action.
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "PerformAction(action=" + action + ")";
    }
}
