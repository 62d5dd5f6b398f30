/*
 * Performs one retry of a failed tracking GET and shares a countdown with every later retry of the
 * same URL. Each run takes one from the counter and repeats the request only while the value taken
 * was positive. A failure hands the same counter back to TrackingReporter.scheduleRetry, so the
 * chain stops once the counter is used up.
 */
package com.ralsavex.sdk.ad;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.http.ByteCallback;
import com.ralsavex.sdk.core.utils.http.HttpClient;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class RetryRunnable implements Runnable {
    final AtomicInteger counter;
    final String url;
    final Map headers;

    RetryRunnable(AtomicInteger counter, String url, Map headers) {
        this.counter = counter;
        this.url = url;
        this.headers = headers;
    }


    @Override
    public void run() {
        // With a counter started at 2, the first two runs see 2 and 1 and send. The third sees 0
        // and stops, giving at most two retries.
        int value = counter.getAndDecrement();

        // 重试次数用完后不再上报
        if (value <= 0) {
            return;
        }

        LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);

        HttpClient.get(url, headers, new ByteCallback() {
            @Override
            public void before() {

            }

            @Override
            public void success(byte[] result) {

            }

            @Override
            public void fail(int statusCode, String msg) {
                TrackingReporter.scheduleRetry(url, headers, counter);
            }

            @Override
            public void cancel() {

            }

            @Override
            public void after() {

            }
        });
    }
}
