// Stand-in for the music app's copy of androidx's NotificationCompat.Builder (fields in place of setters).
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class CompatNotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public int color;
    public int visibility;
    public int priority;
    public NotificationStyle style;

    public CompatNotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    /**
     * This build applies only the small icon, vibrate pattern, content intent, title, color,
     * visibility and priority, and ignores the stored style, unlike NotificationCompat.Builder,
     * whose build applies the set style.
     */
    public Notification build() {
        return new NotificationCompat.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setVibrate(this.notification.vibrate)
                .setContentIntent(this.contentIntent)
                .setContentTitle(this.contentTitle)
                .setColor(this.color)
                .setVisibility(this.visibility)
                .setPriority(this.priority)
                .build();
    }
}
