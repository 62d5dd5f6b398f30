/*
 * Native ad adapter that hands all work with the third-party native ad to AplTickNativeProxy.
 * createNetworkAd builds the proxy for the placement. loadNetworkAd attaches a listener that
 * forwards load, failure, click and exposure events to the base class's callbacks, and only then
 * starts the load. The text and image getters read from the proxy, realBindAdToView registers the
 * container and click views with it, and onDestroy releases it. Every proxy-backed method needs
 * createNetworkAd to have run first, since proxy is set only there.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;

import java.util.ArrayList;
import java.util.List;

public class AplTickNativeAd extends AdNativeWrapBase
{
    private AplTickNativeProxy proxy;
    private final String adKey;
    private List<View> clickViews;
    
    public AplTickNativeAd() {
        // A decoded prefix followed by this instance's hashCode, e.g. the prefix plus 12345 when
        // the hash is 12345.
        this.adKey = StringDecoder.decode(new byte[] {}, new byte[] {}) + this.hashCode();
        this.clickViews = new ArrayList<View>();
    }
    
    @Override
    public void createNetworkAd(final ScreenSize screenSize) throws Exception {
        this.proxy = new AplTickNativeProxy(this.getPlacementId());
    }
    
    @Override
    public void loadNetworkAd() throws Exception {
        // The listener is set before load() so that no event produced by the load is missed.
        this.proxy.setListener(new AplTickNativeProxy.AplTickNativeListener() {
            @Override
            public final void onAdLoaded() {
                // A load counts as both a fill and a load success for the base class.
                AplTickNativeAd.this.callbackThirdAdFillAndLoadSuccess(null);
            }
            
            @Override
            public final void onAdFailed(final String message) {
                // message may be null when the SDK supplies no reason.
                AplTickNativeAd.this.callbackAdRequestOrLoadFailed(null, message, true);
            }
            
            @Override
            public final void onAdClicked() {
                AplTickNativeAd.this.callbackAdClicked(null);
            }
            
            @Override
            public final void onAdExposed() {
                // Unlike the banner adapter, exposure here is reported from the SDK's own exposure
                // event.
                AplTickNativeAd.this.callbackAdExposure(null);
            }
        });
        this.proxy.load();
    }
    
    @Override
    public void initSdk(final String appId, final String appKey, final InitCallback2 initCallback2) {
        AplTickSdkInitializer.init(this.getIntegrationHandler().platformConfig.appId, initCallback2);
    }
    
    @Override
    public String realGetIconUrl() throws Exception {
        return this.proxy.getIconUrl();
    }
    
    @Override
    public boolean realIsVideoADType() throws Exception {
        // Always reports a static ad, which matches realGetVideoController returning null.
        return false;
    }
    
    @Override
    public String realGetImageUrl() throws Exception {
        return this.proxy.getImageUrl();
    }
    
    @Override
    public String realGetDesc() throws Exception {
        return this.proxy.getDesc();
    }
    
    @Override
    public String realGetTitle() throws Exception {
        return this.proxy.getTitle();
    }
    
    @Override
    public String realGetActionText() throws Exception {
        return this.proxy.getActionText();
    }
    
    @Override
    public void realBindAdToView(final APAdNativeAdContainer apAdNativeAdContainer, final List<View> clickViews) throws Exception {
        // The proxy receives the caller's list exactly as given; only the stored field has null
        // replaced by an empty list, which keeps clickViews non-null.
        this.proxy.registerViews(apAdNativeAdContainer, clickViews);
        this.clickViews = clickViews;
        if (clickViews == null) {
            this.clickViews = new ArrayList<View>();
        }
    }
    
    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        // Base cleanup runs first, then the third-party ad is released through the proxy.
        this.proxy.destroy();
    }
    
    @Override
    public APNativeVideoController realGetVideoController() throws Exception {
        return null;
    }
}
