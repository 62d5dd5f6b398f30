/*
 * Base for banner wrappers. getView builds one FrameLayout that holds the subclass's network view
 * at the container size read from the attached BannerLayoutHelper. It then adds an ExposureView
 * that reports exposure and close through the inherited callbacks. The helper must be set before
 * the first getView: otherwise the size lookup throws, the exception is caught and null is
 * returned. showNetworkAd does nothing here, because the banner is shown by placing the returned
 * view.
 */
package com.ralsavex.sdk.ad.base.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.ad.utils.ExposureView;

/**
 * banner广告包装类基类
 */
public abstract class AdBannerWrapBase extends WrapADBase<BannerAdListener2> {

    private BannerLayoutHelper bannerHelper;
    /**
     * Cached wrapper. After the first successful build, later calls return it, so exposure
     * monitoring is attached only once.
     */
    private FrameLayout adView;

    public View getView() {
        if (adView != null) {
            return adView;
        }
        try {
            mRenderStartTime = System.currentTimeMillis();
            adView = new FrameLayout(getContext());
            // Any exception here, whether from getAdView or from a missing helper, clears the
            // cache so that the next call builds again.
            adView.addView(getAdView(), getBannerContainerWidth(), getBannerContainerHeight());
            if (adView != null && adView instanceof ViewGroup) {
                final ViewGroup viewGroup = adView;
                final TouchInfo touchInfo = getViewInfo(viewGroup);
                monitorViewExposureState(viewGroup, touchInfo);
            }
            return adView;
        } catch (Exception e) {
            adView = null;
            e.printStackTrace();
        }
        return null;
    }

    public BannerLayoutHelper getBannerHelper() {
        return bannerHelper;
    }

    public void setBannerHelper(BannerLayoutHelper bannerHelper) {
        this.bannerHelper = bannerHelper;
    }

    /**
     * Truncates the helper's float pixel width toward zero; the height getter below does the same.
     */
    public int getBannerContainerWidth() {
        return (int) bannerHelper.containerWidth;
    }

    public int getBannerContainerHeight() {
        return (int) bannerHelper.containerHeight;
    }


    /**
     * 监听广告容器的可见状态，并上报展示与关闭。
     */
    private void monitorViewExposureState(ViewGroup viewGroup, final TouchInfo touchInfo) {
        ExposureView exposureView = new ExposureView(getContext(), viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 添加到广告容器中
        viewGroup.addView(exposureView);
        exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
            @Override
            public void onExposed(View view) {
                // 上报广告展示成功
                callbackAdExposure(touchInfo);
            }

            @Override
            public void onHidden() {
                // 上报广告关闭
                reportAdClose(getViewInfo(viewGroup));
            }

            @Override
            public void onShown() {

            }

            @Override
            public void onFocusChanged(boolean hasWindowFocus) {
            }

        });

        // 如果要监听广告可见状态，设置此参数
        exposureView.setShouldCheckExposureState(true);
    }

    protected abstract View getAdView() throws Exception;

    @Override
    public void showNetworkAd() throws Exception {
        // Banner不需要此方法
    }

}
