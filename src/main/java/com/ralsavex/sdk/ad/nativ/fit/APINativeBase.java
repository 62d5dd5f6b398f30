/*
 * Base class for self-served native ads. Subclasses implement loading, material access, rendering
 * and view registration. This class holds the loaded ad, the listeners and the shown flag, and
 * turns load outcomes into APNativeFitListener calls. Subclasses report progress with
 * notifyAdLoaded when a response arrives, then bindAd once the material is ready, or
 * notifyLoadFailed on error. Which failure callback runs depends on whether bindAd has already
 * stored an ad. The other notify methods forward landing, install and download events to
 * eventListener or downloadListener when those are set.
 */
package com.ralsavex.sdk.ad.nativ.fit;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;
import com.ralsavex.sdk.core.APCore;

import java.util.List;

/**
 * 自有广告（adx/dsp）的原生广告基类：持有加载到的广告与各类监听，按素材加载方式通知加载结果
 */
public abstract class APINativeBase {

    /** 素材加载方式：不预加载、预加载图片、图片或图标任一、预加载视频 */
    public enum MaterialLoadStyle {
        NO_PRELOAD, PRELOAD, PRELOAD_ANY, PRELOAD_VIDEO
    }

    public final APAdType adType;
    public final String adUnitId;
    public final String placementId;
    /**
     * Optional; every notify method that targets it checks for null first, so a null listener
     * silences load results.
     */
    private final APNativeFitListener fitListener;

    /**
     * Public and assigned from outside; each notify method null-checks before use.
     */
    public NativeEventListener eventListener;
    public NativeDownloadListener downloadListener;
    public NativeAdListener videoListener;
    /**
     * Defaults to NO_PRELOAD; within this class only shouldShowVideo reads it, and only to test
     * for PRELOAD_VIDEO.
     */
    public MaterialLoadStyle materialLoadStyle = MaterialLoadStyle.NO_PRELOAD;
    public TouchInfo touchInfo;
    public String deeplinkUrl;
    public String downloadUrl;
    public String packageName;
    public String deepLinkTips;
    protected Object videoOptions;
    /**
     * shouldPassRenderInfo only tests whether this is non-null.
     */
    protected TouchInfo renderInfo;

    /**
     * Set by bindAd; a non-null value marks the material as ready, which both notifyLoadFailed and
     * isAvailable rely on.
     */
    private Object loadedAd;
    /**
     * Cache for obtainVideoController. getVideoController is asked again only while it keeps
     * returning null.
     */
    private APNativeVideoController createdVideoController;
    /**
     * Set by markShown and never cleared, so an instance counts as available at most once.
     */
    private boolean shown;

    public APINativeBase(APAdType adType, String adUnitId, String placementId, APNativeFitListener fitListener) {
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.placementId = placementId;
        this.fitListener = fitListener;
    }

    public abstract void load();

    public abstract APNativeVideoController getVideoController();

    protected abstract boolean hasVideo();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract String getImageUrl();

    public abstract String getButtonText();

    protected abstract View createView(ViewGroup viewGroup, int width, int height);

    protected abstract boolean isNativeRender();

    protected abstract void onRendered();

    public abstract boolean isValid();

    public abstract boolean isClickable();

    protected abstract void registerViews(ViewGroup viewGroup, List<View> views);

    protected abstract String getAdTypeName();

    protected abstract Bitmap getIconBitmap();

    protected abstract Bitmap getImageBitmap();

    public abstract boolean isSkippable();

    /**
     * Application context from APCore, used when no parent view supplies a context.
     */
    protected static Context getAppContext() {
        return APCore.getContext();
    }

    public Object getLoadedAd() {
        return loadedAd;
    }

    protected void setLoadedAd(Object ad) {
        this.loadedAd = ad;
    }

    public void setMaterialLoadStyle(MaterialLoadStyle style) {
        this.materialLoadStyle = style;
    }

    public void setDeepLinkTips(String deepLinkTips) {
        this.deepLinkTips = deepLinkTips;
    }

    /** 广告已返回：先回调填充，再回调开始加载素材 */
    protected void notifyAdLoaded(Object ad) {
        // The ad argument is not stored here; loadedAd stays null until bindAd, so a failure at
        // this stage is still reported as a request failure.
        if (fitListener != null) {
            fitListener.onAdFill(this);
            fitListener.onAdStartLoad(this);
        }
    }

