/*
 * Installs a crash recorder after remote configuration loads: init registers a config listener,
 * and each successful load checks the SDK switch and, when it is on, wraps the current default
 * uncaught-exception handler. On a crash the handler writes the stack trace, adds every live
 * thread's stack if asked to, and reports it with a crash counter and the session id. It then
 * passes the crash on to the handler that was installed before it.
 */
package com.ralsavex.sdk.excaught;

import android.content.Context;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.analytics.EventType;
import com.ralsavex.sdk.core.analytics.SDKEventReporter;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.SdkConfig;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 崩溃捕捉
 */

public class APExceptionCaught {
    private static final String TAG = APExceptionCaught.class.getName();
    private static boolean hasInited;
    private static boolean isRecordAllThreads;

    /**
     * 初始化崩溃捕捉
     *
     * @param context          上下文
     * @param adsdkappid       媒体id
     * @param isRecordAllThreads 是否上传所有线程的详细信息
     */
    public static void init(Context context, String adsdkappid, boolean isRecordAllThreads) {
        // adsdkappid is only checked for emptiness and is not stored. hasInited is set only after
        // these checks pass, so a call with a null context can be retried later.
        if (hasInited || context == null || TextUtils.isEmpty(adsdkappid)) {
            return;
        }

        hasInited = true;
        APExceptionCaught.isRecordAllThreads = isRecordAllThreads;

        APConfigManager.getInstance().addListener(new APConfigManager.ConfigListener() {
            @Override
            public void onLoadSuccess() {
                stuffAfterRemoteConfigLoaded();
            }

            @Override
            public void onLoadStart() {
                //do nothing
            }

            @Override
            public void onLoadFailed() {
                //do nothing
            }
        });
    }

    /**
     * Runs again on every successful load, and each run wraps whatever handler is current at that
     * moment, so repeated loads chain handlers.
     */
    private static void stuffAfterRemoteConfigLoaded() {
        SdkConfig sdkConfig = APConfigManager.getInstance().getSdkConfig();
        if (CoreUtils.isEmpty(sdkConfig)) {
            return;
        }

        boolean isOn = sdkConfig.isSwitchOn();

        if (isOn) {
            // Saved before the handler is replaced, so the crash still reaches the earlier handler
            // after it is recorded; if no handler was set, the crash is only recorded.
            final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                // Counts crashes per handler instance, so the first recorded crash has count 0.
                final AtomicInteger counter = new AtomicInteger(0);
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    StringWriter errsw = new StringWriter();
                    PrintWriter pw = new PrintWriter(errsw);
                    e.printStackTrace(pw);

                    if (isRecordAllThreads)
                        addAllThreadInformationToCrash(pw);

                    doRecord(errsw.toString(), counter.getAndIncrement());

                    if (defaultHandler != null) {
                        defaultHandler.uncaughtException(t, e);
                    }
                }
            });
        }
    }

    /**
     * Covers every thread that getAllStackTraces returns, the crashing one included, and skips
     * entries whose thread or stack is null. For each thread it writes a blank line, a header with
     * the thread name, and then one line per stack frame.
     */
    private static void addAllThreadInformationToCrash(PrintWriter pw) {
        StackTraceElement[] threadStack;
        Thread t;
        for (Map.Entry<Thread, StackTraceElement[]> stackTrace : Thread.getAllStackTraces().entrySet()) {
            threadStack = stackTrace.getValue();
            t = stackTrace.getKey();
            if (threadStack == null || t == null)
                continue;
            pw.println();
            pw.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + t.getName());
            for (int i = 0; i < threadStack.length; i++) {
                pw.println(threadStack[i].toString());
            }
        }
    }

    /**
     * Any failure in building or reporting the event is swallowed, so the chained default handler
     * still runs afterwards.
     */
    private static void doRecord(String message, int value) {
        try {
            StringBuilder sb = new StringBuilder();
            //count
            sb.append(value);
            //split
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            //sessionid
            sb.append(APCore.getSessionId());
            //split
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            //msg
            sb.append(message);

            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());

            SDKEventReporter.reportSdkErrEvent(EventType.S, map);
        } catch (Throwable t) {
            //do nothing
        }
    }
}
