package com.ralsavex.sdk.ad.nativ.fit;

public interface NativeBaseListener {
    void onNativeBase(APINativeBase nativeAd);

    void onPair(String key, String value);

    void onPairSecond(String key, String value);

    void onPairSecondValue(String key, String value, double amount);

    void onPairValue(String key, String value, double amount);
}
