package com.spotify.messaging.messagingplatformimpl.push;

import android.content.Context;
import android.content.Intent;

import app.core.BaseReceiver;
import app.core.CancelEvent;
import app.core.NotificationClickEvent;
import app.core.ExtraActionEvent;
import app.core.NotificationSender;
import app.core.Preconditions;
import app.core.ReceiverInjector;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lcom/spotify/messaging/messagingplatformimpl/push/PushNotificationIntentReceiver;", "Lp/lmi0;", "<init>", "()V", "src_main_java_com_spotify_messaging_messagingplatformimpl-messagingplatformimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class PushNotificationIntentReceiver extends BaseReceiver {
    public static final int $stable = 0;
    public NotificationSender notificationSender;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        ReceiverInjector.inject(this, context);
        String notificationId = intent.getStringExtra("NOTIFICATION_ID_KEY");
        if (notificationId != null && (action = intent.getAction()) != null) {
            if (action.equals("com.spotify.messaging.messagingplatformimpl.CLICK")) {
                NotificationSender notificationSender = this.notificationSender;
                if (notificationSender != null) {
                    notificationSender.send(new NotificationClickEvent(notificationId));
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("notificationSender");
                    throw null;
                }
            } else if (action.equals("com.spotify.messaging.messagingplatformimpl.CANCEL")) {
                NotificationSender notificationSender = this.notificationSender;
                if (notificationSender != null) {
                    notificationSender.send(new CancelEvent(notificationId));
                } else {
                    Preconditions.throwUninitializedProperty("notificationSender");
                    throw null;
                }
            } else if (action.equals("com.spotify.messaging.messagingplatformimpl.EXTRA")) {
                int actionId = intent.getIntExtra("EXTRA_ACTION_ID_KEY", 0);
                NotificationSender notificationSender = this.notificationSender;
                if (notificationSender != null) {
                    notificationSender.send(new ExtraActionEvent(notificationId, actionId));
                } else {
                    Preconditions.throwUninitializedProperty("notificationSender");
                    throw null;
                }
            }
        }
    }
}
