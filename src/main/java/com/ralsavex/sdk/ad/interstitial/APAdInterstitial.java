/*
 * Loads an interstitial ad for one ad unit, checks whether it is ready, shows it, and forwards
 * load, display, click, landing and dismissal events to an optional app listener. load records the
 * current screen orientation and starts loading through the base class. bindHandler then casts the
 * chosen wrapper and pushes the deep link title and mute flag into it; once the wrapper reports
 * that construction is complete, it asks the wrapper to load. presentWithActivity refuses to show
 * when nothing is loaded or when the activity's orientation differs from the one recorded at load;
 * otherwise it reapplies mute if needed and shows through the loaded handler's wrapper. The mute
 * flag and muteApplied are shared by setMute, bindHandler and presentWithActivity.
 */
package com.ralsavex.sdk.ad.interstitial;

import android.app.Activity;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.APBaseAD;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialListener;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.ad.listener.APAdInterstitialListener;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.analytics.EventType;
import com.ralsavex.sdk.core.analytics.SDKEventReporter;
import com.ralsavex.sdk.core.others.APAdError;
import com.ralsavex.sdk.core.others.ErrorCodes;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils;

public class APAdInterstitial extends APBaseAD {

    /**
     * May be null; every callback path checks it before use, so without a listener the events are
     * simply dropped.
     */
    private final APAdInterstitialListener listener;
    /**
     * Orientation captured by load; presentWithActivity requires the presenting activity to match
     * it. If load never ran, or the check threw, it keeps its previous value, starting at
     * portrait.
     */
    private boolean portrait = true;
    /**
     * Read only in bindHandler, so a title must be set before the ad is bound to reach the
     * wrapper.
     */
    private String deepLinkTitle;
    private boolean mute;
    /**
     * True only when the last setMute reached a loaded wrapper; presentWithActivity uses it to
     * retry the push before showing.
     */
    private boolean muteApplied = false;

    public APAdInterstitial(final String adUnitId, final APAdInterstitialListener listener) {
        super(adUnitId, APAdType.INTERSTITIAL);
        this.listener = listener;
    }

    /**
     * Exceptions from the orientation check or startLoad are swallowed, so a failure here produces
     * no load-fail callback from this method.
     */
    public void load() {
        try {
            portrait = CoreUtils.isActivityPortrait(APCore.getContext());
            startLoad();
        } catch (final Exception ignored) {}
    }

    /**
     * Base bookkeeping runs first; then the listener gets an APAdError whose message is looked up
     * from the same code.
     */
    @Override
    public final void onLoadFailed(int errorCode) {
        super.onLoadFailed(errorCode);
        if (listener != null) {
            listener.onApAdInterstitialLoadFail(APAdInterstitial.this, new APAdError(errorCode, ErrorCodes.getErrorMsg(errorCode)));
        }
    }

    @Override
    public final void onLoadSucceeded() {
        super.onLoadSucceeded();
        if (listener != null) {
            listener.onApAdInterstitialLoadSuccess(APAdInterstitial.this);
        }
    }

    /**
     * Throws ClassCastException if wrapADBase is not an AdInterstitialWrapBase. Deep link title
     * and mute are set before constructObject so the wrapper already holds them; loading waits for
     * onConstructComplete.
     */
    @Override
    public final void bindHandler(final APADIntegrationHandler handler, final WrapADBase wrapADBase) {
        final AdInterstitialWrapBase wrapper = (AdInterstitialWrapBase) wrapADBase;
        // setMute, isReady and presentWithActivity later read the wrapper back from handler.ad of
        // the loaded handler.
        handler.ad = wrapper;
        // The integration name is captured at bind time; most log lines below use it rather than
        // the handler passed to each callback.
        final String pageId = handler.integration.getName();
        wrapper.setDeepLinkTips(this.deepLinkTitle);
        wrapper.setMute(mute);
        // Uses the builder's default size, with no explicit dimensions.
        ScreenSize screenSize = new ScreenSize.Builder().size;
        wrapper.constructObject(handler, screenSize, new AdInterstitialListener() {

            @Override
            public final void onConstructComplete(APADIntegrationHandler constructedHandler) {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), constructedHandler.integration.getName()));
                // Construction and loading are two steps: the wrapper is asked to load only after
                // it reports that construction finished.
                wrapper.loadAd();
            }

