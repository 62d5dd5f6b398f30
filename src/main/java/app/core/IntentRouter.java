package app.core;

import android.content.Intent;

/** Takes a new intent to where it leads. */
public interface IntentRouter {
    void route(Intent intent);
}
