/*
 * Loads a splash ad for one position id and places it in a container view supplied by the caller.
 * Setters called before presenting store the skip view, its position, a bottom layout, the show
 * interval and the load timeout, and applyViewSettings copies them onto a new SplashAd. There are
 * three ways to use a loaded ad: loadAndPresentWithViewContainer, presentWithViewContainer and
 * getSplashView. The presentRequested, presentStarted and viewFetched flags make them exclude each
 * other. bindHandler routes each network wrapper's callbacks to the listener. After exposure,
 * activity lifecycle callbacks and a detach listener are registered so that destroy runs when the
 * hosting activity ends or the splash view leaves the window.
 */
package com.ralsavex.sdk.ad.splash;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.APBaseAD;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.ad.base.splash.AdSplashListener;
import com.ralsavex.sdk.ad.base.splash.AdSplashWrapBase;
import com.ralsavex.sdk.ad.listener.APAdSplashListener;
import com.ralsavex.sdk.ad.utils.ViewVisibilityChecker;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.analytics.EventManager;
import com.ralsavex.sdk.core.analytics.EventType;
import com.ralsavex.sdk.core.analytics.SDKEventReporter;
import com.ralsavex.sdk.core.others.APAdError;
import com.ralsavex.sdk.core.others.ErrorCodes;
import com.ralsavex.sdk.core.utils.ActivityHandler;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.DeviceBlockChecker;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils2;
import com.ralsavex.sdk.core.utils.ViewUtils;

import java.util.UUID;

import org.json.JSONObject;

public class APAdSplash extends APBaseAD {
    /**
     * Caller-supplied skip view. It is accepted only while it has no parent, and its click
     * listeners are cleared before it is handed to SplashAd.
     */
    private View closeButtonView;
    private FrameLayout.LayoutParams closeButtonPosition;
    private View bottomLayoutView;
    private String deeplinkTipTitle;
    private ViewGroup adContainer;
    private SplashAd splashContainer;
    private final APAdSplashListener splashListener;
    /**
     * Height reserved for the bottom layout, capped at a quarter of the screen. bindHandler
     * subtracts it from the ad size, and attachAdToContainer subtracts it from the container
     * height.
     */
    private int bottomLayoutHeight;
    private final double defaultLoadTimeout = 3000.0;
    private final boolean supportsLandscape = false;
    /**
     * Stays -1 until resolveActivity finds an activity. The lifecycle callback destroys this ad
     * only for the activity whose hash matches.
     */
    private int activityHashCode = -1;

    /**
     * Set by loadAndPresentWithViewContainer so that onAdReady attaches the ad, and cleared once
     * it has been attached.
     */
    private boolean presentRequested = false;
    /**
     * Set when presentWithViewContainer accepts a loaded ad. It makes getSplashView refuse
     * afterwards.
     */
    private boolean presentStarted = false;
    /**
     * Set once getSplashView hands out the view. It makes presentWithViewContainer refuse
     * afterwards.
     */
    private boolean viewFetched = false;
    /**
     * Orientation recorded at construction. Both present paths refuse with 51009 when the current
     * orientation differs.
     */
    private boolean landscapeAtInit = false;
    /**
     * Set by reportAssembleFail. After that, the close button and bottom layout setters return
     * without storing anything.
     */
    private boolean assembleFailed = false;
    /**
     * -1 means unset, in which case applyViewSettings leaves SplashAd's own show time in place.
     */
    private int showInterval = -1;
    private int backgroundColor = -1;
    private Bitmap backgroundBitmap;

    /**
     * Inclusive bounds for setSplashShowInterval, so only 3, 4 or 5 is accepted.
     */
    private final static int MIN_SHOW_INTERVAL = 3;
    private final static int MAX_SHOW_INTERVAL = 5;
    /**
     * Created in the constructor so it is never null, even when construction exits early. It is
     * registered only after exposure and unregistered in destroy.
     */
    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;

