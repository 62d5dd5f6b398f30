/*
 * Retries GET requests to a URL a limited number of times, spacing the tries through a main-thread
 * Handler. A Pair of URL and AtomicInteger travels in each message, and one counter is shared by
 * all tries of the same URL. scheduleRetry only queues the first try, fetchUrl sends a request,
 * and an error callback queues the next message.
 */
package com.ralsavex.sdk.tick.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.ralsavex.sdk.core.utils.http.HttpClient;
import com.ralsavex.sdk.tick.bridge.noidentical.BridgeVolleyListener;
import com.ralsavex.sdk.tick.bridge.VolleyListener;

import java.util.concurrent.atomic.AtomicInteger;

public final class UrlRetryScheduler {
    /**
     * Message code that tells the handler a message is a retry; messages with any other code pass
     * through untouched.
     */
    private static final int retryWhat  = 10000;
    /**
     * Delay before each try; a try starts 500 ms after scheduling or after a failure.
     */
    private static final long retryDelayMillis = 500;

    static Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == retryWhat) {
                try {
                    Pair<String, AtomicInteger> info = (Pair<String, AtomicInteger>) msg.obj;
                    // A blank URL, a null counter or no attempts left ends the chain quietly.
                    if (!TextUtils.isEmpty(info.first) && info.second != null && info.second.get() > 0) {
                        fetchUrl(info.first, info.second);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    };

    /**
     * The first request is also delayed and runs on the main looper; any error while posting is
     * dropped, so nothing is retried.
     */
    public static void scheduleRetry(Pair<String, AtomicInteger> info) {
        try {
            retryHandler.sendMessageDelayed(retryHandler.obtainMessage(retryWhat, info), retryDelayMillis);
        } catch (Throwable ignore) { }
    }

    // Requests the URL once per remaining attempt; a failed request schedules another try.
    private static void fetchUrl(String url, AtomicInteger counter) {
        try {
            // The count drops before the request, so a counter of 3 allows at most three requests:
            // 3, 2 and 1 pass, and the handler stops once it reads 0.
            int left = counter.getAndDecrement();
            if (left <= 0) return;
            HttpClient.get(url, new BridgeVolleyListener(new VolleyListener() {
                @Override public void before() { }
                @Override public void cancel() { }
                @Override public void success(String r) { }
                // The same counter object is reused, so the retry consumes the remaining budget.
                @Override public void error(String e) {
                    Pair<String, AtomicInteger> info = new Pair<>(url, counter);
                    retryHandler.sendMessageDelayed(retryHandler.obtainMessage(retryWhat, info), retryDelayMillis);
                }
                @Override public void after() { }
            }));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
