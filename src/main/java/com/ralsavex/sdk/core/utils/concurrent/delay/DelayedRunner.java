/*
 * Posts tasks to the main thread through one shared Handler on the main Looper. The Context
 * overload builds a new Handler on that context's main Looper for each call.
 */
package com.ralsavex.sdk.core.utils.concurrent.delay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程上执行或延迟执行任务
 */
public final class DelayedRunner {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DelayedRunner() {
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Context context, Runnable runnable, long delayMillis) {
        new Handler(context.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
