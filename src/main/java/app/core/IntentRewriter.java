package app.core;

import android.content.Intent;

/** Offers a replacement for a new intent: a RewrittenIntent, or any other value for none. */
public interface IntentRewriter {
    Object rewrite(Intent intent);
}
