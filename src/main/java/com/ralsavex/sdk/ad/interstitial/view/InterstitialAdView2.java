/*
 * Builds and drives the view for one interstitial ad. getView inflates the layout only once, finds
 * the image, countdown text and web view, starts loading the ad HTML, runs loadAd and binds the
 * click tracker to the image. loadAd looks up the config entry for adKey. When its waterfall
 * config is ordered, loadAd starts a main-thread countdown that hides the image, shows the
 * remaining seconds and reveals the image at zero. In every other case, including any exception,
 * the image is shown at once. Touch and size info from the web view loader goes to the listener
 * through onAdPresented.
 */
package com.ralsavex.sdk.ad.interstitial.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.AdWaterfall;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.api.WebViewLoader;
import com.ralsavex.sdk.ad.interstitial.InterstitialCallback;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.ad.utils.ClickTracker;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.HashMap;

public final class InterstitialAdView2 {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public final Context context;
    final InterstitialCallback listener;
    public final String placementId;
    private final String adKey;
    public View view;
    public ImageView imageView;
    public WebView webView;
    public TextView countdownText;
    // 倒计时处理
    private final Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            //1、处理消息
            switch (msg.what) {
                case 1:
                    // msg.obj carries the remaining seconds as a boxed Integer, and the cast
                    // unboxes it.
                    int remainTime = (int) msg.obj;
                    //1.1、剩余时间大于零，显示计时，并隐藏图片
                    if (remainTime > 0) {
                        //隐藏
                        hideImage();
                        //显示计时
                        countdownText.setVisibility(View.VISIBLE);
                        countdownText.setText(String.valueOf(remainTime));
                        // Each step re-posts itself one second later with one second less. With an
                        // order of 3, the text shows 3, then 2, then 1, and about three seconds
                        // after the start the text is hidden and the image shown.
                        remainTime--;
                        countdownHandler.sendMessageDelayed(countdownHandler.obtainMessage(1, remainTime), 1000);
                        //1.2、显示时间完成，显示图片，并隐藏计时
                    } else {
                        //隐藏计时
                        countdownText.setVisibility(View.GONE);
                        //显示图片
                        showImage();
                    }
                    break;
            }
        }
    };

    /**
     * Only stores the arguments; no view exists until getView is called.
     */
    public InterstitialAdView2(Context context, String placementId, String adKey, InterstitialCallback listener) {
        this.context = context;
        this.listener = listener;
        this.placementId = placementId;
        this.adKey = adKey;
    }

    private View createView(Context context, ViewGroup parent) {
        // 1、加载布局
        final View view = LayoutInflater.from(context).inflate(IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{},
                new byte[]{})),
                parent, false);
        // 2、加载图片视图
        this.imageView = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{},
                new byte[]{})));
        this.imageView.setImageBitmap(APAdUIHelper.getAdIconBitmap());
        // 3、加载计时
        this.countdownText = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // 4、加载广告视图
        this.webView = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // The loader reports a TouchInfo once the ad content is sized, and the callback forwards
        // it unchanged to the listener.
        WebViewLoader.loadAdHtml(context, this.webView, this.placementId, new WebViewLoader.SizeCallback() {
            @Override
            public final void onSize(TouchInfo touchInfo) {
                //回传广告大小
                InterstitialAdView2.this.listener.onAdPresented(touchInfo);
            }
        });
        return view;
    }

    /**
     * Packs the view's current size and the touch-down and touch-up coordinates into a TouchInfo;
     * before layout, getWidth and getHeight give 0.
     */
    private static TouchInfo createAdSize(View view, int touchX, int toychY, int touchEndX, int touchEndY) {
        final TouchInfo touchInfo = new TouchInfo();
        touchInfo.width = view.getWidth();
        touchInfo.height = view.getHeight();
        touchInfo.downX = touchX;
        touchInfo.downY = toychY;
        touchInfo.upX = touchEndX;
        touchInfo.upY = touchEndY;
        return touchInfo;
    }

    /**
     * Lazy and idempotent. Later calls return the same view without reloading the ad or rebinding,
     * so only the first clickTracker passed is ever bound.
     */
    private View getView(ViewGroup contentView, ClickTracker clickTracker) {
        if (this.view == null) {
            // 2.1、创建内容视图
            this.view = createView(this.context, contentView);
            // 2.2、加载广告
            loadAd();
            // 2.3、绑定视图事件
            clickTracker.bindTo(this.imageView);
        }
        return this.view;
    }

    /**
     * Public, yet the countdown branch needs countdownText from createView; getView keeps that
     * order.
     */
    public final void loadAd() {
        try {
            // 1、获取广告配置
            AdConfig2.getInstance();
            HashMap<String, Object> adEntry2 = AdConfig2.findEntry(this.adKey);
            // 2、解析配置
            AdWaterfall adWaterfall = new AdWaterfall(adEntry2);
            AdWaterfall.WaterfallConfig newOrder = adWaterfall.waterfallConfig;
            // A missing waterfall config means no countdown, so the image is shown right away.
            if (newOrder != null) {
                // 3、需要倒计时时，倒计时结束后显示图片
                if (newOrder.isOrdered()) {
                    int order = newOrder.getOrder();
                    // 进行广告计时,完成后显示图片内容
                    LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + order);
                    // The first step is sent with no delay. An order of 0 or less reaches the else
                    // branch of the handler and shows the image immediately.
                    this.countdownHandler.sendMessage(this.countdownHandler.obtainMessage(1, order));
                    // 4、否则直接显示图片
                } else {
                    showImage();
                }
            } else {
                showImage();
            }
        } catch (Exception e) {
            //5、异常时，显示图片
            showImage();
        }
    }

    /**
     * The null check allows calls before createView has set imageView; the call is then a no-op.
     */
    private void showImage() {
        if (this.imageView != null) {
            this.imageView.setVisibility(View.VISIBLE);
        }
    }

    private void hideImage() {
        if (this.imageView != null) {
            this.imageView.setVisibility(View.GONE);
        }
    }
}
