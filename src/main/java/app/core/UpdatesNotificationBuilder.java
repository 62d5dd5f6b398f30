/*
 * Builds one notification on the "spotify_updates_channel" channel, with a content intent, icon,
 * title, color and style taken from resources and the intent provider. A new builder is created on
 * every create call, so each call returns a separately built Notification. It uses the context and
 * provider passed to the constructor and needs no other setup.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.drameren.R;

public final class UpdatesNotificationBuilder {
   public final Context context;
   public final IntentProvider intentProvider;

   public UpdatesNotificationBuilder(Context context, IntentProvider intentProvider) {
      this.context = context;
      this.intentProvider = intentProvider;
   }

   public final Notification create() {
      CompatNotificationBuilder builder = new CompatNotificationBuilder(this.context, "spotify_updates_channel");
      Notification notification = builder.notification;
      // The cast means any IntentProvider other than LazyIntentProvider fails here with
      // ClassCastException.
      builder.contentIntent = (PendingIntent) ((LazyIntentProvider) this.intentProvider).contentIntent.getValue();
      notification.icon = R.drawable.icn_notification;
      builder.contentTitle = CompatNotificationBuilder.limitLength(this.context.getString(R.string.prepare_alarm_notification_title));
      builder.color = ContextCompat.getColor(this.context, R.color.notification_bg_color);
      // In Android's notification constants, visibility 1 is public and priority -1 is low.
      builder.visibility = 1;
      // The vibration pattern has a single zero-length delay and no on segment, so nothing
      // vibrates.
      notification.vibrate = new long[]{0L};
      builder.priority = -1;
      builder.setStyle(new NotificationStyle());
      Notification built = builder.build();
      return built;
   }
}