    /** 素材就绪 */
    public void bindAd(Object ad) {
        // The ad is stored before the listener is notified, so a listener calling getLoadedAd or
        // isAvailable in onAdLoadSuccess already sees it.
        setLoadedAd(ad);
        if (fitListener != null) {
            fitListener.onAdLoadSuccess(this);
        }
    }

    /** 还没有广告时是请求失败，已有广告时是素材加载失败 */
    protected void notifyLoadFailed(String message) {
        if (fitListener == null) {
            return;
        }
        if (loadedAd == null) {
            fitListener.onAdRequestFailed(this, message);
        } else {
            fitListener.onAdLoadFailed(this, message);
        }
    }

    protected void notifyFinished(String message) {
        if (eventListener != null) {
            eventListener.onStop();
        }
    }

    protected void notifyOpened() {
        if (eventListener != null) {
            eventListener.onNativeClosed(this);
        }
    }

    protected void notifyDeeplinkUnable(String deepLinkUrl) {
        if (eventListener != null) {
            eventListener.onDeeplinkUnable(deepLinkUrl);
        }
    }

    protected void notifyDestroyed() {
        if (eventListener != null) {
            eventListener.onPause();
        }
    }

    protected void notifyInstallStart(String downloadUrl, String packageName) {
        if (eventListener != null) {
            eventListener.onInstallStart(downloadUrl, packageName);
        }
    }

    protected void notifyCompletePair(String downloadUrl, String packageName) {
        if (eventListener != null) {
            eventListener.onInstallComplete(downloadUrl, packageName);
        }
    }

    protected void notifyTagPair(String downloadUrl, String packageName) {
        if (eventListener != null) {
            eventListener.onInstallComplete(downloadUrl, packageName);
        }
    }

    protected void notifyLandingOpen(String url, List<String> trackingUrls) {
        if (eventListener != null) {
            eventListener.onLandingOpen(url, trackingUrls);
        }
    }

    protected void notifyLandingClose(String url, List<String> trackingUrls) {
        if (eventListener != null) {
            eventListener.onLandingClose(url, trackingUrls);
        }
    }

    /**
     * Download events go to downloadListener, separate from eventListener, so either one may be
     * set alone.
     */
    protected void notifyDownloadFailed(String downloadUrl, String packageName) {
        if (downloadListener != null) {
            downloadListener.onDownloadFailed(downloadUrl, packageName);
        }
    }

    protected void notifyDownloadPause(String downloadUrl, String packageName, double progress) {
        if (downloadListener != null) {
            downloadListener.onDownloadPause(downloadUrl, packageName, progress);
        }
    }

    protected void notifyDownloadResume(String downloadUrl, String packageName, double progress) {
        if (downloadListener != null) {
            downloadListener.onDownloadResume(downloadUrl, packageName, progress);
        }
    }

    protected void notifyDownloadComplete(String downloadUrl, String packageName) {
        if (downloadListener != null) {
            downloadListener.onDownloadComplete(downloadUrl, packageName);
        }
    }

    protected boolean shouldShowVideo() {
        // True only for a video ad whose style is PRELOAD_VIDEO; for example, hasVideo true with
        // PRELOAD gives false.
        return hasVideo() && materialLoadStyle == MaterialLoadStyle.PRELOAD_VIDEO;
    }

    protected boolean shouldPassRenderInfo() {
        return renderInfo != null;
    }

    protected APNativeVideoController obtainVideoController() {
        if (createdVideoController == null) {
            createdVideoController = getVideoController();
        }
        return createdVideoController;
    }

    /** 图片素材视图：有大图用大图，否则用图标 */
    protected View createMaterialView(ViewGroup viewGroup, int width, int height) {
        // Uses the parent's context when a parent is given, otherwise the application context.
        ImageView imageView = new ImageView(viewGroup != null ? viewGroup.getContext() : getAppContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // If both bitmaps are null, the view has no image.
        imageView.setImageBitmap(getImageBitmap() != null ? getImageBitmap() : getIconBitmap());
        // Non-positive sizes fall back: width 0 becomes MATCH_PARENT and height 0 becomes
        // WRAP_CONTENT, so (600, 0) is 600 wide and as tall as its content.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        return imageView;
    }

    public void bindViews(ViewGroup viewGroup, List<View> views) {
        registerViews(viewGroup, views);
    }

    public void markShown() {
        this.shown = true;
    }

    /** 已加载、有效且还没展示过 */
    public boolean isAvailable() {
        // isValid runs last, only after the two field checks pass.
        return loadedAd != null && !shown && isValid();
    }

    public boolean isVideoAd() {
        return hasVideo();
    }
}
