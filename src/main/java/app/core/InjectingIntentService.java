package app.core;

import android.app.IntentService;

/** The music app's base intent service: work runs off the main thread, one intent at a time. */
public abstract class InjectingIntentService extends IntentService {

    public InjectingIntentService(String name) {
        super(name);
    }
}
