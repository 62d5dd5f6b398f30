/*
 * Holds the parameters for one request for the SDK's own ads. The constructor fixes the context,
 * app, placement and source type. Size, format, slot, flag and platform config are set afterwards
 * through the public fields.
 */
package com.ralsavex.sdk.ad.api;

import android.content.Context;

import com.ralsavex.sdk.ad.APADIntegrationHandler;

import org.json.JSONArray;

/**
 * 自有广告的请求参数：来源（特殊位、dsp、adx）、应用、广告位与尺寸
 */
public final class APIADLoader {

    public enum APIType {
        SPECIAL, DSP, ADX
    }

    public final Context context;
    public final String appId;
    public final String placementId;
    public final APIType apiType;
    public int width;
    public int height;
    public String adFormat;
    public String slotId;
    public boolean requestFlag;
    public APADIntegrationHandler.AdConfig2 config;

    public APIADLoader(Context context, String appId, String placementId, APIType apiType) {
        this.context = context;
        this.appId = appId;
        this.placementId = placementId;
        this.apiType = apiType;
    }

    /**
     * Copies the type codes into a JSON array in order; an empty input gives an empty array.
     */
    public JSONArray buildTypes(Integer[] types) {
        JSONArray array = new JSONArray();
        for (Integer type : types) {
            array.put(type);
        }
        return array;
    }
}
