package com.spotify.notifications.notifications.firebaseservice;

import com.google.firebase.messaging.FirebaseMessagingServiceSpoti;
import com.spotify.base.java.logging.Logger;
import com.spotify.notifications.notifications.workers.NotificationHandlingQuasarWorker;

import app.core.DataBuilder;
import app.core.DataMap;
import app.core.Injector;
import app.core.OneTimeRequest;
import app.core.OneTimeRequestBuilder;
import app.core.Preconditions;
import app.core.PushMessage;
import app.core.PushTokenManager;
import app.core.PushTokenManagerImpl;
import app.core.SimpleMap;
import app.core.WorkData;
import app.core.WorkRequestBuilder;
import app.core.WorkScheduler;
import app.core.WorkSpecRecord;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/spotify/notifications/notifications/firebaseservice/SpotifyFirebaseMessagingService;", "Lcom/google/firebase/messaging/FirebaseMessagingServiceSpoti;", "<init>", "()V", "src_main_java_com_spotify_notifications_notifications_firebaseservice-firebaseservice_kt"}, k = 1, mv = {2, 0, 0})
public final class SpotifyFirebaseMessagingService extends FirebaseMessagingServiceSpoti {
    public PushTokenManager pushTokenManager;

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {
        if (!((SimpleMap)remoteMessage.getData()).isEmpty()) {
            remoteMessage.getData();
            DataMap data = (DataMap)remoteMessage.getData();
            if ("notification".equals(data.get("type"))) {
                WorkRequestBuilder workRequestBuilder = new OneTimeRequestBuilder(NotificationHandlingQuasarWorker.class);
                DataBuilder dataBuilder2 = new DataBuilder(0);
                dataBuilder2.putAll(data);
                WorkData data2 = dataBuilder2.build();
                ((WorkSpecRecord)workRequestBuilder.workSpec).input = data2;
                OneTimeRequest workRequest = (OneTimeRequest)workRequestBuilder.build();
                WorkScheduler.getInstance(this.getApplicationContext()).enqueueUniqueWork("notification-handling-worker", 3, workRequest);
            }
            return;
        }
        Logger.error("Received push notification with empty data");
    }

    @Override
    public final void onNewToken(String token) {
        if (this.pushTokenManager != null) {
            PushTokenManagerImpl tokenManager = (PushTokenManagerImpl)this.pushTokenManager;
            tokenManager.updateToken(token);
            return;
        }
        Preconditions.throwUninitialized("pushTokenManager");
        throw null;
    }

    @Override
    public final void onCreate() {
        Injector.inject(this);
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.pushTokenManager != null) {
            if (this.pushTokenManager != null) {
                ((PushTokenManagerImpl)this.pushTokenManager).tokenSubscriptions.dispose();
                return;
            }
            Preconditions.throwUninitialized("pushTokenManager");
            throw null;
        }
    }
}
