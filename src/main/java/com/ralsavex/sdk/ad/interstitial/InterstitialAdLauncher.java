/*
 * Builds and shows an interstitial ad for one placement. showAd stacks an exposure-watching view
 * under an inflated ad view inside a new FrameLayout, then passes that root to
 * APInterstitialActivity under a fresh request id. The exposure listener reports the first
 * exposure through the callback, and the click tracker reports a click and then dismisses the
 * window opened under the same id. The exposed flag is kept on the launcher, so it is shared by
 * every showAd call on one instance. Any exception thrown while building or showing is sent to the
 * callback as an error message.
 */
package com.ralsavex.sdk.ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.activity.APInterstitialActivity;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.api.WebViewLoader;
import com.ralsavex.sdk.ad.interstitial.view.InterstitialAdHolderCallback;
import com.ralsavex.sdk.ad.interstitial.view.InterstitialAdView2;
import com.ralsavex.sdk.ad.utils.ActivityUtils;
import com.ralsavex.sdk.ad.utils.ClickTracker;
import com.ralsavex.sdk.ad.utils.ExposureView;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;

import java.util.UUID;

/**
 * 这个类用于展示插屏广告视图
 */
public final class InterstitialAdLauncher {

    private final Activity activity;
    private final String slotId;
    private final String configId;
    
    /**
     * Set on the first exposure and never reset, so onViewExposed fires at most once per launcher
     * instance, even if showAd is called again.
     */
    private boolean exposed;

    public InterstitialAdLauncher(Activity activity, String slotId, String configId) {
        this.activity = activity;
        this.slotId   = slotId;
        this.configId = configId;
    }
    
    /**
     * 展示广告视图
     */
	public final void showAd(final String placementId, final InterstitialCallback callback) {
        try {
            // A new id is made for each call. It keys both the show request and the dismiss on
            // click, so a click closes only the window this call opened.
            final String requestId = UUID.randomUUID().toString();

            FrameLayout rootView = new FrameLayout(activity);
            
            // UI上曝光监听
            ExposureView exposureView = new ExposureView(activity, rootView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            exposureView.setShouldCheckExposureState(true);
            // Only onExposed acts. Shown, hidden and focus-change events are ignored.
            exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
                @Override
                public void onShown() {
                    
                }

                @Override
                public void onHidden() {

                }

                @Override
                public void onExposed(View view) {
                    if (!exposed) {
                        exposed = true;
                        callback.onViewExposed(view);
                    }
                }

                @Override
                public void onFocusChanged(boolean hasWindowFocus) {

                }
            });
            
            InterstitialAdView2 adView = new InterstitialAdView2(activity, placementId, slotId, callback);

            // 交互(点击)监听
            ClickTracker clickTracker = new ClickTracker(slotId, configId, new ClickTracker.ClickCallback() {
                @Override
                public void onClick(TouchInfo touchInfo) {
                    // A click is reported through onAdLoaded with its touch info. The interstitial
                    // registered under this call's requestId is then closed.
                    callback.onAdLoaded(touchInfo);
                    APInterstitialActivity.dismiss(requestId);
                }
            });

            // 首次展示时创建广告视图
            if (adView.view == null) {
                Context context = adView.context;
                // rootView is passed only so the inflater can build matching layout params. With
                // attachToRoot false, the view is attached explicitly further down.
                View view = LayoutInflater.from(context).inflate(IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})), rootView, false);
                adView.imageView = (ImageView) view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
                adView.imageView.setImageBitmap(APAdUIHelper.getAdIconBitmap());
                adView.countdownText = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
                adView.webView = (WebView) view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The HTML load reports back through a holder callback wrapping this adView.
                WebViewLoader.loadAdHtml(context, adView.webView, adView.placementId, new InterstitialAdHolderCallback(adView));
                adView.view = view;
                adView.loadAd();
                // Click tracking is bound to the icon image view.
                clickTracker.bindTo(adView.imageView);
            }

            // 将曝光监听视图和广告视图添加到根布局中
            View adOutView = adView.view;
            // A view that already has a parent cannot be added again, so the ad view is detached
            // first. This lets an ad view built earlier be placed in the new root.
            CoreUtils.removeSelfFromParent(adOutView);
            rootView.addView(exposureView);
            // The exposure view is added first, and the ad view is stacked over it at full size.
            rootView.addView(adOutView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // 展示广告
            if (!ActivityUtils.isActivityAlive(activity)) {
                // If the activity is no longer alive, the error is reported and nothing is shown.
                // The root built above is then discarded.
                callback.onErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // The root is handed to the interstitial activity under requestId, the same key the
            // click handler uses to dismiss it.
            APInterstitialActivity.show(activity, requestId, rootView);

        } catch (Exception e) {
            e.printStackTrace();
            // Failures from any step above end here. When a callback exists, it receives the error
            // message with the exception text appended.
            if (null != callback) {
                callback.onErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            }
        }
   }

}
