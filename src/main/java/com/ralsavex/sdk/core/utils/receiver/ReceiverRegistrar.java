/*
 * Registers a dynamic broadcast receiver with an explicit exported or not-exported flag. It uses
 * the platform call on API 33 and above, and ContextCompat below that.
 */
package com.ralsavex.sdk.core.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class ReceiverRegistrar {

    /**
     * Matches the value of Context.RECEIVER_NOT_EXPORTED from API 33, and EXPORTED below matches
     * Context.RECEIVER_EXPORTED.
     */
    public static final int NOT_EXPORTED = 0x0004;

    public static final int EXPORTED = 0x0002;

    private static Intent registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, false);
    }

    private static Intent registerExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, true);
    }

    /**
     * If any argument is null, nothing is registered and an empty Intent is returned instead of
     * null. Otherwise the result is whatever registerReceiver returns, which is a sticky intent or
     * null.
     */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isExported) {
        if (context == null || receiver == null || filter == null) {
            return new Intent();
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, isExported ? EXPORTED : NOT_EXPORTED);
        } else {
            return ContextCompat.registerReceiver(context, receiver, filter, isExported ? ContextCompat.RECEIVER_EXPORTED : ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }
}
