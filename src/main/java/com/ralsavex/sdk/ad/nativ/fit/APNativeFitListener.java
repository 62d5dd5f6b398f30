/*
 * Load-progress callbacks from APINativeBase. notifyAdLoaded raises fill and start-load together,
 * bindAd raises success, and notifyLoadFailed picks one of the two failures.
 */
package com.ralsavex.sdk.ad.nativ.fit;

/**
 * 自有广告（adx/dsp）的加载过程回调
 */
public interface APNativeFitListener {
    void onAdFill(APINativeBase nativeBase);

    void onAdStartLoad(APINativeBase nativeBase);

    void onAdLoadSuccess(APINativeBase nativeBase);

    void onAdLoadFailed(APINativeBase nativeBase, String message);

    void onAdRequestFailed(APINativeBase nativeBase, String message);
}
