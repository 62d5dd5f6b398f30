/*
 * Wraps HttpURLConnection so that callers pass a URL, optional body and headers, and receive the
 * bytes or an error code through a ByteCallback. Each request is validated on the calling thread,
 * its connection is opened there, and the network work runs on a fixed-size shared executor. Every
 * callback (before, success, fail, after) is posted to a single main-looper Handler, so callers
 * never see a worker thread. 302 responses are followed by hand with a hop budget, and headers are
 * forwarded only to a same-origin target. Failures map to numeric codes resolved through
 * ErrorCodes.
 */
package com.ralsavex.sdk.core.utils.http;

import android.os.Handler;
import android.os.Looper;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.analytics.EventType;
import com.ralsavex.sdk.core.analytics.SDKEventReporter;
import com.ralsavex.sdk.core.others.ErrorCodes;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils2;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Pattern;

/**
 * HTTP 请求封装，请求在共享线程池中执行，结果通过主线程回调。
 */
public final class HttpClient {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Applied to both the connect and the read timeout, and used in place of any requested timeout
     * below 100 ms.
     */
    public static final int DEFAULT_TIMEOUT_MS = 30000;
    public static final int DEFAULT_POOL_SIZE = 4;
    /**
     * Redirect hop budget: each followed 302 decrements it, so at most 20 hops are followed before
     * the next 302 fails with 59994.
     */
    private static final int MAX_REDIRECTS = 20;

    /**
     * Built once at class load on the main looper, so every callback runs on the main thread in
     * the order it was posted.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static int requestCount = 0;

    /** 执行请求的共享线程池，大小在类初始化时从配置读取 */
    private static final ExecutorService executor;

