/*
 * Immutable pairing of a notification with its position. Equality needs the same notification,
 * checked with klt.u, and the same position. The hash is notificationHash×31 + position, so a
 * notification hash of 2 at position 5 gives 67.
 */
package app.core;

import com.spotify.notificationcenter.domain.models.Notification;

public final class NotificationModel2 {
    public final Notification notification;
    public final int position;

    public NotificationModel2(Notification notification, int position) {
        this.notification = notification;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NotificationModel2)) {
            return false;
        }
        if(!klt.u(this.notification, ((NotificationModel2)other).notification)) {
            return false;
        }
        return this.position == ((NotificationModel2)other).position;
    }

    @Override
    public final int hashCode() {
        // notification must be non-null here, since its hashCode is called directly.
        return this.notification.hashCode() * 0x1F + this.position;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Model(notification=");
        builder.append(this.notification);
        builder.append(", position=");
        return IntStringHelper.appendEnd(builder, this.position, ')');
    }
}
