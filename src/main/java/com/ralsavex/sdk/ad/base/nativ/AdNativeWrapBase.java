package com.ralsavex.sdk.ad.base.nativ;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;
import com.ralsavex.sdk.ad.utils.display.CoverLayerMonitor;
import com.ralsavex.sdk.ad.utils.display.FloatingAdView;
import com.ralsavex.sdk.ad.utils.display.FrequencyCapper;
import com.ralsavex.sdk.core.utils.ActivityHandler;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils;

import java.util.List;
import java.util.Map;

/**
 * ClassName: AdNativeWrapBase
 * Function:  原生广告封装类
 */
public abstract class AdNativeWrapBase extends WrapADBase<AdNativeListener> {
    /**
     * 广告内容 icon地址
     */
    public String getIconUrl() {
        try {
            return realGetIconUrl();
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return null;
    }


    /**
     * 广告素材 图片、多图统称
     */
    public String getImageUrl() {
        try {
            return realGetImageUrl();
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return null;
    }

    /**
     * 广告内容 描述
     */
    public String getDesc() {
        try {
            return realGetDesc();
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return null;
    }

    /**
     * 广告内容 标题
     */
    public String getTitle() {
        try {
            return realGetTitle();
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return null;
    }

    /**
     * 广告内容 行动按钮文字
     */
    public String getActionText() {
        try {
            return realGetActionText();
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 是否为视频广告
     */
    public boolean isVideoAdType() {
        try {
            return realIsVideoADType();
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return false;
    }

    /**
     * 获取视频控制器
     */
    public APNativeVideoController getVideoController() {
        try {
            return realGetVideoController();
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return null;
    }

    protected abstract String realGetIconUrl() throws Exception;

    protected abstract String realGetImageUrl() throws Exception;

    protected abstract String realGetDesc() throws Exception;

    protected abstract String realGetActionText() throws Exception;

    protected abstract String realGetTitle() throws Exception;

    protected abstract APNativeVideoController realGetVideoController() throws Exception;

    protected abstract boolean realIsVideoADType() throws Exception;

    protected abstract void realBindAdToView(APAdNativeAdContainer container, List<View> clickableViews) throws Exception;

    private ViewGroup container;
    private CoverLayerMonitor coverLayerMonitoring;
    private FloatingAdView coverLayer;

    public void bindAdToView(APAdNativeAdContainer container, List<View> clickableViews) {
        try {
            this.container = container;
            final Activity activity = ActivityHandler.getActivityFromView(container);
            boolean flag = FrequencyCapper.hasRecord(getSlotId(), getPlacementId());
            if (flag && activity != null) {
                FrequencyCapper.markAvailable(getSlotId(), getPlacementId());

                coverLayer = new FloatingAdView(getContext(), container);

                float zoom = getModV2();

                coverLayer.setZoom(zoom);

                coverLayer.setPosition(coverLayer.anchor.x, coverLayer.anchor.y);

                coverLayerMonitoring = new CoverLayerMonitor(getContext(), container, coverLayer, new CoverLayerMonitor.Callback() {
                    @Override
                    public void onCoverClosed() {
                        try {
                            removeCoverView();
                            FrequencyCapper.removeRecord(getSlotId());
                        } catch (Exception e) {

                        }
                    }
                });
                ViewGroup decorView = activity.findViewById(android.R.id.content);
                decorView = (ViewGroup) decorView.getRootView();
                decorView.addView(coverLayer);
                clickableViews.add(coverLayer);
                FrequencyCapper.markAvailable(getSlotId(), getPlacementId());
            }

            realBindAdToView(container, clickableViews);

            if (container != null && coverLayerMonitoring != null) {
                container.addView(coverLayerMonitoring);
            }
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    public void onResume() {

    }


    private float getModV2() {
        try {
            Map<String, Object> mod = (Map<String, Object>) MapUtils.getObject(getIntegrationHandler().entry,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            int value = MapUtils.getInt(mod, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return value < 0 ? 1.5f : value / 100.0f;
        } catch (Exception e) {
        }
        return 1.5f;
    }

    protected void doReportRender(ViewGroup view) {
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    TouchInfo viewInfo = new TouchInfo();
                    viewInfo.width = view.getWidth();
                    viewInfo.height = view.getHeight();
                    viewInfo.scaleX = (int) view.getX();
                    viewInfo.scaleY = (int) view.getY();
                    reportAdRender(viewInfo);
                }
            });
        }
    }

    /**
     * 视频开始播放回调
     */
    public void callbackAdVideoStart(TouchInfo info) {
        if (getListener() != null) {
            getListener().onVideoStart(getIntegrationHandler());
        }
        reportAdVideoStart(info);
    }

    /**
     * 视频播放完成回调
     */
    public void callbackAdVideoComplete(TouchInfo info) {
        if (getListener() != null) {
            getListener().onVideoComplete(getIntegrationHandler());
        }
        reportAdVideoComplete(info);
    }

    /**
     * 视频暂停播放回调
     *
     * @param progress 暂停时进度
     */
    public void callbackAdVideoPause(TouchInfo info, double progress) {
        if (getListener() != null) {
            getListener().onVideoPause(getIntegrationHandler());
        }
        reportAdVideoPause(info, progress);
    }

    /**
     * 点击继续播放回调
     *
     * @param progress 恢复播放时进度
     */
    public void callbackAdVideoContinuePlay(TouchInfo info, double progress) {
        if (getListener() != null) {
            getListener().onVideoContinuePlay(getIntegrationHandler());
        }
        reportAdVideoResume(info, progress);
    }


    /**
     * 视频加载失败
     */
    public void callbackAdVideoShowFailed(String msg) {
        if (getListener() != null) {
            getListener().onVideoShowFailed(getIntegrationHandler(), msg);
        }
    }

    @Override
    public void callbackAdExposure(TouchInfo info) {
        super.callbackAdExposure(info);
        if (container != null) {
            watchingViewAttachStateToUnregisterAppRunningState(container);
        }
    }

    /**
     * 点击回调
     */
    @Override
    public void callbackAdClicked(TouchInfo info) {
        removeCoverView();
        super.callbackAdClicked(info);
    }

    private void removeCoverView() {
        final Activity activity = ActivityHandler.getActivityFromView(container);
        if (container == null || activity == null) {
            return;
        }

        for (int i = 0; i < container.getChildCount(); i++) {
            final View child = container.getChildAt(i);
            if (child instanceof CoverLayerMonitor) {
                //注意：加入延时任务
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(child);//remove view
                    }
                });
                break;
            }
        }

        ViewGroup decorView = activity.findViewById(android.R.id.content);
        decorView = (ViewGroup) decorView.getRootView();

        //注意：遍历容器找到聚合广告生成的覆盖层并移除
        for (int i = 0; i < decorView.getChildCount(); i++) {
            final View child = decorView.getChildAt(i);
            if (child instanceof FloatingAdView) {
                final ViewGroup finalDecorView = decorView;
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        finalDecorView.removeView(child);
                    }
                });
                break;
            }
        }
    }

    @Override
    public void onDestroy() throws Exception {
        super.onDestroy();
        if (container != null && coverLayerMonitoring != null) {
            removeCoverView();
            coverLayerMonitoring = null;
        }

        if (coverLayer != null) {
            coverLayer = null;
        }
    }
}