    public APAdSplash(String aPPosId, APAdSplashListener aPAdSplashListener) {
        super(aPPosId, APAdType.SPLASH);
        activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public final void onActivityStarted(Activity activity) {
            }

            @Override
            public final void onActivityResumed(Activity activity) {
            }

            @Override
            public final void onActivityPaused(Activity activity) {
            }

            @Override
            public final void onActivityStopped(Activity activity) {
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                // the splash is released together with the activity that shows it
                if (activity != null && activity.hashCode() == APAdSplash.this.activityHashCode) {
                    LogUtils.i(APAdSplash.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    APAdSplash.this.destroy();
                }
            }
        };
        // The listener is stored before the device and app id checks so that the onLoadFailed
        // calls below can reach it.
        this.splashListener = aPAdSplashListener;
        // A blocked device fails the load immediately and returns, so the orientation is never
        // recorded.
        if (DeviceBlockChecker.isBlockedDevice()) {
            onLoadFailed(59805);
            return;
        }
        // An empty app id also fails the load. The landscape flag is recorded only when both
        // checks pass.
        if (CoreUtils.isEmpty(APCore.getAppID())) {
            onLoadFailed(59992);
        } else {
            this.landscapeAtInit = CoreUtils.isPhoneInLandscape(APCore.getContext());
        }
    }

