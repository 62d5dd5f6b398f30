package com.ralsavex.sdk.ad.base.splash;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.ad.splash.SkipViewPreDrawListener;
import com.ralsavex.sdk.ad.splash.SplashAd;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.utils.ClickTracker;
import com.ralsavex.sdk.ad.utils.CountTimer;
import com.ralsavex.sdk.ad.utils.display.FrequencyCapper;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.StringUtils;

/**
 * ClassName: AdSplashWrapBase
 * Function:  开屏广告封装类
 */

public abstract class AdSplashWrapBase extends WrapADBase<AdSplashListener> {
    /**
     * 开屏广告加载参数
     */
    protected boolean allowClose = true;//是否可关闭广告, 默认可以关闭
    protected boolean isAdVisible = true;//广告是否显示, 默认显示

    private SplashAd splashRootView;//注意：开屏广告模版

    public boolean isClicked;
    protected int remainingTime = 0;

    public SplashAd getSplashRootView() {
        return splashRootView;
    }

    public void setSplashRootView(SplashAd splashRootView) {
        this.splashRootView = splashRootView;
    }

    /**
     * 获取跳过按钮视图
     *
     * @return 跳过按钮视图
     */
    protected View getSkipView() {
        return splashRootView.getSkipView();
    }

    /**
     * 获取广告容器视图
     *
     * @return 广告容器视图
     */
    protected ViewGroup getAdContainerView() {
        if (splashRootView != null) {
            return splashRootView.getSplashContainer();
        }
        return null;
    }

    /**
     * 获取开屏类型广告的大图URL
     */
    public String getSplashLargeImageUrl() {
        return "";
    }

    /**
     * 开始计时器
     */
    public void startTimer() {
        if (CoreUtils.isNotEmpty(splashRootView)) {
            splashRootView.getCountdown().start();
        }
    }

    /**
     * 停止计时器
     */
    protected void stopTimer() {
        if (CoreUtils.isNotEmpty(splashRootView)) {
            CountTimer timer = splashRootView.getCountdown();
            if (timer.state != CountTimer.TimerState.STOPPED) {
                if (timer.isPaused()) timer.start();
                timer.stop();
            }
        }
    }

    /**
     * 暂停计时器
     */
    public void pauseTimer() {
        if (CoreUtils.isNotEmpty(splashRootView)) {
            CountTimer timer = splashRootView.getCountdown();
            if (timer.timer != null && timer.state == CountTimer.TimerState.RUNNING) {
                timer.cancelTicker();
                timer.state = CountTimer.TimerState.PAUSED;
            }
        }
    }

    /**
     * 继续计时器
     */
    public void resumeTimer() {
        if (CoreUtils.isNotEmpty(splashRootView)) {
            CountTimer timer = splashRootView.getCountdown();
            if (timer.state == CountTimer.TimerState.PAUSED) {
                timer.start();
            }
        }
    }

    /**
     * 是否为暂停状态
     */
    public boolean isPause() {
        if (CoreUtils.isNotEmpty(splashRootView)) {
            CountTimer timer = splashRootView.getCountdown();
            return timer.isPaused();
        }
        return false;
    }

    /**
     * 注册倒计时监听器
     */
    protected void registerSplashTickListener() {

        getSplashRootView().splashListener = new SplashAd.SplashListener() {

            @Override
            public void onTick(int time) {
                remainingTime = time;
                callbackAdTick(time);
            }

            @Override
            public void onFinish() {
                remainingTime = 0;
                if (!getPlatformName().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && getPlatformName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reportAdSkip(getViewInfo());
                    callbackAdClose(getViewInfo());
                } else {
                    onSplashTickComplete();
                }
            }

            @Override
            public void onCancel() {
                remainingTime = 0;
                onSplashTickSkip();
            }
        };
    }

    /**
     * 计时器倒计时完成
     */
    public void onSplashTickComplete() {
        reportAdSkipPassive(getViewInfo());
        callbackAdClose(getViewInfo());
    }

    /**
     * 计时器主动跳过
     */
    public void onSplashTickSkip() {
        reportAdSkip(getViewInfo());
    }

