package app.core;

import android.content.BroadcastReceiver;

/** The music app's base broadcast receiver. */
public abstract class BaseReceiver extends BroadcastReceiver {
}
