/*
 * Receives the outcome of APSDK.init: success once the config loads, otherwise a failure with its
 * error.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.core.others.APAdError;

/**
 * SDK初始化回调
 */
public interface APSDKListener {

    void onSDKInitializeSuccess();

    void onSDKInitializeFail(APAdError error);
}
