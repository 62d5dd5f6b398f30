/*
 * Adapts a Pangle full-screen video ad to the interstitial wrapper lifecycle. initSdk initializes
 * the shared SdkHelper singleton once, and createNetworkAd builds the TTAdNative and AdSlot that
 * loadNetworkAd then uses. The load listener stores the delivered ad, attaches an interaction
 * listener to it, and sets adReady only when a separate later callback arrives. showNetworkAd
 * plays the ad only after that flag is set and while an activity exists, and onDestroy drops the
 * SDK references. Both listeners are dynamic proxies that route each SDK callback by method name
 * to the base class's callback methods.
 */
package com.ralsavex.sdk.ad.platform.pangle;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.ad.platform.pangle.helper.SdkHelper;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class PangleInterstitialVideoAd extends AdInterstitialWrapBase {
    private TTAdNative adNative;
    private AdSlot adSlot;
    /**
     * Assigned by the load listener when the SDK hands over the ad object; null before that and
     * after onDestroy.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Set to true only by the load listener's index-2 callback, not when the ad object arrives,
     * and not cleared anywhere in this class.
     */
    private boolean adReady;

    @Override
    public void initSdk(String appId, String appKey, final InitCallback2 initCallback2) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}), appId, appKey);
        // The helper is a shared singleton, so once any adapter has initialized it, later calls
        // report success at once without running init again.
        if (SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).initialized) {
            initCallback2.onSuccess();
            return;
        }
        // Any Throwable from init, including linkage errors, is logged and turned into onFailure
        // with its toString text, so the caller always gets a result.
        try {
            SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).init(getContext(), appId, initCallback2);
        } catch (Throwable th) {
            printStackTrace(th);
            initCallback2.onFailure(th.toString());
        }
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        // Must run before loadNetworkAd, which dereferences adNative and adSlot without a null
        // check.
        this.adNative = TTAdSdk.getAdManager().createAdNative(getContext());
        // The integration config's placementId becomes the code id, and every request uses the
        // fixed orientation value 1.
        this.adSlot = new AdSlot.Builder().setCodeId(getIntegrationHandler().config.placementId).setOrientation(1).build();
    }

    /**
     * The request returns at once; outcomes arrive later through the proxy listener, which calls
     * back into this adapter's fields and callbacks.
     */
    @Override
    public void loadNetworkAd() throws Exception {
        // The SDK listener interfaces are resolved at runtime and implemented through dynamic proxies.
        this.adNative.loadFullScreenVideoAd(this.adSlot, (TTAdNative.FullScreenVideoAdListener) RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {

            @Override // java.lang.reflect.InvocationHandler
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                char c;
                // The method name is matched first by hashCode and then by equals to rule out hash
                // collisions, giving index 0, 1 or 2; any other name gets 65535 and is ignored.
                String name = method.getName();
                int hashCode = name.hashCode();
                if (hashCode != -1349867671) {
                    if (hashCode != 1708146826) {
                        c = (hashCode == 1763313155 && name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) ? (char) 2 : 65535;
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    } else {
                        c = 65535;
                    }
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                } else {
                    c = 65535;
                }
                // Index 0 is the failure path: args[0] and args[1] are logged and formatted into
                // the failure message, and the final true is passed on to the base class.
                if (c == 0) {
                    PangleInterstitialVideoAd pangleInterstitialVideoAd = PangleInterstitialVideoAd.this;
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    pangleInterstitialVideoAd.logE(decode, args[0], args[1]);
                    PangleInterstitialVideoAd.this.callbackAdRequestOrLoadFailed(null, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), args[0], args[1]), true);
                } else if (c == 1) {
                    // Index 1 stores the delivered ad and reports fill before attaching its
                    // interaction listener, so the ad is not yet ready to show at this point.
                    PangleInterstitialVideoAd.this.fullScreenVideoAd = (TTFullScreenVideoAd) args[0];
                    PangleInterstitialVideoAd.this.callbackThirdAdFillAndStartLoad(null);
                    PangleInterstitialVideoAd.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {

                        @Override // java.lang.reflect.InvocationHandler
                        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            char c;
                            String name = method.getName();
                            // Same name-to-index routing with five known names: 0 start, 1 click,
                            // 2 close, 3 complete, 4 skip, and 65535 for anything else.
                            int hashCode = name.hashCode();
                            if (hashCode != -1489027186) {
                                if (hashCode != -9706699) {
                                    if (hashCode != 157941942) {
                                        if (hashCode != 916539050) {
                                            if (hashCode != 975399039) {
                                                c = 65535;
                                            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                                c = 0;
                                            } else {
                                                c = 65535;
                                            }
                                        } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            c = 4;
                                        } else {
                                            c = 65535;
                                        }
                                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        c = 2;
                                    } else {
                                        c = 65535;
                                    }
                                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    c = 3;
                                } else {
                                    c = 65535;
                                }
                            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 1;
                            } else {
                                c = 65535;
                            }
                            // A single index-0 callback produces two events, video start followed
                            // by exposure.
                            if (c == 0) {
                                PangleInterstitialVideoAd.this.callbackAdVideoStart(null);
                                PangleInterstitialVideoAd.this.callbackAdExposure(null);
                            } else if (c == 1) {
                                PangleInterstitialVideoAd.this.callbackAdClicked(null);
                            } else if (c != 2) {
                                if (c != 3) {
                                    if (c == 4) {
                                        PangleInterstitialVideoAd.this.callbackAdVideoSkip();
                                    }
                                } else {
                                    PangleInterstitialVideoAd.this.callbackAdVideoComplete();
                                }
                            } else {
                                PangleInterstitialVideoAd.this.callbackAdClose(null);
                            }
                            // Returning null suits the void listener methods the names are matched
                            // against.
                            return null;
                        }
                    }));
                } else if (c == 2) {
                    // Readiness is recorded before the load-success callback so that realIsReady
                    // already returns true when the base class reacts to it.
                    PangleInterstitialVideoAd.this.adReady = true;
                    PangleInterstitialVideoAd.this.callbackAdLoadSuccess(null);
                }
                return null;
            }
        }));
    }

    @Override
    public boolean realIsReady() {
        return this.adReady;
    }

    @Override
    public void showNetworkAd() throws Exception {
        // The base show logic runs first; the SDK show is then skipped silently when the ad is
        // missing, not ready, or no activity is attached.
        super.showNetworkAd();
        if (this.fullScreenVideoAd != null && this.adReady && getActivity() != null) {
            this.fullScreenVideoAd.showFullScreenVideoAd(getActivity());
        }
    }

    @Override
    public void onDestroy() throws Exception {
        // The base teardown runs before the SDK objects are released, so a new load needs
        // createNetworkAd again.
        super.onDestroy();
        if (this.fullScreenVideoAd != null) {
            this.fullScreenVideoAd = null;
        }
        if (this.adNative != null) {
            this.adNative = null;
        }
        if (this.adSlot != null) {
            this.adSlot = null;
        }
    }

    @Override
    public boolean isVideo() {
        // Reports this interstitial as video so the base class treats it as a video ad.
        return true;
    }
}
