/*
 * Wraps one reward video ad slot and turns the loaded ad's events into callbacks on an
 * APAdRewardVideoListener. load() starts loading through the base class. bindHandler stores the
 * wrapper on the integration handler, applies the deeplink tip and mute settings, and constructs
 * the wrapper, which loads only once construction completes. Events from the wrapper become
 * present success or failure, click, play complete and dismiss notifications. Load results reach
 * the listener through the onLoadSucceeded and onLoadFailed overrides. Mute and the deeplink title
 * are kept here and pushed into the wrapper, so they must be set before the calls that read them.
 */
package com.ralsavex.sdk.ad.video;

import android.app.Activity;
import android.util.Log;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.APBaseAD;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.ad.base.video.AdVideoListener;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.ad.listener.APAdRewardVideoListener;
import com.ralsavex.sdk.core.analytics.EventType;
import com.ralsavex.sdk.core.analytics.SDKEventReporter;
import com.ralsavex.sdk.core.others.APAdError;
import com.ralsavex.sdk.core.others.ErrorCodes;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils2;

public class APAdRewardVideo extends APBaseAD {
    /**
     * Requested mute state, false by default. It is pushed into the wrapper at bind time, and
     * again at present time unless muteApplied is set.
     */
    private boolean muted = false;
    // True once the mute state was applied directly to a loaded ad
    private boolean muteApplied;
    /**
     * Read only in bindHandler, so a title set after binding does not reach a wrapper that is
     * already bound.
     */
    private String deeplinkTipTitle;
    /**
     * May be null; every notify method and load override checks it before calling.
     */
    private final APAdRewardVideoListener listener;

    public APAdRewardVideo(String unitId, APAdRewardVideoListener listener) {
        super(unitId, APAdType.VIDEO);
        this.listener = listener;
    }

    public void setDeeplinkTipWithTitle(String title) {
        // A null or empty title is ignored and the previous title is kept.
        if (CoreUtils.isNotEmpty(title)) {
            this.deeplinkTipTitle = title;
        }
    }

    /**
     * The requested state is always recorded. It is applied at once only when a loaded handler
     * exists and the integration is ready; otherwise presentWithViewContainer applies it just
     * before showing.
     */
    public void setMute(boolean mute) {
        this.muted = mute;
        try {
            if (this.integration != null && this.integration.isReady() && this.integration.getLoadedHandler() != null) {
                // The cast relies on bindHandler having stored an AdVideoWrapBase as the handler's
                // ad. Any exception here falls through to clearing muteApplied.
                AdVideoWrapBase wrap = (AdVideoWrapBase) this.integration.getLoadedHandler().ad;
                wrap.setMute(mute);
                this.muteApplied = true;
                return;
            }
        } catch (Exception ignore) {
        }
        // Reached when no ready ad exists or the direct apply threw, so the present step will
        // apply the mute.
        this.muteApplied = false;
    }

    public void load() {
        try {
            super.startLoad();
        } catch (Exception ignore) {
        }
    }

