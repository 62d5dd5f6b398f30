// Stand-in for dagger-android's AndroidInjection.inject(BroadcastReceiver, Context) (not served).
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ReceiverInjector {

    private ReceiverInjector() {
    }

    /** Injects the receiver through the Application's injector; an Application that has none fails, as dagger-android does. */
    public static void inject(BroadcastReceiver receiver, Context context) {
        Object application = context.getApplicationContext();
        if (!(application instanceof HasInjector)) {
            throw new RuntimeException(application.getClass().getCanonicalName() + " does not implement " + HasInjector.class.getCanonicalName());
        }
        ((HasInjector) application).androidInjector().inject(receiver);
    }
}
