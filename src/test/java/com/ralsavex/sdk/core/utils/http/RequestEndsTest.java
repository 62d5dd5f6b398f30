/*
 * Sends three requests through RequestSender and HttpClient while a local HTTP server runs. It
 * collects only the status codes passed to fail. The polling loop sleeps and idles the main looper
 * up to 50 times, about one second, and stops once three failures are in.
 */
package com.ralsavex.sdk.core.utils.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralsavex.adserver.AdServerStandIn;
import com.ralsavex.sdk.core.APCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * HTTP (job 5): where the SDK's requests end while its domain, paths and method names are blank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestEndsTest {

    private final List<Integer> failures = new ArrayList<>();

    @Test
    public void apiRequestsStopAtTheBlankUrlAndDirectSendsStopAtTheBlankMethod() throws Exception {
        APCore.setContext(RuntimeEnvironment.getApplication());
        try (AdServerStandIn server = new AdServerStandIn()) {
            // The first request has an empty URL. The GET after it uses the server's real address,
            // yet both are expected to fail with the same code.
            RequestSender.request("", null, new Recorder());
            HttpClient.get(server.baseUrl() + "/pixel", new Recorder());
            HttpClient.send(server.baseUrl() + "/event", new byte[]{1}, null, 1000, false, new Recorder());
            for (int i = 0; i < 50 && failures.size() < 3; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            // The codes are expected in the order the calls were made. The zero request count
            // shows none of the three reached the server.
            assertEquals(List.of(59994, 59994, 59997), failures);
            assertEquals(0, server.requestCount());
        }
    }

    /**
     * One object serves as both callback types. Success, cancel, before and after do nothing, so
     * only failures are seen.
     */
    private final class Recorder implements MapCallback, ByteCallback {
        @Override
        public void success(Map<String, Object> map) {
        }

        @Override
        public void success(byte[] bytes) {
        }

        @Override
        public void fail(int statusCode, String error) {
            failures.add(statusCode);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void before() {
        }

        @Override
        public void after() {
        }
    }
}
