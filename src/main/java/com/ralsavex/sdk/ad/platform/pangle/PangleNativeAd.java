/*
 * Adapts a Pangle feed ad to the native ad wrapper. initSdk shares the SdkHelper singleton,
 * createNetworkAd prepares a TTAdNative and an AdSlot asking for one ad, and the load listener
 * keeps the first ad in the returned list as feedAd. The realGet methods read title, description,
 * images and button text straight from feedAd, so they depend on a completed load.
 * realBindAdToView registers the container and clickable views with a click and exposure proxy
 * and, for video ads, adds a video listener whose duration value feeds the pause and continue
 * callbacks.
 */
package com.ralsavex.sdk.ad.platform.pangle;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;
import com.ralsavex.sdk.ad.platform.pangle.helper.SdkHelper;
import com.ralsavex.sdk.core.utils.RefUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

public class PangleNativeAd extends AdNativeWrapBase {
    private TTAdNative adNative;
    private AdSlot adSlot;
    private TTFeedAd feedAd;
    /**
     * Created lazily on the first realGetVideoController call and then reused.
     */
    private PangleVideoController videoController;
    /**
     * Set by the video listener's index-5 callback from its first argument; it stays 0 until then
     * and is passed to the pause and continue callbacks.
     */
    private int videoDuration;

