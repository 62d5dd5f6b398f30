package app.core;

import kotlin.Lazy;

/** An IntentProvider whose content intent is made on first use. */
public final class LazyIntentProvider implements IntentProvider {
    public final Lazy contentIntent;

    public LazyIntentProvider(Lazy contentIntent) {
        this.contentIntent = contentIntent;
    }
}
