/*
 * Runs posted tasks on one shared background thread. A static initializer starts a HandlerThread,
 * logs any uncaught exception it throws, and binds a Handler to its looper, so Runnables given to
 * post run one at a time, in order, off the caller's thread.
 */
package com.ralsavex.sdk.core.analytics;

import android.os.Handler;
import android.os.HandlerThread;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

public final class AnalyticsThread {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static Handler handler;

    static {
        handlerThread.start();
        handlerThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        });
        // The thread is started first because getLooper returns null for a thread that is not yet
        // running.
        handler = new Handler(handlerThread.getLooper());
    }

    public static void post(Runnable r) {
        handler.post(r);
    }

    private static void postDelayed(Runnable r, long delayed) {
        handler.postDelayed(r, delayed);
    }
}