    @Override
    public void initSdk(String appId, String appKey, final InitCallback2 initCallback2) {
        logI(StringDecoder.decode(new byte[]{}, new byte[]{}), appId, appKey);
        // Once the shared helper reports initialized, success is reported without running init
        // again.
        if (SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).initialized) {
            initCallback2.onSuccess();
            return;
        }
        // Any Throwable from init is logged and reported through onFailure with its toString text.
        try {
            SdkHelper.Singleton.getHelper(SdkHelper.Singleton.INSTANCE).init(getContext(), appId, initCallback2);
        } catch (Throwable th) {
            printStackTrace(th);
            initCallback2.onFailure(th.toString());
        }
    }

    @Override
    public void createNetworkAd(ScreenSize screenSize) throws Exception {
        this.adNative = TTAdSdk.getAdManager().createAdNative(getContext());
        // Requests a single ad per load; the listener would use only the first element anyway.
        this.adSlot = new AdSlot.Builder().setCodeId(getIntegrationHandler().config.placementId).setAdCount(1).build();
    }

    @Override
    public void loadNetworkAd() throws Exception {
        // The SDK listener interfaces are resolved at runtime and implemented through dynamic proxies.
        this.adNative.loadFeedAd(this.adSlot, (TTAdNative.FeedAdListener) RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {

            @Override // java.lang.reflect.InvocationHandler
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                char c;
                String name = method.getName();
                // Routes by hashCode and then equals: index 0 for the failure callback, 1 for the
                // load callback, 65535 for any other name.
                int hashCode = name.hashCode();
                if (hashCode != -1349867671) {
                    if (hashCode != -1246331354) {
                        c = 65535;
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
                if (c == 0) {
                    PangleNativeAd pangleNativeAd = PangleNativeAd.this;
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The failure callback's two arguments are logged and formatted into the
                    // message passed to the base class.
                    pangleNativeAd.logE(decode, args[0], args[1]);
                    PangleNativeAd.this.callbackAdRequestOrLoadFailed(null, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), args[0], args[1]), true);
                } else if (c == 1) {
                    List list = (List) args[0];
                    // A null or empty list counts as a load failure, and the method returns before
                    // touching feedAd, so any earlier ad stays in place.
                    if (list == null || list.size() == 0) {
                        PangleNativeAd.this.callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        return null;
                    }
                    // Only the first ad is kept; fill and load success are reported in one call
                    // because the feed ad is usable as soon as it arrives.
                    PangleNativeAd.this.feedAd = (TTFeedAd) list.get(0);
                    PangleNativeAd.this.callbackThirdAdFillAndLoadSuccess(null);
                }
                return null;
            }
        }));
    }

    /**
     * Like the other realGet methods, this needs feedAd set by a successful load; before that the
     * call throws NullPointerException, which these methods allow through throws Exception.
     */
    @Override
    public String realGetIconUrl() throws Exception {
        return this.feedAd.getIcon().getImageUrl();
    }

    @Override
    public String realGetImageUrl() throws Exception {
        // Only the first image is used, and an empty image list makes get(0) throw.
        return this.feedAd.getImageList().get(0).getImageUrl();
    }

    @Override
    public String realGetDesc() throws Exception {
        return this.feedAd.getDescription();
    }

    @Override
    public String realGetTitle() throws Exception {
        return this.feedAd.getTitle();
    }

    @Override
    public String realGetActionText() throws Exception {
        return this.feedAd.getButtonText();
    }

    @Override
    public APNativeVideoController realGetVideoController() throws Exception {
        // The controller wraps the current feedAd's view; later calls return the same instance
        // even if a new ad has since been loaded.
        if (this.videoController == null) {
            this.videoController = new PangleVideoController(this.feedAd.getAdView(), this.feedAd);
        }
        return this.videoController;
    }

    @Override
    public boolean realIsVideoADType() throws Exception {
        TTFeedAd tTFeedAd = this.feedAd;
        if (tTFeedAd == null) {
            return false;
        }
        // Image modes 5 and 50 count as video; any other mode, or no loaded ad, means not video.
        if (tTFeedAd.getImageMode() == 5 || this.feedAd.getImageMode() == 50) {
            return true;
        }
        return false;
    }

    @Override
    public void realBindAdToView(APAdNativeAdContainer aPAdNativeAdContainer, List<View> list) throws Exception {
        // Registers the container and the given clickable views with a proxy interaction listener;
        // the third argument is null.
        this.feedAd.registerViewForInteraction(aPAdNativeAdContainer, list, null, (TTNativeAd.AdInteractionListener) RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {

            @Override // java.lang.reflect.InvocationHandler
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                char c;
                String name = method.getName();
                // Three known names map to 0, 1 and 2; index 0 and index 1 both report a click,
                // index 2 reports exposure, and 65535 does nothing.
                int hashCode = name.hashCode();
                if (hashCode != -170172457) {
                    if (hashCode != 975399039) {
                        c = (hashCode == 1452342117 && name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) ? (char) 0 : 65535;
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                    } else {
                        c = 65535;
                    }
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                } else {
                    c = 65535;
                }
                if (c != 0 && c != 1) {
                    if (c == 2) {
                        PangleNativeAd.this.callbackAdExposure(null);
                    }
                } else {
                    PangleNativeAd.this.callbackAdClicked(null);
                }
                return null;
            }
        }));
        // The video listener is attached only when the base class's isVideoAdType reports a video
        // ad, so image ads never receive video callbacks.
        if (isVideoAdType()) {
            this.feedAd.setVideoAdListener((TTFeedAd.VideoAdListener) RefUtils.newInterfaceInstance(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), new InvocationHandler() {

                @Override // java.lang.reflect.InvocationHandler
                public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    char c;
                    String name = method.getName();
                    // Seven names map to indices 0 to 6; index 0 is recognised but triggers no
                    // callback, and unmatched names get 65535.
                    switch (name.hashCode()) {
                        case -1923741382:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 4;
                                break;
                            }
                            c = 65535;
                            break;
                        case -1216783059:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 3;
                                break;
                            }
                            c = 65535;
                            break;
                        case -1058637547:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 5;
                                break;
                            }
                            c = 65535;
                            break;
                        case 1301927138:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 0;
                                break;
                            }
                            c = 65535;
                            break;
                        case 1324413304:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 6;
                                break;
                            }
                            c = 65535;
                            break;
                        case 1675627095:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 2;
                                break;
                            }
                            c = 65535;
                            break;
                        case 1698677132:
                            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 1;
                                break;
                            }
                            c = 65535;
                            break;
                        default:
                            c = 65535;
                            break;
                    }
                    if (c == 1) {
                        // Index 1 reports a video show failure with a fixed message, since no SDK
                        // argument is used.
                        PangleNativeAd.this.callbackAdVideoShowFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (c == 2) {
                        PangleNativeAd.this.callbackAdVideoStart(null);
                    } else if (c == 3) {
                        // Pause and continue both pass the last duration stored by index 5, or 0
                        // if that callback has not yet fired.
                        PangleNativeAd.this.callbackAdVideoPause(null, PangleNativeAd.this.videoDuration);
                    } else if (c == 4) {
                        PangleNativeAd.this.callbackAdVideoContinuePlay(null, PangleNativeAd.this.videoDuration);
                    } else if (c == 5) {
                        // The first argument is unboxed from Integer, so a null or non-Integer
                        // value would throw here.
                        PangleNativeAd.this.videoDuration = ((Integer) args[0]).intValue();
                    } else if (c == 6) {
                        PangleNativeAd.this.callbackAdVideoComplete(null);
                    }
                    // Every proxied method returns null, matching the void listener methods.
                    return null;
                }
            }));
        }
    }
}
