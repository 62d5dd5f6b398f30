/*
 * Operations an ad slot invokes on a platform ad wrapper; the type parameter ties the wrapper to a
 * listener subtype.
 */
package com.ralsavex.sdk.ad.base;

import android.app.Activity;

/**
 * 平台广告包装类对外的操作
 */
public interface AdController<T extends AdBaseListener> {

    void loadAd();

    void showAd();

    void setDeepLinkTips(String deepLinkTips);

    void setActivity(Activity activity);

    void destroy();
}
