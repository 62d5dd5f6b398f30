package com.ralsavex.sdk.ad.api;

import com.ralsavex.sdk.ad.TrackingReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SDK 自有广告（由 SDK 自己的服务端下发）的基类：按 id 登记，安装完成时上报安装监测链接
 */
public class APIBaseAD {

    public static final String TAG = "";
    private static final Map<String, APIBaseAD> ads = new ConcurrentHashMap<>();

    public final String id;
    public final List<String> installTrackingUrls = new ArrayList<>();

    protected APIBaseAD(String id) {
        this.id = id;
        if (id != null) {
            ads.put(id, this);
        }
    }

    public static APIBaseAD findAd(String id) {
        return id == null ? null : ads.get(id);
    }

    public void onApkInstalled(String clickUrl, String adId, String adType, String extra) {
        TrackingReporter.reportUrls(new ArrayList<>(installTrackingUrls), null, extra);
    }
}
