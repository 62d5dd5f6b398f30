/*
 * Turns one server reply into an ad object. parse reads a JSON string and copies the fields of its
 * data object into the inherited and own material fields. It also collects three lists of tracking
 * URLs; the id it passes up registers the ad for findAd. track sends the load URLs on LOAD_SUCCESS
 * and reportRendered sends the render URLs, each from a copy of its list; install URLs are kept in
 * the superclass list. registerView attaches an AdTouchListener, so touches on that view count for
 * this ad.
 */
package com.ralsavex.sdk.ad.api;

import android.content.Context;
import android.view.View;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.TrackingReporter;
import com.ralsavex.sdk.core.utils.CoreUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务端返回的一条自有广告：解析应答，持有素材与监测链接，登记点击视图
 */
public class APIAD extends APIBaseAD {

    /** 应答里的字段名，在本 SDK 中是隐藏的，这里同样为空 */
    private static final String KEY = "";

    public int statusCode;
    public JSONObject data;
    public APADIntegrationHandler.AdConfig2 config;
    public boolean frequencyCapped;
    public TouchInfo renderInfo;
    public String buttonText;
    /** 模版或 H5 广告的页面内容 */
    public String templateData;
    /** 素材宽高和广告标识文字 */
    public int materialWidth;
    public int materialHeight;
    public String adLogo;
    /** GIF 素材的字节：本 SDK 中没有下载 GIF 素材的代码，保持为空 */
    public byte[] gifData;
    /**
     * Filled only by parse; the senders pass copies of these lists.
     */
    private final List<String> loadTrackingUrls = new ArrayList<>();
    private final List<String> renderTrackingUrls = new ArrayList<>();

    private APIAD(String id) {
        super(id);
    }

    public static APIAD parse(Context context, String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (Exception e) {
            object = new JSONObject();
        }
        JSONObject data = object.optJSONObject(KEY);
        // A missing data object gives a null id, and the superclass then leaves the ad out of the
        // findAd registry.
        APIAD ad = new APIAD(data == null ? null : data.optString(KEY, null));
        ad.statusCode = object.optInt(KEY);
        ad.data = data;
        if (data != null) {
            // optString returns an empty string rather than null for a missing field, so these
            // text fields are never null when data exists.
            ad.title = data.optString(KEY);
            ad.description = data.optString(KEY);
            ad.iconUrl = data.optString(KEY);
            ad.imageUrl = data.optString(KEY);
            ad.videoUrl = data.optString(KEY);
            ad.buttonText = data.optString(KEY);
            ad.templateData = data.optString(KEY);
            ad.materialWidth = data.optInt(KEY);
            ad.materialHeight = data.optInt(KEY);
            ad.adLogo = data.optString(KEY);
            ad.frequencyCapped = data.optBoolean(KEY);
            addUrls(ad.loadTrackingUrls, data.optJSONArray(KEY));
            addUrls(ad.renderTrackingUrls, data.optJSONArray(KEY));
            addUrls(ad.installTrackingUrls, data.optJSONArray(KEY));
        }
        return ad;
    }

    private static void addUrls(List<String> urls, JSONArray array) {
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Each array slot adds exactly one entry; a null element comes back from optString
                // as an empty string.
                urls.add(array.optString(i));
            }
        }
    }

    /** 图片或视频广告需要素材 */
    public boolean requiresMaterial() {
        return true;
    }

    public String getMaterial() {
        // The video takes precedence: with both URLs set, the video URL is returned, and with
        // neither set, null is returned.
        if (CoreUtils.isNotEmpty(videoUrl)) {
            return videoUrl;
        }
        return CoreUtils.isNotEmpty(imageUrl) ? imageUrl : null;
    }

    public void track(APIADTracking.API_TRACK_EVENT event, String extra) {
        if (event == APIADTracking.API_TRACK_EVENT.LOAD_SUCCESS) {
            // LOAD_FAIL sends nothing; only load success is tied to a URL list.
            TrackingReporter.reportUrls(new ArrayList<>(loadTrackingUrls), null, extra);
        }
    }

    public String getButtonText() {
        return buttonText;
    }

    @Override
    public String getActionText() {
        return buttonText;
    }

    public boolean isValid() {
        // Requires both a status of 200 from the reply and a data object.
        return statusCode == 200 && data != null;
    }

    public void registerView(View container, View view) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(new AdTouchListener(this, container));
    }

    public String getTemplateData() {
        return templateData;
    }

    public int getMaterialWidth() {
        return materialWidth;
    }

    public int getMaterialHeight() {
        return materialHeight;
    }

    public String getAdLogo() {
        return adLogo;
    }

    public void updateTouchInfo(TouchInfo touchInfo) {
        // Stored in the inherited field, which APIADVideoController sends along with its start and
        // pause events.
        this.touchInfo = touchInfo;
    }

    /** 广告视图已曝光：记下视图位置，展示监测（reportRendered）由渲染回调上报 */
    public void reportExposure(View view, TouchInfo viewInfo) {
        renderInfo = viewInfo;
    }

    public void reportRendered() {
        // Each call sends the whole render list again.
        TrackingReporter.reportUrls(new ArrayList<>(renderTrackingUrls), null, null);
    }
}