    public void presentWithViewContainer(Activity activity) {
        try {
            // The checks run in this order: base skip check, loaded state, then activity. A
            // not-loaded ad notifies the listener with 51006 and reports an event, while a null
            // activity is only logged and the listener hears nothing.
            if (super.shouldSkipPresent()) {
                return;
            }
            if (!super.isAdLoaded()) {
                this.notifyPresentFail(51006, ErrorCodes.getErrorMsg(51006));
                SDKEventReporter.reportSdkErrEvent(EventType.PRESENT_NOT_READY, MapUtils2.zipToMap(new String[]{}, new Object[]{this.slotId}));
                return;
            }
            if (activity == null) {
                Log.e(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            AdVideoWrapBase wrap = (AdVideoWrapBase) this.integration.getLoadedHandler().ad;
            if (wrap != null) {
                // Skipped when setMute already applied the current state to a ready ad. Otherwise
                // the stored state is applied before showing.
                if (!this.muteApplied) {
                    wrap.setMute(this.muted);
                }
                // The activity is given to the wrapper before showAd is called.
                wrap.setActivity(activity);
                wrap.showAd();
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Readiness comes from the loaded wrapper itself, unlike setMute, which checks the
     * integration's isReady. Any error gives false.
     */
    public boolean isReady() {
        try {
            if (this.integration != null && this.integration.getLoadedHandler() != null) {
                AdVideoWrapBase wrap = (AdVideoWrapBase) this.integration.getLoadedHandler().ad;
                return wrap != null && wrap.isReady();
            }
        } catch (Throwable ignore) {
        }
        return false;
    }

    @Override
    public final void bindHandler(final APADIntegrationHandler integrationHandler, WrapADBase wrapBase) {
        final AdVideoWrapBase wrap = (AdVideoWrapBase) wrapBase;
        integrationHandler.ad = wrap;
        ScreenSize placementSize = new ScreenSize.Builder().size;
        wrap.setDeepLinkTips(this.deeplinkTipTitle);
        wrap.setMute(this.muted);
        wrap.constructObject(integrationHandler, placementSize, new AdVideoListener() {
            @Override
            public void onConstructComplete(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
                // Loading starts only after the wrapper reports that construction is complete.
                wrap.loadAd();
            }

            @Override
            public void onExposureFailed(APADIntegrationHandler h, String msg) {
                LogUtils.w(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName(), msg));
                // A failed exposure is reported to the listener as a present failure with code
                // 51016.
                APAdRewardVideo.this.notifyPresentFail(51016, ErrorCodes.getErrorMsg(51016));
            }

            @Override
            public void onAdClose() {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Closing the ad is reported to the listener as a dismiss.
                APAdRewardVideo.this.notifyDismiss();
            }

            @Override
            public void onVideoStart(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
            }

            @Override
            public void onAdFill(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
            }

            @Override
            public void onLandingOpen(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
            }

            @Override
            public void onLandingClose(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
            }

            @Override
            public void onAdClicked(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
                APAdRewardVideo.this.notifyClick();
            }

            @Override
            public void onLoadFailed(APADIntegrationHandler h, String s) {
                // Wrapper load results are only logged here. The listener learns the load outcome
                // through the onLoadFailed and onLoadSucceeded overrides.
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName(), s));
            }

            @Override
            public void onLoadSuccess(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
            }

            @Override
            public void onVideoComplete(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
                // Play completion is forwarded to the listener as
                // onAPAdRewardVideoDidPlayComplete.
                APAdRewardVideo.this.notifyPlayComplete();
            }

            @Override
            public void onAdExposure(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
                // Exposure counts as a successful presentation and goes through
                // notifyPresentSuccess.
                APAdRewardVideo.this.notifyPresentSuccess();
            }

            @Override
            public void onEnterBackground(APADIntegrationHandler h) {
                LogUtils.i(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h.integration.getName()));
            }
        });
    }

    @Override
    public final APAdType getAdType() {
        return APAdType.VIDEO;
    }

    @Override
    public final void onLoadFailed(int code) {
        // Base class handling runs first, then the listener gets an error built from the same code
        // and its ErrorCodes message.
        super.onLoadFailed(code);
        if (this.listener != null) {
            this.listener.onAPAdRewardVideoLoadFail(this, new APAdError(code, ErrorCodes.getErrorMsg(code)));
        }
    }

    @Override
    public final void onLoadSucceeded() {
        // Base class handling runs before the listener is told.
        super.onLoadSucceeded();
        if (this.listener != null) {
            this.listener.onAPAdRewardVideoLoadSuccess(this);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public final void onReleased() {
    }

    private void notifyPresentSuccess() {
        // The base class records the presentation before the listener is called.
        super.onAdPresented();
        if (this.listener != null) {
            this.listener.onAPAdRewardVideoPresentSuccess(this);
        }
    }

    private void notifyPresentFail(int code, String msg) {
        // Unlike load failures, this does not call any base class method; it only reaches the
        // listener.
        if (this.listener != null) {
            this.listener.onAPAdRewardVideoPresentFail(this, new APAdError(code, msg));
        }
    }

    private void notifyClick() {
        if (this.listener != null) {
            this.listener.onAPAdRewardVideoClick(this);
        }
    }

    private void notifyPlayComplete() {
        if (this.listener != null) {
            this.listener.onAPAdRewardVideoDidPlayComplete(this);
        }
    }

    private void notifyDismiss() {
        if (this.listener != null) {
            this.listener.onAPAdRewardVideoDismiss(this);
        }
    }
}
