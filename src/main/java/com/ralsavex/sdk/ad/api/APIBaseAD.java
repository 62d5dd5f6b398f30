/*
 * Base for ads served by the SDK's own backend. The constructor registers each ad that has a
 * non-null id in a static concurrent map, so findAd can look it up later by id. Material arrives
 * through prepareMaterial for bitmaps and completeDownload for the cached video, and each reports
 * to eventListener. Touches on bound views go through AdTouchListener. The static showingAd names
 * the ad whose video is on screen; onVideoStart sets it and onAdFinished clears it.
 */
package com.ralsavex.sdk.ad.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.ralsavex.sdk.ad.TrackingReporter;
import com.ralsavex.sdk.ad.api.response.AdDetail;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.ImageLoader2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SDK 自有广告（由 SDK 自己的服务端下发）的基类：按 id 登记，持有素材，预加载图片与视频，安装完成时上报安装监测链接
 */
public class APIBaseAD {

    public static final String TAG = "";
    /**
     * Keyed by ad id; a second ad with the same id replaces the first.
     */
    private static final Map<String, APIBaseAD> ads = new ConcurrentHashMap<>();

    public final String id;
    public final List<String> installTrackingUrls = new ArrayList<>();

    public AdEventListener eventListener;
    public TouchInfo touchInfo;
    public String title;
    public String description;
    public String iconUrl;
    public String imageUrl;
    public String videoUrl;
    public String videoPath;
    public Bitmap iconBitmap;
    public Bitmap imageBitmap;
    public float rating;
    public InteractiveType interactiveType;
    public AdDetail adChoices;
    /** 视频播放状态与进度（毫秒） */
    public boolean videoPlaying;
    public int videoDuration;
    public int videoRemaining;
    /** 正在展示的自有广告（视频开播到展示结束） */
    static volatile APIBaseAD showingAd;

    protected APIBaseAD(String id) {
        this.id = id;
        if (id != null) {
            // Ads without an id are not registered, and findAd cannot find them.
            ads.put(id, this);
        }
    }

    public static APIBaseAD findAd(String id) {
        // A null id returns null rather than reaching ConcurrentHashMap.get, which throws on null
        // keys.
        return id == null ? null : ads.get(id);
    }

    public void onApkInstalled(String clickUrl, String adId, String adType, String extra) {
        // Sends the install tracking URLs from a copy of the list, passing extra through.
        TrackingReporter.reportUrls(new ArrayList<>(installTrackingUrls), null, extra);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean hasVideo() {
        return CoreUtils.isNotEmpty(videoUrl);
    }

    public boolean isClickable() {
        return false;
    }

    /** 视频缓存目录 */
    public static File getVideoCacheDir(Context context) {
        // The app's private cache directory; a null context gives null.
        return context == null ? null : context.getCacheDir();
    }

    public File getZipFile(Context context) {
        // The file name is the hash of the video URL as text; for example, a URL hashing to -12345
        // is stored as "-12345". A null URL hashes the string "null". With a null context, the
        // bare name resolves against the process's current directory.
        return new File(getVideoCacheDir(context), String.valueOf(String.valueOf(videoUrl).hashCode()));
    }

    /** 预加载图片素材：true 为大图，false 为图标；加载完通知素材就绪 */
    public void prepareMaterial(final boolean image) {
        // The callback fills imageBitmap or iconBitmap according to the flag captured at call
        // time.
        ImageLoader2.loadBitmap(image ? imageUrl : iconUrl, new ImageLoader2.BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                if (image) {
                    imageBitmap = bitmap;
                } else {
                    iconBitmap = bitmap;
                }
                if (eventListener != null) {
                    // A loaded bitmap is signalled through onAdHidden with this ad, and a failure
                    // through onAdFailed.
                    eventListener.onAdHidden(APIBaseAD.this);
                }
            }

            @Override
            public void onFailed() {
                if (eventListener != null) {
                    eventListener.onAdFailed();
                }
            }
        });
    }

    /** 视频已下载到缓存 */
    public void completeDownload(Context context) {
        // Points videoPath at the hash-named cache file, which APIADVideoController then plays in
        // place of videoUrl.
        videoPath = getZipFile(context).getAbsolutePath();
        if (eventListener != null) {
            eventListener.onAdCompleted(this);
        }
    }

    /** 视频下载中断：视频不可用 */
    public void pauseDownload() {
        if (eventListener != null) {
            eventListener.onAdExpose();
        }
    }

    public boolean handleClick(TouchInfo touchInfo, boolean tagMatched) {
        // Stores the touch info before notifying, so the listener can read it from the ad; the
        // result is true in every case.
        this.touchInfo = touchInfo;
        if (eventListener != null) {
            eventListener.onAdClicked(this);
        }
        return true;
    }

    /** 互动广告的触发方式 */
    public enum InteractiveType {
        SHAKE, TWIST
    }

    public void setInteractiveType(InteractiveType interactiveType) {
        this.interactiveType = interactiveType;
    }

    /** 点击方式：1 点击，2 扭一扭，3 摇一摇（与互动样式的类型号相同） */
    public static final class ClickInfo {
        public final int clickType;

        ClickInfo(int clickType) {
            this.clickType = clickType;
        }
    }

    public ClickInfo getClickInfo() {
        // TWIST gives 2 and SHAKE gives 3; a null interactiveType gives 1.
        return new ClickInfo(interactiveType == InteractiveType.TWIST ? 2 : interactiveType == InteractiveType.SHAKE ? 3 : 1);
    }

    /** 开屏素材的点击区域方式，由瀑布流配置的 limit 决定 */
    public enum MaterialClickPatterns {
        DEFAULT, REDUCED, MINIMAL
    }

    /** 开屏视图上的各个视图的点击按本广告处理；代码里没有各方式的区域规则，所以每种方式都登记全部视图 */
    public void registerViews(View container, List<View> views, MaterialClickPatterns pattern) {
        for (View view : views) {
            bindAdView(container, view);
        }
    }

    public String getActionText() {
        return null;
    }

    public AdDetail getAdChoices() {
        return adChoices;
    }

    /** 视频素材的本地文件，用来读取视频宽高 */
    public String getMediaSizeSpec() {
        return videoPath;
    }

    /** 广告视图上的点击按本广告处理 */
    public void bindAdView(View container, View clickView) {
        if (clickView != null) {
            // Null views are skipped; any other view has its existing touch listener replaced.
            clickView.setOnTouchListener(new AdTouchListener(this, container));
        }
    }

    public void onVideoStart() {
        // Marks this ad as the one on screen, replacing any earlier ad.
        showingAd = this;
        videoPlaying = true;
    }

    public void onVideoPause() {
        videoPlaying = false;
    }

    public void onVideoResume() {
        videoPlaying = true;
    }

    public void onVideoProgress(int duration, int remaining) {
        videoDuration = duration;
        // Stored as passed; for example, (15000, 4000) means 11 seconds have played.
        videoRemaining = remaining;
    }

    public void onSkipped() {
        if (eventListener != null) {
            eventListener.onAdSkip();
        }
    }

    /** 展示结束：不再有正在展示的自有广告 */
    public static void onAdFinished() {
        // Reads the volatile field once and clears it, so the ad whose playing flag is reset is
        // the one that was showing at that moment.
        APIBaseAD ad = showingAd;
        showingAd = null;
        if (ad != null) {
            ad.videoPlaying = false;
        }
    }
}
