package app.core;

import android.content.Intent;

/** Sees every new intent once rewritten and modified, before it is routed or queued. */
public interface IntentObserver {
    void onIntent(Intent intent);
}
