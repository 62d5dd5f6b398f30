/*
 * Builds the interstitial layout for a native ad. Inflation, in getRootView or inflateRootView,
 * stores the container views in public fields, and showBitmap and its helpers later fill those
 * containers. showBitmap scales the ad image to the screen width and picks a native-view variant
 * from the ratio of image height to the height left below it, or from orientation. It then hands
 * adContainer to the listener. startCountdown reads a per-request waterfall config and drives a
 * main-looper handler that ticks a countdown once per second before revealing the cover image that
 * carries the click tracker. The container fields must be set before showBitmap runs.
 */
package com.ralsavex.sdk.ad.interstitial.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.AdWaterfall;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.api.tip.TipView;
import com.ralsavex.sdk.ad.interstitial.InterstitialCallback;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.nativ.NativeAdValidator;
import com.ralsavex.sdk.ad.nativeview.NativeAdSimpleView;
import com.ralsavex.sdk.ad.nativeview.NativeAdStarView;
import com.ralsavex.sdk.ad.nativeview.NativeAdStarViewB;
import com.ralsavex.sdk.ad.nativeview.NativeAdStarViewC;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.utils.ClickTracker;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InterstitialAdView {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});


    public final Context context;

    /**
     * 插屏的根布局
     */
    public View rootView;

    /**
     * Receives the finished container and view list from showBitmap.
     */
    private final InterstitialCallback listener;

    public ViewGroup adContainer;

    /** 广告内容容器区域 */
    public ViewGroup headerContainer;  // 顶部容器
    public ViewGroup mainContainer;    // 主布局（图片）
    public ViewGroup mediaContainer;   // 原生广告信息区域
    public ViewGroup bottomContainer;  // 底部原生广告视图区域
    public ViewGroup footerContainer;  // 底部标记区域

    /** 广告标记视图 */
    public View brandView;

    /**
     * 广告封面
     */
    public ImageView coverImage;
    /**
     * 广告封面上的倒计时文本
     */
    public TextView countdownText;

    public final NativeAdInfo nativeAd;
    /**
     * Key used by startCountdown to look up this request's config entry.
     */
    private String requestKey;

    /** 屏幕宽高 */
    private final int screenHeight;
    /**
     * Both screen sizes are read once in the constructor. A later rotation or resize is not
     * reflected in showBitmap's sizing.
     */
    private final int screenWidth;

    public InterstitialAdView(Context context, NativeAdInfo nativeAd, String requestKey, InterstitialCallback listener) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.requestKey = requestKey;
        this.screenHeight = CoreUtils.getAppScreenHeight(context);
        this.screenWidth  = CoreUtils.getAppScreenWidth(context);
        this.listener = listener;
    }

    /**
     * 创建插屏布局
     */
    private View getRootView(ViewGroup rootView, ClickTracker clickTracker) {
        // The layout is inflated only once per instance. Later calls return the cached view
        // without rebinding the click tracker or restarting the countdown.
        if (null == this.rootView) {
            brandView = APAdUIHelper.createMarkView(false);
            View view = LayoutInflater.from(context).inflate(IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})), rootView, false);

            adContainer     = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            coverImage      = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            coverImage.setImageBitmap(APAdUIHelper.getAdIconBitmap());
            // The cover starts hidden. The countdown, or its absence, decides when it appears.
            hideCoverImage();
            countdownText   = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            headerContainer = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            mainContainer   = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            mediaContainer  = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            bottomContainer = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            footerContainer = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));

            this.rootView = view;

            // The image is rendered right away only if it is already present. showBitmap needs the
            // container fields, so it must come after the lookups above.
            if (nativeAd.image != null) {
                showBitmap(nativeAd.image);
            }

            // 添加倒计时功能
            startCountdown();

            // 添加点击事件
            clickTracker.bindTo(coverImage);
        }

        return this.rootView;
    }

    /** 开始倒计时 */
    public void startCountdown() {
        try {
            AdConfig2.getInstance();
            // If the key has no usable entry or the config throws, the catch below shows the cover
            // at once.
            HashMap<String, Object> map = AdConfig2.findEntry(requestKey);
            AdWaterfall waterfall = new AdWaterfall(map);
            AdWaterfall.WaterfallConfig waterfallConfig = waterfall.waterfallConfig;
            // Only an ordered waterfall config starts a countdown, and its order value is the
            // number of seconds. Any other config reveals the cover immediately.
            if (null != waterfallConfig && waterfallConfig.isOrdered()) {
                final int order = waterfallConfig.getOrder();
                LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + order);
                if (null != countdownHandler) {
                    // Message code 1 carries the remaining seconds as obj. The handler below
                    // re-posts it with one second less.
                    countdownHandler.sendMessage(countdownHandler.obtainMessage(1, order));
                }
            } else {
                showCoverImage();
            }
        } catch (Exception e) {
            showCoverImage();
        }
    }

    /**
     * Runs on the main looper, so the countdown text and cover visibility are always changed on
     * the UI thread. For example, an order of 3 shows 3, 2 and 1 at 0, 1 and 2 seconds, then hides
     * the text and shows the cover at 3 seconds. An order of 0 or less shows the cover on the
     * first message.
     */
    private Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int order = (int) msg.obj;
                if (order > 0) {
                    hideCoverImage();
                    countdownText.setVisibility(View.VISIBLE);
                    countdownText.setText(String.valueOf(order));
                    // The value is decremented before it is posted, so each message carries the
                    // count to display next.
                    countdownHandler.sendMessageDelayed(countdownHandler.obtainMessage(1, --order), 1000);
                } else {
                    countdownText.setVisibility(View.GONE);
                    showCoverImage();
                }
            }
        }
    };

    private void showCoverImage() {
        if (null != coverImage) {
            coverImage.setVisibility(View.VISIBLE);
        }
    }

    public void hideCoverImage() {
        if (null != coverImage) {
            coverImage.setVisibility(View.GONE);
        }
    }

    /**
     * 尝试将广告的封面图展示到广告视图上
     */
    private void applyCachedBitmap() {
        // 已有图片时直接显示
        if (nativeAd.image != null) {
            showBitmap(nativeAd.image);
        }
    }

    /**
     * 将广告的封面图显示到视图上
     */
    public void showBitmap(Bitmap bitmap) {
        // Local copies of the screen sizes, captured at construction.
        int screenWidth  = this.screenWidth;
        int screenHeight = this.screenHeight;

        List<View> views = new ArrayList<View>();

        // 按屏幕宽度缩放的封面图
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);
        int rawWidth  = bitmap.getWidth();
        int rawHeight = bitmap.getHeight();
        // The image is scaled to the full screen width. For example, a 1200x628 bitmap on a
        // 1080x2340 screen gives a scale of 0.9 and a height of 565 (from 565.2), leaving 1775 px
        // below it.
        float imageScale = ((float) screenWidth) / rawWidth;
        int imageStandardHeight = Math.round(rawHeight * imageScale);
        ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(screenWidth, imageStandardHeight);
        imageView.setLayoutParams(lp);

        // 图片下方剩余的高度
        float remainingHeight = screenHeight - imageStandardHeight;

        double maxImageHeight = 0.8;
        // (图片高度 与 剩余高度 的比例)
        float viewsRatio = (float) (imageStandardHeight * 1.0 / remainingHeight);

        ((FrameLayout.LayoutParams) headerContainer.getLayoutParams()).gravity = Gravity.TOP;
        // These two containers are what the listener receives, whichever layout branch is taken.
        views.add(mainContainer);
        views.add(mediaContainer);

        NativeAdValidator validator = new NativeAdValidator(nativeAd);
        try {
            // A valid native ad gets the mixed layout. Otherwise only a padded image is shown.
            if (validator.isValid()) {
                coverImage.setVisibility(View.VISIBLE);

                // 展示逻辑
                final boolean inPortrait = CoreUtils.isActivityPortrait(context);
                if (inPortrait) {
                    // Portrait ratio bands: [0, 0.8) uses the star view, [0.8, 1.5) uses variant
                    // B, [1.5, 2.6) uses variant C, and anything else, including negative or
                    // infinite ratios, uses the simple bottom view. The earlier example at 0.32
                    // takes the first band.
                    if (viewsRatio >= 0 && viewsRatio < maxImageHeight) {
                        ViewGroup adView = mediaContainer;
                        NativeAdStarView starView = new NativeAdStarView(context, nativeAd);
                        final View nativeView = starView.getView(adView);
                        // The float remaining height is truncated to whole pixels.
                        addMediaView(nativeView, (int) remainingHeight, imageView, imageStandardHeight);
                    } else if (viewsRatio >= maxImageHeight && viewsRatio < 1.5) {
                        ViewGroup adView = mediaContainer;
                        NativeAdStarViewB starView = new NativeAdStarViewB(context, nativeAd);
                        final View nativeView = starView.getView(adView);
                        addMediaView(nativeView, (int) remainingHeight, imageView, imageStandardHeight);
                    } else if (viewsRatio >= 1.5 && viewsRatio < 2.6) {
                        ViewGroup adView = mediaContainer;
                        NativeAdStarViewC starView = new NativeAdStarViewC(context, nativeAd);
                        final View nativeView = starView.getView(adView);
                        addMediaView(nativeView, (int) remainingHeight, imageView, imageStandardHeight);
                    } else {
                        // 底部原生视图 + 顶部图片
                        ViewGroup adView = bottomContainer;
                        final View nativeView = new NativeAdSimpleView(context, nativeAd).getView(adView);

                        // In this branch the bitmap is redrawn to fit the screen's aspect instead
                        // of using the width-scaled imageView.
                        final View bitmapView = CoreUtils.heavyDrawViewByAspectRation(bitmap, screenWidth, screenHeight);

                        addNativeView(bitmapView, nativeView);
                    }
                } else {
                    // 底部原生视图 + 顶部图片
                    final View nativeView = new NativeAdSimpleView(context, nativeAd).getView(bottomContainer);

                    final View bitmapView = CoreUtils.heavyDrawViewByAspectRation(bitmap, screenWidth, screenHeight);

                    addNativeView(bitmapView, nativeView);
                }

            } else {
                // 校验未通过时按照大图的方式展示
                View cView = buildBitmapLayout(bitmap);
                mainContainer.addView(cView);
                // The tip is added with a 0 offset because there is no native view under the
                // image.
                TipView.addTip(context, mainContainer, false, 0, nativeAd);
            }

            // 展示广告
            listener.onViewsAttached(adContainer, views);

        } catch (Exception e) {
            LogUtils.w(logTag, "", e);
            CoreUtils.handleExceptions(e);
        }
    }

    private View buildBitmapLayout(Bitmap bitmap) {
        // 去除已有的控件
        adContainer.removeView(coverImage);
        adContainer.removeView(countdownText);

        FrameLayout layout = new FrameLayout(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        layout.setLayoutParams(lp);
        int padding = AdViewUtils.dpToPx(context, 20.0F);
        layout.setPadding(padding, padding, padding, padding);

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(bitmap);
        int rawWidth  = bitmap.getWidth();
        int rawHeight = bitmap.getHeight();
        // The image fits the width minus 20 dp on each side. For example, if dpToPx gives 60 px, a
        // 1080 px screen leaves 960 px, and a 1200x628 bitmap scales by 0.8 to a height of 502.
        float scale = ((float)screenWidth - 2 * padding) / rawWidth;
        int imageStandardHeight = Math.round(rawHeight * scale);
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth - 2 * padding, imageStandardHeight);
        imageView.setLayoutParams(params);

        layout.addView(imageView);
        // The cover and countdown are added after the image, so they draw above it.
        layout.addView(coverImage);
        layout.addView(countdownText);
        layout.addView(brandView, APAdUIHelper.createMarkLayoutParams());

        return layout;
    }

    private void addMediaView(View nativeView, int remainingHeight, ImageView imageView, int imageStandardHeight) {
        mediaContainer.setBackgroundColor(Color.WHITE);
        mediaContainer.addView(nativeView);
        mediaContainer.setVisibility(View.VISIBLE);
        // The LinearLayout params replace the XML sizes. The media area gets exactly the height
        // left under the image, and the image area gets the scaled image height.
        mediaContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) remainingHeight));
        mainContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) imageStandardHeight));
        mainContainer.addView(imageView);
        // brandView can have only one parent. Each branch of showBitmap attaches it at most once.
        mainContainer.addView(brandView, APAdUIHelper.createMarkLayoutParams());
        TipView.addTip(context, mainContainer, false, 0, nativeAd);
    }

    private void addNativeView(View bitmapView, View nativeView) {
        footerContainer.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.VISIBLE);

        mainContainer.addView(bitmapView);
        bottomContainer.addView(nativeView);
        footerContainer.addView(brandView);

        // The native view's measured height is passed as the tip offset, while the other layouts
        // pass 0.
        final int value = ViewUtils.measuredHeight(nativeView);
        TipView.addTip(context, mainContainer, false, value, nativeAd);
    }

    /**
     * Repeats the inflation and field lookups from getRootView without caching the view, rendering
     * the image, starting the countdown or binding clicks.
     */
    private View inflateRootView(ViewGroup rootView) {
        brandView = APAdUIHelper.createMarkView(false);
        View view = LayoutInflater.from(context).inflate(IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})), rootView, false);
        adContainer     = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        coverImage      = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        coverImage.setImageBitmap(APAdUIHelper.getAdIconBitmap());
        hideCoverImage();
        countdownText   = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        headerContainer = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        mainContainer   = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        mediaContainer  = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        bottomContainer = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        footerContainer = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        return view;
    }

}