    /**
     * 是否允许使用SDK内的Splash模板参与倒计时
     */
    protected boolean allowSplashTickToAutomaticRegistration() {
        return true;
    }

    public TouchInfo getViewInfo() {
        TouchInfo viewInfo = new TouchInfo();
        viewInfo.height = CoreUtils.getScreenHeight(getContext());
        viewInfo.width = CoreUtils.getScreenWidth(getContext());
        viewInfo.scaleX = 0;
        viewInfo.scaleY = 0;
        return viewInfo;
    }


    /**
     * 展示广告视图
     */
    @Override
    public void showNetworkAd() throws Exception {
        super.showNetworkAd();
        if (splashRootView != null) {
            if (allowSplashTickToAutomaticRegistration()) {
                registerSplashTickListener();
            }
            splashRootView.setVisibility(View.VISIBLE);//显示整个模板
            splashRootView.showBottomView();//显示底部view
            if (getListener() != null) {
                getListener().onAdShow(getIntegrationHandler());
            }
        }
    }

    public View getSplashView() {
        try {
            mRenderStartTime = System.currentTimeMillis();
            SplashAd splashAd = (SplashAd) getAdView();
            if (splashAd != null) {
                //默认都由模版自己执行倒计时
                registerSplashTickListener();

                //显示整个模板
                splashAd.setVisibility(View.VISIBLE);

                //显示底部view
                splashAd.showBottomView();

                if (getListener() != null) {
                    getListener().onAdShow(getIntegrationHandler());
                }

                return splashAd;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public View getDeepLinkView() {
        return splashRootView.getDeepLinkView();
    }

    public void showDeepLinkTipsView(Context context, boolean isTop, int height, String text) {
        SplashAd splashAd = splashRootView;
        //未指定高度时默认100dp
        int tipsHeight = height <= 0 ? 100 : height;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AdViewUtils.dpToPx(context, tipsHeight));
        params.gravity = isTop ? Gravity.TOP : Gravity.BOTTOM;
        splashAd.splashContainer.addView(splashAd.deepLinkTipsView, params);
        splashAd.deepLinkTipsView.loadDataWithBaseURL(null, StringUtils.base64Decode(text),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void callbackAdTick(long time) {
        if (getListener() != null) {
            getListener().onAdTick(time);
        }
    }

    /**
     * 广告曝光时候回调
     *
     * @param flag 是否加入误点监听
     */

    public void callbackAdExposure(TouchInfo info, boolean flag) {
        if (flag) {
            //误点设置
            addClickByMistakeMonitor();
        }
        callbackAdExposure(info);
    }

    /**
     * 加入误点设置
     */
    private void addClickByMistakeMonitor() {
        //初始化误点监听器
        ClickTracker tracker = new ClickTracker(getSlotId(), getPlacementId(), new ClickTracker.ClickCallback() {
            @Override
            public void onClick(TouchInfo info) {
                stopTimer();//停止倒计时
            }
        });
        SplashAd splashAd = getSplashRootView();
        if (splashAd.skipView == null) {
            return;
        }
        if (splashAd.skipViewParams != null) {
            splashAd.skipView.setLayoutParams(splashAd.skipViewParams);
            if (splashAd.skipView.getLayoutParams() != null) {
                splashAd.skipView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                splashAd.skipView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }

        splashAd.splashContainer.addView(splashAd.skipView);//加入
        tracker.bindTo(splashAd.skipView);//绑定

        boolean isScreenRit = FrequencyCapper.hasRecord(tracker.adUnitId, tracker.placement);
        if (isScreenRit) {
            FrameLayout.LayoutParams initLayoutParams = (FrameLayout.LayoutParams) splashAd.skipView.getLayoutParams();
            int left = initLayoutParams.leftMargin;
            int top = initLayoutParams.topMargin;
            int right = initLayoutParams.rightMargin;
            int bottom = initLayoutParams.bottomMargin;
            int gravity = initLayoutParams.gravity;
            splashAd.skipView.getViewTreeObserver().addOnPreDrawListener(new SkipViewPreDrawListener(splashAd, left, top, right, bottom, gravity, tracker));
        }
    }


    /**
     * 负责广告内容展示区域内容的构造，最终使用的都将是View
     */
    protected abstract View getAdView() throws Exception;
}
