/*
 * Decides whether a NativeAdInfo has every field a native ad needs: non-empty title, description,
 * brand and call-to-action, plus a rating and duration above zero.
 */
package com.ralsavex.sdk.ad.nativ;

import android.text.TextUtils;

public final class NativeAdValidator {
    private NativeAdInfo info;

    public NativeAdValidator(NativeAdInfo info) {
        this.info = info;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. info must be non-null. Example: all four texts
     * set, rating 4.5, duration 0 gives false.
     */
    public final boolean isValid() {
        return !TextUtils.isEmpty(info.title) && !TextUtils.isEmpty(info.description) && !TextUtils.isEmpty(info.brand) && !TextUtils.isEmpty(info.callToAction) && info.rating > 0 && info.duration > 0;
    }

    private long getDuration() {
        return info.duration;
    }

    private float getRating() {
        return info.rating;
    }

    private CharSequence getCallToAction() {
        return info.callToAction;
    }

    private CharSequence getBrand() {
        return info.brand;
    }

    private CharSequence getDescription() {
        return info.description;
    }

    private CharSequence getTitle() {
        return info.title;
    }

}
