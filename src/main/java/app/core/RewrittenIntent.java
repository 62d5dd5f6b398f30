package app.core;

import android.content.Intent;

/** A rewriter's replacement intent; a null intent keeps the original. */
public final class RewrittenIntent {

    public final Intent intent;

    public RewrittenIntent(Intent intent) {
        this.intent = intent;
    }
}
