/*
 * Sends ad tracking URLs as GET requests one at a time, filling placeholders in each URL first.
 * reportUrls handles the head of the list. In the request's after() callback it removes that head
 * and calls itself on the rest, so the caller's list is consumed in place and must support remove.
 * A failed request is retried separately through scheduleRetry, which posts a RetryRunnable on the
 * main-thread handler after 500 ms. That retry does not hold up the rest of the list.
 */
package com.ralsavex.sdk.ad;

import android.os.Handler;
import android.os.Looper;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.DeviceInfo;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.http.ByteCallback;
import com.ralsavex.sdk.core.utils.http.HttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackingReporter {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created on the main looper, so every retry runnable runs on the main thread.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    // 依次上报列表中的链接，每次处理第一个，完成后将其移除
    public static void reportUrls(List<String> urls, ReportParams params, String customData) {
        // A null or empty list ends the chain, which is also how the recursion from after() stops.
        if (urls == null || urls.size() == 0) {
            return;
        }

        String url = urls.get(0);

        // replaceAll reads its first argument as a regular expression. A $ or backslash in the
        // replacement text is read as a group reference.
        String ts = "" + System.currentTimeMillis();
        url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ts);

        String ip = DeviceInfo.getLocalIpAddress();
        url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ip);


        // Without params, the event-specific placeholders stay in the URL unreplaced.
        if (params != null) {
            url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(params.type));
            url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(params.duration));
            url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(params.posX));
            url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(params.posY));
            url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(params.width));
            url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(params.height));

            // These substitutions convert the value from pixels to dp for the current context
            // before inserting it. Each runs only when its placeholder is present.
            if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(AdViewUtils.pxToDp(APCore.getContext(), params.width)));
            }
            if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(AdViewUtils.pxToDp(APCore.getContext(), params.height)));
            }
            if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(AdViewUtils.pxToDp(APCore.getContext(), params.posX)));
            }
            if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(AdViewUtils.pxToDp(APCore.getContext(), params.posY)));
            }
            if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(AdViewUtils.pxToDp(APCore.getContext(), params.type)));
            }
            if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(AdViewUtils.pxToDp(APCore.getContext(), params.duration)));
            }

        }

        // A null customData leaves its placeholder as is.
        if (customData != null) {
            url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), customData);
        }

        LogUtils.v(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        Map headers = new HashMap<>();
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CoreUtils.getUA(APCore.getContext()));
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Copied into a final local so the anonymous callback can capture it.
        final String finalUrl = url;

        ByteCallback callback = new ByteCallback() {
            @Override
            public void before() {

            }

            @Override
            public void success(byte[] result) {
                LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + finalUrl);
            }

            @Override
            public void fail(int statusCode, String msg) {
                // Each failure starts a fresh counter of 2, allowing up to two further attempts of
                // this URL. Each attempt is posted 500 ms after the previous failure.
                scheduleRetry(finalUrl, headers, new AtomicInteger(2));
            }

            @Override
            public void cancel() {

            }

            @Override
            public void after() {
                // 处理剩下的上报链接
                urls.remove(0);
                // The head was removed just before, so this call reports the next URL. Both steps
                // run in after(), so the next URL is requested only once the client calls after()
                // for this one.
                reportUrls(urls, params, customData);
            }
        };

        HttpClient.get(url, headers, callback);
    }


    /**
     * Event values that reportUrls substitutes into URL placeholders. For the dp placeholders,
     * each value is passed through pxToDp first.
     */
    public static final class ReportParams {
        public int type;
        public int duration;
        public int posX;
        public int posY;
        public int width;
        public int height;

        public ReportParams(int type, int duration, int posX, int posY, int width, int height) {
            this.type = type;
            this.duration = duration;
            this.posX = posX;
            this.posY = posY;
            this.width = width;
            this.height = height;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + type +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + duration +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + posX +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + posY +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + width +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + height +
                    "}";
        }
    }

    /**
     * The counter object is passed along, not recreated, for the whole retry chain, so each
     * RetryRunnable run draws from the same budget.
     */
    static void scheduleRetry(String url, Map<String, String> headers, AtomicInteger counter) {
        RetryRunnable retryRunnable = new RetryRunnable(counter, url, headers);
        mainHandler.postDelayed(retryRunnable, 500);
    }
}
