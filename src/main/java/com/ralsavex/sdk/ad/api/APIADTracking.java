/*
 * Names the tracking events; only LOAD_SUCCESS makes APIAD.track send URLs.
 */
package com.ralsavex.sdk.ad.api;

/**
 * SDK 自有广告的监测事件
 */
public class APIADTracking {

    public enum API_TRACK_EVENT {
        LOAD_SUCCESS, LOAD_FAIL
    }
}
