/*
 * A notification command wrapping one RequestedNotification, with equality, hashing and text all
 * based on that single field.
 */
package app.core;

public final class ShowNotification implements NotificationCommand {

    public final RequestedNotification requestedNotification;

    public ShowNotification(RequestedNotification requestedNotification) {
        this.requestedNotification = requestedNotification;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowNotification)) {
            return false;
        }
        // Two commands are equal when klt.u reports their wrapped notifications equal.
        return klt.u(this.requestedNotification, ((ShowNotification) object).requestedNotification);
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped notification's own hash, so requestedNotification must be non-null.
        return this.requestedNotification.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowNotification(requestedNotification=" + this.requestedNotification + ")";
    }
}
