/*
 * Provides the shared base for per-network ad adapters: it initialises the network's SDK, builds
 * the network ad, allows loading and showing only after that setup succeeded, and turns the
 * subclass's network events into listener calls and timed analytics reports on the integration
 * handler. The expected order is setDynamicConfig, setPlatformName, constructObject, then loadAd
 * and showAd. Subclasses supply initSdk, createNetworkAd and loadNetworkAd, and call the callback
 * and report methods as their network fires events. Timing is kept as timestamps on the handler
 * (request, step, render, exposure, click, download); each report sends the time elapsed since one
 * of them and often moves it forward afterwards. After exposure, an app background/foreground
 * monitor is registered under a per-instance key and removed on close, destroy or view detach.
 */
package com.ralsavex.sdk.ad.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.utils.display.FrequencyCapper;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.analytics.EventType;
import com.ralsavex.sdk.core.report.ReportItem;
import com.ralsavex.sdk.core.utils.AppLifecycleTracker;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.DeviceInfo;
import com.ralsavex.sdk.core.utils.ListenerRegistrar;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils2;
import com.ralsavex.sdk.core.utils.ThrowableUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * T is the listener type that receives construct, load, exposure, click and close events; every
 * listener call below is skipped when no listener has been stored.
 */
public abstract class WrapADBase<T extends AdBaseListener> implements AdController<T> {
    public String deepLinkTips;
    /**
     * Public and mutable, so a subclass or caller can replace the default quarter points with its
     * own ascending percentages.
     */
    public int[] videoPlayProgressReportPoints = new int[]{25, 50, 75, 100};
    /**
     * Set by showAd just before showNetworkAd; when it is above zero, reportAdRender measures from
     * it instead of the handler's renderTime.
     */
    protected long mRenderStartTime;
    /**
     * Key under which the running-state monitor is registered and unregistered. It starts as a
     * random UUID and is replaced at first exposure, so register and unregister must see the same
     * value for removal to work.
     */
    protected String appRunningStateMonitorKey = UUID.randomUUID().toString();
    private final boolean isClicked = false;
    /**
     * Captured from APCore once, when the object is created, so getContext returns that same
     * object for the life of this adapter.
     */
    private final Context context = APCore.getContext();
    /**
     * One-shot guard for callbackAdExposure, so the listener call, the exposure report and the
     * monitor registration run once per instance even if the network reports exposure repeatedly
     * or from several threads.
     */
    private final AtomicBoolean exposureCalled = new AtomicBoolean(false);
    /**
     * Same one-shot guard for callbackAdLoadSuccess.
     */
    private final AtomicBoolean successCalled = new AtomicBoolean(false);
    /**
     * Its body supplies the class name that constructObject checks to decide whether the network
     * SDK is present. If it is still null when constructObject runs, the access throws and ends as
     * a construct failure.
     */
    private ReportItem mDynamicConfig;
    //各渠道的TAG+渠道名称
    public String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private T listener;
    /**
     * Held weakly so an adapter that outlives its screen does not keep the Activity alive;
     * getActivity falls back to the resumed Activity once this is cleared.
     */
    private WeakReference<Activity> activityRef;
    private APADIntegrationHandler integrationHandler;
    private String platformName;
    /**
     * Set by callbackAdConstructObjectFailed and never reset; together with isInitSuccess it makes
     * loadAd and showAd return early.
     */
    private boolean isConstructFailure;
    /**
     * True only after initSdk's callback reported success and createNetworkAd returned without
     * throwing.
     */
    private boolean isInitSuccess = false;
    /**
     * Lets callbackAdRequestOrLoadFailed deliver only its first failure.
     */
    private boolean isLoadFiled = false;
    /**
     * Set by destroy after onDestroy, even if onDestroy threw. It stops new monitor registration
     * and makes a live monitor remove itself at its next callback.
     */
    private boolean isDestroyed = false;
    /**
     * Optional override; when non-empty it takes precedence over the handler config's placement id
     * in getPlacementId.
     */
    private String placementId;

    public void setDynamicConfig(ReportItem config) {
        mDynamicConfig = config;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
        // Appends to the current TAG rather than replacing it, so calling this twice stacks both
        // platform names onto the tag.
        TAG = TAG + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.platformName;
    }

    public T getListener() {
        return listener;
    }

    /**
     * Runs the subclass's initSdk with the handler's app id and key. The callback then either
     * builds the network ad and reports construct success, or marks construction failed. A throw
     * from initSdk itself, including one caused by a null handler or config, also becomes a
     * construct failure.
     */
    private void doInitStuff(final APADIntegrationHandler integrationHandler, final ScreenSize screenSize) {
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (integrationHandler != null ? integrationHandler.config : null) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + screenSize);

