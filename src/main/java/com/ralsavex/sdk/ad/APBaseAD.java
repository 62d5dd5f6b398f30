/*
 * Runs one load of an ad slot. startLoad checks the flags and SDK state, fetches the AdWaterfall
 * for slotId and passes each handler to bindPlatform. bindPlatform gets a platform wrapper from
 * AdManager and lets the subclass's bindHandler start it. startLoadTimeout then checks the
 * waterfall on the main looper every 100 ms until it is ready or the timeout passes. finishLoad
 * turns the outcome into either onAdReady plus onLoadSucceeded or onLoadFailed. The plain flags
 * loading, loadFinished, presented and destroyed gate each step, and destroy stops polling and
 * releases the waterfall.
 */
package com.ralsavex.sdk.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ralsavex.sdk.ad.base.AdManager;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.others.ErrorCodes;
import com.ralsavex.sdk.core.utils.AppLifecycleTracker;
import com.ralsavex.sdk.core.utils.LogUtils;

/**
 * 各类广告的基类：按广告位 id 取得瀑布流，为每个广告源创建平台包装类并交给子类绑定，
 * 等待瀑布流结束（有填充、全部结束或超时）后回调加载结果。
 */
public abstract class APBaseAD {

    /**
     * Time between waterfall checks. With a 5000 ms timeout, this means about 50 checks after the
     * first one.
     */
    private static final long POLL_INTERVAL_MS = 100L;

    public final String logTag = "";
    protected final String slotId;
    protected AdWaterfall integration;
    /**
     * A value of zero or less means the waterfall's own timeout is used instead; see
     * startLoadTimeout.
     */
    protected long loadTimeout;

    private final APAdType adType;
    /**
     * Bound to the main looper, so the poll runnable, and the finishLoad calls it makes, run on
     * the main thread.
     */
    private final Handler loadHandler = new Handler(Looper.getMainLooper());
    private boolean loading;
    private boolean loadFinished;
    private boolean presented;
    private boolean destroyed;
    private long loadStartTime;

    public APBaseAD(String slotId, APAdType adType) {
        this.slotId = slotId;
        this.adType = adType;
    }

    public abstract APAdType getAdType();

    /** 把平台包装类与 handler 绑定，并开始构造、加载 */
    public abstract void bindHandler(APADIntegrationHandler handler, WrapADBase wrapADBase);

    public void onReleased() {
    }

    protected void startLoad() {
        // A destroyed ad ignores load requests and sends no callback.
        if (destroyed) {
            return;
        }
        if (loading) {
            onLoadFailed(ErrorCodes.AP_AD_STATUS_CODE_DUPLICATE_REQUEST);
            loading = true;
            return;
        }
        // Checked before the waterfall is fetched, so no handler is bound while the SDK has not
        // finished initializing.
        if (!APCore.isSDKInitSuccessCalled().get()) {
            onLoadFailed(ErrorCodes.APSDK_STATUS_CODE_SDK_NOT_SUCCESSFULLY_INIT_YET);
            return;
        }
        // Fetched again on every load, replacing the waterfall from any earlier load.
        integration = AdWaterfall.fromKey(slotId);
        if (integration == null || integration.handlers == null || integration.handlers.isEmpty()) {
            onLoadFailed(ErrorCodes.AP_AD_STATUS_CODE_MISSING_SLOT_CONFIG);
            return;
        }
        // loadFinished is cleared here so that this load's finishLoad can deliver its one result.
        loading = true;
        loadFinished = false;
        boolean anyPlatform = false;
        for (APADIntegrationHandler handler : integration.handlers) {
            // Uses |= rather than || so that every handler is bound even after one succeeds. The
            // result is true when at least one platform wrapper exists, even if its bindHandler
            // threw.
            anyPlatform |= bindPlatform(handler);
        }
        if (!anyPlatform) {
            // With no wrapper at all, finishLoad reports this code unless some handler already
            // counts as loaded.
            finishLoad(ErrorCodes.AP_AD_STATUS_CODE_NO_AVALIABLE_AD_PLATFORM);
            return;
        }
        startLoadTimeout();
    }

    /** 为 handler 创建平台包装类并绑定；没有支持该广告源的平台时标记为失败 */
    protected boolean bindPlatform(APADIntegrationHandler handler) {
        // The handler takes the slot id before binding, so later reports and copies carry it.
        handler.slotId = slotId;
        WrapADBase wrap = AdManager.getInstance().getWrappedAD(handler.integration.getName(),
                handler.integration.placementId, adType);
        // No wrapper means no platform serves this source. The handler is marked FAILED and does
        // not count toward anyPlatform.
        if (wrap == null) {
            handler.loadState = APADIntegrationHandler.APIntegrationLoadState.FAILED;
            return false;
        }
        handler.ad = wrap;
        try {
            bindHandler(handler, wrap);
        } catch (Throwable e) {
            LogUtils.w(logTag, "", e);
            handler.loadState = APADIntegrationHandler.APIntegrationLoadState.FAILED;
        }
        return true;
    }

