package com.ralsavex.sdk.ad.nativ.fit;

import java.util.List;

public interface NativeEventListener {
    void onNativeClosed(APINativeBase nativeAd);

    void onNativeClicked(APINativeBase nativeAd);

    void onNativeShown(APINativeBase nativeAd);

    void onStart();

    void onPause();

    void onStop();

    void onError(String message);

    void onWarning(String message);

    void onMessage(String message);

    void onPairEvent(String key, String value);

    void onPairEventList(String key, List<String> values);

    void onTagged(String key, String value);

    void onTaggedList(String key, List<String> values);
}