            @Override
            public final void onLoadSuccess(APADIntegrationHandler loadedHandler) {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), loadedHandler.integration.getName()));
            }

            // Only logged; no listener callback is raised here.
            @Override
            public final void onLoadFailed(APADIntegrationHandler interstitialAdHandler, String msg) {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), pageId, msg));
            }

            @Override
            public final void onExposureFailed(APADIntegrationHandler interstitialAdHandler, String msg) {
                LogUtils.w(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                interstitialAdHandler.integration.getName(), msg));
                // A failed exposure reaches the app as a present failure with code 51016.
                notifyPresentFail(51016, ErrorCodes.getErrorMsg(51016));
            }

            @Override
            public final void onAdFill(APADIntegrationHandler interstitialAdHandler) {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                pageId));
            }

            @Override
            public final void onAdExposure(APADIntegrationHandler interstitialAdHandler) {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), pageId));
                // Exposure, not the show call, is what reports present success to the listener.
                notifyPresentSuccess();
            }

            @Override
            public final void onAdClicked(APADIntegrationHandler interstitialAdHandler) {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                pageId));
                notifyClick();
            }

            @Override
            public final void onLandingOpen(APADIntegrationHandler interstitialAdHandler) {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), pageId));
                notifyDidPresentLanding();
            }

            @Override
            public final void onLandingClose(APADIntegrationHandler interstitialAdHandler) {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), pageId));
                notifyDidDismissLanding();
            }

            @Override
            public final void onEnterBackground(APADIntegrationHandler interstitialAdHandler) {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), pageId));
                notifyEnterBackground();
            }

            // Closing the ad is reported to the app listener as a dismissal.
            @Override
            public final void onAdClose() {
                LogUtils.i(logTag, String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ));
                notifyDismiss();
            }

            // Video start, skip and completion are only logged and do not reach the app listener.
            @Override
            public final void onVideoStart() {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), pageId
                        )
                );
            }

            @Override
            public final void onVideoSkip() {
                LogUtils.i(logTag,
                        String.format(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), pageId));
            }

            @Override
            public final void onVideoComplete() {
                LogUtils.i(logTag, String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), pageId));
            }
        });
    }

    @Override
    public final APAdType getAdType() {
        return APAdType.INTERSTITIAL;
    }

    /**
     * Always records the flag so bindHandler and later presents use it, and pushes it to the
     * loaded wrapper when there is one. If no handler is loaded or the cast fails, muteApplied
     * ends false and presentWithActivity retries the push.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
        try {
            if (integration != null && integration.getLoadedHandler() != null) {
                final APADIntegrationHandler adHandler = integration.getLoadedHandler();
                if (adHandler != null) {
                    ((AdInterstitialWrapBase) adHandler.ad).setMute(mute);
                    muteApplied = true;
                    return;
                }
            }
        } catch (final Exception ignored) {}
        muteApplied = false;
    }

    /**
     * Returns false when the base reports the ad invalid, when nothing is loaded, or when an
     * exception occurs; otherwise the loaded wrapper decides.
     */
    public boolean isReady() {
        try {
            if (isInvalid()) {
                return false;
            }
            if (integration != null) {
                final APADIntegrationHandler handler = integration.getLoadedHandler();
                if (handler != null && handler.ad != null) {
                    return ((AdInterstitialWrapBase) handler.ad).isReady();
                }
            }
        } catch (final Exception e) {
            LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return false;
    }

    /**
     * Each refusal is reported through onApAdInterstitialPresentFail plus an SDK error event. Any
     * Throwable thrown while showing is logged and swallowed.
     */
    public void presentWithActivity(final Activity activity) {
        try {
            if (!isAdLoaded()) {
                // presently not loaded
                notifyPresentFail(51006, ErrorCodes.getErrorMsg(51006));
                SDKEventReporter.reportSdkErrEvent(EventType.PRESENT_NOT_LOADED,
                        MapUtils.zipToMap(new String[]{}, new Object[]{slotId}));
                return;
            }
            // Example: an ad loaded in portrait (portrait true) and presented from a landscape
            // activity gives isPortrait false, takes the landscape branch and fails with 51009.
            final boolean isPortrait = CoreUtils.isActivityPortrait(activity);
            if (isPortrait) {
                // portrait
                if (!portrait) {
                    notifyPresentFail(51009, ErrorCodes.getErrorMsg(51009));
                    SDKEventReporter.reportSdkErrEvent(EventType.PRESENT_ORIENTATION_MISMATCH,
                            MapUtils.zipToMap(new String[]{}, new Object[]{slotId}));
                    return;
                }
            } else {
                // landscape
                if (portrait) {
                    notifyPresentFail(51009, ErrorCodes.getErrorMsg(51009));
                    SDKEventReporter.reportSdkErrEvent(EventType.PRESENT_ORIENTATION_MISMATCH,
                            MapUtils.zipToMap(new String[]{}, new Object[]{slotId}));
                    return;
                }
            }
            // If the loaded handler or its wrapper is null, no listener callback fires and the
            // call just returns.
            final APADIntegrationHandler handler = integration.getLoadedHandler();
            if (handler != null) {
                final AdInterstitialWrapBase interstitialAd = (AdInterstitialWrapBase) handler.ad;
                if (interstitialAd != null) {
                    // Covers the case where setMute was called before anything was loaded.
                    if (!muteApplied) {
                        this.setMute(mute);
                    }
                    // Hands the wrapper the presenting activity and then shows; markPresented runs
                    // only if showAd returns without throwing.
                    interstitialAd.setActivity(activity);
                    interstitialAd.showAd();
                    markPresented();
                }
            }
        } catch (Throwable throwable) {
            LogUtils.e(logTag, "", throwable);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Null or empty titles are ignored, so any earlier title stays in place.
     */
    public void setDeeplinkTipWithTitle(String text) {
        if (CoreUtils.isNotEmpty(text)) {
            this.deepLinkTitle = text;
        }
    }

    @Override
    public final void onReleased() {

    }

    /**
     * Marks the ad presented before telling the listener, so the base state is updated even when
     * there is no listener.
     */
    private void notifyPresentSuccess() {
        markPresented();
        if (this.listener != null) {
            this.listener.onApAdInterstitialPresentSuccess(this);
        }
    }

    private void notifyPresentFail(final int errorCode, final String errorMsg) {
        if (this.listener != null) {
            this.listener.onApAdInterstitialPresentFail(this, new APAdError(errorCode, errorMsg));
        }
    }

    private void notifyClick() {
        if (this.listener != null) {
            this.listener.onApAdInterstitialClick(this);
        }
    }

    private void notifyDidPresentLanding() {
        if (this.listener != null) {
            this.listener.onApAdInterstitialDidPresentLanding(this);
        }
    }

    private void notifyDidDismissLanding() {
        if (this.listener != null) {
            this.listener.onApAdInterstitialDidDismissLanding(this);
        }
    }

    private void notifyEnterBackground() {
        if (this.listener != null) {
            this.listener.onApAdInterstitialApplicationWillEnterBackground(this);
        }
    }

    private void notifyDismiss() {
        if (this.listener != null) {
            this.listener.onAPAdInterstitialDismiss(this);
        }
    }
}
