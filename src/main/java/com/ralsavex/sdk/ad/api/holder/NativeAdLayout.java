/*
 * Builds the view tree for a native ad. inflateView inflates a layout resource once, stores its
 * containers and background image in public fields, and fills them through renderAd. renderAd
 * builds an ad info from the ad and checks it with a validator. If the check passes, it stretches
 * the ad image to screen width and picks a layout from the image's share of the screen:
 * layoutBannerAd stacks a star-style text view over the image, and layoutSplitAd spreads a scaled
 * image, a text block and a mark over three containers. Finally the body and top containers are
 * each passed to the ad's bindAdView together with the ad container.
 */
package com.ralsavex.sdk.ad.api.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.tip.TipView;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.nativ.NativeAdValidator;
import com.ralsavex.sdk.ad.nativeview.NativeAdSimpleView;
import com.ralsavex.sdk.ad.nativeview.NativeAdStarView;
import com.ralsavex.sdk.ad.nativeview.NativeAdStarViewB;
import com.ralsavex.sdk.ad.nativeview.NativeAdStarViewC;
import com.ralsavex.sdk.ad.utils.ClickTracker;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeAdLayout {
    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private APIBaseAD ad;
    public Context context;
    /**
     * Screen height and width are read once in the constructor and used for every later scale and
     * split.
     */
    private int screenHeight;
    private int screenWidth;
    public View rootView;
    public ViewGroup topContainer;
    public ViewGroup middleContainer;
    public ViewGroup bottomContainer;
    public ViewGroup adContainer;
    public ViewGroup bodyContainer;
    public ImageView backgroundImage;
    public ClickTracker imageHelper;
    public NativeAdLayout (Context context, APIBaseAD ad, ClickTracker imageHelper) {
        this.ad = ad;
        this.context = context;
        this.imageHelper = imageHelper;
        this.screenHeight = CoreUtils.getScreenHeight (context);
        this.screenWidth = CoreUtils.getScreenWidth (context);
    }
    /**
     * Inflates and renders only on the first call; later calls return the cached root view, even
     * for a different parent, and do not run renderAd again. Inflation passes false for
     * attachToRoot, so the caller must add the returned view to a parent.
     */
    private View inflateView(ViewGroup parent) {
        if (rootView == null) {
            View view = LayoutInflater.from (context).inflate (IdentifierGetter.getLayoutIdentifier (context, StringDecoder.decode (new byte[]{}, new byte[]{})), parent, false);
            this.adContainer = (ViewGroup)view.findViewById (IdentifierGetter.getIDIdentifier (context, StringDecoder.decode (new byte[]{}, new byte[]{})));
            this.backgroundImage = (ImageView)view.findViewById (IdentifierGetter.getIDIdentifier (context, StringDecoder.decode (new byte[]{}, new byte[]{})));
            // The background image gets the shared ad icon bitmap and is handed to the click
            // tracker before any container is filled.
            this.backgroundImage.setImageBitmap (APAdUIHelper.getAdIconBitmap ());
            imageHelper.bindTo (backgroundImage);
            this.bodyContainer = (ViewGroup)view.findViewById (IdentifierGetter.getIDIdentifier (context, StringDecoder.decode (new byte[]{}, new byte[]{})));
            this.topContainer = (ViewGroup)view.findViewById (IdentifierGetter.getIDIdentifier (context, StringDecoder.decode (new byte[]{}, new byte[]{})));
            this.middleContainer = (ViewGroup)view.findViewById (IdentifierGetter.getIDIdentifier (context, StringDecoder.decode (new byte[]{}, new byte[]{})));
            this.bottomContainer = (ViewGroup)view.findViewById (IdentifierGetter.getIDIdentifier (context, StringDecoder.decode (new byte[]{}, new byte[]{})));
            // rootView is set before renderAd, so the cache holds the view even if rendering
            // fails, since renderAd catches its own errors.
            this.rootView = view;
            renderAd ();
        }
        return this.rootView;
    }
    
    /**
     * Relies on the container and background fields set by inflateView or inflateDetachedView. Any
     * exception raised here, including one from a missing bitmap or container, is logged and
     * passed to CoreUtils.handleExceptions, so the method does not throw.
     */
    public final void renderAd() {
        try {
            Bitmap bmp = this.ad.imageBitmap;
            // Only the body and top containers are collected; whichever branch runs, each is bound
            // to the ad afterwards.
            List views = new ArrayList();
            views.add (this.bodyContainer);
            views.add (this.topContainer);
            NativeAdInfo adInfo = new NativeAdInfo (this.ad.getTitle(), this.ad.getDescription(), this.ad.getIconUrl(), this.ad.getImageUrl(), this.ad.iconBitmap, this.ad.imageBitmap, this.ad.rating, 0L, this.ad.hasVideo(), this.ad.getActionText());
            adInfo.adChoices = this.ad.getAdChoices();
            NativeAdValidator validator = new NativeAdValidator (adInfo);
            this.backgroundImage.setVisibility (View.VISIBLE);
            if (validator.isValid ()) {
                ImageView bannerView = new ImageView (this.context);
                bannerView.setImageBitmap (bmp);
                // The image is scaled to the full screen width: with a 1080 px wide screen and a
                // 540 x 300 bitmap, scale is 2.0 and barHeight is 600.
                float scale = this.screenWidth * 1.0F / bmp.getWidth ();
                int barHeight = Math.round (bmp.getHeight () * scale);
                bannerView.setLayoutParams (new RelativeLayout.LayoutParams (this.screenWidth, barHeight));
                // Screen height left for the text view; with a 1920 px tall screen and the 600 px
                // image, this is 1320.
                float mediaAreaHeight = this.screenHeight - barHeight;
                // The layout is chosen by the ratio of the banner height to the remaining screen height.
                float aspectRatio = (float) (barHeight * 1.0 / mediaAreaHeight);
                // Continuing the example, 600 / 1320 is about 0.45, which selects
                // NativeAdStarView. The bands are [0, 0.8), [0.8, 1.5) and [1.5, 2.6). A ratio of
                // 2.6 or more falls to the split layout. So does a negative ratio, when the image
                // is taller than the screen, or infinity, when the image height equals the screen
                // height.
                if (CoreUtils.isActivityPortrait (this.context)) {
                    if (aspectRatio >= 0.0F && aspectRatio < 0.8) {
                        View starView = (new NativeAdStarView (this.context, adInfo)).getView (this.topContainer);
                        this.layoutBannerAd (starView, (int) mediaAreaHeight, bannerView, barHeight, adInfo);
                    } else if (aspectRatio >= 0.8 && aspectRatio < 1.5) {
                        View starViewB = (new NativeAdStarViewB (this.context, adInfo)).getView (this.topContainer);
                        this.layoutBannerAd (starViewB, (int) mediaAreaHeight, bannerView, barHeight, adInfo);
                    } else if (aspectRatio >= 1.5 && aspectRatio < 2.6) {
                        View starViewC = (new NativeAdStarViewC (this.context, adInfo)).getView (this.topContainer);
                        this.layoutBannerAd (starViewC, (int) mediaAreaHeight, bannerView, barHeight, adInfo);
                    } else {
                        View simpleView = (new NativeAdSimpleView (this.context, adInfo)).getView (this.middleContainer);
                        View heavyView = CoreUtils.heavyDrawViewByAspectRation (bmp, this.screenWidth, this.screenHeight);
                        this.layoutSplitAd (heavyView, simpleView, adInfo);
                    }
                } else {
                    // Landscape always uses the split layout, whatever the ratio.
                    View simpleView = (new NativeAdSimpleView (this.context, adInfo)).getView (this.middleContainer);
                    View heavyView = CoreUtils.heavyDrawViewByAspectRation (bmp, this.screenWidth, this.screenHeight);
                    this.layoutSplitAd (heavyView, simpleView, adInfo);
                }
            } else {
                // When validation fails, the body container gets only the width-scaled image, the
                // mark view and a tip at offset 0. The top container keeps its inflated state but
                // is still bound below.
                this.bodyContainer.addView (this.createImageLayout (bmp));
                this.bodyContainer.addView (APAdUIHelper.createMarkView (false), APAdUIHelper.createMarkLayoutParams ());
                TipView.addTip (this.context, this.bodyContainer, false, 0, adInfo);
            }
            Iterator iterator = views.iterator ();
            while (iterator.hasNext ()) {
                View view = (View)iterator.next ();
                this.ad.bindAdView (this.adContainer, view);
            }
        } catch (Throwable throwable) {
            LogUtils.w (logTag, "", throwable);
            CoreUtils.handleExceptions (throwable);
        }
    }
    /**
     * Wraps the bitmap in a centered, full-width FrameLayout. The ImageView uses the same width
     * scaling as renderAd, so its height keeps the bitmap's aspect ratio.
     */
    private View createImageLayout(Bitmap bmp) {
        FrameLayout frameLayout = new FrameLayout (this.context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        frameLayout.setLayoutParams (layoutParams);
        ImageView imageView = new ImageView (this.context);
        imageView.setScaleType (ImageView.ScaleType.CENTER_CROP);
        float scale = this.screenWidth * 1.0F / bmp.getWidth ();
        int barHeight = Math.round (bmp.getHeight () * scale);
        imageView.setLayoutParams (new RelativeLayout.LayoutParams (this.screenWidth, barHeight));
        imageView.setImageBitmap (bmp);
        frameLayout.addView (imageView);
        return frameLayout;
    }
    /**
     * The top container gets the text view and the remaining screen height, and the body container
     * gets the image and its scaled height, so together they span the screen height. The top
     * container is forced white and visible, and the mark view and tip are added to the body after
     * the image, so they sit above it.
     */
    private void layoutBannerAd(View topView, int topHeight, ImageView bottomView, int bottomHeight, NativeAdInfo adInfo) {
        this.topContainer.setBackgroundColor (Color.WHITE);
        this.topContainer.addView (topView);
        this.topContainer.setVisibility (View.VISIBLE);
        this.topContainer.setLayoutParams (new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, topHeight));
        this.bodyContainer.setLayoutParams (new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, bottomHeight));
        this.bodyContainer.addView (bottomView);
        this.bodyContainer.addView (APAdUIHelper.createMarkView (false), APAdUIHelper.createMarkLayoutParams ());
        TipView.addTip (this.context, this.bodyContainer, false, 0, adInfo);
    }
    /**
     * Makes the middle and bottom containers visible, then puts the scaled image in the body, the
     * text view in the middle and the mark in the bottom.
     */
    private void layoutSplitAd(View topView, View middleView, NativeAdInfo adInfo) {
        this.bottomContainer.setVisibility (View.VISIBLE);
        this.middleContainer.setVisibility (View.VISIBLE);
        this.bodyContainer.addView (topView);
        this.middleContainer.addView (middleView);
        this.bottomContainer.addView (APAdUIHelper.createMarkView (false));
        // The tip in the body is offset by the text view's measured height, read right after the
        // view is added to the middle container.
        int middleHeight = ViewUtils.measuredHeight (middleView);
        TipView.addTip (this.context, this.bodyContainer, false, middleHeight, adInfo);
    }
    /**
     * Inflates a fresh layout on every call and repoints all container fields to it, without
     * caching it in rootView or rendering it; call renderAd afterwards to fill it.
     */
    private View inflateDetachedView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})), parent, false);
        this.adContainer = (ViewGroup)view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.backgroundImage = (ImageView)view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.backgroundImage.setImageBitmap(APAdUIHelper.getAdIconBitmap());
        imageHelper.bindTo(backgroundImage);
        this.bodyContainer = (ViewGroup)view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.topContainer = (ViewGroup)view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.middleContainer = (ViewGroup)view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.bottomContainer = (ViewGroup)view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        return view;
    }
}