    /** 已有填充的 handler 时直接回调加载结果 */
    protected void onHandlersReady() {
        // Clears loadFinished first so that a result is delivered even after an earlier
        // finishLoad; otherwise the call would return at the guard.
        loadFinished = false;
        finishLoad(ErrorCodes.AP_AD_STATUS_CODE_NO_FILL);
    }

    /** 用户与广告发生交互（点击）后调用，子类可覆盖 */
    protected void onAdInteraction() {
    }

    /** 轮询瀑布流，直到有填充、全部结束或超时 */
    protected void startLoadTimeout() {
        loadStartTime = SystemClock.uptimeMillis();
        // For example, a loadTimeout of 0 with a waterfall timeout of 3000 ms gives 3000. A
        // loadTimeout of 2000 takes precedence over the waterfall value.
        final long timeout = loadTimeout > 0 ? loadTimeout : integration.getTimeout();
        // Drops any poll still queued from an earlier load, so only one runnable polls at a time.
        loadHandler.removeCallbacksAndMessages(null);
        // Posted rather than run directly, so even the first check runs on the main looper.
        loadHandler.post(new Runnable() {
            @Override
            public void run() {
                // Stops polling silently after destroy, which also removes any queued callbacks.
                if (destroyed || integration == null) {
                    return;
                }
                // Once the waterfall reports ready, finishLoad decides success by looking for a
                // loaded handler. The code passed here is used only if none is found.
                if (integration.isReady()) {
                    finishLoad(ErrorCodes.AP_AD_STATUS_CODE_NO_FILL);
                } else if (SystemClock.uptimeMillis() - loadStartTime >= timeout) {
                    for (APADIntegrationHandler handler : integration.handlers) {
                        // Sources that are neither LOADED nor FAILED are marked TIMEOUT; LOADED
                        // and FAILED keep their state.
                        if (!handler.isLoaded() && handler.loadState != APADIntegrationHandler.APIntegrationLoadState.FAILED) {
                            handler.loadState = APADIntegrationHandler.APIntegrationLoadState.TIMEOUT;
                        }
                    }
                    finishLoad(ErrorCodes.AP_AD_STATUS_CODE_NO_FILL);
                } else {
                    // Reschedules the same runnable. Polling ends only through the two branches
                    // above, the destroyed check, or a new load clearing the queue.
                    loadHandler.postDelayed(this, POLL_INTERVAL_MS);
                }
            }
        });
    }

    private void finishLoad(int failCode) {
        // loading is cleared before the guard, so even a repeated call leaves the ad able to start
        // a new load.
        loading = false;
        // Delivers at most one result per load; any later call, such as the poller's after
        // onHandlersReady, returns here.
        if (loadFinished) {
            return;
        }
        loadFinished = true;
        // Success depends only on whether a loaded handler exists, not on failCode; failCode is
        // passed on only when none does.
        APADIntegrationHandler loaded = integration == null ? null : integration.getLoadedHandler();
        if (loaded != null) {
            onAdReady(loaded);
            onLoadSucceeded();
        } else {
            onLoadFailed(failCode);
        }
    }

    public void onAdReady(APADIntegrationHandler handler) {
    }

    public void onLoadSucceeded() {
        LogUtils.i(logTag, slotId);
    }

    public void onLoadFailed(int errorCode) {
        // Clearing loading lets the caller retry after any failure, including the early failures
        // in startLoad.
        loading = false;
        LogUtils.w(logTag, slotId + errorCode);
    }

    /** 加载中或已展示时不允许再修改设置 */
    protected boolean isLocked() {
        // After markPresented, this stays true even once loading has ended.
        return loading || presented;
    }

    protected boolean isAdLoaded() {
        return integration != null && integration.getLoadedHandler() != null;
    }

    protected boolean isInvalid() {
        return destroyed || presented;
    }

    protected boolean shouldSkipPresent() {
        return isInvalid();
    }

    protected void markPresented() {
        // Moves the loaded source to SHOWN, so its isLoaded returns false afterwards.
        presented = true;
        if (integration != null) {
            APADIntegrationHandler handler = integration.getLoadedHandler();
            if (handler != null) {
                handler.loadState = APADIntegrationHandler.APIntegrationLoadState.SHOWN;
            }
        }
    }

    protected void onAdPresented() {
        markPresented();
    }

    protected boolean isDestroyed() {
        return destroyed;
    }

    protected boolean hasLifecycleCallbacks() {
        // True only while AppLifecycleTracker reports some activity as resumed.
        return AppLifecycleTracker.getCurrentlyResumedActivity() != null;
    }

    public void onResume() {
    }

    public boolean isFullScreen() {
        return true;
    }

    public int getECPM() {
        return 0;
    }

    public void destroy() {
        // Set first, so a poll that runs later, or a new startLoad, sees the flag and stops.
        destroyed = true;
        loadHandler.removeCallbacksAndMessages(null);
        if (integration != null) {
            // Releases the waterfall's ads through destroyAll before the subclass hook onReleased
            // runs.
            integration.destroyAll();
        }
        onReleased();
    }
}
