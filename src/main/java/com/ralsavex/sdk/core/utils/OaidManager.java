/*
 * Fetches the device OAID in the background and stores it in shared preferences, so later reads
 * don't block. init returns early unless the decoded channel string equals Config.SDK_CHANNEL and
 * DeviceParamsHelper allows OAID. On API 29 and up, it then queues two Runnables on the shared
 * thread pool: one picks a provider from the presence of certain classes, the other from
 * manufacturer, brand, display and property checks. Each task writes its provider's isSupported
 * result into the shared static ready flag, then requests the ID and saves it on success. getOaid
 * only reads preferences or the device params controller and never starts a fetch.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.APDeviceParamsController;
import com.ralsavex.sdk.core.config.Config;
import com.ralsavex.sdk.core.utils.oaid.OaidCallback;
import com.ralsavex.sdk.core.utils.oaid.OaidProvider;
import com.ralsavex.sdk.core.utils.oaid.OaidSupportChecker;
import com.ralsavex.sdk.core.utils.oaid.impl.BrandOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.CachedOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.ClassLoaderOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.DefaultPropertyOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.DisplayOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.FallbackOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.FileOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.GenericOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.ManufacturerOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.NoopOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.PropertyFallbackOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.PropertyOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.SettingsOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.SupportedOaidProvider;
import com.ralsavex.sdk.core.utils.oaid.impl.VendorOaidProvider;
import com.ralsavex.sdk.core.utils.pool.APThreadPool;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 获取OAID并缓存到本地
 */
public final class OaidManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String OAID_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared by both tasks and starts as true; each task overwrites it with its provider's
     * isSupported result, and onUnsupported sets it to false, so whichever write happens last
     * decides its value.
     */
    private static final AtomicBoolean oaidReadyFlag = new AtomicBoolean(true);

    /**
     * API level 29 corresponds to Android 10 (Q).
     */
    private static final int ANDROID_Q_SDK_INT = 29;

    // 初始化OAID
    public static void init( Context context) {
        // The first gate: when the decoded channel string does not equal Config.SDK_CHANNEL,
        // nothing is scheduled and only a debug line is logged.
        if(!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Config.SDK_CHANNEL)) {
            LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The second gate: when OAID use is disallowed, no fetch runs, and getOaid answers from
        // the device params controller instead.
        if (!DeviceParamsHelper.isOaidAllowed()) {
            LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // OAID仅在Android Q之上可用
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both tasks are queued back to back and may run at the same time, so they race on
                // the ready flag and may each write a preferences entry.
                APThreadPool.getInstance().exec(new ClassProbeOaidTask(context));

                //多通道获取OAID
                APThreadPool.getInstance().exec(new VendorOaidTask(context));
            } catch (Throwable e) {
                // Catches any Throwable from the pool, including errors, and only logs it, so init
                // never throws to its caller.
                LogUtils.e(TAG, "", e);
            }
        }
    }

    private static AtomicBoolean getOaidReadyFlag() {
        return oaidReadyFlag;
    }

    // 获取OAID
    public static String getOaid( Context context) {
        // When OAID use is disallowed, the value comes from APCore's device params controller if
        // it is non-null, otherwise from an empty string; the local cache is not consulted.
        if (!DeviceParamsHelper.isOaidAllowed()) {
            APDeviceParamsController deviceParamsController = APCore.getDeviceParamsController();
            if (deviceParamsController != null) {
                return deviceParamsController.getOaid();
            }
            return "";
        }

        // Reads the cached entry with an empty-string default, so before any successful fetch the
        // caller gets "" rather than null.
        SharedPrefsManager sharedPrefsManager = SharedPrefsManager.getInstance(context);
        return sharedPrefsManager.getString(OAID_KEY, "", false);
    }

    /**
     * Uses ClassLoaderOaidProvider only when at least one of three class names resolves; if none
     * does, it logs an error and leaves the ready flag as it was.
     */
    static final class ClassProbeOaidTask implements Runnable {
        private final Context context;

        public ClassProbeOaidTask( Context context) {
            this.context = context;
        }

        @Override
        public final void run() {
            OaidProvider provider = null;

            //判断SDK 应该用哪种方式获取到 OAID
            if (CoreUtils.isClassExist(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || CoreUtils.isClassExist(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || CoreUtils.isClassExist(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = new ClassLoaderOaidProvider(context);
            }

            if (provider != null) {
                // The flag is written before the request, so a provider that reports itself
                // unsupported stops the task here without calling requestOaid.
                oaidReadyFlag.set(provider.isSupported());
                if (!getOaidReadyFlag().get()) {
                    LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                provider.requestOaid(new OaidCallback() {
                    @Override
                    public final void onSuccess( String oaid) {
                        LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid));
                        // Each success overwrites the stored value; if the vendor task also
                        // succeeds, the later callback's value remains in that entry.
                        SharedPrefsManager.getInstance(context).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid, false);
                    }

                    @Override
                    public final void onError( Exception e) {
                        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public final void onUnsupported() {
                        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // Clears the shared flag even if the other task had set it to true, since
                        // both tasks write the same AtomicBoolean.
                        getOaidReadyFlag().set(false);
                    }
                });
            } else {
                LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Picks exactly one provider by testing conditions in a fixed order, so the first matching
     * branch wins even when a later branch would also match. Branches compare Build.MANUFACTURER
     * or Build.BRAND case-insensitively, look for a substring in the upper-cased Build.DISPLAY, or
     * read a value through ProcessUtils.invokeReflective with an empty default.
     */
    static final class VendorOaidTask implements Runnable {
        private final Context context;

        public VendorOaidTask( Context context) {
            this.context = context;
        }

        @Override
        public final void run() {
            OaidProvider provider;

            //判断SDK 应该用哪种方式获取到 OAID
            if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = new BrandOaidProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.DISPLAY.toUpperCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = new GenericOaidProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = new DisplayOaidProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || !TextUtils.isEmpty(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                    || Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = new DefaultPropertyOaidProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = new ManufacturerOaidProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || !TextUtils.isEmpty(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                provider = new PropertyFallbackOaidProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = new VendorOaidProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || !TextUtils.isEmpty(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                provider = new SettingsOaidProvider(context);
            } else if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || !TextUtils.isEmpty(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                    || Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = new SupportedOaidProvider(context);
            } else if (OaidSupportChecker.isSupported(context)) {
                provider = new FileOaidProvider(context);
            } else if (ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), "").equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = new CachedOaidProvider(context);
            } else if (!TextUtils.isEmpty(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                provider = new PropertyOaidProvider(context);
            } else if (!(Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.BRAND.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) && TextUtils.isEmpty(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                provider = new NoopOaidProvider();
            } else {
                provider = new FallbackOaidProvider(context);
            }

            // Every branch above assigns a provider, so unlike the class-probe task there is no
            // null case to handle here.
            oaidReadyFlag.set(provider.isSupported());

            if (!getOaidReadyFlag().get()) {
                LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), (StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }

            // The callback mirrors the class-probe task: on success it stores the ID, on error it
            // only logs, and on unsupported it also sets the shared flag to false.
            provider.requestOaid(new OaidCallback() {
                @Override
                public final void onSuccess( String oaid) {
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid));
                    SharedPrefsManager.getInstance(context).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid, false);
                }

                @Override
                public final void onError( Exception e) {
                    LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }

                @Override
                public final void onUnsupported() {
                    LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    getOaidReadyFlag().set(false);
                }
            });
        }
    }
}
