// Stand-in for the messaging platform's push-event sender (the platform is not in this tree): it logs each event it is sent.
package app.core;

import android.util.Log;

public final class PushEventSender implements NotificationSender {
    public static final String TAG = "PushEventSender";

    @Override
    public void send(Object event) {
        Log.i(TAG, "sent " + event);
    }
}