        InitCallback2 callback = new InitCallback2() {
            @Override
            public void onSuccess() {
                // createNetworkAd runs only after init succeeded; if it throws, isInitSuccess is
                // cleared again so loadAd and showAd stay blocked.
                try {
                    isInitSuccess = true;
                    logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    createNetworkAd(screenSize);
                    // Completion is reported only after createNetworkAd returned, so the listener
                    // never sees construct success for an ad object that was not created.
                    callbackAdConstructObjectComplete();
                } catch (Exception e) {
                    isInitSuccess = false;
                    callbackAdConstructObjectFailed("" + ThrowableUtils.stackTraceToString(e));
                }
            }

            @Override
            public void onFailure(String error) {
                isInitSuccess = false;
                LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                callbackAdConstructObjectFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            }
        };

        try {
            initSdk(integrationHandler.config.appId, integrationHandler.config.appKey, callback);
        } catch (Throwable e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            isInitSuccess = false;
            callbackAdConstructObjectFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + ThrowableUtils.stackTraceToString(e));
        }
    }

    /**
     * 构造Ad对象
     *
     * @param integrationHandler
     * @param size
     */
    public void constructObject(final APADIntegrationHandler integrationHandler, final ScreenSize size, T listener) {
        // The listener and handler are stored first so the failure paths below can update the
        // handler's load state.
        try {
            this.listener = listener;
            this.integrationHandler = integrationHandler;
            // A null dynamic config throws here and ends in the catch below as a construct
            // failure.
            final String checkClass = mDynamicConfig.getBody();
            logD(StringDecoder.decode(new byte[]{}, new byte[]{}), getPlatformName(), size, checkClass);

            // If the check class is already loadable, initialisation starts at once. Otherwise the
            // registrar is asked to handle the config, and the class check is repeated in
            // onComplete.
            if (isSdkAvailable(checkClass)) {
                doInitStuff(integrationHandler, size);
            } else {
                //开启风险设备拦截时，风险设备直接构造失败
                if (APConfigManager.getInstance().getConfig().isBlockRiskDevice()) {
                    // With the risk-device setting on, a rooted device or one with ADB enabled
                    // fails construction instead of going to the registrar. This check runs only
                    // on the branch where the class was not found.
                    if (DeviceInfo.isRooted() || DeviceInfo.isAdbEnabled() || DeviceInfo.isAdbEnabled(APCore.getContext())) {
                        LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callbackAdConstructObjectFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                }
                // onComplete re-checks the class and initialises only if it is now present.
                // onResult is treated as the error path and fails construction with the text it
                // received.
                ListenerRegistrar.registerListener(mDynamicConfig, new ListenerRegistrar.ResultCallback() {
                    @Override
                    public void onComplete() {
                        if (isSdkAvailable(checkClass)) {
                            doInitStuff(integrationHandler, size);
                        } else {
                            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            callbackAdConstructObjectFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onResult(String result) {
                        LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                        callbackAdConstructObjectFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                    }

                });
            }
        } catch (Throwable throwable) {
            // Any throw in the steps above leaves the adapter uninitialised and marked as a
            // construct failure.
            isInitSuccess = false;
            printStackTrace(throwable);
            callbackAdConstructObjectFailed("" + ThrowableUtils.stackTraceToString(throwable));
        }
    }

    public APADIntegrationHandler getIntegrationHandler() {
        return integrationHandler;
    }

    /**
     * Returns an empty string, not null, when no handler has been stored yet.
     */
    public String getSlotId() {
        if (getIntegrationHandler() != null) {
            return getIntegrationHandler().slotId;
        }
        return "";
    }

    /**
     * Lookup order is the override set through setPlacementId, then the handler config, then an
     * empty string. For example, an empty override with a handler present returns
     * config.placementId.
     */
    public String getPlacementId() {
        if (CoreUtils.isNotEmpty(placementId)) {
            return placementId;
        }
        if (getIntegrationHandler() != null) {
            return getIntegrationHandler().config.placementId;
        }
        return "";
    }

    protected void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public void loadAd() {
        try {
            logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When construction failed or init has not succeeded, the load is only logged and
            // dropped; the listener gets no onLoadFailed in this case.
            if (isConstructFailure || !isInitSuccess) {
                logE(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // The request is reported before loadNetworkAd so that requestTime is set before any
            // fill or failure report measures from it.
            reportAdStartRequest();
            loadNetworkAd();
        } catch (Throwable e) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            // A throw here is reported as a request failure (isRequest true), which also makes
            // this instance ignore any later load failure.
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + ThrowableUtils.stackTraceToString(e), true);
        }
    }

    @Override
    public void showAd() {
        try {
            logD(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (isConstructFailure || !isInitSuccess) {
                LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // Stamped just before handing off to the network, so reportAdRender can measure render
            // time from the show call.
            mRenderStartTime = System.currentTimeMillis();
            showNetworkAd();
        } catch (Throwable e) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            // A throw while showing is reported as an exposure failure, not a load failure.
            callbackAdExposureFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + ThrowableUtils.stackTraceToString(e));
        }
    }

    @Override
    public void setDeepLinkTips(String deepLinkTips) {
        // Null or empty values are ignored, so an earlier non-empty tip is kept.
        if (CoreUtils.isNotEmpty(deepLinkTips)) {
            this.deepLinkTips = deepLinkTips;
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * Prefers the stored Activity. If none was set or it has been collected, it uses the currently
     * resumed one and stores it. It can still return null when no Activity is resumed.
     */
    public Activity getActivity() {
        Activity activity = null;
        if (activityRef != null && activityRef.get() != null) {
            activity = activityRef.get();
        }
        if (activity == null) {
            activity = AppLifecycleTracker.getCurrentlyResumedActivity();
            setActivity(activity);
        }
        return activity;
    }

    @Override
    public void setActivity(Activity activity) {
        // Replaces any earlier reference; storing null yields an empty reference, which
        // getActivity treats as unset.
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void destroy() {
        // Errors from onDestroy are logged and swallowed, so isDestroyed is set in every case.
        try {
            onDestroy();
        } catch (Throwable e) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        isDestroyed = true;
    }

    public boolean isDestroyed() {
        return isDestroyed;
    }

    public void logI(String message, Object... values) {
        // message is a String.format pattern, so a literal percent sign in it must be written as
        // %%, and a malformed pattern throws from here.
        LogUtils.i(TAG, String.format(message, values));
    }

    public void logD(String message, Object... values) {
        LogUtils.d(TAG, String.format(message, values));
    }

    public void logW(String message, Object... values) {
        LogUtils.w(TAG, String.format(message, values));
    }

    public void logE(String message, Object... values) {
        LogUtils.e(TAG, String.format(message, values));
    }

    protected void printStackTrace(Throwable tr) {
        LogUtils.e(TAG, "", tr);
    }

    /**
     * A subclass that overrides this must call super, or the running-state monitor stays
     * registered; destroy catches anything it throws.
     */
    protected void onDestroy() throws Exception {
        unregisterAppRunningStateMonitor();
    }

    /**
     * Checks only that the named class can be found; the SDK can still fail later in initSdk.
     */
    public boolean isSdkAvailable(String checkClass) {
        return CoreUtils.isClassExist(checkClass);
    }

    /**
     * Returns an empty TouchInfo for a null view. scaleX and scaleY receive the view's X and Y
     * positions truncated to int, and the down/up touch fields are left at their defaults.
     */
    public TouchInfo getViewInfo(View view) {
        TouchInfo touch = new TouchInfo();
        if (view == null) {
            return touch;
        }
        touch.height = view.getHeight();
        touch.width = view.getWidth();
        touch.scaleX = (int) view.getX();
        touch.scaleY = (int) view.getY();
        return touch;
    }

    /**
     * Called from the init success callback; a throw here becomes a construct failure.
     */
    protected abstract void createNetworkAd(ScreenSize size) throws Exception;

    /**
     * Must eventually call onSuccess or onFailure on the callback; otherwise construction neither
     * completes nor fails.
     */
    protected abstract void initSdk(String appId, String appKey, InitCallback2 callback);

    /**
     * Called by loadAd only after reportAdStartRequest; a throw here is reported as a request
     * failure.
     */
    protected abstract void loadNetworkAd() throws Exception;

    /**
     * Empty by default, so showAd on an adapter that does not override this only stamps
     * mRenderStartTime.
     */
    protected void showNetworkAd() throws Exception {
    }

    protected void callbackAdConstructObjectComplete() {
        if (getListener() != null) {
            getListener().onConstructComplete(getIntegrationHandler());
        }
    }

    /**
     * Does not notify the listener. It marks this instance failed, logs, and sets the handler's
     * load state, so callers learn of the failure from the handler.
     */
    protected void callbackAdConstructObjectFailed(String errorMsg) {
        isConstructFailure = true;
        logE(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().loadState = APADIntegrationHandler.APIntegrationLoadState.CONSTRUCT_FAILED;
        }
    }

    /**
     * 回调广告加载成功，多次调用只回调一次
     *
     * @param model
     */
    public void callbackAdLoadSuccess(APIBaseAD model) {
        // The load-success report is sent after the listener call and only on the first
        // invocation.
        if (successCalled.compareAndSet(false, true)) {
            if (getListener() != null) {
                getListener().onLoadSuccess(getIntegrationHandler());
            }
            reportAdLoadSuccess(model);
        } else {
            logI(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Order matters for timing. Fill stamps stepTime, serve measures from requestTime, and
     * start-load measures from stepTime and then resets it, so a later load-success report covers
     * only the load phase.
     */
    public void callbackThirdAdFillAndStartLoad(APIBaseAD model) {
        callbackAdFill(model);
        reportAdServe(model);
        reportAdStartLoad(model);
    }

    /**
     * For networks that fill and finish loading in one callback. Load success then reports a
     * near-zero load time, because stepTime was just reset.
     */
    public void callbackThirdAdFillAndLoadSuccess(APIBaseAD model) {
        callbackThirdAdFillAndStartLoad(model);
        callbackAdLoadSuccess(model);
    }

    public void callbackAdFill(APIBaseAD model) {
        if (getListener() != null) {
            getListener().onAdFill(getIntegrationHandler());
        }
        reportAdFill(model);
    }

    /**
     * Only the first failure is delivered. isRequest selects the request-failed report, which
     * carries the message; otherwise the load-failed report is sent with the model.
     */
    public void callbackAdRequestOrLoadFailed(APIBaseAD model, String errorMsg, boolean isRequest) {
        if (isLoadFiled) return;
        isLoadFiled = true;
        if (getListener() != null) {
            getListener().onLoadFailed(getIntegrationHandler(), errorMsg);
        }
        if (isRequest) {
            reportAdRequestFailed(errorMsg);
        } else {
            reportAdLoadFailed(model);
        }
    }

    /**
     * Ad被点击
     *
     * @param touch
     */
    public void callbackAdClicked(TouchInfo touch) {
        // Plain clicks are tagged with click type 1.
        callbackAdClickedAndReportClickType(touch, 1);
    }

    /**
     * A click judged accidental is reported only as such, never as a normal click. The capper's
     * last show time is saved, then its record for this slot is cleared.
     */
    protected void handlerAdClickByMistake(TouchInfo touch) {
        reportAdClickByMistake(touch);
        FrequencyCapper.saveLastShowTime();
        FrequencyCapper.removeRecord(getSlotId());
    }

    /**
     * 附加点击类型上报
     *
     * @param touch
     * @param type
     */
    public void callbackAdClickedAndReportClickType(TouchInfo touch, int type) {
        // When the capper holds a record for this slot and placement, isReady decides the outcome:
        // true treats the click as a mistake and stops here, while false clears the record and
        // falls through to a normal click. Without a record, the click is always handled as
        // normal.
        if (FrequencyCapper.hasRecord(getSlotId(), getPlacementId())) {
            boolean isClickByMistake = FrequencyCapper.isReady(getSlotId(), getPlacementId());
            LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + isClickByMistake);
            if (isClickByMistake) {
                handlerAdClickByMistake(touch);
                return;
            }
            FrequencyCapper.removeRecord(getSlotId());
        }
        callbackAdClicked(touch, type);
    }

    protected void callbackAdClicked(TouchInfo touch, int type) {
        if (getListener() != null) {
            getListener().onAdClicked(getIntegrationHandler());
        }
        if (getIntegrationHandler() != null) {
            // clickTime becomes the base for the later landing, app store, deeplink and
            // download-start timings.
            getIntegrationHandler().clickTime = System.currentTimeMillis();
            String[] keys = new String[]{};
            // Values in order: time since exposure, two zeros, width and height, down and up
            // coordinates, then the click type. A null touch sends zeros for every touch field.
            Object[] values = touch != null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), 0, 0,
                    touch.width, touch.height, touch.downX, touch.downY, touch.upX, touch.upY, type} :
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), 0, 0,
                            0, 0, 0, 0, 0, 0, type};
            getIntegrationHandler().report(EventType.AD_CLICK, MapUtils2.zipToMap(keys, values));
        }
    }

    /**
     * Combines platform, slot and placement with a fresh UUID, so each exposure gets its own key.
     * If the handler or its config is null, building the key throws and a bare UUID is used
     * instead.
     */
    private void generateAppRunningStateMonitorKey() {
        try {
            appRunningStateMonitorKey = getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    getIntegrationHandler().slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    getIntegrationHandler().config.placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        } catch (Throwable e) {
            appRunningStateMonitorKey = UUID.randomUUID().toString();
        }
    }

    /**
     * 广告曝光
     *
     * @param touch
     */
    public void callbackAdExposure(TouchInfo touch) {
        if (exposureCalled.compareAndSet(false, true)) {
            if (getListener() != null) {
                getListener().onAdExposure(getIntegrationHandler());
            }
            // The key is regenerated before registration, so the monitor is filed under the key
            // that later unregister calls read.
            generateAppRunningStateMonitorKey();
            reportAdExposure(touch);
            registerAppRunningStateMonitor(touch);
        } else {
            logI(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lets a subclass tie monitor removal to its ad view leaving the window; a null view registers
     * nothing.
     */
    protected void watchingViewAttachStateToUnregisterAppRunningState(View view) {
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + view);
        if (view != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    unregisterAppRunningStateMonitor();
                }
            });
        }
    }

    /**
     * 广告曝光失败
     *
     * @param errorMsg
     */
    public void callbackAdExposureFailed(String errorMsg) {
        // Not guarded, so each call notifies the listener and reports again.
        if (getListener() != null) {
            getListener().onExposureFailed(getIntegrationHandler(), errorMsg);
        }
        reportAdExposureFailed();
    }

    /**
     * 广告关闭
     *
     * @param touch
     */
    public void callbackAdClose(TouchInfo touch) {
        // Closing clears the capper record for the slot and removes the running-state monitor, so
        // background and foreground changes after close are no longer reported.
        if (getListener() != null) {
            getListener().onAdClose();
        }
        FrequencyCapper.removeRecord(getSlotId());
        reportAdClose(touch);
        unregisterAppRunningStateMonitor();
    }

    /**
     * 落地页拉起
     *
     * @param url
     * @param trackingUrls
     */
    public void callbackAdOpenLandingPage(String url, List<String> trackingUrls) {
        if (getListener() != null) {
            getListener().onLandingOpen(getIntegrationHandler());
        }
        reportAdLanding(url, trackingUrls);
    }

    /**
     * 落地页关闭
     *
     * @param url
     * @param trackingUrls
     */
    public void callbackAdCloseLandingPage(String url, List<String> trackingUrls) {
        if (getListener() != null) {
            getListener().onLandingClose(getIntegrationHandler());
        }
        reportAdLandingClose(url, trackingUrls);
    }

    /**
     * 应用程序将进入后台
     */
    public void callbackApplicationWillEnterBackground() {
        if (getListener() != null) {
            getListener().onEnterBackground(getIntegrationHandler());
        }
    }

    /**
     * Starts the timing chain: requestTime is the base that fill, serve and request-failed measure
     * against.
     */
    protected void reportAdStartRequest() {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().requestTime = System.currentTimeMillis();
            getIntegrationHandler().loadState = APADIntegrationHandler.APIntegrationLoadState.REQUESTED;
            getIntegrationHandler().report(EventType.AD_REQUEST, null);
        }
    }

    protected void reportAdFill(APIBaseAD model) {
        if (getIntegrationHandler() != null) {
            // Fill duration is measured from the request; stepTime is stamped before the report,
            // which makes it the base for start-load.
            getIntegrationHandler().stepTime = System.currentTimeMillis();
            getIntegrationHandler().loadState = APADIntegrationHandler.APIntegrationLoadState.FILLED;
            getIntegrationHandler().report(model, APADIntegrationHandler.elapsedSince(getIntegrationHandler().requestTime), EventType.AD_FILL);
        }
    }

    protected void reportAdRequestFailed(String reason) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().loadState = APADIntegrationHandler.APIntegrationLoadState.FAILED;
            getIntegrationHandler().report(EventType.AD_REQUEST_FAILED, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().requestTime), reason}));
        }
    }

    public void reportAdServe(APIBaseAD model) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(model, APADIntegrationHandler.elapsedSince(getIntegrationHandler().requestTime), EventType.AD_SERVE);
        }
    }

    public void reportAdStartLoad(APIBaseAD model) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(model, APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), EventType.AD_START_LOAD);
            getIntegrationHandler().stepTime = System.currentTimeMillis();
        }
    }

    protected void reportAdServeAndStartLoad(APIBaseAD model) {
        reportAdServe(model);
        reportAdStartLoad(model);
    }

    /**
     * Skipped once the handler's loadReported flag is set. Otherwise renderTime is stamped here,
     * so render and exposure durations start at load success.
     */
    protected void reportAdLoadSuccess(APIBaseAD model) {
        if (getIntegrationHandler() != null) {
            if (getIntegrationHandler().loadReported) {
                LogUtils.w(APADIntegrationHandler.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            getIntegrationHandler().renderTime = System.currentTimeMillis();
            getIntegrationHandler().loadState = APADIntegrationHandler.APIntegrationLoadState.LOADED;
            getIntegrationHandler().report(model, APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), EventType.AD_LOAD_SUCCESS);
        }
    }

    protected void reportAdLoadFailed(APIBaseAD model) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().loadState = APADIntegrationHandler.APIntegrationLoadState.FAILED;
            getIntegrationHandler().report(model, APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), EventType.AD_LOAD_FAILED);
        }
    }

    public void reportAdRender(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            // Measures from showAd when it ran (mRenderStartTime above zero), otherwise from load
            // success. For example, show at 1000 ms and a render callback at 1250 ms reports 250
            // ms; renderTime is then reset to now.
            long startTime = mRenderStartTime > 0 ? mRenderStartTime : getIntegrationHandler().renderTime;
            getIntegrationHandler().report(touch, APADIntegrationHandler.elapsedSince(startTime), EventType.AD_RENDER);
            getIntegrationHandler().renderTime = System.currentTimeMillis();
        }
    }

    protected void reportAdExposure(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            // exposureTime is stamped before the report and becomes the base for click, skip and
            // close timings. renderTime is reset afterwards, so engage and disengage measure from
            // exposure.
            getIntegrationHandler().exposureTime = System.currentTimeMillis();
            getIntegrationHandler().report(touch, APADIntegrationHandler.elapsedSince(getIntegrationHandler().renderTime), EventType.AD_EXPOSURE);
            getIntegrationHandler().renderTime = System.currentTimeMillis();
        }
    }

    protected void reportAdExposureFailed() {
        if (getIntegrationHandler() != null) {
            // Stamps the same timestamps as a successful exposure, so later reports still have a
            // base time.
            getIntegrationHandler().exposureTime = System.currentTimeMillis();
            getIntegrationHandler().report((TouchInfo) null, APADIntegrationHandler.elapsedSince(getIntegrationHandler().renderTime), EventType.AD_EXPOSURE_FAILED);
            getIntegrationHandler().renderTime = System.currentTimeMillis();
        }
    }

    protected void reportAdEngage(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            // Engage does not move renderTime, while disengage does, so each disengage measures
            // the span since the last exposure or disengage.
            getIntegrationHandler().report(touch, APADIntegrationHandler.elapsedSince(getIntegrationHandler().renderTime), EventType.AD_ENGAGE);
        }
    }

    protected void reportAdDisengage(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(touch, APADIntegrationHandler.elapsedSince(getIntegrationHandler().renderTime), EventType.AD_DISENGAGE);
            getIntegrationHandler().renderTime = System.currentTimeMillis();
        }
    }

    protected void reportAdClickByMistake(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().clickTime = System.currentTimeMillis();
            String[] keys = new String[]{};
            Object[] values = touch != null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), 0, 0,
                    touch.width, touch.height, touch.downX, touch.downY, touch.upX, touch.upY} :
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), 0, 0,
                            0, 0, 0, 0, 0, 0};
            getIntegrationHandler().report(EventType.AD_CLICK_BY_MISTAKE, MapUtils2.zipToMap(keys, values));
        }
    }

    protected void reportAdSkipPassive(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            String[] keys = new String[]{};
            // Passive skip sends the down and up coordinates, but zeros for size and position.
            Object[] values = touch != null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), 0, 0,
                    0, 0, touch.downX, touch.downY, touch.upX, touch.upY} :
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), 0, 0,
                            0, 0, 0, 0, 0, 0};
            getIntegrationHandler().report(EventType.AD_SKIP_PASSIVE, MapUtils2.zipToMap(keys, values));
        }
    }

    public void reportAdSkip(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            String[] keys = new String[]{};
            Object[] values = touch != null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), touch.scaleY, touch.scaleY,
                    touch.width, touch.height, touch.downX, touch.downY, touch.upX, touch.upY} :
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), 0, 0,
                            0, 0, 0, 0, 0, 0};
            getIntegrationHandler().report(EventType.AD_SKIP, MapUtils2.zipToMap(keys, values));
        }
    }

    public void reportAdClose(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            String[] keys = new String[]{};
            // Values in order: time since exposure, position, width and height, then down and up
            // coordinates; all touch fields are zero when touch is null.
            Object[] values = touch == null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), 0, 0,
                    0, 0, 0, 0, 0, 0} : new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().exposureTime), touch.scaleX, touch.scaleY,
                    touch.width, touch.height, touch.downX, touch.downY, touch.upX, touch.upY};
            getIntegrationHandler().report(EventType.AD_CLOSE, MapUtils2.zipToMap(keys, values));
        }
    }

    public void reportAdDownloadStart(String downloadUrl, String packageName) {
        if (getIntegrationHandler() != null) {
            // Both downloadTime and stepTime are stamped even when no report is sent because the
            // package name is empty.
            getIntegrationHandler().downloadTime = System.currentTimeMillis();
            getIntegrationHandler().stepTime = getIntegrationHandler().downloadTime;
            if (CoreUtils.isNotEmpty(packageName)) {
                getIntegrationHandler().report(EventType.DOWNLOAD_START, MapUtils2.zipToMap(new String[]{},
                        new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().clickTime), downloadUrl, packageName}));
            }
        }
    }

    public void reportAdDownloadPause(String downloadUrl, String packageName, double progress) {
        if (getIntegrationHandler() != null) {
            // Pause and resume each measure from stepTime and then reset it, so each reports the
            // span just ended. For example, start at 0 s, pause at 8 s and resume at 20 s report 8
            // s and then 12 s.
            getIntegrationHandler().report(EventType.DOWNLOAD_PAUSE, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), downloadUrl, packageName, progress}));
            getIntegrationHandler().stepTime = System.currentTimeMillis();
        }
    }

    public void reportAdDownloadResume(String downloadUrl, String packageName, double progress) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(EventType.DOWNLOAD_RESUME, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), downloadUrl, packageName, progress}));
            getIntegrationHandler().stepTime = System.currentTimeMillis();
        }
    }

    public void reportAdDownloadComplete(String downloadUrl, String packageName) {
        if (getIntegrationHandler() != null) {
            // stepTime is reset before reporting, while the value sent is the whole duration since
            // download start; that reset becomes the base for install start.
            getIntegrationHandler().stepTime = System.currentTimeMillis();
            getIntegrationHandler().report(EventType.DOWNLOAD_COMPLETE, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().downloadTime), downloadUrl, packageName}));
        }
    }

    public void reportAdDownloadFailed(String downloadUrl, String packageName) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(EventType.DOWNLOAD_FAILED, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().downloadTime), downloadUrl, packageName}));
        }
    }

    public void reportAdInstallStart(String downloadUrl, String packageName) {
        if (getIntegrationHandler() != null) {
            // Install start measures from the last download step, such as completion, and then
            // resets stepTime for install complete.
            getIntegrationHandler().report(EventType.INSTALL_START, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), downloadUrl, packageName}));
            getIntegrationHandler().stepTime = System.currentTimeMillis();
        }
    }

    public void reportAdInstallComplete(String downloadUrl, String packageName) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(EventType.INSTALL_COMPLETE, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), downloadUrl, packageName}));
        }
    }

    public void reportAdDeeplinkBegin(String deepLinkUrl) {
        if (getIntegrationHandler() != null) {
            // Begin measures from the click and stamps stepTime, which the unable, success and
            // failed reports then measure from.
            getIntegrationHandler().stepTime = System.currentTimeMillis();
            getIntegrationHandler().report(EventType.DEEPLINK_BEGIN, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().clickTime), deepLinkUrl}));
        }
    }

    public void reportAdDeeplinkUnable(String deepLinkUrl) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(EventType.DEEPLINK_UNABLE, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), deepLinkUrl}));
        }
    }

    public void reportAdDeeplinkSuccess(String deepLinkUrl) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(EventType.DEEPLINK_SUCCESS, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), deepLinkUrl}));
        }
    }

    public void reportAdDeeplinkFailed(String deepLinkUrl) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(EventType.DEEPLINK_FAILED, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), deepLinkUrl}));
        }
    }

    public void reportAdLanding(String url, List<String> trackingUrls) {
        if (getIntegrationHandler() != null) {
            // Landing open measures from the click and stamps stepTime, so landing close reports
            // how long the page was open.
            getIntegrationHandler().stepTime = System.currentTimeMillis();
            getIntegrationHandler().report(EventType.LANDING_OPEN, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().clickTime), url, trackingUrls}));
        }
    }

    protected void reportAdLandingClose(String url, List<String> trackingUrls) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(EventType.LANDING_CLOSE, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), url, trackingUrls}));
        }
    }

    protected void reportAdOpenAppStore(String url) {
        if (getIntegrationHandler() != null) {
            // App store open measures from the click and stamps stepTime as the base for the close
            // report.
            getIntegrationHandler().stepTime = System.currentTimeMillis();
            getIntegrationHandler().report(EventType.APP_STORE_OPEN, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().clickTime), url}));
        }
    }

    protected void reportAdCloseAppStore(String url) {
        if (getIntegrationHandler() != null) {
            getIntegrationHandler().report(EventType.APP_STORE_CLOSE, MapUtils2.zipToMap(new String[]{},
                    new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime), url}));
        }
    }

    protected void reportAdVideoStart(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            // Video start moves stepTime back to renderTime, so start and the following progress
            // reports measure from the last render or exposure stamp.
            getIntegrationHandler().stepTime = getIntegrationHandler().renderTime;
            String[] keys = new String[]{};
            Object[] values = touch == null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime),
                    0, 0, 0, 0} : new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime),
                    touch.width, touch.height, touch.scaleX, touch.scaleY};
            getIntegrationHandler().report(EventType.VIDEO_START, MapUtils2.zipToMap(keys, values));
        }
    }

    public void reportAdVideoProgress(TouchInfo touch, double progress) {
        if (getIntegrationHandler() != null) {
            String[] keys = new String[]{};
            Object[] values = touch == null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime),
                    0, 0, 0, 0, progress} : new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime),
                    touch.width, touch.height, touch.scaleX, touch.scaleY, progress};
            // Progress does not move stepTime, so successive progress reports all measure from the
            // same base.
            getIntegrationHandler().report(EventType.VIDEO_PROGRESS, MapUtils2.zipToMap(keys, values));
        }
    }

    public void reportAdVideoPause(TouchInfo touch, double progress) {
        if (getIntegrationHandler() != null) {
            String[] keys = new String[]{};
            Object[] values = touch == null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime),
                    0, 0, 0, 0, progress} : new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime),
                    touch.width, touch.height, touch.scaleX, touch.scaleY, progress};
            getIntegrationHandler().report(EventType.VIDEO_PAUSE, MapUtils2.zipToMap(keys, values));
            // Pause resets stepTime after reporting while resume does not, so resume and the next
            // progress report measure from the pause.
            getIntegrationHandler().stepTime = System.currentTimeMillis();
        }
    }

    public void reportAdVideoResume(TouchInfo touch, double progress) {
        if (getIntegrationHandler() != null) {
            String[] keys = new String[]{};
            Object[] values = touch == null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime),
                    0, 0, 0, 0, progress} : new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().stepTime),
                    touch.width, touch.height, touch.scaleX, touch.scaleY, progress};
            getIntegrationHandler().report(EventType.VIDEO_RESUME, MapUtils2.zipToMap(keys, values));
        }
    }

    protected void reportAdVideoComplete(TouchInfo touch) {
        if (getIntegrationHandler() != null) {
            String[] keys = new String[]{};
            // Completion measures from renderTime rather than stepTime, giving the time since the
            // last render-related stamp.
            Object[] values = touch == null ? new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().renderTime),
                    0, 0, 0, 0} : new Object[]{APADIntegrationHandler.elapsedSince(getIntegrationHandler().renderTime),
                    touch.width, touch.height, touch.scaleX, touch.scaleY};
            getIntegrationHandler().report(EventType.VIDEO_COMPLETE, MapUtils2.zipToMap(keys, values));
        }
    }

    /***********************************************APP 运行状态监听**********************************/

    protected void registerAppRunningStateMonitor(final TouchInfo touch) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlatformName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunningStateMonitorKey);
        // If destroy already ran, nothing is registered, so a late exposure adds no monitor.
        if (isDestroyed) {
            return;
        }
        // Each move to background reports disengage and each return to foreground reports engage;
        // both then remove the monitor if the ad was destroyed in the meantime.
        AppLifecycleTracker.registerAppRunningStateMonitor(appRunningStateMonitorKey, new AppLifecycleTracker.AppRunningStateMonitor() {
            @Override
            public void onEnterBackground() {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunningStateMonitorKey);
                reportAdDisengage(touch);
                unregisterAppRunningStateMonitorIfAdAlreadyDestroyed();
            }

            @Override
            public void onEnterForeground() {
                logI(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunningStateMonitorKey);
                reportAdEngage(touch);
                unregisterAppRunningStateMonitorIfAdAlreadyDestroyed();
            }
        });
    }

    /**
     * Covers a monitor that is still registered after destroy, for example when a subclass's
     * onDestroy did not call super.
     */
    private void unregisterAppRunningStateMonitorIfAdAlreadyDestroyed() {
        if (isDestroyed) {
            unregisterAppRunningStateMonitor();
        }
    }

    protected void unregisterAppRunningStateMonitor() {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunningStateMonitorKey);
        // Removal is by appRunningStateMonitorKey, so it finds the monitor only if the key has not
        // changed since registration.
        AppLifecycleTracker.unregisterAppRunningStateMonitor(appRunningStateMonitorKey);
    }
}
