/*
 * Quick-action event carrying the chosen speed as an int; equality and hash use only that value,
 * so two events with the same speed are interchangeable.
 */
package app.core;

public final class OnQuickActionSpeedSelected extends QuickActionEvent {
    public final int speed;

    /**
     * Stored unchecked; no range or unit is enforced here.
     */
    public OnQuickActionSpeedSelected(int speed) {
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnQuickActionSpeedSelected)) {
            return false;
        }
        if (this.speed != ((OnQuickActionSpeedSelected) obj).speed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.speed);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("OnQuickActionSpeedSelected(speed="), this.speed, ')');
    }
}
