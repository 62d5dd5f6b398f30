/*
 * Value pairing a notification item with the id of the section it sits in, with equality, hashing
 * and a readable string over both fields.
 */
package app.core;

public final class NotificationModel {
    public final NotificationItem notification;
    public final String sectionId;

    public NotificationModel(NotificationItem notification, String sectionId) {
        this.notification = notification;
        this.sectionId = sectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationModel)) {
            return false;
        }
        NotificationModel model = (NotificationModel) obj;
        if (!Preconditions.areEqual(this.notification, model.notification)) {
            return false;
        }
        if (!Preconditions.areEqual(this.sectionId, model.sectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as notification.hashCode()*31 + sectionId.hashCode(). Both fields are
        // dereferenced, so neither may be null when hashCode is called.
        return this.sectionId.hashCode() + (this.notification.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text like "Model(notification=..., sectionId=abc)"; the helper appends the
        // section id and the closing parenthesis.
        return StringBuilders.appendClosing(new StringBuilder("Model(notification=").append(this.notification).append(", sectionId="), this.sectionId, ')');
    }
}