    static {
        // If reading the config throws, the pool keeps the default of 4.
        int poolSize = DEFAULT_POOL_SIZE;
        try {
            poolSize = APConfigManager.getInstance().getConfig().getHttpThreadCount();
        } catch (Exception ignored) {
        }
        // Clamps zero or negative configured counts to one thread, e.g. a config value of 0 yields
        // a single-threaded pool.
        poolSize = Math.max(1, poolSize);
        LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolSize);
        executor = Executors.newFixedThreadPool(poolSize, new HttpThreadFactory());
    }

    // 用于多次请求时 标记请求 携带UUID
    public static int createRequestId(String url) {
        // Appends a random UUID before hashing, so two calls with the same URL almost always get
        // different ids, though int hashes can still collide; the id only tags log lines.
        return (url + UUID.randomUUID().toString()).hashCode();
    }

    private static void setRequestCount(int count) {
        requestCount = count;
    }

    // 简易GET请求
    public static void get(String url, ByteCallback callback) {
        get(url, null, callback);
    }

    // 简易GET请求，带请求头，使用默认超时
    public static void get(String url, Map<String, String> headerPropertys, ByteCallback callback) {
        getWithOptions(url, headerPropertys, DEFAULT_TIMEOUT_MS, callback);
    }

    // 简易GET请求，指定超时
    private static void getWithTimeout(String url, int timeout, ByteCallback callback) {
        getWithOptions(url, null, timeout, callback);
    }

    /**
     * 校验地址后发起请求，超时小于 100 毫秒时使用默认超时
     */
    private static void getWithOptions(String url, Map<String, String> headerPropertys, int timeout, ByteCallback callback) {
        // Empty or pattern-rejected URLs fail with 59994 through the main thread, and no
        // connection is opened.
        if (CoreUtils.isEmpty(url) || !isValidUrl(url)) {
            notifyFailure(callback, 59994);
            return;
        }
        // A timeout of 50 becomes 30000, while exactly 100 is kept.
        if (timeout < 100) {
            timeout = DEFAULT_TIMEOUT_MS;
        }
        send(url, null, headerPropertys, timeout, false, callback);
    }

    // 带请求体的请求，使用默认超时
    private static void get(String url, byte[] bodyInput, Map<String, String> headerPropertys,
                              ByteCallback callback) {
        if (CoreUtils.isEmpty(url) || !isValidUrl(url)) {
            notifyFailure(callback, 59994);
            return;
        }
        send(url, bodyInput, headerPropertys, DEFAULT_TIMEOUT_MS, false, callback);
    }

    /**
     * 发起请求
     *
     * @param url            : 请求地址
     * @param bodyInput      : 请求体内容，为 null 时不输出
     * @param headerPropertys: 请求头
     * @param timeout        : 超时时长
     * @param isProxy        : 是否绕过系统代理直连
     * @param callback       : 返回结果的回调
     */
    public static void send(final String url, final byte[] bodyInput,
                            final Map<String, String> headerPropertys,
                            final int timeout, final boolean isProxy,
                            final ByteCallback callback) {
        send(url, bodyInput, headerPropertys, timeout, isProxy, callback, MAX_REDIRECTS);
    }

    /**
     * Each call, including every redirect hop, posts its own before callback, so a redirected
     * request triggers before once per hop.
     */
    private static void send(final String url, final byte[] bodyInput,
                             final Map<String, String> headerPropertys,
                             final int timeout, final boolean isProxy,
                             final ByteCallback callback, final int redirectsLeft) {
        // Posted before the task is queued, so on the same main-thread Handler it always runs
        // ahead of this hop's success or failure callback.
        notifyBefore(callback);
        final int thisRequest = createRequestId(url);
        try {
            LogUtils.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), thisRequest, bodyInput == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + headerPropertys + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeout + StringDecoder.decode(new byte[]{}, new byte[]{}) + isProxy);
            // Opened on the calling thread; a malformed URL throws here and is reported as 59999
            // by the outer catch rather than on the worker.
            final HttpURLConnection connection = openConnection2(url, isProxy);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    InputStream in = null;
                    try {
                        try {
                            // The request method and output mode depend only on whether a body was
                            // supplied.
                            if (bodyInput != null) {
                                connection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                connection.setDoOutput(true);
                            } else {
                                connection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                connection.setDoOutput(false);
                            }
                            connection.setConnectTimeout(timeout);
                            connection.setReadTimeout(timeout);
                            connection.setDoInput(true);
                            connection.setUseCaches(false);
                            // Automatic redirects are disabled so 302 hops go through send, which
                            // enforces the hop budget and the header origin check.
                            connection.setInstanceFollowRedirects(false);
                            if (headerPropertys != null && !headerPropertys.isEmpty()) {
                                for (Map.Entry<String, String> entry : headerPropertys.entrySet()) {
                                    connection.addRequestProperty(entry.getKey(), entry.getValue());
                                }
                            }
                            // The body is written before getResponseCode, which is the call that
                            // completes the exchange and reads the status.
                            if (bodyInput != null) {
                                connection.getOutputStream().write(bodyInput);
                            }
                            // Only 200 and 302 get special handling; any other status, including
                            // other 2xx or 3xx codes, fails with 59998.
                            int rcode = connection.getResponseCode();
                            if (rcode == 200) {
                                in = connection.getInputStream();
                                byte[] bodyBuf = readFully(in).toByteArray();
                                if (bodyBuf != null) {
                                    LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), thisRequest));
                                    notifySuccess(callback, bodyBuf);
                                    return;
                                }
                            } else if (rcode == 302) {
                                String location = connection.getHeaderField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (CoreUtils.isNotEmpty(location)) {
                                    connection.disconnect();
                                    // A redirect fails with 59994 once the budget is exhausted or
                                    // when the Location value does not match the URL pattern.
                                    if (redirectsLeft <= 0 || !isValidUrl(location)) {
                                        notifyFailure(callback, 59994);
                                        return;
                                    }
                                    // Headers are dropped when the target differs in protocol,
                                    // host or effective port, so credentials sent to one origin do
                                    // not travel to another; the body is resent unchanged.
                                    send(location, bodyInput, isSameOrigin(url, location) ? headerPropertys : null,
                                            timeout, isProxy, callback, redirectsLeft - 1);
                                }
                                return;
                            } else {
                                LogUtils.d(StringDecoder.decode(new byte[]{-18, 127, -25, 123, -5, 127, -25, 74, -61, 95, -54, 93}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), thisRequest) + StringDecoder.decode(new byte[]{}, new byte[]{}) + rcode);
                                notifyFailure(callback, 59998);
                                return;
                            }
                        } catch (Exception e) {
                            // Any exception while configuring, sending or reading, including
                            // timeouts, ends the request with 59997.
                            LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), thisRequest), e);
                            notifyFailure(callback, 59997);
                            return;
                        }
                        // 成功响应但未读到数据时，上报响应内容
                        try {
                            // Reached only when a 200 response produced no bytes from readFully;
                            // it reports the URL and body text as an HTTP_REQUEST_ERROR event and
                            // fails with 59999, and any exception here is swallowed.
                            LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), thisRequest) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String body = readFully(in).toString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            SDKEventReporter.reportSdkErrEvent(EventType.HTTP_REQUEST_ERROR, MapUtils2.zipToMap(new String[]{}, new Object[]{url, body}));
                            notifyFailure(callback, 59999);
                        } catch (Exception e) {
                        }
                    } finally {
                        // Runs on every path, including after success and after scheduling a
                        // redirect; an exception while disconnecting posts an extra 59997 failure.
                        try {
                            if (connection != null) {
                                connection.disconnect();
                            }
                        } catch (Exception e) {
                            LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), thisRequest), e);
                            notifyFailure(callback, 59997);
                        }
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.v(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), thisRequest) + e.toString());
            notifyFailure(callback, 59999);
        }
    }

    /**
     * 创建请求
     */
    private static HttpURLConnection openConnection2(String url, boolean isProxy) throws Exception {
        HttpURLConnection connection = null;
        // A true isProxy bypasses any system proxy via Proxy.NO_PROXY; false uses the default
        // proxy selection.
        if (isProxy) {
            // 绕过系统代理直连
            connection = (HttpURLConnection) new URL(url).openConnection(Proxy
                    .NO_PROXY);
        } else {
            connection = (HttpURLConnection) new URL(url).openConnection();
        }
        return connection;
    }

    /**
     * 从流中读取返回数据，读取后关闭流
     */
    private static ByteArrayOutputStream readFully(InputStream is) {
        // Returns null for a null stream or after an IOException, so callers must treat null as no
        // data.
        if (is == null) {
            return null;
        }
        try {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int nRead;
            // Copies in 1024-byte chunks until end of stream; the stream is closed in finally
            // whether or not reading succeeded.
            while ((nRead = is.read(buffer, 0, buffer.length)) != -1) {
                data.write(buffer, 0, nRead);
            }
            return data;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * A null callback makes every notify method a no-op; the request itself still runs.
     */
    private static void notifySuccess(ByteCallback callback, byte[] bodyBuf) {
        if (callback != null) {
            mainHandler.post(new ResponseNotifier(callback, bodyBuf));
        }
    }

    /**
     * Posts fail then after as one runnable, so after always directly follows the failure; the
     * message text comes from ErrorCodes for the same code.
     */
    private static void notifyFailure(final ByteCallback callback, final int error) {
        if (callback != null) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    callback.fail(error, ErrorCodes.getErrorMsg(error));
                    callback.after();
                }
            });
        }
    }

    private static void notifyBefore(final ByteCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    callback.before();
                }
            });
        }
    }

    /**
     * Any parse failure counts as a different origin, which makes the redirect drop its headers.
     */
    private static boolean isSameOrigin(String first, String second) {
        try {
            URL a = new URL(first);
            URL b = new URL(second);
            int portA = a.getPort() == -1 ? a.getDefaultPort() : a.getPort();
            int portB = b.getPort() == -1 ? b.getDefaultPort() : b.getPort();
            return a.getProtocol().equalsIgnoreCase(b.getProtocol())
                    && a.getHost().equalsIgnoreCase(b.getHost())
                    && portA == portB;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The pattern is compiled on each call and must match the whole string, since matches rather
     * than find is used.
     */
    private static boolean isValidUrl(String url) {
        String URL_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});
        Pattern PATTERN = Pattern.compile(URL_PATTERN);
        return PATTERN.matcher(url).matches();
    }

    /**
     * 线程池使用的工厂：非守护线程，普通优先级
     */
    static final class HttpThreadFactory implements ThreadFactory {
        private final ThreadGroup group;
        private final String threadName;

        /**
         * Uses the security manager's thread group when one is installed, otherwise the group of
         * the thread that loads HttpClient.
         */
        HttpThreadFactory() {
            SecurityManager securityManager = System.getSecurityManager();
            group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            threadName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // Every pool thread gets the same name; a stack size of 0 leaves the platform default.
            Thread thread = new Thread(group, runnable, threadName, 0L);
            // New threads inherit daemon status and priority from the creating thread, so both are
            // reset explicitly.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }

}
