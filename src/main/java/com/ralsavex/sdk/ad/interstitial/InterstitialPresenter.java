/*
 * Builds the full-screen view for a native interstitial ad, shows it in APInterstitialActivity,
 * and reports exposure, clicks and errors through an InterstitialCallback. presentAd wraps the ad
 * view and an ExposureView in a new FrameLayout. When the InterstitialAdView has no root view yet,
 * it inflates and wires the default layout. It then shows the layout under a random request id,
 * which a click later uses to dismiss it. The shown flag belongs to the presenter and is never
 * reset, so one instance reports exposure at most once across all presentAd calls.
 */
package com.ralsavex.sdk.ad.interstitial;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.activity.APInterstitialActivity;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.interstitial.view.InterstitialAdView;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.utils.ActivityUtils;
import com.ralsavex.sdk.ad.utils.ClickTracker;
import com.ralsavex.sdk.ad.utils.ExposureView;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.UUID;

public class InterstitialPresenter {

    private final String slotId;
    private final String uuidSeed;

    private final Activity activity;
    /**
     * Set on the first exposure and never cleared.
     */
    private boolean shown;

    private static final String EMPTY_STRING = "";

    public InterstitialPresenter(Activity activity, String slotId, String uuidSeed) {
        this.activity = activity;
        this.slotId = slotId;
        this.uuidSeed = uuidSeed;
    }

    /**
     * callback is used without a null check until the catch block, so the normal path needs it
     * non-null.
     */
    public final void presentAd(final NativeAdInfo nativeAdInfo, final InterstitialCallback callback) {
        try {
            // The request id ties APInterstitialActivity.show to the dismiss call in the click
            // handler, so a click closes this particular presentation.
            final String requestId = UUID.randomUUID().toString();
            final FrameLayout rootLayout = new FrameLayout(activity);
            ExposureView exposureView = new ExposureView(activity, rootLayout,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Of the state listeners below, only onExposed does anything; the others are empty.
            exposureView.setShouldCheckExposureState(true);
            exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
                @Override
                public final void onShown() {

                }

                @Override
                public final void onHidden() {

                }

                @Override
                public final void onExposed(View va) {
                    // report the first exposure only
                    if (!shown) {
                        shown = true;
                        callback.onViewExposed(va);
                    }
                }

                @Override
                public final void onFocusChanged(boolean b) {

                }
            });

            InterstitialAdView adView = new InterstitialAdView(activity, nativeAdInfo, uuidSeed, callback);
            // An empty ad view ends the call with no callback at all.
            if (CoreUtils.isEmpty(adView)) {
                return;
            }
            // A click is passed to onAdLoaded with its touch info, and then the activity shown
            // under this requestId is dismissed.
            ClickTracker clickTracker = new ClickTracker(uuidSeed, slotId, new ClickTracker.ClickCallback() {
                @Override
                public final void onClick(TouchInfo touchInfo) {
                    callback.onAdLoaded(touchInfo);
                    APInterstitialActivity.dismiss(requestId);
                }
            });

            // layout
            if (adView.rootView == null) {
                adView.brandView = APAdUIHelper.createMarkView(false);
                // Inflated with rootLayout only as the source of layout params and not attached
                // (false); it is attached below through adView.rootView.
                View rv = LayoutInflater.from(adView.context).inflate(IdentifierGetter.getLayoutIdentifier(adView.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})), rootLayout, false);
                adView.adContainer = (ViewGroup) rv.findViewById(IdentifierGetter.getIDIdentifier(adView.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                adView.coverImage = (ImageView) rv.findViewById(IdentifierGetter.
                        getIDIdentifier(adView.context,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                adView.coverImage.setImageBitmap(APAdUIHelper.getAdIconBitmap());
                // The cover image gets the ad icon bitmap but starts hidden.
                adView.hideCoverImage();
                adView.countdownText = (TextView) rv.findViewById(IdentifierGetter.getIDIdentifier(adView.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                adView.headerContainer = (ViewGroup) rv.findViewById(IdentifierGetter.getIDIdentifier(adView.context, StringDecoder.decode(new byte[]{}, new byte[]{})));
                adView.mainContainer = (ViewGroup) rv.findViewById(IdentifierGetter.getIDIdentifier(adView.context, StringDecoder.decode(new byte[]{}, new byte[]{})));
                adView.mediaContainer = (ViewGroup) rv.findViewById(IdentifierGetter.getIDIdentifier(adView.context, StringDecoder.decode(new byte[]{}, new byte[]{})));
                adView.bottomContainer = (ViewGroup) rv.findViewById(IdentifierGetter.getIDIdentifier(adView.context, StringDecoder.decode(new byte[]{}, new byte[]{})));
                adView.footerContainer = (ViewGroup) rv.findViewById(IdentifierGetter.getIDIdentifier(adView.context, StringDecoder.decode(new byte[]{}, new byte[]{})));

                // set rootView
                adView.rootView = rv;
                Bitmap image = adView.nativeAd.image;
                if (image != null) {
                    adView.showBitmap(image);
                }
                // The countdown starts before the view is attached. The click tracker is bound to
                // coverImage only in this branch, so an ad view that arrives with its own root
                // view gets no tracker binding here.
                adView.startCountdown();

                // bind click tracker
                clickTracker.bindTo(adView.coverImage);
            }

            // attach view
            View theRealView = adView.rootView;
            // A View can have only one parent, so the root view is detached first; without this,
            // addView would throw IllegalStateException for a view that is still attached
            // elsewhere.
            CoreUtils.removeSelfFromParent(theRealView);
            rootLayout.addView(theRealView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Added after the ad view, so it sits on top in the FrameLayout and watches the whole
            // root for exposure.
            rootLayout.addView(exposureView);

            // start activity
            if (!ActivityUtils.isActivityAlive(activity)) {
                // A dead activity cannot start the interstitial activity, so the error callback
                // fires instead of show.
                callback.onErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            APInterstitialActivity.show(activity, requestId, rootLayout);
        } catch (Exception ex) {
            // Any exception is logged and, when a callback exists, reported with the exception's
            // text appended.
            LogUtils.w(EMPTY_STRING, StringDecoder.decode(new byte[]{}, new byte[]{}), ex);
            if (callback != null) {
                callback.onErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + ex);
            }
        }
    }

}
