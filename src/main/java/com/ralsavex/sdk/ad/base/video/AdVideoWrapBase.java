/*
 * Base for video ad wrappers that keeps a mute flag for subclasses, passes the readiness check on
 * to realIsReady, and turns start and completion events into listener callbacks. Each callback is
 * followed by a report.
 */
package com.ralsavex.sdk.ad.base.video;

import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.base.WrapADBase;

public abstract class AdVideoWrapBase extends WrapADBase<AdVideoListener> {

    private boolean isMute;

    protected boolean isMute() {
        return isMute;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public boolean isReady() {
        return realIsReady();
    }

    protected abstract boolean realIsReady();

    public void callbackAdVideoStart(TouchInfo touch) {
        // The listener may be absent. The report on the following line runs either way, so
        // reporting never depends on a listener being set.
        if (getListener() != null) {
            getListener().onVideoStart(getIntegrationHandler());
        }
        reportAdVideoStart(touch);

    }

    public void callbackAdVideoComplete(TouchInfo touch) {
        if (getListener() != null) {
            getListener().onVideoComplete(getIntegrationHandler());
        }
        reportAdVideoComplete(touch);
    }

    @Override
    public void callbackAdExposure(TouchInfo touch) {
        super.callbackAdExposure(touch);
    }
}
