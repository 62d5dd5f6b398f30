package com.ralsavex.sdk.ad.base.banner;

import com.ralsavex.sdk.ad.base.AdBaseListener;

/**
 * 横幅广告包装类的回调
 */
public interface BannerAdListener2 extends AdBaseListener {
}