    /**
     * Rejects null, and rejects a view that already has a parent, because Android cannot add a
     * view that has a parent into SplashAd. Exceptions are logged and passed to
     * CoreUtils.handleExceptions rather than thrown.
     */
    public void setSplashCloseButtonView(View view) {
        try {
            if (this.assembleFailed) {
                return;
            }
            if (view == null) {
                Log.e(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (view.getParent() != null) {
                Log.e(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            this.closeButtonView = view;
        } catch (Exception e) {
            LogUtils.e(this.logTag, "", e);
            CoreUtils.handleExceptions(e);
        }
    }

    /**
     * A null value is logged and any earlier position is kept. Ignored entirely after an assemble
     * failure.
     */
    public void setSplashCloseButtonPosition(FrameLayout.LayoutParams layoutParams) {
        try {
            if (this.assembleFailed) {
                return;
            }
            if (layoutParams == null) {
                Log.e(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                this.closeButtonPosition = layoutParams;
            }
        } catch (Exception e) {
            CoreUtils.handleExceptions(e);
        }
    }

    /**
     * A null view is ignored silently. The height comes from getHeight, falling back to a measured
     * height when the view has not been laid out yet, and is then capped. For example, on a 2000
     * px screen a 600 px view is cut to 500 px.
     */
    public void setSplashBottomLayoutView(View view, boolean z) {
        try {
            if (this.assembleFailed) {
                return;
            }
            if (view != null) {
                float screenHeight = (float) CoreUtils.getScreenHeight(APCore.getContext());
                this.bottomLayoutHeight = view.getHeight();
                if (this.bottomLayoutHeight <= 0) {
                    this.bottomLayoutHeight = CoreUtils.getMeasuredHeight(view);
                }
                // the bottom layout takes at most a quarter of the screen
                this.bottomLayoutHeight = Math.min(this.bottomLayoutHeight, (int) (0.25d * screenHeight));
                this.bottomLayoutView = view;
            }
        } catch (Exception e) {
            LogUtils.w(this.logTag, "", e);
            CoreUtils.handleExceptions(e);
        }
    }

    /**
     * Returns false when the ad is locked, or when the value falls outside 3..5. For example, 2
     * and 6 are rejected and 4 is stored. Any exception also yields false.
     */
    public boolean setSplashShowInterval(int aPintervalTime) {
        try {
            if (isLocked()) {
                return false;
            }
            if (aPintervalTime < MIN_SHOW_INTERVAL) {
                Log.e(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            } else if (aPintervalTime > MAX_SHOW_INTERVAL) {
                Log.e(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            } else {
                this.showInterval = aPintervalTime;
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Takes seconds and stores milliseconds in the inherited loadTimeout, so 2.5 becomes 2500.
     * Zero or negative values are rejected and return false.
     */
    public boolean setSplashMaxLoadInterval(double d) {
        try {
            if (isLocked()) {
                return false;
            }
            if (d <= 0.0d) {
                LogUtils.e(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            this.loadTimeout = (long) (1000.0d * d);
            return true;
        } catch (Exception e) {
            CoreUtils.handleExceptions(e);
            return false;
        }
    }

    /**
     * Returns an empty string when the ad is locked, when no handler is loaded, or on any
     * exception, including a wrapper that is not an AdSplashWrapBase.
     */
    private String getSplashLargeImageUrl() {
        if (isLocked()) {
            return "";
        }
        try {
            if (this.integration == null || !(this.integration.getLoadedHandler() != null) || this.integration.getLoadedHandler() == null) {
                return "";
            }
            return ((AdSplashWrapBase) this.integration.getLoadedHandler().ad).getSplashLargeImageUrl();
        } catch (Exception e) {
            return "";
        }
    }

    @Deprecated
    public void setSplashBackgroundColor(Bitmap bitmap) {
    }

    @Deprecated
    public void setSplashBackgroundColor(int i) {
    }

    /**
     * Empty titles are ignored. The stored title is passed to the wrapper in both bindHandler and
     * getSplashView.
     */
    public void setDeeplinkTipWithTitle(String title) {
        if (isLocked()) {
            return;
        }
        if (CoreUtils.isNotEmpty(title)) {
            this.deeplinkTipTitle = title;
        }
    }

    /**
     * Any Throwable from startLoad is swallowed, so failures reach the caller only through
     * listener callbacks.
     */
    public void load() {
        try {
            startLoad();
        } catch (Throwable th) {
        }
    }

    /**
     * Checks orientation before storing anything. The container and flag are stored before
     * startLoad so that onAdReady can attach the ad once a handler is ready.
     */
    public void loadAndPresentWithViewContainer(ViewGroup viewGroup) {
        try {
            if (this.landscapeAtInit != CoreUtils.isPhoneInLandscape(APCore.getContext())) {
                reportPresentFail(51009);
                SDKEventReporter.reportSdkErrEvent(EventType.SPLASH_ORIENTATION_CHANGED, MapUtils2.zipToMap(new String[]{}, new Object[]{this.slotId}));
                return;
            }
            this.adContainer = viewGroup;
            this.presentRequested = true;
            startLoad();
        } catch (Exception e) {
        }
    }

    private boolean isAssembleFailed() {
        return this.assembleFailed;
    }

    /**
     * The checks run in this order: a loaded handler exists, neither of the other paths has used
     * the ad, and the orientation is unchanged. presentStarted is set before the orientation
     * check, so a refusal caused by rotation still blocks getSplashView later.
     */
    public void presentWithViewContainer(ViewGroup viewGroup) {
        try {
            if (!(this.integration.getLoadedHandler() != null)) {
                reportPresentFail(51006);
                SDKEventReporter.reportSdkErrEvent(EventType.SPLASH_NOT_LOADED, MapUtils2.zipToMap(new String[]{}, new Object[]{this.slotId}));
            } else if (this.presentRequested || this.viewFetched) {
                reportPresentFail(51007);
                SDKEventReporter.reportSdkErrEvent(EventType.SPLASH_ALREADY_USED, MapUtils2.zipToMap(new String[]{}, new Object[]{this.slotId}));
            } else {
                this.adContainer = viewGroup;
                this.presentStarted = true;
                if (this.landscapeAtInit != CoreUtils.isPhoneInLandscape(APCore.getContext())) {
                    reportPresentFail(51009);
                    SDKEventReporter.reportSdkErrEvent(EventType.SPLASH_ORIENTATION_CHANGED, MapUtils2.zipToMap(new String[]{}, new Object[]{this.slotId}));
                    return;
                }
                APADIntegrationHandler e = this.integration.getLoadedHandler();
                if (e != null) {
                    attachAdToContainer(e);
                }
            }
        } catch (Exception e2) {
            LogUtils.e(this.logTag, "", e2);
        }
    }

    /**
     * Returns null and reports an assemble failure when nothing is loaded, when a present path
     * already ran, or when the wrapper yields an empty view. On success it sets viewFetched, which
     * blocks both present paths.
     */
    @Deprecated
    public View getSplashView() {
        View view = null;
        if (!(this.integration.getLoadedHandler() != null)) {
            reportAssembleFail(51006);
            SDKEventReporter.reportSdkErrEvent(EventType.SPLASH_NOT_LOADED, MapUtils2.zipToMap(new String[]{}, new Object[]{this.slotId}));
        } else if (this.presentStarted || this.presentRequested) {
            reportAssembleFail(51007);
            SDKEventReporter.reportSdkErrEvent(EventType.SPLASH_ALREADY_USED, MapUtils2.zipToMap(new String[]{}, new Object[]{this.slotId}));
        } else {
            this.viewFetched = true;
            APADIntegrationHandler e = this.integration.getLoadedHandler();
            if (e != null) {
                AdSplashWrapBase adSplashWrapBase = (AdSplashWrapBase) e.ad;
                adSplashWrapBase.setDeepLinkTips(this.deeplinkTipTitle);
                View splashView = adSplashWrapBase.getSplashView();
                if (CoreUtils.isNotEmpty(splashView)) {
                    view = splashView;
                }
            }
            if (view == null) {
                reportAssembleFail(51002);
            }
        }
        return view;
    }

    private void notifyRenderSuccess() {
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashRenderSuccess(this);
        }
    }

    private void eventSkipAd(String str) {
        LogUtils.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            EventManager.getInstance().onEvent(UUID.randomUUID().toString(), EventType.SPLASH_SKIP.toString(), jSONObject.toString(), System.currentTimeMillis(), true);
        } catch (Exception e) {
        }
    }

    private static boolean shouldSkipCheck() {
        return false;
    }

    /**
     * Detaches a SplashAd left from an earlier attach from its parent before a new one is built.
     */
    private void prepareContainer() {
        if (this.splashContainer != null && this.splashContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.splashContainer.getParent()).removeView(this.splashContainer);
        }
    }

    /**
     * Does nothing once destroyed. The work is posted to the container's message queue so its
     * width and height are read there rather than in the calling frame.
     */
    private void attachAdToContainer(final APADIntegrationHandler handler) {
        if (isDestroyed()) {
            return;
        }
        prepareContainer();
        this.adContainer.post(new Runnable() {
            @Override
            public final void run() {
                // The container is emptied first, so a refusal below leaves it blank.
                CoreUtils.removeAllViews(APAdSplash.this.adContainer);
                if (!ViewVisibilityChecker.isViewVisible(APAdSplash.this.adContainer)) {
                    APAdSplash.this.reportPresentFail(51011);
                    SDKEventReporter.reportSdkErrEvent(EventType.SPLASH_CONTAINER_INVALID, MapUtils2.zipToMap(new String[]{}, new Object[]{APAdSplash.this.slotId}));
                    return;
                }
                LogUtils.i(APAdSplash.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                int screenHeight = CoreUtils.getScreenHeight(APCore.getContext());
                LogUtils.i(APAdSplash.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + screenHeight);
                int height = APAdSplash.this.adContainer.getHeight();
                LogUtils.i(APAdSplash.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                // the container must cover at least three quarters of the screen
                int minHeight = (int) (screenHeight * 0.75);
                LogUtils.i(APAdSplash.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + minHeight);
                LogUtils.i(APAdSplash.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + "true");
                // For example, with a 2000 px screen the minimum is 1500 px, so a 1400 px
                // container is refused with 51011.
                if (height < minHeight) {
                    LogUtils.e(APAdSplash.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    APAdSplash.this.reportPresentFail(51011);
                    SDKEventReporter.reportSdkErrEvent(EventType.SPLASH_CONTAINER_INVALID, MapUtils2.zipToMap(new String[]{}, new Object[]{APAdSplash.this.slotId}));
                    return;
                }
                APAdSplash.this.splashContainer = new SplashAd(APCore.getContext());
                APAdSplash.this.applyViewSettings(APAdSplash.this.splashContainer);
                SplashAd splashAd = APAdSplash.this.splashContainer;
                int width = APAdSplash.this.adContainer.getWidth();
                // containerHeight is reset here from the real container, so the bottom height is
                // subtracted from it once more just below.
                splashAd.containerHeight = APAdSplash.this.adContainer.getHeight();
                splashAd.containerWidth = width;
                // For example, a 1800 px container with a 400 px bottom layout leaves 1400 px for
                // the ad area.
                if (splashAd.bottomViewHeight > 0) {
                    splashAd.containerHeight -= splashAd.bottomViewHeight;
                }
                splashAd.splashContainer.setLayoutParams(new LinearLayout.LayoutParams((int) splashAd.containerWidth, (int) splashAd.containerHeight));
                // Only an AdSplashWrapBase wrapper gets the root view and is shown. Any other
                // wrapper leaves the container empty, with no callback.
                if (handler.ad instanceof AdSplashWrapBase) {
                    AdSplashWrapBase adSplashWrapBase = (AdSplashWrapBase) handler.ad;
                    adSplashWrapBase.setSplashRootView(APAdSplash.this.splashContainer);
                    // The SplashAd goes into the container before showAd is called.
                    APAdSplash.this.adContainer.addView(APAdSplash.this.splashContainer);
                    adSplashWrapBase.showAd();
                }
            }
        });
    }

    /**
     * Copies the stored caller settings onto a fresh SplashAd. Each one applies only when set: a
     * non-null view or layout params, or a value other than -1.
     */
    private void applyViewSettings(SplashAd splashAd) {
        if (this.backgroundBitmap != null) {
            splashAd.setSplashBackgroundColor(this.backgroundBitmap);
        }
        if (this.backgroundColor != -1) {
            splashAd.setSplashBackgroundColor(this.backgroundColor);
        }
        if (this.closeButtonView != null) {
            ViewUtils.clearClickListeners(this.closeButtonView);
            splashAd.setSkipView(this.closeButtonView);
        }
        if (this.closeButtonPosition != null) {
            splashAd.setSkipViewPosition(this.closeButtonPosition);
        }
        if (this.bottomLayoutView != null) {
            // The bottom view is removed from any previous parent so it can be added here. It
            // starts out GONE, and its height is the capped value from setSplashBottomLayoutView.
            CoreUtils.removeSelfFromParent(this.bottomLayoutView);
            View bottomView = this.bottomLayoutView;
            int bottomHeight = this.bottomLayoutHeight;
            splashAd.bottomViewHeight = bottomHeight;
            bottomView.setVisibility(View.GONE);
            splashAd.bottomView = bottomView;
            splashAd.hasBottomView = true;
            splashAd.containerHeight -= bottomHeight;
            splashAd.addView(bottomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bottomHeight));
        }
        if (this.showInterval != -1) {
            splashAd.setShowTime(this.showInterval);
        }
    }

    /**
     * Besides notifying the listener, this sets assembleFailed, which makes later close button and
     * bottom layout setters no-ops.
     */
    private void reportAssembleFail(int i) {
        this.assembleFailed = true;
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashDidAssembleViewFail(this, new APAdError(i, ErrorCodes.getErrorMsg(i)));
        }
    }

    /**
     * Runs on exposure. The listener is told first, then the lifecycle and detach hooks are set
     * up.
     */
    private void handlePresentSuccess() {
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashPresentSuccess(this);
        }
        registerDetachListener();
    }

    /**
     * Adds a new DetachListener on each call, and only when a SplashAd exists.
     */
    private void attachDetachListener() {
        if (this.splashContainer != null) {
            this.splashContainer.addOnAttachStateChangeListener(new DetachListener(this));
        }
    }

    private void registerDetachListener() {
        registerActivityCallbacks();
        attachDetachListener();
    }

    /**
     * Prefers the activity that owns the container and falls back to the currently resumed
     * activity. Its hash is recorded for the destroy callback.
     */
    private Activity resolveActivity() {
        Activity activityFromView = ActivityHandler.getActivityFromView(this.adContainer);
        if (activityFromView == null) {
            activityFromView = ActivityHandler.getCurrentResumedActivity();
        }
        if (activityFromView != null) {
            this.activityHashCode = activityFromView.hashCode();
        }
        return activityFromView;
    }

    /**
     * Registers on the Application only when the base class reports no callbacks yet and the
     * activity exists and is not already destroyed. Failures are logged, not thrown.
     */
    private void registerActivityCallbacks() {
        try {
            Activity resolveActivity = resolveActivity();
            if (!hasLifecycleCallbacks() && resolveActivity != null && !resolveActivity.isDestroyed()) {
                ((Application) APCore.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
            }
        } catch (Throwable th) {
            LogUtils.w(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
        }
    }

    /**
     * Called from destroy. An error from unregistering is logged and does not stop the destroy.
     */
    private void unregisterActivityCallbacks() {
        if (this.activityLifecycleCallbacks != null) {
            try {
                ((Application) APCore.getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
            } catch (Throwable th) {
                LogUtils.w(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
            }
        }
    }

    private void reportPresentFail(int i) {
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashPresentFail(this, new APAdError(i, ErrorCodes.getErrorMsg(i)));
        }
    }

    private void notifyAdClicked() {
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashClick(this);
        }
    }

    private void notifyLandingPresented() {
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashDidPresentLanding(this);
        }
    }

    private void notifyLandingDismissed() {
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashDidDismissLanding(this);
        }
    }

    private void notifyEnterBackground() {
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashApplicationWillEnterBackground(this);
        }
    }

    private void notifyDismiss() {
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashDismiss(this);
        }
    }

    private void notifyPresentTimeLeft(long timeMillis) {
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashPresentTimeLeft(timeMillis);
        }
    }

    /**
     * Reached from the lifecycle callback, from DetachListener, or from the caller. Base teardown
     * runs before the callbacks are unregistered.
     */
    @Override
    public void destroy() {
        super.destroy();
        unregisterActivityCallbacks();
    }

    @Override
    public final void onReleased() {
    }

    /**
     * Attaches the ad only when loadAndPresentWithViewContainer asked for it. The flag is cleared
     * afterwards, so a later ready event does not attach it again.
     */
    @Override
    public final void onAdReady(APADIntegrationHandler handler) {
        super.onAdReady(handler);
        if (this.presentRequested) {
            attachAdToContainer(handler);
            this.presentRequested = false;
        }
    }

    @Override
    public final void onLoadSucceeded() {
        super.onLoadSucceeded();
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashLoadSuccess(this);
        }
    }

    /**
     * Also called from the constructor for a blocked device or an empty app id, before any load
     * has started.
     */
    @Override
    public final void onLoadFailed(int i) {
        super.onLoadFailed(i);
        if (this.splashListener != null) {
            this.splashListener.onAPAdSplashLoadFail(this, new APAdError(i, ErrorCodes.getErrorMsg(i)));
        }
    }

    @Override
    public final APAdType getAdType() {
        return APAdType.SPLASH;
    }

    /**
     * Sizes the ad to the full screen width and the screen height minus the bottom layout; for
     * example, 2000 - 400 gives 1600. The root set here is whatever SplashAd exists at this point,
     * and attachAdToContainer sets it again with the newly built one.
     */
    @Override
    public final void bindHandler(final APADIntegrationHandler handler, WrapADBase wrapADBase) {
        final AdSplashWrapBase adSplashWrapBase = (AdSplashWrapBase) wrapADBase;
        handler.ad = adSplashWrapBase;
        int screenHeight = CoreUtils.getScreenHeight(APCore.getContext());
        if (this.bottomLayoutHeight > 0) {
            screenHeight -= this.bottomLayoutHeight;
        }
        ScreenSize build = new ScreenSize.Builder().height(screenHeight).width(CoreUtils.getScreenWidth(APCore.getContext())).size;
        adSplashWrapBase.setSplashRootView(this.splashContainer);
        adSplashWrapBase.setDeepLinkTips(this.deeplinkTipTitle);
        adSplashWrapBase.constructObject(handler, build, new AdSplashListener() {
            @Override
            public final void onAdTick(long timeMillis) {
                APAdSplash.this.notifyPresentTimeLeft(timeMillis);
            }

            @Override
            public final void onAdTickComplete() {
            }

            @Override
            public final void onAdShow(APADIntegrationHandler handler) {
                LogUtils.i(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
                APAdSplash.this.notifyRenderSuccess();
            }

            // The wrapper's load is started only after construction completes, from inside this
            // callback.
            @Override
            public final void onConstructComplete(APADIntegrationHandler handler) {
                LogUtils.i(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
                adSplashWrapBase.loadAd();
            }

            @Override
            public final void onAdFill(APADIntegrationHandler handler) {
                LogUtils.i(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
            }

            @Override
            public final void onLoadFailed(APADIntegrationHandler handler, String msg) {
                LogUtils.e(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName(), msg));
            }

            @Override
            public final void onLoadSuccess(APADIntegrationHandler handler) {
                LogUtils.i(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
            }

            // Exposure is what triggers onAPAdSplashPresentSuccess and the cleanup hooks.
            // Rendering alone only triggers onAPAdSplashRenderSuccess.
            @Override
            public final void onAdExposure(APADIntegrationHandler handler) {
                LogUtils.i(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
                APAdSplash.this.handlePresentSuccess();
            }

            // A failed exposure is reported as a present failure with code 51016.
            @Override
            public final void onExposureFailed(APADIntegrationHandler handler, String msg) {
                LogUtils.w(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName(), msg));
                APAdSplash.this.reportPresentFail(51016);
            }

            @Override
            public final void onAdClicked(APADIntegrationHandler handler) {
                LogUtils.i(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
                APAdSplash.this.notifyAdClicked();
            }

            @Override
            public final void onAdSkip() {
            }

            // Closing the ad reports a dismiss to the listener.
            @Override
            public final void onAdClose() {
                LogUtils.i(APAdSplash.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                APAdSplash.this.notifyDismiss();
            }

            @Override
            public final void onLandingOpen(APADIntegrationHandler handler) {
                LogUtils.i(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
                APAdSplash.this.notifyLandingPresented();
            }

            @Override
            public final void onLandingClose(APADIntegrationHandler handler) {
                LogUtils.i(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
                APAdSplash.this.notifyLandingDismissed();
            }

            @Override
            public final void onEnterBackground(APADIntegrationHandler handler) {
                LogUtils.i(APAdSplash.this.logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
                APAdSplash.this.notifyEnterBackground();
            }
        });
    }
}
