/*
 * Builds a splash-screen view from a native ad's material. The result is a FrameLayout of the
 * given size, with a title, an image card, a rating row and a button stacked in it, each made by
 * SplashViewFactory. Construct it with the context, ad info and size, then call create each time a
 * new view is needed.
 */
package com.ralsavex.sdk.ad.api.splash;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.splash.SplashAd;
import com.ralsavex.sdk.core.utils.LogUtils;

/**
 * 用原生广告素材拼出开屏页：标题、素材卡片、评分和按钮，各部件由 SplashViewFactory 创建
 */
public final class SplashAssistant {

    private final Context context;
    private final NativeAdInfo adInfo;
    private final SplashAd splashAd;
    private final int width;
    private final int height;

    public SplashAssistant(Context context, NativeAdInfo adInfo, SplashAd splashAd, int width, int height) {
        this.context = context;
        this.adInfo = adInfo;
        this.splashAd = splashAd;
        this.width = width;
        this.height = height;
    }

    /** 创建开屏广告视图；素材不完整时返回 null */
    public View create() {
        if (adInfo == null || adInfo.image == null) {
            return null;
        }
        try {
            FrameLayout root = new FrameLayout(context);
            root.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            // Children are added in this order, so in the FrameLayout the rating and button draw
            // over the title and card.
            root.addView(SplashViewFactory.createTitleView(context, false));
            root.addView(SplashViewFactory.createCardLayout(context, width, adInfo.image, false));
            // The rating and the button share one anchor at 70% of the height. For example, height
            // 1921 gives 1344.7, which the int cast truncates to 1344.
            int bottom = (int) (height * 0.7f);
            root.addView(SplashViewFactory.createRatingView(context, adInfo.rating, bottom, true));
            root.addView(SplashViewFactory.createButton(context, bottom, false, false));
            return root;
        } catch (Exception e) {
            LogUtils.w("", "", e);
            return null;
        }
    }
}
