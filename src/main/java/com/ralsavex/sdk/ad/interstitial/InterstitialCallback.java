/*
 * Receives a presented interstitial's events: first exposure of its view, the container and
 * clickable views, load and present notices with TouchInfo, and error messages;
 * InterstitialPresenter also reports clicks through onAdLoaded.
 */
package com.ralsavex.sdk.ad.interstitial;

import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.ad.api.TouchInfo;

import java.util.List;

public interface InterstitialCallback {
    void onViewExposed(View view);

    void onViewsAttached(ViewGroup targetContainer, List<View> clickableViews);

    void onAdLoaded(TouchInfo touchInfo);

    void onErrorMessage(String errorMessage);

    void onAdPresented(TouchInfo touchInfo);
}
